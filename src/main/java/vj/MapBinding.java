package vj;

import androidx.viewbinding.ViewBinding;

import com.yandex.mapkit.mapview.MapView;

/**
 * View binding of layout yandex_map, whose root is the map view. Written by hand, as view binding
 * generation is not part of this build.
 */
public final class MapBinding implements ViewBinding {
    public final MapView root;

    public MapBinding(MapView root) {
        this.root = root;
    }

    @Override
    public MapView getRoot() {
        return root;
    }
}
