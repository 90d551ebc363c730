/*
 * Parses pipe tables in two stages. TableStartFactory accepts a single-line paragraph containing a
 * pipe as the header when the current line is a valid separator of dashes, colons and pipes. It
 * then returns a PipeTableParser that replaces the active block. That parser keeps taking lines
 * while each contains a pipe and stores body rows through addLine. build then turns the header and
 * rows into a node tree whose cells are parsed inline through the registry.
 */
package markdown.table;

import app.core.BaseAdapter;
import app.core.BaseHandler;
import app.core.BlockState;
import app.core.Handler2;
import app.core.ParseContext;
import app.extension.registry.Registry;
import document.AcceptingNode;
import document.AlignedNode;
import document.ImageNode;
import document.LineNode;
import document.TextNode;
import document.node.BlockNode;
import parser.BlockContinuation;
import parser.BlockStartResult;
import parser.DocumentReader;
import parser.InlineParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Block parser for pipe tables. The first added line is skipped, every
 * following line is kept as a body row.
 */
public class PipeTableParser extends BaseHandler {
    /**
     * Root returned by getDocument; build hangs the header group and the body group under it.
     */
    public final AcceptingNode blockParser = new AcceptingNode();

    /**
     * One entry per separator column; a null entry means no colon was given.
     */
    public final List<AlignedNode.Alignment2> alignments;
    public final List<String> headerCells;

    public boolean firstLine = true;
    public final List<CharSequence> lines = new ArrayList<>();

    PipeTableParser(List<AlignedNode.Alignment2> alignments, List<String> headerCells) {
        this.alignments = alignments;
        this.headerCells = headerCells;
    }

    @Override
    public void build(Registry registry) {
        // The header fixes the column count, and body rows are padded or cut to it.
        int columnCount = headerCells.size();

        ImageNode imageParser = new ImageNode();
        this.blockParser.appendChild(imageParser);

        TextNode headerParser = new TextNode();
        imageParser.appendChild(headerParser);

        // Header cells are marked bordered; body cells are not.
        for (int i = 0; i < columnCount; ++i) {
            AlignedNode headerCellParser = this.renderCell((String) this.headerCells.get(i), i, registry);
            headerCellParser.isBordered = true;

            headerParser.appendChild(headerCellParser);
        }

        // Created lazily, so a table with no body lines gets no LineNode at all.
        LineNode currentRowTarget = null;
        for (CharSequence line : lines) {
            List<String> cells = PipeTableParser.splitRow(line);

            TextNode rowParser = new TextNode();

            int columnNumber;
            for (columnNumber = 0; columnNumber < columnCount; ++columnNumber) {
                // Example: with header a|b|c, the row x|y renders x, y and an empty third cell;
                // cells past columnCount are ignored.
                String cell = "";
                if (columnNumber < cells.size()) {
                    cell = cells.get(columnNumber);
                }

                AlignedNode cellParser = this.renderCell(cell, columnNumber, registry);
                rowParser.appendChild(cellParser);
            }

            if (currentRowTarget == null) {
                currentRowTarget = new LineNode();
                this.blockParser.appendChild(currentRowTarget);
            }

            currentRowTarget.appendChild(rowParser);
        }
    }

    @Override
    public BlockNode getDocument() {
        return this.blockParser;
    }

    /**
     * @param state line being read from document
     * @return null if the line has no pipe, otherwise a continuation at the current index
     */
    @Override
    public BlockContinuation tryContinue(ParseContext state) {
        if (((DocumentReader) state).line.toString().contains("|")) {
            return BlockContinuation.atIndex(((DocumentReader) state).index);
        } else {
            return null;
        }
    }

    @Override
    public void addLine(CharSequence line) {
        if (this.firstLine) {
            this.firstLine = false;
        } else {
            this.lines.add(line);
        }
    }

    public final AlignedNode renderCell(String text, int column, Registry registry) {
        AlignedNode headerCellParser = new AlignedNode();
        // Columns beyond the alignment list keep AlignedNode's default alignment;
        // TableStartFactory makes the list at least as long as the header.
        if (column < this.alignments.size()) {
            headerCellParser.alignment = this.alignments.get(column);
        }

        // Whitespace is trimmed before inline parsing, so ' a ' and 'a' render the same.
        String trimmed = text.trim();
        ((InlineParser) registry).parse(trimmed, headerCellParser);

        return headerCellParser;
    }

