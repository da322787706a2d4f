/*
 * Builds a 600×480 world. A portal and 20 randomly rotated FreeRoamers go at the centre, wall
 * markers line all four edges, and then the player actor and its score display are added.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class Void extends World
{
    public Void() 
    {    
        super(600, 480, 1); 
        prepare();
    }
    
    private void prepare()
    {
        Portal portal = new Portal();
        addObject(portal,300,240);
        FreeRoamer freeroamer;
        for (int c = 0; c < 20; c++)
        {
            freeroamer = new FreeRoamer();
            addObject(freeroamer,300,240);
            freeroamer.setRotation(Greenfoot.getRandomNumber(360));
        }
        for (int a = 0; a < 25; a++)
        {
            // Markers are spaced 20 pixels apart. The 25 on each side edge reach y=482, and the 31
            // along the top and bottom reach x=602, which covers both spans.
            addObject(new Vertical2(), 2, 2 + a * 20);
            addObject(new Vertical(), 598, 2 + a * 20);
        }
        for (int b = 0; b < 31; b++)
        {
            addObject(new Horizontal2(), 2 + b * 20, 2);
            addObject(new Horizontal(), 2 + b * 20, 478);
        }  
        Slicks slicks = new Slicks();
        addObject(slicks,20,19);
        slicks.setRotation(45);
        GameOver gameover = new GameOver(slicks);
        addObject(gameover, 300, 20);
        }
   
    }
