/*
 * Counts down 10 seconds with no per-second work, then schedules UiPostTask on a new Timer 2
 * seconds later. postTimer is set first, because UiPostTask cancels it.
 */
package app.ui;

import android.os.CountDownTimer;

import java.util.Timer;

import nikhil.sendit.SplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;
    public Timer postTimer;

    public SplashCountdownTimer(SplashActivity splashActivity) {
        super(10000, 1000);
        this.activity = splashActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {
        postTimer = new Timer();
        postTimer.schedule(new UiPostTask(this), 2000);
    }
}
