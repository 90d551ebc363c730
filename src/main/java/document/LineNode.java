package document;

/**
 * Declares nothing of its own; all members come from lf.e_2.
 */
public class LineNode extends lf.e_2 {
}
