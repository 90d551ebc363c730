// Stand-in under an obfuscated (R8) name of androidx.viewbinding: hands each member the project
// calls on to the ViewBinding interface, so the decompiled call sites stay as they are.
package f4;

import android.view.View;

/** androidx.viewbinding.ViewBinding, whose getRoot the decompiled code names b. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    default View b() {
        return getRoot();
    }
}
