/*
 * Every method reopens the same private preferences file through the given context, so the class
 * itself keeps no state.
 */
package f4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings, all kept in its one preferences file, {@link #PREFERENCES}.
 */
public final class AppPreferences {
    /**
     * Renaming this file leaves all earlier saved settings unreadable.
     */
    public static final String PREFERENCES = "SENDit";

    /**
     * Reads a boolean setting. An unset one reads as false.
     */
    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply changes the in-memory value at once and writes to disk in the background.
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
