package j5;

import android.app.PendingIntent;

/**
 * Stand-in for the store library's update info: a is the update's availability (2: available), b
 * the install status (11: downloaded). a(options) gives the intent that starts the store's flow,
 * or null when that update type isn't allowed.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final PendingIntent flexibleUpdateIntent;

    public a_2(int availability, int installStatus, PendingIntent flexibleUpdateIntent) {
        this.a = availability;
        this.b = installStatus;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }

    public final PendingIntent a(m_2 options) {
        return options.type == m_2.FLEXIBLE ? flexibleUpdateIntent : null;
    }
}
