/*
 * Plays the menu through GameHarness on the headless backend. The tests cover the splash timeline,
 * the vs-player panel and the counts that start games, the panel blocking the buttons under it,
 * the link buttons when there is no store, and the exit dialog. Each test builds its own harness,
 * which resets the game's statics first.
 */
package ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.MainScreen;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.ProgressBar;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.SplashScreen;

import org.junit.Test;

import java.lang.reflect.Field;

public class MenuTest {

    @Test
    public void splashPulsesIconAndFillsBarThenOpensMenu() throws Exception {
        GameHarness h = new GameHarness();
        // The splash screen keeps its stage private. Actor 1 is the pulsing icon and child 1 of
        // group 0 is the bar.
        Field f = SplashScreen.class.getDeclaredField("stage");
        f.setAccessible(true);
        Stage splash = (Stage) f.get(h.screen());
        Image icon = (Image) splash.getActors().get(1);
        ProgressBar bar = (ProgressBar) ((Group) splash.getActors().get(0)).getChildren().get(1);

        h.seconds(1);
        assertTrue(icon.getScaleX() < 1);
        assertTrue(bar.getRatio() > 0 && bar.getRatio() < 1);
        // At 6.5 s the splash still shows; one more second brings in the menu.
        h.seconds(5.5f);
        assertTrue(h.screen() instanceof SplashScreen);
        h.seconds(1);
        assertTrue(h.screen() instanceof MainScreen);
    }

    @Test
    public void vsPlayerPanelClosesAndItsCountsStartGames() {
        GameHarness h = new GameHarness().toMenu();
        h.tap(120, 360);
        // The open panel has six children; (427, 492) closes it and empties the group.
        assertEquals(6, MainScreen.groupPannel.getChildren().size);
        h.tap(427, 492);
        assertEquals(0, MainScreen.groupPannel.getChildren().size);
        for (int players = 2; players <= 4; players++) {
            h.tap(120, 360);
            h.tap(124 + 110 * (players - 2), 382);
            assertTrue(h.screen() instanceof PlayScreen);
            assertEquals(players, PlayScreen.gameMode);
            // Escape and then the tap at (127, 362) leave through the quit panel, so the next
            // count starts from the menu.
            h.key(Input.Keys.ESCAPE);
            h.tap(127, 362);
            assertTrue(h.screen() instanceof MainScreen);
        }
        assertFalse(h.exited());
    }

    @Test
    public void openPlayerPanelKeepsTheMenuButtonsUnderItFromFiring() {
        GameHarness h = new GameHarness().toMenu();
        h.tap(120, 360);
        // Taps that would hit menu buttons under the panel change nothing, and like at (240, 190)
        // does not exit.
        h.tap(300, 315);
        assertTrue(h.screen() instanceof MainScreen);
        h.tap(240, 190);
        assertFalse(h.exited());
    }

    @Test
    public void likeClosesTheGameWhenThereIsNoStore() {
        GameHarness h = new GameHarness().toMenu();
        h.tap(80, 190);
        // Privacy and share do not end the game; like then exits because no store link can open.
        h.tap(400, 190);
        assertFalse(h.exited());
        h.tap(240, 190);
        assertTrue(h.exited());
    }

    @Test
    public void escapeOpensExitDialogWhoseNoClosesItAndYesExits() {
        GameHarness h = new GameHarness().toMenu();
        int actors = h.stage().getActors().size;
        h.key(Input.Keys.ESCAPE);
        // Escape adds the dialog as one more actor on the stage.
        assertEquals(actors + 1, h.stage().getActors().size);
        // (345, 300) is No, which empties the dialog group. After that, a tap at (135, 300) on
        // Yes's place does nothing until Back reopens the dialog.
        h.tap(345, 300);
        assertEquals(0, ((Group) h.stage().getActors().peek()).getChildren().size);
        h.tap(135, 300);
        assertFalse(h.exited());
        h.key(Input.Keys.BACK);
        h.tap(135, 300);
        assertTrue(h.exited());
    }
}
