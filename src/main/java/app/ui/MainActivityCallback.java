/*
 * Serves MainActivity as two callbacks. a(fn) places a native ad into the fl_adplaceholder frame.
 * g(Object) reacts to a j5.a_2 by index. With index 0, g calls onUpdateDownloaded when the
 * object's b field is 11. With any other index, g may start the update flow, limited by the
 * AppPreferences keys is_update_showed and update_showed_date.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fn;

import f4.AppPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import nikhil.sendit.MainActivity;
import nikhil.sendit.R;

public final class MainActivityCallback implements i4.e_2, i3.b_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void a(fn fn) {
        FrameLayout flAdplaceholder = activity.findViewById(R.id.fl_adplaceholder);
        // rootLayout is passed only for layout parameters. With attachToRoot false, the view joins
        // the hierarchy only when added to the placeholder below.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ad_main, activity.binding.rootLayout, false);

        // Any exception while filling the view hides both ad containers, so a broken ad leaves no
        // empty space or shimmer behind.
        try {
            activity.populateNativeAdView(adView, fn);
            ((ShimmerFrameLayout) activity.binding.shimmerInclude.shimmerLayout).setVisibility(View.GONE);

            // Clearing first means a repeated load replaces the previous ad view instead of
            // stacking a second one.
            flAdplaceholder.removeAllViews();
            flAdplaceholder.addView(adView);
        } catch (Exception e) {
            activity.binding.adSection.setVisibility(View.GONE);
            activity.binding.adFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public final void g(Object state) {
        switch (index) {
            case 0:
                j5.a_2 updateInfo = (j5.a_2) state;
                if (updateInfo.b == 11) {
                    activity.onUpdateDownloaded();
                    break;
                }
                break;
            default:
                j5.a_2 updateInfo2 = (j5.a_2) state;
                // The flow is considered only when a is 2 and a(j5.m_2.a()) returns non-null.
                // Every other state leaves g without doing anything.
                if (updateInfo2.a == 2) {
                    if (updateInfo2.a(j5.m_2.a()) != null) {
                        MainActivity mainActivity = activity.context;
                        long elapsed = 0;
                        // Without the is_update_showed flag, the flow starts at once and the flag
                        // is set. With the flag, the flow starts only if a day has passed since
                        // update_showed_date. If either date fails to parse, elapsed stays 0 and
                        // the prompt is skipped.
                        if (AppPreferences.getBoolean(mainActivity, "is_update_showed")) {
                            String shownDate = mainActivity.getSharedPreferences(AppPreferences.PREFERENCES, Context.MODE_PRIVATE).getString("update_showed_date", "false");
                            String now = MainActivity.currentDateTime();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.getDefault());
                            try {
                                Date lastShownDate = simpleDateFormat.parse(shownDate);
                                Date nowDate = simpleDateFormat.parse(now);

                                if (nowDate != null && lastShownDate != null) {
                                    elapsed = nowDate.getTime() - lastShownDate.getTime();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Show the update prompt at most once a day
                            if (elapsed < DateUtils.DAY_IN_MILLIS) {
                                return;
                            }
                            activity.startUpdateFlow(updateInfo2);
                        } else {
                            activity.startUpdateFlow(updateInfo2);
                            AppPreferences.putBoolean(mainActivity, "is_update_showed", true);
                        }
                        // Both branches that start the flow reach this line, so the stored time
                        // always marks the latest prompt.
                        AppPreferences.putString(mainActivity, "update_showed_date", MainActivity.currentDateTime());
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
