// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the one interface
// that generated bindings implement, as AdapterDelegates' viewbinding module and the app call it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
