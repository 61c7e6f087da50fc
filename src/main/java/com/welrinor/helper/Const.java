/*
 * Holds app-wide constants: the storage folders for saved output, a default drawable, fixed
 * per-category counts, a list of message strings and four tab icon arrays. All values are set when
 * the class loads, so the storage paths reflect the external storage root at that moment. The tab
 * icon arrays are read by index, so their order and length matter.
 */
package com.welrinor.helper;

import android.os.Environment;

import com.ixlefen.maker.android.R;

import java.util.ArrayList;
import java.util.List;

public class Const {

    /**
     * Both paths are built once from the external storage root and end with a slash, so a file
     * name can be appended directly.
     */
    public static final String DEFAULT_STORAGE_LOCATION = Environment.getExternalStorageDirectory().toString() + "/Emoji Maker/Emoji/";
    public static final String DEFAULT_STORAGE_LOCATION_PICTURE = Environment.getExternalStorageDirectory().toString() + "/Emoji Maker/Picture/";

    public static final int defaultBase = R.drawable.base14;

    /**
     * Plain fixed numbers, one for each category named in its constant. Nothing here derives them
     * from the drawables, so they change only when edited here.
     */
    public static final int COUNT_BASE = 31;
    public static final int COUNT_EYES = 32;
    public static final int COUNT_EYES_BROSE = 22;
    public static final int COUNT_HAIR = 27;
    public static final int COUNT_MOUTH = 27;
    public static final int COUNT_GOGGLE = 24;
    public static final int COUNT_WEARD = 23;
    public static final int COUNT_HAT = 21;
    public static final int COUNT_HAND = 24;

    public static final List<String> messageList;
    static {
        // The double-brace form builds an anonymous ArrayList subclass. The field is final, but
        // callers can still change the list itself.
        messageList = new ArrayList<String>(){{
            add("Lets your loved ones visualize what your heart feels..!!");
            add("Share your own custom emoji with your friends.");
            add("Instantly share Emojis with your friends.");
            add("Create customized Emojis defining your mood and emotions.");
            add("Convey your feelings to your special ones....");
            add("Bring out the creativity hidden inside you and create customized Emojis");
        }};
    }

    /**
     * tabIcons and tabIconsSelected run in parallel: the same index in both belongs to the same
     * tab. Each holds eight entries, ending with the bocadillo pair.
     */
    public static final int [] tabIcons = {
            R.drawable.iconobase2, R.drawable.iconoojos2,
            R.drawable.iconocejas2, R.drawable.iconoboca2,
            R.drawable.iconogafas2, R.drawable.iconoibjetos2,
            R.drawable.iconomanos2, R.drawable.bocadillo_2
    };

    public static final int [] tabIconsSelected = {
            R.drawable.iconobase, R.drawable.iconoojos,
            R.drawable.iconocejas, R.drawable.iconoboca,
            R.drawable.iconogafas, R.drawable.iconoibjetos,
            R.drawable.iconomanos, R.drawable.bocadillo_4
    };

    /**
     * The BIG arrays repeat the first seven pairs and leave out the last one, so index 7 throws
     * ArrayIndexOutOfBoundsException here.
     */
    public static final int [] tabIconsBIG = {
            R.drawable.iconobase2, R.drawable.iconoojos2,
            R.drawable.iconocejas2, R.drawable.iconoboca2,
            R.drawable.iconogafas2, R.drawable.iconoibjetos2,
            R.drawable.iconomanos2
    };

    public static final int [] tabIconsSelectedBIG = {
            R.drawable.iconobase, R.drawable.iconoojos,
            R.drawable.iconocejas, R.drawable.iconoboca,
            R.drawable.iconogafas, R.drawable.iconoibjetos,
            R.drawable.iconomanos
    };

}
