package purchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class FirstSlotDelegate extends Lambda implements Function2 {
    /**
     * The inflater argument is ignored. invoke always uses FirstSlotInflater.INSTANCE.
     */
    public FirstSlotDelegate(Function3 inflater) {
        super(2);
    }

    public final ViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the list attaches item views itself. The cast requires
        // the binding to be a ViewBinding.
        return (ViewBinding) FirstSlotInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        return this.invoke((LayoutInflater) inflater, (ViewGroup) root);
    }
}
