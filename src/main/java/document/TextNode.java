package document;

/**
 * Adds no fields or methods; everything is inherited from lf.e_2.
 */
public class TextNode extends lf.e_2 {
}
