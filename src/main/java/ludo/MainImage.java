/*
 * A pawn image that knows its colour group, its step count along the track and its colour's board
 * path. It carries a small hidden ring image that follows it each frame and can be set spinning or
 * stopped. MultiPawns reads the path, parent and safe flag to find pawns sharing a square.
 */
package ludo;

import static ludo.PlayScreen.alPathPositionFirst;
import static ludo.PlayScreen.alPathPositionFour;
import static ludo.PlayScreen.alPathPositionSecond;
import static ludo.PlayScreen.alPathPositionThird;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class MainImage extends Image
{
	public int id,path;
	public Pawns parent;
	public Image forverAction;
	public MainImage(Texture imgPath,int id,int path,Pawns parent,Group stage)
	{
		super(imgPath);
		this.parent=parent;
		this.id=id;
		this.path=path;
		// The ring is a hidden 24 by 24 image, added to the group before the pawn itself, so it
		// draws beneath the pawn.
		forverAction=MyActor.getImage("ludo/pawns/28.png",0,-100,24,24	, 1, 1,false, Touchable.disabled, stage);
		
			// mainId 1 to 4 picks the shared board path for this colour; any other value leaves
			// alPath null.
			if(parent.mainId==1)
		alPath=alPathPositionFirst;
			else if(parent.mainId==3)
		alPath=alPathPositionThird;
			else if(parent.mainId==2)
		alPath=alPathPositionSecond;
			else if(parent.mainId==4)
		alPath=alPathPositionFour;
	}
	/**
	 * Used for plain images: no parent, path 0 and no ring, which act checks for.
	 */
	public MainImage(Texture imgPath,int id)
	{
		super(imgPath);
		this.parent=null;
		this.id=id;			
	}
	@Override
	public void act(float delta) 
	{
		super.act(delta);
		if(forverAction!=null)
		forverAction.setPosition(getX()+1.5f, getY()-3);
	}
	public void addMyAction()
	{
		forverAction.addAction(Actions.forever(Actions.rotateBy(360, 1.5f)));
		forverAction.setVisible(true);
	}
	public void clearMyAction()
	{
		forverAction.clearActions();
		// Rotation is reset so the ring reappears upright next time.
		forverAction.setRotation(0);
		forverAction.setVisible(false);
	}
	ArrayList<Vector2> alPath;
	boolean isSafe;
	
	@Override
	public String toString() 
	{		
		return "[ "+parent.mainId+"    "+id+" -> "+path+"]";
	}
}
