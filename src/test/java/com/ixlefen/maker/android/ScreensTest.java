/*
 * Covers screens outside the editor. One part is the launcher's menu items, which show
 * SettingPrefFragment or KeyboardPrefFragment over its own views. The other is CamaraActivity's
 * two round trips, a gallery pick and a camera capture, each ending with the picked or written
 * file's path under FILE_PATH. CamaraActivity is built from the intent the caller started, as the
 * platform would do.
 */
package com.ixlefen.maker.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welrinor.fragment.KeyboardPrefFragment;
import com.welrinor.fragment.SettingPrefFragment;
import com.welrinor.helper.CamaraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void theLauncherMenuOpensEachSettingsScreenAndBackReturns() {
        tipoemoji launcher = Robolectric.buildActivity(tipoemoji.class).setup().get();
        // The parent of the emojimini button is the container the launcher hides while a settings
        // fragment fills android.R.id.content, and shows again once the fragment is popped.
        View launcherViews = (View) launcher.findViewById(R.id.emojimini).getParent();
        shadowOf(launcher).clickMenuItem(R.id.ajustes);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = launcher.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof SettingPrefFragment);
        // The location summary is the stickers folder inside the app's files folder, ending in a
        // slash.
        assertEquals(launcher.getFilesDir() + "/stickers/",
                ((PreferenceFragment) shown).findPreference("preference_location").getSummary().toString());
        assertEquals(View.GONE, launcherViews.getVisibility());

        // Back pops the fragment back stack (Robolectric's own onBackPressed only finishes).
        assertTrue(launcher.getFragmentManager().popBackStackImmediate());
        assertNull(launcher.getFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(View.VISIBLE, launcherViews.getVisibility());
        shadowOf(launcher).clickMenuItem(R.id.teclado);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.getFragmentManager().findFragmentById(android.R.id.content) instanceof KeyboardPrefFragment);
    }

    @Test
    public void theGalleryPickHandsBackTheFilePath() {
        Activity caller = Robolectric.buildActivity(listadoemojis.class).setup().get();
        // showDialog takes null for its last two arguments here. List item 1 starts CamaraActivity
        // for result with the ACTION_PICK request code.
        CamaraActivity.showDialog(caller, null, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(CamaraActivity.ACTION_PICK, started.requestCode);

        // CamaraActivity starts the gallery itself as soon as it is set up, asking for images from
        // external storage.
        CamaraActivity camara = Robolectric.buildActivity(CamaraActivity.class, started.intent).setup().get();
        Intent gallery = shadowOf(camara).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        File picked = new File(camara.getFilesDir(), "foto.jpg");
        // A result whose data is a file URI makes it finish with RESULT_OK and that file's path
        // under FILE_PATH; the file need not exist.
        shadowOf(camara).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(camara.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camara).getResultCode());
        assertEquals(picked.getPath(), shadowOf(camara).getResultIntent().getStringExtra(CamaraActivity.FILE_PATH));

        // A fresh instance is used because the first has finished; a cancelled pick finishes with
        // RESULT_CANCELED.
        camara = Robolectric.buildActivity(CamaraActivity.class, started.intent).setup().get();
        shadowOf(camara).receiveResult(gallery, Activity.RESULT_CANCELED, null);
        assertTrue(camara.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camara).getResultCode());
    }

    @Test
    public void theCameraWritesIntoATempFileWhosePathComesBack() throws Exception {
        // The camera URI comes from FileProvider, so cached folders from earlier tests are
        // cleared. The camera permission is granted before captureImage starts CamaraActivity.
        EditorTest.forgetFileProviderFolders();
        Activity caller = Robolectric.buildActivity(listadoemojis.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CamaraActivity.captureImage(caller, null);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        ActivityController<CamaraActivity> controller = Robolectric.buildActivity(CamaraActivity.class, intent).setup();
        CamaraActivity camara = controller.get();
        Intent camera = shadowOf(camara).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output is a content URI under the app's provider authority, pointing at a JPEG_ file
        // in the temp folder for the camera app to write.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.ixlefen.maker.android.provider", output.getAuthority());
        assertTrue(output.getPath().startsWith("/temp/JPEG_"));

        // Turned while the camera is open: no second camera, and the first file comes back.
        camara = controller.recreate().get();
        assertNull(shadowOf(camara).getNextStartedActivityForResult());
        shadowOf(camara).receiveResult(camera, Activity.RESULT_OK, null);
        String path = shadowOf(camara).getResultIntent().getStringExtra(CamaraActivity.FILE_PATH);
        // The path handed back joins the files folder, temp and the URI's last segment. The file
        // already exists, created by CamaraActivity, since the test never writes it.
        assertEquals(camara.getFilesDir() + "/temp/" + output.getLastPathSegment(), path);
        assertTrue(new File(path).exists());
    }
}
