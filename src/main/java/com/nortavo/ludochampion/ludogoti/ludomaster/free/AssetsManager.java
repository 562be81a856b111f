/*
 * Loads the menu textures into static fields in one loadTexture call, each with linear filtering.
 * The fields stay null until LudoMaster.create calls it.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import com.badlogic.gdx.graphics.Texture;

public class AssetsManager {
    public static Texture menubg_texture;
    static Texture title_Texture;
    static Texture ludoVsComp_Texture;
    static Texture ludoVsPlayer_Texture;
    static Texture gameicon_texture;

    static void loadTexture() {
        menubg_texture = getTexture("menu/bg.jpg");
        title_Texture = getTexture("menu/title.png");
        ludoVsComp_Texture = getTexture("menu/computer.png");
        ludoVsPlayer_Texture = getTexture("menu/local.png");
        gameicon_texture = getTexture("gameicon.png");
    }

    private static Texture getTexture(String name){
        Texture texture =  new Texture(name);
        // Linear min and mag filters blend texels when a texture is drawn larger or smaller than
        // its pixel size.
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return  texture;
    }
}
