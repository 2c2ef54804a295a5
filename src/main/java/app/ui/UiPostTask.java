package app.ui;

import java.util.TimerTask;

public final class UiPostTask extends TimerTask {

    public final SplashCountdownTimer timer;

    public UiPostTask(SplashCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Timer runs this on a background thread, so the work is posted to the UI thread.
        timer.activity.runOnUiThread(new androidx.activity.UiTask(12, this));
        // The task runs once, so its Timer's thread ends here.
        timer.postTimer.cancel();
    }
}
