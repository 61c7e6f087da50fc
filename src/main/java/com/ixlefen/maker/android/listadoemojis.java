/*
 * Shows each file of the stickers folder as a grid cell and reopens a tapped one in crearemoji.
 * loadFiles lists the folder, sorts it newest first and tells the adapter, which reads the shared
 * files array by position for both binding and counting. The click handler reads the same array,
 * so grid position and file always match. When the editor returns RESULT_OK the folder is listed
 * again, which picks up new or changed files.
 */
package com.ixlefen.maker.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.maker.android.databinding.LayoutRecyclerviewBinding;
import com.ixlefen.maker.android.databinding.RowSaveEmojiBinding;
import com.welrinor.helper.FileUtil;
import com.welrinor.helper.ItemOffsetDecoration;
import com.welrinor.helper.RecyclerItemClickSupport;
import com.welrinor.helper.Utility;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The saved emojis: a grid of the files in files/stickers/, newest first. A tap opens the emoji in
 * its editor (mini files are named "mini_..."); when the editor saves it again, the grid reloads.
 */
public class listadoemojis extends BaseActivity {

    private LayoutRecyclerviewBinding binding;
    /**
     * Starts empty so the adapter can report zero cells before loadFiles first runs; loadFiles
     * replaces the array rather than changing it.
     */
    private File[] files = new File[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutRecyclerviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Columns are the screen width in dp divided by 100 and truncated, so a 411 dp wide screen
        // gets 4 columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, Utility.calculateNoOfColumns(this, 100)));
        binding.recyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.grid_spacing));
        binding.recyclerView.setAdapter(new SavedEmojiAdapter());
        // The position indexes files directly; names starting with the mini prefix open as tipo 0,
        // all others as tipo 1.
        RecyclerItemClickSupport.addTo(binding.recyclerView).setOnItemClickListener((recyclerView, position, view, item) -> {
            Intent intent = new Intent(this, crearemoji.class);
            intent.putExtra("File", files[position]);
            intent.putExtra("tipo", files[position].getName().startsWith(FileUtil.MINI_PREFIX) ? 0 : 1);
            startActivityForResult(intent, 1);
        });
        loadFiles();
    }

    private void loadFiles() {
        // listFiles gives null when the folder is missing or cannot be read, which is turned into
        // an empty list here.
        File[] found = new File(getFilesDir() + "/stickers/").listFiles();
        files = found == null ? new File[0] : found;
        // Sorts by modification time, descending; the sort is stable, so files with equal times
        // keep the order listFiles gave.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        // Needs the adapter already set, which is why onCreate sets it before calling loadFiles.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a cancelled editor leaves the grid as it is.
        if (resultCode == RESULT_OK) {
            loadFiles();
        }
    }

    private class SavedEmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowSaveEmojiBinding row = RowSaveEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The row binding is rebuilt from the recycled item view on every bind, and the image
            // is loaded from the file's URI.
            RowSaveEmojiBinding.bind(holder.itemView).ivSaveEmoji.setImageURI(Uri.fromFile(files[position]));
        }

        @Override
        public int getItemCount() {
            return files.length;
        }
    }
}
