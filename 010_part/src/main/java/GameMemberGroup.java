/*
 * A Vector of GameMember objects moved as one group: moveHorizontal marches a formation sideways
 * and drops it a row at each side boundary, while moveVertical slides every member by a fixed step
 * and drops those that leave the screen. Each move rebuilds the group's bounding edges, which the
 * next horizontal move uses for its boundary test.
 */
import java.util.Random;
import java.util.Vector;

public class GameMemberGroup extends Vector {
	
	private int direction = 1;
	private int edgeLeft, edgeRight, edgeBottom;
	private int boundaryLeft, boundaryRight, boundaryBottom;
	private int stepHorizontal = 1;
	private int stepVertical = 1;
	private Random rnd;

	/**
	 * Sentinels so the first checkEdges call replaces them; before any move the edges never
	 * trigger a reversal or the bottom stop.
	 */
	public GameMemberGroup() {
		edgeLeft = 10000;
		edgeRight = -10000;
		edgeBottom = -10000;
		rnd = new Random();
	}

	public void moveHorizontal() {
		// may need to be synchronized
		int dx = stepHorizontal;
		int dy = 0;
		// The formation stops for good once its lowest edge reaches boundaryBottom.
		if (edgeBottom >= this.boundaryBottom) {
			return;
		}
		// On reaching a side boundary, reverse and step down instead of sideways
		if ((direction < 0 && edgeLeft + stepHorizontal < this.boundaryLeft) || 
				(direction > 0 && edgeRight + stepHorizontal > this.boundaryRight)) {
			// direction holds the signed step, so the speed keeps its size: step 2 with edgeRight
			// 239 and boundaryRight 240 gives 241 > 240, the group drops by stepVertical and the
			// step becomes -2.
			direction = -direction;
			stepHorizontal = direction;
			dy = stepVertical;
			dx = 0;
		}
		edgeLeft = 10000;
		edgeRight = -10000;
		edgeBottom = -10000;
		for (int loop = 0; loop < this.size(); loop++) {
			GameMember member = (GameMember) this.elementAt(loop);
			member.move(member.getX() + dx, member.getY() + dy);
			member.imageToggler();
			checkEdges(member);
		}
	}
	
	public void moveVertical() {
		int dy = stepVertical;
		edgeLeft = 10000;
		edgeRight = -10000;
		edgeBottom = -10000;
		for (int loop = 0; loop < this.size(); loop++) {
			GameMember member = (GameMember) this.elementAt(loop);
			member.move(member.getX(), member.getY() + dy);
			// Kept while part of it is below the top edge and its top is above boundaryBottom;
			// otherwise removed.
			if ((member.getY() + member.getHeight() > 0) && 
					(member.getY() < this.boundaryBottom)) {
				checkEdges(member);
			} else {
				if (removeMember(member)) {
					// Removal shifts later elements down, so the index steps back to avoid
					// skipping one.
					loop--;
				}
			}
		}
	}

	public boolean removeMember(GameMember member) {
		return removeElement(member);
	}

	private void checkEdges(GameMember member) {
		// Grows the bounding box that the next horizontal move tests against.
		if (member.getX() < edgeLeft)
			edgeLeft = member.getX();
		if (member.getX() + member.getWidth() > edgeRight)
			edgeRight = member.getX() + member.getWidth();
		if (member.getY() + member.getHeight() > edgeBottom)
			edgeBottom = member.getY() + member.getHeight();
	}

	public int getBoundaryLeft() {
		return boundaryLeft;
	}
	public void setBoundaryLeft(int left) {
		this.boundaryLeft = left;
	}
	public int getBoundaryRight() {
		return boundaryRight;
	}
	public void setBoundaryRight(int right) {
		this.boundaryRight = right;
	}
	public int getBoundaryBottom() {
		return boundaryBottom;
	}
	public void setBoundaryBottom(int bottom) {
		this.boundaryBottom = bottom;
	}
	public int getStepHorizontal() {
		return stepHorizontal;
	}
	public void setStepHorizontal(int stepHorizontal) {
		this.stepHorizontal = stepHorizontal;
		// The sign of the step sets the starting direction.
		direction = this.stepHorizontal;
	}
	public int getStepVertical() {
		return stepVertical;
	}
	public void setStepVertical(int stepVertical) {
		this.stepVertical = stepVertical;
	}

}
