package greenfoot;

/**
 * Stand-in for the engine's Actor: a plain replacement, not the engine itself.
 */
public class Actor
{
    World world;
    int x;
    int y;
    int rotation;
    GreenfootImage image = new GreenfootImage();

    /**
     * Called by the engine once each frame.
     */
    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    /**
     * Moves the actor; inside a world it stays within the world's edges.
     */
    public void setLocation(int x, int y)
    {
        if (world != null)
        {
            x = Math.max(0, Math.min(world.width - 1, x));
            y = Math.max(0, Math.min(world.height - 1, y));
        }
        this.x = x;
        this.y = y;
    }

    public int getRotation()
    {
        return rotation;
    }

    /**
     * Sets the rotation in degrees, clockwise, kept in 0 to 359.
     */
    public void setRotation(int rotation)
    {
        this.rotation = (rotation % 360 + 360) % 360;
    }

    public void turn(int degrees)
    {
        setRotation(rotation + degrees);
    }

    /**
     * Moves the given distance along the rotation.
     */
    public void move(int distance)
    {
        double radians = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(Math.cos(radians) * distance),
                    y + (int) Math.round(Math.sin(radians) * distance));
    }

    public void setImage(String file)
    {
        setImage(new GreenfootImage(file));
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    /**
     * Returns an actor of the given class whose image overlaps this one's, each centred on its
     * actor, or null.
     */
    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        for (Actor other : world.getObjects(Actor.class))
        {
            if (other != this && cls.isInstance(other)
                && 2 * Math.abs(other.x - x) < other.image.awt.getWidth() + image.awt.getWidth()
                && 2 * Math.abs(other.y - y) < other.image.awt.getHeight() + image.awt.getHeight())
            {
                return other;
            }
        }
        return null;
    }
}
