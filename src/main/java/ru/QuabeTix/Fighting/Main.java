/*
 * Glue between the MIDlet lifecycle and the Game: the first startApp call gets the Display,
 * creates and starts one Game and shows it, while later startApp and pauseApp calls resume or
 * pause it based on its paused flag.
 */
package ru.QuabeTix.Fighting;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.Game;

public class Main extends MIDlet implements CommandListener {
	public static Main instance;
    public Display display = null;
	private Game game = null;

	public Main() {
		instance = this;
	}

	public void startGame() {
		display = Display.getDisplay(this);
		game = new Game();
		game.start();
		display.setCurrent(game);
	}

	public void startApp() {
		// A null display marks the first start, so a startApp after pauseApp resumes the existing
		// Game instead of building a second one.
		if (display == null) {
			startGame();
			return;
		}
		if (game != null && game.paused) {
			game.resume();
		}
	}

	public void pauseApp() {
		if (game != null && !game.paused) {
			game.pause();
		}
	}

	public void destroyApp(boolean unconditional) {
		game = null;
		System.gc();
		notifyDestroyed();
		instance = null;
	}

	public void quitGame() {
		if (game != null) {
			game.quit();
		}
	}

	public void commandAction(Command command, Displayable displayable) {
	}
}
