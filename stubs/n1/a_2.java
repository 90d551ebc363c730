// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.node.ComposeUiNode, as the decompiled Layout
// code names it: a type argument of node factories, and its Companion (a_3, instance j) with b_4 Constructor,
// e_4 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
package n1;

import androidx.compose.ui.node.ComposeUiNode;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public static final bridge.RawFunction0 b_4 = new bridge.RawFunction0(ComposeUiNode.Companion.getConstructor());
        public static final bridge.RawFunction2 e_4 = new bridge.RawFunction2(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final bridge.RawFunction2 d_4 = new bridge.RawFunction2(ComposeUiNode.Companion.getSetDensity());
        public static final bridge.RawFunction2 f = new bridge.RawFunction2(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final bridge.RawFunction2 g = new bridge.RawFunction2(ComposeUiNode.Companion.getSetViewConfiguration());

        // The Companion's getters, as the decompiled Layout code calls them on the instance j.
        /** getConstructor */
        public bridge.RawFunction0 a() {
            return b_4;
        }

        /** getSetDensity */
        public bridge.RawFunction2 b() {
            return d_4;
        }

        /** getSetLayoutDirection */
        public bridge.RawFunction2 c() {
            return f;
        }

        /** getSetMeasurePolicy */
        public bridge.RawFunction2 d() {
            return e_4;
        }

        /** getSetViewConfiguration */
        public bridge.RawFunction2 e() {
            return g;
        }
    }

    /** The Companion. */
    public static final a_3 j = new a_3();
}
