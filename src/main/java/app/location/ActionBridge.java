/*
 * Casts any ActionBridge to TextDialog and sets that dialog's cancel button from the given id and
 * action.
 */
package app.location;

import app.bottomsheet.TextDialog;

public interface ActionBridge {
     final class ActionBridgeHelper {
          public static void dispatch(ActionBridge bridge, int buttonId, td.a_2 action, int mask, Object marker) {
               ((TextDialog) bridge).setCancelButton(buttonId, action);
          }
     }
}
