/*
 * Immutable value like Choice that also carries an int range given by rangeStart and rangeEnd. The
 * constructor null-checks id and description and stores the range exactly as passed, with no
 * ordering check.
 */
package app.checklist;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedChoice {
    public final String description;
    public final boolean enabled;
    public final int rangeStart;
    public final int rangeEnd;

    public IndexedChoice(String id, String description, boolean enabled, int rangeStart, int rangeEnd) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.enabled = enabled;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
