/*
 * Builds and runs one game of Ludo as a libGDX screen: show() lays out the board, corner bases,
 * dice, result panel and one Pawns set per seated colour, then hands input to the stage. A dice
 * tap leads to diceRotated, which waits 0.4 s, draws a value and then passes the turn, auto-moves
 * a lone pawn, or (for the system-played red of mode 1) picks a pawn through
 * PawnsListener.touchDownWork. pawansMoveClockWise then steps the pawn one square per action until
 * diceValue reaches 0, and checks for a capture, which recursive animates back home. Turn state is
 * shared through static fields (currentColor, diceValue, diceRealValue, the path lists, the pawns
 * and the timer actor dummy), and show() must run before any other static method reads them.
 */
package ludo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.AssetsManager;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.Constants;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LoadSound;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;

import java.util.ArrayList;
import java.util.Random;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Almost all state is static, so other classes read and change it as PlayScreen fields, and each
 * call to show() on any instance replaces it.
 */
public class PlayScreen implements Screen {

    /**
     * Corner base images, created in setDiceBasePosition and added to the stage only for the
     * colours the game mode seats.
     */
    Image baseGreen;
    Image baseRed;
    Image baseBlue;
    Image baseYellow;
    /**
     * Copy of the roll taken after the pawn choice. Because pawansMoveClockWise counts diceValue
     * down to 0, the end-of-move checks (extra turn on 6) and the dice face texture read this copy
     * instead.
     */
    public static int diceRealValue = 0;
    /**
     * Holds the roll, and during a move the steps still to take: pawansMoveClockWise subtracts 1
     * per square and stops at 0.
     */
    public static int diceValue = 0;


    /**
     * bgStage only draws the menu background behind stage, which holds the board, bases and all
     * game groups under an ExtendViewport.
     */
    Stage bgStage;
    Stage stage;
    /**
     * Holds the sound button, dice, chance effect, timer actor and pawns. Moved pawns are
     * re-inserted here at their saved z-index.
     */
    static Group group;
    /**
     * Starts at scale 0 around its centre origin, so its result panel draws nothing until its
     * scale is raised.
     */
    static Group groupWin;
    /**
     * Added to the stage last, so anything placed in it draws above the board and the result
     * panel.
     */
    static Group groupQuit;
    /**
     * Path list of the colour now moving, reassigned at every step of pawansMoveClockWise from
     * currentColor.
     */
    public static ArrayList<Vector2> current;
    public static Image imgWinpannel;
    public static Image youlose, youwin, p1win, p2win, p3win, p4win;

    /**
     * imgDiceAnim is the shared dice actor. Outside the mode 1 / rotation 0 layout, tapping it
     * starts diceRotated, which then makes it untouchable until the move logic enables it again.
     */
    static Image imgDiceAnim, imgHome, imgPlayagain, soundBtn;
    static Image imgQuitYes;
    static Image imgQuitNo;
    static Image imgRect;
    /**
     * One Random shared by every roll and re-roll.
     */
    static Random rnd = new Random();

    static Image imgwinner;

    /**
     * One Pawns set per colour, built in show(). Only the colours the mode seats are non-null, so
     * branches keyed on currentColor must only meet seated colours.
     */
    static Pawns yellowPawns;
    static Pawns redPawns;
    static Pawns greenPawns;
    static Pawns bluePawns;
    /**
     * The pawn sent back by the last capture. recursive reads it when the walk back reaches index
     * 0.
     */
    static MainImage imgReversePawns;
    /**
     * Pulsing highlight that diceRotated hides while a roll is in progress and the move logic
     * shows again once the next roll is open.
     */
    static Image playChanceEfect;

    public static ArrayList<MainImage> alPriviousPos = new ArrayList<MainImage>();
    public static ArrayList<MainImage> alOverLaped = new ArrayList<MainImage>();
    /**
     * Path list a captured pawn walks backwards over in recursive. pawanMoveAntiClockWise fills it
     * from the pawn's owning colour.
     */
    static ArrayList<Vector2> alAntiClockWise;

    /**
     * Per-colour path lists from TravelingPath.getPath, indexed by a pawn's path value. Only the
     * lists of seated colours are loaded in show().
     */
    static ArrayList<Vector2> alPathPositionFirst;
    static ArrayList<Vector2> alPathPositionSecond;
    static ArrayList<Vector2> alPathPositionThird;
    static ArrayList<Vector2> alPathPositionFour;
    public static ArrayList<Vector2> al1 = new ArrayList<>();
    public static ArrayList<Vector2> al2 = new ArrayList<>();
    public static ArrayList<Vector2> al3 = new ArrayList<>();
    public static ArrayList<Vector2> al4 = new ArrayList<>();
    static ArrayList<Vector2> aLLPawnsPos;

    /**
     * z-index of the moving pawn, saved so it goes back into group at the same drawing depth after
     * being removed.
     */
    static int indexTop;

    /**
     * Colour whose turn it is: 1 yellow, 2 green, 3 red, 4 blue, matching the number each Pawns
     * set is built with.
     */
    static int currentColor = 1;
    /**
     * Tiny image placed below the visible area. It is used here only as a carrier for delayed
     * actions (turn changes, system rolls), so reset() can cancel them all by clearing its
     * actions.
     */
    static Image dummy;

    /**
     * Path value a pawn has when it finishes. Single-pawn auto moves are refused when path + roll
     * would pass it: at path 54 a 3 reaches 57 and moves, while a 4 gives 58 and the turn passes.
     */
    public static int endPoint = 57;
    public static int endHomePoint = 4;
    public static Image dicetouch;
    /**
     * Degrees applied to the board image. Modes 3 and 4 only build pawns when it is 0.
     */
    static int rotation;
    /**
     * 1: yellow against system-played red; 2: yellow and red both played by touch; 3: yellow,
     * green, red; 4: all four colours.
     */
    static int gameMode;

