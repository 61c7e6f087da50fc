/*
 * Robolectric tests drive the crearemoji editor as a user would. Each opens it with a "tipo"
 * extra, clicks buttons, drags on the emoji frame and taps cells in the tab grids. It then reads
 * back the sticker layers, the static SELECTED_ fields, saved files, database rows, dialogs and
 * started intents. Other test classes import the static helpers here. open, click and pick idle
 * the main looper so posted work runs before asserting; drag and the lookups do not. Static fields
 * on crearemoji are shared between editors, so a test sees what the last opened one left.
 */
package com.ixlefen.maker.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.mobiwise.materialintro.view.MaterialIntroView;

import com.externo.paquete.sticker.DrawableSticker;
import com.externo.paquete.sticker.Sticker;
import com.externo.paquete.sticker.StickerView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.tabs.TabLayout;
import com.welrinor.adapter.EmojiPagerAdapter;
import com.welrinor.collection.StickerInfo;
import com.welrinor.db.DbHelper;
import com.welrinor.fragment.EmojiListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * setup takes the activity through create, start and resume and makes it visible. The idle
     * then runs anything already queued, so layers and grids are filled before the caller looks.
     */
    static crearemoji open(Intent intent) {
        crearemoji editor = Robolectric.buildActivity(crearemoji.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /**
     * StartTest shows 0 opening eight tabs and 1 opening seven.
     */
    static crearemoji open(int tipo) {
        return open(new Intent().putExtra("tipo", tipo));
    }

    static StickerView layer(crearemoji editor, int id) {
        return editor.findViewById(id);
    }

    /**
     * Gives the resource name of the layer's first sticker, for example "base1", or null for an
     * empty layer. A sticker of any kind other than DrawableSticker would fail the cast.
     */
    static String partOf(crearemoji editor, int id) {
        List<Sticker> stickers = layer(editor, id).getAllStickers();
        return stickers.isEmpty() ? null : ((DrawableSticker) stickers.get(0)).getResourceName();
    }

    static void click(crearemoji editor, int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down at (x, y), moved by (dx, dy), then lifted, on the emoji's frame. */
    static void drag(crearemoji editor, float x, float y, float dx, float dy) {
        // The gesture goes to the frame, not to a layer, so the editor's own routing picks the
        // layer that moves. The events share one down time and are 10 ms apart: drag(256, 256, 40,
        // 30) goes down at (256, 256) and lifts at (296, 286), translating a sticker that follows
        // it by (40, 30). Nothing is idled afterwards.
        View frame = editor.findViewById(R.id.frame_emoji_creation);
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /**
     * The tab index goes straight to the adapter's getItem. grid and pick then use that fragment's
     * view, which must already exist.
     */
    static EmojiListFragment list(crearemoji editor, int tab) {
        ViewPager pager = editor.findViewById(R.id.view_pager);
        return ((EmojiPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    static RecyclerView grid(crearemoji editor, int tab) {
        return list(editor, tab).getView().findViewById(R.id.recycler_view);
    }

    /**
     * findViewHolderForAdapterPosition is null for a cell that is not laid out, so position must
     * be one the grid has already shown.
     */
    static void pick(crearemoji editor, int tab, int position) {
        grid(editor, tab).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Spots the new file by listing the stickers folder before and after the click. listFiles is
     * null while the folder does not exist, and then any file counts as new. Files compare by
     * path, so a file rewritten in place is missed. With no new file the result is null; with
     * several, the first in listing order wins.
     */
    static File save(crearemoji editor) {
        File[] before = new File(editor.getFilesDir(), "stickers").listFiles();
        click(editor, R.id.btn_save);
        for (File file : new File(editor.getFilesDir(), "stickers").listFiles()) {
            if (before == null || !List.of(before).contains(file)) {
                return file;
            }
        }
        return null;
    }

    /** FileProvider keeps each authority's folders for the process, but every test has its own files folder. */
    static void forgetFileProviderFolders() throws ReflectiveOperationException {
        // The field is static, hence get(null). Clearing the map makes the next URI lookup read
        // the folders again from the current files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static int resIdOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithDefaultLayersTabIconsAndTips() {
        crearemoji editor = open(0);
        assertEquals("base1", partOf(editor, R.id.sticker_view_base));
        assertEquals("ojos_1", partOf(editor, R.id.sticker_view_eyes));
        assertEquals("cejas_1", partOf(editor, R.id.sticker_view_eye_brows));
        assertEquals("mouth_1", partOf(editor, R.id.sticker_view_mouth));
        assertEquals("hair_1", partOf(editor, R.id.sticker_view_hair));

        TabLayout tabs = editor.findViewById(R.id.tab_layout);
        // Tab icons come in pairs, one drawable for the selected tab and another for the rest.
        // Selecting tab 1 turns tab 0 from iconobase to iconobase2 and tab 1 from iconoojos2 to
        // iconoojos.
        assertEquals(8, tabs.getTabCount());
        assertEquals(R.drawable.iconobase, shadowOf(tabs.getTabAt(0).getIcon()).getCreatedFromResId());
        assertEquals(R.drawable.iconoojos2, shadowOf(tabs.getTabAt(1).getIcon()).getCreatedFromResId());
        tabs.getTabAt(1).select();
        assertEquals(R.drawable.iconobase2, shadowOf(tabs.getTabAt(0).getIcon()).getCreatedFromResId());
        assertEquals(R.drawable.iconoojos, shadowOf(tabs.getTabAt(1).getIcon()).getCreatedFromResId());

        // The clock moves a second so delayed work runs before the tips overlay is looked for as
        // the last child added to the decor view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup decor = (ViewGroup) editor.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof MaterialIntroView);
    }

    @Test
    public void pickingAPartReplacesItsLayerAndRedrawsTheOtherGrids() {
        // Position 2 of tab 1 holds ojos_3. Picking it replaces the single eyes sticker, stores
        // the id in SELECTED_eyes and sets changesMade.
        crearemoji editor = open(1);
        pick(editor, 1, 2);
        assertEquals(1, layer(editor, R.id.sticker_view_eyes).getAllStickers().size());
        assertEquals("ojos_3", partOf(editor, R.id.sticker_view_eyes));
        assertEquals(R.drawable.ojos_3, crearemoji.SELECTED_eyes);
        assertTrue(editor.changesMade);
        // Cells of tab 3 show the selected eyes beside their own mouth part, so its first cell now
        // draws ojos_3 with mouth_1; cells of tab 0 set no eyes drawable.
        RecyclerView.ViewHolder mouthCell = grid(editor, 3).findViewHolderForAdapterPosition(0);
        assertEquals(R.drawable.ojos_3, resIdOf(mouthCell.itemView.findViewById(R.id.iv_emoji_eyes)));
        assertEquals(R.drawable.mouth_1, resIdOf(mouthCell.itemView.findViewById(R.id.iv_emoji_mouth)));
        RecyclerView.ViewHolder baseCell = grid(editor, 0).findViewHolderForAdapterPosition(0);
        assertNull(((ImageView) baseCell.itemView.findViewById(R.id.iv_emoji_eyes)).getDrawable());

        // The layer behind tab 5 adds a sticker per pick instead, so two picks leave two, and
        // SELECTED_weird holds the last one, objetos_2.
        pick(editor, 5, 0);
        pick(editor, 5, 1);
        assertEquals(2, layer(editor, R.id.sticker_view_weard).getAllStickers().size());
        assertEquals(R.drawable.objetos_2, crearemoji.SELECTED_weird);
    }

    @Test
    public void onlyTheCurrentTabsLayerTakesTouches() {
        crearemoji editor = open(0);
        Matrix base = new Matrix(layer(editor, R.id.sticker_view_base).getAllStickers().get(0).getMatrix());
        Matrix eyes = new Matrix(layer(editor, R.id.sticker_view_eyes).getAllStickers().get(0).getMatrix());
        assertFalse(editor.changesMade);

        // Tab 0 is current after opening, so only the base follows the drag. Its expected matrix
        // is the copy taken before the gesture with (40, 30) added after it, and the touch alone
        // sets changesMade.
        drag(editor, 256, 256, 40, 30);
        base.postTranslate(40, 30);
        assertEquals(base, layer(editor, R.id.sticker_view_base).getAllStickers().get(0).getMatrix());
        assertEquals(eyes, layer(editor, R.id.sticker_view_eyes).getAllStickers().get(0).getMatrix());
        assertTrue(editor.changesMade);

        ((TabLayout) editor.findViewById(R.id.tab_layout)).getTabAt(1).select();
        drag(editor, 256, 200, -20, 0);
        eyes.postTranslate(-20, 0);
        assertEquals(eyes, layer(editor, R.id.sticker_view_eyes).getAllStickers().get(0).getMatrix());
        assertEquals(base, layer(editor, R.id.sticker_view_base).getAllStickers().get(0).getMatrix());
    }

    @Test
    public void randomThenResetRebuildTheFace() {
        crearemoji editor = open(1);
        pick(editor, 1, 2);
        click(editor, R.id.btn_random);
        assertEquals(editor.getResourceId(partOf(editor, R.id.sticker_view_eyes)), crearemoji.SELECTED_eyes);
        assertEquals(editor.getResourceId(partOf(editor, R.id.sticker_view_mouth)), crearemoji.SELECTED_mouth);
        // The numbers are parsed by cutting "base" (4 characters), "ojos_" (5) and "mouth_" (6),
        // so "mouth_13" gives 13. Random draws must stay within 1 to 20, 1 to 17 and 1 to 13.
        int base = Integer.parseInt(partOf(editor, R.id.sticker_view_base).substring(4));
        int eyes = Integer.parseInt(partOf(editor, R.id.sticker_view_eyes).substring(5));
        int mouth = Integer.parseInt(partOf(editor, R.id.sticker_view_mouth).substring(6));
        assertTrue(base >= 1 && base <= 20 && eyes >= 1 && eyes <= 17 && mouth >= 1 && mouth <= 13);
        assertNull(partOf(editor, R.id.sticker_view_hair));

        click(editor, R.id.btn_delete);
        assertEquals("base1", partOf(editor, R.id.sticker_view_base));
        assertEquals("ojos_1", partOf(editor, R.id.sticker_view_eyes));
        assertEquals("mouth_1", partOf(editor, R.id.sticker_view_mouth));
        assertNull(partOf(editor, R.id.sticker_view_eye_brows));
        assertNull(partOf(editor, R.id.sticker_view_hand));
    }

    @Test
    public void miniPositionPlacesTheSavedImage() {
        crearemoji editor = open(0);
        Bitmap[] saved = new Bitmap[3];
        // Each round picks option 0, 1 or 2 from the position dialog, which closes it. It then
        // saves, decodes the result at once and dismisses the dialog the save opened.
        for (int option = 0; option < 3; option++) {
            click(editor, R.id.btn_posicion);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getListView().performItemClick(null, option, option);
            assertFalse(dialog.isShowing());
            saved[option] = BitmapFactory.decodeFile(save(editor).getPath());
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertEquals(0, crearemoji.posicionX);
        // The face is drawn 267 px wide at the bottom: on the left, in the centre, on the right.
        assertNotEquals(Color.TRANSPARENT, saved[0].getPixel(133, 380));
        assertEquals(Color.TRANSPARENT, saved[0].getPixel(380, 380));
        // Centred in the 512-pixel image, a 267-pixel face spans about 122 to 390, covering 256
        // but not 40.
        assertNotEquals(Color.TRANSPARENT, saved[1].getPixel(256, 380));
        assertEquals(Color.TRANSPARENT, saved[1].getPixel(40, 380));
        // On the right the face spans 245 to 512, covering 380 but not 133, the middle of the left
        // copy; row 100 lies above the face.
        assertNotEquals(Color.TRANSPARENT, saved[2].getPixel(380, 380));
        assertEquals(Color.TRANSPARENT, saved[2].getPixel(133, 380));
        assertEquals(Color.TRANSPARENT, saved[2].getPixel(380, 100));
    }

    @Test
    public void saveWritesThePngTheLayersAndShowsTheDialogThatShares() throws Exception {
        forgetFileProviderFolders();
        crearemoji editor = open(1);
        drag(editor, 256, 256, 10, 0);
        File file = save(editor);
        assertTrue(file.getName().startsWith("emoji_"));
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        assertEquals(512, png.getWidth());
        assertNotEquals(Color.TRANSPARENT, png.getPixel(256, 256));
        assertFalse(editor.changesMade);

        List<StickerInfo> rows = DbHelper.getAllData("Sticker", " where FileName = '" + file.getName() + "'", StickerInfo.class);
        assertEquals(5, rows.size());
        assertEquals("base1", rows.get(0).ImageName);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.emojiguardado), ((TextView) dialog.findViewById(R.id.txtguardado)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_ok).getVisibility());
        dialog.findViewById(R.id.btn_share).performClick();
        assertFalse(dialog.isShowing());

        // The chooser wraps ACTION_SEND with a content URI made of the provider authority, the
        // stickers folder and the file name, and grants read access to whoever receives it.
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ixlefen.maker.android.provider/stickers/" + file.getName(), uri.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void saveWithAGifPartEncodesAnAnimatedWebp() throws Exception {
        crearemoji editor = open(1);
        // With base25 as the static base, the save takes the animated path, as the single .webp
        // file below shows.
        crearemoji.SELECTED_BASE = R.drawable.base25;
        // A GIF cannot be decoded here, so an object that changes colour with time plays its part.
        ShapeDrawable changing = new ShapeDrawable() {
            @Override
            public void draw(Canvas canvas) {
                // Hue is the uptime in milliseconds modulo 360, so frames drawn at different
                // moments differ in colour.
                getPaint().setColor(Color.HSVToColor(new float[]{SystemClock.uptimeMillis() % 360, 1, 1}));
                super.draw(canvas);
            }
        };
        changing.setIntrinsicWidth(100);
        changing.setIntrinsicHeight(100);
        layer(editor, R.id.sticker_view_weard).addSticker(new DrawableSticker(changing));
        click(editor, R.id.btn_save);
        // The clock moves three seconds so work the save schedules for later has run before the
        // folder is listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        File[] files = new File(editor.getFilesDir(), "stickers").listFiles((dir, name) -> name.endsWith(".webp"));
        assertEquals(1, files.length);
        // ISO-8859-1 turns each byte into one char, so chunk tags can be searched as text. The
        // file must start with RIFF, have WEBP at offset 8 followed by a VP8X chunk, and contain
        // an ANIM chunk.
        String webp = new String(Files.readAllBytes(files[0].toPath()), "ISO-8859-1");
        assertTrue(webp.startsWith("RIFF") && webp.startsWith("WEBPVP8X", 8));
        assertTrue(webp.contains("ANIM"));
        // split with limit -1 keeps trailing empty pieces, so n ANMF tags give n + 1 pieces;
        // "aANMFbANMF" gives 3 pieces, that is 2 frames.
        assertEquals(crearemoji.NUM_FRAMES, webp.split("ANMF", -1).length - 1);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.sticker).getVisibility());
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        // Robolectric's media player needs media info for each data source; an empty MediaInfo for
        // every one lets the tab fragment's player be set up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<crearemoji> controller = Robolectric.buildActivity(crearemoji.class, new Intent().putExtra("tipo", 1)).setup();
        crearemoji editor = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = list(editor, 0).mediaPlayer;
        // Without changes, close finishes at once, and destroying the activity releases the first
        // tab's player, leaving it in the END state.
        click(editor, R.id.btn_close);
        assertTrue(editor.isFinishing());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        editor = open(1);
        drag(editor, 256, 256, 5, 5);
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.exit), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void appStartsFrescoAndTheDatabase() throws Exception {
        assertTrue(Fresco.hasBeenInitialized());
        assertTrue(DbHelper.getAllData("Sticker", "", StickerInfo.class).isEmpty());
    }

    @Test
    public void generateGifWritesOneFramePerBitmap() throws Exception {
        crearemoji editor = open(1);
        ArrayList<Bitmap> frames = new ArrayList<>();
        File gif = new File(editor.getFilesDir(), "a.gif");
        assertNull(editor.generateGIF(frames, gif.getPath()));
        assertFalse(gif.exists());
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            frame.eraseColor(color);
            frames.add(frame);
        }
        // Three 100-pixel frames read back through javax.imageio as three images 512 pixels wide,
        // so the frames are scaled up. getNumImages(true) scans the whole stream to count them.
        assertEquals(gif, editor.generateGIF(frames, gif.getPath()));
        try (ImageInputStream in = ImageIO.createImageInputStream(gif)) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(in);
            assertEquals(3, reader.getNumImages(true));
            assertEquals(512, reader.getWidth(0));
        }
    }
}