    /*
     * Splits a line of a pipe table into its columns. An escaped pipe (\|)
     * becomes a literal pipe; any other backslash is kept as it is.
     *
     * @return String list of columns in line
     */
    public static List<String> splitRow(CharSequence line) {
        // Example: '| a | b\|c |' loses its leading pipe and splits into ' a ' and ' b|c '.
        String trimmed = line.toString().trim();
        if (trimmed.startsWith("|")) {
            trimmed = trimmed.substring(1);
        }

        List<String> cells = new ArrayList<>();

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trimmed.length(); ++i) {
            char c = trimmed.charAt(i);
            switch (c) {
                case '\\':
                    if (i + 1 < trimmed.length() && trimmed.charAt(i + 1) == '|') {
                        c = '|';
                        ++i;
                    }
                    /* fallthrough */
                default:
                    sb.append(c);
                    break;
                case '|':
                    cells.add(sb.toString());
                    sb = new StringBuilder();
                    break;
            }
        }

        // A trailing pipe therefore adds no empty last cell, but empty cells between pipes, as in
        // a||b, are kept.
        if (sb.length() > 0) {
            cells.add(sb.toString());
        }

        return cells;
    }

    public static class TableStartFactory extends BaseAdapter {

        @Override
        public BlockStartResult tryStart(ParseContext parserState, BlockState matchedBlockParser) {
            DocumentReader pipeParserState = (DocumentReader) parserState;

            CharSequence line = pipeParserState.line;

            CharSequence paragraphContent = ((DocumentReader.MatchedParser) matchedBlockParser).getParagraphContent();
            // Only a paragraph already read that holds one line with a pipe can become the header.
            if (paragraphContent == null) {
                return  null;
            }
            if (!paragraphContent.toString().contains("|")
                    || paragraphContent.toString().contains("\n")) {

                return null;
            }

            // The separator is read from the current index to the end of the line.
            CharSequence separatorCandidate = line.subSequence(pipeParserState.index, line.length());

            List<AlignedNode.Alignment2> alignments = new ArrayList<>();

            int index = 0;

            int pipesSinceColumn = 0; /* pipes read since the last column */
            boolean hasPipe = false;

            while (index < separatorCandidate.length()) {
                char c = separatorCandidate.charAt(index);
                switch (c) {
                    case '\t':
                    case ' ':
                        ++index;
                        break;
                    case '-':
                    case ':': {
                        // Example: '-- --' is rejected, because the second column follows the
                        // first without a pipe.
                        if (pipesSinceColumn == 0 && !alignments.isEmpty()) {
                            /* columns after the first must be preceded by a pipe */
                            return null;
                        }

                        boolean leftColon = c == ':';
                        if (leftColon) {
                            ++index;
                        }

                        boolean hasDash = false;
                        // A leading colon is consumed first, and at least one dash must follow, or
                        // the line is rejected.
                        while (index < separatorCandidate.length() && separatorCandidate.charAt(index) == '-') {
                            ++index;
                            hasDash = true;
                        }

                        if (!hasDash) {
                            return null;
                        }

                        boolean rightColon;
                        if (index < separatorCandidate.length() && separatorCandidate.charAt(index) == ':') {
                            ++index;
                            rightColon = true;
                        } else {
                            rightColon = false;
                        }

                        // ':-:' gives CENTER, ':--' LEFT, '--:' RIGHT, and '---' a null alignment.
                        alignments.add(leftColon && rightColon ? AlignedNode.Alignment2.CENTER : (leftColon ? AlignedNode.Alignment2.LEFT : (rightColon ? AlignedNode.Alignment2.RIGHT : null)));

                        pipesSinceColumn = 0;
                        break;
                    }
                    case '|':
                        ++index;
                        // Spaces do not reset the count, so '| |' with no column in between is
                        // rejected.
                        if (++pipesSinceColumn > 1) {
                            /* at most one "|" between columns */
                            return null;
                        }
                        hasPipe = true;
                        break;
                    default:
                        return null;
                }
            }

            // Example: '---' alone has a column but no pipe, so it is not a separator.
            if (!hasPipe) {
                return null;
            }

            if (alignments.isEmpty()) {
                return null;
            }

            List<String> headerColumns = PipeTableParser.splitRow(paragraphContent);
            // More separator columns than header cells are allowed, but fewer are not. Example:
            // header 'a|b' fails with '|---|' and succeeds with '--|--|--'.
            if (alignments.size() < headerColumns.size()) {
                return null;
            }

            BlockStartResult result = new BlockStartResult(new Handler2[]{new PipeTableParser(alignments, headerColumns)});
            // Parsing resumes at the separator's start index, and the new parser replaces the
            // active block.
            result.newIndex = pipeParserState.index;
            result.replaceActive = true;
            return result;
        }
    }
}
