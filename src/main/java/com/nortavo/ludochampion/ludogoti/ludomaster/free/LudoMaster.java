/*
 * libGDX game root that keeps the Ads bridge, itself and the mute flag in static fields. create
 * loads sounds and textures, then shows the splash screen.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LudoMaster extends Game {
	public static Ads adsObj;
	public static LudoMaster gameObj;
	public static boolean isMuted;


	public LudoMaster(Ads ad) {
		adsObj = ad;
	}
	
	@Override
	public void create () {
		gameObj = this;

		LoadSound.LoadSoundEffects();
		AssetsManager.loadTexture();

		setScreen(new SplashScreen());
	}

	/**
	 * This flips isMuted, which starts false.
	 */
	public static void toggleSound(){
		if (!isMuted) {
			isMuted = true;
		} else if (isMuted) {
			isMuted = false;
		}
	}

	public static void drawBg(Texture texture, Stage stage){
		Image bgImage = new Image(texture);
		stage.addActor(bgImage);
		float bgImageTextureHeight = bgImage.getHeight();
		float ratio1 = Gdx.graphics.getHeight() / bgImageTextureHeight;
		float ratio2 = Gdx.graphics.getWidth() / bgImage.getWidth();
		// Scales by the larger ratio so the image covers the screen. For example, a 480x800 image
		// on a 1080x1920 screen gives ratios 2.4 and 2.25, so it is scaled by 2.4 to 1152x1920 and
		// centred at x -36, cropping 36 pixels on each side.
		if(ratio2<  ratio1) {
			bgImage.setSize(bgImage.getWidth() * ratio1, bgImage.getHeight() * ratio1);
		}else{
			bgImage.setSize(bgImage.getWidth() * ratio2, bgImage.getHeight() * ratio2);
		}
		bgImage.setPosition(Gdx.graphics.getWidth()/2 - bgImage.getWidth()/2, Gdx.graphics.getHeight()/2 - bgImage.getHeight()/2);
	}
}
