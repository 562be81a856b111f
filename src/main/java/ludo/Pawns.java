/*
 * Holds one player's four pawns, dice image and dice-roll animation, and decides which pawns may
 * move for a roll. The constructor uses mainId to pick the player's corner, path list and dice
 * position, wires the touch listeners, then places home pawns with drawDefult. A path of -1 marks
 * a pawn at home. addActionInPawns, sixHints and hintsOfPawns mark and enable the pawns that can
 * move, and removeAction clears those marks after a move. The static helpers and hightPath test
 * pawns against PlayScreen.endPoint to count or pick the movable ones.
 */
package ludo;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LoadSound;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;

import java.util.ArrayList;

public class Pawns {

    /**
     * The last two numbers given to inserttripleSix, oldest first; both start at 0, so the check
     * needs two inserts before it can be true.
     */
    int[] tripleSix = {0, 0};

    /**
     * Reused by getDrawDefult for every result, so a vector it returned changes on the next call.
     */
    Vector2 vector = new Vector2();

    /**
     * Offsets added to every home-slot coordinate in drawDefult and getDrawDefult.
     */
    float xPos = 3.5f;

    float yPos = 2f;



    /**
     * Static, so shared by all players: the scale given to pawns when drawDefult puts them back at
     * home.
     */
    public static float scaleDefultSize = 1f;

    /**
     * Static scale passed to MyActor.getMyImage when the four pawns are created.
     */
    public static float scalePawns = 1f;

    /**
     * Must be 1 to 4: any other value leaves imgDiceColour null, and the constructor then throws
     * NullPointerException when it adds the dice listener.
     */
    public final int mainId;

    MainImage child1, child2, child3, child4;

    /**
     * One of PlayScreen.al1 to al4, chosen by mainId; the field refers to that shared list, not a
     * copy.
     */
    public ArrayList<Vector2> alComp;

    Image imgDiceColour;
    SharkAnimation animation;

