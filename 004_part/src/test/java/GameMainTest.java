/*
 * Starts GameMain, leaves the title with key -4 and checks stage pixels. It then stops the game
 * thread and presses -4 until the paddle reaches the right side. Last, it steps the ball and the
 * private hit check by hand until the ball has reached every wall.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GameMainTest {
	/**
	 * Opens a private ScreenManager field by name for reading or writing.
	 */
	static Field field(String name) throws Exception {
		Field f = ScreenManager.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	@Test
	public void stage4PaddleAndABallThatBouncesOffTheWalls() throws Exception {
		Handset.start("GameMain");
		assertEquals(0x3050a0, Handset.pixel(60, 70));
		Handset.key(-4);
		assertEquals(0x808080, Handset.pixel(0, 8));
		assertEquals(0xff0000, Handset.pixel(60, 16));
		assertEquals(0xa000a0, Handset.pixel(47, 132));
		assertEquals(0, Handset.pixel(59, 127));
		ScreenManager sm = (ScreenManager) Handset.top();
		Ball ball = (Ball) field("ball").get(sm);
		Handset.key(-3);
		assertTrue(sm.thread.isAlive());
		// With the thread ended and joined, only the loop below moves the ball.
		field("bEndThread").set(sm, true);
		sm.thread.join();
		sm.keyNotify(2, -3); // the key's release moves nothing
		sm.repaint();
		Handset.idle();
		assertEquals(0xa000a0, Handset.pixel(66, 132));
		for (int i = 0; i < 25; i++) {
			Handset.key(-4);
		}
		assertEquals(0xa000a0, Handset.pixel(119, 132));
		Method hit = ScreenManager.class.getDeclaredMethod("hitTest");
		hit.setAccessible(true);
		int walls = 0;
		for (int i = 0; i < 400; i++) {
			ball.move();
			hit.invoke(sm);
			// Each wall sets one bit (1 left, 2 right, 4 top, 8 bottom), so 15 means all four were
			// reached.
			walls |= (ball.getX() == 0 ? 1 : 0) | (ball.getX() == 116 ? 2 : 0) | (ball.getY() == 0 ? 4 : 0) | (ball.getY() == 142 ? 8 : 0);
		}
		assertEquals(15, walls);
	}
}
