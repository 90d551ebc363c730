package app.delivery;

import j0.R8Composer;

/**
 * The delivery map composables reach their composer as activity.result.contract (R8 folded the composer local into
 * that path). A local named activity of this type makes the path name the method's composer: javac reads the simple
 * name activity as the variable before any package of that name.
 */
final class ComposerPath {
    final Result result;

    ComposerPath(R8Composer composer) {
        result = new Result(composer);
    }

    static final class Result {
        final R8Composer contract;

        Result(R8Composer contract) {
            this.contract = contract;
        }
    }
}
