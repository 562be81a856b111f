package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a desktop window. There is no ad platform there, so the game gets no Ads;
 * Escape stands in for the Back key.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Ludo Master");
        config.setWindowedMode(Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        new Lwjgl3Application(new LudoMaster(null), config);
    }
}
