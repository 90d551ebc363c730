// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.any.Collection;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in's geocoder data: a small list of addresses with coordinates, read from a tab-separated
 * file (latitude, longitude, country, province, locality, street, house; '#' starts a comment). The
 * file is stubs/com/yandex/mapkit/search/addresses.tsv, found from the working directory, or the one
 * the system property mapkit.addresses names.
 */
final class AddressBook {
    static final String DEFAULT_PATH = "stubs/com/yandex/mapkit/search/addresses.tsv";

    /** One listed address. */
    static final class Entry {
        final int index;
        final Point point;
        final String country, province, locality, street, house;

        Entry(int index, String[] columns) {
            this.index = index;
            this.point = new Point(Double.parseDouble(columns[0]), Double.parseDouble(columns[1]));
            this.country = columns[2];
            this.province = columns[3];
            this.locality = columns[4];
            this.street = columns[5];
            this.house = columns.length > 6 ? columns[6] : "";
        }

        /** Street and house, as the place's name ("Тверская улица, 13"). */
        String name() {
            return house.isEmpty() ? street : street + ", " + house;
        }

        /** Whether every word of the query is part of the address's text, ignoring case. */
        boolean matches(List<String> words) {
            String text = String.join(" ", country, province, locality, street, house).toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (!text.contains(word)) return false;
            }
            return true;
        }

        String uri() {
            return URI_PREFIX + index;
        }

        /** The geo object for this address; with houseLevel false, only its locality. */
        GeoObject toGeoObject(boolean houseLevel) {
            List<Address.Component> components = new ArrayList<>();
            components.add(component(country, Address.Component.Kind.COUNTRY));
            components.add(component(province, Address.Component.Kind.PROVINCE));
            components.add(component(locality, Address.Component.Kind.LOCALITY));
            if (houseLevel) {
                components.add(component(street, Address.Component.Kind.STREET));
                if (!house.isEmpty()) components.add(component(house, Address.Component.Kind.HOUSE));
            }
            return new GeoObject(houseLevel ? name() : locality, Collections.singletonList(Geometry.fromPoint(point)),
                    new Collection(new ToponymObjectMetadata(new Address(components))));
        }

        private static Address.Component component(String name, Address.Component.Kind kind) {
            return new Address.Component(name, Collections.singletonList(kind));
        }
    }

    static final String URI_PREFIX = "addresses.tsv#";

    private static List<Entry> entries;

    private AddressBook() {
    }

    static synchronized List<Entry> entries() throws IOException {
        if (entries == null) {
            List<Entry> read = new ArrayList<>();
            String path = System.getProperty("mapkit.addresses", DEFAULT_PATH);
            for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                read.add(new Entry(read.size(), line.split("\t", -1)));
            }
            entries = Collections.unmodifiableList(read);
        }
        return entries;
    }

    /** The entry a suggestion's URI names, or null. */
    static Entry byUri(String uri) throws IOException {
        if (uri == null || !uri.startsWith(URI_PREFIX)) return null;
        try {
            int index = Integer.parseInt(uri.substring(URI_PREFIX.length()));
            List<Entry> all = entries();
            return index >= 0 && index < all.size() ? all.get(index) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The words of a query, lower case; punctuation separates them. */
    static List<String> words(String query) {
        List<String> words = new ArrayList<>();
        for (String word : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    /** Ground metres per map pixel at this zoom and latitude (256-pixel tiles). */
    static double metersPerPixel(double zoom, double latitude) {
        return 2 * Math.PI * 6378137.0 * Math.cos(Math.toRadians(latitude)) / (256.0 * Math.pow(2.0, zoom));
    }

    /** Entries sorted by distance from the point, nearest first. */
    static List<Entry> byDistance(List<Entry> entries, Point point) {
        List<Entry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> Double.compare(Geo.distance(point, a.point), Geo.distance(point, b.point)));
        return sorted;
    }

    static GeoObjectCollection collection(List<GeoObject> objects) {
        List<GeoObjectCollection.Item> items = new ArrayList<>();
        for (GeoObject object : objects) items.add(new GeoObjectCollection.Item(object));
        return new GeoObjectCollection(items);
    }
}
