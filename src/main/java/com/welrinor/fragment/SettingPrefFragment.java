package com.welrinor.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.ixlefen.maker.android.R;

/**
 * Fragmento de preferencias para los ajustes generales de la aplicación.
 *
 * Esta clase se encarga de cargar las opciones definidas en el archivo XML
 * "fragment_preference_settings.xml" y, de forma adicional, configura
 * el resumen (summary) de la preferencia "preference_location" con la ruta
 * interna de la carpeta de stickers.
 */
public class SettingPrefFragment extends PreferenceFragment {

    /**
     * Método llamado al crear el fragmento.
     * Aquí se cargan las preferencias desde el recurso XML correspondiente
     * y se actualiza el resumen de una de ellas con la ruta absoluta.
     *
     * @param savedInstanceState Estado guardado previamente (puede ser null).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The XML must declare a preference keyed "preference_location", or findPreference returns
        // null and setSummary throws. The summary is the app's private files directory plus
        // "/stickers/".
        super.onCreate(savedInstanceState);

        // Carga el XML con las preferencias generales
        addPreferencesFromResource(R.xml.fragment_preference_settings);

        //Establece como resumen la ruta de la carpeta de stickers
        findPreference("preference_location").setSummary(getContext().getFilesDir() + "/stickers/");
    }
}
