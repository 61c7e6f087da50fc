package com.ixlefen.maker.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixlefen.maker.android.databinding.TipoEmojiBinding;
import com.welrinor.fragment.KeyboardPrefFragment;
import com.welrinor.fragment.SettingPrefFragment;

/**
 * The launcher: picks the kind of emoji to make, mini (tipo 0) or big (tipo 1). Its menu opens the
 * settings screens over it. A platform Activity with the platform's action bar, whose id does not
 * clash with the layout's own action_bar.
 */
public class tipoemoji extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TipoEmojiBinding binding = TipoEmojiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.emojimini.setOnClickListener(view -> abrirEditor(0));
        binding.emojimaxi.setOnClickListener(view -> abrirEditor(1));
        binding.btnClose.setOnClickListener(view -> finish());
        // A settings screen covers the launcher's own views until back takes it away.
        getFragmentManager().addOnBackStackChangedListener(() -> binding.getRoot()
                .setVisibility(getFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
    }

    private void abrirEditor(int tipo) {
        startActivity(new Intent(this, crearemoji.class).putExtra("tipo", tipo));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tipo_emoji, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, item.getItemId() == R.id.ajustes ? new SettingPrefFragment() : new KeyboardPrefFragment())
                .addToBackStack(null)
                .commit();
        return true;
    }
}
