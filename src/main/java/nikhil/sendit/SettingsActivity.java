/*
 * Shows the settings layout and gives each of the eight items a SettingsClickListener holding this
 * activity and the item's position in ITEMS.
 */
package nikhil.sendit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SettingsClickListener;

public class SettingsActivity extends AppCompatActivity {
    /**
     * The items in the order of SettingsClickListener's indexes.
     */
    private static final int[] ITEMS = {R.id.back_button, R.id.guide_item, R.id.share_item, R.id.rate_item,
            R.id.help_item, R.id.terms_item, R.id.about_item, R.id.more_apps_item};

    public SettingsActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        context = this;
        for (int i = 0; i < ITEMS.length; i++) {
            // Every id in ITEMS must exist in activity_settings; otherwise findViewById returns
            // null and this call throws.
            findViewById(ITEMS[i]).setOnClickListener(new SettingsClickListener(this, i));
        }
    }
}
