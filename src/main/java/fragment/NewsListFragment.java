/*
 * Fragment showing a list of news and date headers through NewsAdapter, with a text view for the
 * empty state. On view creation it attaches the adapter and collects index events from the
 * EventBus to set the list's bottom padding. If the adapter already holds items, it shows the
 * list; otherwise it starts a load through launchOnStop with no date. Tapping a news row opens
 * NewsDetailFragment through the router. Binding a date header starts a load for that header's
 * date, and RefreshOnErrorHandler trims trailing headers when a load fails.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.action.UiAction;

import app.dispatch.ViewFinder;
import app.location.BindingFragment;
import app.location.InflatingFragment;
import app.location.LocationCoroutineScope;
import app.news2.NewsRepository;
import app.ui.binding.NewsListBinding;
import app.ui2.ViewUtils;

import cart.event.EventBus;
import cart.event.IndexEvent;

import java.time.LocalDateTime;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import fnbase.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsListFragment extends HiltFragment {

    public NewsRepository newsRepository;

    /**
     * Must be set before a news row is clicked; OpenNewsItemHandler throws if it is still null.
     */
    public m6.l_2 router;

    public final BindingFragment<NewsListBinding> binding;

    /**
     * Created once per fragment instance, so its items outlive a recreated view, which is what the
     * item-count check in onViewCreated relies on.
     */
    public final NewsAdapter adapter;

    @Override
    public InflatingFragment getConfig() {
        return binding;
    }

    @Override
    public void onViewCreated(
        View view,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(
            view,
            "view"
        );
        super.onViewCreated(
            view,
            savedInstanceState
        );
        // The adapter is attached to the new RecyclerView each time the view is created, because
        // the previous view is discarded.
        binding.getBinding().newsItems.setAdapter(adapter);
        EventBus eventBus = EventBus.INSTANCE;

        // Applies the bottom padding carried by index events to the news list.
        @DebugMetadata(c = "garvirel.teremokapplication.news.NewsListFragment$onViewCreated$1", f = "NewsListFragment.kt", l = {}, m = "invokeSuspend")
        final class IndexEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object action;

            @Override
            public Object invoke(
                Object value,
                Object completion
            ) {
                // Each value gets a fresh collector whose invokeSuspend runs at once. The body
                // never suspends, so Unit is returned directly.
                UiAction uiAction = (UiAction) value;
                Continuation continuation = (Continuation) completion;
                IndexEventCollector collector = new IndexEventCollector(continuation);
                collector.action = uiAction;
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                UiAction event = (UiAction) action;
                // Only IndexEvent values change the layout; any other UiAction is ignored.
                if (event instanceof IndexEvent) {
                    NewsListFragment fragment = NewsListFragment.this;
                    int scrollableContentBottomPadding = ( (IndexEvent) event ).index;
                    // Every side gets 8 dp, and the event's index is added to the bottom only. For
                    // example, if dpToPx(8) gives 24 and the index is 120, the padding is 24, 24,
                    // 24, 144.
                    int padding = ViewUtils.dpToPx(8);
                    fragment.binding.getBinding().newsItems
                        .setPadding(
                            padding,
                            padding,
                            padding,
                            scrollableContentBottomPadding + padding
                        );
                }
                return Unit.INSTANCE;
            }

            public IndexEventCollector(Continuation<? super IndexEventCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(
                Object value,
                Continuation<?> completion
            ) {
                IndexEventCollector collector = new IndexEventCollector((Continuation) completion);
                collector.action = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }

        // The collector receives each value emitted on EventBus.events; the null argument is
        // passed through to launchCollect unchanged.
        launchCollect(
            EventBus.events,
            null,
            new IndexEventCollector(null)
        );

        // Items already in the adapter mean the list can be shown straight away. With none, the
        // list and empty view keep their layout state, and a load is started with no date and
        // RefreshOnErrorHandler, which handles a Throwable.
        if (adapter.getItemCount() > 0) {
            View targetView = binding.getBinding().newsEmpty;
            Intrinsics.checkNotNullExpressionValue(
                targetView,
                "my.binding.newsEmpty"
            );
            targetView.setVisibility(View.GONE);
            targetView = binding.getBinding().newsItems;
            Intrinsics.checkNotNullExpressionValue(
                targetView,
                "my.binding.newsItems"
            );
            targetView.setVisibility(View.VISIBLE);
        } else {
            LocationCoroutineScope.DefaultImpls.launchOnStop(
                this,
                new RefreshOnErrorHandler(this),
                new DeliveryType(
                    this,
                    null,
                    null
                )
            );
        }
    }

    /**
     * The binding holder and the adapter are created together with the fragment, and the adapter
     * is wired to the two handlers below.
     */
    public NewsListFragment() {
        this.binding = new BindingFragment<>(NewsListInflater.INSTANCE);
        this.adapter = new NewsAdapter(new OpenNewsItemHandler(), new OpenDateHandler());
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Opens a NewsDetailFragment with the clicked news id under the key "id".
     */
    private final class OpenNewsItemHandler
        extends Lambda<Unit>
        implements Function1<String, Unit> {

        public OpenNewsItemHandler() {
            super(1);
        }

        @Override
        public Unit invoke(String newsId) {
            Intrinsics.checkNotNullParameter(
                newsId,
                "it"
            );

            // The router is injected after construction; a null value raises
            // UninitializedPropertyAccessException, and the following throw is never reached.
            m6.l_2 router = NewsListFragment.this.router;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            }
            app.news.NewsDetailFragment fragment = new app.news.NewsDetailFragment();
            // The detail fragment receives the id under the key "id" when the router asks the
            // creator for it.
            Pair[] arguments = {new Pair<>("id", newsId)};
            FragmentArgumentsSetter creator = new FragmentArgumentsSetter(fragment, arguments);
            router.c(new n6.e_2(
                null,
                creator,
                true
            ));

            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the date of a bound header row and starts a load for that date, using the same
     * error handler as the first load. Since headers are rebound on every diff, each rebind starts
     * a new load.
     */
    private final class OpenDateHandler
        extends Lambda<Unit>
        implements Function1<LocalDateTime, Unit> {
        public OpenDateHandler() {
            super(1);
        }

        @Override
        public Unit invoke(LocalDateTime it) {
            Intrinsics.checkNotNullParameter(
                it,
                "it"
            );

            LocationCoroutineScope.DefaultImpls.launchOnStop(
                NewsListFragment.this,
                new RefreshOnErrorHandler(NewsListFragment.this),
                new DeliveryType(
                    NewsListFragment.this,
                    it,
                    null
                )
            );
            return Unit.INSTANCE;
        }
    }

    /**
     * Inflates news_list and builds its binding from the empty-state text view and the
     * RecyclerView.
     */
    public static final class NewsListInflater
        extends FunctionReferenceImpl
        implements Function3<LayoutInflater, ViewGroup, Boolean, NewsListBinding> {
        public static final NewsListInflater INSTANCE = new NewsListInflater();

        public NewsListInflater() {
            super(
                3,
                NewsListBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/NewsListBinding;",
                0
            );
        }

        @Override
        public NewsListBinding invoke(
            LayoutInflater p0,
            ViewGroup p1,
            Boolean p2
        ) {
            boolean attachToParent = p2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            View view = p0.inflate(R.layout.news_list, p1, false);
            if (attachToParent) {
                p1.addView(view);
            }
            // id is moved forward before each lookup, so the exception names the first missing
            // child, checked in the order news_empty, then news_items.
            int id = R.id.news_empty;
            MaterialTextView newsEmpty = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.news_empty);
            if (newsEmpty != null) {
                id = R.id.news_items;
                RecyclerView newsItems = (RecyclerView) ViewFinder.findChildViewById(view, R.id.news_items);
                if (newsItems != null) {
                    return new NewsListBinding((ConstraintLayout) view, newsEmpty, newsItems);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
