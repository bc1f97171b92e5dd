/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.media;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;

/** Plays MIDI clips through a sequencer where one opens; says on the console what it plays. */
public class Player {
	static Sequencer sequencer;

	/** InvalidMidiDataException when the clip's bytes are no MIDI sequence. */
	public static void play(Clip clip, boolean repeat) throws InvalidMidiDataException, IOException {
		Sequence seq = MidiSystem.getSequence(new ByteArrayInputStream(clip.data, 0, clip.size));
		System.out.println("Player: " + clip.type + ", " + clip.size + " bytes, " + seq.getMicrosecondLength() / 1e6
				+ " s" + (repeat ? ", repeating" : ""));
		try {
			if (sequencer == null) {
				sequencer = MidiSystem.getSequencer();
				sequencer.open();
			}
			sequencer.stop();
			sequencer.setSequence(seq);
			sequencer.setLoopCount(repeat ? Sequencer.LOOP_CONTINUOUSLY : 0);
			sequencer.start();
		} catch (Exception e) {
			sequencer = null; // no sequencer here: the clip stays silent
		}
	}
}
