/*
 * Finds pawns standing on the same square as a given pawn and calls positionShift once per such
 * pawn, passing its index. Every method first empties the shared alOverLaped list, then fills it
 * without duplicates, then walks it. Same-colour pawns are compared by step count, while other
 * colours are compared by board coordinates or by a step offset. Only steps strictly between 0 and
 * the limit (endPoint or 52) count.
 */
package ludo;

import static ludo.PawnShitfPosition.positionShift;
import static ludo.PlayScreen.alOverLaped;
import static ludo.PlayScreen.bluePawns;
import static ludo.PlayScreen.endPoint;
import static ludo.PlayScreen.gameMode;
import static ludo.PlayScreen.greenPawns;
import static ludo.PlayScreen.redPawns;
import static ludo.PlayScreen.yellowPawns;

import com.badlogic.gdx.math.Vector2;

public class MultiPawns 
{	
	public static void chakingMultipleOnSamePosFriendEnemy(MainImage image)
	{				
		Pawns parent=image.parent;
		
		alOverLaped.clear();
		for(int i=0;i<4;i++)
		{
			MainImage imgTemp = null;
			
			if(i==0)
				imgTemp=parent.child1;
			else if(i==1)
				imgTemp=parent.child2;
			else if(i==2)
				imgTemp=parent.child3;
			else if(i==3)
				imgTemp=parent.child4;
			
			if((image!=imgTemp)&&(image.path>0&&image.path<endPoint)&&(imgTemp.path>0&&imgTemp.path<endPoint))	
			{
				if(image.path==imgTemp.path)
				{
					if(!alOverLaped.contains(image))
						alOverLaped.add(image);
					
					if(!alOverLaped.contains(imgTemp))
						alOverLaped.add(imgTemp);
				}
			}
		}
		Pawns pawn=null;
		int numOfPlayers=1;
		
		// Two-player modes (gameMode 2 or less) scan yellow and red; otherwise the first gameMode
		// colours of yellow, green, red, blue are scanned, so mode 3 scans yellow, green and red.
		if(gameMode<=2)
			numOfPlayers=2;
		else 
			numOfPlayers=gameMode;
		
		for(int i=0;i<numOfPlayers;i++)
		{
			if(gameMode<=2)
			{
				if(i==0)
					pawn=yellowPawns;
				else if(i==1)
					pawn=redPawns;
			}
			else
			{
				if(i==0)
					pawn=yellowPawns;
				else if(i==1)
					pawn=greenPawns;
				else if(i==2)
					pawn=redPawns;
				else if(i==3)
					pawn=bluePawns;
			}
			
			// The moving pawn's own colour was handled above by step count.
			if(parent!=pawn)
			{
				MainImage imgTemp=null;
					
				for(int j=0;j<4;j++)
				{
					if(j==0)
						imgTemp=pawn.child1;
					else if(j==1)
						imgTemp=pawn.child2;
					else if(j==2)
						imgTemp=pawn.child3;
					else if(j==3)
						imgTemp=pawn.child4;
						
					if((image!=imgTemp)&&(image.path>0&&image.path<endPoint)&&(imgTemp.path>0&&imgTemp.path<endPoint))
					{		
						// Each colour counts steps along its own path, so steps are turned into
						// coordinates via alComp (step n is entry n-1) before comparing.
						Vector2 vect=image.parent.alComp.get(image.path-1);
						Vector2 vect1=imgTemp.parent.alComp.get(imgTemp.path-1);
						if(vect.equals(vect1))
						{
							if(!alOverLaped.contains(image))
								alOverLaped.add(image);
							
							if(!alOverLaped.contains(imgTemp))
								alOverLaped.add(imgTemp);	
						}
					}
				}					
			}
		}
		if(alOverLaped.size()>0)
		{			
			// A pawn on a safe square is left out of the shifting; e.g. a safe pawn with two
			// others gives a list of 2 and two positionShift calls.
			if(image.isSafe)
			{
				alOverLaped.remove(image);
			}
			
			for (int i=0;i<alOverLaped.size();i++) 
			{
				positionShift(image,i);
			}
		}
	}
	