    static float redX = 257;
    static float redY = 612f;
    public static float pawnsWidth = 31;
    public static float gap = 31.0f;
    static float yellowX = 195f, yellowY = 240f;

    static float greenX = 40;
    public static float greenY = 457;
    static float blueX = 412f, blueY = 395.5f;
    /**
     * Extra left shift for the dice image in the non-mode-1 layout, giving x = -110 - 100 = -210.
     */
    public static float testing = 100f;
    public static boolean isPlay1stTime;
    /**
     * Despite the name, true means running: render() advances actors only while it is true.
     * pause() clears it, and resume() and show() set it.
     */
    public static boolean isPauseGame;
    /**
     * Evaluates to 31 - 26 = 5.
     */
    public static float diceSizeReduce = PlayScreen.pawnsWidth - 26;

    /**
     * Only stores rotation and mode in the static fields. Nothing is built until show().
     */
    public PlayScreen(int GameRotation, int GameMode) {
        rotation = GameRotation;
        this.gameMode = GameMode;

    }

    @Override
    public void show() {
        // A fresh stage is created on every show(), so a screen disposed by hide() can be shown
        // again.
        stage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
        group = new Group();
        groupWin = new Group();
        groupQuit = new Group();
        // The origin sits at the group's centre, so raising the scale from 0 grows the panel
        // outward from the middle of the screen.
        groupWin.setSize(Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        groupWin.setOrigin(groupWin.getWidth() / 2, groupWin.getHeight() / 2);
        groupWin.setScale(0, 0);
        // Called before any pawn or path list is built in this method.
        MatrixPath.getPosition();
        // Lets render() start advancing actors at once.
        isPauseGame = true;

        bgStage = new Stage();
        LudoMaster.drawBg(AssetsManager.menubg_texture, bgStage);
        // Sounds play only while isMuted is false; a muted game shows the soundoff image.
        String snd = LudoMaster.isMuted ? "ludo/image/soundoff.png" : "ludo/image/soundon.png";
        soundBtn = new Image(MyActor.getTexture(snd));
        // x = 240 minus half the width centres the button on x = 240, the camera centre that
        // resize() sets.
        soundBtn.setPosition(240 - soundBtn.getWidth() / 2, 700);
        group.addActor(soundBtn);
        soundBtn.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // isMuted is read after toggleSound(), so the image matches the value toggleSound
                // leaves.
                LudoMaster.toggleSound();
                String snd = LudoMaster.isMuted ? "ludo/image/soundoff.png" : "ludo/image/soundon.png";
                soundBtn.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture(snd))));
                // Returning false means this listener gets no touchUp or drag for this touch, and
                // the event is not marked handled.
                return false;
            }
        });

        // Added to the stage before the bases and before group, so everything else draws on top of
        // the board.
        MyActor.getImage("ludo/image/ludoboard.png", 0f, 200f, 0f, 0f, 1f, 0, true, Touchable.disabled, stage).setRotation(rotation);

        // Bases go onto the stage before group is added at the end of show(), so pawns draw over
        // them.
        setDiceBasePosition();
        // Added to groupWin first, so this large dark rectangle sits behind the panel and labels
        // that follow.
        imgRect = MyActor.getImage("ludo/image/blackrect.png", -100, -100, 680, 1000, 1f, 1f, false, Touchable.disabled, groupWin);
        imgWinpannel = MyActor.getImage("ludo/resultpanel/resultdialog.png", 24, 250, 426, 444, 1f, 1f, false, Touchable.disabled, groupWin);

        imgHome = new Image(MyActor.getTexture("ludo/resultpanel/lobby.png"));
        imgHome.setSize(164, 77);
        imgHome.setPosition(66, 260);

        imgPlayagain = new Image(MyActor.getTexture("ludo/resultpanel/restart.png"));
        imgPlayagain.setSize(164, 77);
        imgPlayagain.setPosition(250, 260);

        // All six result labels share one spot, so whichever is made visible shows in the same
        // place on the panel.
        p1win = MyActor.getImage("ludo/resultpanel/player1win.png", 92, 500f, 296, 34, 1f, 1f, false, Touchable.disabled, groupWin);
        p2win = MyActor.getImage("ludo/resultpanel/player2win.png", 92, 500f, 296, 34, 1f, 1f, false, Touchable.disabled, groupWin);
        p3win = MyActor.getImage("ludo/resultpanel/player3win.png", 92, 500f, 296, 34, 1f, 1f, false, Touchable.disabled, groupWin);
        p4win = MyActor.getImage("ludo/resultpanel/player4win.png", 92, 500f, 296, 34, 1f, 1f, false, Touchable.disabled, groupWin);
        youwin = MyActor.getImage("ludo/resultpanel/youwin.png", 92, 500f, 298, 34, 1f, 1f, false, Touchable.disabled, groupWin);
        youlose = MyActor.getImage("ludo/resultpanel/youlose.png", 92, 500f, 296, 34, 1f, 1f, false, Touchable.disabled, groupWin);



        // Sized at 0 and scaled to 0.01 at y = -100, so it never shows. It exists only to run
        // timed actions.
        dummy = MyActor.getImage("ludo/image/0.png", 0, -100, 0, 0, 0.01f, 0.01f, true, Touchable.disabled, group);

        // In this layout the dice image is hidden and its listener only plays the sound.
        // diceRotated is not attached to it here.
        if (rotation == 0 && this.gameMode == 1) {
            imgDiceAnim = MyActor.getImage("ludo/dice/1.png", 240, 102.5f, 40, 40, 1f, 1f, false, Touchable.enabled, group);
            imgDiceAnim.setVisible(false);
            imgDiceAnim.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // play() returns the id of the new sound instance, and setVolume on that id
                    // sets 0.6 for that playback only.
                    LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                    return false;
                }
            });

        } else {
            // Here the dice is visible at x = -210 and a tap both starts the roll and plays the
            // sound.
            imgDiceAnim = MyActor.getImage("ludo/dice/1.png", -110 - testing, 112.5f, 80, 80, 1f, 1f, true, Touchable.enabled, group);
            imgDiceAnim.setVisible(true);
            imgDiceAnim.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    PlayScreen.diceRotated();
                    LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                    return false;
                }
            });
        }

        if (this.gameMode == 1) {
            playChanceEfect = MyActor.getImage("ludo/image/rect_efect.png", 6, 205, 188, 188, 1f, 1f, true, Touchable.enabled, group);
            // A 0.5 s fade out then a 0.5 s fade in, repeated forever, gives one pulse per second.
            playChanceEfect.addAction(forever(sequence(fadeOut(0.5f), fadeIn(0.5f))));
        } else {
            playChanceEfect = MyActor.getImage("ludo/image/rect_efect.png", 6, 205, 188, 188, 1f, 1f, true, Touchable.enabled, group);
            playChanceEfect.addAction(forever(sequence(fadeOut(0.5f), fadeIn(0.5f))));
        }

        // The number passed to Pawns matches currentColor. Modes 1 and 2 pit yellow (1) against
        // red (3), and mode 1 marks red as system-played. Modes 3 and 4 build their pawns only
        // when rotation is 0. Colours not seated keep no pawns from an earlier game.
        greenPawns = null;
        bluePawns = null;
        if (this.gameMode == 1) {
            // Path index 1 is yellow's route, matching the number passed to its Pawns set.
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionThird = TravelingPath.getPath(3);
            yellowPawns = new Pawns("yellow", group, 1);
            redPawns = new Pawns("red", group, 3);
            redPawns.isSystemChaal = true;

        } else if (gameMode == 2) {
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionThird = TravelingPath.getPath(3);
            yellowPawns = new Pawns("yellow", group, 1);
            redPawns = new Pawns("red", group, 3);

        } else if (gameMode == 3 && rotation == 0) {
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionSecond = TravelingPath.getPath(2);
            alPathPositionThird = TravelingPath.getPath(3);

            yellowPawns = new Pawns("yellow", group, 1);
            greenPawns = new Pawns("green", group, 2);
            redPawns = new Pawns("red", group, 3);

        } else if (this.gameMode == 4 && rotation == 0) {
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionSecond = TravelingPath.getPath(2);
            alPathPositionThird = TravelingPath.getPath(3);
            alPathPositionFour = TravelingPath.getPath(4);
            yellowPawns = new Pawns("yellow", group, 1);
            greenPawns = new Pawns("green", group, 2);
            redPawns = new Pawns("red", group, 3);
            bluePawns = new Pawns("blue", group, 4);
        }

        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // The Escape key opens the quit panel just like Back.
                if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
                    Pannel.QuitPannel();
                }
                return false;
            }
        });

        // Add order sets draw order: pawns, then the win panel, then the quit panel on top.
        stage.addActor(group);
        stage.addActor(groupWin);
        stage.addActor(groupQuit);
        // Touches and keys now reach the stage's actors and the Back/Escape listener above.
        Gdx.input.setInputProcessor(stage);
    }

    /**
     * Starts a roll for currentColor. It shows the colour's dice animation, queues the 0.4 s
     * delayed draw on imgDiceAnim, and then, before that delay ends, makes the shared dice and
     * every colour dice untouchable. The delayed part picks the value, applies the re-roll rule,
     * then branches on colour, mode, roll and whether the colour has a pawn out.
     */
    public static void diceRotated() {

        if (playChanceEfect != null) {
            playChanceEfect.setVisible(false);
        }

        if (currentColor == 1) {
            yellowPawns.imgDiceColour.setVisible(true);

            yellowPawns.animation.reset();
        } else if (currentColor == 2) {
            greenPawns.animation.reset();
            greenPawns.animation.setVisible(true);

        } else if (currentColor == 3) {
            redPawns.animation.reset();
            redPawns.animation.setVisible(true);
        } else if (currentColor == 4) {

            bluePawns.animation.reset();
            bluePawns.animation.setVisible(true);
        }

        imgDiceAnim.addAction(sequence(delay(0.4f), run(new Runnable() {
            @Override
            public void run() {
                int rand;
                // With no pawn out yet, the roll is limited to 4-6
                if ((currentColor == 1 && yellowPawns.isParentActive == false)
                        || (currentColor == 3 && redPawns.isParentActive == false)
                        || (currentColor == 2 && greenPawns.isParentActive == false)
                        || (currentColor == 4 && bluePawns.isParentActive == false)) {

                    // nextInt(3) gives 0-2, so the roll is 4, 5 or 6. Only a 6 opens a pawn below,
                    // so on average two rolls in three pass the turn.
                    rand = rnd.nextInt(3) + 4;

                } else {
                    // nextInt(6) gives 0-5, so a normal roll is 1-6.
                    rand = rnd.nextInt(6) + 1;
                }
                PlayScreen.diceValue = rand;
                // When the colour's chikeingtripleSix check returns true for a 6, the six is
                // thrown away and replaced by nextInt(5) + 1, that is 1-5, so this roll cannot be
                // a 6.
                if(currentColor == 1 && PlayScreen.diceValue == 6 && yellowPawns.chikeingtripleSix(diceValue)) {
                    rand = rnd.nextInt(5) + 1;
                    PlayScreen.diceValue = rand;

                } else if(currentColor == 3 && PlayScreen.diceValue == 6 && redPawns.chikeingtripleSix(diceValue)) {
                    rand = rnd.nextInt(5) + 1;
                    PlayScreen.diceValue = rand;
                }else if(currentColor == 2 && PlayScreen.diceValue == 6 && greenPawns.chikeingtripleSix(diceValue)) {
                    rand = rnd.nextInt(5) + 1;
                    PlayScreen.diceValue = rand;
                }else if(currentColor == 4 && PlayScreen.diceValue == 6 && bluePawns.chikeingtripleSix(diceValue)) {
                    PlayScreen.diceValue = rnd.nextInt(5) + 1;
                }

                // The dice face for the current colour is shown again now that a value exists. Its
                // texture is swapped at the end of this run.
                if (currentColor == 1) {
                    yellowPawns.imgDiceColour.setVisible(true);
                } else if (currentColor == 2) {
                    greenPawns.animation.setVisible(true);
                } else if (currentColor == 3) {

                    redPawns.animation.setVisible(true);
                } else if (currentColor == 4) {

                    bluePawns.animation.setVisible(true);
                }

                // A 6 with no pawn out: the roll is recorded, the colour becomes active, and
                // addActionInPawns is given the roll.
                if (currentColor == 1 && diceValue == 6 && yellowPawns.isParentActive == false) {
                    yellowPawns.inserttripleSix(diceValue);
                    yellowPawns.isParentActive= true;
                    yellowPawns.addActionInPawns(diceValue);

                } else if (currentColor == 1 && diceValue < 6 && yellowPawns.isParentActive == false) {
                    yellowPawns.inserttripleSix(diceValue);
                    dummy.addAction(sequence(delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            DiceChanceSelection.changeTurnsPawns("userdice <6");
                        }
                    })));

                } else if ((currentColor == 1) && yellowPawns.isParentActive) {
                    int count = 0;
                    yellowPawns.inserttripleSix(diceValue);
                    yellowPawns.addActionInPawns(diceValue);

                    if ((yellowPawns.child1.path == -1 && diceValue == 6)
                            || (yellowPawns.child2.path == -1 && diceValue == 6)
                            || (yellowPawns.child3.path == -1 && diceValue == 6)
                            || (yellowPawns.child4.path == -1 && diceValue == 6)) {
                        count = 1;
                    }

                    // With no 6-opening choice and checkChildActive reporting at most one, there
                    // is no real choice. The lone pawn moves by itself, or the turn passes when it
                    // is missing or would pass endPoint. Example: a pawn at 55 rolling 3 gives 58
                    // > 57, so the turn passes after 0.6 s.
                    if (count == 0 && Pawns.checkChildActive(yellowPawns) <= 1) {
                        MainImage selctedImg = Pawns.retunSingleChild(yellowPawns);
                        if (selctedImg == null || selctedImg.path + diceValue > endPoint) {
                            dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns("user no hints");

                                }
                            })));
                        } else {
                            // The move starts without a tap, so the pawn is made untouchable, its
                            // parent's action is removed and allTouchDisbale is called to stop
                            // taps during the steps.
                            selctedImg.setTouchable(Touchable.disabled);
                            selctedImg.parent.removeAction();
                            pawansMoveClockWise(selctedImg);
                            EnemyPositionCheck.allTouchDisbale();
                        }
                    }
                } else if (gameMode == 1 && currentColor == 3 && diceValue == 6 && redPawns.isParentActive == false) {
                    redPawns.inserttripleSix(diceValue);
                    redPawns.isParentActive = true;
                    PawnsListener.touchDownWork(redPawns.child1);

                } else if (gameMode == 1 && currentColor == 3 && diceValue < 6 && redPawns.isParentActive == false) {
                    redPawns.inserttripleSix(diceValue);
                    dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            DiceChanceSelection.changeTurnsPawns("system<6");
                        }
                    })));

                } else if (gameMode == 1 && currentColor == 3 && redPawns.isParentActive) {
                    redPawns.inserttripleSix(diceValue);

                    // On a 6 the system prefers the first pawn from checkingOverLappingPawns
                    // against yellow, then the first pawn still at home (child1 to child4 in
                    // order), then a lone movable pawn, and finally the pawn from hightPath.
                    if (diceValue == 6) {
                        MainImage selctedImg = null;
                        MainImage selectedSingleImg = null;

                        MainImage obBack[] = EnemyPositionCheck.checkingOverLappingPawns(redPawns, diceValue, 26, yellowPawns);
                        if (obBack != null) {
                            selctedImg = obBack[0];
                            PawnsListener.touchDownWork(selctedImg);

                        } else if (obBack == null) {

                            if (redPawns.child1.path == -1) {
                                selectedSingleImg = redPawns.child1;
                            } else if (redPawns.child2.path == -1) {
                                selectedSingleImg = redPawns.child2;
                            } else if (redPawns.child3.path == -1) {
                                selectedSingleImg = redPawns.child3;
                            } else if (redPawns.child4.path == -1) {
                                selectedSingleImg = redPawns.child4;
                            }

                            if (selectedSingleImg != null) {
                                PawnsListener.touchDownWork(selectedSingleImg);
                            } else if (selectedSingleImg == null) {
                                selctedImg = redPawns.hightPath(redPawns, diceValue);

                                // Reached only when no red pawn is at home. With at most one pawn
                                // active, the lone-pawn rule is used instead of hightPath's pick.
                                if (Pawns.checkChildActive(redPawns) <= 1) {
                                    MainImage selectImg = Pawns.retunSingleChild(redPawns);
                                    if (selectImg == null || selectImg.path + diceValue > endPoint) {
                                        dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                DiceChanceSelection.changeTurnsPawns("system no Hints");
                                            }
                                        })));
                                    } else {
                                        selectImg.setTouchable(Touchable.disabled);
                                        selectImg.parent.removeAction();
                                        pawansMoveClockWise(selectImg);
                                        EnemyPositionCheck.allTouchDisbale();
                                    }
                                } else if(selctedImg!= null){
                                    PawnsListener.touchDownWork(selctedImg);
                                }else if (selctedImg == null && selectedSingleImg == null) {
                                    dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

                                        @Override
                                        public void run() {
                                            DiceChanceSelection.changeTurnsPawns("system no Hints 2");

                                        }
                                    })));
                                }
                            }
                        }
                    } else if (diceValue < 6) {
                        MainImage selctedImg = null;
                        MainImage obBack[] = EnemyPositionCheck.checkingOverLappingPawns(redPawns, diceValue, 26, yellowPawns);

                        if (obBack != null) {
                            selctedImg = obBack[0];
                            PawnsListener.touchDownWork(selctedImg);

                        } else if (obBack == null) {

                            selctedImg = redPawns.hightPath(redPawns, diceValue);
                            if (Pawns.checkChildActive(redPawns) <= 1) {
                                MainImage selectImg = Pawns.retunSingleChild(redPawns);
                                if (selectImg == null || selectImg.path + diceValue > endPoint) {
                                    dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            DiceChanceSelection.changeTurnsPawns("dice <6 && no Active");
                                        }
                                    })));
                                } else {
                                    selectImg.setTouchable(Touchable.disabled);
                                    selectImg.parent.removeAction();
                                    pawansMoveClockWise(selectImg);
                                    EnemyPositionCheck.allTouchDisbale();
                                }
                            } else if (selctedImg != null) {
                                PawnsListener.touchDownWork(selctedImg);
                            } else if (selctedImg == null) {
                                dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        DiceChanceSelection.changeTurnsPawns("dice <6 && no Active 2");
                                    }
                                })));
                            }

                        }
                    }

                } else if (currentColor == 3 && diceValue == 6 && redPawns.isParentActive == false) {
                    redPawns.inserttripleSix(diceValue);
                    redPawns.isParentActive = true;
                    redPawns.addActionInPawns(diceValue);

                } else if (currentColor == 3 && diceValue < 6 && redPawns.isParentActive == false) {
                    redPawns.inserttripleSix(diceValue);
                    dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            DiceChanceSelection.changeTurnsPawns(" game>1 current colour 3");
                        }
                    })));

                } else if (currentColor == 3 && redPawns.isParentActive) {
                    int count = 0;
                    redPawns.inserttripleSix(diceValue);
                    redPawns.addActionInPawns(diceValue);

                    if ((redPawns.child1.path == -1 && diceValue == 6) || (redPawns.child2.path == -1 && diceValue == 6)
                            || (redPawns.child3.path == -1 && diceValue == 6) || (redPawns.child4.path == -1 && diceValue == 6)) {
                        count = 1;
                    }
                    if (count == 0 && Pawns.checkChildActive(redPawns) <= 1) {
                        MainImage selectImg = Pawns.retunSingleChild(redPawns);
                        if (selectImg == null || selectImg.path + diceValue > endPoint) {
                            dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns("red user");
                                }
                            })));
                        } else {
                            selectImg.setTouchable(Touchable.disabled);
                            selectImg.parent.removeAction();
                            pawansMoveClockWise(selectImg);
                            EnemyPositionCheck.allTouchDisbale();
                        }
                    }

                } else if (currentColor == 2 && diceValue == 6 && greenPawns.isParentActive == false) {
                    greenPawns.inserttripleSix(diceValue);
                    greenPawns.isParentActive = true;
                    greenPawns.addActionInPawns(diceValue);

                } else if (currentColor == 2 && diceValue < 6 && greenPawns.isParentActive == false) {
                    greenPawns.inserttripleSix(diceValue);
                    dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            DiceChanceSelection.changeTurnsPawns(" greenPawns<6");
                        }
                    })));

                } else if (currentColor == 2 && greenPawns.isParentActive) {

                    int gcount = 0;
                    greenPawns.inserttripleSix(diceValue);
                    greenPawns.addActionInPawns(diceValue);
                    if ((greenPawns.child1.path == -1 && diceValue == 6) || (greenPawns.child2.path == -1 && diceValue == 6)
                            || (greenPawns.child3.path == -1 && diceValue == 6) || (greenPawns.child4.path == -1 && diceValue == 6)) {
                        gcount = 1;
                    }
                    if (gcount == 0 && Pawns.checkChildActive(greenPawns) <= 1) {
                        MainImage selectImg = Pawns.retunSingleChild(greenPawns);

                        if (selectImg == null || selectImg.path + diceValue > endPoint) {
                            dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns(" greenPawns");
                                }
                            })));
                        } else {
                            selectImg.setTouchable(Touchable.disabled);
                            selectImg.parent.removeAction();
                            pawansMoveClockWise(selectImg);
                            EnemyPositionCheck.allTouchDisbale();
                        }
                    }

                } else if (currentColor == 4 && diceValue == 6 && bluePawns.isParentActive == false) {
                    bluePawns.inserttripleSix(diceValue);
                    bluePawns.isParentActive = true;
                    bluePawns.addActionInPawns(diceValue);

                } else if (currentColor == 4 && diceValue < 6 && bluePawns.isParentActive == false) {
                    bluePawns.inserttripleSix(diceValue);
                    dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            DiceChanceSelection.changeTurnsPawns(" blue change turn");
                        }
                    })));

                } else if (currentColor == 4 && bluePawns.isParentActive) {
                    int bcount = 0;
                    bluePawns.inserttripleSix(diceValue);
                    bluePawns.addActionInPawns(diceValue);

                    if ((bluePawns.child1.path == -1 && diceValue == 6) || (bluePawns.child2.path == -1 && diceValue == 6)
                            || (bluePawns.child3.path == -1 && diceValue == 6) || (bluePawns.child4.path == -1 && diceValue == 6)) {
                        bcount = 1;
                    }
                    if (bcount == 0 && Pawns.checkChildActive(bluePawns) <= 1) {
                        MainImage selectImg = Pawns.retunSingleChild(bluePawns);
                        if (selectImg == null || selectImg.path + diceValue > endPoint) {
                            dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns(" blue pawns chance");
                                }
                            })));
                        } else {
                            selectImg.setTouchable(Touchable.disabled);
                            selectImg.parent.removeAction();
                            pawansMoveClockWise(selectImg);
                            EnemyPositionCheck.allTouchDisbale();
                        }
                    }
                }

                // pawansMoveClockWise only queues actions, so diceValue still holds the roll here.
                // This copy keeps it once the steps begin counting diceValue down.
                diceRealValue = diceValue;

                if (currentColor == 1) {
                    // Picks the face texture by number: a roll of 4 loads ludo/dice/4.png.
                    yellowPawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("ludo/dice/" + diceRealValue + ".png"))));
                    if (yellowPawns.imgDiceColour != null)
                        yellowPawns.imgDiceColour.setVisible(true);
                } else if (currentColor == 2) {
                    greenPawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("ludo/dice/" + diceRealValue + ".png"))));
                    if (greenPawns.imgDiceColour != null)
                        greenPawns.imgDiceColour.setVisible(true);
                } else if (currentColor == 3) {
                    redPawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("ludo/dice/" + diceRealValue + ".png"))));
                    if (redPawns.imgDiceColour != null)
                        redPawns.imgDiceColour.setVisible(true);
                } else if (currentColor == 4) {
                    bluePawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("ludo/dice/" + diceRealValue + ".png"))));
                    if (bluePawns.imgDiceColour != null)
                        bluePawns.imgDiceColour.setVisible(true);
                }
            }
        })));
        imgDiceAnim.setTouchable(Touchable.disabled);
        desible();
    }

    /**
     * Makes every seated colour's dice untouchable. Mode 3 seats green rather than blue, and any
     * mode other than 1-3 falls to the four-colour branch.
     */
    public static void desible() {

        if (gameMode == 1 || gameMode == 2 ) {
            yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
            redPawns.imgDiceColour.setTouchable(Touchable.disabled);

        } else if (gameMode == 3) {
            yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
            redPawns.imgDiceColour.setTouchable(Touchable.disabled);
            greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
        } else {
            yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
            redPawns.imgDiceColour.setTouchable(Touchable.disabled);
            bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
            greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
        }
    }

    /**
     * Re-enables only the current colour's dice, so the other seated colours cannot roll out of
     * turn. A mode outside 1-4 enables nothing.
     */
    public static void touchEnable() {

        if (gameMode == 1 || gameMode == 2 ) {
            if (currentColor == 1) {
                yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 3) {
                redPawns.imgDiceColour.setTouchable(Touchable.enabled);
            }

        } else if (gameMode == 3) {
            if (currentColor == 1) {
                yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 2) {
                greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 3) {
                redPawns.imgDiceColour.setTouchable(Touchable.enabled);
            }
        } else if (gameMode == 4) {
            if (currentColor == 1) {
                yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 2) {
                greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 3) {
                redPawns.imgDiceColour.setTouchable(Touchable.enabled);

            } else if (currentColor == 4) {
                bluePawns.imgDiceColour.setTouchable(Touchable.enabled);
            }
        }
    }

    /**
     * Moves a pawn one square per call and calls itself from the end of each step's action until
     * diceValue is 0, then decides what the landing means. Example: a pawn at path 10 rolling 3
     * goes to entries 10, 11 and 12 of the path list and ends with path 13. So entry p is the
     * square reached when path becomes p + 1.
     */
    public static void pawansMoveClockWise(final MainImage myImage) {
        if (currentColor == 1) {
            current = alPathPositionFirst;
        } else if (currentColor == 2) {
            current = alPathPositionSecond;
        } else if (currentColor == 3) {
            current = alPathPositionThird;
        } else if (currentColor == 4) {
            current = alPathPositionFour;
        }

        // A pawn at path endPoint is already on index 56, the last square, so no further step is
        // queued.
        if (myImage.path < endPoint) {
            final float x = current.get(myImage.path).x;
            final float y = current.get(myImage.path).y;
            // The pawn is taken out and put back into group at the z-index it had, rather than
            // appended on top of the other actors.
            indexTop = myImage.getZIndex();
            myImage.remove();
            group.addActorAt(indexTop, myImage);

            // A 0.1 s squash to 85% height and a 0.2 s slide make about 0.3 s per square, so a 6
            // takes about 1.8 s.
            myImage.addAction(sequence(scaleTo(1.0f, 0.85f, .1f), moveTo(x, y, 0.2f), run(new Runnable() {
                @Override
                public void run() {
                    if (!LudoMaster.isMuted)
                        LoadSound.pawnmove.setVolume(LoadSound.pawnmove.play(), 0.6f);
                    // Undoes the squash before the next step or the landing checks.
                    myImage.setScale(Pawns.scalePawns);
                    myImage.path = myImage.path + 1;

                    diceValue = diceValue - 1;
                    if (diceValue > 0) {

                        pawansMoveClockWise(myImage);

                    } else if (myImage.path == 1 || myImage.path == 9 || myImage.path == 14 || myImage.path == 22
                            || myImage.path == 27 || myImage.path == 35 || myImage.path == 40 || myImage.path == 48) {
                        // Safe squares: no capture here
                        if (diceRealValue < 6) {

                            dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns(" space case");
                                }
                            })));
                            if (playChanceEfect != null) {
                                playChanceEfect.setVisible(true);
                            }
                        } else {
                            if (playChanceEfect != null)
                                playChanceEfect.setVisible(true);

                            if (currentColor == 3 && gameMode == 1) {
                                PlayScreen.desible();
                                PlayScreen.imgDiceAnim.setTouchable(Touchable.disabled);
                                dummy.addAction(sequence(delay(.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!LudoMaster.isMuted)
                                            LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                                        diceRotated();
                                    }
                                })));
                            } else {
                                PlayScreen.touchEnable();
                                PlayScreen.imgDiceAnim.setTouchable(Touchable.enabled);
                            }

                            if (playChanceEfect != null) {
                                playChanceEfect.setVisible(true);
                            }
                        }
                        MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);
                        myImage.isSafe = false;

                    } else {
                        // Otherwise collidePawns may return a pawn to send back. That pawn walks
                        // home through recursive, starting one index below its path, and recursive
                        // gives the moving colour its next roll when the walk ends.
                        imgReversePawns = EnemyPositionCheck.collidePawns(myImage);
                        if (imgReversePawns != null) {
                            if (!LudoMaster.isMuted)
                                LoadSound.kill.setVolume(LoadSound.kill.play(), 0.5f);
                            imgReversePawns.isSafe = true;

                            MultiPawns.chakingMultipleOnSamePosFriendEnemy(imgReversePawns);
                            recursive(imgReversePawns, alAntiClockWise, imgReversePawns.path - 1);
                        } else {
                            // No capture and a roll below 6: the turn passes unless the pawn has
                            // just reached endPoint. In that case the result panel logic runs and
                            // the same colour keeps the dice.
                            if (diceRealValue < 6) {

                                if (myImage.path != endPoint) {
                                    dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            DiceChanceSelection.changeTurnsPawns(" 2spaici");
                                        }
                                    })));

                                } else {

                                    GameResult.resultPannel(myImage);
                                    if (currentColor == 3 && gameMode == 1 && imgReversePawns == null) {
                                        dummy.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                imgDiceAnim.setTouchable(Touchable.disabled);
                                                desible();

                                                if (!LudoMaster.isMuted)
                                                    LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                                                diceRotated();
                                            }
                                        })));
                                    } else {
                                        PlayScreen.touchEnable();
                                    }
                                    PlayScreen.imgDiceAnim.setTouchable(Touchable.enabled);
                                }
                                myImage.isSafe = false;
                                MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);

                            } else {
                                if(myImage.path >= endPoint)
                                    GameResult.resultPannel(myImage);

                                if (currentColor == 3 && gameMode == 1 && imgReversePawns == null) {

                                    dummy.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            imgDiceAnim.setTouchable(Touchable.disabled);
                                            desible();
                                            diceRotated();
                                            if (!LudoMaster.isMuted)
                                                LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                                        }
                                    })));
                                } else {
                                    PlayScreen.touchEnable();
                                }
                                PlayScreen.imgDiceAnim.setTouchable(Touchable.enabled);
                                if (playChanceEfect != null)
                                    playChanceEfect.setVisible(true);
                                myImage.isSafe = false;
                                MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);
                            }

                        }
                    }
                }
            })));

        }
    }

    /**
     * True exactly when path is between 1 and 56 inclusive, since every value in that range is
     * listed. It is false for -1, 0 and 57 or more. Example: a pawn at path 57 gives false.
     */
    public static boolean isOnSpacialPath(MainImage myImage) {
        return (myImage.path == 1 || myImage.path == 9 || myImage.path == 14 || myImage.path == 22
                || myImage.path == 27 || myImage.path == 35 || myImage.path == 40 || myImage.path == 48 ||

                myImage.path == 2 || myImage.path == 3 || myImage.path == 4 || myImage.path == 5 || myImage.path == 6
                || myImage.path == 7 || myImage.path == 8 || myImage.path == 10 || myImage.path == 11 || myImage.path == 12
                || myImage.path == 13 || myImage.path == 15 || myImage.path == 16 || myImage.path == 17 || myImage.path == 18
                || myImage.path == 19 || myImage.path == 20 || myImage.path == 21 || myImage.path == 23 || myImage.path == 24
                || myImage.path == 25 || myImage.path == 26 || myImage.path == 28 || myImage.path == 29 || myImage.path == 30
                || myImage.path == 31 || myImage.path == 32 || myImage.path == 33 || myImage.path == 34 || myImage.path == 36
                || myImage.path == 37 || myImage.path == 38 || myImage.path == 39 || myImage.path == 41 || myImage.path == 42
                || myImage.path == 43 || myImage.path == 44 || myImage.path == 45 || myImage.path == 46 || myImage.path == 47
                || myImage.path == 49 || myImage.path == 50 || myImage.path == 51 || myImage.path == 52 || myImage.path == 53
                || myImage.path == 54 || myImage.path == 55 || myImage.path == 56
        );

    }

    /**
     * Sets alAntiClockWise to the path list of the pawn's owning colour (parent.mainId 1-4) and
     * moves nothing. Any other id leaves the previous list in place.
     */
    public static void pawanMoveAntiClockWise(MainImage myImage) {
        if (myImage.parent.mainId == 1) {
            alAntiClockWise = alPathPositionFirst;
        } else if (myImage.parent.mainId == 2) {
            alAntiClockWise = alPathPositionSecond;
        } else if (myImage.parent.mainId == 3) {
            alAntiClockWise = alPathPositionThird;
        } else if (myImage.parent.mainId == 4) {
            alAntiClockWise = alPathPositionFour;
        }
    }

    /**
     * Walks a captured pawn backwards, one 0.05 s hop per entry of al from index down to 0, then
     * sends it home. Example: a pawn caught at path 20 starts at index 19 and makes 20 hops, about
     * 1 s, before the 0.5 s slide home. With index below 0 nothing is queued at all.
     */
    public static void recursive(final MainImage myImage, final ArrayList<Vector2> al, final int index) {
        if (index >= 0) {
            myImage.addAction(sequence(moveTo(al.get(index).x, al.get(index).y, 0.05f), run(new Runnable() {
                @Override
                public void run() {
                    if (index - 1 >= 0) {
                        recursive(myImage, al, index - 1);
                    } else if (index >= 0) {

                        // Uses imgReversePawns, which the capture branch of pawansMoveClockWise
                        // set to this same pawn. Its path becomes -1, so it counts as at home
                        // again.
                        Vector2 dr = myImage.parent.getDrawDefult();
                        imgReversePawns.addAction(moveTo(dr.x, dr.y, 0.5f));
                        imgReversePawns.path = -1;
                        imgReversePawns.isSafe = false;
                        myImage.setScale(Pawns.scalePawns);
                        // If no pawn of that colour is left out, the colour is marked inactive, so
                        // its next roll goes back to the limited 4-6 range.
                        if ((Pawns.checkChildActive(myImage.parent)) == 0) {
                            myImage.parent.isParentActive = false;
                        }
                        // A capture gives the capturing colour, still currentColor, another roll.
                        PlayScreen.imgDiceAnim.setTouchable(Touchable.enabled);
                        PlayScreen.touchEnable();
                        if (playChanceEfect != null)
                            playChanceEfect.setVisible(true);

                        if (currentColor == 3 && gameMode == 1) {
                            dummy.addAction(sequence(delay(.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    diceRotated();
                                    if (!LudoMaster.isMuted)
                                        LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                                }
                            })));
                        }
                    }
                }
            })));
        }
    }

    /**
     * Clears to black, then draws the background stage under the game stage.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        bgStage.draw();
        stage.draw();
        // The no-argument act() uses the frame's delta time, capped by libGDX at 1/30 s. While
        // paused, the stage still draws but every action stops where it is.
        if (isPauseGame)
            stage.act();
    }

    @Override
    public void resize(int width, int height) {
        // The viewport is updated without centring, and the camera is then placed at (240, 400) by
        // hand.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 240f;
        stage.getCamera().position.y = 400f;
        stage.getCamera().update();
    }

    /**
     * Freezes all actions, including pending turn changes on dummy, until resume().
     */
    @Override
    public void pause() {
        isPauseGame = false;
    }

    @Override
    public void resume() {
        isPauseGame = true;
    }

    /**
     * Disposes both stages, so showing this screen again depends on show() building new ones.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        // Actors are cleared before each stage is disposed.
        bgStage.clear();
        bgStage.dispose();
        stage.clear();
        stage.dispose();
    }

    /**
     * Returns turn state to yellow with no roll and the stage running, and cancels any delayed
     * turn change or system roll still queued on dummy. Needs show() to have run, since dummy is
     * read.
     */
    public static void reset() {
        currentColor = 1;
        diceRealValue = 0;
        diceValue = 0;
        isPauseGame = true;
        isPlay1stTime = false;
        if (dummy.getActions().size > 0)
            dummy.clearActions();

    }

    /**
     * Creates the four corner bases and the player label images, but adds only those for the
     * mode's seats; a mode outside 1-4 adds none. The labels sit at two heights (227 and 640) and
     * two x values (55 and 340).
     */
    private void setDiceBasePosition() {
        baseYellow = new Image(MyActor.getTexture("ludo/image/0.png"));
        baseYellow.setPosition(12f, 76f);

        baseGreen = new Image(MyActor.getTexture("ludo/image/1.png"));
        baseGreen.setPosition(10f, 673f);

        baseRed = new Image(MyActor.getTexture("ludo/image/2.png"));
        baseRed.setPosition(352f, 673f);

        baseBlue = new Image(MyActor.getTexture("ludo/image/3.png"));
        baseBlue.setPosition(352f, 76f);

        // ----------------------------/// BAse Pawan Position /////////------------------

        Image imgBase1 = new Image(MyActor.getTexture("ludo/image/p1.png"));
        imgBase1.setPosition(55f, 227f);

        Image imgBase2 = new Image(MyActor.getTexture("ludo/image/p3.png"));
        imgBase2.setPosition(340f, 640f);

        Image imgBase3 = new Image(MyActor.getTexture("ludo/image/p2.png"));
        imgBase3.setPosition(55f, 640f);

        Image imgBase4 = new Image(MyActor.getTexture("ludo/image/p4.png"));
        imgBase4.setPosition(340f, 227f);

        // Shares the 340, 640 spot with imgBase2, so in mode 1 red's corner shows this image
        // instead.
        Image imgBase5 = new Image(MyActor.getTexture("ludo/image/computer.png"));
        imgBase5.setPosition(340f, 640f);

        if (gameMode == 1) {
            stage.addActor(baseYellow);
            stage.addActor(baseRed);
            stage.addActor(imgBase1);
            stage.addActor(imgBase5);

        } else if (gameMode == 2) {
            stage.addActor(baseYellow);
            stage.addActor(baseRed);
            stage.addActor(imgBase1);
            //******************Player two design here**************************************
            Image imgBase6 = new Image(MyActor.getTexture("ludo/image/p22.png"));
            imgBase6.setPosition(imgBase2.getX(), imgBase2.getY());
            stage.addActor(imgBase6);

        } else if (gameMode == 3) {
            stage.addActor(baseYellow);
            stage.addActor(baseRed);
            stage.addActor(baseGreen);
            stage.addActor(imgBase1);
            stage.addActor(imgBase3);
            stage.addActor(imgBase2);
        } else if (gameMode == 4) {
            stage.addActor(baseYellow);
            stage.addActor(baseRed);
            stage.addActor(baseGreen);
            stage.addActor(baseBlue);
            stage.addActor(imgBase1);
            stage.addActor(imgBase3);
            stage.addActor(imgBase2);
            stage.addActor(imgBase4);
        }
        // --------------------------/// BAse Pawan Position /////////------------------
    }
}
