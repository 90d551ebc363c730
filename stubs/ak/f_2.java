// Stand-in under an obfuscated (R8) name: app.modifiers.StateScrollProvider, the list scroll provider that hands back
// the LazyListState it was made with (the address search panel's results list, app.bottomsheet.PanelLayouts).
package ak;

import androidx.compose.foundation.lazy.LazyListState;

public class f_2 extends app.modifiers.StateScrollProvider {
    public f_2(LazyListState state) {
        super(state);
    }
}
