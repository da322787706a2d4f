import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;

/**
 * Score update class
 * 
 */
public class GameOver extends Actor
{
    private static final Color TEXT_COLOR = new Color(255, 255, 255);
    private static final Color TRANSPARENT_COLOR = new Color(0, 0, 0, 0);

    private Slicks slicks;
    
    /**
     * slicks must not be null, since updateImage reads it straight away.
     */
    public GameOver(Slicks slicks)
    {
        this.slicks = slicks;
        updateImage();
    }

    /**
     * Act - do whatever the score wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
        updateImage();
    }
    
    private void updateImage()
    {
        // Rebuilt every act so the label follows the counter in Slicks, which can show negative
        // values after the -500 reset.
        String text = " " + slicks.getScore();
        setImage(new GreenfootImage(text, 20, TEXT_COLOR, TRANSPARENT_COLOR));
    }
}
