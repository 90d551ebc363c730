package app.delivery;

/**
 * Writes each text as given. There is no trimming or length check here.
 */
public final class TextStateUpdater extends ud.j_2 implements td.l_2 {
    public final j0.r0_2<String> $state;

    public TextStateUpdater(j0.r0_2<String> state) {
        super(1);
        this.$state = state;
    }

    @Override
    public Object B(Object value) {
        String it = (String) value;
        ud.i_2.f(it, "it");
        this.$state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
