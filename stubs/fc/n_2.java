// Stand-in under an obfuscated (R8) name of commonmark: AbstractVisitor (R8 put it in the place of the Visitor
// interface it alone implements), whose visit(CustomBlock) the decompiled table block (document.AcceptingNode)
// names f.
package fc;

import org.commonmark.node.CustomBlock;

public abstract class n_2 extends org.commonmark.node.AbstractVisitor {
    /** visit(CustomBlock) */
    public void f(CustomBlock customBlock) {
        visit(customBlock);
    }
}
