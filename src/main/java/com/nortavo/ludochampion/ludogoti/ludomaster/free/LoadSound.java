/*
 * Loads the game's sound effects from internal ogg files into shared static fields.
 * LudoMaster.create calls LoadSoundEffects once, before the first screen is set.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class LoadSound {
    public static Sound kill,dice,singlehome,pawnmove, lose, won, final2;

    /**
     * Must run after the libGDX backend has started, since Gdx.audio and Gdx.files are set up by
     * it.
     */
    static void LoadSoundEffects(){
        kill = Gdx.audio.newSound(Gdx.files.internal("ludo/sound/kill.ogg"));
        dice = Gdx.audio.newSound(Gdx.files.internal("ludo/sound/dice.ogg"));
        singlehome = Gdx.audio.newSound(Gdx.files.internal("ludo/sound/singlehome.ogg"));
        pawnmove = Gdx.audio.newSound(Gdx.files.internal("ludo/sound/pawnmove.ogg"));
        lose = Gdx.audio.newSound(Gdx.files.internal("ludo/sound/lose.ogg"));
        won = Gdx.audio.newSound(Gdx.files.internal("ludo/sound/won.ogg"));
    }
}
