// Stand-in under an invented package: androidx.compose.foundation.layout's weight modifier (LayoutWeightElement),
// built as (weight, fill, inspector info), as the price footer's button takes it: layout.LayoutWeightImpl under this name.
package layout;

public final class LayoutWeight extends LayoutWeightImpl {
    public LayoutWeight(float weight, boolean fill, Object inspectorInfo) {
        super(weight, fill, inspectorInfo);
    }
}
