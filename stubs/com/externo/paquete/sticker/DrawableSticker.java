// Stand-in for the outside sticker library's DrawableSticker, written for this project.
// Only the members the project calls are here.
package com.externo.paquete.sticker;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private final Drawable drawable;
    private final String resourceName;

    public DrawableSticker(Drawable drawable) {
        this(drawable, null);
    }

    public DrawableSticker(Context context, int resId) {
        this(context.getDrawable(resId), context.getResources().getResourceEntryName(resId));
    }

    // Inverse of DbUtil.saveStickerState: scale, then rotate (degrees), then translate.
    public DrawableSticker(Context context, int resId, float rotation, float scale, float x, float y) {
        this(context, resId);
        Matrix m = getMatrix();
        m.postScale(scale, scale);
        m.postRotate(rotation);
        m.postTranslate(x, y);
    }

    private DrawableSticker(Drawable drawable, String resourceName) {
        this.drawable = drawable;
        this.resourceName = resourceName;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    // Entry name of the drawable resource (e.g. "ojos_1"), or null for a plain Drawable.
    public String getResourceName() {
        return resourceName;
    }

    // Nothing in the project flips stickers.
    public boolean isFlippedHorizontally() {
        return false;
    }
}
