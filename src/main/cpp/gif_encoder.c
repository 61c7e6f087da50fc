/*
 * gif_encoder: native half of the sticker maker's animation export. It takes the
 * frames drawn by crearemoji (an array of Bitmaps, all the size of the first one),
 * reads each one's ARGB_8888 pixels through the object's own getWidth/getHeight/
 * getPixels methods (plain JNI, so any object with those methods will do), encodes
 * them with libwebp's animation encoder as a lossy, endlessly looping animated WebP
 * (one frame every passedDelayMilliseconds, at passedQuality) and writes the result
 * to passedFilePath. Returns 0 on success and non-zero on any failure; no Java
 * exception is left pending.
 */
#include <jni.h>
#include <stdio.h>
#include <stdint.h>
#include <webp/encode.h>
#include <webp/mux.h>

/* Clears any pending Java exception; returns 1 if there was one. */
static int check_exception(JNIEnv *env)
{
    if (!(*env)->ExceptionCheck(env))
        return 0;
    (*env)->ExceptionClear(env);
    return 1;
}

/* Copies one Bitmap-like object into pic (use_argb); the pixel buffer is reused. */
static int read_frame(JNIEnv *env, jobject bmp, jintArray *pixels,
                      int *width, int *height, WebPPicture *pic)
{
    jclass cls = (*env)->GetObjectClass(env, bmp);
    jmethodID get_w = (*env)->GetMethodID(env, cls, "getWidth", "()I");
    jmethodID get_h = get_w ? (*env)->GetMethodID(env, cls, "getHeight", "()I") : NULL;
    jmethodID get_px = get_h ? (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V") : NULL;
    int w, h, y;

    (*env)->DeleteLocalRef(env, cls);
    if (get_px == NULL) {
        check_exception(env);
        return 0;
    }
    w = (*env)->CallIntMethod(env, bmp, get_w);
    if (check_exception(env)) return 0;
    h = (*env)->CallIntMethod(env, bmp, get_h);
    if (check_exception(env)) return 0;

    if (*pixels == NULL) {                  /* first frame defines the canvas */
        if (w <= 0 || h <= 0 || w > WEBP_MAX_DIMENSION || h > WEBP_MAX_DIMENSION)
            return 0;
        *pixels = (*env)->NewIntArray(env, (jsize)w * h);
        if (*pixels == NULL) {
            check_exception(env);
            return 0;
        }
        *width = w;
        *height = h;
    } else if (w != *width || h != *height) {
        return 0;
    }

    (*env)->CallVoidMethod(env, bmp, get_px, *pixels, 0, w, 0, 0, w, h);
    if (check_exception(env)) return 0;

    pic->use_argb = 1;
    pic->width = w;
    pic->height = h;
    if (!WebPPictureAlloc(pic))
        return 0;
    /* jint 0xAARRGGBB is exactly libwebp's argb word layout. */
    for (y = 0; y < h && !(*env)->ExceptionCheck(env); y++)
        (*env)->GetIntArrayRegion(env, *pixels, y * w, w,
                                  (jint *)(pic->argb + (size_t)y * pic->argb_stride));
    return !check_exception(env);
}

JNIEXPORT jint JNICALL
Java_com_ixlefen_maker_android_crearemoji_convertFrameToWebP(JNIEnv *env, jobject thiz,
        jobjectArray bitmaps, jstring passedFilePath, jint passedQuality,
        jint passedDelayMilliseconds)
{
    const char *path = NULL;
    WebPAnimEncoder *enc = NULL;
    WebPAnimEncoderOptions opts;
    WebPConfig config;
    WebPData data;
    jintArray pixels = NULL;
    jsize count, i;
    int width = 0, height = 0, result = 1;
    FILE *f;

    (void)thiz;
    WebPDataInit(&data);
    if (bitmaps == NULL || passedFilePath == NULL)
        return 1;
    count = (*env)->GetArrayLength(env, bitmaps);
    if (count <= 0)
        return 1;
    path = (*env)->GetStringUTFChars(env, passedFilePath, NULL);
    if (path == NULL) {
        check_exception(env);
        return 1;
    }

    if (!WebPConfigInit(&config) || !WebPAnimEncoderOptionsInit(&opts))
        goto done;
    config.lossless = 0;
    config.quality = (float)passedQuality;
    if (!WebPValidateConfig(&config))
        goto done;
    opts.anim_params.loop_count = 0;        /* loop forever */

    for (i = 0; i < count; i++) {
        jobject bmp = (*env)->GetObjectArrayElement(env, bitmaps, i);
        WebPPicture pic;
        int ok;

        if (bmp == NULL) {
            check_exception(env);
            goto done;
        }
        if (!WebPPictureInit(&pic)) {
            (*env)->DeleteLocalRef(env, bmp);
            goto done;
        }
        ok = read_frame(env, bmp, &pixels, &width, &height, &pic);
        (*env)->DeleteLocalRef(env, bmp);
        if (ok && enc == NULL) {
            enc = WebPAnimEncoderNew(width, height, &opts);
            ok = enc != NULL;
        }
        ok = ok && WebPAnimEncoderAdd(enc, &pic, i * passedDelayMilliseconds, &config);
        WebPPictureFree(&pic);
        if (!ok)
            goto done;
    }
    if (!WebPAnimEncoderAdd(enc, NULL, count * passedDelayMilliseconds, NULL) ||
        !WebPAnimEncoderAssemble(enc, &data))
        goto done;

    f = fopen(path, "wb");
    if (f == NULL)
        goto done;
    if (fwrite(data.bytes, 1, data.size, f) != data.size) {
        fclose(f);
        remove(path);
        goto done;
    }
    if (fclose(f) != 0) {
        remove(path);
        goto done;
    }
    result = 0;

done:
    WebPDataClear(&data);
    if (enc != NULL)
        WebPAnimEncoderDelete(enc);
    if (pixels != NULL)
        (*env)->DeleteLocalRef(env, pixels);
    (*env)->ReleaseStringUTFChars(env, passedFilePath, path);
    return result;
}
