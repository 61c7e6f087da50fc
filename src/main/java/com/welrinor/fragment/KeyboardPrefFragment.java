package com.welrinor.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.ixlefen.maker.android.R;

/**
 * Fragmento de preferencias para los ajustes del teclado de la aplicación.
 *
 * Esta clase hereda de PreferenceFragment e infla las preferencias definidas en el XML
 * "fragment_preference_keyboard.xml".
 */
public class KeyboardPrefFragment extends PreferenceFragment {

    /**
     * Método llamado al crear el fragmento.
     * Carga las preferencias desde el recurso XML correspondiente.
     *
     * @param savedInstanceState Estado guardado previamente (puede ser null).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These preferences are kept in the default SharedPreferences, the same store the emoji
        // list fragments read in onAttach.
        super.onCreate(savedInstanceState);

        // Carga el XML con las preferencias del teclado
        addPreferencesFromResource(R.xml.fragment_preference_keyboard);
    }
}
