// Stand-in under an invented package for Cicerone's (com.github.terrakok.cicerone 7.1) fragment Creator, whose create
// the decompiled providers name invoke: hands it on to the project's n6.Creator, so the call sites stay as they are.
package app.navigation.screens;

/** com.github.terrakok.cicerone.androidx.Creator (FragmentFactory to Fragment), implemented under the name invoke. */
public interface FragmentProvider extends n6.Creator {
    Object invoke(Object factory);

    @Override
    default Object create(Object factory) {
        return invoke(factory);
    }
}
