/*
 * Tests GameMain's first stage. It checks the screens after two -5 presses, paddle moves by keys
 * -3 and -4, and the codes that Block.hitTest and Paddle.hitTest return for given ball positions
 * and directions.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GameMainTest {
	@Test
	public void stage1ThenAKeyStartsTheBall() throws Exception {
		Handset.start("GameMain");
		assertEquals(0x3050a0, Handset.pixel(60, 70));
		Handset.key(-5);
		assertEquals(0xffff00, Handset.pixel(5, 20));
		assertEquals(0x00ff00, Handset.pixel(115, 38));
		assertEquals(0xa000a0, Handset.pixel(47, 132));
		assertEquals(0, Handset.pixel(59, 127));
		ScreenManager sm = (ScreenManager) Handset.top();
		Handset.key(-5);
		assertTrue(sm.thread.isAlive());
		stop(sm);
	}

	/**
	 * Sets the private end flag and joins the game thread, then calls Handset.idle, so pixel reads
	 * that follow see a still screen.
	 */
	static void stop(ScreenManager sm) throws Exception {
		Field end = ScreenManager.class.getDeclaredField("bEndThread");
		end.setAccessible(true);
		end.set(sm, true);
		sm.thread.join();
		Handset.idle();
	}

	@Test
	public void leftAndRightMoveThePaddle4() throws Exception {
		Handset.start("GameMain");
		Handset.key(-5);
		ScreenManager sm = (ScreenManager) Handset.top();
		Handset.key(-3);
		stop(sm);
		assertEquals(0xa000a0, Handset.pixel(43, 132));
		assertEquals(0xffffff, Handset.pixel(70, 132));
		sm.keyNotify(2, -3); // the key's release moves nothing
		Handset.key(-4);
		assertEquals(0xffffff, Handset.pixel(46, 132));
		assertEquals(0xa000a0, Handset.pixel(73, 132));
	}

	@Test
	public void blockHitsBounceAndWearTheBlockAway() {
		Block b = new Block(1);
		// With blocks 12 wide, x 36 is the right end of the block that spans 24 to 36, so a ball
		// moving left there gets 2. Next, x 30 hits inside it and gets 1. The third call finds the
		// block worn away and gets 0.
		assertEquals(2, b.hitTest(36, 20, -2, -2));
		assertEquals(1, b.hitTest(30, 20, -2, -2));
		assertEquals(0, b.hitTest(30, 20, -2, -2));
	}

	@Test
	public void paddleEdgesTurnTheBallSideways() {
		Paddle p = new Paddle(10, 130);
		assertEquals(2, p.hitTest(6, 126, 2, 2));
		assertEquals(1, p.hitTest(10, 126, 2, 2));
		assertEquals(2, p.hitTest(34, 126, 2, 2));
		assertEquals(0, p.hitTest(38, 126, 2, 2));
		assertEquals(0, p.hitTest(20, 120, 2, 2));
	}
}
