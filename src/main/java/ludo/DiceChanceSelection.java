/*
 * Hands the turn to the next color by rewriting static state on PlayScreen: currentColor, which
 * color's dice image is visible and touchable, and where the playChanceEfect highlight sits. The
 * turn order depends on PlayScreen.gameMode. Mode 2 alternates colors 1 and 3, mode 3 cycles 1, 2,
 * 3 and mode 4 cycles 1 to 4. Any other mode alternates 1 and 3, and in mode 1 passing to color 3
 * also schedules an automatic dice roll on the dummy actor. PlayScreen's pawn objects and actors
 * must exist before this runs.
 */
package ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LoadSound;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;

public class DiceChanceSelection {

	/**
	 * The next color comes only from gameMode and currentColor. In modes 2 to 4, each branch sets
	 * the new currentColor, moves the highlight to that color's corner, and leaves only that
	 * color's dice visible and touchable among the colors it touches.
	 */
	public static void changeTurnsPawns(String used) {

		// Two-player mode, for example currentColor 1 becomes 3 and 3 becomes 1. Any value other
		// than 1 also falls to 1.
		if (PlayScreen.gameMode == 2) {
			if (PlayScreen.currentColor == 1) {
				PlayScreen.currentColor = 3;
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);
				// Every branch uses the same corner table for the highlight: color 1 at (6,205), 2
				// at (6,489), 3 at (288,489) and 4 at (288,205).
				PlayScreen.playChanceEfect.setPosition(288, 489);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setVisible(false);
				PlayScreen.redPawns.imgDiceColour.setVisible(true);

			} else {
				PlayScreen.currentColor = 1;
				PlayScreen.playChanceEfect.setPosition(6, 205);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				PlayScreen.yellowPawns.imgDiceColour.setVisible(true);
				PlayScreen.redPawns.imgDiceColour.setVisible(false);
			}

		} else if (PlayScreen.gameMode == 3) {
			if (PlayScreen.currentColor == 1) {
				PlayScreen.currentColor = 2;
				PlayScreen.playChanceEfect.setPosition(6, 489);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
				PlayScreen.yellowPawns.imgDiceColour.setVisible(false);
				PlayScreen.greenPawns.imgDiceColour.setVisible(true);

				PlayScreen.redPawns.imgDiceColour.setVisible(false);
			} else if (PlayScreen.currentColor == 2) {
				PlayScreen.currentColor = 3;
				PlayScreen.playChanceEfect.setPosition(288, 489);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);

				PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.yellowPawns.imgDiceColour.setVisible(false);

				PlayScreen.greenPawns.imgDiceColour.setVisible(false);

				PlayScreen.redPawns.imgDiceColour.setVisible(true);
			} else {
				PlayScreen.currentColor = 1;
				PlayScreen.playChanceEfect.setPosition(6, 205);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);

				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.yellowPawns.imgDiceColour.setVisible(true);

				PlayScreen.greenPawns.imgDiceColour.setVisible(false);

				PlayScreen.redPawns.imgDiceColour.setVisible(false);
			}
		} else if (PlayScreen.gameMode == 4) {
			if (PlayScreen.currentColor == 1) {
				PlayScreen.currentColor = 2;
				PlayScreen.playChanceEfect.setPosition(6, 489);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
				PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.yellowPawns.imgDiceColour.setVisible(false);

				PlayScreen.greenPawns.imgDiceColour.setVisible(true);

				PlayScreen.redPawns.imgDiceColour.setVisible(false);

				PlayScreen.bluePawns.imgDiceColour.setVisible(false);
			} else if (PlayScreen.currentColor == 2) {
				PlayScreen.currentColor = 3;
				PlayScreen.playChanceEfect.setPosition(288, 489);
				PlayScreen.playChanceEfect.setVisible(true);

				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);

				PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.yellowPawns.imgDiceColour.setVisible(false);

				PlayScreen.greenPawns.imgDiceColour.setVisible(false);

				PlayScreen.redPawns.imgDiceColour.setVisible(true);

				PlayScreen.bluePawns.imgDiceColour.setVisible(false);

			} else if (PlayScreen.currentColor == 3) {
				PlayScreen.currentColor = 4;
				PlayScreen.playChanceEfect.setPosition(288, 205);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.enabled);

				PlayScreen.yellowPawns.imgDiceColour.setVisible(false);

				PlayScreen.greenPawns.imgDiceColour.setVisible(false);

				PlayScreen.redPawns.imgDiceColour.setVisible(false);

				PlayScreen.bluePawns.imgDiceColour.setVisible(true);

			} else {
				PlayScreen.currentColor = 1;
				PlayScreen.playChanceEfect.setPosition(6, 205);
				PlayScreen.playChanceEfect.setVisible(true);
				PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);

				PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);

				PlayScreen.yellowPawns.imgDiceColour.setVisible(true);

				PlayScreen.greenPawns.imgDiceColour.setVisible(false);

				PlayScreen.redPawns.imgDiceColour.setVisible(false);

				PlayScreen.bluePawns.imgDiceColour.setVisible(false);
			}

		}

		else if(PlayScreen.currentColor == 1) {
			PlayScreen.currentColor = 3;
			System.out.println("inside if");
			
			PlayScreen.redPawns.animation.setVisible(true);
			
			PlayScreen.yellowPawns.imgDiceColour.setVisible(false);
			
			PlayScreen.redPawns.imgDiceColour.setVisible(true);
			
			PlayScreen.playChanceEfect.setPosition(288, 489);
			PlayScreen.playChanceEfect.setVisible(true);
			
			// in mode 1 red's dice is rolled automatically
			if (PlayScreen.currentColor == 3 && PlayScreen.gameMode == 1) {
				if (PlayScreen.yellowPawns.imgDiceColour.isTouchable() == true) {
					PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				}
				// Before any automatic roll has run, the roll is queued with no delay. Each run
				// sets isPlay1stTime to true, so every later roll waits one second.
				if (PlayScreen.isPlay1stTime == false) {
					// Actions added to the dummy actor run later, when the stage acts. This means
					// diceRotated is not called within this method.
					PlayScreen.dummy.addAction(Actions.sequence(Actions.delay(0),
							Actions.run(new Runnable() {

						@Override
						public void run() {
							PlayScreen.diceRotated();
							if (!LudoMaster.isMuted) {
								// play() returns the id of the new sound instance, and the 0.6
								// volume applies to that instance only. The sound plays only while
								// LudoMaster.isMuted is false.
								LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
							}

							PlayScreen.isPlay1stTime = true;
						}
					})));
				} else {
					// The one-second delay lets the turn change show on screen before red's dice
					// starts rolling.
					PlayScreen.dummy.addAction(
							Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {

								@Override
								public void run() {
									PlayScreen.diceRotated();
									if (!LudoMaster.isMuted) {
										LoadSound.dice.setVolume(LoadSound.dice.play(), 0.6f);
									}

									PlayScreen.isPlay1stTime = true;
								}
							})));
				}

			}


		}else {
			// Any currentColor other than 1 returns the turn to color 1. It re-enables and shows
			// yellow's dice, hides red's dice and shows yellow's animation.
			System.out.println("inside else");
			 PlayScreen.currentColor = 1;
			PlayScreen.playChanceEfect.setPosition(6, 205);
			PlayScreen.playChanceEfect.setVisible(true);
			PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
			PlayScreen.yellowPawns.animation.setVisible(true);
			PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
			PlayScreen.redPawns.imgDiceColour.setVisible(false);

			PlayScreen.yellowPawns.imgDiceColour.setVisible(true);
		}

	}

}
