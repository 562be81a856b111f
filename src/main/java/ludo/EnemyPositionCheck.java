/*
 * Finds a pawn of another set whose path value, shifted by one of two caller-given offsets, equals
 * a given pawn's path value, and disables touch on the pawn sets in play. collidePawns picks which
 * opposing sets to test, and with which offsets, from PlayScreen.gameMode and
 * PlayScreen.currentColor. It passes each set to overLappredPawns, which sends the first matching
 * pawn back through PlayScreen.pawanMoveAntiClockWise. checkingOverLappingPawns finds such a pair
 * between two sets without moving anything. Only path values above 0 and below 52 are ever
 * compared.
 */
package ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Holds only static methods and no fields; every pawn set and mode value it reads lives in
 * PlayScreen's static fields.
 */
public class EnemyPositionCheck {

	// enemy pawn Move back position set
	public static MainImage overLappredPawns(MainImage img, int nextPosition,
			int perviousPosition, Pawns pawan) {
		// A null set yields null, which lets collidePawns fall through to the next set it tries.
		if (pawan == null)
			return null;

		// Children are tested in order child1 to child4, each in two forms: img.path equals the
		// child's path plus perviousPosition, or img.path plus nextPosition equals the child's
		// path. With offsets 39 and 13, img.path 20 matches a child at 7 (7 + 13), and img.path 5
		// matches a child at 44 (5 + 39). A path of 0, or of 52 or more on either side, never
		// matches.
		if (pawan.child1.path > 0
				&& img.path == pawan.child1.path + perviousPosition
				&& img.path < 52 && pawan.child1.path < 52) {
			// Only the first match is sent back and returned, so at most one pawn moves per call
			// even when several would match.
			PlayScreen.pawanMoveAntiClockWise(pawan.child1);
			return pawan.child1;
		} else if (pawan.child1.path > 0
				&& img.path + nextPosition == pawan.child1.path
				&& img.path < 52 && pawan.child1.path < 52) {
			PlayScreen.pawanMoveAntiClockWise(pawan.child1);
			return pawan.child1;
		}

		else if (pawan.child2.path > 0
				&& img.path == pawan.child2.path + perviousPosition
				&& img.path < 52 && pawan.child2.path < 52) {
			PlayScreen.pawanMoveAntiClockWise(pawan.child2);
			return pawan.child2;
		} else if (pawan.child2.path > 0
				&& img.path + nextPosition == pawan.child2.path
				&& img.path < 52 && pawan.child2.path < 52) {
			PlayScreen.pawanMoveAntiClockWise(pawan.child2);
			return pawan.child2;
		}

		else if (pawan.child3.path > 0
				&& img.path == pawan.child3.path + perviousPosition
				&& img.path < 52 && pawan.child3.path < 52) {
			PlayScreen.pawanMoveAntiClockWise(pawan.child3);
			return pawan.child3;
		} else if (pawan.child3.path > 0
				&& img.path + nextPosition == pawan.child3.path
				&& img.path < 52 && pawan.child3.path < 52) {
			PlayScreen.pawanMoveAntiClockWise(pawan.child3);
			return pawan.child3;
		}

		else if (pawan.child4.path > 0
				&& img.path == pawan.child4.path + perviousPosition
				&& img.path < 52 && pawan.child4.path < 52) {
			PlayScreen.pawanMoveAntiClockWise(pawan.child4);
			return pawan.child4;

		} else if (pawan.child4.path > 0
				&& img.path + nextPosition == pawan.child4.path
				&& img.path < 52 && pawan.child4.path < 52) {
			PlayScreen.pawanMoveAntiClockWise(pawan.child4);
			return pawan.child4;
		}

		// No child of the set matched, so nothing was moved.
		return null;
	}

