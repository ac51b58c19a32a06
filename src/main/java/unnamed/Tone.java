/*
 * Plays a note index 0 to 3 as a 200 ms, volume-100 tone through Manager.playTone.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

public final class Tone {
	public int note = 0;

	public Tone(int _note) {
		note = _note;
	}

	public final void play() {
		try {
			// Each step adds four semitones to MIDI note 60; indices outside 0 to 3 stay silent.
			if (note == 0) {
				Manager.playTone(60, 200, 100);
			} else if (note == 1) {
				Manager.playTone(64, 200, 100);
			} else if (note == 2) {
				Manager.playTone(68, 200, 100);
			} else if (note == 3) {
				Manager.playTone(72, 200, 100);
			}
		} catch (MediaException me) {
			// tone playback is optional; ignore failures
		}
	}
}
