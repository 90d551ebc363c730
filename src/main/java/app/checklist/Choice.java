/*
 * Immutable value that keeps a choice's description text and its enabled flag, after null-checking
 * both the id and the description arguments.
 */
package app.checklist;

import kotlin.jvm.internal.Intrinsics;

public final class Choice {
    public final String description;
    public final boolean enabled;

    public Choice(String id, String description, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.enabled = enabled;
    }
}
