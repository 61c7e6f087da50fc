// Stand-in for the outside tips-overlay library's MaterialIntroView, written for this project.
// A one-time overlay that dims the screen, rings the target and shows a tip; a tap closes it.
// Only the members the project calls are here.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

public class MaterialIntroView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mark = new RectF();
    private final TextView info;
    private final float gap;
    private View target;
    private ShapeType shape = ShapeType.CIRCLE;
    private boolean fade;
    private boolean clickTarget;

    private MaterialIntroView(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(0xB0000000);
        gap = 12 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(gap / 4);
        paint.setColor(Color.WHITE);
        info = new TextView(context);
        info.setTextColor(Color.WHITE);
        info.setGravity(Gravity.CENTER);
        info.setPadding((int) gap, 0, (int) gap, 0);
        addView(info, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Any tap closes the overlay in this stub; in the public library a tap outside the
                // focus closes it only when dismissOnTouch is set on the builder.
                dismiss(mark.contains(event.getX(), event.getY()));
            }
            return true;
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] t = new int[2];
        int[] o = new int[2];
        target.getLocationInWindow(t);
        getLocationInWindow(o);
        mark.set(t[0] - o[0], t[1] - o[1], t[0] - o[0] + target.getWidth(), t[1] - o[1] + target.getHeight());
        if (shape == ShapeType.CIRCLE) {
            float radius = Math.max(mark.width(), mark.height()) / 2 + gap;
            mark.set(mark.centerX() - radius, mark.centerY() - radius, mark.centerX() + radius, mark.centerY() + radius);
        } else {
            mark.inset(-gap, -gap);
        }
        // The tip goes below a target in the upper half of the screen, above one in the lower half.
        if (mark.centerY() < getHeight() / 2f) {
            info.setY(mark.bottom + gap);
        } else {
            info.setY(mark.top - gap - info.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shape == ShapeType.CIRCLE) {
            canvas.drawCircle(mark.centerX(), mark.centerY(), mark.width() / 2, paint);
        } else {
            canvas.drawRect(mark, paint);
        }
    }

    // A tap anywhere closes the overlay; one inside the ring also clicks the target, if asked.
    private void dismiss(boolean onTarget) {
        setOnTouchListener((v, event) -> true);
        if (fade) {
            animate().alpha(0).withEndAction(this::remove);
        } else {
            remove();
        }
        if (clickTarget && onTarget) {
            target.performClick();
        }
    }

    private void remove() {
        ((ViewGroup) getParent()).removeView(this);
    }

    public static class Builder {

        private final Activity activity;
        private final MaterialIntroView view;
        private int delayMillis;
        private String usageId;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialIntroView(activity);
        }

        // Icon, focus type and focus gravity are accepted and ignored by this stand-in.
        public Builder enableIcon(boolean enable) {
            return this;
        }

        public Builder setFocusGravity(FocusGravity focusGravity) {
            return this;
        }

        public Builder setFocusType(Focus focus) {
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public Builder enableFadeAnimation(boolean fade) {
            view.fade = fade;
            return this;
        }

        public Builder performClick(boolean clickTarget) {
            view.clickTarget = clickTarget;
            return this;
        }

        public Builder setInfoText(CharSequence text) {
            view.info.setText(text);
            return this;
        }

        public Builder setShape(ShapeType shape) {
            view.shape = shape;
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setUsageId(String usageId) {
            this.usageId = usageId;
            return this;
        }

        // Shows the overlay after the delay, unless this usage id was shown before.
        @SuppressWarnings("deprecation")
        public void show() {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String key = "material_intro_" + usageId;
            if (prefs.getBoolean(key, false)) {
                return;
            }
            // The usage id is marked as shown here, before the delay and whether or not the
            // overlay ever appears; the public library marks it when the overlay is dismissed.
            prefs.edit().putBoolean(key, true).apply();
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.postDelayed(() -> {
                decor.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                if (view.fade) {
                    view.setAlpha(0);
                    view.animate().alpha(1);
                }
            }, delayMillis);
        }
    }
}
