/*
 * Custom commonmark node carrying a bordered flag, false by default, and a left, center or right
 * alignment, which is null until set.
 */
package document;

public class AlignedNode extends org.commonmark.node.CustomNode {
    public boolean isBordered; // false
    public Alignment2 alignment;

    public enum Alignment2 {
        LEFT, // 0
        CENTER, // 1
        RIGHT; // 2
    }
}
