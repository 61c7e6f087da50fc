/*
 * Lists one cell per typeface position, each drawing its sample text in
 * TextActivity.getTypeface(position). A click listener is attached once when a holder is created
 * and passes the holder's current adapter position on to the given listener, with no item object.
 */
package com.welrinor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.maker.android.TextActivity;
import com.ixlefen.maker.android.databinding.RowTypefaceBinding;
import com.welrinor.helper.RecyclerItemClickSupport;

/**
 * Cells with a sample text, each in the typeface of its position. A tap hands the position to the
 * listener.
 */
public class TypeFaceAdapter extends RecyclerView.Adapter<TypeFaceAdapter.ViewHolder> {

    private final Context context;
    /**
     * Cell count; it must not exceed 21, because getTypeface only covers positions 0 to 20.
     */
    private final int count;
    private final RecyclerItemClickSupport.OnItemClickListener listener;

    public TypeFaceAdapter(Context context, int count, RecyclerItemClickSupport.OnItemClickListener listener) {
        this.context = context;
        this.count = count;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(RowTypefaceBinding.inflate(LayoutInflater.from(context), parent, false));
        // The position is read at tap time, so a recycled holder reports the cell it shows now;
        // the parent passed in here is the RecyclerView itself.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked((RecyclerView) parent, holder.getAdapterPosition(), v, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvDafault.setTypeface(TextActivity.getTypeface(position));
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowTypefaceBinding binding;

        ViewHolder(RowTypefaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
