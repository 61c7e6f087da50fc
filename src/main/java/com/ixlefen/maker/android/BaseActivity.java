package com.ixlefen.maker.android;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Parent of the app's screens. Parts are looked up by name, as the type's prefix followed by the
 * 1-based number of the part, for example "ojos_" + 3.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Returns the id of the drawable with this name, or 0 when there is none.
     */
    public int getResourceId(String name) {
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }
}
