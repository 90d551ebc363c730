/*
 * Commonmark parser extension that registers one custom block parser factory on the builder
 * whenever a parser is built with it.
 */
package document;

public class NodeInserter implements org.commonmark.parser.Parser.ParserExtension, org.commonmark.Extension {
    @Override
    public void extend(org.commonmark.parser.Parser.Builder builder) {
        hf.a_2.b_2 tableStartFactory = new hf.a_2.b_2();
        builder.customBlockParserFactory(tableStartFactory);
    }
}
