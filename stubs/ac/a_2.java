// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package ac;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories. */
public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** DefaultViewModelFactories.ActivityEntryPoint, which the component serves as getViewModelFactoryBuilder. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        c_2 getViewModelFactoryBuilder();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getViewModelFactoryBuilder().a();
        }
    }

    /** DefaultViewModelFactories.FragmentEntryPoint, which the component serves as getViewModelFactoryBuilder. */
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
        c_2 getViewModelFactoryBuilder();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getViewModelFactoryBuilder().a();
        }
    }

    /**
     * DefaultViewModelFactories.InternalFactoryFactory in the form the component builds it: the
     * application, the names of the Hilt view models and the view-model component builder. Hilt
     * 2.61 keys the view models by class, so a() resolves each name to its class.
     */
    public static final class c_2 {
        public final Application application;
        public final Set<String> keySet;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        public c_2(Application application, Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.application = application;
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public DefaultViewModelFactories.InternalFactoryFactory a() {
            Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
            for (String name : keySet) {
                // false: no view model here is built by an assisted factory.
                keys.put(ac.b_2.forName(name), Boolean.FALSE);
            }
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelComponentBuilder);
        }
    }
}
