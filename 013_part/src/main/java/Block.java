/*
 * Keeps the current stage's block grid, paints it with five images picked by each cell's value,
 * and tests a ball point against it. The constructor loads the images and takes the grid from
 * Stages.getStages(stageNo). hitTest lowers the value of the cell it hits, so the next paint shows
 * that block with another image, and at 0 the block is gone.
 */
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/**
 * ブロックの画像表示を担当するクラス
 */
public class Block implements GameConstants {
    private Image BlockRed;//赤
    private Image BlockGreen;//緑
    private Image BlockBlue;//青
    private Image BlockYellow;//黄色
    private Image BlockGrey;//灰色

    /**
     * BLOCK_ROW by BLOCK_COLUMN cells, each a hit counter where 0 means empty.
     */
    private int stage[][] = null;//ステージを表す二次元配列
    private int stageNo;//ステージの番号を表す

    //コンストラクタ
    public Block(int stageNo){
        super();
        //画像をロードする
        try{
            BlockRed = Image.createImage("block_red.png");
            BlockGreen = Image.createImage("block_green.png");
            BlockBlue = Image.createImage("block_blue.png");
            BlockYellow = Image.createImage("block_yellow.png");
            BlockGrey = Image.createImage("block_grey.png");
        }catch(Exception e){
            e.printStackTrace();
        }
        // If an image fails to load, the exception is only printed and that field stays null.
        this.stageNo = stageNo;
        //Blockオブジェクトが生成されるときにステージデータを読み込む。
        stage = Stages.getStages(this.stageNo);
    }

    //画面にブロックを描画する（12行×10列、ブロックは幅12・高さ8）
    public void paint(Graphics gr){
        int x =0;
        int y = 0;
        for(int i = 0; i < BLOCK_ROW; i++){//まず行に注目
            for(int j = 0; j < BLOCK_COLUMN; j++){//次に列に注目。jは横に書かれるブロック
                // Values other than 1 to 5 draw nothing, so such a cell still takes its place in
                // the grid but stays blank.
                switch(stage[i][j]){//現在注目している座標にあるブロックの種類
                case 1:
                    gr.drawImage(BlockGreen, x, y, 0);
                    break;
                case 2:
                    gr.drawImage(BlockYellow, x, y, 0);
                    break;
                case 3:
                    gr.drawImage(BlockBlue, x, y, 0);
                    break;
                case 4:
                    gr.drawImage(BlockRed, x, y, 0);
                    break;
                case 5:
                    gr.drawImage(BlockGrey, x, y, 0);
                    break;
                }
                x=x+BLOCK_WIDTH;
            }
            x = 0;
            y = y + BLOCK_HEIGHT;
        }
    }

    //当たり判定（0:当たりなし、1:当たり、2:ブロックの左右の端に当たり、3:ブロックなし）
    public int hitTest(int x, int y, int dx, int dy){
        //残りのブロックがなければステージ終了
        boolean left = false;
        // Only positive cells count as remaining, so a stage left with only zero or negative cells
        // reports no more blocks.
        for(int i=0; i < BLOCK_ROW; i++){
            for(int j=0; j < BLOCK_COLUMN; j++){
                if(stage[i][j] > 0) left = true;
            }
        }
        if(!left){ return BLOCK_HIT_NOMOREBLOCKS; }
        //進行方向に応じて判定の基点をずらす
        if(dx > 0){ x = x + BALL_DIAMETER; }
        // Moving right or down, the test point moves to the ball's leading side, since (x, y) is
        // its top-left corner.
        if(dy > 0){ y = y + BALL_DIAMETER; }
        int tempX =0;
        int tempY = 0;

        for(int i=0; i < BLOCK_ROW; i++){//まず行
            for(int j=0; j < BLOCK_COLUMN; j++){//次に列
                // Both bounds are inclusive, so a point on a shared border matches the first cell
                // in row-major order, and the method returns on that first match.
                if(tempX<=x && x<=(tempX+BLOCK_WIDTH)
                        && tempY<=y && y<=(tempY+BLOCK_HEIGHT) && stage[i][j] != 0){
                    // A negative cell still counts as a hit but is never worn down.
                    if(stage[i][j] > 0) stage[i][j]--;//当たったブロックの耐久値を1つ減らす
                    // With BLOCK_WIDTH w, a rightward point at x = w matches cell 0 first, and
                    // since w != 0 it gives a normal hit; leftward, or with dx 0, the same point
                    // gives an edge hit on cell 0's right side.
                    if(dx > 0){//ボールが左から右に進んでいるとき
                        if(x==tempX){//ブロックの左端に当たった
                            return BLOCK_HIT_EDGE;
                        }
                    }else if(x==(tempX + BLOCK_WIDTH)){//ブロックの右端に当たった
                        return BLOCK_HIT_EDGE;
                    }
                    return BLOCK_HIT_NORMAL;
                }
                tempX = tempX + BLOCK_WIDTH;
            }
            tempX = 0;
            tempY = tempY + BLOCK_HEIGHT;
        }
        return BLOCK_HIT_NONE;
    }
}
