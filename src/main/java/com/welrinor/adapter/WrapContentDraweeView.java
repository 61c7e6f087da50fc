/*
 * Replaces the drawee controller on every URI change, and once the final image is set it sizes the
 * view to that image's width-to-height ratio.
 */
package com.welrinor.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * A SimpleDraweeView that takes the aspect ratio of the image it shows, so a wrap_content side
 * follows the image.
 */
public class WrapContentDraweeView extends SimpleDraweeView {

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri, @Nullable Object callerContext) {
        // Passing the old controller lets Fresco reuse it instead of building everything again;
        // animated images start playing on their own.
        setController(Fresco.newDraweeControllerBuilder()
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        // When no image info arrives, the previous aspect ratio is kept.
                        if (imageInfo != null) {
                            // The float cast avoids integer division: a 400 by 300 image gives
                            // 1.333 rather than 1.
                            setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                        }
                    }
                })
                .setCallerContext(callerContext)
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setOldController(getController())
                .build());
    }
}
