import greenfoot.Actor;

/**
 * Right wall segment; actors touching it are pushed left 3 pixels.
 */
public class Vertical extends Actor
{
    /**
     * Act - do whatever the Vertical wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
