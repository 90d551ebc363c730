// Stand-in under the name the decompiled block parser base (app.core.BaseHandler) gives it: the mark R8 left of
// commonmark's container block parsers (block quote, list, list item, document), those whose isContainer and
// canContain answer true. No block parser of the project has it.
package app.handler;

public interface Selectable {
}
