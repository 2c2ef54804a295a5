package k5;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the store library's logger: c logs a formatted message.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void c(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
