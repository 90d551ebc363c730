/*
 * Throwable callback passed to each launchOnStop call in NewsListFragment. On any failure it drops
 * date headers left at the end of the adapter's list and keeps the news rows already shown.
 */
package fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnErrorHandler
    extends Lambda<Unit>
    implements Function1<Throwable, Unit> {
    public RefreshOnErrorHandler(NewsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(
            it,
            "it"
        );

        // Submitting the trimmed list to the adapter runs a new diff, so only the trailing header
        // rows are removed.
        fragment.adapter.setItems(fragment.adapter.getItemsWithoutTrailingHeaders());

        return Unit.INSTANCE;
    }

    public final NewsListFragment fragment;

}
