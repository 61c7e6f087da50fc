/*
 * Tests the text bottom sheet and TextActivity reached from the editor, and ColorSeekBar on its
 * own. TextActivity hands its sticker back through the static textSticker field. The tests deliver
 * the result to the editor with null data, and the editor still places that same object on the
 * text layer. A cancelled result adds nothing.
 */
package com.ixlefen.maker.android;

import static com.ixlefen.maker.android.EditorTest.click;
import static com.ixlefen.maker.android.EditorTest.layer;
import static com.ixlefen.maker.android.EditorTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welrinor.view.ColorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TextTest {

    /**
     * A tap: down and up at the same point and moment, given in the view's own coordinates.
     */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * btn_add_text shows the bottom sheet fully expanded, and btn_open_text inside it starts
     * TextActivity for result. The activity is then built from that intent.
     */
    static TextActivity openTextScreen(crearemoji editor) {
        click(editor, R.id.btn_add_text);
        View sheet = editor.findViewById(R.id.container_text_fragment);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        click(editor, R.id.btn_open_text);
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(TextActivity.class.getName(), started.intent.getComponent().getClassName());
        TextActivity text = Robolectric.buildActivity(TextActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    @Test
    public void styledTextBecomesAStickerOnTheTextLayer() {
        crearemoji editor = open(0);
        TextActivity text = openTextScreen(editor);
        EditText editText = text.findViewById(R.id.et_edittext);
        editText.setText("Hola");

        RecyclerView typefaces = text.findViewById(R.id.recycler_view);
        typefaces.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(Typeface.BOLD_ITALIC, editText.getTypeface().getStyle());

        ColorSeekBar color = text.findViewById(R.id.color_slider);
        assertEquals(Color.BLACK, editText.getCurrentTextColor());
        // The default text colour is black; a touch one pixel from the slider's right end selects
        // its last colour, white.
        touch(color, color.getWidth() - 1, 1);
        assertEquals(Color.WHITE, editText.getCurrentTextColor());

        ((ViewPager) text.findViewById(R.id.viewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((SeekBar) text.findViewById(R.id.seekbar)).setProgress(10);
        assertEquals(10, editText.getShadowRadius(), 0);
        assertEquals(-10, editText.getShadowDx(), 0);
        assertEquals(10, editText.getShadowDy(), 0);

        // Done finishes with RESULT_OK and leaves the sticker in the static textSticker.
        shadowOf(text).clickMenuItem(R.id.listo);
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        assertNotNull(TextActivity.textSticker);
        // The editor takes the sticker from that static field, not from the result data, which is
        // null here, and adds that very object to the text layer.
        shadowOf(editor).receiveResult(new Intent(editor, TextActivity.class), Activity.RESULT_OK, null);
        assertEquals(TextActivity.textSticker, layer(editor, R.id.sticker_view_text).getAllStickers().get(0));

        click(editor, R.id.btn_sheet_close);
        View sheet = editor.findViewById(R.id.container_text_fragment);
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet).getState());

        // The open sheet hands touches to the text layer.
        click(editor, R.id.btn_add_text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Matrix moved = new Matrix(TextActivity.textSticker.getMatrix());
        moved.postTranslate(10, 0);
        EditorTest.drag(editor, 256, 256, 10, 0);
        assertEquals(moved, TextActivity.textSticker.getMatrix());
    }

    @Test
    public void emptyTextAddsNothing() {
        crearemoji editor = open(1);
        TextActivity text = openTextScreen(editor);
        shadowOf(text).clickMenuItem(R.id.listo);
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        shadowOf(editor).receiveResult(new Intent(editor, TextActivity.class), Activity.RESULT_CANCELED, null);
        assertTrue(layer(editor, R.id.sticker_view_text).getAllStickers().isEmpty());
    }

    @Test
    public void colorSeekBarGivesTheSeedColourWithTheAlphaOfItsBar() {
        // Built directly with material_colors as seeds. Over seven positions, 0 gives black, 1
        // gives 0xFFF44336 and 7 gives white.
        ColorSeekBar bar = new ColorSeekBar(RuntimeEnvironment.getApplication(), null);
        bar.setColorSeeds(R.array.material_colors);
        bar.setMaxPosition(7);
        assertEquals(Color.BLACK, bar.getColor());
        bar.setColorBarPosition(1);
        assertEquals(0xFFF44336, bar.getColor());
        bar.setColorBarPosition(7);
        assertEquals(Color.WHITE, bar.getColor());
        // With fourteen positions, position 1 lands midway between black and 0xFFF44336, so each
        // channel halves: 0xF4 = 244 becomes 122 = 0x7A, 0x43 = 67 becomes 33 = 0x21, and 0x36 =
        // 54 becomes 27 = 0x1B.
        bar.setMaxPosition(14);
        bar.setColorBarPosition(1);
        assertEquals(0xFF7A211B, bar.getColor());

        // Alpha position 14 of 14 gives alpha 0 and position 7 gives 128. getColor puts that alpha
        // in the top byte, 0x80, over the same RGB.
        bar.setAlphaBarPosition(14);
        assertEquals(0, bar.getAlphaValue());
        assertEquals(0x007A211B, bar.getColor());
        bar.setAlphaBarPosition(7);
        assertEquals(128, bar.getAlphaValue());
        assertEquals(0x807A211B, bar.getColor());
    }
}
