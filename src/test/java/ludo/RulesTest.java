/*
 * Checks the move rules by driving a GameHarness from the menu into a game with a given player
 * count, then setting pawn paths, colours and dice rolls directly on PlayScreen's static fields.
 * Because these fields are shared, the capture test puts every pawn it moves back to path -1
 * before the next pairing.
 */
package ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

import java.util.ArrayList;

/** The rules that the moves rest on, case by case. */
public class RulesTest {

    /**
     * Colour ids 1 to 3 give yellow, green and red, and any other id gives blue.
     */
    private static Pawns pawns(int id) {
        return id == 1 ? PlayScreen.yellowPawns : id == 2 ? PlayScreen.greenPawns : id == 3 ? PlayScreen.redPawns : PlayScreen.bluePawns;
    }

    @Test
    public void aPawnIsCapturedExactlyWhereTheTwoColoursRoutesMeet() {
        new GameHarness().toMenu().startGame(4);
        for (int own = 1; own <= 4; own++) {
            PlayScreen.currentColor = own;
            ArrayList<Vector2> ownRoute = MatrixPath.getRoute(own);
            for (int enemy = 1; enemy <= 4; enemy++) {
                if (enemy == own)
                    continue;
                ArrayList<Vector2> enemyRoute = MatrixPath.getRoute(enemy);
                MainImage mover = pawns(own).child1, target = pawns(enemy).child1;
                // Paths are 1-based, so path p is index p - 1 of the route, and all 56 × 56 pairs
                // of positions are tried.
                for (int p = 1; p <= 56; p++) {
                    for (int q = 1; q <= 56; q++) {
                        mover.path = p;
                        target.path = q;
                        // For example, if own step 5 and enemy step 31 give the same board cell,
                        // collidePawns must return the target, and otherwise null.
                        boolean meet = ownRoute.get(p - 1).equals(enemyRoute.get(q - 1));
                        assertEquals(own + "@" + p + " vs " + enemy + "@" + q, meet ? target : null,
                                EnemyPositionCheck.collidePawns(mover));
                    }
                }
                target.path = -1;
            }
            pawns(own).child1.path = -1;
        }
    }

    @Test
    public void aThirdSixInARowIsRerolledForEveryColour() {
        GameHarness h = new GameHarness().toMenu().startGame(4);
        for (int id = 2; id <= 4; id++) {
            PlayScreen.currentColor = id;
            GameHarness.place(pawns(id).child1, 10);
            // Two sixes are recorded first, so the queued 6 becomes a third six in a row and 2
            // must be the value that is kept.
            pawns(id).inserttripleSix(6);
            pawns(id).inserttripleSix(6);
            h.rolls(6, 2);
            PlayScreen.diceRotated();
            h.seconds(0.5f);
            assertEquals("colour " + id, "[6, 5]", h.bounds.toString());
            assertEquals(2, PlayScreen.diceRealValue);
            h.seconds(2);
        }
    }

    @Test
    public void theComputerTakesACaptureBeforeItsFurthestPawn() {
        GameHarness h = new GameHarness().toMenu().startGame(1);
        MainImage far = PlayScreen.redPawns.child1, near = PlayScreen.redPawns.child2, yellow = PlayScreen.yellowPawns.child1;
        GameHarness.place(far, 20);
        GameHarness.place(near, 10);
        GameHarness.place(yellow, 39);
        PlayScreen.currentColor = 3;
        // Red rolls 3, so the near pawn goes from 10 to 13 and captures yellow, while the far pawn
        // stays at 20.
        h.rolls(3);
        PlayScreen.diceRotated();
        h.seconds(4);
        assertEquals(20, far.path);
        assertEquals(13, near.path);
        assertEquals(-1, yellow.path);
    }

    @Test
    public void pawnsOfAnEarlierFourPlayerGameAreNotInTheNextTwoPlayerGame() {
        GameHarness h = new GameHarness().toMenu().startGame(4);
        GameHarness.place(PlayScreen.greenPawns.child1, 46);
        // Escape and a tap leave the four-player game, and the green pawn at 46 must then be
        // invisible to yellow.
        h.key(Input.Keys.ESCAPE);
        h.tap(127, 362);
        h.startGame(2);
        MainImage yellow = PlayScreen.yellowPawns.child1;
        yellow.path = 7;
        assertNull(EnemyPositionCheck.collidePawns(yellow));
    }
}
