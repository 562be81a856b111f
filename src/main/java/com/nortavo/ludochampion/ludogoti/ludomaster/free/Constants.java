/*
 * Fixed game size in units: 480 wide by 800 tall, a portrait layout.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

public class Constants {
    public static final int GAME_WIDTH = 480;
    public static final int GAME_HEIGHT = 800;
}
