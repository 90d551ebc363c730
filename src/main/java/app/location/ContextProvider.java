/*
 * Single-method contract for objects that supply an Android Context.
 */
package app.location;

import android.content.Context;

public interface ContextProvider {
     Context getContext();
}
