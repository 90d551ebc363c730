// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package ac;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory. */
public final class b_2 {
    private b_2() {
    }

    static Class<?> forName(String name) {
        try {
            return Class.forName(name, false, b_2.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model class " + name, e);
        }
    }

    /**
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint, which the component serves as
     * getViewModelMap keyed by class name; Hilt 2.61 reads it keyed by class.
     */
    public interface b_3 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, gd.a_2<ViewModel>> getViewModelMap();

        @Override
        default Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
            for (Map.Entry<String, gd.a_2<ViewModel>> entry : getViewModelMap().entrySet()) {
                map.put(forName(entry.getKey()), entry.getValue());
            }
            return map;
        }

        @Override
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
