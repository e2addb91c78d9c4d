package unnamed;

import java.util.ArrayList;

/** The matching elements AppHelper's collector gathers. */
public class NodeList extends ArrayList<MatchableNode> {
}
