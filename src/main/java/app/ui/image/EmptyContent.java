package app.ui.image;

/**
 * Shared no-argument callback that does nothing and returns kotlin.Unit.INSTANCE.
 */
public final class EmptyContent extends ud.j_2 implements td.a_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(0);
    }

    @Override
    public Object l() {
        return kotlin.Unit.INSTANCE;
    }
}
