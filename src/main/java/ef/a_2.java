package ef;

import lf.e_2;

/**
 * Declares no members of its own; everything comes from e_2.
 */
public class a_2 extends e_2 {
}
