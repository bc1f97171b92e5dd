/*
 * Moves a formation of GameMember objects together. Each moveHorizontal call shifts every member
 * by stepHorizontal. If that shift would push the outer edge past boundaryLeft or boundaryRight,
 * the call instead reverses direction and drops every member by stepVertical. Edges are measured
 * through checkEdges during each move, so each boundary test uses the positions from the previous
 * call. Once the lowest bottom reaches boundaryBottom, moves stop.
 */
import java.util.Random;
import java.util.Vector;

public class GameMemberGroup extends Vector {

	private int direction = 1;
	private int edgeLeft;
	private int edgeRight;
	private int edgeBottom;
	private int boundaryLeft;
	private int boundaryRight;
	private int boundaryBottom;
	private int stepHorizontal = 1;
	private int stepVertical = 1;
	
	private Random rnd;
	
	public GameMemberGroup( )
	{
		// Sentinels that any member position replaces; before the first move they keep the
		// boundary and bottom tests from firing for screen-sized limits.
		edgeLeft = 10000;
		edgeRight = -10000;
		edgeBottom = -10000;
		rnd = new Random();
	}

	public void moveHorizontal( ) 
	{
		int y = 0;
		
		int currentStepHorizontalValue = stepHorizontal;
		
		if ( edgeBottom >= boundaryBottom )
			return;

		// With step 2 and boundaryRight 240, an edgeRight of 238 gives 240, which is not past the
		// limit, so the move goes ahead; an edgeRight of 240 gives 242, so direction becomes -2
		// and the members only drop.
		if ( ( direction  < 0 && edgeLeft + stepHorizontal 	< boundaryLeft  ) || 
		     ( direction  > 0 && edgeRight + stepHorizontal	> boundaryRight ) )
		{
			// reverse and step down instead of moving sideways this turn
			direction = -direction;
			stepHorizontal = direction;
			
			y = stepVertical;
			
			currentStepHorizontalValue = 0;
		}
		
		edgeLeft = 10000;
		edgeRight = -10000;
		edgeBottom = -10000;
		
		for( int i = 0; i < size( ); i++ ) 
		{
			GameMember member = (GameMember)elementAt( i );
			
			member.move(
					member.getX( ) + currentStepHorizontalValue,
					member.getY( ) + y 
			);
			
			member.imageToggler( );
			
			checkEdges( member );
		}
	}

	private void checkEdges( GameMember member )
	{
		 if ( member.getX( ) < edgeLeft )
		     edgeLeft = member.getX( );

		 if ( member.getX( ) + member.getWidth( ) > edgeRight )
		     edgeRight = member.getX( ) + member.getWidth( );

		 if ( member.getY( ) + member.getHeight( ) > edgeBottom )
			 edgeBottom = member.getY( ) + member.getHeight( );
	}

	public int getBoundaryLeft() 
	{
		return boundaryLeft;
	}

	public void setBoundaryLeft(int boundaryLeft) 
	{
		this.boundaryLeft = boundaryLeft;
	}

	public int getBoundaryRight() 
	{
		return boundaryRight;
	}

	public void setBoundaryRight(int boundaryRight) 
	{
		this.boundaryRight = boundaryRight;
	}

	public int getBoundaryBottom() 
	{
		return boundaryBottom;
	}

	public void setBoundaryBottom(int boundaryBottom) 
	{
		this.boundaryBottom = boundaryBottom;
	}
	
	public int getStepHorizontal() 
	{
		return stepHorizontal;
	}

	public void setStepHorizontal(int stepHorizontal) 
	{
		this.stepHorizontal = stepHorizontal;
		this.direction = stepHorizontal;
	}

	public int getStepVertical() 
	{
		return stepVertical;
	}

	public void setStepVertical(int stepVertical) 
	{
		this.stepVertical = stepVertical;
	}
}
