/*
 * Runs the game loop on its own thread. Each tick it steps a 4-by-5 alien grid sideways, flies a
 * UFO across the top that drops missiles, and moves both missile groups, removing whatever they
 * hit. ScreenManager reads the groups built by initializeGame while it paints. Both sides lock
 * this object, so a tick and a frame never overlap.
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
    public int playerMissileNumber = 10;
    private boolean indicatorStop = true;
    private int alienDelay;
    private static Random rnd;
	
    /**
     * The manager registers itself with the screen before building the groups. The static rnd is
     * replaced on each construction, so throwSeed needs a GameManager to exist first.
     */
    public GameManager(ScreenManager screen) { 
        this.screen = screen; 
        screen.setGameManager(this); 
        rnd = new Random();
        initializeGame();
    }

    /**
     * 게임 그룹들을 초기화한다.
     */
    void initializeGame() {
        //==  alien group ==//
        aliens = new GameMemberGroup();
        aliens.setStepHorizontal(2);
        aliens.setStepVertical(5);
        aliens.setBoundaryLeft(10);
        aliens.setBoundaryRight(screen.getWidth());
        aliens.setBoundaryBottom(screen.getHeight());

        // Builds 4 rows of 5 aliens, 15 pixels apart, in rows at y 15, 30, 45 and 60. Rows 0 and 2
        // share one image pair, while rows 1 and 3 each have their own.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 5; j++) {
                if(i==0 || i==2) {
                    Image[] images = { GameMemberPainter.createImage("ALIEN1_1"),
                            GameMemberPainter.createImage("ALIEN1_2")};
                    aliens.addElement(new GameMember(j * 15, i * 15 + 15, images));
                }
                if(i==1) {
                    Image[] images = { GameMemberPainter.createImage("ALIEN2_1"),
                            GameMemberPainter.createImage("ALIEN2_2")};
                    aliens.addElement(new GameMember(j * 15, i * 15 + 15, images));
                }
                if(i==3) {
                    Image[] images = { GameMemberPainter.createImage("ALIEN3_1"),
                            GameMemberPainter.createImage("ALIEN3_2")};
                    aliens.addElement(new GameMember(j * 15, i * 15 + 15, images));
                }
            }
        }
        
        //== player group ==//
        Image[] images = { GameMemberPainter.createImage("PLAYER")};
        // The player's left edge starts at mid-screen, with its bottom flush with the screen
        // bottom.
        player = new GameMember(screen.getWidth() / 2, screen.getHeight() - images[0].getHeight(), images);
        playerGroup = new GameMemberGroup();
        playerGroup.addElement(player);
        
        //== ufo ==//
        images = new Image[] { GameMemberPainter.createImage("UFO_1"), GameMemberPainter.createImage("UFO_2") };
        // A y of 300 marks the UFO as parked; run launches it from there and returns it there.
        ufo = new GameMember(0, 300, images);
        
        //== missiles of the ufo ==//
        missilesUFO = new GameMemberGroup();
        missilesUFO.setStepVertical(3);
        missilesUFO.setBoundaryBottom(screen.getHeight());
        
        //== missiles of the player ==//
        missilesPlayer = new GameMemberGroup();
        // The negative step makes player missiles rise 4 pixels a tick; moveVertical drops them
        // once their bottom edge reaches y 0.
        missilesPlayer.setStepVertical(-4);
        missilesPlayer.setBoundaryBottom(screen.getHeight());
    }

    public void start() { new Thread(this).start(); }

    /**
     * 무작위의 수를 생성한다.
     * @param range 생성 범위
     */
    public static int throwSeed(int range) {
        // nextInt can be negative, so with range 200 the remainder spans -99..99 and the result
        // spans 1..199, and throwSeed(200)<4 holds only for results 1 to 3. A range below 2 makes
        // range/2 zero, and the modulo then throws ArithmeticException.
        return (rnd.nextInt()%(range/2)+range/2);
    }
    
    /**
     * Thread 구현부.
     * 게임 객체들을 이동시키는 내용들이 포함되어 있다.
     */
    public void run() {
        int tick = 0;
        indicatorStop = false;  // setting the game
        while (true) {  // game loop
            if (indicatorStop) break;
            synchronized (this) {
                try {
                    // Pauses up to 5 ms per tick and, unlike sleep, releases the lock while
                    // waiting.
                    wait(5);
                } catch (Exception e) {}

                // 1. alien 그룹 객체를 이동시킨다. tick%(이동속도)==0 일 때 이동시킴
                alienDelay = (aliens.size() / 5)+1;
                // Aliens move once every alienDelay ticks, so the grid speeds up as it shrinks: 20
                // aliens give 20/5+1 = 5, and 4 aliens give 1, so they move every tick.
                if( tick++ % alienDelay == 0) aliens.moveHorizontal();

                // 2. ufo만 이동시킨다.
                if( ufo.getY() == 300 &&
                        throwSeed(200)<4 )  ufo.move(0, 5);  // 실제 그려 지는 ufo object 움직이도록
                // At y 5 the UFO moves right 1 pixel a tick, and once x passes the screen width it
                // is parked again at (0, 300).
                if( ufo.getY() == 5 ) {
                    ufo.move(ufo.getX() + 1, 5);
                    ufo.imageToggler();
                    if( throwSeed(300)<10 ) {
                        missilesUFO.addElement(new GameMember(ufo.getX()+3, ufo.getY()+3, 1, 2, ScreenManager.RED));
                    }
                    if( ufo.getX()>screen.getWidth() )   ufo.move(0, 300);
                }

                // 3. ufo 의 미사일을 계속해서 이동시킨다.
                missilesUFO.moveVertical(playerGroup);

                // 4. player 미사일을 계속이동
                missilesPlayer.moveVertical(aliens);
            }
            screen.repaint();

            // game over
            if ( playerGroup.isEmpty() || (aliens.isEmpty()&&ufo.getY()==300)) {
                // The game ends when the player is hit, or when no aliens remain and the UFO is
                // parked. The groups are rebuilt at once, but the loop keeps ticking until
                // paintGameOver sets the stop flag.
                initializeGame(); // reset all the objects
                screen.setEndScreen(true); // display message
            }
        } // game loop
    } // Thread run()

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

    public void setIndicatorStop(boolean indicatorStop) {
        this.indicatorStop = indicatorStop;
    }

    /**
     * Left moves 4 pixels only while x is above 10, and right only while the player's right edge
     * is inside the screen. Fire adds a missile only while fewer than playerMissileNumber are in
     * flight, and 90 leaves the end screen and starts a new thread.
     */
    public void processAction(int action) {
        int x;
        
        x = player.getX();

        // Actions are the game action values passed on from ScreenManager.keyNotify.
        if (action == 2 && x > 10 ) player.setX(x - 4);
        if (action == 5 && x + player.getWidth() < screen.getWidth() )   player.setX(x + 4);

        // The numbers of the player missiles are limited.
        if (action == 8 && missilesPlayer.size() < playerMissileNumber) {
            missilesPlayer.addElement(new GameMember(player.getX(), player.getY()+3, 1, 2, ScreenManager.WHITE));
        }

        if (action == 90) {
            indicatorStop = false;
            screen.setEndScreen(false); // set normal display
            start();
        }
    }
    
}
