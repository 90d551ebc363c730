// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.material.MenuDefaults
// (a the object, which the decompiled code reads and drops; b DropdownMenuItemContentPadding).
package f0;

import androidx.compose.foundation.layout.PaddingValues;

public final class MenuDefaults {
    private MenuDefaults() {
    }

    public static final MenuDefaults a = new MenuDefaults();
    public static final PaddingValues b = androidx.compose.material.MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();
}
