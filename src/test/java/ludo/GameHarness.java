package ludo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Runs the game as the desktop start does, on the headless backend with the GL stand-in, a
 * 480x800 window and frames stepped by the test, 1/30 s each. Touches and keys go to the input
 * processor that the game's screens set, at window coordinates.
 */
public class GameHarness {
    public static final float DELTA = 1 / 30f;

    public final LudoMaster game = new LudoMaster(null);
    /** The range of every roll made since rolls() was called: 3 for 4-6, 6 for 1-6, 5 for 1-5. */
    public final List<Integer> bounds = new ArrayList<>();
    private SteppedApplication app;
    private InputProcessor input;

    public GameHarness() {
        Gdx.gl = Gdx.gl20 = GlStandIn.gl20();
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.renderInterval = -1;
        // the game's statics as a new process has them
        LudoMaster.isMuted = false;
        PlayScreen.currentColor = 1;
        PlayScreen.isPlay1stTime = false;
        app = new SteppedApplication(game, config);
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 480;
            }

            @Override
            public int getHeight() {
                return 800;
            }

            @Override
            public float getDeltaTime() {
                return DELTA;
            }
        };
        Gdx.input = new MockInput() {
            @Override
            public void setInputProcessor(InputProcessor processor) {
                input = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return input;
            }
        };
        game.create();
    }

    public void seconds(float seconds) {
        for (int i = 0; i < Math.ceil(seconds / DELTA); i++) {
            app.executeRunnables();
            game.render();
        }
    }

    /** True once the game has asked the application to exit. */
    public boolean exited() {
        return app.exited();
    }

    /** Goes from the menu into a game: 1 against the computer, 2 to 4 players. */
    public GameHarness startGame(int mode) {
        if (mode == 1) {
            tap(360, 360);
        } else {
            tap(120, 360);
            tap(124 + 110 * (mode - 2), 382);
        }
        return this;
    }

    /** The next rolls come out as these faces. */
    public void rolls(int... faces) {
        bounds.clear();
        PlayScreen.rnd = new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                return faces[next++] - (bound == 3 ? 4 : 1);
            }
        };
    }

    /** Taps the dice of colour id, then waits for the roll. */
    public void rollDice(int id) {
        tap(id == 1 || id == 2 ? 70 : 412, id == 1 || id == 4 ? 140 : 736);
        seconds(0.2f);
    }

    public void tap(MainImage pawn) {
        tap(pawn.getX() + 13.5f, pawn.getY() + 19);
    }

    /** Puts a pawn on its route at path, as if it had walked there. */
    public static void place(MainImage pawn, int path) {
        pawn.path = path;
        pawn.setPosition(pawn.alPath.get(path - 1).x, pawn.alPath.get(path - 1).y);
        pawn.parent.isParentActive = true;
    }

    public Stage stage() {
        return (Stage) input;
    }

    /** The file an image shows. */
    public static String file(Image image) {
        Texture texture = image.getDrawable() instanceof SpriteDrawable
                ? ((SpriteDrawable) image.getDrawable()).getSprite().getTexture()
                : ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
        return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
    }

    /** Goes through the splash screen to the menu. */
    public GameHarness toMenu() {
        seconds(7);
        return this;
    }

    /** Touches the world point (x, y) and lets the touched button's action run. */
    public void tap(float x, float y) {
        input.touchDown((int) x, (int) (800 - y), 0, 0);
        input.touchUp((int) x, (int) (800 - y), 0, 0);
        seconds(0.4f);
    }

    public void key(int keycode) {
        input.keyDown(keycode);
        input.keyUp(keycode);
        seconds(0.4f);
    }

    public Screen screen() {
        return game.getScreen();
    }

    /** The headless application, but the test thread creates the game and steps its frames. */
    private static class SteppedApplication extends HeadlessApplication {
        SteppedApplication(LudoMaster game, HeadlessApplicationConfiguration config) {
            super(game, config);
        }

        @Override
        protected void mainLoop() {
        }

        boolean exited() {
            executeRunnables();
            return !running;
        }
    }
}
