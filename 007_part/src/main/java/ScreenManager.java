/*
 * Draws the game on a Card in one of three modes (title, game over or battlefield), chosen in
 * paint from two flags. It also turns key presses into game actions for GameManager. The first key
 * press leaves the title and starts the game thread, and later presses go to processAction.
 * Showing the game-over screen is what stops the game loop, through setIndicatorStop.
 */
import java.util.Vector;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card {
    private GameManager manager;
    /**
     * Colors are 0xRRGGBB values; RED marks UFO missiles and WHITE marks player missiles.
     */
    public static final int RED = 0xff0000;
    public static final int GREEN = 0x00ff00;
    public static final int BLUE = 0x0000ff;
    public static final int WHITE = 0xffffff;
    public static final int BLACK = 0x000000;
    public static final int GREY = 0x808080;
    public static final int YELLOW = 0xffff00;
    private boolean titleScreen = true;
    private boolean endScreen = false;

    public void setGameManager(GameManager manager) {
        this.manager = manager;
    }

    public void setEndScreen(boolean endScreen) {
        this.endScreen = endScreen;
    }
    
    /**
     * Graphic 객체를 화면에 표현한다.
     */
    public void paint(Graphics g) {
        // The title screen wins over both other modes until the first key press clears
        // titleScreen.
        if(titleScreen) {
            paintTitleScreen(g);
        } else {
            if(endScreen) {
                paintGameOver(g);
            } else {
                paintBattleField(g);
            }
        }
    }

    /**
     * 시작 초기화면을 그린다.
     */
    public void paintTitleScreen(Graphics g) {
        Image imgMainTitle = null, imgLatter = null;
        g.setColor(GREY);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());

        try {
            // Images are loaded again on every paint; a failed load is ignored and leaves the
            // variable null.
            imgMainTitle = Image.createImage("/InvaderMain.bmp");
            imgLatter = Image.createImage("/InvaderLatter.png");
        }
        catch (Exception e) {}
        g.drawImage(imgMainTitle, this.getWidth() / 2, 60, Graphics.HCENTER);
        g.drawImage(imgLatter, this.getWidth() / 2, 20, Graphics.HCENTER);
    }

    /**
     * 배틀필드를 그린다.
     */
    public void paintBattleField(Graphics g) {
        // draw the game screen
        g.setColor(BLACK);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());

        /*
         * Normal Play Screen
         * It paints each object of the each game group
         */
        synchronized (manager) { // lock gameManager

            // draw aliens
            Vector group = manager.getAliens();
            // Drawing holds the GameManager lock that the game thread holds during a tick, so a
            // frame never shows a half-applied update. Groups drawn later appear over earlier
            // ones.
            for (int i = 0; i < group.size(); i++) ((GameMember) group.elementAt(i)).paint(g);

            // draw player(s)
            group = manager.getPlayerGroup();
            for (int i = 0; i < group.size(); i++) ((GameMember) group.elementAt(i)).paint(g);

            // draw ufo
            manager.getUFO().paint(g);
            
            // draw ufo missiles
            group = manager.getMissilesUFO();
            for (int i = 0; i < group.size(); i++) ((GameMember) group.elementAt(i)).paint(g);

            // draw player missiles
            group = manager.getMissilesPlayer();
            for (int i = 0; i < group.size(); i++)  ((GameMember) group.elementAt(i)).paint(g);
        }
        
    }

    /**
     * 재시작 화면
     */
    public void paintGameOver(Graphics g) {
        Image imgEnd = null, imgStart = null;
        g.setColor(BLACK);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        try {
            imgEnd = Image.createImage("/Gameover.gif");
            imgStart = Image.createImage("/restart.gif");
        }
        catch (Exception e) {}
        g.drawImage(imgEnd, this.getWidth() / 2, this.getHeight() / 2 - 40, 3);
        g.drawImage(imgStart, this.getWidth() / 2, this.getHeight() * 3 / 4, 3);
        // Setting the stop flag here ends the game thread at its next loop check, after that
        // thread has already reset the game.
        manager.setIndicatorStop(true);
    }

    /**
     * 키보드 입력을 처리한다.
     */
    protected boolean keyNotify(int type, int keycode) {
        // The first key press of any kind only leaves the title and starts the game thread; it is
        // not passed on as an action.
        if (titleScreen) {
            titleScreen = false;
            this.repaint();
            manager.start();
            return true;
        }
        
        int action = Display.getGameAction(keycode);
        // Only events of type 1 reach processAction, and only once a manager has been set.
        if (type == 1) {
            if (manager != null) manager.processAction(action);
        }
        return true;
    }
}
