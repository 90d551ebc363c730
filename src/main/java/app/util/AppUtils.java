package app.util;

import android.content.Context;
import android.content.Intent;

import garvirel.teremokapplication.MainActivity;

/**
 * Starts MainActivity as a new task, with an optional Screen extra (the root chain MainActivity
 * builds) and Data extra.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void startMainActivity(Context context, String screen, String data) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (screen != null) {
            intent.putExtra("Screen", screen);
        }
        if (data != null) {
            intent.putExtra("Data", data);
        }
        context.startActivity(intent);
    }

    /**
     * The Kotlin default-argument form: bit 1 of mask drops screen, bit 2 drops data.
     */
    public static void startMainActivityDefault(Context context, String screen, String data, int mask) {
        startMainActivity(context, (mask & 1) != 0 ? null : screen, (mask & 2) != 0 ? null : data);
    }

    public static void startMainActivityDefault(Context context) {
        startMainActivity(context, null, null);
    }
}
