/*
 * Handles a pawn reaching home and shows the end-of-game panel. resultPannel shrinks the pawn and
 * counts it in its parent's winCounter. It then places the pawn beside the point
 * PlayScreen.current.get(56), at an offset chosen by the parent's mainId and the count. When the
 * count reaches PlayScreen.endHomePoint, it calls winPannel. winPannel locks input, animates in
 * the result panel and wires its home and play-again buttons, each of which switches screen and
 * then calls PlayScreen.reset().
 */
package ludo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LoadSound;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.MainScreen;

/**
 * Keeps no state of its own: counters live on the pawn's parent and everything else in
 * PlayScreen's static fields.
 */
public class GameResult {

	/**
	 * myImage's parent is read and changed, so it must be set. For mainId 1 the second pawn home
	 * lands at x - 5, y - 5 from point 56, and the fourth or any later one at x - 19, y - 5.
	 */
	public static void resultPannel(final MainImage myImage) {

		// Sound plays only while LudoMaster.isMuted is false.
		if (!LudoMaster.isMuted)
			LoadSound.singlehome.setVolume(LoadSound.singlehome.play(), .3f);

		// scaleTo without a duration applies the half size on the next act instead of animating
		// it.
		myImage.addAction(Actions.scaleTo(0.5f, 0.5f));

		if (myImage.parent.mainId == 1) {

			// The counter is raised before the position is chosen, so the first pawn home sees 1.
			++myImage.parent.winCounter;

			if (myImage.parent.winCounter == 1)
				myImage.setPosition(
						PlayScreen.current.get(56).x + 2,
						PlayScreen.current.get(56).y - 5);
			else if (myImage.parent.winCounter == 2)
				myImage.setPosition(
						PlayScreen.current.get(56).x - 5,
						PlayScreen.current.get(56).y - 5);
			else if (myImage.parent.winCounter == 3)
				myImage.setPosition(
						PlayScreen.current.get(56).x - 12,
						PlayScreen.current.get(56).y - 5);
			else
				myImage.setPosition(
						PlayScreen.current.get(56).x - 19,
						PlayScreen.current.get(56).y - 5);

			// The panel opens only when the count equals endHomePoint exactly.
			if (myImage.parent.winCounter == PlayScreen.endHomePoint)
				winPannel(myImage);

		} else if (myImage.parent.mainId == 2) {

			// mainId 2 stacks pawns vertically at y + 2, y - 7, y - 16, then y - 25 for the fourth
			// and later; the final else branch uses the same offsets.
			++myImage.parent.winCounter;
			if (myImage.parent.winCounter == 1)
				myImage.setPosition(PlayScreen.current.get(56).x, PlayScreen.current
						.get(56).y + 2);
			else if (myImage.parent.winCounter == 2)
				myImage.setPosition(
						PlayScreen.current.get(56).x,
						PlayScreen.current.get(56).y - 7);
			else if (myImage.parent.winCounter == 3)
				myImage.setPosition(
						PlayScreen.current.get(56).x,
						PlayScreen.current.get(56).y - 16);
			else
				myImage.setPosition(
						PlayScreen.current.get(56).x,
						PlayScreen.current.get(56).y - 25);

			if (myImage.parent.winCounter == PlayScreen.endHomePoint)
				winPannel(myImage);
		}

		else if (myImage.parent.mainId == 3) {

			++myImage.parent.winCounter;
			// mainId 3 keeps y - 10 and places x at x - 7, x, x - 14, then x - 21.
			if (myImage.parent.winCounter == 1)
				myImage.setPosition(
						PlayScreen.current.get(56).x - 7,
						PlayScreen.current.get(56).y - 10);
			else if (myImage.parent.winCounter == 2)
				myImage.setPosition(
						PlayScreen.current.get(56).x,
						PlayScreen.current.get(56).y - 10);
			else if (myImage.parent.winCounter == 3)
				myImage.setPosition(
						PlayScreen.current.get(56).x - 14,
						PlayScreen.current.get(56).y - 10);
			else
				myImage.setPosition(
						PlayScreen.current.get(56).x - 21,
						PlayScreen.current.get(56).y - 10);

			if (myImage.parent.winCounter == PlayScreen.endHomePoint)
				winPannel(myImage);
		}

		else {

			++myImage.parent.winCounter;
			if (myImage.parent.winCounter == 1)
				myImage.setPosition(PlayScreen.current.get(56).x, PlayScreen.current
						.get(56).y + 2);
			else if (myImage.parent.winCounter == 2)
				myImage.setPosition(
						PlayScreen.current.get(56).x,
						PlayScreen.current.get(56).y - 7);
			else if (myImage.parent.winCounter == 3)
				myImage.setPosition(
						PlayScreen.current.get(56).x,
						PlayScreen.current.get(56).y - 16);
			else
				myImage.setPosition(
						PlayScreen.current.get(56).x,
						PlayScreen.current.get(56).y - 25);

			if (myImage.parent.winCounter == PlayScreen.endHomePoint)
				winPannel(myImage);

		}

	}

