/*
 * Moves a wandering actor: when it touches one of the four wall marker types it is pushed back and
 * turned 7 degrees, then it steps forward and sometimes veers by a random angle.
 */
import greenfoot.Greenfoot;

public class FreeRoamer extends Animal
{
    /**
     * Act - do whatever the FreeRoamer wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Each push points inward for the edge where Void places that marker; Vertical sits on the
        // right edge, so the actor moves left.
        if (getOneIntersectingObject(Vertical.class) != null)
        {
            setLocation(getX() - 3, getY());
            turn(7);
        }
        if (getOneIntersectingObject(Vertical2.class) != null)
        {
            setLocation(getX() + 4, getY());
             turn(7);
        }
        if (getOneIntersectingObject(Horizontal.class) != null)
        {
            setLocation(getX(), getY() - 3);
             turn(7);
        }
        if (getOneIntersectingObject(Horizontal2.class) != null)
        {
            setLocation(getX(), getY() + 4);
             turn(7);
        }
        move(1);
        // getRandomNumber(n) returns 0 to n-1, so a right turn of 0 to 14 degrees happens in 20%
        // of acts and a left turn in about 13% (0.4 × 0.5 × 40/60).
        if (Greenfoot.getRandomNumber(100) < 40) 
        {
            if (Greenfoot.getRandomNumber(2) < 1) 
            {
                turn(Greenfoot.getRandomNumber(15));
            } 
            else
            {
                if (Greenfoot.getRandomNumber(60) < 40) 
                {
                    turn(-Greenfoot.getRandomNumber(15));
                }
            }
        }
    }
  
}
