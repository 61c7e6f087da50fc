// Stand-in for the outside sticker library's StickerView, written for this project.
// One layer of stickers: draws them through their matrices, drags, pinches and rotates the
// touched one. Only the members the project calls are here.
package com.externo.paquete.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerTouchListener {
        void onTouchSticker();
    }

    private final List<Sticker> stickers = new ArrayList<>();
    // Added before the view had a size; fitted in onSizeChanged.
    private final List<Sticker> unplaced = new ArrayList<>();
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker focused;
    private boolean locked;
    private OnStickerTouchListener listener;
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2);
        outline.setColor(Color.GRAY);
    }

    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        if (getWidth() > 0 && getHeight() > 0) {
            fit(sticker);
        } else {
            unplaced.add(sticker);
        }
        invalidate();
    }

    // Adds the sticker keeping its own matrix.
    public void redrawSticker(Sticker sticker) {
        stickers.add(sticker);
        invalidate();
    }

    public List<Sticker> getAllStickers() {
        return stickers;
    }

    public void removeAllStickers() {
        stickers.clear();
        unplaced.clear();
        focused = null;
        invalidate();
    }

    public void removeStickerFocus() {
        focused = null;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOnStickerTouchListener(OnStickerTouchListener listener) {
        this.listener = listener;
    }

    private void fit(Sticker sticker) {
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight());
        Matrix m = sticker.getMatrix();
        m.setScale(scale, scale);
        m.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker sticker : unplaced) {
                fit(sticker);
            }
            unplaced.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (focused != null) {
            Path path = new Path();
            path.addRect(0, 0, focused.getWidth(), focused.getHeight(), Path.Direction.CW);
            path.transform(focused.getMatrix());
            canvas.drawPath(path, outline);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                focused = stickerAt(event.getX(), event.getY());
                invalidate();
                if (focused == null) {
                    return false;
                }
                if (listener != null) {
                    listener.onTouchSticker();
                }
                track(event, -1);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                track(event, -1);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Restart from the fingers that stay, so the sticker does not jump.
                track(event, event.getActionIndex());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (focused == null) {
                    return false;
                }
                move(event);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private Sticker stickerAt(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            sticker.getMatrix().invert(inverse);
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[0] <= sticker.getWidth() && point[1] >= 0 && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    // Remembers the positions of the first one or two pointers, leaving out index skip.
    private void track(MotionEvent event, int skip) {
        int a = -1;
        int b = -1;
        for (int i = 0; i < event.getPointerCount() && b < 0; i++) {
            if (i == skip) {
                continue;
            }
            if (a < 0) {
                a = i;
            } else {
                b = i;
            }
        }
        lastX = event.getX(a);
        lastY = event.getY(a);
        if (b >= 0) {
            lastDistance = distance(event, a, b);
            lastAngle = angle(event, a, b);
        }
    }

    private void move(MotionEvent event) {
        Matrix m = focused.getMatrix();
        if (event.getPointerCount() == 1) {
            m.postTranslate(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
        } else {
            float distance = distance(event, 0, 1);
            float angle = angle(event, 0, 1);
            float midX = (event.getX(0) + event.getX(1)) / 2;
            float midY = (event.getY(0) + event.getY(1)) / 2;
            m.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
            m.postRotate(angle - lastAngle, midX, midY);
            lastDistance = distance;
            lastAngle = angle;
        }
    }

    private static float distance(MotionEvent event, int a, int b) {
        return (float) Math.hypot(event.getX(b) - event.getX(a), event.getY(b) - event.getY(a));
    }

    private static float angle(MotionEvent event, int a, int b) {
        return (float) Math.toDegrees(Math.atan2(event.getY(b) - event.getY(a), event.getX(b) - event.getX(a)));
    }
}
