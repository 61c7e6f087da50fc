/*
 * Edits a text shadow in the host TextActivity from two controls. One seek bar sets the offset and
 * blur radius together, and a ColorSeekBar sets the color. Each control stores its own part in
 * fields and then sends the whole shadow through activity.setShadow, so the last value from the
 * other control is kept. The activity reference is captured in onAttach.
 */
package com.welrinor.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.ixlefen.maker.android.R;
import com.ixlefen.maker.android.TextActivity;
import com.welrinor.view.ColorSeekBar;

public class TypefaceShadowFragment extends BaseFragment {
    public TextActivity activity;

    public static TypefaceShadowFragment getInstance() {
        return new TypefaceShadowFragment();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Any host other than a TextActivity makes this cast throw ClassCastException.
        this.activity = (TextActivity) activity;
    }

    AppCompatSeekBar seekBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_typeface_shadow, container, false);
    }

    ColorSeekBar colorSeekBar;
    /**
     * Holds the last chosen color. onViewCreated resets it to black, so until the color bar fires,
     * the seek bar applies a black shadow.
     */
    int shadowColor = 0;
    /**
     * These are fields so that a color change can resend the offset and radius last set by the
     * seek bar. All three start at zero.
     */
    int dx = 0, dy = 0, radius = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        seekBar = view.findViewById(R.id.seekbar);
        colorSeekBar = view.findViewById(R.id.colorSlider_);

        shadowColor = Color.BLACK;

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One progress value drives all three parts, and the x offset is negated: progress
                // 5 gives setShadow(5, -5, 5, color).
                dx = progress;
                dy = progress;
                radius  = progress;
                activity.setShadow(radius, -dx, dy, shadowColor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Sets up the color bar with 100 positions and color stops from the material_colors array.
        // Both the color and alpha bars start at position 0, and the alpha bar is shown.
        colorSeekBar.setMaxPosition(100);
        colorSeekBar.setColorSeeds(R.array.material_colors);
        colorSeekBar.setColorBarPosition(0);
        colorSeekBar.setAlphaBarPosition(0);
        colorSeekBar.setShowAlphaBar(true);
        colorSeekBar.setBarHeight(25f);
        colorSeekBar.setThumbHeight(35f);
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                // Reuses the stored radius and offsets, so picking a color before moving the seek
                // bar sends radius 0 and offsets 0.
                shadowColor = color;
                activity.setShadow(radius, -dx, dy, shadowColor);
            }
        });
    }
}
