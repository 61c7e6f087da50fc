package com.welrinor.anim;

import android.view.View;

/**
 * Press feedback: the view shrinks a little and bounces back to the given scale.
 */
public class ElasticAction {

    public static void doAction(View view, int duration, float scaleX, float scaleY) {
        view.setScaleX(scaleX * 0.8f);
        view.setScaleY(scaleY * 0.8f);
        view.animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .setDuration(duration)
                .setInterpolator(new MyBounceInterpolator(0.2, 20))
                .start();
    }
}
