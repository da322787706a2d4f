import greenfoot.Actor;

/**
 * Base class of the creatures, FreeRoamer and Slicks.
 */
public class Animal extends Actor
{
    /**
     * Returns true when an actor of the given class touches this one.
     */
    public boolean canSee(Class<?> cls)
    {
        return getOneIntersectingObject(cls) != null;
    }
}