	// Checking overllapping pawn
	public static MainImage collidePawns(MainImage img) {

		// Mode 1 tests a single opposing set with offsets 26 and 26: yellow when currentColor is
		// 3, red for any other colour.
		if (PlayScreen.gameMode == 1) {
			// two player

			if (PlayScreen.currentColor == 3) {
				return overLappredPawns(img, 26, 26, PlayScreen.yellowPawns);
			} else {
				return overLappredPawns(img, 26, 26, PlayScreen.redPawns);
			}

		} else {
			// Every other mode tests three sets in a fixed order with offset pairs (39, 13), (26,
			// 26) and (13, 39), each summing to 52. The set tried with (26, 26) is red for colour
			// 1, blue for 2, yellow for 3 and green for 4.
			if (PlayScreen.currentColor == 1) {
				MainImage img1 = overLappredPawns(img, 39, 13,
						PlayScreen.greenPawns);
				// A null result means this set had no match or was null, so the next set is tried;
				// once one pawn has been sent back, later sets are not checked.
				if (img1 != null)
					return img1;
				MainImage img2 = overLappredPawns(img, 26, 26,
						PlayScreen.redPawns);
				if (img2 != null)
					return img2;
				// The last set's result is returned directly, null included.
				return overLappredPawns(img, 13, 39, PlayScreen.bluePawns);

			} else if (PlayScreen.currentColor == 2) {
				MainImage img1 = overLappredPawns(img, 39, 13,
						PlayScreen.redPawns);
				if (img1 != null)
					return img1;
				MainImage img2 = overLappredPawns(img, 26, 26,
						PlayScreen.bluePawns);
				if (img2 != null)
					return img2;
				return overLappredPawns(img, 13, 39, PlayScreen.yellowPawns);

			} else if (PlayScreen.currentColor == 3) {
				MainImage img1 = overLappredPawns(img, 39, 13,
						PlayScreen.bluePawns);
				if (img1 != null)
					return img1;
				MainImage img2 = overLappredPawns(img, 26, 26,
						PlayScreen.yellowPawns);
				if (img2 != null)
					return img2;
				return overLappredPawns(img, 13, 39, PlayScreen.greenPawns);
			} else if (PlayScreen.currentColor == 4) {

				MainImage img1 = overLappredPawns(img, 39, 13,
						PlayScreen.yellowPawns);
				if (img1 != null)
					return img1;
				MainImage img2 = overLappredPawns(img, 26, 26,
						PlayScreen.greenPawns);
				if (img2 != null)
					return img2;
				return overLappredPawns(img, 13, 39, PlayScreen.redPawns);

			}

		}

		// Reached only when the mode is not 1 and currentColor is outside 1 to 4.
		return null;

	}

