package purchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class SecondSlotDelegate extends Lambda implements Function2 {
    /**
     * The inflater argument is ignored. invoke always uses SecondSlotInflater.INSTANCE.
     */
    public SecondSlotDelegate(Function3 inflater) {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup root = (ViewGroup) object2;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the list attaches item views itself. The cast requires
        // the binding to be a ViewBinding.
        return (ViewBinding) SecondSlotInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
    }
}
