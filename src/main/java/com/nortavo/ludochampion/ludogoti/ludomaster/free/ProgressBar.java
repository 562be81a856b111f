/*
 * Draws a bar that fills from left to right by showing a growing slice of its texture. The caller
 * sets how full it is with setxy, an offset from its start x; setTextureSrc turns that offset into
 * a fill ratio, a source width in texels and a drawn width. act copies the actor's rotation and
 * scale each frame and recomputes the slice, and draw always anchors the bar at its start
 * position, so only its right edge moves.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressBar extends Actor {
    public float x, y;
    public float scalex, scaley;
    public float drawx, drawy;
    public float rotation;
    public float sizex, sizey;
    public float startx, starty;

    /**
     * srcx and srcy stay 0, so the slice always starts at the texture's corner; srch is set to the
     * full texture height in the constructor.
     */
    int srcx, srcy, srcw = 0, srch;
    float ratio;
    Texture texture;

    public ProgressBar(Group main, Texture texture, float X, float Y, float SIZEX, float SIZEY) {

        this.texture = texture;
        this.x = X;
        this.y = Y;
        this.sizex = SIZEX;
        this.sizey = SIZEY;
        this.startx = X;
        this.starty = Y;

        this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        main.addActor(this);
        setScale(1);
        setRotation(0);
        setSize(SIZEX, SIZEY);
        setOrigin(getWidth() / 2, getHeight() / 2);
        srch = texture.getHeight();

        drawx = 0;
        // Starts empty: x still equals startx, so the ratio below is 0 and the drawn width is 0 at
        // full height.
        drawy = sizey;
        setTextureSrc();
        setPosition(x, y);
        setSize(sizex, sizey);
    }

    public void setxy(float x) {
        this.x = startx + x;
        setPosition(this.x, y);
        setTextureSrc();
    }

    private void setTextureSrc() {
        // The ratio is the offset over the bar width: an offset of 160 on a bar 320 wide gives
        // 0.5, so half the texture is drawn at half the bar's width; offsets at or past the width
        // are capped at 1.
        ratio = (x - startx) / sizex;
        if (ratio >= 1f) {
            srcw = texture.getWidth();
            ratio = 1f;
        } else {
            srcw = (int) ((texture.getWidth()) * ratio);
        }
        drawx = ratio * sizex;

        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        rotation = getRotation();
        scalex = getScaleX();
        scaley = getScaleY();
        setTextureSrc();
    }

    @Override
    public void draw(Batch spriteBatch, float parentAlpha) {
        super.draw(spriteBatch, parentAlpha);
        spriteBatch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);
    }

}
