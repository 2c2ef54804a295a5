/*
 * A Runnable whose behavior is picked by its index. Only index 12 has a case, so run does nothing
 * for any other index.
 */
package androidx.activity;

import app.ui.NavigationCallback;
import app.ui.UiPostTask;

/**
 * A task posted to the UI thread; the index picks what it does. Index 12 ends the splash
 * countdown's task by opening the next screen, as the splash ad's close does.
 */
public final class UiTask implements Runnable {
    public final int index;
    public final Object task;

    public UiTask(int i, Object task) {
        this.index = i;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (index) {
            case 12:
                // For index 12, task must be a UiPostTask, or the cast throws ClassCastException.
                new NavigationCallback(((UiPostTask) task).timer.activity, 1).A();
                break;
        }
    }
}
