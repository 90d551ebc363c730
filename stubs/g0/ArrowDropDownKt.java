// Stand-in under an obfuscated (R8) name: material-icons' ArrowDropDownKt: a the cached Filled.ArrowDropDown vector
// (built by its first user).
package g0;

public final class ArrowDropDownKt {
    private ArrowDropDownKt() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
