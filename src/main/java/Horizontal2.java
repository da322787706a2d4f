import greenfoot.Actor;

/**
 * Top wall segment; actors touching it are pushed down 4 pixels.
 */
public class Horizontal2 extends Actor
{
    /**
     * Act - do whatever the Horizontal2 wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }    
}
