/*
 * Checks the Void world by building it fresh for each test, holding keys and running act rounds in
 * which every actor acts once, in the order it was added. The helpers hold keys for exactly one
 * round, compare positions and count actors on one edge line. The tests cover the starting layout,
 * steering, wall push-back, roamer wandering, portal spin, the score stop and contact with a
 * roamer.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.util.List;
import org.junit.Test;

/**
 * Drives Void as the engine's start does: keys held and act rounds.
 */
public class VoidTest
{
    /**
     * JUnit makes a new test object for each test, so each test gets its own world, and the World
     * constructor clears the static held keys and stopped flag.
     */
    private final Void world = new Void();
    private final Slicks slicks = world.getObjects(Slicks.class).get(0);
    /**
     * getObjects returns a new list, so this holds the roamers present when the world was built.
     */
    private final List<FreeRoamer> roamers = world.getObjects(FreeRoamer.class);

    private void rounds(int count)
    {
        for (int i = 0; i < count; i++)
        {
            Greenfoot.act(world);
        }
    }

    private void hold(String keys)
    {
        for (String key : keys.split(" "))
        {
            Greenfoot.setKey(key, true);
        }
        rounds(1);
        // Keys are released after the round, so later rounds see none held.
        for (String key : keys.split(" "))
        {
            Greenfoot.setKey(key, false);
        }
    }

    private void assertAt(Actor actor, int x, int y)
    {
        // Comparing one x,y string makes a failure show both coordinates together.
        assertEquals(x + "," + y, actor.getX() + "," + actor.getY());
    }

    private long count(Class<? extends Actor> cls, int x, int y)
    {
        // Actors inside a world are clamped to 0 or more, so -1 never matches and only the other
        // coordinate filters; count(Vertical.class, 598, -1) counts actors at x 598.
        return world.getObjects(cls).stream().filter(a -> a.getX() == x || a.getY() == y).count();
    }

    @Test
    public void worldIsSetUp()
    {
        assertAt(world.getObjects(Portal.class).get(0), 300, 240);
        assertEquals(20, roamers.size());
        roamers.forEach(roamer -> assertAt(roamer, 300, 240));
        assertEquals(25, count(Vertical2.class, 2, -1));
        assertEquals(25, count(Vertical.class, 598, -1));
        assertEquals(31, count(Horizontal2.class, -1, 2));
        assertEquals(31, count(Horizontal.class, -1, 478));
        assertAt(slicks, 20, 19);
        assertEquals(45, slicks.getRotation());
        assertEquals(1, world.getObjects(GameOver.class).size());
    }

    @Test
    public void keysSteerSlicks()
    {
        slicks.setLocation(100, 100);
        slicks.setRotation(0);
        hold("left");
        // setRotation keeps rotations in 0 to 359, so a left turn below 0 wraps round to 355.
        assertEquals(355, slicks.getRotation());
        hold("right");
        hold("left right");
        assertEquals(0, slicks.getRotation());
        hold("up");
        assertAt(slicks, 102, 100);
        hold("down");
        assertAt(slicks, 101, 100);
    }

    @Test
    public void wallsPushBack()
    {
        int[][] cases = {{590, 100, 587, 100}, {10, 100, 14, 100},
                         {100, 470, 100, 467}, {100, 10, 100, 14}};
        for (int[] c : cases)
        {
            slicks.setLocation(c[0], c[1]);
            rounds(1);
            assertAt(slicks, c[2], c[3]);
        }
        // Turned 7 degrees from 55 to 62, the roamer's step of 1 no longer moves it right.
        FreeRoamer roamer = roamers.get(0);
        roamer.setLocation(590, 100);
        roamer.setRotation(55);
        roamer.act();
        assertAt(roamer, 587, 101);

        slicks.setLocation(500, 100);
        slicks.setRotation(0);
        // up is never released here; the next test's new world clears it.
        Greenfoot.setKey("up", true);
        rounds(100);
        assertTrue(slicks.getX() < 588);
    }

    @Test
    public void roamersWander()
    {
        FreeRoamer roamer = roamers.get(0);
        int rotation = roamer.getRotation();
        boolean turned = false;
        for (int i = 0; i < 100; i++)
        {
            int x = roamer.getX();
            int y = roamer.getY();
            rounds(1);
            assertTrue(x != roamer.getX() || y != roamer.getY());
            turned |= roamer.getRotation() != rotation;
        }
        assertTrue(turned);
    }

    @Test
    public void portalSpins()
    {
        Portal portal = world.getObjects(Portal.class).get(0);
        rounds(2);
        assertEquals(2, portal.getRotation());
    }

    @Test
    public void counterStopsTheGameAtOneThousand()
    {
        slicks.setLocation(300, 240);
        rounds(1);
        assertEquals(-500, slicks.getScore());
        // Roamers are moved off the portal so Slicks acts alone, with no roamer in contact; -500
        // plus 1499 acts gives 999, one point per act.
        roamers.forEach(roamer -> roamer.setLocation(100, 400));
        for (int i = 0; i < 1499; i++)
        {
            slicks.act();
        }
        assertEquals(999, slicks.getScore());
        assertFalse(Greenfoot.isStopped());
        slicks.act();
        assertTrue(Greenfoot.isStopped());
    }

    @Test
    public void seenByRoamerAnywhere()
    {
        roamers.get(1).setLocation(100, 100);
        slicks.setLocation(100, 100);
        GameOver label = world.getObjects(GameOver.class).get(0);
        // The width is read before the round, so a changed width shows that the label's image was
        // replaced.
        int width = label.getImage().getWidth();
        rounds(1);
        assertEquals(-500, slicks.getScore());
        assertNotEquals(width, label.getImage().getWidth());
    }
}
