/*
 * Shows a splash with a pulsing game icon and a loading bar over the menu background, then moves
 * on to MainScreen. A forever action on the bar adds 0.01 to lodingbartemp every 0.02 s and passes
 * that value times 320 to ProgressBar.setxy; once it reaches 1 the Game switches screens.
 * Switching calls hide(), which disposes both stages and the two loading textures made in show().
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class SplashScreen implements Screen {
    private Stage bgStage;
    /**
     * Fill fraction from 0 to 1, reset in show() and advanced by the bar's action.
     */
    private float lodingbartemp;
    private Stage stage;
    private Texture loadingTexture, loadingbar;


    @Override
    public void show() {
        stage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
        bgStage = new Stage();
        LudoMaster.drawBg(AssetsManager.menubg_texture, bgStage);
        Group group = new Group();
        stage.addActor(group);
        Image icon = new Image(AssetsManager.gameicon_texture);
        icon.setPosition(112, 475);
        icon.setOrigin(icon.getWidth() / 2, icon.getHeight() / 2);
        stage.addActor(icon);
        // Pulses forever between 0.8 and full size around its centre, taking 2 s each way.
        icon.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 2f), Actions.scaleTo(1, 1, 2f))));
        /** Loading base Texture */
        loadingTexture = new Texture("lodingpagebase.png");
        loadingTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image loadingBase = new Image(loadingTexture);
        loadingBase.setSize(loadingBase.getWidth(), loadingBase.getHeight());
        // Centred horizontally, with its bottom at y 260, the same height as the bar.
        loadingBase.setPosition((Constants.GAME_WIDTH / 2) - (loadingBase.getWidth() / 2), 260);
        group.addActor(loadingBase);
        /** Loading Bar Texture */
        loadingbar = new Texture(Gdx.files.internal("lodingbartop.png"));
        loadingbar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The bar is centred on x 240 and sized to its texture, so its fill ratio is the offset
        // over the texture's width, capped at 1.
        final ProgressBar progressBar = new ProgressBar(group, loadingbar, 240 - (loadingbar.getWidth() / 2), 260, loadingbar.getWidth(), loadingbar.getHeight());
        lodingbartemp = 0;
        progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // At 0.01 per 0.02 s step the fraction reaches 1 after roughly 100 steps, about 2
                // s, with the offset growing by 3.2 units per step up to 320.
                lodingbartemp += .01f;
                progressBar.setxy(lodingbartemp * 320f);
                if (lodingbartemp >= 1) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new MainScreen());

                }
            }
        }))));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        bgStage.draw();
        stage.draw();
        // Acting after drawing means each frame shows the state left by the previous act.
        stage.act();

    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // The viewport update does not centre the camera, so it is moved to the centre of the game
        // area by hand.
        stage.getCamera().position.x = Constants.GAME_WIDTH / 2;
        stage.getCamera().position.y = Constants.GAME_HEIGHT / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        bgStage.clear();
        bgStage.dispose();

        stage.clear();
        stage.dispose();
        // These two textures were created by this screen in show(), so it releases them here along
        // with the stages.
        loadingTexture.dispose();
        loadingbar.dispose();

    }

}
