/*
 * Tests GameMain's stage flow through reflection. It checks the stage label and ball start, one
 * life lost per miss until the game ends, and a stage ending when Block.hitTest finds no block. It
 * also checks that clearing a stage shows the next label, and that clearing stage 5 ends the game.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GameMainTest {
	static Field field(String name) throws Exception {
		Field f = ScreenManager.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/**
	 * Scans x 0 to 119 on rows y and y + 4 and returns true at the first pixel of colour rgb.
	 */
	static boolean shows(int rgb, int y) {
		for (int x = 0; x < 120; x++) {
			if (Handset.pixel(x, y) == rgb || Handset.pixel(x, y + 4) == rgb) {
				return true;
			}
		}
		return false;
	}

	static int[] label() {
		// Captures the 120-by-16 area that starts at y 100; index i maps to (i % 120, 100 + i /
		// 120).
		int[] p = new int[120 * 16];
		for (int i = 0; i < p.length; i++) {
			p[i] = Handset.pixel(i % 120, 100 + i / 120);
		}
		return p;
	}

	/** Wears every block away, then runs the app's own block hit check. */
	static void clear(ScreenManager sm) throws Exception {
		Block b = (Block) field("block").get(sm);
		for (int n = 0; n < 5; n++) {
			for (int i = 0; i < 120; i++) {
				// Aims at the centre of each of the 120 cells, so i = 23 aims at (42, 20). With dx
				// and dy negative, no diameter shift applies. Five passes suffice, since each hit
				// lowers a block by one and the highest value is 5.
				b.hitTest(i % 10 * 12 + 6, i / 10 * 8 + 4, -2, -2);
			}
		}
		Method hit = ScreenManager.class.getDeclaredMethod("blockHitTest");
		hit.setAccessible(true);
		hit.invoke(sm);
	}

	@Test
	public void stageLabelThenAKeyStartsTheBall() throws Exception {
		Handset.start("GameMain");
		assertEquals(0x3050a0, Handset.pixel(60, 70));
		Handset.key(-5);
		assertTrue(shows(0, 105));
		ScreenManager sm = (ScreenManager) Handset.top();
		Handset.key(-5);
		assertTrue(sm.thread.isAlive());
		field("bEndThread").set(sm, true);
		sm.thread.join();
		Paddle p = (Paddle) field("paddle").get(sm);
		int x = p.getX();
		sm.keyNotify(2, -3); // a key's release moves nothing
		assertEquals(x, p.getX());
	}

	@Test
	public void eachMissCostsALifeAndTheLastEndsTheGame() throws Exception {
		Handset.start("GameMain");
		Handset.key(-5);
		ScreenManager sm = (ScreenManager) Handset.top();
		Ball ball = (Ball) field("ball").get(sm);
		Method walls = ScreenManager.class.getDeclaredMethod("wallHitTest");
		walls.setAccessible(true);
		for (int life = 4; life > 0; life--) {
			// Each miss at y 142 lowers paddleLife by one from 5, puts the ball back at y 126 and
			// sets dead until -5 is pressed; the fifth miss is expected to show red near y 65.
			ball.moveTo(60, 142);
			walls.invoke(sm);
			assertEquals(life, field("paddleLife").get(sm));
			assertEquals(126, ball.getY());
			assertEquals(true, field("dead").get(sm));
			Handset.key(-5);
			assertEquals(false, field("dead").get(sm));
		}
		ball.moveTo(60, 142);
		walls.invoke(sm);
		Handset.idle();
		assertTrue(shows(0xff0000, 65));
	}

	@Test
	public void theStageEndsWhenNoBlockIsLeft() {
		Block b = new Block(1);
		for (int n = 0; n < 2; n++) {
			// The 12 rows of 8 pixels end at y 96, so (60, 100) matches no cell and returns 0
			// while any block remains. Two passes over cells 20 to 49, rows 2 to 4, empty stage 1.
			assertEquals(0, b.hitTest(60, 100, 2, -2));
			for (int i = 20; i < 50; i++) {
				b.hitTest(i % 10 * 12 + 6, i / 10 * 8 + 4, -2, -2);
			}
		}
		assertEquals(GameConstants.BLOCK_HIT_NOMOREBLOCKS, b.hitTest(60, 100, 2, -2));
	}

	@Test
	public void clearingAStageShowsTheNextStagesLabel() throws Exception {
		Handset.start("GameMain");
		Handset.key(-5);
		int[] stage1 = label();
		ScreenManager sm = (ScreenManager) Handset.top();
		Handset.key(-5);
		field("bEndThread").set(sm, true);
		sm.thread.join();
		clear(sm);
		Handset.idle();
		assertEquals(2, field("currStage").get(sm));
		assertTrue(shows(0, 105));
		assertFalse(Arrays.equals(stage1, label())); // "S T A G E  2"
	}

	@Test
	public void clearingStage5EndsTheGame() throws Exception {
		Handset.start("GameMain");
		Handset.key(-5);
		ScreenManager sm = (ScreenManager) Handset.top();
		for (int stage = 1; stage <= 5; stage++) {
			clear(sm);
		}
		Handset.idle();
		assertTrue(shows(0xff0000, 65));
	}
}
