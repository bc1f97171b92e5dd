/*
 * Sets up a 4-by-5 grid of aliens and a player, then moves the alien group sideways on a thread
 * until stopped. The constructor registers with the screen before building the groups, so the
 * getters return null until initialization finishes. Each loop pass moves the aliens at a rate
 * tied to their count and asks the screen to repaint.
 */
import org.kwis.msp.lcdui.Image;

public class GameManager implements Runnable {

    private ScreenManager      screen;
    private GameMemberGroup    aliens; 
    private GameMember         player; 
    private GameMemberGroup    playerGroup; 
    private GameMemberGroup    missilesPlayer;
    private GameMember         ufo;
    private GameMemberGroup    missilesUFO;
    private GameMemberGroup    pang;

    /**
     * Controls the loop in run; run clears it at the start, so setting it true before the thread
     * starts has no effect.
     */
    boolean indicatorStop = true;
    private int     alienDelay;

    public GameManager(ScreenManager screen) {
        this.screen = screen;
        screen.setGameManager(this);
        initializeGame();
    }

    void initializeGame() {
        // 외계인들 초기화
        aliens = new GameMemberGroup();
        aliens.setStepHorizontal(2);
        aliens.setStepVertical(5);
        aliens.setBoundaryLeft(10);
        aliens.setBoundaryRight(screen.getWidth());
        aliens.setBoundaryBottom(screen.getHeight());

        // 격자 형태의 외계인 배치
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 5; j++) {
                // Rows 0 and 2 use the ALIEN1 images, row 1 uses ALIEN2, and row 3 uses ALIEN3.
                if (i == 0 || i == 2) {
                    Image[] images = { 
                        GameMemberPainter.createImage("ALIEN1_1"), 
                        GameMemberPainter.createImage("ALIEN1_2") };
                    // Column j and row i give x = 15*j and y = 15*i+15; for example, row 3, column
                    // 4 sits at (60, 60).
                    aliens.addElement(new GameMember(15 * j, 15 * i + 15, images)); //외계인 초기위치 좌표
                }
                if (i == 1) {
                    Image[] images = { 
                        GameMemberPainter.createImage("ALIEN2_1"), 
                        GameMemberPainter.createImage("ALIEN2_2") };
                    aliens.addElement(new GameMember(15 * j, 15 * i + 15, images)); //외계인 초기위치 좌표
                }
                if (i == 3) {
                    Image[] images = { 
                        GameMemberPainter.createImage("ALIEN3_1"), 
                        GameMemberPainter.createImage("ALIEN3_2") };
                    aliens.addElement(new GameMember(15 * j, 15 * i + 15, images)); //외계인 초기위치 좌표
                }
            }
        }

        // 플레이어 초기화
        Image[] images = { GameMemberPainter.createImage("PLAYER") };
        // Subtracting the image height puts the player's image on the screen's bottom edge.
        player = new GameMember(screen.getWidth() / 2, 
                screen.getHeight() - images[0].getHeight(), images);
        playerGroup = new GameMemberGroup();
        playerGroup.addElement(player);
    }

    public void start() { new Thread(this).start(); }

    public void run() {
        int i = 0;
        indicatorStop = false;
        while (!indicatorStop) {
            synchronized (this) { // 쓰레드 동기화

                // 외계인 함대 그룹 이동 로직
                try {
                    // Waiting on this releases the monitor for about 5 ms; an interruption is
                    // ignored and the loop continues.
                    wait(5);
                } catch (Exception e) {
                }

                // With 20 aliens the delay is 5, so the group moves on every fifth pass. With 4
                // aliens it is 1, so the group moves on every pass.
                alienDelay = aliens.size() / 5 + 1;

                if (i++ % alienDelay == 0)
                    aliens.moveHorizontal();
            }
            screen.repaint();
        }
    }
    
    public GameMemberGroup getAliens() { return aliens; }
    public GameMemberGroup getPlayerGroup() { return playerGroup; }
    public GameMember getPlayer() { return player; }
}
