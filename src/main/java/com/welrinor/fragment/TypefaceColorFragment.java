package com.welrinor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlefen.maker.android.R;
import com.ixlefen.maker.android.TextActivity;
import com.welrinor.view.ColorSeekBar;

/**
 * Fragmento que muestra un selector de colores (ColorSeekBar) para cambiar el color
 * del texto en la actividad de edición.
 *
 * Este fragmento inflará un layout que contiene un ColorSeekBar, y configurará su
 * comportamiento (rango, colores semilla, barras de opacidad, etc.).
 * Cuando el usuario mueva el selector de color, el fragmento notificará a la
 * actividad asociada (TextActivity) para que actualice el color seleccionado.
 */
public class TypefaceColorFragment extends BaseFragment {

    // Instancia del ColorSeekBar, que es el selector de colores personalizado
    ColorSeekBar colorSeekBar;

    /**
     * Fábrica estática para instanciar el fragmento.
     *
     * @return Nueva instancia de TypefaceColorFragment.
     */
    public static TypefaceColorFragment getInstance() {
        // The factory sets no arguments, so each new instance starts the color bar and alpha bar
        // at position 0.
        return new TypefaceColorFragment();
    }

    /**
     * Infla el layout que define la vista de este fragmento.
     *
     * @param inflater  Inflador de layouts para transformar el XML en un objeto View.
     * @param container  Contenedor padre al que se adjuntará el fragmento.
     * @param savedInstanceState  Bundle con el estado anterior, si existe.
     * @return La vista inflada que corresponde a "fragment_typeface_color.xml".
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain a ColorSeekBar with id color_slider, because
        // onViewCreated looks it up and configures it at once.
        return inflater.inflate(R.layout.fragment_typeface_color, null);
    }

    /**
     * Una vez que la vista ya ha sido creada, aquí puede configurarse el ColorSeekBar.
     * Se asignan valores iniciales y se define el comportamiento del listener de cambio de color.
     *
     * @param view  La vista ya inflada de tipo `fragment_typeface_color.xml`.
     * @param savedInstanceState  Bundle con datos de estado previo, si aplica.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Se obtiene la referencia al ColorSeekBar desde el layout
        colorSeekBar = view.findViewById(R.id.color_slider);

        // Se configura el valor máximo de la barra de color (0-100).
        colorSeekBar.setMaxPosition(100);

        // Se usa el array de colores R.array.material_colors para
        // generar la "barra" de colores visibles.
        colorSeekBar.setColorSeeds(R.array.material_colors);

        // Se establece la posición inicial de la barra de colores (en este caso, la primera)
        colorSeekBar.setColorBarPosition(0);

        // Se fija la posición inicial de la barra de transparencia (alpha).
        colorSeekBar.setAlphaBarPosition(0);

        // Se activa la barra que controla la transparencia (alpha).
        colorSeekBar.setShowAlphaBar(true);

        // Se define el alto de la barra de color.
        colorSeekBar.setBarHeight(25.0F);

        // Se define el alto del "thumb" (el cursor que el usuario arrastra en la barra).
        colorSeekBar.setThumbHeight(35.0F);

        // Se agrega un margen alrededor de la barra.
        colorSeekBar.setBarMargin(10.0F);

        /*
         * Se registra un listener que se dispara cada vez que el usuario mueva el cursor de la barra
         * y envía el color resultante a la actividad.
         */
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            // The listener runs on every thumb move, so the activity receives each intermediate
            // color. setColor is also called once right after registration, so the activity gets
            // the bar's starting color before any touch. The host must be a TextActivity, or the
            // cast in setColor throws ClassCastException.
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                colorSeekBar.getAlphaValue();

                // Notificamos la actividad que contiene este fragmento con el color seleccionado.
                setColor(color);
            }
        });

        /*
         * Justo después de ajustar el listener, establecemos el color inicial que
         * trae el propio colorSeekBar.
         */
        setColor(colorSeekBar.getColor());

    }

    /**
     * Envía el color elegido a la actividad "TextActivity". Cuando el usuario hace un cambio en el
     * ColorSeekBar, este método se invoca para aplicar dicho color.
     *
     * @param color El color que el usuario haya seleccionado en el selector de color.
     */
    public void setColor(int color) {
        ((TextActivity) getActivity()).setColor(color);
    }
}
