package ef;

import org.commonmark.node.CustomNode;

/**
 * Declares no members of its own; everything comes from CustomNode.
 */
public class a_2 extends CustomNode {
}
