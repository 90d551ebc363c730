// Stand-in under an invented package for a Compose type: androidx.compose.foundation.layout.Arrangement's values as
// the menu search screen reads them (Arrangement.INSTANCE, Arrangement.Top, Arrangement.Start).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Arrangement INSTANCE = new Arrangement();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
