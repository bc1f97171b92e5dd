/*
 * Runs the Invaders app through the handset: it checks the title and the battlefield by pixel,
 * checks that painting keeps pace with the game thread, and checks how keys move and fire. One
 * test checks a collision on a manager built alone.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class InvadersTest {
	@Test
	public void aKeyLeavesTheTitleForTheField() throws Exception {
		Invaders app = (Invaders) Handset.start("Invaders");
		// The corner shows the grey fill, and the centre column is where the title images are
		// drawn.
		assertEquals(0x808080, pixel(5, 5));
		assertEquals(0x206020, pixel(120, 100));
		// The first key only leaves the title and starts the game thread. The field is black
		// wherever nothing is drawn.
		Handset.key(-5);
		assertEquals(0, pixel(120, 120));
		assertEquals(0x4080ff, pixel(120, 230));
		assertEquals(20, app.manager.getAliens().size());
	}

	@Test
	public void theScreenKeepsPaintingWhileTheGameRuns() throws Exception {
		Invaders app = (Invaders) Handset.start("Invaders");
		Handset.key(-5);
		// 200000000 ns is 0.2 s for 40 paints.
		long t = System.nanoTime();
		for (int i = 0; i < 40; i++) {
			app.screen.repaint();
			Handset.idle();
		}
		// the game loop lets the painter take its lock while it waits between ticks
		assertTrue(System.nanoTime() - t < 200000000L);
	}

	@Test
	public void leftAndRightMoveThePlayer4AndFireShootsAMissile() throws Exception {
		GameManager m = ((Invaders) Handset.start("Invaders")).manager;
		Handset.key(-5);
		GameMember p = m.getPlayer();
		int x = p.getX();
		Handset.key(-3);
		assertEquals(x - 4, p.getX());
		Handset.key(-4);
		assertEquals(x, p.getX());
		// The first fire only left the title, so this one shoots.
		Handset.key(-5);
		assertEquals(1, m.getMissilesPlayer().size());
	}

	@Test
	public void aMissileAndTheAlienItHitsAreBothRemoved() {
		// Built without the handset, so no key starts the game thread and only moveVertical below
		// moves the missile.
		GameManager m = new GameManager(new ScreenManager());
		GameMember a = (GameMember) m.getAliens().firstElement();
		GameMemberGroup missiles = m.getMissilesPlayer();
		missiles.addElement(new GameMember(a.getX(), a.getY() + 10, 1, 2, 0)); // 4 up: into it
		missiles.moveVertical(m.getAliens());
		assertEquals(0, missiles.size());
		assertEquals(19, m.getAliens().size());
		// The very alien that was hit is gone, not just any one.
		assertEquals(-1, m.getAliens().indexOf(a));
	}

	/** Reads a pixel between paints: a game thread, also one of an earlier test, asks for them. */
	static int pixel(int x, int y) throws Exception {
		// A one-slot array lets the lambda hand the pixel back. invokeAndWait returns only after
		// it has run.
		int[] p = new int[1];
		EventQueue.invokeAndWait(() -> p[0] = Handset.pixel(x, y));
		return p[0];
	}
}
