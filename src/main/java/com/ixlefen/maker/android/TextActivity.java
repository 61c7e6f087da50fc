/*
 * Hosts the screen where text is typed and styled, with three pager tabs for font, colour and
 * shadow. The public setters restyle the single edit text, and the static getTypeface maps a list
 * position to a typeface so that TypeFaceAdapter's sample cells and the edit text agree. Choosing
 * any menu item draws the current text layout into a transparent bitmap and stores it as a
 * DrawableSticker in the static textSticker field before the screen finishes.
 */
package com.ixlefen.maker.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.externo.paquete.sticker.DrawableSticker;
import com.ixlefen.maker.android.databinding.ActivityTextBinding;
import com.welrinor.fragment.TypefaceColorFragment;
import com.welrinor.fragment.TypefaceFragment;
import com.welrinor.fragment.TypefaceShadowFragment;

/**
 * The text screen: the text is typed and styled here, and on confirming it becomes textSticker,
 * which crearemoji puts on its text layer when the result is RESULT_OK. Empty text adds nothing.
 */
public class TextActivity extends BaseActivity {

    /**
     * Static so that it outlives this finished activity and can be read by the screen that started
     * it; an empty confirmation leaves any earlier sticker here but does not report RESULT_OK.
     */
    public static DrawableSticker textSticker;

    /**
     * Typeface 0 is the default; 1 to 20 are these families, each plain, bold, italic and bold
     * italic.
     */
    private static final String[] FAMILIES = {"sans-serif", "serif", "monospace", "sans-serif-condensed", "sans-serif-light"};
    /**
     * Its length is the pager's page count, and each title is looked up by page position; any
     * position past 1 falls to the shadow fragment in getItem.
     */
    private static final String[] TITLES = {"Fuente", "Color", "Sombra"};

    private ActivityTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return TypefaceFragment.getInstance();
                    case 1:
                        return TypefaceColorFragment.getInstance();
                    default:
                        return TypefaceShadowFragment.getInstance();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public static Typeface getTypeface(int position) {
        if (position == 0) {
            return Typeface.DEFAULT;
        }
        // Valid positions run from 0 to 20. For position 6, (6 - 1) / 4 = 1 picks "serif" and (6 -
        // 1) % 4 = 1 is Typeface.BOLD; position 20 gives index 4, "sans-serif-light", with style
        // 3, bold italic.
        return Typeface.create(FAMILIES[(position - 1) / 4], (position - 1) % 4);
    }

    public void setTypeface(int position) {
        binding.etEdittext.setTypeface(getTypeface(position));
    }

    public void setColor(int color) {
        binding.etEdittext.setTextColor(color);
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        binding.etEdittext.setShadowLayer(radius, dx, dy, color);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is treated as confirm; only the text layout is drawn, not the view's
        // background, at the layout's own width and height.
        if (binding.etEdittext.length() > 0) {
            Layout layout = binding.etEdittext.getLayout();
            Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
            layout.draw(new Canvas(bitmap));
            textSticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
            setResult(RESULT_OK);
        }
        // Runs on both paths, so with empty text the caller gets the default cancelled result.
        finish();
        return true;
    }
}