	public static void chakingMultipleOnSamePos(MainImage image)
	{				
		Pawns parent=image.parent;
		
		alOverLaped.clear();
		for(int i=0;i<4;i++)
		{
			MainImage imgTemp = null;
			
			if(i==0)
				imgTemp=parent.child1;
			else if(i==1)
				imgTemp=parent.child2;
			else if(i==2)
				imgTemp=parent.child3;
			else if(i==3)
				imgTemp=parent.child4;
			
			// Same colour only, with 52 as the limit and nothing removed, so two stacked pawns
			// give positionShift(image,0) and positionShift(image,1).
			if((image!=imgTemp)&&(image.path>0&&image.path<52)&&(imgTemp.path>0&&imgTemp.path<52))	
			{
				if(image.path==imgTemp.path)
				{
					if(!alOverLaped.contains(image))
						alOverLaped.add(image);
					
					if(!alOverLaped.contains(imgTemp))
						alOverLaped.add(imgTemp);
				}
			}
		}

		for (int i=0;i<alOverLaped.size();i++) 
		{
			positionShift(image,i);
		}
	}
	
	public static void chakingOneAndMorePawns1(MainImage image)
	{		
		alOverLaped.clear();
		Pawns parent=image.parent;
		
		for (int i=0; i<4; i++) 
		{
			MainImage imgTemp = null;
			
			if(i==0)
				imgTemp=parent.child1;
			else if(i==1)
				imgTemp=parent.child2;
			else if(i==2)
				imgTemp=parent.child3;
			else if(i==3)
				imgTemp=parent.child4;
			
			if((image!=imgTemp)&&(image.path>0&&image.path<52)&&(imgTemp.path>0&&imgTemp.path<52))	
			{
				if(image.path==imgTemp.path)
				{
					if(!alOverLaped.contains(image))
						alOverLaped.add(image);
					
					if(!alOverLaped.contains(imgTemp))
						alOverLaped.add(imgTemp);
				}
			}
		}
		if(alOverLaped.size()>0)
		{
			// The moving pawn is always dropped: two stacked pawns leave a list of one and a
			// single positionShift(image,0).
			alOverLaped.remove(image);
			
			for (int i=0;i<alOverLaped.size();i++) 
			{
				positionShift(image,i);
			}
		}
	}
	
	public static void chakingMultipleOnSamePosEnemy(MainImage image,Pawns p,int lastPos) 
	{				
		Pawns parent=image.parent;
		
		alOverLaped.clear();
		// Only runs for another colour; the list stays empty if p is the pawn's own colour.
		if(parent!=p)
		{
			for(int i=0;i<4;i++)
			{
				MainImage imgTemp = null;
				
				if(i==0)
					imgTemp=p.child1;
				else if(i==1)
					imgTemp=p.child2;
				else if(i==2)
					imgTemp=p.child3;
				else if(i==3)
					imgTemp=p.child4;
				
				if((image!=imgTemp)&&(image.path>0&&image.path<52)&&(imgTemp.path>0&&imgTemp.path<52))	
				{
					// lastPos offsets the other colour's step count into this pawn's numbering,
					// e.g. lastPos 13 matches an enemy at step 5 with this pawn at step 18.
					if(image.path==imgTemp.path+lastPos)
					{
						if(!alOverLaped.contains(image))
							alOverLaped.add(image);
						
						if(!alOverLaped.contains(imgTemp))
							alOverLaped.add(imgTemp);
					}
				}
			}
			
			for (int i=0;i<alOverLaped.size();i++) 
			{
				positionShift(image,i);
			}
		}
	}

	public static void chakingMultipleOnSamePosEnemyFirstTime(MainImage image,Pawns p,int lastPos)
	{		
		Pawns parent=image.parent;
		
		alOverLaped.clear();
		if(parent!=p)
		{
			for(int i=0;i<4;i++)
			{
				MainImage imgTemp = null;
				
				if(i==0)
					imgTemp=p.child1;
				else if(i==1)
					imgTemp=p.child2;
				else if(i==2)
					imgTemp=p.child3;
				else if(i==3)
					imgTemp=p.child4;
				
				if((image!=imgTemp)&&(image.path>0&&image.path<endPoint)&&(imgTemp.path>0&&imgTemp.path<endPoint))	
				{
					// Here the offset goes the other way: this pawn at step 1 with lastPos 13
					// matches an enemy at step 14, and the limit is endPoint, not 52.
					if(image.path+lastPos==imgTemp.path)
					{
						if(!alOverLaped.contains(image))
							alOverLaped.add(image);
						
						if(!alOverLaped.contains(imgTemp))
							alOverLaped.add(imgTemp);
					}
				}
			}
			
			for (int i=0;i<alOverLaped.size();i++) 
			{
				positionShift(image,i);
			}
		}
	}
}
