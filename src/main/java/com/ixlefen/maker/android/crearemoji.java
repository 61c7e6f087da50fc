/*
 * Builds an emoji by stacking StickerView layers (base, eyes, eyebrows, mouth, goggles, objects,
 * hands, hat, hair, text and, in one layout, a mini background), each filled from a tab of
 * EmojiListFragment pickers in a ViewPager. The Intent extra "tipo" picks the layout: 0 uses
 * editor_emoji with the mini layer and position button, any other value uses emoji_creation_big;
 * several methods read it again from the Intent. Only the layer matching the selected tab is
 * unlocked for touch, and the static SELECTED_* ids record the chosen parts. On save, if any of
 * five selected resources is a .gif file, frames are captured on a Handler and encoded natively
 * into a .webp; otherwise a still image is written, its layer state is stored under the file name,
 * and a share dialog is shown or, when an existing file is being edited, the old file is replaced
 * and the new one returned as the result.
 */
package com.ixlefen.maker.android;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.externo.paquete.sticker.DrawableSticker;
import com.externo.paquete.sticker.StickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.welrinor.adapter.EmojiPagerAdapter;
import com.welrinor.adapter.WrapContentDraweeView;
import com.welrinor.anim.ElasticAction;
import com.welrinor.collection.EmojiType;
import com.welrinor.collection.StickerInfo;
import com.welrinor.db.DbHelper;
import com.welrinor.db.DbUtil;
import com.welrinor.fragment.EmojiListFragment;
import com.welrinor.helper.Const;
import com.welrinor.helper.FileUtil;
import com.welrinor.helper.Utility;
import com.waynejo.androidndkgif.GifEncoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Also serves as a popup menu listener; onMenuItemClick routes the text and random items to the
 * same handlers as the toolbar buttons.
 */
