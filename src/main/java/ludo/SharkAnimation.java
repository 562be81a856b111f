/*
 * Actor that plays a frame animation once in a fixed box each time reset() is called. act advances
 * its own clock by Gdx.graphics.getDeltaTime() instead of its delta argument. draw paints the
 * current frame at startx, starty, ignoring the actor's position, colour and parentAlpha.
 */
package ludo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SharkAnimation extends Actor {

    public SharkAnimation(TextureRegion[] frames,float frameDuration,Animation.PlayMode mode,float startX,float startY,float objectWidth,float objectHeight)   {

        anim = new Animation<TextureRegion>(frameDuration, frames);

        anim.setPlayMode(mode);

        this.startx=startX;

        this.starty=startY;

        this.objWidth=objectWidth;

        this.objHeight=objectHeight;

    }

    float animdelta;
    boolean isStart=false;

    /**
     * super.act is not called, so Actions added to this actor do not run.
     */
    @Override
    public void act(float delta) {

        if (isStart) {
            animdelta += Gdx.graphics.getDeltaTime();

            if(anim.isAnimationFinished(animdelta)) {
                // Time stops past the last frame, so after one pass nothing is drawn until reset().
                isStart=false;
            }
        }
    }
    /**
     * Restarts from time 0 and makes the actor visible; it stays visible after the pass, but draw
     * then paints nothing.
     */
    public void reset(){
        animdelta=0;
        isStart=true;
        setVisible(true);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        if (isVisible() && anim.getKeyFrame(animdelta) != null) {

            if (anim.isAnimationFinished(animdelta)) {
             return;
            }
            batch.draw(anim.getKeyFrame(animdelta), startx, starty,objWidth,objHeight);
        }
    }

    float startx,starty,objWidth,objHeight;

    Animation<TextureRegion> anim;

}
