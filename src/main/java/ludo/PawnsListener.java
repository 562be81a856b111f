/*
 * Turns a tap on a pawn into its move. A pawn at home (path -1) on a roll of 6 enters at the first
 * entry of its alPath, and the dice reopens after a delay. A pawn already on the board goes
 * through touchActive, which checks shared squares, starts the clockwise move and disables further
 * touches. A home pawn tapped without a 6 does nothing.
 */
package ludo;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LoadSound;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;

public class PawnsListener extends InputListener {

    MainImage img;
    public PawnsListener(MainImage image){

        img=image;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        // Returning false stops this listener from getting the rest of the touch.
        touchDownWork(img);

        return false;
    }


    public static void touchActive(MainImage myImage){

        PlayScreen.group.addActor(myImage);

        // isSafe is true only while chakingMultipleOnSamePosFriendEnemy runs and is cleared before
        // the move starts.
        if (PlayScreen.isOnSpacialPath(myImage)) {
            myImage.isSafe = true;
        }
        MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);

        myImage.isSafe = false;

        PlayScreen.pawansMoveClockWise(myImage);

        myImage.parent.removeAction();

        EnemyPositionCheck.allTouchDisbale();

    }

    public static void touchDownWork(final MainImage myImage){

        if(myImage.path==-1&&PlayScreen.diceValue==6){

            myImage.remove();

            PlayScreen.group.addActor(myImage);

            myImage.parent.removeAction();

            // Path 1 matches alPath index 0, which the 0.5 s move targets.
            myImage.path=1;

            myImage.addAction(Actions.sequence(Actions.moveTo(myImage.alPath.get(0).x,myImage.alPath.get(0).y,0.5f),

                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                             MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);
                        }
                    })));

            // The 0.8 s delay below outlasts the 0.5 s move, so the dice reopens only after the
            // pawn has landed and its square check has run.
            EnemyPositionCheck.allTouchDisbale();

            // open dice

            PlayScreen.dummy.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            if(PlayScreen.playChanceEfect!=null) {
                                PlayScreen.playChanceEfect.setVisible(true);
                            }
                            PlayScreen.imgDiceAnim.setTouchable(Touchable.enabled);
                            PlayScreen.touchEnable();

                            if(myImage.parent.isSystemChaal){

                                if (!LudoMaster.isMuted){
                                    LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
                                }

                                PlayScreen.diceRotated();
                            }

                        }
                    })));

        }
        else  if(myImage.path>=0){

            // Drops anything still queued on PlayScreen.dummy, such as the delayed dice reopening
            // above.
            if(PlayScreen.dummy.getActions().size>0){
                PlayScreen.dummy.clearActions();
            }

            myImage.remove();

            PlayScreen.group.addActor(myImage);

            touchActive(myImage);
        }
    }
}
