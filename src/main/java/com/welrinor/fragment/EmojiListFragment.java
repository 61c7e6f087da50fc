package com.welrinor.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.maker.android.R;
import com.ixlefen.maker.android.crearemoji;
import com.externo.paquete.sticker.DrawableSticker;
import com.externo.paquete.sticker.StickerView;
import com.welrinor.adapter.EmojiListAdapter;
import com.welrinor.anim.MyBounceInterpolator;
import com.welrinor.collection.EmojiType;
import com.welrinor.helper.RecyclerItemClickSupport;
import com.welrinor.helper.Utility;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Fragmento responsable de mostrar la lista de emojis o stickers en un RecyclerView.
 * Permite la selección de un emoji y actualiza el StickerView correspondiente en la actividad.
 */
public class   EmojiListFragment extends BaseFragment{

    /**
     * Each instance shows a single EmojiType. The host activity must be crearemoji, or the cast in
     * onAttach throws.
     */
    RecyclerView recyclerView;
    public EmojiType emojiType; // Define el tipo de emoji que muestra este fragmento

    public MediaPlayer mediaPlayer;
    private Drawable.Callback gifCallback;
    public Animation bottomUp; // Animación para los stickers añadidos
    public crearemoji emojiActivity; // Referencia a la actividad crearemoji
    public SharedPreferences settingPreferences; // Preferencias de ajustes
    private EmojiListFragment fragment;

    /**
     * Crea una nueva instancia del fragmento con los argumentos necesarios.
     * @param emojiType El tipo de emojis a mostrar (ej. "ojos_", "nariz_").
     * @param noOfEmojis La cantidad de emojis de este tipo a mostrar.
     * @return Una nueva instancia de EmojiListFragment.
     */
    public static EmojiListFragment newInstance(EmojiType emojiType, int noOfEmojis) {
        // The arguments live in the Bundle, so they survive fragment recreation. The keys
        // "EmojiType" and "COUNT" must match the reads in onCreate and onViewCreated.
        Bundle args = new Bundle();
        args.putSerializable("EmojiType", emojiType);
        args.putInt("COUNT", noOfEmojis);

        EmojiListFragment fragment = new EmojiListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        emojiActivity = (crearemoji) activity;

        // Cargar y configurar la animación para los stickers
        MyBounceInterpolator myBounceInterpolator = new MyBounceInterpolator(0.2, 10.0);
        // This one animation instance is restarted on the sticker view after every selection.
        bottomUp = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_up);
        bottomUp.setInterpolator(myBounceInterpolator);

        mediaPlayer = MediaPlayer.create(getContext(), R.raw.select);

