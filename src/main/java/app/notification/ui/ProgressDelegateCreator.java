/*
 * Two-argument function that builds the view binding for a date-header row. It null-checks the
 * inflater and the parent, then inflates a ProgressItemBinding through ProgressItemInflater
 * without attaching it.
 */
package app.notification.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import td.Function2;
import td.Function3;

import ud.Intrinsics;
import ud.Lambda;

public final class ProgressDelegateCreator extends Lambda implements Function2 {
    public ProgressDelegateCreator(Function3 progressInflater) {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // FALSE leaves the new view detached, because the RecyclerView adds item views itself.
        return (ViewBinding) ProgressItemInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
    }
}
