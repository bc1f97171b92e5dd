/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * The handset's side: the LCD, the event thread that paints the top card and delivers keys, and the
 * launcher. Usage: Handset JletClass [args]; with no display the app runs without a window.
 */
public final class Handset {
	static final int SCALE = 2;
	static int width = Integer.getInteger("wipi.width", 240), height = Integer.getInteger("wipi.height", 320);
	static BufferedImage lcd;
	/** The app's class loader: its resources (images, sounds) load through it. */
	public static ClassLoader loader = Handset.class.getClassLoader();
	static boolean pending;
	static JComponent view;

	public static void main(String[] args) throws Exception {
		Jlet app = create(args[0]);
		if (!GraphicsEnvironment.isHeadless()) {
			EventQueue.invokeAndWait(() -> window(app, args[0]));
		}
		app.startApp(Arrays.copyOfRange(args, 1, args.length));
	}

	/** Host call for tests: a fresh display and a white LCD, then the app's startApp on this thread. */
	public static Jlet start(String jlet) throws Exception {
		Jlet app = create(jlet);
		app.startApp(new String[0]);
		idle();
		return app;
	}

	static Jlet create(String jlet) throws Exception {
		Class<?> c = Class.forName(jlet, true, Thread.currentThread().getContextClassLoader());
		loader = c.getClassLoader();
		Display.display = new Display();
		lcd = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics g = lcd.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		return (Jlet) c.getDeclaredConstructor().newInstance();
	}

	static void window(Jlet app, String title) {
		JFrame f = new JFrame(title);
		view = new JComponent() {
			protected void paintComponent(java.awt.Graphics g) {
				g.drawImage(lcd, 0, 0, width * SCALE, height * SCALE, null);
			}
		};
		view.setPreferredSize(new java.awt.Dimension(width * SCALE, height * SCALE));
		f.add(view);
		f.pack();
		f.setResizable(false);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				app.destroyApp(true);
				System.exit(0);
			}
		});
		f.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				int code = code(e.getKeyCode(), e.getKeyChar());
				if (code != 0) {
					press(code);
				}
			}
		});
		f.setVisible(true);
	}

	static int code(int vk, char c) {
		int i = Arrays.asList(KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER,
				KeyEvent.VK_F1, KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_BACK_SPACE, KeyEvent.VK_PAGE_UP,
				KeyEvent.VK_PAGE_DOWN, KeyEvent.VK_HOME).indexOf(vk);
		return i >= 0 ? -1 - i : "0123456789*#".indexOf(c) >= 0 ? c : 0;
	}

	/** A key press: the top card gets keyNotify(1, code) on the event thread. */
	static void press(int code) {
		EventQueue.invokeLater(() -> {
			Card c = Display.display.top();
			if (c != null) {
				c.keyNotify(1, code);
			}
		});
	}

	/** Host call for tests: presses a key and waits for what it set off. */
	public static void key(int code) throws Exception {
		press(code);
		idle();
	}

	static void repaint() {
		synchronized (Handset.class) {
			if (pending) {
				return;
			}
			pending = true;
		}
		EventQueue.invokeLater(Handset::paint);
	}

	static void paint() {
		synchronized (Handset.class) {
			pending = false;
		}
		Card c = Display.display.top();
		if (c != null && lcd != null) {
			Graphics g = new Graphics(lcd.createGraphics());
			c.paint(g);
			g.g.dispose();
			if (view != null) {
				view.repaint();
			}
		}
	}

	/** Host call for tests: waits until the events and paints queued so far have run. */
	public static void idle() throws Exception {
		for (int i = 0; i < 3; i++) {
			EventQueue.invokeAndWait(() -> {
			});
		}
	}

	/** Host call for tests: the LCD pixel's colour as 0xRRGGBB. */
	public static int pixel(int x, int y) {
		return lcd.getRGB(x, y) & 0xffffff;
	}

	/** Host call for tests: the card on top of the display. */
	public static Card top() {
		return Display.display.top();
	}
}
