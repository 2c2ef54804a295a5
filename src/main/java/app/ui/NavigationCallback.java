/*
 * Extends u2.c_2 to serve two activities by index. With index 1, A stops the splash countdown and
 * opens the next screen. With index 0, b hides MainActivity's ad areas. Each method ignores every
 * other index, so a given NavigationCallback acts through only one of them.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import f4.AppPreferences;

import nikhil.sendit.MainActivity;
import nikhil.sendit.OnBoardingActivity;
import nikhil.sendit.SplashActivity;

public final class NavigationCallback extends u2.c_2 {
    public final int index;
    public final AppCompatActivity target;

    public NavigationCallback(AppCompatActivity target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final void A() {
        switch (index) {
            case 1:
                SplashActivity splashActivity = (SplashActivity) target;
                // The countdown is cancelled before navigating, so this path is the only one that
                // leaves the splash.
                splashActivity.countdownTimer.cancel();
                // When AppPreferences.getBoolean is true for is_app_launched, the main screen opens;
                // otherwise onboarding opens.
                if (AppPreferences.getBoolean(splashActivity.context, "is_app_launched")) {
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, OnBoardingActivity.class));
                }
                break;
        }
    }

    @Override
    public final void b(u2.l_2 error) {
        switch (index) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                // The error argument is not inspected. Any call with index 0 hides both the ad
                // section and its frame.
                mainActivity.binding.adSection.setVisibility(View.GONE);
                mainActivity.binding.adFrame.setVisibility(View.GONE);
                break;
        }
    }
}