	/**
	 * The group, dice and every pawn set are locked before the panel appears. imgRect shows at
	 * once, while groupWin waits 0.5 s, scales to full size over 0.1 s and then runs the block
	 * below.
	 */
	public static void winPannel(final MainImage myImage) {

		PlayScreen.group.setTouchable(Touchable.disabled);
		PlayScreen.imgDiceAnim.setTouchable(Touchable.disabled);
		PlayScreen.desible();
		EnemyPositionCheck.allTouchDisbale();

		PlayScreen.imgRect.setVisible(true);
		PlayScreen.groupWin.addAction(Actions.delay(0.5f, Actions.sequence(
				Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {

					@Override
					public void run() {

						PlayScreen.isPauseGame = false;
						PlayScreen.imgWinpannel.setVisible(true);
						PlayScreen.groupWin.addActor(PlayScreen.imgHome);
						PlayScreen.groupWin
								.addActor(PlayScreen.imgPlayagain);

						// Mode 1 shows youwin with the won sound for mainId 1, and youlose with
						// the lose sound for any other. Other modes show the win image of the
						// finishing mainId, 1 to 4, with the won sound.
						if (PlayScreen.gameMode == 1) {

							if (myImage.parent.winCounter == PlayScreen.endHomePoint) {
								if (myImage.parent.mainId == 1) {

									if (!LudoMaster.isMuted)
										LoadSound.won.setVolume(
												LoadSound.won.play(), .6f);
									PlayScreen.youwin.setVisible(true);
								} else {
									if (!LudoMaster.isMuted)
										LoadSound.lose.setVolume(
												LoadSound.lose.play(), .6f);
									PlayScreen.youlose.setVisible(true);
								}
							}

						} else {
							if (myImage.parent.winCounter == PlayScreen.endHomePoint) {
								if (myImage.parent.mainId == 1) {

									if (!LudoMaster.isMuted)
										LoadSound.won.setVolume(
												LoadSound.won.play(), .6f);
									PlayScreen.p1win.setVisible(true);

								} else if (myImage.parent.mainId == 2) {

									if (!LudoMaster.isMuted)
										LoadSound.won.setVolume(
												LoadSound.won.play(), .6f);
									PlayScreen.p2win.setVisible(true);
								} else if (myImage.parent.mainId == 3) {

									if (!LudoMaster.isMuted)
										LoadSound.won.setVolume(
												LoadSound.won.play(), .6f);
									PlayScreen.p3win.setVisible(true);

								} else if (myImage.parent.mainId == 4) {

									if (!LudoMaster.isMuted)
										LoadSound.won.setVolume(
												LoadSound.won.play(), .6f);
									PlayScreen.p4win.setVisible(true);

								}
							}
						}

					}
				}))));

		// touchDown returns false, so libGDX treats the touch as unhandled and sends this listener
		// no touchUp for it. PlayScreen.reset() runs after setScreen has switched to the new
		// screen.
		PlayScreen.imgHome.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (LudoMaster.adsObj != null)
					LudoMaster.adsObj.showIntersitial();

				((Game) Gdx.app.getApplicationListener())
						.setScreen(new MainScreen());

				PlayScreen.reset();

				return false;
			}

		});

		PlayScreen.imgPlayagain.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Restarts with a new PlayScreen in the same gameMode; any mode other than 1, 2 or
				// 3 restarts as mode 4.
				if (PlayScreen.gameMode == 1) {

					if (LudoMaster.adsObj != null)
						LudoMaster.adsObj.showIntersitial();

					((Game) Gdx.app.getApplicationListener())
							.setScreen(new PlayScreen(0, 1));

					PlayScreen.reset();

				} else if (PlayScreen.gameMode == 2) {

					if (LudoMaster.adsObj != null)
						LudoMaster.adsObj.showIntersitial();

					((Game) Gdx.app.getApplicationListener())
							.setScreen(new PlayScreen(0, 2));

					PlayScreen.reset();

				} else if (PlayScreen.gameMode == 3) {

					if (LudoMaster.adsObj != null)
						LudoMaster.adsObj.showIntersitial();

					((Game) Gdx.app.getApplicationListener())
							.setScreen(new PlayScreen(0, 3));

					PlayScreen.reset();

				} else {

					if (LudoMaster.adsObj != null)
						LudoMaster.adsObj.showIntersitial();

					((Game) Gdx.app.getApplicationListener())
							.setScreen(new PlayScreen(0, 4));

					PlayScreen.reset();
				}

				return false;
			}
		});

	}

}
