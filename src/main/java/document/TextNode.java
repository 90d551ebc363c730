package document;

/**
 * Adds no fields or methods; everything is inherited from org.commonmark.node.CustomNode.
 */
public class TextNode extends org.commonmark.node.CustomNode {
}
