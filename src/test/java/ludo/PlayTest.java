/*
 * Drives the game through GameHarness. rolls fixes the dice faces, and place puts a pawn on a
 * given route square without walking it there. The tests read PlayScreen's static state to check
 * the outcome: turns, paths, positions, scales and result panels. JUnit makes a new instance for
 * each test, so the field h gives each test a fresh game at the menu.
 */
package ludo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.MainScreen;

import org.junit.Test;

/** Games played from the menu as a player would, with the dice fixed where a roll matters. */
public class PlayTest {
    private final GameHarness h = new GameHarness().toMenu();

    private static void assertAt(MainImage pawn, Vector2 square) {
        assertEquals(square.x, pawn.getX(), 0.01f);
        assertEquals(square.y, pawn.getY(), 0.01f);
    }

    @Test
    public void vsComputerSetsYellowAgainstComputerRed() {
        h.startGame(1);
        assertTrue(h.screen() instanceof PlayScreen);
        assertEquals(1, PlayScreen.gameMode);
        assertTrue(PlayScreen.redPawns.isSystemChaal);
        assertFalse(PlayScreen.yellowPawns.isSystemChaal);
        assertEquals(-1, PlayScreen.yellowPawns.child1.path);
        // (51.5, 249) is where yellow's first pawn sits at home, before its path is set.
        assertEquals(new Vector2(51.5f, 249f), new Vector2(PlayScreen.yellowPawns.child1.getX(), PlayScreen.yellowPawns.child1.getY()));
        assertEquals(Touchable.enabled, PlayScreen.yellowPawns.imgDiceColour.getTouchable());
        assertEquals(Touchable.disabled, PlayScreen.redPawns.imgDiceColour.getTouchable());
    }

    @Test
    public void diceRollsFourToSixWhileNoPawnIsOutShowsTheRollAndRerollsAThirdSix() {
        h.startGame(2);
        h.rolls(5);
        h.rollDice(1);
        // No pawn is out, so the roll uses bound 3 (faces 4 to 6): face 5 comes from nextInt
        // returning 1.
        assertEquals(Integer.valueOf(3), h.bounds.get(0));
        assertEquals(5, PlayScreen.diceValue);
        assertEquals("ludo/dice/5.png", GameHarness.file(PlayScreen.yellowPawns.imgDiceColour));

        h.seconds(1);
        h.rolls(5);
        h.rollDice(3);
        h.seconds(1);
        GameHarness.place(PlayScreen.yellowPawns.child1, 10);
        // With two sixes already recorded, a third six is rolled with bound 6. It is then replaced
        // by a roll with bound 5 (faces 1 to 5), which gives 3 here.
        PlayScreen.yellowPawns.inserttripleSix(6);
        PlayScreen.yellowPawns.inserttripleSix(6);
        h.rolls(6, 3);
        h.rollDice(1);
        assertEquals("[6, 5]", h.bounds.toString());
        assertEquals(3, PlayScreen.diceRealValue);
        assertEquals("ludo/dice/3.png", GameHarness.file(PlayScreen.yellowPawns.imgDiceColour));
    }

    @Test
    public void sixBringsAPawnOutTappedPawnWalksASingleMoveIsMadeAloneAndNoneOvershoots() {
        h.startGame(2);
        MainImage pawn = PlayScreen.yellowPawns.child1;
        h.rolls(6, 6, 4);
        h.rollDice(1);
        // The first six brings the tapped pawn out onto path 1, at yellow's start square.
        h.tap(pawn);
        h.seconds(1);
        assertEquals(1, pawn.path);
        assertAt(pawn, new Vector2(PlayScreen.yellowX, PlayScreen.yellowY));

        h.rollDice(1);
        h.tap(pawn);
        h.seconds(2.5f);
        assertEquals(7, pawn.path);
        // The six moved the pawn from 1 to 7. With one pawn out, the 4 moves it to 11 without a
        // tap, and the turn passes to red.
        h.rollDice(1);
        h.seconds(2.5f);
        assertEquals(11, pawn.path);
        assertAt(pawn, TravelingPath.getPath(1).get(10));
        assertEquals(3, PlayScreen.currentColor);

        MainImage red = PlayScreen.redPawns.child1;
        // At path 55 a roll of 3 would reach 58, beyond the 57 squares of the route, so red stays
        // and the turn goes back to yellow.
        GameHarness.place(red, 55);
        h.rolls(3);
        h.rollDice(3);
        h.seconds(1);
        assertEquals(55, red.path);
        assertEquals(1, PlayScreen.currentColor);
    }

