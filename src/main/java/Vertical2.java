import greenfoot.Actor;

/**
 * Left wall segment; actors touching it are pushed right 4 pixels.
 */
public class Vertical2 extends Actor
{
    /**
     * Act - do whatever the Vertical2 wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
