package com.welrinor.anim;

import android.view.animation.Interpolator;

/**
 * A damped oscillation that settles on 1: the larger the amplitude, the longer it swings, and the
 * frequency sets how many times.
 */
public class MyBounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
