/*
 * Pins down behaviour of the app's helpers under Robolectric: saving a sticker layer to the
 * database and rebuilding the same matrix from the stored row, inclusive bounds of the random
 * number helper, the two string lookups for part types, how the in-memory seekable stream grows
 * and fills gaps, and screen-size conversions. The database test writes through DbUtil and reads
 * back through DbHelper; each test builds its own objects.
 */
package com.welrinor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.externo.paquete.sticker.DrawableSticker;
import com.externo.paquete.sticker.StickerView;
import com.ixlefen.maker.android.R;
import com.welrinor.collection.EmojiType;
import com.welrinor.collection.EnumUtil;
import com.welrinor.collection.StickerInfo;
import com.welrinor.db.DbHelper;
import com.welrinor.db.DbUtil;
import com.welrinor.helper.DisplayUtility;
import com.welrinor.helper.Utility;
import com.welrinor.webp.muxer.stream.MemorySeekableOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void savedScaleRotationAndPositionComeBackThroughRedraw() throws Exception {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        // Saving a view that has no stickers must write no row under that file name, as the first
        // assertion checks.
        DbUtil.saveStickerState("vacio.png", view, EmojiType.EYES.toString(), 0);
        // redrawSticker keeps the matrix the six-argument constructor builds: scale 2, then a 30
        // degree turn, then a shift to (40, 70).
        view.redrawSticker(new DrawableSticker(RuntimeEnvironment.getApplication(), R.drawable.ojos_7, 30, 2, 40, 70));
        DbUtil.saveStickerState("guardado.png", view, EmojiType.EYES.toString(), 0);

        assertTrue(DbHelper.getAllData("Sticker", " where FileName = 'vacio.png'", StickerInfo.class).isEmpty());
        List<StickerInfo> rows = DbHelper.getAllData("Sticker", " where FileName = 'guardado.png'", StickerInfo.class);
        assertEquals(1, rows.size());
        StickerInfo info = rows.get(0);
        assertEquals("ojos_7", info.ImageName);
        // fromString matches the prefix, not the constant name (fromString("EYES") is null below),
        // so this holds only because EYES.toString() yields a string fromString accepts.
        assertEquals(EmojiType.EYES, EmojiType.fromString(info.Type));
        // The matrix holds 2·cos30 ≈ 1.732 and 2·sin30 = 1 in its rotating part and exactly 40 and
        // 70 as translation, since the shift came last; the row must give back 2, 30, 40 and 70
        // within these tolerances.
        assertEquals(2, info.Scale, 1e-5);
        assertEquals(30, info.Rotation, 0);
        assertEquals(40, info.X, 1e-4);
        assertEquals(70, info.Y, 1e-4);
        assertEquals(0, info.Flip);

        float[] saved = new float[9];
        float[] restored = new float[9];
        view.getAllStickers().get(0).getMatrix().getValues(saved);
        // A sticker rebuilt from the stored row must reproduce all nine matrix values of the live
        // sticker to within 1e-4.
        new DrawableSticker(RuntimeEnvironment.getApplication(), R.drawable.ojos_7, info.Rotation, info.Scale, info.X, info.Y)
                .getMatrix().getValues(restored);
        assertArrayEquals(saved, restored, 1e-4f);
    }

    @Test
    public void randomNumbersIncludeBothEnds() {
        Set<Integer> seen = new HashSet<>();
        // With 200 draws from three values, an end that can be drawn at all is all but certain to
        // appear, so the set shows 1 and 3 are reachable.
        for (int i = 0; i < 200; i++) {
            seen.add(Utility.getRandomNumberFrom(1, 3));
        }
        assertEquals(Set.of(1, 2, 3), seen);
    }

    @Test
    public void partTypesAreFoundByPrefixAndEnumsByName() {
        // fromString takes the file-name prefix such as "ojos_" while EnumUtil takes the constant
        // name, trimming spaces and ignoring case; neither accepts the other's form, and null
        // input or class gives null.
        assertEquals(EmojiType.EYES, EmojiType.fromString("ojos_"));
        assertEquals(EmojiType.BASE, EmojiType.fromString("BASE"));
        assertNull(EmojiType.fromString("EYES"));
        assertNull(EmojiType.fromString(null));

        assertEquals(EmojiType.EYES, EnumUtil.getEnumFromString(EmojiType.class, " eyes "));
        assertNull(EnumUtil.getEnumFromString(EmojiType.class, "ojos_"));
        assertNull(EnumUtil.getEnumFromString(EmojiType.class, null));
        assertNull(EnumUtil.getEnumFromString(null, "EYES"));
    }

    @Test
    public void memoryStreamGrowsToTheWriteAndKeepsSkippedBytesZero() throws Exception {
        MemorySeekableOutputStream out = new MemorySeekableOutputStream();
        // Before any write toArray gives null, not an empty array.
        assertNull(out.toArray());
        out.write(new byte[]{1, 2, 3}, 3);
        // Seeking to 5 past a length of 3 and writing 2 of the 3 bytes gives length 7, with bytes
        // 3 and 4 left zero; the second argument is the count written.
        out.setPosition(5);
        out.write(new byte[]{6, 7, 8}, 2);
        assertArrayEquals(new byte[]{1, 2, 3, 0, 0, 6, 7}, out.toArray());
        // A write inside the data overwrites in place and keeps the length: only byte 1 changes,
        // to 9.
        out.setPosition(1);
        out.write(new byte[]{9}, 1);
        assertArrayEquals(new byte[]{1, 9, 3, 0, 0, 6, 7}, out.toArray());
    }

    @Test
    public void displaySizesFollowTheScreen() {
        // setup() takes the activity through create, start and resume so it has a window and
        // display metrics.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These expectations fit a display 600 px wide at density 1: dp2px(10) stays 10 and 600 /
        // 100 gives 6 columns.
        assertEquals(600, DisplayUtility.getScreenWidth(activity));
        assertEquals(10, DisplayUtility.dp2px(activity, 10));
        assertEquals(6, Utility.calculateNoOfColumns(activity, 100));
    }
}
