// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.viewinterop.AndroidViewBinding (a): shows
// the root of a view binding that factory inflates (inflater, parent, attachToParent) and runs update on the
// binding after each composition; built on the library's AndroidView.
package g2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    private static final Map<View, ViewBinding> BINDINGS = new WeakHashMap<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function3 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Modifier target = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Function1 onUpdate = (defaults & 2) != 0 || update == null ? g_2.n : update;
        AndroidView_androidKt.AndroidView(
                (Function1<Context, View>) context -> {
                    ViewBinding binding = (ViewBinding) factory.invoke(LayoutInflater.from(context), new FrameLayout(context), false);
                    View root = binding.getRoot();
                    BINDINGS.put(root, binding);
                    return root;
                },
                target,
                (Function1<View, Unit>) view -> {
                    ViewBinding binding = BINDINGS.get(view);
                    if (binding != null) onUpdate.invoke(binding);
                    return Unit.INSTANCE;
                },
                composer, changed & 0x70, 0);
    }
}
