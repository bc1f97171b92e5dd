/*
 * Runs DialogComponentEx1 on a thread of its own and drives its dialog with keys. It checks that
 * -5 shows a second dialog over the saved label, and that on a second run -9 leaves the form
 * showing its test label.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class DialogComponentEx1Test {
	@Test
	public void yesAsksAgainOverTheSavedLabelAndNoLeavesTheForm() throws Exception {
		Thread t = start();
		// A grey pixel at (16, 260) marks a dialog on screen.
		assertEquals(0x808080, Handset.pixel(16, 260));
		Card first = Handset.top();
		Handset.key(-5);
		// Waits for the card shown after -5 to replace the first dialog.
		await(first);
		assertEquals(0x808080, Handset.pixel(16, 260)); // a dialog again
		assertEquals("저장했습니다.", ((LabelComponent) ShellComponent.areas(Handset.top())[1]).getLabel());
		Handset.key(-5);
		// The second -5 closes the dialog and startApp returns, and the saved label stays on
		// screen.
		end(t);
		assertEquals("저장했습니다.", ((LabelComponent) ShellComponent.areas(Handset.top())[1]).getLabel());
		// A fresh run restarts the app from the card now on top.
		t = start();
		Handset.key(-9);
		end(t);
		ContainerComponent form = (ContainerComponent) ShellComponent.areas(Handset.top())[1];
		assertEquals("test", ((LabelComponent) form.getComponent(0)).getLabel());
	}

	/** startApp blocks in doModal, so it runs on a thread of its own. */
	static Thread start() throws Exception {
		// Remembers the current card so await can tell when the app's dialog has replaced it.
		Card old = Handset.top();
		Thread t = new Thread(() -> {
			try {
				Handset.start("DialogComponentEx1");
			} catch (Exception e) {
				// Wrapped because a Runnable cannot throw a checked exception.
				throw new RuntimeException(e);
			}
		});
		t.start();
		await(old);
		return t;
	}

	/** Waits for a card other than old to show. */
	static void await(Card old) throws Exception {
		// Polls at most 100 times 20 ms, about two seconds, for a non-null card other than old.
		for (int i = 0; i < 100 && (Handset.top() == null || Handset.top() == old); i++) {
			Thread.sleep(20);
		}
		assertTrue(Handset.top() != null && Handset.top() != old);
		Handset.idle();
	}

	/** Waits for startApp to return. */
	static void end(Thread t) throws Exception {
		// Gives startApp up to five seconds to return.
		t.join(5000);
		assertFalse(t.isAlive());
	}
}
