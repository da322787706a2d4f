/*
 * Runs the player's actor. Arrow keys rotate it by 5 degrees and move it forward 2 or back 1, and
 * wall markers push it back inside. Each act spent touching the portal adds one point, and
 * reaching 1000 stops the run. When canSee reports a FreeRoamer, the score becomes -500. GameOver
 * reads the score through getScore.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Slicks extends Animal
{
    public Slicks()
    {
         setImage("Creature.png");
    }  
    public int score = 0;
    public void act() 
    {
        if (getOneIntersectingObject(Vertical.class) != null)
        
        {
            setLocation(getX() - 3, getY());
        }    
        if (getOneIntersectingObject(Vertical2.class) != null)
        {
            setLocation(getX() + 4, getY());
        }
        if (getOneIntersectingObject(Horizontal.class) != null)
        {
            setLocation(getX(), getY() - 3);
        }
        if (getOneIntersectingObject(Horizontal2.class) != null)
        {
            setLocation(getX(), getY() + 4);
        }
        if (getOneIntersectingObject(Portal.class) != null)
        {
            score++;
            // The check uses ==, so the run stops only when the count lands exactly on 1000; after
            // a reset to -500 it takes 1500 more portal acts.
            if(score == 1000)
            {
                Greenfoot.stop();
            }
        }
        if (canSee(FreeRoamer.class))
        {
            score = 0;
            score -= 500;
        } 
        if (Greenfoot.isKeyDown("left"))
        {
            setRotation(getRotation() - 5);
            animateL();
        }
        else
        {
            // Restores the default image whenever left is not held; if right is down, animateR
            // replaces it later in the same act.
            setImage(new GreenfootImage("Creature.png"));
           }
        if (Greenfoot.isKeyDown("right"))
        {
            setRotation(getRotation() + 5);
            animateR();
        }
        if (Greenfoot.isKeyDown("up"))
        {
            move(2);
        }
        if (Greenfoot.isKeyDown("down"))
        {
            move(-1);
        }
    }
    public void animateR()
        {
        setImage(new GreenfootImage("CreatureR.png"));
        } 
         public void animateL()
        {
        setImage(new GreenfootImage("CreatureL.png"));
        }
        public int getScore()
        {
            return score;
        }
}
