// Stand-in under an invented package for a Compose type: androidx.compose.foundation.Indication, as the menu search
// screen names it.
package gestures;

public interface Indication extends androidx.compose.foundation.Indication {
}
