/*
 * Turns a list of address suggestions into one URI search per suggestion, each handled by an
 * AddressSearchCallback. All callbacks from one response share a fresh result holder, so the list
 * they publish starts empty for each suggest response and fills as the searches complete. Suggest
 * errors are ignored.
 */
package app.bottomsheet;

import address2.LocationQuery;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.SuggestSession;

import java.util.ArrayList;
import java.util.List;

import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel;
import ud.ObjectRef;

public final class AddressSuggestListener implements SuggestSession.SuggestListener {
    public final DeliveryAdresSearchViewModel viewModel;
    public final SearchOptions searchOptions;

    /**
     * Событие успешного завершения подсказок.
     */
    @Override
    public void onResponse(List<? extends SuggestItem> result) {
        // A new holder per response keeps the results of an earlier suggest round out of this one.
        ObjectRef<List<LocationQuery>> results = new ObjectRef<>();
        results.element = new ArrayList<>();
        for (SuggestItem item : result) {
            SearchManager searchManager = viewModel.searchManager;
            // With no search manager on the view model, the suggestion is skipped and no search
            // starts.
            if (searchManager == null) continue;

            // A null item or null URI still starts a search, using an empty URI.
            String uri = "";
            if (item != null) {
                String itemUri = item.getUri();
                if (itemUri != null) {
                    uri = itemUri;
                }
            }

            searchManager.searchByURI(uri, searchOptions, new AddressSearchCallback(viewModel, item, results));
        }
    }

    /**
     * Событие завершения подсказок с ошибкой.
     */
    @Override
    public void onError(com.yandex.runtime.Error error) {
        // nothing
    }

    public AddressSuggestListener(DeliveryAdresSearchViewModel viewModel, SearchOptions searchOptions) {
        this.viewModel = viewModel;
        this.searchOptions = searchOptions;
    }
}
