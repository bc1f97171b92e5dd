/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.swing.Timer;

/** A PNG, GIF or BMP from the app's resources; a GIF with several frames animates through play. */
public class Image {
	final List<BufferedImage> frames = new ArrayList<BufferedImage>();
	int delay = 100, current;
	Timer timer;
	ImageObserver observer;

	Image(BufferedImage img) {
		frames.add(img);
	}

	Image(InputStream in) throws IOException {
		ImageInputStream stream = ImageIO.createImageInputStream(in);
		ImageReader reader = ImageIO.getImageReaders(stream).next();
		reader.setInput(stream);
		for (int i = 0, n = reader.getNumImages(true); i < n; i++) {
			frames.add(reader.read(i));
		}
		if (frames.size() > 1) {
			IIOMetadataNode root = (IIOMetadataNode) reader.getImageMetadata(0).getAsTree("javax_imageio_gif_image_1.0");
			IIOMetadataNode gce = (IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0);
			delay = Math.max(20, 10 * Integer.parseInt(gce.getAttribute("delayTime")));
		}
	}

	public static Image createImage(String name) throws IOException {
		InputStream in = Handset.loader.getResourceAsStream(name.startsWith("/") ? name.substring(1) : name);
		if (in == null) {
			throw new IOException("no resource " + name);
		}
		try {
			return new Image(in);
		} finally {
			in.close();
		}
	}

	/** A mutable copy of the image's current frame. */
	public static Image createImage(Image src) {
		BufferedImage copy = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
		copy.createGraphics().drawImage(src.frame(), 0, 0, null);
		return new Image(copy);
	}

	BufferedImage frame() {
		return frames.get(current);
	}

	public int getWidth() {
		return frame().getWidth();
	}

	public int getHeight() {
		return frame().getHeight();
	}

	public Graphics getGraphics() {
		return new Graphics(frame().createGraphics());
	}

	/** Starts the animation if it is not running; the observer hears of each frame change on the event thread. */
	public synchronized void play(ImageObserver observer) {
		this.observer = observer;
		if (frames.size() > 1 && timer == null) {
			timer = new Timer(delay, e -> {
				current = (current + 1) % frames.size();
				if (this.observer != null) {
					this.observer.notify(this, 1);
				}
			});
			timer.start();
		}
	}

	/** The stand-in's own call for the lwc ImageComponent: the animation stops on its current frame. */
	public synchronized void stop() {
		if (timer != null) {
			timer.stop();
			timer = null;
		}
	}
}
