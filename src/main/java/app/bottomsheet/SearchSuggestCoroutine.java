/*
 * Coroutine body, launched by SearchTextChangedHandler on each text change, that asks Yandex
 * MapKit for geo suggestions near the user. It reads the view model and its selectedAddress text
 * from the dialog, then sets searchBounds to a square around the user's point. It clears
 * searchResults, creates the suggest session on first use, and submits the current text with an
 * AddressSuggestListener that carries GEO search options. Nothing is awaited, so the body
 * completes in one pass and the suggestions arrive later through the listener.
 */
package app.bottomsheet;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.mapkit.search.SuggestType;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

@DebugMetadata(c = "garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchDialog$CreateView$1$2$1", f = "DeliveryAdresSearchDialog.kt", l = {}, m = "invokeSuspend")
public final class SearchSuggestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DeliveryAddressSearchFragment dialog;
   // The point that the bounds, the search options and the suggest options are all centred on. It
   // stays fixed for the life of this coroutine.
   public final Point userLocation;

   public SearchSuggestCoroutine(DeliveryAddressSearchFragment dialog, Point userLocation, Continuation<? super SearchSuggestCoroutine> completion) {
      super(2, (Continuation) completion);
      this.dialog = dialog;
      this.userLocation = userLocation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      h.d_2.w(result);
      DeliveryAdresSearchViewModel model = DeliveryAddressSearchFragment.getViewModel(this.dialog);
      MutableState<TextFieldValue> searchText = DeliveryAddressSearchFragment.getViewModel(this.dialog).selectedAddress;
      Point userLocatiom = this.userLocation;
      Objects.requireNonNull(model);
      Intrinsics.checkNotNullParameter(searchText, "searchText");
      Intrinsics.checkNotNullParameter(userLocatiom, "userLocatiom");
      // Limits the suggestions to a square around the user's location.
      model.searchBounds = new BoundingBox(new Point(userLocatiom.getLatitude() - model.searchSpan, userLocatiom.getLongitude() - model.searchSpan), new Point(userLocatiom.getLatitude() + model.searchSpan, userLocatiom.getLongitude() + model.searchSpan));
      // The bounds just set extend searchSpan in each direction on both axes. With the user at
      // latitude 55.0, longitude 37.0 and a searchSpan of 0.5, the box runs from (54.5, 36.5) to
      // (55.5, 37.5).
      SearchOptions searchOptions = new SearchOptions();
      searchOptions.setSearchTypes(SearchType.GEO.value);
      searchOptions.setUserPosition(userLocatiom);
      // Results for the previous text are cleared before the new request goes out, so they do not
      // remain while this one is pending.
      model.searchResults.setValue(null);
      SuggestOptions options = (new SuggestOptions()).setSuggestTypes(SuggestType.GEO.value).setUserPosition(userLocatiom);
      // The session is created once and kept on the view model, so later text changes reuse it.
      // searchManager must be non-null by then, or checkNotNull throws.
      if (model.suggestSession == null) {
         SearchManager searchManager = model.searchManager;
         Intrinsics.checkNotNull(searchManager);
         model.suggestSession = searchManager.createSuggestSession();
      }

      SuggestSession suggestSession = model.suggestSession;
      Intrinsics.checkNotNull(suggestSession);
      // The text is read now, when the coroutine runs, from selectedAddress, not from the string
      // that triggered it. The listener receives the GEO search options with the user position
      // set.
      suggestSession.suggest(searchText.getValue().getText(), model.searchBounds, options, new AddressSuggestListener(model, searchOptions));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance that carries the same dialog and point.
      return (Continuation<Unit>) (Continuation) new SearchSuggestCoroutine(this.dialog, this.userLocation, (Continuation) completion);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      Continuation continuation = (Continuation) o1;
      SearchSuggestCoroutine coroutine = new SearchSuggestCoroutine(this.dialog, this.userLocation, continuation);
      Unit unit = Unit.INSTANCE;
      // A new instance is built and its body is run directly with Unit. Because the body never
      // suspends, invoke returns Unit itself.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
