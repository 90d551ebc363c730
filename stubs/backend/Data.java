/*
 * Backend stand-in (the app's own server can't be had): the data files the stand-in server
 * serves from, JSON under stubs/backend/data (or the folder named by -Dbackend.data). "{base}" in
 * a file stands for the server's base URL, so image and bank links point back at the stand-in.
 */
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Data {
    final Path folder;
    private final String baseUrl;
    private final Map<String, Object> files = new HashMap<>();

    Data(Path folder, String baseUrl) {
        this.folder = folder;
        this.baseUrl = baseUrl;
    }

    /** The data folder: -Dbackend.data, else stubs/backend/data under the working folder. */
    static Path defaultFolder() {
        String configured = System.getProperty("backend.data");
        if (configured != null && !configured.isBlank()) {
            return Paths.get(configured);
        }
        Path here = Paths.get("").toAbsolutePath();
        for (Path p = here; p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/backend/data");
            if (Files.isDirectory(candidate)) {
                return candidate;
            }
        }
        return here.resolve("stubs/backend/data");
    }

    /** The parsed content of a data file; each call hands out a fresh copy. */
    Object file(String name) {
        Object parsed = files.computeIfAbsent(name, n -> {
            try {
                String text = Files.readString(folder.resolve(n), StandardCharsets.UTF_8);
                return Json.wholeNumbers(Json.parse(text.replace("{base}", baseUrl)));
            } catch (IOException e) {
                throw new UncheckedIOException("backend data file " + n, e);
            }
        });
        return Json.copy(parsed);
    }

    Map<String, Object> object(String name) {
        return Json.map(file(name));
    }

    List<Map<String, Object>> objects(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.list(file(name))) {
            out.add(Json.map(o));
        }
        return out;
    }

    List<Map<String, Object>> places() {
        return Json.maps(object("places.json"), "Places");
    }

    Map<String, Object> place(String id) {
        for (Map<String, Object> p : places()) {
            if (p.get("ID").equals(id)) {
                return p;
            }
        }
        return null;
    }

    Map<String, Object> menu() {
        return object("menu.json");
    }

    /** Menu items by ItemID. */
    Map<String, Map<String, Object>> menuItems() {
        Map<String, Map<String, Object>> items = new HashMap<>();
        for (Map<String, Object> item : Json.maps(menu(), "Items")) {
            items.put(Json.str(item, "ItemID"), item);
        }
        return items;
    }

    /** Groups (modifier or combo groups of the menu) by ID. */
    Map<String, Map<String, Object>> groups(String key) {
        Map<String, Map<String, Object>> groups = new HashMap<>();
        for (Map<String, Object> g : Json.maps(menu(), key)) {
            groups.put(Json.str(g, "ID"), g);
        }
        return groups;
    }

    /** The item ids a restaurant has stopped (run out of). */
    List<String> stopList(String restaurantId) {
        List<String> ids = new ArrayList<>();
        for (Object id : Json.list(object("stoplist.json"), restaurantId)) {
            ids.add(String.valueOf(id));
        }
        return ids;
    }

    Map<String, Object> coupon(String couponId) {
        for (Map<String, Object> c : objects("coupons.json")) {
            if (Json.str(c, "CouponID").equals(couponId)) {
                return c;
            }
        }
        return null;
    }
}
