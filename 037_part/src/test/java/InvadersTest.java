import static org.junit.Assert.assertEquals;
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
		assertEquals(0xffff00, p[0]);
		assertEquals(0x206020, p[1]);
		Handset.key(-5);
		EventQueue.invokeAndWait(() -> {
			p[0] = Handset.pixel(120, 120);
			p[1] = Handset.pixel(120, 230);
		});
		assertEquals(0, p[0]);
		assertEquals(0x4080ff, p[1]);
		assertEquals(20, app.manager.getAliens().size());
	}

	@Test
	public void theScreenKeepsPaintingWhileTheGameRuns() throws Exception {
		Invaders app = (Invaders) Handset.start("Invaders");
		Handset.key(-5);
		long t = System.nanoTime();
		for (int i = 0; i < 40; i++) {
			app.screen.repaint();
			Handset.idle();
		}
		// the game loop lets the painter take its lock while it waits between ticks
		assertTrue(System.nanoTime() - t < 200000000L);
	}

	@Test
	public void theFormationReversesAtTheRightEdgeAndStepsDown5() {
		GameMemberGroup g = new GameManager(new ScreenManager()).getAliens();
		GameMember a = (GameMember) g.lastElement();
		int x = 0;
		for (int i = 0; i < 100 && a.getY() == 60; i++) {
			x = a.getX();
			g.moveHorizontal();
		}
		assertEquals(228, x); // right side at 239; one more step of 2 would pass 240
		assertEquals(228, a.getX());
		assertEquals(65, a.getY());
		g.moveHorizontal();
		assertEquals(226, a.getX());
	}
}