public class crearemoji extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * View inside the capture dialog that shows the finished .webp once encoding returns 0; it is
     * hidden while frames are being captured.
     */
    public WrapContentDraweeView sticker;
    static {
        // Runs once, when the class is first initialized, so the native library is loaded before
        // any frame encoding is attempted.
        System.loadLibrary("gif_encoder");
    }
    /**
     * Progress bar in the capture dialog, set to the integer percentage of frames captured so far.
     */
    ProgressBar progressdialog;
    TextView texto,textotitulo;

    /**
     * During animated capture guardarbtn is made invisible and progreso visible; progreso is
     * hidden again after a successful encode.
     */
    FrameLayout guardarbtn,progreso;
    /**
     * Shows the preview bitmap of the frame just captured, and is hidden when the encoded sticker
     * is ready to show.
     */
    ImageView capturedImageView;
    /**
     * Reference to this activity, passed to the save routine as the Context for FileUtil and the
     * files directory.
     */
    Activity yo;
    /**
     * One StickerView per part category, all stacked inside layoutEmojiCreation; capturing that
     * frame flattens them into one image.
     */
    StickerView stickerViewBase, stickerViewEyes, stickerViewMouth, stickerViewEyebrows, stickerViewWeard, stickerViewHand, stickerViewHat, stickerViewHair,stickerViewText,stickerViewGoggle,stickerViewBasehair;
    StickerView stickerFondomini;
    /**
     * Static, so the values persist across activity instances; onCreate resets five of them and
     * onDestroy resets SELECTED_BASE. The save button reads the base, eyes, objects, mouth and
     * goggles ids to decide between still and animated output.
     */
    public static int SELECTED_BASE = R.drawable.base1,SELECTED_GAFAS= R.drawable.gafas_1,
            SELECTED_eyebrow= R.drawable.cejas_1, SELECTED_eyes = R.drawable.ojos_1,SELECTED_hair= R.drawable.hair_1,SELECTED_mouth= R.drawable.mouth_1,SELECTED_weird= R.drawable.objetos_1;

    TabLayout tabLayout;
    ViewPager viewPager;
    FrameLayout layoutEmojiCreation;
    RelativeLayout containerBottomSheet;
    LinearLayout tabBottomLayout;
    ImageView btnDelete, btnposicion,btnfolder;
    FloatingActionButton fab;
    ImageView imgRandom,btnText;
    private EmojiPagerAdapter pagerAdapter;
    private BottomSheetBehavior bottomSheetBehavior;
    private AdView mAdView;
    ReviewInfo reviewInfo;
    ReviewManager manager;
    /**
     * Count of frames captured in the current animated save, from 0 up to NUM_FRAMES;
     * captureMultipleImages resets it.
     */
    private int currentFrame = 0;
    /**
     * Set by showposicion to 245, 110 or 0 for the left, centered and right options; the initial
     * 245 matches the first option.
     */
    public static int posicionX=245;
    /**
     * Non-null when the activity was opened with a "File" extra to edit an existing emoji; it
     * switches startup to loading from the database and saving to replacing that file.
     */
    public File updateFile;
    /**
     * With FRAME_DELAY_MS at 100, 21 frames span about 2.1 seconds of capture, and the same delay
     * is passed to the encoder per frame.
     */
    public static int NUM_FRAMES = 21; // Número de frames de la animación
    public static int FRAME_DELAY_MS = 100; // Tiempo en milisegundos entre frames
    /**
     * capturedImages receives the second bitmap of each captured pair and is the list that gets
     * encoded. capturedPreviews receives the first bitmap.
     */
    private final ArrayList<Bitmap> capturedImages = new ArrayList<>();
    /**
     * Filled in step with capturedImages and cleared with it after encoding, so both lists start
     * empty on the next save.
     */
    private final ArrayList<Bitmap> capturedPreviews = new ArrayList<>();
    /**
     * Created during construction on the main thread, so the delayed capture calls it posts run on
     * the main thread; onDestroy clears its queue so no capture runs after the activity is gone.
     */
    private final Handler captureHandler = new Handler();
    private Drawable.Callback baseGifCallback;
    /**
     * Native encoder for the captured frames; the caller treats a return value of 0 as success.
     */
    public native int convertFrameToWebP(Bitmap bitmaps[], String passedFilePath, int passedQuality, int passedDelayMilliseconds);

    int captureIndex = 0;
    /**
     * Set true by any touch on a layer and cleared after a successful save or when the user
     * confirms leaving; onBackPressed asks for confirmation while it is true.
     */
    public boolean changesMade = false;


    /**
     * Requires the Intent to carry extras; getInt returns 0 when "tipo" is absent, so a missing
     * key selects the editor_emoji layout.
     */
    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Obtener el extra "tipo" del Intent
        Bundle extras = getIntent().getExtras();
        int tipo = extras.getInt("tipo");
        // Null for a new emoji; when set, onPostCreate loads its layers from the database and
        // ShowFile later deletes it and returns the new file.
        updateFile = (File) extras.getSerializable("File");

        if (tipo == 0) {
            setContentView(R.layout.editor_emoji);
        } else {
            setContentView(R.layout.emoji_creation_big);
        }
        // Must follow setContentView because the intro targets the random button by id.
        masstickers();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The dialog layout is inflated once and its views are kept in fields, so every animated
        // save reuses the same dialog and widgets.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);

        progressdialog= dialogView.findViewById(R.id.progressBar);
        sticker= dialogView.findViewById(R.id.sticker);
        capturedImageView= dialogView.findViewById(R.id.capturedImageView);
        textotitulo= dialogView.findViewById(R.id.textoti);
        texto= dialogView.findViewById(R.id.textoprogress);
        guardarbtn= dialogView.findViewById(R.id.guardarbtn);
        progreso= dialogView.findViewById(R.id.progreso);
        // Crear el AlertDialog con el diseño personalizado
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setTitle(getString(R.string.guardar));
        // Created here but only shown when an animated capture starts.
        alertDialog = builder.create();

        yo= this;
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        layoutEmojiCreation = findViewById(R.id.frame_emoji_creation);


        containerBottomSheet = findViewById(R.id.container_text_fragment);
        tabBottomLayout = findViewById(R.id.tab_container_layout);

        stickerViewBasehair = findViewById(R.id.sticker_view_basehair);
        stickerViewBase = findViewById(R.id.sticker_view_base);
        stickerFondomini = findViewById(R.id.sticker_fondomini);
        stickerViewEyes = findViewById(R.id.sticker_view_eyes);
        stickerViewMouth = findViewById(R.id.sticker_view_mouth);
        stickerViewEyebrows = findViewById(R.id.sticker_view_eye_brows);
        stickerViewHand = findViewById(R.id.sticker_view_hand);
        stickerViewHat = findViewById(R.id.sticker_view_hat);
        stickerViewWeard = findViewById(R.id.sticker_view_weard);
        stickerViewHair = findViewById(R.id.sticker_view_hair);
        stickerViewGoggle = findViewById(R.id.sticker_view_goggle);
        stickerViewText = findViewById(R.id.sticker_view_text);
        btnText = findViewById(R.id.btn_add_text);
        btnposicion = findViewById(R.id.btn_posicion);
        btnfolder = findViewById(R.id.btn_folder);
        // Forces the composition frame to a FileUtil.SIZE square so the captured bitmaps have the
        // same size as the encoded output.
        ViewGroup.LayoutParams params = layoutEmojiCreation.getLayoutParams();
        params.height = FileUtil.SIZE;
        params.width = FileUtil.SIZE;
        layoutEmojiCreation.setLayoutParams(params);

        imgRandom = findViewById(R.id.btn_random);
        imgRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRandomEvent(view);
            }
        });
        // The position button is wired only for tipo 0, the only layout with the mini background
        // layer.
        if (tipo == 0) {
            btnposicion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showposicion();
                }
            });
        }

        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ElasticAction.doAction(view, 200, 1F, 1F);
                // A collapsed sheet is shown and expanded; any other state, including dragging or
                // settling, hides and collapses it.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    containerBottomSheet.setVisibility(View.VISIBLE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    containerBottomSheet.setVisibility(View.GONE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        btnfolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), listadoemojis.class);
                startActivity(intent);
            }
        });

        fab = findViewById(R.id.fab);
        btnDelete = findViewById(R.id.btn_delete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDeleteAllStickerEvent(view);
            }
        });

        // The button hides itself and reveals the tab bar; nothing here hides the tab bar again.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fab.setVisibility(View.GONE);
                tabBottomLayout.setVisibility(View.VISIBLE);
            }
        });

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCloseEvent(view);
            }
        });

        // Despite the handler's name, this only collapses and hides the text sheet.
        findViewById(R.id.btn_sheet_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddTextStickerEvent(view);
            }
        });
        // Statics survive previous editing sessions, so these five are put back to their first
        // resources; eyebrows and hair are not reset here.
        SELECTED_BASE = R.drawable.base1;
        SELECTED_eyes = R.drawable.ojos_1;
        SELECTED_mouth = R.drawable.mouth_1;
        SELECTED_weird = R.drawable.objetos_1;
        SELECTED_GAFAS = R.drawable.gafas_1;
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TypedValue base = new TypedValue();
                TypedValue eyes = new TypedValue();
                TypedValue weird = new TypedValue();
                TypedValue mouth = new TypedValue();
                TypedValue gafas = new TypedValue();
                // With resolveRefs true, TypedValue.string holds the resource's file path, and the
                // text from its last dot is taken as the extension; for example a path ending in
                // ".gif" yields ".gif". A path with no dot makes lastIndexOf return -1 and
                // substring throw.
                getResources().getValue(SELECTED_BASE, base, true);
                String SELECTED_BASE_Filename = base.string.toString();
                Log.e("ContentValues", "Resource filename:" + SELECTED_BASE_Filename);
                String extBase = SELECTED_BASE_Filename.substring(SELECTED_BASE_Filename.lastIndexOf("."));

                getResources().getValue(SELECTED_eyes, eyes, true);
                String SELECTED_eyes_Filename = eyes.string.toString();
                String extEyes = SELECTED_eyes_Filename.substring(SELECTED_eyes_Filename.lastIndexOf("."));

                getResources().getValue(SELECTED_weird, weird, true);
                String SELECTED_weird_Filename = weird.string.toString();
                String extWeird = SELECTED_weird_Filename.substring(SELECTED_weird_Filename.lastIndexOf("."));

                getResources().getValue(SELECTED_mouth, mouth, true);
                String SELECTED_mouth_Filename = mouth.string.toString();
                String extMouth = SELECTED_mouth_Filename.substring(SELECTED_mouth_Filename.lastIndexOf("."));

                getResources().getValue(SELECTED_GAFAS, gafas, true);
                String SELECTED_GAFAS_Filename = gafas.string.toString();
                String extGafas = SELECTED_GAFAS_Filename.substring(SELECTED_GAFAS_Filename.lastIndexOf("."));
                Log.e("Extension",extBase+" "+extEyes+" "+extWeird+" "+extMouth+" "+extGafas);
                // One animated part among these five is enough to take the frame capture path;
                // eyebrow and hair selections are not checked.
                if (extBase.equals(".gif") || extEyes.equals(".gif") || extWeird.equals(".gif") || extMouth.equals(".gif")|| extGafas.equals(".gif")) {
                    onSaveClickEvent(view, yo, true);
                } else {
                    onSaveClickEvent(view, yo, false);
                }

            }
        });


        // Opens TextActivity with request code 1; onActivityResult adds the returned text sticker.
        findViewById(R.id.btn_open_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddTextSticker(view);
            }
        });

        // Every layer shares one listener, so a touch on any of them marks the emoji as changed.
        stickerViewBase.setOnStickerTouchListener(onStickerTouchListener);
        if (tipo == 0) {
            // The mini layer only gets a listener in the tipo 0 layout.
            stickerFondomini.setOnStickerTouchListener(onStickerTouchListener);
        }
        stickerViewEyebrows.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewEyes.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewHand.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewHat.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewMouth.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewWeard.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewHair.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewGoggle.setOnStickerTouchListener(onStickerTouchListener);
        stickerViewText.setOnStickerTouchListener(onStickerTouchListener);


        // Setting a click listener, even null, makes the container clickable, so taps on the sheet
        // are consumed instead of reaching the layers behind it.
        containerBottomSheet.setOnClickListener(null);
        bottomSheetBehavior = BottomSheetBehavior.from(containerBottomSheet);
        // On collapse the lock state returns to the layer of the current tab, undoing the
        // text-only unlock applied on expand.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e("Bottom Sheet Behaviour", "STATE_COLLAPSED");
                        lockUnlockSticker(viewPager.getCurrentItem());
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e("Bottom Sheet Behaviour", "STATE_EXPANDED");
                        // The text layer is index 8 when tipo is 0 and 7 otherwise, following
                        // lockUnlockSticker's mapping.
                        lockUnlockSticker(tipo == 0 ? 8 : 7);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        // Starts the review request now so reviewInfo may already be ready when askForReview runs.
        initReviews();
    }


    /**
     * Reads the "isAlreadyShown3" flag and, when it is false or absent, commits false under that
     * key so the key exists afterward.
     */
    private void makeIntroNotRunAgain() {
        SharedPreferences wmbPreference = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        boolean isFirstRun = wmbPreference.getBoolean("isAlreadyShown3", false);
        if (!isFirstRun) {
            SharedPreferences.Editor editor = wmbPreference.edit();
            editor.putBoolean("isAlreadyShown3", false);
            editor.commit();
        }
    }
    /**
     * Points the first-run hint at the random button; the library uses the usage id to remember
     * whether this hint has been shown.
     */
    private void masstickers() {
        makeIntroNotRunAgain();
        new MaterialIntroView.Builder(this)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText(getString(R.string.txtrandom))
                .setShape(ShapeType.CIRCLE)
                .setTarget(findViewById(R.id.btn_random))
                .setUsageId("random")//this is a unique ID
                .show();
    }
    /**
     * Hint over the picker pager, triggered from getStickerView for the objects layer and when
     * objects are loaded from the database.
     */
    private void objetos() {
        makeIntroNotRunAgain();
        new MaterialIntroView.Builder(this)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText(getString(R.string.txtobjeto))
                .setShape(ShapeType.RECTANGLE)
                .setTarget(findViewById(R.id.view_pager))
                .setUsageId("objetos")//this is a unique ID
                .show();
    }
    /**
     * Hint over the composition frame, shown after all layers are reset to defaults.
     */
    private void modificar() {
        makeIntroNotRunAgain();
        new MaterialIntroView.Builder(this)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText(getString(R.string.txtmodificar))
                .setShape(ShapeType.RECTANGLE)
                .setTarget(findViewById(R.id.frame_emoji_creation))
                .setUsageId("modificar")//this is a unique ID
                .show();
    }
    /**
     * Hint over the delete button, shown after a random emoji is generated.
     */
    private void reiniciar() {
        makeIntroNotRunAgain();
        new MaterialIntroView.Builder(this)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText(getString(R.string.txtreinicio))
                .setShape(ShapeType.CIRCLE)
                .setTarget(findViewById(R.id.btn_delete))
                .setUsageId("reinicio")//this is a unique ID
                .show();
    }


    /**
     * Child heights are only known after layout, so the sheet is resized here rather than in
     * onCreate; its height becomes the tab bar height plus the ad height.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //resize frame for text customization view
        if (containerBottomSheet.getHeight() != tabBottomLayout.getHeight()) {
            containerBottomSheet.getLayoutParams().height = tabBottomLayout.getHeight() + mAdView.getHeight();
            containerBottomSheet.requestLayout();
            // Makes the bottom sheet behavior lay the container out again so it uses the new
            // height.
            bottomSheetBehavior.onLayoutChild(findViewById(R.id.coordinator_layout), containerBottomSheet, 0);
        }
    }



    /**
     * The request is asynchronous; on failure reviewInfo stays null and askForReview then does
     * nothing.
     */
    private void initReviews(){
        // Create ReviewManager instance

        manager = ReviewManagerFactory.create(this);

// Request a ReviewInfo object

        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {

            if (task.isSuccessful()) {

                // We can get the ReviewInfo object
                reviewInfo = task.getResult();

                Log.e("Review","reviewInfo");
            } else {
              // There was some problem, continue regardless of the result.
                Log.e("Review","task");
            }
        });
    }

    /**
     * Only launches the flow after initReviews has produced a ReviewInfo.
     */
    private void askForReview(){
        if(reviewInfo!=null) {
            Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
            flow.addOnCompleteListener(task -> {

                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.

                Log.e("Review","task2");
            });

        }
    }


    /**
     * Records the choice in SELECTED_BASE before loading, so it holds the new id even when the GIF
     * fails to load and the layer is left unchanged.
     */
    public void addBase(int base) {

        SELECTED_BASE = base;
        Log.e("Selected id",""+SELECTED_BASE);
        TypedValue valueBase = new TypedValue();
        getResources().getValue(SELECTED_BASE, valueBase, true);
        Log.e("ContentValues", "Resource filename:" + valueBase.string.toString());

        String SELECTED_BASE_Filename = valueBase.string.toString();
        String extBase = SELECTED_BASE_Filename.substring(SELECTED_BASE_Filename.lastIndexOf("."));


        // Example: a base resource whose file path ends in ".gif" is loaded as an animated
        // GifDrawable; any other extension becomes a static DrawableSticker from the resource id.
        if (extBase.equals(".gif")) {

            try {
                // Cargar el GIF desde recursos
                Drawable drawable = new GifDrawable(getResources(), SELECTED_BASE);

                // The sticker view is not this drawable's host, so each invalidation is forwarded
                // to stickerViewBase to repaint the base layer. scheduleDrawable only invalidates
                // and does not run the passed Runnable. A Drawable keeps its callback only weakly,
                // so the activity holds it in baseGifCallback.
                drawable.setCallback(baseGifCallback = new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable who) {
                        stickerViewBase.invalidate();
                    }

                    @Override
                    public void scheduleDrawable(Drawable who, Runnable what, long when) {
                        stickerViewBase.invalidate();
                    }

                    @Override
                    public void unscheduleDrawable(Drawable who, Runnable what) {
                        stickerViewBase.invalidate();
                    }
                });

                // Crear una instancia de Sticker con el GIF
                stickerViewBase.addSticker(new DrawableSticker(drawable));
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            stickerViewBase.addSticker(new DrawableSticker( getApplicationContext(), SELECTED_BASE));
        }

        // Selecting the base tab fires the tab listener when another tab was active, which unlocks
        // the base layer for editing.
        tabLayout.getTabAt(0).select();
        // Lets the other picker lists update after the base changes.
        refereshFragmentOnBaseChange();
    }

    /**
     * Eyes, mouth, eyebrows and hair follow one pattern: store the id in its static field, add a
     * static sticker to the matching layer, move to the base tab and refresh the pickers.
     */
    public void addeyes(int eyes) {
        SELECTED_eyes = eyes;
        stickerViewEyes.addSticker(new DrawableSticker(getApplicationContext(), SELECTED_eyes));
        tabLayout.getTabAt(0).select();
        refereshFragmentOnBaseChange();
    }

    public void addmouth(int mouth) {
        SELECTED_mouth = mouth;
        stickerViewMouth.addSticker(new DrawableSticker(getApplicationContext(), SELECTED_mouth));
        tabLayout.getTabAt(0).select();
        refereshFragmentOnBaseChange();
    }
    public void addeyebrows(int eyebrows) {
        SELECTED_eyebrow = eyebrows;
        stickerViewEyebrows.addSticker(new DrawableSticker(getApplicationContext(), SELECTED_eyebrow));
        tabLayout.getTabAt(0).select();
        refereshFragmentOnBaseChange();
    }
    public void addhair(int hair) {
        SELECTED_hair = hair;
        stickerViewHair.addSticker(new DrawableSticker(getApplicationContext(), SELECTED_hair));
        tabLayout.getTabAt(0).select();
        refereshFragmentOnBaseChange();
    }


    /**
     * Shared by every layer, so a touch anywhere in the composition counts as an unsaved change.
     */
    private StickerView.OnStickerTouchListener onStickerTouchListener = new StickerView.OnStickerTouchListener() {
        @Override
        public void onTouchSticker() {
            changesMade = true;
        }
    };


    /**
     * Capture progress dialog built in onCreate from dialog_layout.
     */
    private AlertDialog alertDialog;
    @Override
    public void onPause() {
        super.onPause();

    }


    /**
     * Fragments are added in a fixed order that must match the positions in lockUnlockSticker:
     * base 0, eyes 1, eyebrows 2, mouth 3, goggles 4, objects 5, hands 6, and mini background 7
     * when tipo is 0.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        List<EmojiListFragment> listFragments = new ArrayList<>();

        listFragments.add(EmojiListFragment.newInstance(EmojiType.BASE,27));
        listFragments.add(EmojiListFragment.newInstance(EmojiType.EYES,48));
        listFragments.add(EmojiListFragment.newInstance(EmojiType.EYE_BROWS,30));
        listFragments.add(EmojiListFragment.newInstance(EmojiType.MOUTH,37));
        listFragments.add(EmojiListFragment.newInstance(EmojiType.GOGGLE,13));
        listFragments.add(EmojiListFragment.newInstance(EmojiType.WEARD,28));
        listFragments.add(EmojiListFragment.newInstance(EmojiType.HAND,30));
        Bundle extras = getIntent().getExtras();
        int tipo = extras.getInt("tipo");

        if (tipo == 0) {
            listFragments.add(EmojiListFragment.newInstance(EmojiType.BASEMINI,11));

        }

        pagerAdapter = new EmojiPagerAdapter(getSupportFragmentManager(), listFragments);
        viewPager.setAdapter(pagerAdapter);

        // A limit of 9 pages on each side keeps every page (at most 8) alive, so switching tabs
        // does not recreate the lists.
        viewPager.setOffscreenPageLimit(9);
        tabLayout.setupWithViewPager(viewPager);
        if (tipo == 0) {
            // set tab icons
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                tabLayout.getTabAt(i).setIcon(Const.tabIcons[i]);
            }
            tabLayout.getTabAt(0).setIcon(Const.tabIconsSelected[0]);
            // Starts with only the base layer editable, matching the tab that is selected first.
            lockUnlockSticker(0);

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.setIcon(Const.tabIconsSelected[tab.getPosition()]);
                    lockUnlockSticker(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setIcon(Const.tabIcons[tab.getPosition()]);
                    // Leaving a tab clears focus on all layers so no selection handles stay on a
                    // layer that has just been locked.
                    removeAllStickerFocus();
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            // set tab icons
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                tabLayout.getTabAt(i).setIcon(Const.tabIconsBIG[i]);
            }
            tabLayout.getTabAt(0).setIcon(Const.tabIconsSelectedBIG[0]);
            lockUnlockSticker(0);

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.setIcon(Const.tabIconsSelectedBIG[tab.getPosition()]);
                    lockUnlockSticker(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setIcon(Const.tabIconsBIG[tab.getPosition()]);
                    removeAllStickerFocus();
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        // Deferred to the pager's message queue so the tabs and lock states set above are in place
        // before the add calls select the base tab.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                // A new emoji gets the default base, eyes, eyebrows, mouth and hair; an edited one
                // is rebuilt from the rows saved under its file name.
                if (updateFile == null) {
                    addBase(R.drawable.base1);
                    addeyes(R.drawable.ojos_1);
                    addeyebrows(R.drawable.cejas_1);
                    addmouth(R.drawable.mouth_1);
                    addhair(R.drawable.hair_1);
                }else{
                    getEmojiFromDB(updateFile.getName());
                }
            }
        });
    }

    /**
     * Locks every layer and then unlocks only the one for the given tab position, using the same
     * order as the fragment list; a position with no case leaves every layer locked. For example
     * position 8 unlocks the text layer when tipo is 0, and 7 does so otherwise.
     */
    public void lockUnlockSticker(int position) {

        Bundle extras = getIntent().getExtras();
        int tipo = extras.getInt("tipo");

        stickerViewBase.setLocked(true);
        if (tipo == 0) {
            stickerFondomini.setLocked(true);
        }
        stickerViewEyebrows.setLocked(true);
        stickerViewEyes.setLocked(true);
        stickerViewHand.setLocked(true);
        stickerViewHat.setLocked(true);
        stickerViewMouth.setLocked(true);
        stickerViewWeard.setLocked(true);
        stickerViewHair.setLocked(true);
        stickerViewGoggle.setLocked(true);
        stickerViewText.setLocked(true);

        if (tipo == 0) {
            switch (position) {
                case 0:
                    stickerViewBase.setLocked(false);
                    break;
                case 1:
                    stickerViewEyes.setLocked(false);
                    break;
                case 2:
                    stickerViewEyebrows.setLocked(false);
                    break;
                case 3:
                    stickerViewMouth.setLocked(false);
                    break;
                case 4:
                    stickerViewGoggle.setLocked(false);
                    break;
                case 5:
                    stickerViewWeard.setLocked(false);
                    break;
                case 6:
                    stickerViewHand.setLocked(false);
                    break;
                case 7:
                    stickerFondomini.setLocked(false);
                    break;
                case 8:
                    stickerViewText.setLocked(false);
            }
        } else {
            switch (position) {
                case 0:
                    stickerViewBase.setLocked(false);
                    break;
                case 1:
                    stickerViewEyes.setLocked(false);
                    break;
                case 2:
                    stickerViewEyebrows.setLocked(false);
                    break;
                case 3:
                    stickerViewMouth.setLocked(false);
                    break;
                case 4:
                    stickerViewGoggle.setLocked(false);
                    break;
                case 5:
                    stickerViewWeard.setLocked(false);
                    break;
                case 6:
                    stickerViewHand.setLocked(false);
                    break;
                case 7:
                    stickerViewText.setLocked(false);
            }
        }
    }

    /**
     * Starts at index 1, so the base list itself is not refreshed, and only resumed fragments are
     * asked to reload.
     */
    public void refereshFragmentOnBaseChange() {
        for (int i = 1; i < pagerAdapter.getCount(); i++) {
            EmojiListFragment fragment = pagerAdapter.getItem(i);
            if (fragment != null && fragment.isResumed()) {
                fragment.refereshList();
            }
        }
    }

    /**
     * Maps a part type to its layer; types without a case, such as HAT, return null. Asking for
     * the objects layer also triggers its hint.
     */
    public StickerView getStickerView(EmojiType type) {
        switch (type) {
            case BASEMINI:
                return stickerFondomini;
            case BASE:
                return stickerViewBase;
            case EYES:
                return stickerViewEyes;
            case EYE_BROWS:
                return stickerViewEyebrows;
            case MOUTH:
                return stickerViewMouth;
            case HAIR:
                return stickerViewHair;
            case HAND:
                return stickerViewHand;
            case WEARD:
                objetos();
                return stickerViewWeard;
            case GOGGLE:
                return stickerViewGoggle;
            default:
                return null;
        }
    }

    /**
     * Puts SELECTED_BASE back to the first base and drops pending capture callbacks before the
     * activity is torn down.
     */
    @Override
    public void onDestroy() {
        SELECTED_BASE = R.drawable.base1;
        captureHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Uses onBackPressed so unsaved changes still trigger the exit confirmation.
     */
    public void onCloseEvent(View view) {
        ElasticAction.doAction(view, 200, 1F, 1F);
        onBackPressed();
    }

    /**
     * Clears every layer, then builds resource names from the type name plus a random number and
     * adds base, eyes and mouth through the add methods, so their static selections are updated.
     */
    public void onRandomEvent(View view) {
        removeAllSticker();
        ElasticAction.doAction(view, 200, 1F, 1F);
        addBase(getResourceId(EmojiType.BASE.toString() + Utility.getRandomNumberFrom(1, 20)));
        addeyes(getResourceId(EmojiType.EYES.toString() + Utility.getRandomNumberFrom(1, 17)));
        addmouth(getResourceId(EmojiType.MOUTH.toString() + Utility.getRandomNumberFrom(1, 13)));
        int number = Utility.getRandomNumberFrom(1, 11);
        // A draw equal to 11 adds no eyebrows; eyebrows and hands are added straight to their
        // layers without changing SELECTED_eyebrow.
        if (number < 11) {
            stickerViewEyebrows.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(EmojiType.EYE_BROWS.toString() + number)));
        }
        number = Utility.getRandomNumberFrom(1, 24);
        // A draw equal to 24 adds no hand.
        if (number < 24) {
            stickerViewHand.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(EmojiType.HAND.toString() + number)));
        }
        reiniciar();
    }

    /**
     * Only collapses and hides the text sheet; the text sticker itself arrives through
     * onActivityResult.
     */
    public void onAddTextStickerEvent(View view) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        containerBottomSheet.setVisibility(View.GONE);
    }

    /**
     * After clearing, only base, eyes and mouth are restored to their first resources; the other
     * layers stay empty.
     */
    public void onDeleteAllStickerEvent(View view) {
        ElasticAction.doAction(view, 200, 1F, 1F);
        removeAllSticker();
        addBase(R.drawable.base1);
        addeyes(R.drawable.ojos_1);
        addmouth(R.drawable.mouth_1);
        modificar();
    }

    /**
     * The mini layer is cleared only in the tipo 0 layout, where it is in use.
     */
    private void removeAllSticker() {
        stickerViewBase.removeAllStickers();
        Bundle extras = getIntent().getExtras();
        int tipo = extras.getInt("tipo");

        if (tipo == 0) {
            stickerFondomini.removeAllStickers();
        }

        stickerViewEyes.removeAllStickers();
        stickerViewMouth.removeAllStickers();
        stickerViewEyebrows.removeAllStickers();
        stickerViewWeard.removeAllStickers();
        stickerViewHand.removeAllStickers();
        stickerViewHat.removeAllStickers();
        stickerViewHair.removeAllStickers();
        stickerViewGoggle.removeAllStickers();
        stickerViewText.removeAllStickers();
        // Objects and goggles are emptied, so the save check must not read an earlier selection.
        SELECTED_weird = R.drawable.objetos_1;
        SELECTED_GAFAS = R.drawable.gafas_1;
    }

    /**
     * Clears the focused sticker on every layer, including the mini layer when tipo is 0.
     */
    public void removeAllStickerFocus() {
        stickerViewBase.removeStickerFocus();
        stickerViewEyes.removeStickerFocus();
        Bundle extras = getIntent().getExtras();
        int tipo = extras.getInt("tipo");

        if (tipo == 0) {
            stickerFondomini.removeStickerFocus();
        }
        stickerViewMouth.removeStickerFocus();
        stickerViewEyebrows.removeStickerFocus();
        stickerViewWeard.removeStickerFocus();
        stickerViewHat.removeStickerFocus();
        stickerViewHand.removeStickerFocus();
        stickerViewHair.removeStickerFocus();
        stickerViewGoggle.removeStickerFocus();
        stickerViewText.removeStickerFocus();
    }

    /**
     * The animated path returns right after the first frame is captured and the rest continue on
     * the Handler, while the still path writes the file and calls ShowFile before returning.
     */
    public void onSaveClickEvent(View view, Activity yo, Boolean isAnimateImage) {
        ElasticAction.doAction(view, 200, 1F, 1F);
        removeAllStickerFocus();
        // captureIndex is put back to 0 at the start of every save.
        captureIndex=0;
        if (isAnimateImage) {
            captureMultipleImages(layoutEmojiCreation);
        } else {
            Bundle extras = getIntent().getExtras();
            int tipo = extras.getInt("tipo");

            if (tipo == 0) {
                File file = FileUtil.saveEmoji(yo, layoutEmojiCreation, yo.getFilesDir() + "/stickers/");
                ShowFile(file, isAnimateImage);
            } else {
                File file = FileUtil.saveEmojiBIG(yo, layoutEmojiCreation, yo.getFilesDir() + "/stickers/");
                ShowFile(file, isAnimateImage);
            }
        }
        // Either way, an expanded text sheet is collapsed and hidden.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            containerBottomSheet.setVisibility(View.GONE);
        }
    }

    /**
     * Picking an option stores its x offset and closes the dialog; the list always opens with the
     * first option checked, whatever the current value is.
     */
    private void showposicion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Selecciona la posición del sticker mini");
        String[] options = {"Izquierda", "Centrado", "Derecha"};
        int checkedItem = 0; // Opción seleccionada por defecto

        builder.setSingleChoiceItems(options, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        crearemoji.posicionX=245;

                        dialog.dismiss();
                        break;
                    case 1:
                        crearemoji.posicionX=110;

                        dialog.dismiss();
                        break;
                    case 2:
                        crearemoji.posicionX=0;

                        dialog.dismiss();
                        break;
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Does nothing unless the file exists. A new emoji gets the share dialog; an edited one
     * deletes the old file, returns the new File under "File" with RESULT_OK and finishes.
     */
    public void ShowFile(File bitmap, boolean isAnimateImage) {
        if (bitmap != null && bitmap.exists()) {
            changesMade=false;

            // Layer state is written under the new file name before the old file is deleted, so
            // reopening the new file can rebuild it.
            saveEmojiIntoDB(bitmap.getName());
            if (updateFile == null)
                showSaveEmojiAlert(bitmap, isAnimateImage);
            else {
                updateFile.delete();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("File", bitmap);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * Unsaved changes open a confirmation; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (changesMade) {
            showExitEmojiAlert(crearemoji.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static and given the activity; "Yes" clears changesMade before calling onBackPressed again,
     * so the second call takes the default path instead of reopening this dialog.
     */
    public static void showExitEmojiAlert(final crearemoji activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setCancelable(true);
        alert.setMessage(activity.getResources().getString(R.string.exit));
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                activity.changesMade = false;
                activity.onBackPressed();
                dialog.cancel();
            }
        });
        alert.setNegativeButton("Cancel", null);
        alert.show();
    }

    /**
     * Shows the saved file in an image view with OK and share buttons; share closes the dialog and
     * hands the file to Utility.shareFile.
     */
    private void showSaveEmojiAlert(File bitmap, boolean isAnimateImage) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(R.layout.save_emoji_dialog);
        alert.setCancelable(true);
        final AlertDialog dialog = alert.create();
        if (isAnimateImage) {
            // Only the animated save changes the dialog window type to an application overlay.
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        dialog.show();

        // The views are looked up after show() because the dialog's content view is installed when
        // it is first shown.
        TextView ok = dialog.findViewById(R.id.btn_ok);
        TextView share = dialog.findViewById(R.id.btn_share);
        TextView txtguardado = dialog.findViewById(R.id.txtguardado);
        GifImageView progress = dialog.findViewById(R.id.progress);
        progress.setVisibility(View.GONE);
        share.setVisibility(View.VISIBLE);
        ok.setVisibility(View.VISIBLE);
        txtguardado.setText(getResources().getString(R.string.emojiguardado));

        WrapContentDraweeView iv = dialog.findViewById(R.id.iv_emoji);

        iv.setImageURI(Uri.fromFile(bitmap));
        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    Utility.shareFile(crearemoji.this, bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Request code 1 must match the check in onActivityResult that adds the returned text sticker.
     */
    public void onAddTextSticker(View view) {
        startActivityForResult(new Intent(getApplicationContext(), TextActivity.class), 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The text sticker is read from a static field of TextActivity rather than from the
            // result Intent.
            stickerViewText.addSticker(TextActivity.textSticker);

        }
        // Check which request we're responding to
        if (requestCode == 200) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_CANCELED && data != null) {
                // On request 200 with a cancelled result, a "validation_error" extra is only
                // logged.
                String result = data.getStringExtra("validation_error");
                if (result != null) {
                    Log.e("ImageView", "Validation failed:" + result);
                }
            }
        }
    }

    /**
     * Writes ten layers under the file name: base, mini background, eyes, mouth, eyebrows,
     * objects, hat, hands, hair and goggles. getEmojiFromDB reads these rows back by the same name
     * and type string.
     */
    private void saveEmojiIntoDB(String FileName) {
        DbUtil.saveStickerState(FileName, stickerViewBase, EmojiType.BASE.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerFondomini, EmojiType.BASEMINI.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewEyes, EmojiType.EYES.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewMouth, EmojiType.MOUTH.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewEyebrows, EmojiType.EYE_BROWS.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewWeard, EmojiType.WEARD.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewHat, EmojiType.HAT.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewHand, EmojiType.HAND.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewHair, EmojiType.HAIR.toString(), 0);
        DbUtil.saveStickerState(FileName, stickerViewGoggle, EmojiType.GOGGLE.toString(), 0);
    }

    /**
     * Rows with Random equal to 0 are redrawn with their stored rotation, scale and position,
     * others are added fresh at the default placement. Any exception is printed and stops the
     * loop, so layers loaded before it stay. Row types without a case, such as BASEMINI, are
     * skipped.
     */
    public void getEmojiFromDB(String FileName) {
        try {
            for (StickerInfo info : DbHelper.getAllData("Sticker", " where FileName = '" + FileName + "'", StickerInfo.class)) {
                switch (EmojiType.fromString(info.Type)) {
                    case BASE:
                        if (info.Random == 0)
                            stickerViewBase.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        else
                            stickerViewBase.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        // Restores the base selection and refreshes the pickers, as addBase does.
                        SELECTED_BASE = getResourceId(info.ImageName);
                        refereshFragmentOnBaseChange();
                        break;
                    case EYES:
                        if (info.Random != 0)
                            stickerViewEyes.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        else
                            stickerViewEyes.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        break;
                    case EYE_BROWS:
                        if (info.Random != 0)
                            stickerViewEyebrows.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        else
                            stickerViewEyebrows.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        break;
                    case MOUTH:
                        if (info.Random != 0)
                            stickerViewMouth.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        else
                            stickerViewMouth.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        break;
                    case HAIR:
                        if (info.Random != 0)
                            stickerViewHair.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        else
                            stickerViewHair.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        break;
                    case HAND:
                        if (info.Random != 0)
                            stickerViewHand.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        else
                            stickerViewHand.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        break;
                    case WEARD:
                        if (info.Random != 0) {
                            stickerViewWeard.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                            objetos();
                        }
                        else {
                            stickerViewWeard.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                            objetos();
                        }
                        break;
                    case GOGGLE:
                        if (info.Random != 0)
                            stickerViewGoggle.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        else
                            stickerViewGoggle.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        break;
                    case HAT:
                        if (info.Random != 0)
                            stickerViewHat.addSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName)));
                        else
                            stickerViewHat.redrawSticker(new DrawableSticker(getApplicationContext(), getResourceId(info.ImageName), info.Rotation, info.Scale, info.X, info.Y));
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets the frame count and opens the progress dialog, then captures the first frame at once;
     * the remaining frames are captured by calls that captureNextFrame schedules itself.
     */
    public void captureMultipleImages(FrameLayout view) {
        currentFrame = 0;
        alertDialog.show();
        captureNextFrame(view, capturedImages, capturedImageView);
        progreso.setVisibility(View.VISIBLE);
        guardarbtn.setVisibility(View.INVISIBLE);

        textotitulo.setText(getString(R.string.capturando));
        alertDialog.setTitle(getString(R.string.guardar));
        runOnUiThread(() -> {

        });
    }

    /**
     * Each call captures one frame and posts the next after FRAME_DELAY_MS; the call after the
     * last frame encodes and ends the chain. It runs on the main thread, so the runOnUiThread
     * blocks run at once and read currentFrame before it is incremented.
     */
    private void captureNextFrame(FrameLayout view, ArrayList<Bitmap> capturedImages, ImageView capturedImageView) {
        capturedImageView.setVisibility(View.VISIBLE);
        sticker.setVisibility(View.INVISIBLE);
        if (currentFrame < NUM_FRAMES) {

            // FileUtil returns a pair: the first bitmap is shown as the preview and the second is
            // kept for encoding.
            Pair<Bitmap, Bitmap> frames = FileUtil.captureFrameLayout(view);
            Bitmap preview = frames.first;
            Bitmap frame = frames.second;
            runOnUiThread(() -> {
                capturedImages.add(frame);
                capturedPreviews.add(preview);
                capturedImageView.setImageBitmap(preview);
                // Integer division: with 21 frames, frame 10 shows 1000 / 21 = 47, and the last
                // frame, index 20, shows 95, so the bar stops there before the converting text
                // appears.
                int percent =((100 * currentFrame) / NUM_FRAMES);
                progressdialog.setProgress(percent);
                String progressText = percent + "/" + 100;
                texto.setText(progressText);
            });

            currentFrame++;
            // After the last capture the text switches to converting at once, one frame delay
            // before the encoder runs.
            if (currentFrame == NUM_FRAMES) {
                runOnUiThread(() -> {

                    textotitulo.setText(getString(R.string.convirtiendo));
                    texto.setText(getString(R.string.espera));
                });
            }
            // Posted even after the last frame; that next call finds currentFrame equal to
            // NUM_FRAMES and takes the encoding branch.
            captureHandler.postDelayed(() -> captureNextFrame(view, capturedImages, capturedImageView), FRAME_DELAY_MS);
        } else {
            // Crear un nombre de archivo único
            String uniqueFileName = "AImage" + System.currentTimeMillis();

            String picturesDir = new File(getFilesDir() + "/stickers/").getAbsolutePath();
            String webpPath = new File(getFilesDir() + "/stickers/", uniqueFileName + ".webp").getAbsolutePath();
            String gifPath = new File(getFilesDir() + "/stickers/", uniqueFileName + ".gif").getAbsolutePath();

            Bitmap[] bitmapArray = capturedImages.toArray(new Bitmap[capturedImages.size()]);
            // Called with the stickers directory before the native encoder writes webpPath inside
            // it.
            FileUtil.getdirectory(picturesDir);
            // Encodes all captured second bitmaps at quality 35 with FRAME_DELAY_MS between
            // frames, on the main thread.
            int returnCode = convertFrameToWebP(
                    bitmapArray,
                    webpPath,
                    35,
                    FRAME_DELAY_MS
            );

            // 0 indica que la conversión a WebP fue correcta
            if (returnCode == 0) {
                progreso.setVisibility(View.INVISIBLE);
                alertDialog.setTitle(getString(R.string.guardar));
                Uri imageUri = Uri.fromFile(new File(webpPath));

                sticker.setImageURI(imageUri);
                capturedImageView.setVisibility(View.INVISIBLE);
                sticker.setVisibility(View.VISIBLE);
            }
            // Both lists are cleared whatever the result, so the next save starts with no frames.
            capturedImages.clear();
            capturedPreviews.clear();
        }
    }


    /**
     * Returns null for an empty list. Each frame is scaled to a FileUtil.SIZE square and written
     * with FRAME_DELAY_MS; an encoder init failure is rethrown as a RuntimeException.
     */
    public File generateGIF(ArrayList<Bitmap> bitmaps, String outputPath) {
        if (bitmaps.size() == 0) {
            return null;
        }

        GifEncoder encoder = new GifEncoder();
        try {
            encoder.init(FileUtil.SIZE, FileUtil.SIZE, outputPath, GifEncoder.EncodingType.ENCODING_TYPE_SIMPLE_FAST);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        for (Bitmap bitmap : bitmaps) {
            // Escala la imagen
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, FileUtil.SIZE, FileUtil.SIZE, true);
            encoder.encodeFrame(newBitmap, FRAME_DELAY_MS);
        }

        encoder.close();

        return new File(outputPath);
    }

    /**
     * Returns true for every item, so the menu click counts as handled even when the id matches
     * neither case.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.item_text) {
            onAddTextStickerEvent(findViewById(R.id.item_text));
        } else if (itemId == R.id.item_random) {
            onRandomEvent(findViewById(R.id.item_random));
        }
        return true;
    }


}
