// Stand-in under an obfuscated (R8) name of commonmark: org.commonmark.internal.InlineParserImpl, made from the
// decompiled inline parser context (app.pointerinput.InlineParserContextImpl); it is commonmark's own inline parser
// (making one checks the delimiter processors: two for one character are refused).
package if_;

import app.pointerinput.InlineParserContextImpl;

public class InlineParserImpl extends org.commonmark.internal.InlineParserImpl {
    public InlineParserImpl(InlineParserContextImpl inlineParserContext) {
        super(inlineParserContext);
    }
}
