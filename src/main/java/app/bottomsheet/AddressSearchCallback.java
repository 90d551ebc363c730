/*
 * Resolves one address suggestion into coordinates and, when it fits, adds it to a result list
 * shared with the other suggestions from the same suggest response, then republishes that list on
 * the view model. The search response's geo objects become LocationQuery entries only so that
 * coordinates can be taken from the first one. The entry actually stored combines those
 * coordinates with the suggestion's own subtitle, title and distance. A suggestion is skipped when
 * its title is already in the shared list or its subtitle names none of the view model's known
 * localities. Search errors are ignored, so a failed search adds nothing.
 */
package app.bottomsheet;

import address2.LocationQuery;
import app.menu2.MenuItem2;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Address;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.ToponymObjectMetadata;
import com.yandex.runtime.any.Collection;

import ud.Intrinsics;
import ud.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel;

public final class AddressSearchCallback implements Session.SearchListener {
    /**
     * Its searchResults receives the published list, and its allLocalities must be initialized
     * before a response arrives or the locality check throws.
     */
    public final DeliveryAdresSearchViewModel model;
    /**
     * The suggestion being resolved; its title is the duplicate key, and its subtitle and distance
     * go into the stored entry.
     */
    public final SuggestItem item;
    /**
     * Holder shared by every callback created for one suggest response, so each callback appends
     * to and republishes the same list, which grows one suggestion at a time as responses arrive.
     */
    public final ObjectRef<List<LocationQuery>> resultsRef;

