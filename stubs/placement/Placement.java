// Stand-in under an invented package for androidx.compose.ui.Alignment as the menu's product card (ProductCardContent)
// names the alignments it places its image and its price badge by (Placements.imageAnchor, Placements.badgeAnchor).
package placement;

public final class Placement {
    private Placement() {
    }

    /** An alignment inside a box. */
    public interface Anchor extends androidx.compose.ui.Alignment {
    }
}
