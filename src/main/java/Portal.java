import greenfoot.Actor;

public class Portal extends Actor
{
    /**
     * Act - do whatever the Portal wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Spins one degree per act; Slicks touching it advances its counter.
        turn(1);
    }    
}
