/*
 * Opens this app's listing with an ACTION_VIEW intent built from the context's package name,
 * trying the store scheme first and the web address second.
 */
package c2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The index is kept as given. open opens this app's store listing, in the store app when there is
 * one, else on the web.
 */
public final class StoreListing {
    public final int index;

    public StoreListing(int i) {
        this.index = i;
    }

    public final void open(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the market scheme; the same package name then
            // goes to whichever app opens https.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