    /**
     * Событие для обработки результата успешно ответившего к вам
     * запроса.
     */
    @Override
    public void onSearchResponse(Response response) {
        SuggestItem suggestItem = item;
        // The suggestion title is the identity used to avoid adding the same place twice when
        // several searches return.
        String name = (suggestItem == null ? null : suggestItem.getTitle()).getText();
        Intrinsics.checkNotNullExpressionValue(name, "adres?.title.text");
        List<LocationQuery> suggestResults = resultsRef.element;
        boolean isNotExist = true;
        if (suggestResults != null) {
            Iterator<LocationQuery> iterator = suggestResults.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next().name, name)) {
                    isNotExist = false;
                    break;
                }
            }
        }
        // Only a title not yet in the shared list goes on; two suggestions with the same title
        // yield one entry, from whichever response arrives first.
        if (isNotExist) {
            // get address
            ArrayList<LocationQuery> query = new ArrayList<>();

            // Each child geo object becomes one LocationQuery; a missing object, metadata or
            // geometry leaves the matching fields empty rather than failing.
            Iterable<GeoObjectCollection.Item> children = response.getCollection().getChildren();

            // items
            for (GeoObjectCollection.Item ite : children) {
                ToponymObjectMetadata toponymObjectMetadata = null;

                // metadata
                GeoObject geo = null;
                if (ite != null) {
                    geo = ite.getObj();
                }
                Collection metadataContainer = null;
                if (geo != null) {
                    metadataContainer = geo.getMetadataContainer();
                }
                if (metadataContainer != null) {
                    toponymObjectMetadata = metadataContainer.getItem(ToponymObjectMetadata.class);
                }

                // locality
                Iterable<Address.Component> components = null;
                if (toponymObjectMetadata != null) {
                    Address toponymAddress = toponymObjectMetadata.getAddress();
                    if (toponymAddress != null) {
                        components = toponymAddress.getComponents();
                    }
                }
                // The first component whose kinds include LOCALITY names the city; any later
                // LOCALITY component is ignored.
                Address.Component locality = null;
                if (components != null) {
                    Iterator<Address.Component> it = components.iterator();
                    while (it.hasNext()) {
                        Address.Component candidate = it.next();
                        if (candidate.getKinds().contains(Address.Component.Kind.LOCALITY)) {
                            locality = candidate;
                            break;
                        }
                    }
                }
                if (components != null) {
                    Iterator<Address.Component> it2 = components.iterator();

                    while (it2.hasNext()) {
                        Address.Component address = it2.next();
                        if (address.getKinds().contains(Address.Component.Kind.HOUSE)) {
                            address.getName();
                            break;
                        }
                    }
                }

                // The name falls back to an empty string when the item, its object or its name is
                // missing.
                String name2 = "";
                if (ite != null) {
                    GeoObject obj2 = ite.getObj();
                    name2 = obj2 == null ? null : obj2.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                }

                Point point = null;
                if (ite != null) {
                    GeoObject obj3 = ite.getObj();
                    List<Geometry> list4 = obj3 == null ? null : obj3.getGeometry();
                    Geometry geometry = list4 == null ? null : (Geometry) id.t_2.P(list4);
                    // Without a geometry the point stays null and the entry gets null latitude and
                    // longitude.
                    if (geometry != null) {
                        point = geometry.getPoint();
                    }
                }

                // With no LOCALITY component the city defaults to Москва, so the first field reads
                // "Россия, Москва"; a locality named Казань gives "Россия, Казань".
                String localityName = "Москва";
                if (locality != null) {
                    String locName = locality.getName();
                    if (locName != null) {
                        localityName = locName;
                    }
                }

                query.add(new LocationQuery("Россия, " + localityName, name2, point == null ? null : point.getLatitude(), point == null ? null : point.getLongitude(), 1.2, null, 32));
            }

            List<LocationQuery> distinct = id.t_2.j0(query);
            int num = distinct.size();
            Integer remainder = num;
            Intrinsics.checkNotNull(remainder);
            // The entry at index 0 is read below, so this block needs at least one resolved entry;
            // a response with no children adds nothing.
            if (remainder >= 1) {
                DeliveryAdresSearchViewModel deliveryAdresSearchViewModel = model;
                SuggestItem suggestItem2 = item;
                String text = null;
                if (suggestItem2 != null) {
                    SpannableString subtitle = suggestItem2.getSubtitle();
                    if (subtitle != null) {
                        text = subtitle.getText();
                    }
                }
                // allLocalities is a late-initialized property, so reading it before it is set
                // throws instead of yielding null.
                Iterable<MenuItem2> localities = deliveryAdresSearchViewModel.allLocalities;
                if (localities == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allLocalities");
                    throw null;
                }
                // The names of all known localities are collected here and then compared against
                // the suggestion subtitle.
                int collectionSizeOrDefault = id.o_2.collectionSizeOrDefault(localities, 10);
                ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
                Iterator<MenuItem2> it = localities.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().name);
                }
                Set distinctSet = id.t_2.n0(arrayList);
                // A missing subtitle is treated as empty text for the locality comparison.
                if (text == null) {
                    text = "";
                }
                // the suggestion is kept only if its subtitle mentions one of the known localities
                boolean matchesLocality = false;
                for (Object localityTitle : distinctSet) {
                    if (ce.l_2.E(text, (String) localityTitle, false, 2)) {
                        matchesLocality = true;
                        break;
                    }
                }
                if (matchesLocality) {
                    List<LocationQuery> suggestResults2 = resultsRef.element;
                    if (suggestResults2 != null) {
                        SpannableString itemSubtitle = item == null ? null : item.getSubtitle();
                        String subtitleText = itemSubtitle == null ? null : itemSubtitle.getText();
                        if (subtitleText == null) {
                            // The stored entry takes its first field from the subtitle, defaulting
                            // to "Москва, Россия" when there is none.
                            subtitleText = "Москва, Россия";
                        }
                        String title = (item == null ? null : item.getTitle()).getText();
                        Intrinsics.checkNotNullExpressionValue(title, "adres?.title.text");
                        // Only the first resolved entry's coordinates are kept; the other entries
                        // built above are dropped.
                        LocationQuery first = distinct.get(0);
                        Double latitude = first == null ? null : first.latitude;
                        Double longitude = first == null ? null : first.longitude;
                        LocalizedValue distance = item == null ? null : item.getDistance();
                        Double distanceValue = distance == null ? null : distance.getValue();
                        suggestResults2.add(new LocationQuery(subtitleText, title, latitude, longitude, distanceValue, null, 32));
                    }

                    // The whole shared list is republished after every accepted suggestion, passed
                    // through helper calls together with an AddressItemComparator, whose compare
                    // reads accuracy; a null holder publishes null.
                    model.searchResults.setValue(resultsRef.element != null ? id.t_2.e0(id.t_2.j0(resultsRef.element), new AddressItemComparator<>()) : null);
                }
            }
        }
    }

    /**
     * Событие для обработки некорректно завершившего запроса.
     */
    @Override
    public void onSearchError(com.yandex.runtime.Error error) {
        // nothing
    }

    /**
     * The arguments are stored as given; AddressSuggestListener passes the same resultsRef to
     * every callback it creates for one response.
     */
    public AddressSearchCallback(DeliveryAdresSearchViewModel model, SuggestItem item, ObjectRef<List<LocationQuery>> resultsRef) {
        this.model = model;
        this.item = item;
        this.resultsRef = resultsRef;
    }
}
