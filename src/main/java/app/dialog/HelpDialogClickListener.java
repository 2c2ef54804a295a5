/*
 * A click listener whose action is fixed by the index given at construction; only index 3 does
 * anything, and any other index ignores the click and leaves the dialog open.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Handles the help dialog's clicks. Index 3 sends feedback and closes the dialog.
 */
public final class HelpDialogClickListener implements View.OnClickListener {
    public final r5.FeedbackSender feedbackSender;
    public final Context context;
    public final Dialog dialog;
    public final int index;

    public HelpDialogClickListener(r5.FeedbackSender feedbackSender, Context context, Dialog dialog, int i) {
        this.feedbackSender = feedbackSender;
        this.context = context;
        this.dialog = dialog;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 3:
                // send runs before dismiss, so if send throws, the dialog stays open.
                feedbackSender.send(context);
                dialog.dismiss();
                break;
        }
    }
}
