import greenfoot.Actor;

/**
 * Bottom wall segment; actors touching it are pushed up 3 pixels.
 */
public class Horizontal extends Actor
{
    /**
     * Act - do whatever the Horizontal wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }    
}
