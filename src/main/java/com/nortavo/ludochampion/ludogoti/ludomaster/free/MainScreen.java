/*
 * Builds and runs the main menu: a background on its own stage, then a title, two game-mode
 * buttons and like, privacy and share buttons on a second stage that takes all input. Choosing the
 * computer mode, or a player count in the selection panel, hands control to a new PlayScreen
 * through the application's Game. The back or escape key opens an exit confirmation, and exitGroup
 * being null is what allows a new one. The static groups are rebuilt on every show(), and hide()
 * disposes both stages, so show() must run again before the screen is used again.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import ludo.MyActor;
import ludo.PlayScreen;

public class MainScreen implements Screen {
    private Stage bgStage;

    /**
     * Holds the menu buttons; it is made untouchable while the player-count panel is open, and the
     * panel's close button turns it back on.
     */
    public static Group group;
    /**
     * Holds the player-count panel; it is empty whenever the panel is closed, which is the test
     * showLudoSelectPannel makes before building it.
     */
    public static Group groupPannel;
    public static Group gameQuit;

    /**
     * The open exit dialog, or null when none is open; the key handler opens a dialog only while
     * this is null, so repeated presses never stack dialogs.
     */
    Group exitGroup;

    private Stage stage;

    /**
     * Vertical offset added to the y of every panel element, so the whole panel moves by changing
     * this one value.
     */
    float panelPositionTop = 40;


    @Override
    public void show() {

        // The menu stage uses an ExtendViewport at the game's logical size, so every position
        // below is in game units rather than pixels; the background stage keeps its own default
        // viewport.
        stage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
        bgStage = new Stage();

        group = new Group();
        gameQuit = new Group();
        groupPannel = new Group();

        groupPannel.setPosition(0, 0);
        gameQuit.setPosition(0, 0);

        gameQuit.setOrigin(gameQuit.getWidth() / 2, gameQuit.getHeight() / 2);
        // A scale of 0 leaves this group, and anything later added to it, with no visible size
        // until something scales it up.
        gameQuit.setScale(0, 0);

        // bgStage is drawn before the menu stage in render, so whatever drawBg puts there sits
        // behind everything else.
        LudoMaster.drawBg(AssetsManager.menubg_texture, bgStage);

        Image title = new Image(AssetsManager.title_Texture);
        // Centred horizontally, with its bottom 190 units below the top of the game area.
        title.setPosition((Constants.GAME_WIDTH / 2) - title.getWidth() / 2, Constants.GAME_HEIGHT - 190);
        stage.addActor(title);

        Image ludoVsPlayer = new Image(AssetsManager.ludoVsPlayer_Texture);
        ludoVsPlayer.setPosition(30, 300);
        ludoVsPlayer.setOrigin(ludoVsPlayer.getWidth() / 2, ludoVsPlayer.getHeight() / 2);
        group.addActor(ludoVsPlayer);
        ludoVsPlayer.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Shrinks to 0.8 and back, 0.125 s each way, so the Runnable runs 0.25 s after the
                // click; every animated button on this screen uses the same feedback.
                ludoVsPlayer.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.125f), Actions.scaleTo(1, 1, 0.125f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("player  clicked");
                        // Disabling the whole group stops every menu button from reacting while
                        // the panel is open.
                        group.setTouchable(Touchable.disabled);
                        showLudoSelectPannel();
                    }
                })));
            }
        });
        Image ludoVsComp = new Image(AssetsManager.ludoVsComp_Texture);
        ludoVsComp.setOrigin(ludoVsComp.getWidth() / 2, ludoVsComp.getHeight() / 2);
        ludoVsComp.setPosition(270, 300);
        group.addActor(ludoVsComp);
        ludoVsComp.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ludoVsComp.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.125f), Actions.scaleTo(1, 1, 0.125f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The next line replaces this screen, and Game.setScreen calls hide() on
                        // it, which disposes its stages; PlayScreen gets 1 as its second argument,
                        // where the panel buttons pass 2, 3 or 4.
                        System.out.println("computer  clicked");
                        ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 1));
                    }
                })));
            }
        });

        // Added to the stage's root so key events reach it; ClickListener is used here only as an
        // InputListener that overrides keyDown.
        stage.addListener(new ClickListener() {
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {


                    if(exitGroup == null) {
                        exitDialog();

                    }


                }

                // Returning false leaves the key event marked as not handled.
                return false;
            }
        });

