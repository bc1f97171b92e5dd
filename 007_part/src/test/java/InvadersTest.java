/*
 * Runs Invaders through Handset and covers five cases. The title gives way to the field. The
 * painter keeps working while the game runs. Keys move the player and fire. A missile removes the
 * alien it hits. A player hit ends the game until key -6 starts another. Pixels are read inside
 * EventQueue.invokeAndWait so that each read falls between paints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class InvadersTest {
	@Test
	public void aKeyLeavesTheTitleForTheField() throws Exception {
		Invaders app = (Invaders) Handset.start("Invaders");
		int[] p = new int[2];
		// read between paints, which game threads of earlier tests still ask for
		EventQueue.invokeAndWait(() -> {
			p[0] = Handset.pixel(5, 5);
			p[1] = Handset.pixel(120, 100);
		});
		assertEquals(0x808080, p[0]);
		assertEquals(0x206020, p[1]);
		Handset.key(-5);
		EventQueue.invokeAndWait(() -> {
			p[0] = Handset.pixel(120, 120);
			p[1] = Handset.pixel(120, 230);
		});
		assertEquals(0, p[0]);
		assertEquals(0x4080ff, p[1]);
		// The field begins with a formation of twenty aliens.
		assertEquals(20, app.manager.getAliens().size());
	}

	@Test
	public void theScreenKeepsPaintingWhileTheGameRuns() throws Exception {
		Invaders app = (Invaders) Handset.start("Invaders");
		Handset.key(-5);
		long t = System.nanoTime();
		// Forty rounds in under 200 ms leaves about 5 ms per repaint.
		for (int i = 0; i < 40; i++) {
			app.screen.repaint();
			Handset.idle();
		}
		// the game loop lets the painter take its lock while it waits between ticks
		assertTrue(System.nanoTime() - t < 200000000L);
	}

	@Test
	public void leftAndRightMoveThePlayer4AndFireShootsAWhiteMissile() throws Exception {
		GameManager m = ((Invaders) Handset.start("Invaders")).manager;
		Handset.key(-5);
		GameMember p = m.getPlayer();
		int x = p.getX();
		Handset.key(-3);
		// Key -3 moves the player 4 to the left, and key -4 brings it back to the starting x.
		assertEquals(x - 4, p.getX());
		Handset.key(-4);
		assertEquals(x, p.getX());
		Handset.key(-5);
		assertTrue(white(x));
	}

	/** Waits a bounded time for white in column x, read between the game thread's paints. */
	static boolean white(int x) throws Exception {
		boolean[] w = new boolean[1];
		// Makes up to 50 tries 5 ms apart and stops as soon as any of the 240 rows in column x is
		// white.
		for (int i = 0; i < 50 && !w[0]; i++) {
			Thread.sleep(5);
			EventQueue.invokeAndWait(() -> {
				for (int y = 0; y < 240; y++) {
					w[0] |= Handset.pixel(x, y) == 0xffffff;
				}
			});
		}
		return w[0];
	}

	@Test
	public void aMissileAndTheAlienItHitsAreBothRemoved() {
		GameManager m = new GameManager(new ScreenManager());
		GameMember a = (GameMember) m.getAliens().firstElement();
		GameMemberGroup missiles = m.getMissilesPlayer();
		missiles.addElement(new GameMember(a.getX(), a.getY() + 10, 1, 2, 0)); // 4 up: into it
		// When moveVertical is given the aliens, it checks missiles against them; the hit removes
		// both, so 19 aliens remain.
		missiles.moveVertical(m.getAliens());
		assertEquals(0, missiles.size());
		assertEquals(19, m.getAliens().size());
		assertEquals(-1, m.getAliens().indexOf(a));
	}

	@Test
	public void aHitOnThePlayerEndsTheGameAndSoft1StartsANewOne() throws Exception {
		GameManager m = ((Invaders) Handset.start("Invaders")).manager;
		Handset.key(-5);
		GameMember p = m.getPlayer();
		// Holds the manager's lock while adding, so the add cannot interleave with code that holds
		// the same lock.
		synchronized (m) {
			m.getMissilesUFO().addElement(new GameMember(p.getX(), p.getY() - 2, 1, 2, 0));
		}
		await(0xff8000); // Gameover.gif
		Thread.sleep(50); // the game thread ends at its next pass
		assertNotSame(p, m.getPlayer());
		GameMember a = (GameMember) m.getAliens().firstElement();
		int x = a.getX();
		// After the game-over screen, key -6 is expected to turn (120, 80) black, and then the
		// first alien must leave its x within about a second.
		Handset.key(-6);
		await(0);
		for (int i = 0; i < 100 && a.getX() == x; i++) {
			Thread.sleep(10);
		}
		assertNotEquals(x, a.getX());
	}

	static void await(int rgb) throws Exception {
		// Polls up to 100 times at 10 ms, then asserts, so a timeout fails with the last colour
		// seen.
		for (int i = 0; i < 100 && Handset.pixel(120, 80) != rgb; i++) {
			Thread.sleep(10);
		}
		assertEquals(rgb, Handset.pixel(120, 80));
	}
}
