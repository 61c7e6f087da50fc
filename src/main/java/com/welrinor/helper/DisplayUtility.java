/*
 * Measures the screen width in pixels and converts dp values to pixels using the default display.
 */
package com.welrinor.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtility {
    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static int getScreenWidth(Context con) {
        Point size = new Point();
        WindowManager w = ((Activity) con).getWindowManager();
        w.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static int dp2px(Context con, int dp) {
        WindowManager wm = (WindowManager) con.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Adding 0.5 before truncating rounds to the nearest pixel: 7 dp at density 1.5 gives 10.5
        // + 0.5 = 11.
        return (int) (dp * metrics.density + 0.5f);
    }
}
