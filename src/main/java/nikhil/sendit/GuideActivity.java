/*
 * Shows the guide layout through its view binding and wires the back button and the two tab titles
 * to GuideClickListener, which tells them apart by the indexes 0 to 2.
 */
package nikhil.sendit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.GuideClickListener;
import nikhil.sendit.databinding.ActivityGuideBinding;

public class GuideActivity extends AppCompatActivity {
    public GuideActivity context;
    public ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Set before any listener exists, so a click that reads context already sees this
        // activity.
        context = this;
        findViewById(R.id.back_button).setOnClickListener(new GuideClickListener(this, 0));
        binding.firstTabTitle.setOnClickListener(new GuideClickListener(this, 1));
        binding.secondTabTitle.setOnClickListener(new GuideClickListener(this, 2));
    }
}
