package com.welrinor.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.ixlefen.maker.android.crearemoji;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saved emojis are 512 by 512 PNGs. Mini ones are named "mini_..." and big ones "emoji_...", so
 * the saved list can reopen each in its own editor.
 */
public class FileUtil {

    public static final int SIZE = 512;
    public static final String MINI_PREFIX = "mini_";
    /**
     * A mini emoji is drawn this wide, so that crearemoji.posicionX, the gap left to its right
     * edge, runs from 245 (left) through 110 (centre) to 0 (right).
     */
    private static final int MINI_SIZE = SIZE - 245;

    public static File saveEmoji(Activity activity, FrameLayout frame, String directory) {
        return save(frame, directory, MINI_PREFIX, MINI_SIZE, SIZE - MINI_SIZE - crearemoji.posicionX, SIZE - MINI_SIZE);
    }

    public static File saveEmojiBIG(Activity activity, FrameLayout frame, String directory) {
        return save(frame, directory, "emoji_", SIZE, 0, 0);
    }

    /**
     * Draws the frame at the given size and place of a transparent 512 by 512 image and writes it
     * as a PNG. Returns the file, or null when it could not be written.
     */
    private static File save(View frame, String directory, String prefix, int size, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(x, y);
        canvas.scale((float) size / frame.getWidth(), (float) size / frame.getHeight());
        frame.draw(canvas);
        File file = new File(getdirectory(directory), prefix + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The view's drawing (first) and the same drawing as a 512 by 512 frame (second).
     */
    public static Pair<Bitmap, Bitmap> captureFrameLayout(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new Pair<>(bitmap, Bitmap.createScaledBitmap(bitmap, SIZE, SIZE, true));
    }

    /**
     * The folder at this path, made if missing.
     */
    public static File getdirectory(String path) {
        File directory = new File(path);
        directory.mkdirs();
        return directory;
    }
}