    @Test
    public void pawnsSharingASquareFanOutAndCloseUpWhenOneLeaves() {
        h.startGame(2);
        MainImage first = PlayScreen.yellowPawns.child1, second = PlayScreen.yellowPawns.child2;
        h.rolls(6, 6, 3);
        h.rollDice(1);
        h.tap(first);
        h.seconds(1);
        h.rollDice(1);
        h.tap(second);
        h.seconds(1);
        // Two pawns on the start square are drawn at 0.6 and spread more than one unit apart.
        assertEquals(0.6f, first.getScaleX(), 0);
        assertEquals(0.6f, second.getScaleX(), 0);
        assertNotEquals(first.getX(), second.getX(), 1);

        h.rollDice(1);
        h.tap(first);
        h.seconds(1.5f);
        // After first moves from 1 to 4, second is alone again: full scale, back in the middle of
        // the square.
        assertEquals(4, first.path);
        assertEquals(1f, second.getScaleX(), 0);
        assertAt(second, new Vector2(PlayScreen.yellowX, PlayScreen.yellowY));
    }

    @Test
    public void landingOnAnOpponentOffASafeSquareSendsItHomeAndRollsAgain() {
        h.startGame(2);
        MainImage yellow = PlayScreen.yellowPawns.child1, red = PlayScreen.redPawns.child1, safe = PlayScreen.redPawns.child2;
        GameHarness.place(yellow, 3);
        // Red path 33 is route index 32: ARM[6] turned 32/13 + 2 = 4 quarters, that is none. That
        // is yellow's path 7, so yellow's 3 + 4 lands on red.
        GameHarness.place(red, 33);
        h.rolls(4, 2);
        h.rollDice(1);
        h.seconds(4);
        assertEquals(7, yellow.path);
        assertEquals(-1, red.path);
        // The captured red pawn goes back to (331.5, 531) with path -1, and yellow rolls again.
        assertAt(red, new Vector2(331.5f, 531f));
        assertFalse(PlayScreen.redPawns.isParentActive);
        assertEquals(1, PlayScreen.currentColor);
        assertEquals(Touchable.enabled, PlayScreen.yellowPawns.imgDiceColour.getTouchable());

        // Red path 35 maps the same way to yellow's path 9. As a safe square it keeps both pawns,
        // drawn shared, and the turn passes to red.
        GameHarness.place(safe, 35);
        h.rollDice(1);
        h.seconds(1.5f);
        assertEquals(9, yellow.path);
        assertEquals(35, safe.path);
        assertEquals(0.6f, yellow.getScaleX(), 0);
        assertEquals(0.6f, safe.getScaleX(), 0);
        assertEquals(3, PlayScreen.currentColor);
    }

    @Test
    public void turnsGoRoundTheSeatedColoursAndASixKeepsTheTurn() {
        // Two players seat yellow and red, three add green, and four add blue. A 5 passes the
        // turn, and after the last colour the turn comes back to yellow.
        int[][] orders = {{1, 3}, {1, 2, 3}, {1, 2, 3, 4}};
        for (int[] order : orders) {
            GameHarness game = new GameHarness().toMenu().startGame(order.length);
            for (int colour : order) {
                assertEquals(colour, PlayScreen.currentColor);
                game.rolls(5);
                game.rollDice(colour);
                game.seconds(1.2f);
            }
            assertEquals(1, PlayScreen.currentColor);
            // A six keeps the turn and makes yellow's pawn touchable to move.
            game.rolls(6);
            game.rollDice(1);
            game.seconds(1.2f);
            assertEquals(1, PlayScreen.currentColor);
            assertEquals(Touchable.enabled, PlayScreen.yellowPawns.child1.getTouchable());
        }
    }

    @Test
    public void theComputerPlaysRedOnItsOwn() {
        h.startGame(1);
        // Yellow's 5 passes the turn. Computer red rolls 6, enters, then moves 3 to path 4 on its
        // own, and the turn returns to yellow.
        h.rolls(5, 6, 3);
        h.rollDice(1);
        h.seconds(6);
        assertEquals(4, PlayScreen.redPawns.child1.path);
        assertEquals(1, PlayScreen.currentColor);
        assertEquals(Touchable.enabled, PlayScreen.yellowPawns.imgDiceColour.getTouchable());
    }

