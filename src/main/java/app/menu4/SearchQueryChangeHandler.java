/*
 * Handles each edit of a search field. It stores the new text value, cancels the search job
 * started for the previous edit, and launches a ThrottledSearchContinuation in the captured scope.
 * That continuation receives 500L, the results state, the search function and the search state.
 * The new job is kept in $searchJob so that the next edit can cancel it before launching another.
 */
package app.menu4;

import androidx.compose.runtime.MutableState;
import app.ui2.CoroutineScopeExtensionsKt;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.menu4.MenuState.ItemsResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchQueryChangeHandler extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {
    public final /* synthetic */ MutableState<TextFieldValue> $searchState;
    public final /* synthetic */ MutableState<Job> $searchJob;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableState<List<ItemsResult>> $itemsState;
    public final /* synthetic */ Function1<String, List<ItemsResult>> $searchFunction;

    public SearchQueryChangeHandler(MutableState<TextFieldValue> searchState, MutableState<Job> searchJob, CoroutineScope scope, MutableState<List<ItemsResult>> itemsState, Function1<? super String, ? extends List<ItemsResult>> searchFunction) {
        super(1);
        this.$searchState = searchState;
        this.$searchJob = searchJob;
        this.$scope = scope;
        this.$itemsState = itemsState;
        this.$searchFunction = (Function1<String, List<ItemsResult>>) (Function1) searchFunction;
    }

    @Override
    public Unit invoke(TextFieldValue value) {
        TextFieldValue newValue = (TextFieldValue) value;
        // This is written first, so the field holds the typed text before any search work is
        // started.
        this.$searchState.setValue(newValue);
        MutableState<Job> searchJob = this.$searchJob;
        CoroutineScope scope = this.$scope;
        MutableState<List<ItemsResult>> itemsState = this.$itemsState;
        Function1<String, List<ItemsResult>> searchFunction = this.$searchFunction;
        MutableState<TextFieldValue> searchState = this.$searchState;
        Job job = searchJob.getValue();
        if (job != null) {
            // A null job means no earlier search is stored. cancel is given no cause.
            job.cancel((CancellationException) null);
        }
        // The job returned by launchInScope replaces the previous one, so the next edit cancels
        // only the latest search.
        searchJob.setValue(CoroutineScopeExtensionsKt.launchInScope(scope, new ThrottledSearchContinuation(500L, null, itemsState, searchFunction, searchState)));
        return Unit.INSTANCE;
    }
}
