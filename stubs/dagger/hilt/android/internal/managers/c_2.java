// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** The entry points of ActivityRetainedComponentManager. */
public final class c_2 {
    private c_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint, which the component serves as activityRetainedComponentBuilder. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        zb.b_2 activityRetainedComponentBuilder();

        @Override
        default dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return activityRetainedComponentBuilder();
        }
    }

    /** ActivityRetainedLifecycleEntryPoint, which the component serves as getHiltInternalFactory. */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle getHiltInternalFactory();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return getHiltInternalFactory();
        }
    }
}