    /**
     * Three pawns sit at endPoint with winCounter 3, and the fourth is at 54, so a 3 reaches the
     * finishing square at 57.
     */
    private static void finishThree(Pawns pawns) {
        for (MainImage pawn : new MainImage[]{pawns.child1, pawns.child2, pawns.child3})
            pawn.path = PlayScreen.endPoint;
        pawns.winCounter = 3;
        GameHarness.place(pawns.child4, 54);
    }

    @Test
    public void fourthPawnHomeWinsAndPlayAgainStartsTheSameModeAnew() {
        h.startGame(1);
        finishThree(PlayScreen.yellowPawns);
        h.rolls(3);
        h.rollDice(1);
        h.seconds(2);
        Vector2 finish = TravelingPath.getPath(1).get(56);
        // The winning pawn is drawn 19 left of and 5 below the finishing square's position.
        assertAt(PlayScreen.yellowPawns.child4, new Vector2(finish.x - 19, finish.y - 5));
        assertTrue(PlayScreen.youwin.isVisible());
        assertFalse(PlayScreen.youlose.isVisible());

        Pawns finished = PlayScreen.yellowPawns;
        // (332, 298) is play again: a new PlayScreen in the same mode, with new Pawns objects and
        // yellow to move.
        h.tap(332, 298);
        assertTrue(h.screen() instanceof PlayScreen);
        assertEquals(1, PlayScreen.gameMode);
        assertNotEquals(finished, PlayScreen.yellowPawns);
        assertEquals(-1, PlayScreen.yellowPawns.child4.path);
        assertEquals(1, PlayScreen.currentColor);
    }

    @Test
    public void playerThreeWinsShowsItsNameAndHomeReturnsToTheMenu() {
        h.startGame(3);
        finishThree(PlayScreen.redPawns);
        // Yellow and green each roll 5 and pass; red's 3 takes its fourth pawn home, so the player
        // 3 panel shows.
        h.rolls(5, 5, 3);
        h.rollDice(1);
        h.seconds(1.2f);
        h.rollDice(2);
        h.seconds(1);
        h.rollDice(3);
        h.seconds(2);
        assertTrue(PlayScreen.p3win.isVisible());
        assertEquals("ludo/resultpanel/player3win.png", GameHarness.file(PlayScreen.p3win));
        h.tap(148, 298);
        assertTrue(h.screen() instanceof MainScreen);
    }

    @Test
    public void soundButtonMutesAndUnmutes() {
        h.startGame(2);
        // (240, 720) toggles LudoMaster.isMuted and the button's image.
        h.tap(240, 720);
        assertTrue(LudoMaster.isMuted);
        assertEquals("ludo/image/soundoff.png", GameHarness.file(PlayScreen.soundBtn));
        h.tap(240, 720);
        assertFalse(LudoMaster.isMuted);
        assertEquals("ludo/image/soundon.png", GameHarness.file(PlayScreen.soundBtn));
    }

    @Test
    public void backOpensTheQuitPanelNoPlaysOnYesLeavesAndTheNextGameStartsOnYellow() {
        h.startGame(2);
        h.rolls(5);
        h.rollDice(1);
        h.seconds(1.2f);
        assertEquals(3, PlayScreen.currentColor);
        // Back opens the four-child quit panel without setting isPauseGame.
        h.key(Input.Keys.BACK);
        assertFalse(PlayScreen.isPauseGame);
        assertEquals(4, PlayScreen.groupQuit.getChildren().size);
        h.tap(337, 362);
        assertTrue(PlayScreen.isPauseGame);
        assertEquals(0, PlayScreen.groupQuit.getChildren().size);

        h.key(Input.Keys.ESCAPE);
        h.tap(127, 362);
        assertTrue(h.screen() instanceof MainScreen);
        // The previous game ended on red's turn; a new game still starts with yellow's dice
        // enabled and red's disabled.
        h.startGame(2);
        assertEquals(1, PlayScreen.currentColor);
        assertEquals(Touchable.enabled, PlayScreen.yellowPawns.imgDiceColour.getTouchable());
        assertEquals(Touchable.disabled, PlayScreen.redPawns.imgDiceColour.getTouchable());
    }

    @Test
    public void pauseStopsTheTimersAndResumeRestartsThem() {
        h.startGame(2);
        h.rolls(5);
        h.tap(70, 140);
        // While paused, 2 s of frames make no roll, so no bound is recorded. After resume, the
        // tapped roll completes within 0.5 s.
        h.game.pause();
        h.seconds(2);
        assertTrue(h.bounds.isEmpty());
        h.game.resume();
        h.seconds(0.5f);
        assertEquals(5, PlayScreen.diceValue);
    }
}