        // Cargar las preferencias de la aplicación
        settingPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The player is created again on the next attach; create returns null when it fails.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragment = this;
        // Recuperar el tipo de emoji de los argumentos del fragmento
        this.emojiType = (EmojiType) getArguments().getSerializable("EmojiType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recyclerview, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Configurar el RecyclerView para mostrar la lista de emojis en una cuadrícula
        recyclerView = view.findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), Utility.calculateNoOfColumns(getContext(), 100));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter shows COUNT items. Item positions run from 0 to COUNT-1.
        recyclerView.setAdapter(new EmojiListAdapter(getContext(), getArguments().getInt("COUNT"), emojiType));

        // Listener para cuando se pulsa un item en la lista de emojis
        RecyclerItemClickSupport.addTo(recyclerView).setOnItemClickListener(new RecyclerItemClickSupport.OnItemClickListener<Class>() {
            // Resource names are 1-based: position 0 of EYES resolves "ojos_1".
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v, Class item) {
                // Obtener el ID del recurso drawable del emoji seleccionado
                int id = activity.getResourceId(emojiType.toString() + (position + 1));

                // Actualizar la variable estática en crearemoji según el tipo de emoji seleccionado
                if (emojiType == EmojiType.BASE) {
                    // BASE, MOUTH, EYES, EYE_BROWS and HAIR store the id and refresh the
                    // fragments. WEARD and GOGGLE only store it. NARIZ, HAND, HAT and BASEMINI
                    // store nothing here but still reach the sticker view.
                    crearemoji.SELECTED_BASE = id;
                    emojiActivity.refereshFragmentOnBaseChange();
                }

                if (emojiType == EmojiType.MOUTH) {
                    crearemoji.SELECTED_mouth = id;
                    emojiActivity.refereshFragmentOnBaseChange();
                }

                if (emojiType == EmojiType.EYES) {
                    crearemoji.SELECTED_eyes = id;
                    emojiActivity.refereshFragmentOnBaseChange();
                }

                if (emojiType == EmojiType.EYE_BROWS) {
                    crearemoji.SELECTED_eyebrow = id;
                    emojiActivity.refereshFragmentOnBaseChange();
                }

                if (emojiType == EmojiType.HAIR) {
                    crearemoji.SELECTED_hair = id;
                    emojiActivity.refereshFragmentOnBaseChange();
                }

                if (emojiType == EmojiType.WEARD) {
                    crearemoji.SELECTED_weird = id;
                }

                 if (emojiType == EmojiType.GOGGLE) {
                    crearemoji.SELECTED_GAFAS = id;
                }

                // Marcar que se han realizado cambios en el emoji
                emojiActivity.changesMade = true;

                // Obtener el StickerView correspondiente a este tipo de emoji
                StickerView stickerView = emojiActivity.getStickerView(emojiType);

                // With no sticker view for this type, only the stored selection and changesMade
                // take effect.
                if (stickerView != null) {

                    // Si no es el tipo WEARD, eliminar todos los stickers anteriores de esa categoría
                    if (emojiType != EmojiType.WEARD) {
                        // WEARD stickers accumulate. Every other type replaces what its view held.
                        stickerView.removeAllStickers();
                    }

                    // Obtener el nombre del archivo del recurso seleccionado
                    TypedValue typedValue = new TypedValue();
                    // With resolveRefs true, typedValue.string holds the resource file path. The
                    // extension is taken from its last dot, e.g. ".../ojos_1.gif" gives ".gif".
                    getResources().getValue(id, typedValue, true);
                    Log.e("ContentValues", "Resource filename:" + typedValue.string.toString());

                    // Si es un GIF, cargarlo dinámicamente
                    String extension = typedValue.string.toString().substring(typedValue.string.toString().lastIndexOf("."));

                    // The comparison is case-sensitive, so ".GIF" takes the static path.
                    if (extension.equals(".gif")) {
                        Log.e("Extension", extension);
                        try {

                            // Creación de un GifDrawable
                            GifDrawable gifFromResource = new GifDrawable(getResources(), id);
                            // Redibujar el StickerView con cada fotograma del GIF
                            // A Drawable keeps its callback only weakly, so the fragment holds one
                            // callback for every GIF of its sticker view.
                            if (gifCallback == null) gifCallback = new Drawable.Callback() {
                                // Each GIF frame change reaches invalidateDrawable. Redrawing the
                                // whole StickerView is what makes the animation visible.
                                @Override
                                public void invalidateDrawable(@NonNull Drawable who) {
                                    stickerView.invalidate();
                                }

                                @Override
                                public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
                                    stickerView.invalidate();
                                }

                                @Override
                                public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
                                    stickerView.invalidate();
                                }
                            };
                            gifFromResource.setCallback(gifCallback);
                            stickerView.addSticker(new DrawableSticker(gifFromResource));

                        } catch (IOException e) {
                            // If the GIF cannot be opened, nothing is added, and the stickers
                            // removed above stay removed.
                            e.printStackTrace();
                        }

                    } else {
                        Log.e("Extension", extension);
                        // Agregar el emoji como un sticker estático en el StickerView
                        stickerView.addSticker(new DrawableSticker(getContext(), id));
                    }

                    stickerView.removeStickerFocus();
                    stickerView.startAnimation(bottomUp); // Iniciar la animación
                }
            }
        });


    }


    /**
     * Método para refrescar la lista de emojis en el RecyclerView.
     * Se utiliza para actualizar las vistas cuando los datos han cambiado.
     */
    public void refereshList() {
        // Valid only after onViewCreated has set recyclerView.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
