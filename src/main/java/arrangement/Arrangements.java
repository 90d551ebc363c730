package arrangement;

/** The arrangements the registration form's rows take. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Children spaced by space dp (the app's spaced arrangement, nj.b_2.b). */
    public static ui.arrangement.Arrangement spaced(float space) {
        return nj.b_2.b(space);
    }
}
