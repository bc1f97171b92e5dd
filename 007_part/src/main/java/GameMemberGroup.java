import java.util.Random;
import java.util.Vector;

/**
 * A Vector of GameMember that also tracks its members' bounding box in edgeLeft, edgeRight and
 * edgeBottom for boundary checks.
 */
public class GameMemberGroup extends Vector {
    private int direction = 1;
    
    // coordinates of the outermost object at each side!!! (direction of edge)
    private int edgeLeft, edgeRight, edgeBottom;
    
    // (coordinates) boundary of object movement at each side
    private int boundaryLeft, boundaryRight, boundaryBottom;
    private int stepHorizontal = 1;  // x-axis increment (use negative value for left)
    private int stepVertical = 1;    // y-axis increment (use negative value for top)
    private Random rnd;

    public GameMemberGroup() {
        // Sentinel values, so the first checkEdges call replaces each edge.
        edgeLeft = 10000;   edgeRight = -10000;   edgeBottom = -10000;
        rnd = new Random();
    }

    /**
     * GameMemberGroup 을 horizontal 방향으로 이동.
     */
    public void moveHorizontal() {
        int step = 0, stepDown = 0, i;
        GameMember temp;
        
        // check boundary at bottom. If it goes out of boundary, no movement
        if (edgeBottom >= boundaryBottom)  return;
        // The return above happens before the edges are reset, so once the bottom is reached the
        // group never moves again.
        step = stepHorizontal;

        // if it reaches boundary, it changes direction to opposite, and moves one 'step' down
        if ((direction < 0 && edgeLeft + stepHorizontal < boundaryLeft) || (direction > 0 && edgeRight + stepHorizontal > boundaryRight)) {
            stepDown = stepVertical;
            direction = -direction;
            // direction holds the signed step, so reversing keeps the step size: 2 becomes -2. A
            // reversing tick only moves down, since step is 0.
            stepHorizontal = direction;
            step = 0;
        }
        // Edges are rebuilt from the moved members, and the next call tests against them.
        edgeLeft = 10000;
        edgeRight = -10000;
        edgeBottom = -10000;
        
        // move step and stepVertical
        for (i = 0; i < size(); i++) {
            temp = (GameMember) elementAt(i);
            temp.move(temp.getX() + step, temp.getY() + stepDown); 
            temp.imageToggler();
            checkEdges(temp); // recalculate the outermost position coordinate
        }
        
    }

    /**
     * GameMemberGroup 을 vertical 방향으로 이동.
     * @param refGroup 충돌될 대상이 있는 그룹.
     */
    public void moveVertical(GameMemberGroup refGroup) {
        edgeLeft = 10000;  edgeRight = -10000;  edgeBottom = -10000;
        
        // A member stays while any part of it is below y = 0 and its top is above boundaryBottom.
        // A negative stepVertical moves members up.
        for (int i = 0; i < size(); i++) {
            GameMember temp = (GameMember) elementAt(i);
            temp.move(temp.getX(), temp.getY() + stepVertical);  // step move
            
            // check boundary at top and bottom
            if (temp.getY() + temp.getHeight() > 0 && temp.getY() < boundaryBottom) {
                checkEdges(temp); // keep track of object position

                // check hit
                GameMember deadMember = refGroup.intersect(temp);
                if (deadMember != null) { // kill the missile and the object
                    // Removing through removeMember lets refGroup refresh its own edges.
                    refGroup.removeMember(deadMember);
                    removeMember(temp);
                    i--;
                }
            }
            else { // if out of boundary
                removeMember(temp);
                i--;
            }
        }
    }

    /**
     * Returns the first member of this group that intersects member, or null when none does or the
     * group is empty.
     */
    public GameMember intersect(GameMember member) {
        for (int i = 0; i < size(); i++) {
            GameMember temp = (GameMember) elementAt(i);
            if (member.intersects(temp))  return temp;
        }
        return null; // not intersects
    }

    /**
     * @param member 해당 GameMemberGroup 에서 삭제할 객체.
     */
    public boolean removeMember(GameMember member) {
        int i;
        boolean removed = removeElement(member); // remove the element
        // then relocate the outermost position if the removed element was one of the outermost objects
        if (member.getX() == edgeLeft)  { // at left
            edgeLeft = 10000;
            for (i = 0; i < size(); i++)   checkEdges((GameMember) elementAt(i));
        }
        if (member.getX() + member.getWidth() == edgeRight) { // at right
            edgeRight = -10000;
            for (i = 0; i < size(); i++)  checkEdges((GameMember) elementAt(i));
        }
        if (member.getY() + member.getHeight() == edgeBottom) { // at bottom
            edgeBottom = -10000;
            for (i = 0; i < size(); i++)  checkEdges((GameMember) elementAt(i));
        }
        return removed;
    }

    private void checkEdges(GameMember member) {
        if (member.getX() < edgeLeft)  edgeLeft = member.getX();
        if (member.getX() + member.getWidth() > edgeRight)  edgeRight = member.getX() + member.getWidth();
        if (member.getY() + member.getHeight() > edgeBottom)    edgeBottom = member.getY() + member.getHeight();
    }

    public int getBoundaryLeft() {
        return boundaryLeft;
    }

    public void setBoundaryLeft(int boundaryLeft) {
        this.boundaryLeft = boundaryLeft;
    }

    public int getBoundaryRight() {
        return boundaryRight;
    }

    public void setBoundaryRight(int boundaryRight) {
        this.boundaryRight = boundaryRight;
    }

    public int getBoundaryBottom() {
        return boundaryBottom;
    }

    public void setBoundaryBottom(int boundaryBottom) {
        this.boundaryBottom = boundaryBottom;
    }

    public int getStepHorizontal() {
        return stepHorizontal;
    }

    public void setStepHorizontal(int step) {
        stepHorizontal = step;
        // The sign of the step also sets the starting direction.
        direction = stepHorizontal;
    }

    public int getStepVertical() {
        return stepVertical;
    }

    public void setStepVertical(int step) {
        stepVertical = step;
    }
    
}
