/*
 * A plain Vector subclass used as a named list of game members.
 */
import java.util.Vector;

public class GameMemberGroup extends Vector {
}
