/*
 * Fills one cell per part of a single part type, stacking image layers to preview that part on the
 * face currently chosen. Each bind reads crearemoji's static selections, so rebinding after those
 * change updates the preview. Only the layer that belongs to the adapter's type gets the part for
 * the cell's position; the BASEMINI and top layers are cleared first and set again only when they
 * are the chosen layer.
 */
package com.welrinor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.maker.android.BaseActivity;
import com.ixlefen.maker.android.crearemoji;
import com.ixlefen.maker.android.databinding.RowListEmojiBinding;
import com.welrinor.collection.EmojiType;

/**
 * Grid cells of one part type. Position p shows part p+1 of the type in that type's layer, over
 * the base, eyes, eyebrows, mouth and hair currently chosen in crearemoji, so the cells change
 * when those do. Base cells, whose list crearemoji does not refresh, show the base alone.
 */
public class EmojiListAdapter extends RecyclerView.Adapter<EmojiListAdapter.ViewHolder> {

    /**
     * Must be a BaseActivity, since the part's drawable id is looked up through a cast in
     * onBindViewHolder.
     */
    private final Context context;
    /**
     * Number of cells; parts numbered 1 to count are expected to exist for the type.
     */
    private final int count;
    private final EmojiType emojiType;

    public EmojiListAdapter(Context context, int count, EmojiType emojiType) {
        this.context = context;
        this.count = count;
        this.emojiType = emojiType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowListEmojiBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RowListEmojiBinding binding = holder.binding;
        binding.ivEmojiBase.setImageResource(crearemoji.SELECTED_BASE);
        if (emojiType != EmojiType.BASE) {
            binding.ivEmojiEyes.setImageResource(crearemoji.SELECTED_eyes);
            binding.ivEmojiEyebrow.setImageResource(crearemoji.SELECTED_eyebrow);
            binding.ivEmojiMouth.setImageResource(crearemoji.SELECTED_mouth);
            binding.ivEmojiHair.setImageResource(crearemoji.SELECTED_hair);
        }
        // Recycled rows may still hold an image in these two layers, so both are cleared before
        // the type's layer is set.
        binding.ivEmojiBasemini.setImageDrawable(null);
        binding.ivEmojiTop.setImageDrawable(null);

        // The six named types each have their own layer; every other type is drawn on the top
        // layer.
        ImageView layer;
        switch (emojiType) {
            case BASE:
                layer = binding.ivEmojiBase;
                break;
            case BASEMINI:
                layer = binding.ivEmojiBasemini;
                break;
            case EYES:
                layer = binding.ivEmojiEyes;
                break;
            case EYE_BROWS:
                layer = binding.ivEmojiEyebrow;
                break;
            case MOUTH:
                layer = binding.ivEmojiMouth;
                break;
            case HAIR:
                layer = binding.ivEmojiHair;
                break;
            default:
                layer = binding.ivEmojiTop;
        }
        // The name is the type's toString followed by position + 1, so position 0 asks for part 1;
        // a missing drawable gives id 0.
        layer.setImageResource(((BaseActivity) context).getResourceId(emojiType.toString() + (position + 1)));
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowListEmojiBinding binding;

        ViewHolder(RowListEmojiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