//LIKE BUTTON
        Image likeButton = new Image(MyActor.getTexture("exit/like.png"));
        likeButton.setPosition(200, 150);
        likeButton.setOrigin(likeButton.getWidth() / 2, likeButton.getHeight() / 2);
        group.addActor(likeButton);
        likeButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                likeButton.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.125f), Actions.scaleTo(1, 1, 0.125f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The rate link opens only when adsObj and its URL both exist, but the app
                        // exits in every case once the animation ends.
                        if(LudoMaster.adsObj != null){
                            if(LudoMaster.adsObj.getRateIt() != null){
                                Gdx.net.openURI(LudoMaster.adsObj.getRateIt());
                            }
                        }
                        Gdx.app.exit();

                    }
                })));
            }
        });

//PRIVACY BUTTON
        Image privacyButton = new Image(MyActor.getTexture("exit/privacy.png"));
        privacyButton.setPosition(40, 150);
        privacyButton.setOrigin(privacyButton.getWidth() / 2, privacyButton.getHeight() / 2);
        group.addActor(privacyButton);
        privacyButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                privacyButton.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.125f), Actions.scaleTo(1, 1, 0.125f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing happens when either adsObj or its privacy URL is null.
                        if(LudoMaster.adsObj != null){
                            if(LudoMaster.adsObj.getPrivacyUrl() != null){
                                Gdx.net.openURI(LudoMaster.adsObj.getPrivacyUrl());

                            }
                        }
                    }
                })));
            }
        });


//SHARE BUTTON
        Image shareButton = new Image(MyActor.getTexture("exit/share.png"));
        shareButton.setPosition(360, 150);
        shareButton.setOrigin(shareButton.getWidth() / 2, shareButton.getHeight() / 2);
        group.addActor(shareButton);
        shareButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                shareButton.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.125f), Actions.scaleTo(1, 1, 0.125f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if(LudoMaster.adsObj != null){
                            LudoMaster.adsObj.shareIt();
                        }
                    }
                })));
            }
        });
        // group holds the menu buttons, so disabling it blocks them. The panel and quit groups are
        // added after it, so they draw above the buttons and are hit first by touches.
        stage.addActor(group);
        stage.addActor(groupPannel);
        stage.addActor(gameQuit);

        // Only the menu stage receives input; bgStage never gets touches.
        Gdx.input.setInputProcessor(stage);

        // Catching the back key stops Android from closing the app, so keyDown above can show the
        // exit dialog instead.
        Gdx.input.setCatchBackKey(true);


    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0.5f, 1f, 1f, 1f);
        Gdx.gl.glClear(GL30.GL_COLOR_BUFFER_BIT);

        /**
         * Drawing BG Texture
         */

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The background stage is drawn first and never acted; the menu stage is drawn over it and
        // then acted, so changes made by actions show on the next frame.
        bgStage.draw();


        stage.draw();

        stage.act();

    }

    @Override
    public void resize(int width, int height) {

        // Updating the viewport without centring leaves the camera where it was, so it is moved to
        // the centre of the game area by hand and then updated.
        stage.getViewport().update(width, height);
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
        // Game.setScreen calls hide() when switching away, so leaving this screen frees both of
        // its stages.
        dispose();
    }

    @Override
    public void dispose() {


        // clear() removes every actor, listener and action before the stage's own resources are
        // released.
        bgStage.clear();
        bgStage.dispose();

        stage.clear();
        stage.dispose();

    }


