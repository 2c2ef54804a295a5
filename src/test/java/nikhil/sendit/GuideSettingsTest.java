/*
 * Drives GuideActivity and SettingsActivity by clicking their views, then reads results from the
 * activity's binding, from intents recorded by Robolectric's shadow, or from the latest dialog.
 * assertTab checks the whole two-tab state at once, so every click in the guide test is followed
 * by a full check of both tabs' colour, size and visibility.
 */
package nikhil.sendit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The guide's tabs, the settings' actions and the help dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideSettingsTest {

    /**
     * The selected tab has blue_700 text at 19 sp and VISIBLE content, while the other has
     * black_900 at 16 sp and GONE content. Text size comes back in pixels and is divided by
     * scaledDensity to get sp: for example, 38 px at density 2 gives 19, checked within 0.01.
     */
    private static void assertTab(GuideActivity guide, boolean firstSelected) {
        int blue = guide.getColor(R.color.blue_700);
        int black = guide.getColor(R.color.black_900);
        float density = guide.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(firstSelected ? blue : black, guide.binding.firstTabTitle.getCurrentTextColor());
        assertEquals(firstSelected ? black : blue, guide.binding.secondTabTitle.getCurrentTextColor());
        assertEquals(firstSelected ? 19 : 16, guide.binding.firstTabTitle.getTextSize() / density, 0.01);
        assertEquals(firstSelected ? 16 : 19, guide.binding.secondTabTitle.getTextSize() / density, 0.01);
        assertEquals(firstSelected ? View.VISIBLE : View.GONE, guide.binding.firstTabContent.getVisibility());
        assertEquals(firstSelected ? View.GONE : View.VISIBLE, guide.binding.secondTabContent.getVisibility());
    }

    @Test
    public void guideTabsSwitchWhicheverTabShowedBefore() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Clicking the second tab twice must leave it selected, so tapping the tab already shown
        // does not toggle back.
        guide.binding.secondTabTitle.performClick();
        assertTab(guide, false);
        guide.binding.secondTabTitle.performClick();
        assertTab(guide, false);
        guide.binding.firstTabTitle.performClick();
        assertTab(guide, true);
        // The back button must finish the activity, which isFinishing shows right after the click.
        guide.findViewById(R.id.back_button).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void settingsItemsOpenTheirPages() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.guide_item).performClick();
        assertEquals(GuideActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.share_item).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        // pages and addresses are parallel arrays: clicking the i-th item must start an
        // ACTION_VIEW intent whose data string is the i-th address.
        int[] pages = {R.id.rate_item, R.id.terms_item, R.id.about_item, R.id.more_apps_item};
        String[] addresses = {"market://details?id=nikhil.sendit", "https://terms.example/home", "https://about.example/home",
                "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"};
        for (int i = 0; i < pages.length; i++) {
            settings.findViewById(pages[i]).performClick();
            // Each getNextStartedActivity call takes one intent off the queue, so the loop sees
            // the intent from its own click and not an earlier one.
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(addresses[i], page.getDataString());
        }
        settings.findViewById(R.id.back_button).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void helpDialogSendsFeedbackByMailAndCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.help_item).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cv_send_feedback).performClick();
        // The started intent carries the mail intent in its EXTRA_INTENT extra, and that mail
        // intent is addressed with the mailto form of FeedbackSender's address.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + r5.FeedbackSender.FEEDBACK_ADDRESS, mail.getDataString());
        // The feedback click itself must dismiss the dialog.
        assertFalse(dialog.isShowing());
    }
}
