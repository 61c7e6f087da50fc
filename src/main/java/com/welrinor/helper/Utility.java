package com.welrinor.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class Utility {

    private static final Random random = new Random();

    /**
     * How many columns of the given width in dp fit across the screen.
     */
    public static int calculateNoOfColumns(Context context, int columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (displayMetrics.widthPixels / displayMetrics.density / columnWidthDp);
    }

    /**
     * A random number from min to max, both included.
     */
    public static int getRandomNumberFrom(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /**
     * Offers the file to other apps through a send intent, with a content URI from the app's
     * FileProvider that the receiver may read.
     */
    public static void shareFile(Activity activity, File file) throws IOException {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file.getCanonicalFile());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Compartir"));
    }
}
