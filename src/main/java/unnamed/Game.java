/*
 * A canvas fight where both sides start at five points: a background thread takes one point from
 * the player every ten 100 ms ticks, about once a second, and each FIRE key press takes one from
 * the enemy. Both paths go through the synchronized punch, which ignores hits while paused or once
 * either side is at zero.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import ru.QuabeTix.Fighting.Main;

public final class Game extends Canvas implements Runnable {
	public boolean paused = false;
	public int player = 0;
	public int enemy = 0;

	public final void start() {
		player = 5;
		enemy = 5;
		new Thread(this).start();
	}

	public final void pause() {
		paused = true;
	}

	public final void resume() {
		paused = false;
		repaint();
	}

	public final void quit() {
		Main.instance.destroyApp(true);
	}

	public final void run() {
		// The loop keeps running until Main.instance becomes null.
		for (int tick = 1; Main.instance != null; tick++) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException ie) {
			}
			if (tick % 10 == 0) {
				punch(false);
			}
		}
	}

	private synchronized void punch(boolean mine) {
		if (paused || player == 0 || enemy == 0) {
			return;
		}
		if (mine) {
			enemy--;
		} else {
			player--;
		}
		// Enemy at zero takes priority; for example, the final player hit leaving 0 : 1 picks 3.
		new Tone(enemy == 0 ? 2 : player == 0 ? 3 : mine ? 0 : 1).play();
		repaint();
	}

	protected void keyPressed(int key) {
		if (getGameAction(key) != FIRE || paused) {
			return;
		}
		// Once the fight is over, FIRE leaves the game instead of punching.
		if (player == 0 || enemy == 0) {
			Main.instance.quitGame();
		} else {
			punch(true);
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(paused ? "PAUSE" : enemy == 0 ? "WIN" : player == 0 ? "LOSE" : player + " : " + enemy, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}
