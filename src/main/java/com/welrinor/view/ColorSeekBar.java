/*
 * Draws a colour bar blended from the seed colours and, when enabled, an alpha bar in a second row
 * of the same height. The positions of both bars share the range 0 to maxPosition and are mapped
 * linearly onto the bar width between barLeft and barRight. A touch picks its bar on ACTION_DOWN
 * and keeps it for the whole gesture, turns the x coordinate into a clamped position, redraws the
 * view and reports the new colour. Changes to sizes or to alpha bar visibility request layout,
 * because the measured height depends on them; other changes only redraw.
 */
package com.welrinor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * A bar of colours blended from seed colours, with a thumb, and below it, when shown, an alpha bar
 * from opaque (position 0) to transparent (maxPosition). Touching a bar moves its thumb and
 * reports both positions and the resulting colour. Sizes are in dp.
 */
public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * colorAt needs at least two seeds, since it always blends a seed with the one after it.
     */
    private int[] colorSeeds = {Color.BLACK, Color.WHITE};
    /**
     * Used as a divisor in getAlphaValue, colorAt, drawBar and onTouchEvent, so it must be above
     * zero.
     */
    private int maxPosition = 100;
    private int colorBarPosition;
    private int alphaBarPosition;
    private boolean showAlphaBar;
    private float barHeight = 10;
    private float thumbHeight = 20;
    private float barMargin = 5;
    /**
     * Set only on ACTION_DOWN, so a drag that crosses into the other row keeps moving the bar
     * where it started.
     */
    private boolean movingAlpha;
    private OnColorChangeListener onColorChangeListener;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorSeeds(int arrayRes) {
        TypedArray array = getResources().obtainTypedArray(arrayRes);
        colorSeeds = new int[array.length()];
        for (int i = 0; i < colorSeeds.length; i++) {
            // Entries that are not colours fall back to black.
            colorSeeds[i] = array.getColor(i, Color.BLACK);
        }
        array.recycle();
        invalidate();
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
        invalidate();
    }

    public void setColorBarPosition(int position) {
        colorBarPosition = position;
        invalidate();
    }

    public void setAlphaBarPosition(int position) {
        alphaBarPosition = position;
        invalidate();
    }

    /**
     * The measured height doubles when the alpha bar is shown, so layout is needed, not just a
     * redraw.
     */
    public void setShowAlphaBar(boolean show) {
        showAlphaBar = show;
        requestLayout();
    }

    public void setBarHeight(float dp) {
        barHeight = dp;
        requestLayout();
    }

    public void setThumbHeight(float dp) {
        thumbHeight = dp;
        requestLayout();
    }

    public void setBarMargin(float dp) {
        barMargin = dp;
        requestLayout();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        onColorChangeListener = listener;
    }

    /**
     * 255 at alpha position 0, falling to 0 at maxPosition.
     */
    public int getAlphaValue() {
        // Integer arithmetic: at maxPosition 100 and position 50, 255 * 50 / 100 = 127, giving
        // 128.
        return 255 - 255 * alphaBarPosition / maxPosition;
    }

    /**
     * The colour under the colour thumb, with the alpha bar's alpha.
     */
    public int getColor() {
        return ColorUtils.setAlphaComponent(colorAt(colorBarPosition), getAlphaValue());
    }

    private int colorAt(int position) {
        // With three seeds and maxPosition 100, position 75 gives place 1.5, so seeds 1 and 2 are
        // blended half and half; position 100 gives place 2, index is capped at 1, and the ratio
        // 1.0 yields the last seed.
        float place = (float) position / maxPosition * (colorSeeds.length - 1);
        int index = Math.min((int) place, colorSeeds.length - 2);
        return ColorUtils.blendARGB(colorSeeds[index], colorSeeds[index + 1], place - index);
    }

    private float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * One row is the thumb plus a margin above and below; at density 2 the defaults give (20 + 10)
     * * 2 = 60 px.
     */
    private float rowHeight() {
        return px(thumbHeight + 2 * barMargin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rounded up so a fractional row height is not cut off; resolveSize keeps within the
        // parent's limits.
        int height = (int) Math.ceil(rowHeight() * (showAlphaBar ? 2 : 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float barLeft() {
        // Both ends of the bar are inset by half a thumb plus the margin, so a thumb at 0 or
        // maxPosition is still drawn fully inside the view.
        return px(thumbHeight / 2 + barMargin);
    }

    private float barRight() {
        return getWidth() - barLeft();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBar(canvas, 0, colorSeeds, colorBarPosition);
        if (showAlphaBar) {
            int color = colorAt(colorBarPosition);
            // The alpha bar fades the current colour from opaque to transparent and is rebuilt on
            // every draw, so it follows the colour thumb.
            drawBar(canvas, rowHeight(), new int[]{color, ColorUtils.setAlphaComponent(color, 0)}, alphaBarPosition);
        }
    }

    private void drawBar(Canvas canvas, float top, int[] colors, int position) {
        float centre = top + rowHeight() / 2;
        float half = px(barHeight) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(barLeft(), 0, barRight(), 0, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(barLeft(), centre - half, barRight(), centre + half, paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        // Linear mapping: position 0 is at barLeft and maxPosition at barRight.
        float x = barLeft() + (barRight() - barLeft()) * position / maxPosition;
        canvas.drawCircle(x, centre, px(thumbHeight) / 2, paint);
        // The same circle is drawn again as a grey outline around the white fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(x, centre, px(thumbHeight) / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a press below the first row, with the alpha bar shown, moves the alpha thumb.
            movingAlpha = showAlphaBar && event.getY() > rowHeight();
        }
        float fraction = (event.getX() - barLeft()) / (barRight() - barLeft());
        // Touches past either end are clamped: x beyond barRight gives fraction above 1 and so
        // maxPosition.
        int position = Math.round(Math.max(0, Math.min(1, fraction)) * maxPosition);
        if (movingAlpha) {
            alphaBarPosition = position;
        } else {
            colorBarPosition = position;
        }
        invalidate();
        if (onColorChangeListener != null) {
            onColorChangeListener.onColorChangeListener(colorBarPosition, alphaBarPosition, getColor());
        }
        // Consuming every event keeps the move events of the gesture coming to this view.
        return true;
    }
}
