/*
 * Boots the MIDlet in a headless emulator, waits until the Game canvas is current, then drives
 * pausing, punching and quitting.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import ru.QuabeTix.Fighting.Main;

public class GameTest {
	@Test(timeout = 20000)
	public void fight() throws Exception {
		org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "ru.QuabeTix.Fighting.Main" });
		while (!(Main.instance.display.getCurrent() instanceof Game)) {
			Thread.sleep(50);
		}
		Game game = (Game) Main.instance.display.getCurrent();
		int fire = game.getKeyCode(Game.FIRE);
		// By about 1.1 s, tick 10 has fired one enemy punch, so player drops below 5.
		Thread.sleep(1100);
		Main.instance.pauseApp();
		int player = game.player;
		assertTrue(player < 5);
		// While paused, neither the timer nor FIRE is expected to change either score.
		Thread.sleep(1100);
		game.keyPressed(fire);
		assertEquals(player, game.player);
		assertEquals(5, game.enemy);
		Main.instance.startApp();
		for (int i = 4; i >= 0; i--) {
			game.keyPressed(fire);
			assertEquals(i, game.enemy);
		}
		// The sixth press, after the enemy reaches 0, is expected to quit and clear Main.instance.
		game.keyPressed(fire);
		assertNull(Main.instance);
	}
}
