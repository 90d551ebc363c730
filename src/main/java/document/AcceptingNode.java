package document;

import fc.n_2;
import org.commonmark.node.Visitor;

public class AcceptingNode extends document.node.BlockNode {
    /**
     * The visitor must be an n_2; any other Visitor throws ClassCastException.
     */
    @Override
    public void accept(Visitor visitor) {
        ((n_2)visitor).f(this);
    }
}
