// Stand-in under an obfuscated (R8) name of commonmark-ext-gfm-strikethrough: StrikethroughDelimiterProcessor, which
// the decompiled strikethrough extension (ef.b_2) adds: text between two "~~" runs becomes a strikethrough node (the
// decompiled Strikethrough, ef.a_2). Written against commonmark's DelimiterProcessor as the class path has it.
package ff;

import org.commonmark.node.Node;
import org.commonmark.node.Nodes;
import org.commonmark.node.SourceSpans;
import org.commonmark.node.Text;
import org.commonmark.parser.delimiter.DelimiterRun;

public final class a_2 implements api.pricing.DelimiterProcessor {
    @Override
    public char getOpeningCharacter() {
        return '~';
    }

    @Override
    public char getClosingCharacter() {
        return '~';
    }

    @Override
    public int getMinLength() {
        return 2;
    }

    /** Two tildes on each side make a strikethrough of what is between them; shorter runs stay text. */
    @Override
    public int process(DelimiterRun openingRun, DelimiterRun closingRun) {
        if (openingRun.length() < 2 || closingRun.length() < 2) {
            return 0;
        }
        Text opener = openingRun.getOpener();
        Node strikethrough = new ef.a_2();
        SourceSpans sourceSpans = new SourceSpans();
        sourceSpans.addAllFrom(openingRun.getOpeners(2));
        for (Node node : Nodes.between(opener, closingRun.getCloser())) {
            strikethrough.appendChild(node);
            sourceSpans.addAll(node.getSourceSpans());
        }
        sourceSpans.addAllFrom(closingRun.getClosers(2));
        strikethrough.setSourceSpans(sourceSpans.getSourceSpans());
        opener.insertAfter(strikethrough);
        return 2;
    }
}
