/*
 * Contract exposing two strings, an action b, a SnackbarDuration and dismissal.
 */
package f0;

public interface a3_2 {
    String a();

    void b();

    String c();

    androidx.compose.material.SnackbarDuration d();

    void dismiss();
}