//Show Player Selecting [2,3,4]

    public void showLudoSelectPannel() {
        // Builds the panel only when it is empty, so a second call while it is open adds nothing;
        // the close button empties it again, so the next call rebuilds it.
        if (groupPannel.getChildren().size == 0) {

            Image backButton, _2p, _3p, _4p;

            // A dim backing larger than the game area; being untouchable, it only darkens the
            // menu, while disabling group is what blocks the buttons beneath.
            MyActor.getImage("ludo/image/blackrect.png", -100, -100, 680, 1000, 1, 1, true, Touchable.disabled, groupPannel);


            MyActor.getImage("ludo/playerselect/localpanel.png", 24, panelPositionTop + 240, 433, 240, 1, 1, true, Touchable.disabled, groupPannel);

            backButton = MyActor.getImage("ludo/playerselect/close.png", 410, panelPositionTop + 435, 35, 35, 1, 1, true, Touchable.enabled, groupPannel);

            _2p = MyActor.getImage("ludo/playerselect/2p.png", 77, panelPositionTop + 290, 95, 105, 1, 1, true, Touchable.enabled, groupPannel);
            _3p = MyActor.getImage("ludo/playerselect/3p.png", 187, panelPositionTop + 290, 95, 105, 1, 1, true, Touchable.enabled, groupPannel);
            _4p = MyActor.getImage("ludo/playerselect/4p.png", 297, panelPositionTop + 290, 95, 105, 1, 1, true, Touchable.enabled, groupPannel);


            // After half a second the panel group is scaled to 1 over 0.1 s; the Runnable at the
            // end does nothing.
            groupPannel.addAction(Actions.delay(0.5f, Actions.sequence(Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                }
            }))));



            // Each count button acts on touch down with no press animation and switches straight
            // to a PlayScreen, passing its count as the second argument; returning false means no
            // touchUp or drag follows for that press.
            _2p.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 2));
                    return false;
                }
            });
            _3p.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 3));
                    return false;
                }
            });
            _4p.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 4));
                    return false;
                }
            });

            backButton.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // clear() removes every panel child, along with any listeners and actions on
                    // groupPannel itself, leaving the empty state the builder checks for.
                    groupPannel.clear();
                    group.setTouchable(Touchable.enabled);
                    return false;
                }
            });


        }
    }


    public void exitDialog() {

        // A new group is made on each call; the null check in keyDown keeps it to one at a time.
        exitGroup = new Group();

        Image blackRectangle = new Image(MyActor.getTexture("ludo/image/blackrect.png"));
        // The backing reaches past every edge of the game area; it is touchable with no listener,
        // so it takes touches that would otherwise reach the menu buttons beneath.
        blackRectangle.setBounds(-200, -200, 880, 1200);
        exitGroup.addActor(blackRectangle);


        Image panel = new Image(MyActor.getTexture("exit/exitpanel.png"));
        // Centred horizontally at y 240, with the yes and no buttons placed at fixed x values over
        // it.
        panel.setPosition((Constants.GAME_WIDTH / 2) - (panel.getWidth() / 2),
                240);
        exitGroup.addActor(panel);

        Image yes = new Image(MyActor.getTexture("exit/yes.png"));
        yes.setPosition(80, 270);
        yes.setOrigin(yes.getWidth() / 2, yes.getHeight() / 2);
        exitGroup.addActor(yes);
        yes.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                yes.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.125f), Actions.scaleTo(1, 1, 0.125f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    Gdx.app.exit();
                    }
                })));
            }
        });




        Image no = new Image(MyActor.getTexture("exit/no.png"));
        no.setPosition(290, 270);
        no.setOrigin(no.getWidth() / 2, no.getHeight() / 2);
        exitGroup.addActor(no);
        no.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                no.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.125f), Actions.scaleTo(1, 1, 0.125f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Emptying the group removes the dialog from view, and nulling the field
                        // lets the back key open a fresh one; the empty group itself stays on the
                        // stage.
                        exitGroup.clear();
                        exitGroup = null;
                    }
                })));
            }
        });


        // Added last, so it draws over the menu and the player-count panel and is hit-tested
        // before them.
        stage.addActor(exitGroup);

    }


}
