/*
 * Wraps a MainActivity so it can be passed where an l5.a_2 is expected.
 */
package app.ui;

import nikhil.sendit.MainActivity;

public final class MainActivityHolder implements l5.a_2
{
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
