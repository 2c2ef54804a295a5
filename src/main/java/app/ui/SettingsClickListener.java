/*
 * Handles SettingsActivity taps by index. 0 closes the screen, 1 opens the guide, 2 shares the app
 * link, 3 opens a store listing and 4 shows a help dialog. 5, 6 and any other value open web pages
 * with ACTION_VIEW. Every branch returns right away, and the surrounding catch passes any
 * throwable on unchanged.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import app.dialog.HelpDialogClickListener;

import nikhil.sendit.GuideActivity;
import nikhil.sendit.R;
import nikhil.sendit.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.index = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (index) {
                case 0:
                    activity.finish();
                    return;
                case 1:
                    activity.startActivity(new Intent(activity.context, GuideActivity.class));
                    return;
                case 2:
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text) + ": " + "https://share.example/share");
                    activity.startActivity(Intent.createChooser(intent, "Share"));
                    return;
                case 3:
                    new c2.StoreListing(25).open(activity.context);
                    return;
                case 4:
                    // A new FeedbackSender is made for each tap and handed only to the dialog's
                    // feedback listener.
                    r5.FeedbackSender feedbackSender = new r5.FeedbackSender();
                    SettingsActivity settingsActivity = activity.context;
                    Dialog dialog = new Dialog(settingsActivity, R.style.DialogTheme);
                    dialog.setContentView(R.layout.help_dialog_layout);

                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    // Centring the window and then setting both dimensions to MATCH_PARENT makes
                    // the dialog fill the screen. Both are set before show().
                    params.gravity = Gravity.CENTER;
                    window.setAttributes(params);

                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.setCancelable(true);
                    dialog.show();

                    // Views are found on the dialog after setContentView. help_dialog_layout must
                    // contain cv_send_feedback, or setOnClickListener below throws
                    // NullPointerException.
                    CardView cvSendFeedback = dialog.findViewById(R.id.cv_send_feedback);
                    // The feedback sender, the activity as context, and the dialog itself go to
                    // HelpDialogClickListener with index 3.
                    cvSendFeedback.setOnClickListener(new HelpDialogClickListener(feedbackSender, settingsActivity, dialog, 3));
                    return;
                case 5:
                    // These views use no chooser. If no app can open the link, the
                    // ActivityNotFoundException passes through the catch and rethrow unchanged.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/home")));
                    return;
                case 6:
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://about.example/home")));
                    return;
                default:
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
