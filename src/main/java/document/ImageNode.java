/*
 * Custom commonmark node with no state of its own beyond CustomNode.
 */
package document;

public class ImageNode extends org.commonmark.node.CustomNode {
}
