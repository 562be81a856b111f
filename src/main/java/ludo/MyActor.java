/*
 * Factory helpers that load a texture and build an image or label with position, visibility, touch
 * mode, centre origin and scale set. Each one adds the result to the given Stage or Group before
 * returning it. The image overloads differ in the class they make and in whether a pawn parent is
 * wired in.
 */
package ludo;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class MyActor 
{
	/**
	 * Each call loads a new Texture with linear filtering for both shrinking and enlarging, so
	 * every image owns its texture and must be disposed separately, as the quit panel does.
	 */
	public static Texture getTexture(String path)
	{
		Texture t=new Texture(path);
		t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return t;
	}
	
	/**
	 * Makes a parentless MainImage holding tag as its id; the image keeps the texture's size and
	 * is scaled evenly about its centre.
	 */
	public static Image getImage(String imgPath,float x,float y,float w,float h,float imgScale,int tag,boolean visible,Touchable touchable,Stage stage)
	{
		Image img=new MainImage(getTexture(imgPath), tag);
		img.setPosition(x, y);
		img.setScale(imgScale);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setVisible(visible);
		img.setTouchable(touchable);
		img.setAlign(Align.top);
		stage.addActor(img);
		return img;
	}
	
	public static Image getImage(String imgPath,float x,float y,float w,float h,float scaleX,float scaleY,Boolean visible,Touchable touchable,Group group)
	{
		Image img=new Image(getTexture(imgPath));
		img.setPosition(x, y);
		img.setVisible(visible);
		// Size is set before the origin so the origin is the centre of w by h, not of the texture.
		img.setSize(w, h);
		img.setTouchable(touchable);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setScale(scaleX, scaleY);
		img.setAlign(Align.top);
		group.addActor(img);
		return img;
	}
	
	public static Image getMyImage(String imgPath,float x,float y,float w,float h,float scaleX,float scaleY,int tag,Boolean visible,Touchable touchable,Stage stage)
	{
		Image img=new MainImage(getTexture(imgPath), tag);
		img.setPosition(x, y);
		img.setVisible(visible);
		img.setTouchable(touchable);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setScale(scaleX, scaleY);
		stage.addActor(img);
		return img;
	}
	
	/**
	 * Goes through the parentless constructor, so the result has no ring and no board path.
	 */
	public static MainImage getMyImage(String imgPath,float x,float y,float w,float h,float scaleX,float scaleY,int id,int path,boolean visible,Touchable touchable,Group stage)
	{
		MainImage img=new MainImage(getTexture(imgPath), id);
		img.setPosition(x, y);
		img.setVisible(visible);
		img.setTouchable(touchable);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setScale(scaleX, scaleY);
		stage.addActor(img);
		return img;
	}
	
	public static MainImage getMyImage(Pawns parent,String imgPath,float x,float y,float w,float h,float scaleX,float scaleY,int id,int path,boolean visible,Touchable touchable,Group stage)
	{
		// The full constructor adds the ring image to the group before the pawn is added here, so
		// scene2d draws the ring first, under the pawn.
		MainImage img=new MainImage(getTexture(imgPath), id,path,parent,stage);
		img.setPosition(x, y);
		img.setVisible(visible);
		img.setTouchable(touchable);
		img.setSize(w, h);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setScale(scaleX, scaleY);
		stage.addActor(img);
		return img;
	}
	
	public static Label getLabel(Group group,String txt,BitmapFont font,Color color,float x,float y,float size,boolean visible,Touchable touchable,boolean wrap,int align)
	{
		Label l=new Label(txt,new Label.LabelStyle(font,color));
		l.setPosition(x, y);
		// size is used for both width and height; each label gets its own LabelStyle.
		l.setSize(size, size);
		l.setOrigin(l.getWidth()/2, l.getHeight()/2);
		l.setVisible(visible);
		l.setTouchable(touchable);
		l.setWrap(wrap);
		l.setAlignment(align);
		group.addActor(l);
		return l;
	}
}
