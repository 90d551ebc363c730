// Stand-in under an obfuscated (R8) name of commonmark-ext-gfm-tables: TableBlockParser, whose copy is the project's
// markdown.table.PipeTableParser; b_2 is its Factory, which the decompiled tables extension (document.NodeInserter)
// adds to the parser.
package hf;

import markdown.table.PipeTableParser;

public final class a_2 {
    private a_2() {
    }

    public static class b_2 extends PipeTableParser.TableStartFactory {
    }
}
