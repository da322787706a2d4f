package greenfoot;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the engine's World: a plain replacement, not the engine itself.
 * Actors act in the order they were added.
 */
public class World
{
    final int width;
    final int height;
    private final List<Actor> actors = new ArrayList<>();

    /**
     * A new world starts with no key held and not stopped.
     */
    public World(int width, int height, int cellSize)
    {
        this.width = width;
        this.height = height;
        Greenfoot.reset();
    }

    public void addObject(Actor actor, int x, int y)
    {
        actor.world = this;
        actor.setLocation(x, y);
        actors.add(actor);
    }

    /**
     * Returns a new list of the actors of the given class.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        return actors.stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
    }
}
