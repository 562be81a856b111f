/*
 * Shows a quit confirmation over the game by blocking touches on the main board group and building
 * a backdrop, panel and Yes/No buttons in groupQuit. The group is then scaled to 1 over 0.1
 * seconds. Yes leaves for MainScreen after resetting PlayScreen, while No frees the panel's
 * textures and restores play.
 */
package ludo;

import static ludo.PlayScreen.group;
import static ludo.PlayScreen.groupQuit;
import static ludo.PlayScreen.imgQuitNo;
import static ludo.PlayScreen.imgQuitYes;
import static ludo.PlayScreen.isPauseGame;
import static ludo.PlayScreen.isPlay1stTime;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.LudoMaster;
import com.nortavo.ludochampion.ludogoti.ludomaster.free.MainScreen;

public class Pannel 
{
	public static void QuitPannel()
	{
		// The flag is cleared while the panel is up and set back to true by either button.
		PlayScreen.isPauseGame=false;
		group.setTouchable(Touchable.disabled);
		// The panel is built only while groupQuit is empty, so repeated calls while it is open add
		// no second set of actors or listeners.
		if(groupQuit.getChildren().size==0)
		{
			// Added first so the backdrop draws behind the panel and buttons; it takes no touches.
			MyActor.getImage("ludo/image/blackrect.png",-100,-100,680,1000, 1, 1 ,true, Touchable.disabled, groupQuit);
			MyActor.getImage("ludo/quit/quitpanel.png",27,300,426,251, 1, 1, true, Touchable.disabled, groupQuit);
			PlayScreen.imgQuitYes=MyActor.getImage("ludo/quit/yes.png",80,310,95,105, 1, 1, true, Touchable.enabled, groupQuit);
			PlayScreen.imgQuitNo=MyActor.getImage("ludo/quit/no.png",290, 310, 95, 105, 1, 1, true, Touchable.enabled, groupQuit);
			
			SequenceAction sequenceActionSettig=Actions.sequence(Actions.scaleTo(1, 1, 0.1f),Actions.run(new Runnable() 
			{				
				@Override
				public void run() 
				{
				}
			}));		
			groupQuit.addAction(sequenceActionSettig);
			
			imgQuitYes.addListener(new InputListener()
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) 
				{
					((Game)Gdx.app.getApplicationListener()).setScreen(new MainScreen());
					PlayScreen.reset();
					group.setTouchable(Touchable.enabled);
					PlayScreen.isPauseGame=true;
					PlayScreen.isPlay1stTime=false;
					if(LudoMaster.adsObj!=null)
						LudoMaster.adsObj.showIntersitial();
					// Returning false leaves the touch unhandled, so no touchUp follows for this
					// listener.
					return false;
				}		
			});
			
			imgQuitNo.addListener(new InputListener()
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) 
				{
					// Each image loaded its own texture, so it is freed with the image.
					for(Actor actor:groupQuit.getChildren())
						((TextureRegionDrawable)((Image)actor).getDrawable()).getRegion().getTexture().dispose();
					// Emptying the group lets the next QuitPannel call build the panel afresh.
					groupQuit.clear();
					group.setTouchable(Touchable.enabled);
					PlayScreen.isPauseGame=true;
					if(LudoMaster.adsObj!=null)
						LudoMaster.adsObj.showIntersitial();
					return false;
				}		
			});
		}
	}
}
