package document;

/**
 * Declares nothing of its own; all members come from org.commonmark.node.CustomNode.
 */
public class LineNode extends org.commonmark.node.CustomNode {
}
