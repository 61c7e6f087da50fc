/*
 * Takes a photo with the system camera, or picks one from the gallery, and hands the image path
 * back to whoever started it. Callers use the static captureImage, pickImage or showDialog
 * helpers, which start this activity for result with an ACTION extra. onCreate branches on that
 * extra and asks for the camera permission first when it is needed. The system result comes back
 * to onActivityResult, which puts the path under FILE_PATH, sets RESULT_OK and finishes. The
 * captured file is held in imageFile, which is saved across recreation so that a result arriving
 * after a restart still finds it.
 */
package com.welrinor.helper;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CamaraActivity extends AppCompatActivity {

    /**
     * These codes serve both as the caller's request code for this activity and as this activity's
     * own request code toward the camera or gallery.
     */
    public static final int ACTION_CAPTURE = 0x1234;
    public static final int ACTION_PICK = 0x4321;
    /**
     * Extra key under which the result Intent carries the image path.
     */
    public static final String FILE_PATH = "file_path";
    private static final String TAG = "CamaraActivity";

    /**
     * Starts this activity for a photo. The caller's onActivityResult later receives requestCode
     * ACTION_CAPTURE and, on success, the path under FILE_PATH.
     */
    public static void captureImage(Activity activity, String imageName) {
        Intent intent = new Intent(activity, CamaraActivity.class);
        intent.putExtra("FILE_NAME", imageName);
        intent.putExtra("ACTION", ACTION_CAPTURE);

        activity.startActivityForResult(intent, ACTION_CAPTURE);
    }

    /**
     * Starting through the fragment routes the result to that fragment's onActivityResult rather
     * than to its activity's.
     */
    public static void captureImage(Fragment fragment, String imageName) {
        Intent intent = new Intent(fragment.getActivity(), CamaraActivity.class);
        intent.putExtra("FILE_NAME", imageName);
        intent.putExtra("ACTION", ACTION_CAPTURE);

        fragment.startActivityForResult(intent, ACTION_CAPTURE);
    }

    /**
     * Starts this activity for a gallery pick, and the result comes back under requestCode
     * ACTION_PICK.
     */
    public static void pickImage(Activity activity) {
        Intent intent = new Intent(activity, CamaraActivity.class);
        intent.putExtra("ACTION", ACTION_PICK);
        activity.startActivityForResult(intent, ACTION_PICK);
        Log.e(TAG, "pickImage: ");
    }

    public static void pickImage(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), CamaraActivity.class);
        intent.putExtra("ACTION", ACTION_PICK);
        fragment.startActivityForResult(intent, ACTION_PICK);
    }

    /**
     * Shows the choice dialog with results delivered to the fragment. A null title or null items
     * fall back to the defaults below.
     */
    public static void showDialog(Fragment fragment, String dialogTitle, String[] items) {
        openCamaraDialog(null, fragment, dialogTitle, items);
    }

    public static void showDialog(Activity activity, String dialogTitle, String[] items) {
        openCamaraDialog(activity, null, dialogTitle, items);
    }

    /**
     * REQUEST_CAMERA and REQUEST_STORAGE are the codes matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 0x11;
    private static final int REQUEST_STORAGE = 0x22;
    public static final int REQUEST_PERMISSIONS = 0x7B;

    private String fileName = "Temp.jpg";
    static private String[] dialogLbl = {"Take Photo", "Choose from Gallery", "Cancel"};
    static private String dialogTitle = "Add Photo!";

    /**
     * The file the camera writes into. openCamara sets it, onSaveInstanceState keeps it, and
     * onActivityResult checks it.
     */
    private File imageFile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 marks a launch without an ACTION extra. finish() only schedules closing, and because
        // -1 matches no case, the switch below starts nothing.
        int action = getIntent().getIntExtra("ACTION", -1);
        if (action == -1) finish();
        // A recreated activity keeps its file and waits for the camera or gallery already open.
        if (savedInstanceState != null) {
            imageFile = (File) savedInstanceState.getSerializable("imageFile");
            return;
        }
        switch (action) {
            case ACTION_CAPTURE:
                // Without the camera permission, the camera opens only after
                // onRequestPermissionsResult reports a grant.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED)
                    requestCameraPermission();
                else openCamara();

                break;

            case ACTION_PICK:
                openGallery();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a recreated activity would lose the file. The capture branch in
        // onActivityResult would then fall through to reading the returned data.
        outState.putSerializable("imageFile", imageFile);
    }

    private File createImageFile() throws IOException {
        // The prefix is JPEG_, then a timestamp in the pattern yyyyMMdd_HHmmss, then an
        // underscore. createTempFile appends a unique part and .jpg, so two captures in the same
        // second still get separate files.
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";

        // Photos go to a temp folder inside the app's internal files directory, which is created
        // on first use.
        String imageFileLocation = getFilesDir() + "/temp/";

        File imageDirectory = new File(imageFileLocation);
        if (!imageDirectory.exists())
            imageDirectory.mkdirs();
        return File.createTempFile(imageFileName, ".jpg", imageDirectory);
    }

    private void openCamara() {
        try {
            imageFile = createImageFile();

            // The camera app is given a content URI from the FileProvider whose authority is the
            // package name plus ".provider". That provider must cover this temp folder, or
            // getUriForFile throws IllegalArgumentException, which the catch below does not
            // handle.
            Uri uri = FileProvider.getUriForFile(
                    CamaraActivity.this,
                    getApplicationContext().getPackageName() + ".provider",
                    imageFile);

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, ACTION_CAPTURE);
        } catch (IOException e) {
            // A file that cannot be created is only logged, and no camera is started.
            e.printStackTrace();
        }
    }

    private void openGallery() {
        try {
            // Asks a gallery app for an image from external media. The chosen item's URI comes
            // back in data.getData().
            Intent i = new Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            startActivityForResult(i, ACTION_PICK);
            Log.e(TAG, "aki openGallery: ");
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Exactly one of callerActivity and fragment is expected to be non-null. Its choice decides
     * which of them receives the result.
     */
    private static void openCamaraDialog(Activity callerActivity, Fragment fragment, String dialogTitle, String[] labels) {
        // The dialog uses the given activity, or else the fragment's activity, as its context.
        Activity activity = callerActivity;
        if ( activity == null )
            activity = fragment.getActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(dialogTitle == null ? CamaraActivity.dialogTitle : dialogTitle);
        builder.setItems(labels == null ? CamaraActivity.dialogLbl : labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 captures and index 1 picks, so custom labels must keep that order. Any
                // other index, such as the default Cancel, only dismisses the dialog.
                if (which == 0) {
                    if ( callerActivity == null )
                        CamaraActivity.captureImage(fragment,null);
                    else
                        CamaraActivity.captureImage(callerActivity, null);
                } else if (which == 1) {
                    if ( callerActivity == null )
                        CamaraActivity.pickImage(fragment);
                    else
                        CamaraActivity.pickImage(callerActivity);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick skips straight to finish() with no result set.
        if ( resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "aki onActivityResult: 17185");
            switch ( requestCode ) {
                case ACTION_CAPTURE:
                    // The camera wrote straight into imageFile, so its path is returned without
                    // reading data.
                    if ( imageFile != null && imageFile.exists() ) {
                        Intent intent = new Intent();
                        intent.putExtra(FILE_PATH, imageFile.getAbsolutePath());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        return;
                    }
                    // no captured file: fall through and read the path from the returned data
                case ACTION_PICK: {
                    // RealPathUtil turns the content URI into a file path. A null path leaves no
                    // result set, so after finish the caller sees RESULT_CANCELED.
                    String imagePath = RealPathUtil.getPath(CamaraActivity.this, data.getData());
                    Log.e(TAG, "aki onActivityResult:1 "+ imagePath);
                    if (imagePath != null) {
                        Intent intent = new Intent();
                        intent.putExtra(FILE_PATH, imagePath);
                        setResult(Activity.RESULT_OK, intent);
                    }
                    break;
                }
            }
        }

        // Every path reaches this line except the early return above, so the activity closes after
        // one round trip.
        finish();
    }

    private void requestCameraPermission() {
        Log.i(TAG, "CAMERA permission has NOT been granted. Requesting permission.");

        // If the user denied the permission before, a persistent Snackbar explains why. The
        // request is made only when Ok is tapped.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // For example if the user has previously denied the permission.
            Log.i(TAG,
                    "Displaying camera permission rationale to provide additional context.");
            Snackbar.make(findViewById(android.R.id.content), "This App needs to access Camera to present you with the Demo.",
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityCompat.requestPermissions(CamaraActivity.this,
                                    new String[]{Manifest.permission.CAMERA},
                                    REQUEST_CAMERA);
                        }
                    })
                    .show();
        } else {

            // Camera permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        }
    }

    private void requestStoragePermission() {
        Log.e(TAG, "aki permi requestStoragePermission: ");
        // Asks for read access to external storage under the code REQUEST_PERMISSIONS.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                // An empty grantResults array, as Android returns when the request is interrupted,
                // counts as a denial and closes the activity with no result.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamara();
                } else finish();

                break;

            case REQUEST_STORAGE:
                // For storage, a grant opens the gallery and anything else finishes.
                if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    openGallery();
                } else finish();
        }
    }

}
