/*
 * Builds the search view model on three repositories defined below and waits for its init. Each
 * test then types a text through search, which starts a suggest session, lets the main looper run
 * the queued callbacks and reads what searchResults holds. Only one locality, Moscow, is known to
 * the model, so the tests can tell kept addresses from dropped ones. The user repository fails on
 * loadUser, so a search that reads the user would fail its test; the restaurant repository finds
 * nothing.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import address2.LocationQuery;
import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.filter.Restaurant;
import app.filter.RestaurantRepository;
import app.filter.RestaurantType;
import app.filter.Slot;
import app.menu2.ItemRepository;
import app.menu2.MenuItem2;
import app.model.UserData;
import app.model.UserDataInput;
import app.model.UserRepository;
import app.storage.AuthCallback;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestType;
import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import web.link.GeoPoint;

/**
 * The delivery address search: the view model's search manager suggests addresses for typed text
 * (from the MapKit stand-in's address list), AddressSuggestListener resolves each suggestion and
 * AddressSearchCallback keeps those in a known locality, nearest first, in searchResults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressSearchTest {
    /**
     * The user's position, given to both the suggest and the search options and used as the centre
     * of the suggest box.
     */
    private static final Point USER = new Point(55.7600, 37.6100);
    private DeliveryAdresSearchViewModel model;

    @Before
    public void setUp() throws Exception {
        // The constructor takes the user, locality and restaurant repositories in that order.
        model = new DeliveryAdresSearchViewModel(new NoUser(), new Localities(), new NoRestaurants());
        Context context = RuntimeEnvironment.getApplication();
        // init is a suspend function, so it is run through runBlocking with the lambda's
        // continuation; setUp returns only once init has finished, before any search is typed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.init(context, continuation));
    }

    /** What the dialog's text handler does for each typed text (SearchSuggestCoroutine). */
    private List<LocationQuery> search(String text) {
        SearchOptions searchOptions = new SearchOptions();
        // Search, like suggest below, is limited to geographic results, so the resolved
        // suggestions are places and not businesses.
        searchOptions.setSearchTypes(SearchType.GEO.value);
        searchOptions.setUserPosition(USER);
        SuggestOptions options = new SuggestOptions().setSuggestTypes(SuggestType.GEO.value).setUserPosition(USER);
        // A box 0.05 degrees each way around the user, from 55.71, 37.56 to 55.81, 37.66, which
        // the suggest call takes as its search window.
        BoundingBox box = new BoundingBox(new Point(USER.getLatitude() - 0.05, USER.getLongitude() - 0.05),
                new Point(USER.getLatitude() + 0.05, USER.getLongitude() + 0.05));
        // The listener holds the model and the search options, so it can resolve each suggestion
        // and hand the result to the model.
        model.searchManager.createSuggestSession().suggest(text, box, options, new AddressSuggestListener(model, searchOptions));
        // The suggest and search callbacks arrive posted to the main looper; idling it runs them
        // all, so searchResults is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return model.searchResults.getValue();
    }

    @Test
    public void typedStreetGivesItsListedAddressesNearestFirst() {
        List<LocationQuery> results = search("тверская");
        assertNotNull(results);
        // The three listed houses and the street itself.
        assertEquals(4, results.size());
        assertEquals("Тверская улица, 13", results.get(0).name);
        assertEquals("Москва, Россия", results.get(0).locality);
        assertEquals(55.7614, results.get(0).latitude, 1e-9);
        assertEquals(37.6094, results.get(0).longitude, 1e-9);
        // Each result's accuracy is no greater than the next's, so the list is in ascending
        // accuracy order.
        for (int i = 1; i < results.size(); i++) {
            assertTrue(results.get(i - 1).accuracy <= results.get(i).accuracy);
        }
    }

    @Test
    public void streetAndHouseNumberNarrowToOneAddress() {
        // Adding the house number leaves only the one matching address instead of the street and
        // all its houses.
        List<LocationQuery> results = search("Арбат 35");
        assertEquals(1, results.size());
        assertEquals("улица Арбат, 35", results.get(0).name);
    }

    @Test
    public void addressesOutsideTheKnownLocalitiesAreDropped() {
        // Nevsky Prospekt lies outside Moscow, the only known locality, so nothing is kept and
        // searchResults stays null rather than an empty list.
        assertNull(search("Невский проспект"));
    }

    /**
     * Supplies the known localities: load does nothing and loadItems returns Moscow with its
     * centre point. Returning a value from these Java-implemented suspend functions completes them
     * at once without suspending.
     */
    private static final class Localities implements ItemRepository {
        @Override
        public Object load(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object loadItems(Continuation<? super List<MenuItem2>> continuation) {
            return Collections.singletonList(new MenuItem2("1", "Москва", new GeoPoint(55.7558, 37.6173)));
        }
    }

    /**
     * Loading, clearing and saving do nothing; loadUser throws an AssertionError.
     */
    private static final class NoUser implements UserRepository {
        @Override
        public Object load(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void clear(AuthCallback storage) {
        }

        @Override
        public Object loadUser(Continuation<? super UserData> continuation) {
            throw new AssertionError("not used by the search");
        }

        @Override
        public Object saveUser(UserDataInput input, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Every lookup finds no restaurant: each list is empty and getRestaurantAt gives null.
     */
    private static final class NoRestaurants implements RestaurantRepository {
        @Override
        public Object load(String orderId, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object findRestaurants(boolean onlyOpen, LocalDateTime time, Continuation<? super List<? extends Restaurant>> continuation) {
            return Collections.emptyList();
        }

        @Override
        public Object findRestaurantsByIds(Collection<String> ids, LocalDateTime time, Continuation<? super List<? extends Restaurant>> continuation) {
            return Collections.emptyList();
        }

        @Override
        public Object getRestaurantAt(String id, LocalDateTime time, Continuation<? super Restaurant> continuation) {
            return null;
        }

        @Override
        public void saveSession(AuthCallback callback) {
        }

        @Override
        public Object getRestaurantTypes(Continuation<? super List<RestaurantType>> continuation) {
            return Collections.emptyList();
        }

        @Override
        public Object getSlots(String restaurantId, Continuation<? super List<Slot>> continuation) {
            return Collections.emptyList();
        }
    }
}
