/*
 * Loads the five block images, fetches the stage grid for the given number, and paints each cell
 * at its grid position.
 */
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/**
 * Block.java
 * 블록(과 그 상태)을 관리하는 클래스
 */
public class Block implements GameConstants {
	private Image BlockRed, BlockGreen, BlockBlue, BlockYellow, BlockGrey;
	private int stageNo;
	private int[][] stage = null;
	
	public Block(int stageNo) {
		try {
			BlockRed = Image.createImage("block_red.png");
			BlockGreen = Image.createImage("block_green.png");
			BlockBlue = Image.createImage("block_blue.png");
			BlockYellow = Image.createImage("block_yellow.png");
			BlockGrey = Image.createImage("block_grey.png");
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		// The grid still loads when an image fails, because the exception is only printed.
		this.stageNo = stageNo;
		stage = Stages.getStages(stageNo);
	}
	
	public int getStageNo() {
		return stageNo;
	}
	
	public void paint(Graphics g) {
		int x = 0, y= 0; // 블록을 그리는 지점
		for(int i=0; i<GameConstants.BLOCK_ROW; i++) {
			for(int j=0; j<GameConstants.BLOCK_COLUMN; j++) {
				// Codes 1 to 5 pick green, yellow, blue, red and grey; any other code, such as 0,
				// draws nothing.
				switch(stage[i][j]) {
					case 1:
						g.drawImage(BlockGreen, x, y, 0);
						break;
					case 2:
						g.drawImage(BlockYellow, x, y, 0);
						break;
					case 3:
						g.drawImage(BlockBlue, x, y, 0);
						break;
					case 4:
						g.drawImage(BlockRed, x, y, 0);
						break;
					case 5:
						g.drawImage(BlockGrey, x, y, 0);
						break;
					default:
						break;
				}
				x += GameConstants.BLOCK_WIDTH;
			}
			// Each row starts back at x 0, so cell [2][3] lands at x 36, y 16.
			x = 0;
			y += GameConstants.BLOCK_HEIGHT;
		}
	}
}
