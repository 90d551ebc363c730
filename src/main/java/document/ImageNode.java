package document;

/**
 * No members of its own; only the class distinguishes it.
 */
public class ImageNode extends lf.e_2 {
}
