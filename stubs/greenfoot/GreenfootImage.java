package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Stand-in for the engine's GreenfootImage: a plain replacement, not the engine itself.
 */
public class GreenfootImage
{
    final BufferedImage awt;

    /**
     * The engine's default image for an actor that sets none: a plain grey 20x20 square.
     */
    GreenfootImage()
    {
        awt = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = awt.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 20, 20);
        g.dispose();
    }

    /**
     * Reads the named file from images/ on the class path.
     */
    public GreenfootImage(String file)
    {
        try
        {
            awt = ImageIO.read(GreenfootImage.class.getResource("/images/" + file));
        }
        catch (IOException | IllegalArgumentException e)
        {
            throw new IllegalArgumentException("Could not load image " + file, e);
        }
    }

    /**
     * Draws the text at the given font size in the foreground colour on the background colour.
     */
    public GreenfootImage(String text, int size, Color foreground, Color background)
    {
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics()
            .getFontMetrics(font);
        awt = new BufferedImage(metrics.stringWidth(text), metrics.getHeight(),
                                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = awt.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, awt.getWidth(), awt.getHeight());
        g.setColor(foreground);
        g.setFont(font);
        g.drawString(text, 0, metrics.getAscent());
        g.dispose();
    }

    public int getWidth()
    {
        return awt.getWidth();
    }
}
