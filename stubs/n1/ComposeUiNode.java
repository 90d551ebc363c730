// Stand-in under a name the decompiled code gives an obfuscated Compose class: androidx.compose.ui.node.ComposeUiNode's
// companion as the inlined Layout code of app.menu4.PickupScreens names it (Companion.Constructor, SetMeasurePolicy,
// SetDensity, SetLayoutDirection, SetViewConfiguration): the library's own node factory and property setters, as
// n1.a_2.a_3 hands them on under their shrunk names.
package n1;

@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final td.Function0 Constructor =
                new bridge.RawFunction0(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        public static final td.Function2 SetMeasurePolicy =
                new bridge.RawFunction2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final td.Function2 SetDensity =
                new bridge.RawFunction2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        public static final td.Function2 SetLayoutDirection =
                new bridge.RawFunction2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        public static final td.Function2 SetViewConfiguration =
                new bridge.RawFunction2(androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());

        /** The same factory and setters under the names the old text field's Box layouts read (ui.textfield). */
        public static final td.Function0 constructor = Constructor;
        public static final td.Function2 setMeasurePolicy = SetMeasurePolicy;
        public static final td.Function2 setDensity = SetDensity;
        public static final td.Function2 setLayoutDirection = SetLayoutDirection;
        public static final td.Function2 setViewConfiguration = SetViewConfiguration;

        // The same factory and setters under the shrunk names of n1.a_2.a_3 (b_4 Constructor, e_4 SetMeasurePolicy,
        // d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration), as app.delivery.RestaurantMapCard reads them.
        public static final bridge.RawFunction0 b_4 = n1.a_2.a_3.b_4;
        public static final bridge.RawFunction2 e_4 = n1.a_2.a_3.e_4;
        public static final bridge.RawFunction2 d_4 = n1.a_2.a_3.d_4;
        public static final bridge.RawFunction2 f = n1.a_2.a_3.f;
        public static final bridge.RawFunction2 g = n1.a_2.a_3.g;
    }

    /** The companion object, as the code hands it to Objects.requireNonNull. */
    public static final Companion Companion = new Companion();

    /** The companion object under the name the old text field's Box layouts hand to Objects.requireNonNull. */
    public static final Companion companion = Companion;

    /** The companion under its shrunk name (n1.a_2.j), as app.delivery.RestaurantMapCard hands it to requireNonNull. */
    public static final Companion j = Companion;
}