	// ****************************************************************************
	// Checking overllaping pawn
	public static MainImage[] checkingOverLappingPawns(Pawns pawansOwn,
			int nextPosition, int perviousPosition, Pawns pawans) {

		// The array is returned only after both slots are filled; with no match the method returns
		// null instead of this array.
		MainImage[] imgs = { null, null };

		// Own pawns form the outer order and the other set's pawns the inner one, so own child1 is
		// tried against other child1 to child4 before own child2; the first match wins. A pair
		// matches when own path plus nextPosition equals other path plus perviousPosition, or own
		// path plus both offsets equals other path. With nextPosition 13 and perviousPosition 39,
		// own path 30 and other path 4 give 43 on both sides. Neither set is null-checked, so both
		// must be non-null.
		if (pawans.child1.path > 0
				&& pawansOwn.child1.path > 0
				&& (pawansOwn.child1.path + nextPosition == pawans.child1.path
						+ perviousPosition || pawansOwn.child1.path
						+ nextPosition + perviousPosition == pawans.child1.path)
				&& pawansOwn.child1.path < 52 && pawans.child1.path < 52) {
			// Slot 0 holds the own pawn and slot 1 the other set's pawn; neither pawn is moved
			// here.
			imgs[0] = pawansOwn.child1;
			imgs[1] = pawans.child1;
			return imgs;
		} else if (pawans.child2.path > 0
				&& pawansOwn.child1.path > 0
				&& (pawansOwn.child1.path + nextPosition == pawans.child2.path
						+ perviousPosition || pawansOwn.child1.path
						+ nextPosition + perviousPosition == pawans.child2.path)
				&& pawansOwn.child1.path < 52 && pawans.child2.path < 52) {
			imgs[0] = pawansOwn.child1;
			imgs[1] = pawans.child2;
			return imgs;
		} else if (pawans.child3.path > 0
				&& pawansOwn.child1.path > 0
				&& (pawansOwn.child1.path + nextPosition == pawans.child3.path
						+ perviousPosition || pawansOwn.child1.path
						+ nextPosition + perviousPosition == pawans.child3.path)
				&& pawansOwn.child1.path < 52 && pawans.child3.path < 52) {
			imgs[0] = pawansOwn.child1;
			imgs[1] = pawans.child3;
			return imgs;
		} else if (pawans.child4.path > 0
				&& pawansOwn.child1.path > 0
				&& (pawansOwn.child1.path + nextPosition == pawans.child4.path
						+ perviousPosition || pawansOwn.child1.path
						+ nextPosition + perviousPosition == pawans.child4.path)
				&& pawansOwn.child1.path < 52 && pawans.child4.path < 52) {
			imgs[0] = pawansOwn.child1;
			imgs[1] = pawans.child4;
			return imgs;
		}

		else if (pawans.child1.path > 0
				&& pawansOwn.child2.path > 0
				&& (pawansOwn.child2.path + nextPosition == pawans.child1.path
						+ perviousPosition || pawansOwn.child2.path
						+ nextPosition + perviousPosition == pawans.child1.path)
				&& pawansOwn.child2.path < 52 && pawans.child1.path < 52) {
			imgs[0] = pawansOwn.child2;
			imgs[1] = pawans.child1;
			return imgs;
		} else if (pawans.child2.path > 0
				&& pawansOwn.child2.path > 0
				&& (pawansOwn.child2.path + nextPosition == pawans.child2.path
						+ perviousPosition || pawansOwn.child2.path
						+ nextPosition + perviousPosition == pawans.child2.path)
				&& pawansOwn.child2.path < 52 && pawans.child2.path < 52) {
			imgs[0] = pawansOwn.child2;
			imgs[1] = pawans.child2;
			return imgs;
		} else if (pawans.child3.path > 0
				&& pawansOwn.child2.path > 0
				&& (pawansOwn.child2.path + nextPosition == pawans.child3.path
						+ perviousPosition || pawansOwn.child2.path
						+ nextPosition + perviousPosition == pawans.child3.path)
				&& pawansOwn.child2.path < 52 && pawans.child3.path < 52) {
			imgs[0] = pawansOwn.child2;
			imgs[1] = pawans.child3;
			return imgs;
		} else if (pawans.child4.path > 0
				&& pawansOwn.child2.path > 0
				&& (pawansOwn.child2.path + nextPosition == pawans.child4.path
						+ perviousPosition || pawansOwn.child2.path
						+ nextPosition + perviousPosition == pawans.child4.path)
				&& pawansOwn.child2.path < 52 && pawans.child4.path < 52) {
			imgs[0] = pawansOwn.child2;
			imgs[1] = pawans.child4;
			return imgs;
		}

		else if (pawans.child1.path > 0
				&& pawansOwn.child3.path > 0
				&& (pawansOwn.child3.path + nextPosition == pawans.child1.path
						+ perviousPosition || pawansOwn.child3.path
						+ nextPosition + perviousPosition == pawans.child1.path)
				&& pawansOwn.child3.path < 52 && pawans.child1.path < 52) {
			imgs[0] = pawansOwn.child3;
			imgs[1] = pawans.child1;
			return imgs;
		} else if (pawans.child2.path > 0
				&& pawansOwn.child3.path > 0
				&& (pawansOwn.child3.path + nextPosition == pawans.child2.path
						+ perviousPosition || pawansOwn.child3.path
						+ nextPosition + perviousPosition == pawans.child2.path)
				&& pawansOwn.child3.path < 52 && pawans.child2.path < 52) {
			imgs[0] = pawansOwn.child3;
			imgs[1] = pawans.child2;
			return imgs;
		} else if (pawans.child3.path > 0
				&& pawansOwn.child3.path > 0
				&& (pawansOwn.child3.path + nextPosition == pawans.child3.path
						+ perviousPosition || pawansOwn.child3.path
						+ nextPosition + perviousPosition == pawans.child3.path)
				&& pawansOwn.child3.path < 52 && pawans.child3.path < 52) {
			imgs[0] = pawansOwn.child3;
			imgs[1] = pawans.child3;
			return imgs;
		} else if (pawans.child4.path > 0
				&& pawansOwn.child3.path > 0
				&& (pawansOwn.child3.path + nextPosition == pawans.child4.path
						+ perviousPosition || pawansOwn.child3.path
						+ nextPosition + perviousPosition == pawans.child4.path)
				&& pawansOwn.child3.path < 52 && pawans.child4.path < 52) {
			imgs[0] = pawansOwn.child3;
			imgs[1] = pawans.child4;
			return imgs;
		}

		else if (pawans.child1.path > 0
				&& pawansOwn.child4.path > 0
				&& (pawansOwn.child4.path + nextPosition == pawans.child1.path
						+ perviousPosition || pawansOwn.child4.path
						+ nextPosition + perviousPosition == pawans.child1.path)
				&& pawansOwn.child4.path < 52 && pawans.child1.path < 52) {
			imgs[0] = pawansOwn.child4;
			imgs[1] = pawans.child1;
			return imgs;
		} else if (pawans.child2.path > 0
				&& pawansOwn.child4.path > 0
				&& (pawansOwn.child4.path + nextPosition == pawans.child2.path
						+ perviousPosition || pawansOwn.child4.path
						+ nextPosition + perviousPosition == pawans.child2.path)
				&& pawansOwn.child4.path < 52 && pawans.child2.path < 52) {
			imgs[0] = pawansOwn.child4;
			imgs[1] = pawans.child2;
			return imgs;
		} else if (pawans.child3.path > 0
				&& pawansOwn.child4.path > 0
				&& (pawansOwn.child4.path + nextPosition == pawans.child3.path
						+ perviousPosition || pawansOwn.child4.path
						+ nextPosition + perviousPosition == pawans.child3.path)
				&& pawansOwn.child4.path < 52 && pawans.child3.path < 52) {
			imgs[0] = pawansOwn.child4;
			imgs[1] = pawans.child3;
			return imgs;
		} else if (pawans.child4.path > 0
				&& pawansOwn.child4.path > 0
				&& (pawansOwn.child4.path + nextPosition == pawans.child4.path
						+ perviousPosition || pawansOwn.child4.path
						+ nextPosition + perviousPosition == pawans.child4.path)
				&& pawansOwn.child4.path < 52 && pawans.child4.path < 52) {
			imgs[0] = pawansOwn.child4;
			imgs[1] = pawans.child4;
			return imgs;
		}

		// None of the sixteen own/other combinations matched.
		return null;
	}

