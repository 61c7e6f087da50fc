/*
 * Tests the saved-emoji list, listadoemojis, which the editor's folder button opens, using
 * EditorTest's helpers to open, drag and save. One test checks that the grid lists saved files
 * newest first and that tapping a cell passes its File on. The other reopens a saved emoji for
 * result, checks that its layers come back, and follows the replacement file back into the list.
 */
package com.ixlefen.maker.android;

import static com.ixlefen.maker.android.EditorTest.drag;
import static com.ixlefen.maker.android.EditorTest.layer;
import static com.ixlefen.maker.android.EditorTest.open;
import static com.ixlefen.maker.android.EditorTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SavedListTest {

    /**
     * The list is built from the exact intent the folder button started, so any extras the editor
     * put on it reach the list.
     */
    static listadoemojis openList(crearemoji editor) {
        editor.findViewById(R.id.btn_folder).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(listadoemojis.class.getName(), intent.getComponent().getClassName());
        listadoemojis list = Robolectric.buildActivity(listadoemojis.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void theGridShowsTheSavedFilesNewestFirst() throws Exception {
        crearemoji editor = open(1);
        assertEquals(0, ((RecyclerView) openList(editor).findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        File older = save(editor);
        // Moving the first file's time back a minute keeps the two saves apart even when both land
        // in the same second, so the newest-first order is certain.
        assertTrue(older.setLastModified(older.lastModified() - 60000));
        File newer = save(editor);
        listadoemojis list = openList(editor);
        RecyclerView grid = list.findViewById(R.id.recycler_view);
        assertEquals(2, grid.getChildCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(newer, shadowOf(list).getNextStartedActivity().getSerializableExtra("File"));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(older, shadowOf(list).getNextStartedActivity().getSerializableExtra("File"));
    }

    @Test
    public void aSavedEmojiReopensWithItsLayersAndItsNewSaveReplacesIt() {
        crearemoji editor = open(0);
        drag(editor, 256, 256, 40, 30);
        Matrix moved = new Matrix(layer(editor, R.id.sticker_view_base).getAllStickers().get(0).getMatrix());
        File saved = save(editor);

        listadoemojis list = openList(editor);
        RecyclerView grid = list.findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The list starts the editor for result and passes the file along with the tipo it was
        // made with, 0 here, so reopening restores the same kind of editor.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(saved, started.intent.getSerializableExtra("File"));
        assertEquals(0, started.intent.getIntExtra("tipo", -1));

        crearemoji reopened = open(started.intent);
        assertEquals(moved, layer(reopened, R.id.sticker_view_base).getAllStickers().get(0).getMatrix());
        assertEquals("ojos_1", EditorTest.partOf(reopened, R.id.sticker_view_eyes));
        assertEquals("hair_1", EditorTest.partOf(reopened, R.id.sticker_view_hair));

        // Saving a reopened emoji deletes the old file, writes a new one and finishes with
        // RESULT_OK carrying the new File.
        reopened.findViewById(R.id.btn_save).performClick();
        assertFalse(saved.exists());
        assertTrue(reopened.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reopened).getResultCode());
        File replacement = (File) shadowOf(reopened).getResultIntent().getSerializableExtra("File");
        assertTrue(replacement.exists());

        // Handing that result back to the list makes it reload. Since the old file is gone, the
        // grid holds one item.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(reopened).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
