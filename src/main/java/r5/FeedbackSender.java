/*
 * Builds a SENDTO intent for a mailto URI with a subject from string resources, and starts it
 * through a chooser whose title also comes from resources.
 */
package r5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import nikhil.sendit.R;

/**
 * Sends feedback on the app as an e-mail, through the mail app that the user picks.
 */
public final class FeedbackSender {
    public static final String FEEDBACK_ADDRESS = "feedback@share.example";

    public final void send(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_ADDRESS));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_feedback)));
    }
}