	/**
	 * Chooses the sets to lock from PlayScreen.gameMode: yellow and red for modes 1 and 2, yellow,
	 * red and green for mode 3, and all four sets for mode 4. Any other mode changes nothing.
	 */
	public static void allTouchDisbale() {

		if (PlayScreen.gameMode == 2) {
			//two player
			PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
			PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
			PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
			PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);

			PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
			PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
			PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
			PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);

		} else {

			if (PlayScreen.gameMode == 3) {
				PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
				PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
				PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
				PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);

				PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
				PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
				PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
				PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);

				PlayScreen.greenPawns.child1.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.child2.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.child3.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.child4.setTouchable(Touchable.disabled);

			} else if (PlayScreen.gameMode == 4) {
				PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
				PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
				PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
				PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);

				PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
				PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
				PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
				PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);

				PlayScreen.bluePawns.child1.setTouchable(Touchable.disabled);
				PlayScreen.bluePawns.child2.setTouchable(Touchable.disabled);
				PlayScreen.bluePawns.child3.setTouchable(Touchable.disabled);
				PlayScreen.bluePawns.child4.setTouchable(Touchable.disabled);

				PlayScreen.greenPawns.child1.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.child2.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.child3.setTouchable(Touchable.disabled);
				PlayScreen.greenPawns.child4.setTouchable(Touchable.disabled);
			} else {
				// two player
				if (PlayScreen.rotation == 0 && PlayScreen.gameMode == 1) {
					// Both mode 1 branches, rotation 0 or not, disable the same yellow and red
					// pawns.
					PlayScreen.yellowPawns.child1
							.setTouchable(Touchable.disabled);
					PlayScreen.yellowPawns.child2
							.setTouchable(Touchable.disabled);
					PlayScreen.yellowPawns.child3
							.setTouchable(Touchable.disabled);
					PlayScreen.yellowPawns.child4
							.setTouchable(Touchable.disabled);

					PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
					PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
					PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
					PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);
				} else if (PlayScreen.gameMode == 1) {

					PlayScreen.yellowPawns.child1
							.setTouchable(Touchable.disabled);
					PlayScreen.yellowPawns.child2
							.setTouchable(Touchable.disabled);
					PlayScreen.yellowPawns.child3
							.setTouchable(Touchable.disabled);
					PlayScreen.yellowPawns.child4
							.setTouchable(Touchable.disabled);

					PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
					PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
					PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
					PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);
				}

			}
		}

	}

}
