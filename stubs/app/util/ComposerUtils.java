// Stand-in: an R8 outline the decompiled Compose code calls (remember's two nested groups opened, then the slot read):
// startReplaceableGroup(outer), startReplaceableGroup(inner), rememberedValue(). The caller closes both groups.
// The decompiled files name it several ways (nextSlotInGroups, readStateAt, rememberedInGroups,
// rememberedValueInGroups, startGroupsAndRemember); each is the same outline.
package app.util;

import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Object nextSlotInGroups(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    public static Object readStateAt(Composer composer, int outerKey, int innerKey) {
        return nextSlotInGroups(composer, outerKey, innerKey);
    }

    public static Object rememberedInGroups(Composer composer, int outerKey, int innerKey) {
        return nextSlotInGroups(composer, outerKey, innerKey);
    }

    public static Object rememberedValueInGroups(Composer composer, int outerKey, int innerKey) {
        return nextSlotInGroups(composer, outerKey, innerKey);
    }

    public static Object startGroupsAndRemember(Composer composer, int outerKey, int innerKey) {
        return nextSlotInGroups(composer, outerKey, innerKey);
    }
}
