/*
 * Routes clicks on a RecyclerView's children to a single listener. A click handler is set on each
 * child as it attaches, and it looks up the child's adapter position only when tapped, so recycled
 * views report the cell they currently show. The listener can be set or replaced at any time after
 * addTo, because the handler reads the field on every click.
 */
package com.welrinor.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item clicks for a RecyclerView: each child view, once attached, reports its adapter position to
 * the listener.
 */
public class RecyclerItemClickSupport {

    public interface OnItemClickListener<T> {
        void onItemClicked(RecyclerView recyclerView, int position, View v, T item);
    }

    private final RecyclerView recyclerView;
    /**
     * Stays null until setOnItemClickListener; taps before then are ignored by the null check.
     */
    private OnItemClickListener<?> onItemClickListener;

    private RecyclerItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Replaces any click listener the child already had, and is set again each time
                // the child reattaches.
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClicked(RecyclerItemClickSupport.this.recyclerView, RecyclerItemClickSupport.this.recyclerView.getChildAdapterPosition(v), v, null);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /**
     * Each call builds a new instance that registers its own attach listener on the view.
     */
    public static RecyclerItemClickSupport addTo(RecyclerView recyclerView) {
        return new RecyclerItemClickSupport(recyclerView);
    }

    public RecyclerItemClickSupport setOnItemClickListener(OnItemClickListener<?> listener) {
        onItemClickListener = listener;
        return this;
    }
}
