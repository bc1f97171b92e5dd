/*
 * Runs the game on its own thread after building a 4-by-5 block of aliens, a player, a UFO and two
 * missile groups. Each tick of run moves the aliens, may launch or advance the UFO, may drop UFO
 * missiles, and moves each missile group against its target group, then asks the screen to
 * repaint. The screen gets a back reference in the constructor and reads state through the
 * getters, while processAction changes the player and its missiles from input. The UFO's y value
 * holds its state: 300 means parked and 5 means flying.
 */
import java.util.Random;

import org.kwis.msp.lcdui.Image;

public class GameManager implements Runnable {
    private ScreenManager screen;
    private GameMemberGroup aliens;
    private GameMember player;
    private GameMemberGroup playerGroup;
    private GameMemberGroup missilesPlayer;
    private GameMember ufo;
    private GameMemberGroup missilesUFO;
    /**
     * Cap on player missiles in flight at once; processAction checks it before adding another.
     */
    public int playerMissileNumber = 10;
    /**
     * run clears this flag on entry, and the loop ends once it is true again.
     */
    boolean indicatorStop = true;
    private int alienDelay;
    private static Random rnd;

    public GameManager(ScreenManager screenManager) {
        screen = screenManager;
        screen.setGameManager(this);
        // rnd is static and is set only here, so throwSeed works only after a GameManager exists.
        rnd = new Random();
        initializeGame();
    }

    void initializeGame() {
        aliens = new GameMemberGroup();
        aliens.setStepHorizontal(2);
        aliens.setStepVertical(5);
        aliens.setBoundaryLeft(10);
        aliens.setBoundaryRight(screen.getWidth());
        aliens.setBoundaryBottom(screen.getHeight());

        // Rows 0 and 2 share the first alien images, and rows 1 and 3 get their own. Alien (i, j)
        // sits at x = 15i, y = 15j + 15, so the bottom row is at y = 60.
        for (int j = 0; j < 4; j++)
            for (int i = 0; i < 5; i++) {
                if (j == 0 || j == 2) {
                    Image[] images = {
                            GameMemberPainter.createImage("ALIEN1_1"),
                            GameMemberPainter.createImage("ALIEN1_2")
                    };
                    aliens.addElement(new GameMember(15 * i, 15 * j + 15, images));
                }
                if (j == 1) {
                    Image[] images = {
                            GameMemberPainter.createImage("ALIEN2_1"),
                            GameMemberPainter.createImage("ALIEN2_2")
                    };
                    aliens.addElement(new GameMember(15 * i, 15 * j + 15, images));
                }
                if (j == 3) {
                    Image[] images = {
                            GameMemberPainter.createImage("ALIEN3_1"),
                            GameMemberPainter.createImage("ALIEN3_2")
                    };
                    aliens.addElement(new GameMember(15 * i, 15 * j + 15, images));
                }
            }
        Image[] images = {GameMemberPainter.createImage("PLAYER")};
        // The player starts with its left edge at mid-width and its bottom edge on the screen's
        // bottom.
        player = new GameMember(
                screen.getWidth() / 2,
                screen.getHeight() - images[0].getHeight(),
                images);

        playerGroup = new GameMemberGroup();
        playerGroup.addElement(player);

        Image[] ufoImage = {
                GameMemberPainter.createImage("UFO_1"),
                GameMemberPainter.createImage("UFO_2")
        };

        // y = 300 marks the UFO as parked, which run tests for before a random launch.
        ufo = new GameMember(0, 300, ufoImage);
        missilesUFO = new GameMemberGroup();
        missilesUFO.setStepVertical(3);
        missilesUFO.setBoundaryBottom(screen.getHeight());
        missilesPlayer = new GameMemberGroup();
        // A negative step moves player missiles up the screen.
        missilesPlayer.setStepVertical(-4);
        missilesPlayer.setBoundaryBottom(screen.getHeight());
    }

    public void start() {
        new Thread(this).start();
    }

    /**
     * Returns max/2 plus a remainder in -(max/2 - 1)..(max/2 - 1). For example, throwSeed(200)
     * gives 1..199. A max below 2 makes the divisor zero and throws.
     */
    public static int throwSeed(int max) {
        max /= 2;
        int seed = rnd.nextInt() % max;
        return seed + max;
    }

    public void run() {
        int step = 0;
        indicatorStop = false;
        while (indicatorStop != true) {
            synchronized (this) {
                try {
                    // This timed wait paces each tick at about 5 ms and releases the monitor while
                    // waiting.
                    wait(5);
                } catch (Exception e) {
                }
                // Fewer aliens means they move more often. With 20 aliens they move every 5th
                // tick, and with 4 or fewer they move every tick.
                alienDelay = aliens.size() / 5 + 1;
                if (step++ % alienDelay == 0) {
                    aliens.moveHorizontal();
                }
                if (ufo.getY() == 300) {
                    //launch ufo at random
                    if (throwSeed(200) < 4) {
                        ufo.move(0, 5);
                    }
                }
                if (ufo.getY() == 5) {
                    //moving ufo
                    ufo.move(ufo.getX() + 1, 5);
                    ufo.imageToggler();
                    if (throwSeed(300) < 10) {
                        GameMember missile =
                                new GameMember(
                                        ufo.getX() + 3,
                                        ufo.getY() + 3,
                                        1, 2,
                                        ScreenManager.RED);
                        missilesUFO.addElement(missile);
                    }
                    // Once the UFO passes the right edge, it goes back to the parked y of 300 and
                    // waits for the next launch.
                    if (ufo.getX() > screen.getWidth())
                        ufo.move(0, 300);
                }
                missilesUFO.moveVertical(playerGroup);
                missilesPlayer.moveVertical(aliens);
            }
            screen.repaint();
        }
    }

    public GameMemberGroup getAliens() {
        return aliens;
    }

    public GameMember getPlayer() {
        return player;
    }

    public GameMemberGroup getPlayerGroup() {
        return playerGroup;
    }

    public GameMember getUFO() {
        return ufo;
    }

    public GameMemberGroup getMissilesUFO() {
        return missilesUFO;
    }

    public GameMemberGroup getMissilesPlayer() {
        return missilesPlayer;
    }

    // action codes: 2 = left, 5 = right, 8 = fire
    public void processAction(int action) {
        int x = player.getX();
        // Moves are 4 pixels. Left is blocked at x 10 or less, and right is blocked once the
        // player's right edge would reach the screen width.
        if (action == 2 && x > 10)
            player.setX(x - 4);
        if (action == 5 && x + player.getWidth() < screen.getWidth())
            player.setX(x + 4);
        if (action == 8)
            if (missilesPlayer.size() < playerMissileNumber) {
                GameMember missile =
                        new GameMember(
                                player.getX(),
                                player.getY() + 3,
                                1, 2,
                                ScreenManager.WHITE);
                missilesPlayer.addElement(missile);
            }
    }
}