    public Pawns(String name, Group stage, int id) {

        this.mainId = id;

        // All four pawns share one texture and start with touch disabled, so they react only after
        // a roll enables them; only the number after the two scale arguments differs, 1 to 4.
        child1 = MyActor.getMyImage(this, "ludo/pawns/" + name + ".png", 0, -100f, 27f, 38f, scalePawns, scalePawns,
                1, -1, true, Touchable.disabled, stage);
        child2 = MyActor.getMyImage(this, "ludo/pawns/" + name + ".png", 0, -100f, 27f, 38f, scalePawns, scalePawns,
                2, -1, true, Touchable.disabled, stage);
        child3 = MyActor.getMyImage(this, "ludo/pawns/" + name + ".png", 0, -100f, 27f, 38f, scalePawns, scalePawns,
                3, -1, true, Touchable.disabled, stage);
        child4 = MyActor.getMyImage(this, "ludo/pawns/" + name + ".png", 0, -100f, 27f, 38f, scalePawns, scalePawns,
                4, -1, true, Touchable.disabled, stage);

        // Four dice frames, used by the animation built below for whichever player this is.
        TextureRegion[] diceTpRegn = new TextureRegion[4];
        diceTpRegn[0] = new TextureRegion(MyActor.getTexture("ludo/dice/diceroll1.png"));
        diceTpRegn[1] = new TextureRegion(MyActor.getTexture("ludo/dice/diceroll2.png"));
        diceTpRegn[2] = new TextureRegion(MyActor.getTexture("ludo/dice/diceroll3.png"));
        diceTpRegn[3] = new TextureRegion(MyActor.getTexture("ludo/dice/diceroll4.png"));


        // Player 1's dice starts visible and touchable; players 2 to 4 create theirs hidden with
        // touch disabled, so at creation only player 1's dice takes touches.
        if (mainId == 1) {

            alComp = PlayScreen.al1;

            imgDiceColour = MyActor.getImage("ludo/dice/1.png", 33f, 102, 80 - PlayScreen.diceSizeReduce, 80 - PlayScreen.diceSizeReduce
                    , 1f, 1f, true, Touchable.enabled, stage);


            // Four frames of 0.1 s make one 0.4 s pass; SharkAnimation stops after it because
            // isAnimationFinished counts frames whatever the LOOP mode.
            animation= new SharkAnimation(diceTpRegn,0.1f, Animation.PlayMode.LOOP,28f,100.5f,100,100);
            animation.setVisible(false);
            stage.addActor(animation);

        } else if (mainId == 2) {

            alComp = PlayScreen.al2;
            imgDiceColour = MyActor.getImage("ludo/dice/1.png", 33f, 698, 80 - PlayScreen.diceSizeReduce, 80 - PlayScreen.diceSizeReduce
                    , 1f, 1f, true, Touchable.disabled, stage);


            animation= new SharkAnimation(diceTpRegn,0.1f, Animation.PlayMode.LOOP,28f,696f,100,100);
            animation.setVisible(false);
            stage.addActor(animation);

            imgDiceColour.setVisible(false);
        } else if (mainId == 3) {

            alComp = PlayScreen.al3;
            imgDiceColour = MyActor.getImage("ludo/dice/1.png", 375f, 698, 80 - PlayScreen.diceSizeReduce, 80 - PlayScreen.diceSizeReduce
                    , 1f, 1f, true, Touchable.disabled, stage);

            animation= new SharkAnimation(diceTpRegn,0.1f, Animation.PlayMode.LOOP,370f,696f,100,100);
            animation.setVisible(false);

            stage.addActor(animation);

            imgDiceColour.setVisible(false);
        } else if (mainId == 4) {

            alComp = PlayScreen.al4;
            imgDiceColour = MyActor.getImage("ludo/dice/1.png", 375f, 102, 80 - PlayScreen.diceSizeReduce, 80 - PlayScreen.diceSizeReduce
                    , 1f, 1f, true, Touchable.disabled, stage);

            animation= new SharkAnimation(diceTpRegn,0.1f, Animation.PlayMode.LOOP,370f,100.5f,100,100);
            animation.setVisible(false);

            stage.addActor(animation);

            imgDiceColour.setVisible(false);
        }

        // Both branches attach the same handler, so rotation and gameMode do not change how the
        // dice responds.
        if (PlayScreen.rotation == 0 && PlayScreen.gameMode == 1) {

            imgDiceColour.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Touch is disabled before rolling so that a second tap cannot start another
                    // roll. Returning false means this listener gets no further events for that
                    // touch. The sound plays only while LudoMaster.isMuted is false.
                    imgDiceColour.setTouchable(Touchable.disabled);
                    PlayScreen.diceRotated();
                    if (!LudoMaster.isMuted) {
                        LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                    }
                    return false;
                }
            });
        } else {

            imgDiceColour.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    imgDiceColour.setTouchable(Touchable.disabled);
                    PlayScreen.diceRotated();
                    if (!LudoMaster.isMuted) {
                        LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                    }
                    return false;
                }
            });
        }

        // Each pawn gets its own PawnsListener bound to itself, so a tap moves the pawn that was
        // tapped.
        child1.addListener(new PawnsListener(child1));
        child2.addListener(new PawnsListener(child2));
        child3.addListener(new PawnsListener(child3));
        child4.addListener(new PawnsListener(child4));

        drawDefult();
    }

    /**
     * Shifts the window: the older entry drops out and num becomes the newest, e.g. [6, 6] after
     * inserting 3 becomes [6, 3].
     */
    public void inserttripleSix(int num) {

        tripleSix[0] = tripleSix[1];

        tripleSix[1] = num;
    }

    /**
     * True only when both stored numbers are 6; the argument is not read. For example [6, 6] gives
     * true and [3, 6] gives false.
     */
    public boolean chikeingtripleSix(int num) {

        return tripleSix[0] == tripleSix[1] && tripleSix[0] == 6;
    }

    /**
     * Path must be above 0, which excludes home (-1) and 0, and the roll must not carry the pawn
     * past PlayScreen.endPoint; landing exactly on endPoint passes.
     */
    public boolean isChildRunning(MainImage m, int dice) {
        return (m.path > 0 && m.path + dice <= PlayScreen.endPoint);
    }

    /**
     * Returns the running child with the highest path, the first in order 1 to 4 on a tie. Returns
     * null when no child is running.
     */
    public MainImage hightPath(Pawns p, int dice) {
        // The flags come first so each branch below can skip comparing against pawns that cannot
        // move; all tests read p's pawns, not this object's.
        boolean b1 = isChildRunning(p.child1 ,dice);
        boolean b2 = isChildRunning(p.child2,dice);
        boolean b3 = isChildRunning(p.child3,dice);
        boolean b4 = isChildRunning(p.child4,dice);

        // Example: paths 10, 25, 25 and -1, all in range, give child2: child1 loses to 25, child2
        // ties child3 and is tested first, and child4 is not running.
        if (b1 && (!b2 || p.child1.path >= p.child2.path)
                && (!b3 || p.child1.path >= p.child3.path) && (!b4 || p.child1.path >=
                p.child4.path)) {
            return p.child1;
        } else if (b2 && (!b1 || p.child2.path >= p.child1.path)
                && (!b3 || p.child2.path >= p.child3.path) && (!b4 || p.child2.path >=
                p.child4.path)) {
            return p.child2;
        } else if (b3 && (!b1 || p.child3.path >= p.child1.path)
                && (!b2 || p.child3.path >= p.child2.path) && (!b4 || p.child3.path >=
                p.child4.path)) {
            return p.child3;
        } else if (b4 && (!b1 || p.child4.path >= p.child1.path)
                && (!b2 || p.child4.path >= p.child2.path) && (!b3 || p.child4.path >=
                p.child3.path)) {
            return p.child4;
        }

        return null;
    }

    /**
     * Each home is four slots: child1 and child4 on the lower row, child2 and child3 on the upper,
     * child1 and child2 on the left. Pawns on the board stay put. Example: player 1's child1 goes
     * to (3.5 + 48, 2 + 247) = (51.5, 249).
     */
    public void drawDefult() {

        if (mainId == 1) {

            if (child1.path == -1) {
                child1.setPosition(xPos + 48f, yPos + 247f);
                child1.setScale(scaleDefultSize);
            }

            if (child2.path == -1) {
                child2.setPosition(xPos + 48f, yPos + 317f);
                child2.setScale(scaleDefultSize);
            }
            if (child3.path == -1) {
                child3.setPosition(xPos + 120f, yPos + 317f);
                child3.setScale(scaleDefultSize);
            }
            if (child4.path == -1) {
                child4.setPosition(xPos + 120f, yPos + 247f);
                child4.setScale(scaleDefultSize);
            }

        } else if (mainId == 2) {

            if (child1.path == -1) {
                child1.setPosition(xPos + 48f, yPos + 529f);
                child1.setScale(scaleDefultSize);
            }

            if (child2.path == -1) {
                child2.setPosition(xPos + 48f, yPos + 597f);
                child2.setScale(scaleDefultSize);
            }

            if (child3.path == -1) {
                child3.setPosition(xPos + 120f, yPos + 597f);
                child3.setScale(scaleDefultSize);
            }
            if (child4.path == -1) {
                child4.setPosition(xPos + 120f, yPos + 529f);
                child4.setScale(scaleDefultSize);
            }
        } else if (mainId == 3) {

            if (child1.path == -1) {
                child1.setPosition(xPos + 328f, yPos + 529f);
                child1.setScale(scaleDefultSize);
            }
            if (child2.path == -1) {
                child2.setPosition(xPos + 328f, yPos + 597f);
                child2.setScale(scaleDefultSize);
            }
            if (child3.path == -1) {
                child3.setPosition(xPos + 399f, yPos + 597f);
                child3.setScale(scaleDefultSize);
            }
            if (child4.path == -1) {
                child4.setPosition(xPos + 399f, yPos + 529f);
                child4.setScale(scaleDefultSize);
            }
        } else if (mainId == 4) {

            if (child1.path == -1) {
                child1.setPosition(xPos + 328f, yPos + 247f);
                child1.setScale(scaleDefultSize);
            }

            if (child2.path == -1) {
                child2.setPosition(xPos + 328f, yPos + 317f);
                child2.setScale(scaleDefultSize);
            }

            if (child3.path == -1) {
                child3.setPosition(xPos + 399f, yPos + 317f);
                child3.setScale(scaleDefultSize);
            }
            if (child4.path == -1) {
                child4.setPosition(xPos + 399f, yPos + 247f);
                child4.setScale(scaleDefultSize);
            }
        }
    }



    /**
     * Returns this player's home slot for pawn number PlayScreen.imgReversePawns.id, using
     * drawDefult's coordinates; e.g. player 3 with id 2 gives (331.5, 599). Returns null when
     * either number is outside 1 to 4. The result is the shared vector field.
     */
    public Vector2 getDrawDefult() {

        if (mainId == 1) {

            if (PlayScreen.imgReversePawns.id == 1) {

                return vector.set(xPos + 48f, yPos + 247f);

            } else if (PlayScreen.imgReversePawns.id == 2) {

                return vector.set(xPos + 48f, yPos + 317f);

            } else if (PlayScreen.imgReversePawns.id == 3) {

                return vector.set(xPos + 120f, yPos + 317f);

            } else if(PlayScreen.imgReversePawns.id==4){

                return vector.set(xPos + 120f, yPos + 247f);

            }

        } else if (mainId == 2) {

            if (PlayScreen.imgReversePawns.id == 1) {
                return vector.set(xPos + 48f, yPos + 529f);

            }

            else if (PlayScreen.imgReversePawns.id == 2) {
                return vector.set(xPos + 48f, yPos + 597f);

            }

            else if (PlayScreen.imgReversePawns.id == 3) {
                return vector.set(xPos + 120f, yPos + 597f);

            }

            else if(PlayScreen.imgReversePawns.id==4){
                return vector.set(xPos + 120f, yPos + 529f);

            }

        } else if (mainId == 3) {

            if (PlayScreen.imgReversePawns.id == 1) {

                return vector.set(xPos + 328f, yPos + 529f);

            } else if (PlayScreen.imgReversePawns.id == 2) {
                return vector.set(xPos + 328f, yPos + 597f);

            }

            else if (PlayScreen.imgReversePawns.id == 3) {
                return vector.set(xPos + 399f, yPos + 597f);

            }

            else if(PlayScreen.imgReversePawns.id==4){
                return vector.set(xPos + 399f, yPos + 529f);

            }

        } else if (mainId == 4) {

            if (PlayScreen.imgReversePawns.id == 1) {

                return vector.set(xPos + 328f, yPos + 247f);

            }

            else if (PlayScreen.imgReversePawns.id == 2) {
                return vector.set(xPos + 328f, yPos + 317f);

            }

            else if (PlayScreen.imgReversePawns.id == 3) {
                return vector.set(xPos + 399f, yPos + 317f);
            }

            else if(PlayScreen.imgReversePawns.id==4){
                return vector.set(xPos + 399f, yPos + 247f);

            }

        }

        return null;
    }

    /**
     * Counts pawns that can move by PlayScreen.diceValue, using the same test as isChildRunning;
     * the result is 0 to 4.
     */
    public static int checkChildActive(Pawns pawns) {

        int count = 0;

        if (pawns.child1.path > 0 && pawns.child1.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            count++;
        }
        if (pawns.child2.path > 0 && pawns.child2.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            count++;
        }
        if (pawns.child3.path > 0 && pawns.child3.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            count++;
        }
        if (pawns.child4.path > 0 && pawns.child4.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            count++;
        }
        return count;
    }

    /**
     * Returns the first pawn, in order 1 to 4, that passes checkChildActive's test, or null when
     * none does; when that count is 1 this is the only movable pawn.
     */
    public static MainImage retunSingleChild(Pawns pawns) {

        if (pawns.child1.path > 0 && pawns.child1.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            return pawns.child1;
        }
        if (pawns.child2.path > 0 && pawns.child2.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            return pawns.child2;
        }
        if (pawns.child3.path > 0 && pawns.child3.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            return pawns.child3;
        }
        if (pawns.child4.path > 0 && pawns.child4.path + PlayScreen.diceValue <= PlayScreen.endPoint) {
            return pawns.child4;
        }
        return null;
    }


    public boolean addActionInPawns(int num) {
        // On any roll but 6 only pawns already on the board are considered.
        if (num != 6) {
            return hintsOfPawns(num);
        }

        // a six also lets pawns still at home come out

        if (child1.path == -1) {
            // The pawn is marked with addMyAction and its touch enabled, so its PawnsListener can
            // receive the tap.
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
        }
        if (child2.path == -1) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
        }
        if (child3.path == -1) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
        }
        if (child4.path == -1) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
        }

        // The result comes only from sixHints, which skips path -1, so home pawns enabled above do
        // not make it true; with all four at home it is false while all four are enabled.
        return sixHints(num);
    }

    /**
     * Result holder for sixHints, kept as a field and reset at the start of each call.
     */
    boolean isBoolReturn;

    public boolean sixHints(int num) {
        isBoolReturn = false;

        // Uses path >= 0, so a pawn at path 0 qualifies here but not in isChildRunning. Example:
        // path 50 with num 6 qualifies only if PlayScreen.endPoint is 56 or more.
        if (child1.path >= 0 && child1.path + num <= PlayScreen.endPoint) {
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }
        if (child2.path >= 0 && child2.path + num <= PlayScreen.endPoint) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }

        if (child3.path >= 0 && child3.path + num <= PlayScreen.endPoint) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }

        if (child4.path >= 0 && child4.path + num <= PlayScreen.endPoint) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }

        return isBoolReturn;
    }

    boolean isRutern;

    /**
     * Uses the same test as sixHints: path >= 0 and path + num <= PlayScreen.endPoint.
     */
    public boolean hintsOfPawns(int num) {

        // Cleared first so no earlier result carries over; any qualifying pawn sets it.
        isRutern = false;

        if (child1.path >= 0 && child1.path + num <= PlayScreen.endPoint) {
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
            isRutern = true;
        }
        if (child2.path >= 0 && child2.path + num <= PlayScreen.endPoint) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
            isRutern = true;
        }

        if (child3.path >= 0 && child3.path + num <= PlayScreen.endPoint) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
            isRutern = true;
        }

        if (child4.path >= 0 && child4.path + num <= PlayScreen.endPoint) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
            isRutern = true;
        }
        return isRutern;
    }

    /**
     * Clears each pawn's addMyAction mark but leaves touch as it is; PawnsListener disables touch
     * separately after calling this.
     */
    public void removeAction() {

        child1.clearMyAction();
        child2.clearMyAction();
        child3.clearMyAction();
        child4.clearMyAction();
    }

    boolean isParentActive;

    /**
     * When true, PawnsListener rolls the dice by itself after one of this player's pawns leaves
     * home.
     */
    boolean isSystemChaal;

    int winCounter;

}
