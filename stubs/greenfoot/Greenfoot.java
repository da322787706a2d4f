package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Stand-in for the engine's Greenfoot class and its start: a plain replacement, not the engine
 * itself. main creates the named world, shows it in a window and acts every actor each frame
 * until stop() is called.
 */
public class Greenfoot
{
    private static final Random RANDOM = new Random();
    private static final Set<String> keys = new HashSet<>();
    private static boolean stopped;

    /**
     * Returns a random number from 0 to limit - 1.
     */
    public static int getRandomNumber(int limit)
    {
        return RANDOM.nextInt(limit);
    }

    /**
     * Tells whether the named key ("left", "right", "up", "down") is held.
     */
    public static boolean isKeyDown(String key)
    {
        return keys.contains(key);
    }

    public static void stop()
    {
        stopped = true;
    }

    public static void setKey(String key, boolean down)
    {
        if (down)
        {
            keys.add(key);
        }
        else
        {
            keys.remove(key);
        }
    }

    /**
     * Runs one act round: every actor of the world acts once, in the order they were added.
     */
    public static void act(World world)
    {
        for (Actor actor : world.getObjects(Actor.class))
        {
            actor.act();
        }
    }

    public static boolean isStopped()
    {
        return stopped;
    }

    static void reset()
    {
        keys.clear();
        stopped = false;
    }

    /**
     * Starts the world whose class is named first, e.g. Void.
     */
    public static void main(String[] args) throws ReflectiveOperationException
    {
        World world = (World) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        JPanel panel = new JPanel()
        {
            @Override
            protected void paintComponent(Graphics graphics)
            {
                super.paintComponent(graphics);
                for (Actor actor : world.getObjects(Actor.class))
                {
                    Graphics2D g = (Graphics2D) graphics.create();
                    g.translate(actor.x, actor.y);
                    g.rotate(Math.toRadians(actor.rotation));
                    g.drawImage(actor.image.awt, -actor.image.awt.getWidth() / 2,
                                -actor.image.awt.getHeight() / 2, null);
                    g.dispose();
                }
            }
        };
        panel.setBackground(Color.BLACK);
        panel.setPreferredSize(new Dimension(world.width, world.height));
        JFrame frame = new JFrame(args[0]);
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
        {
            setKey(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase(),
                   e.getID() == KeyEvent.KEY_PRESSED);
            return false;
        });
        frame.add(panel);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        new Timer(20, e ->
        {
            if (!stopped)
            {
                act(world);
                panel.repaint();
            }
        }).start();
    }
}
