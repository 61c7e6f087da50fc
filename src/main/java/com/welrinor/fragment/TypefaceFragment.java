/*
 * Shows a grid of typeface choices and passes the tapped position to the host TextActivity.
 * onViewCreated builds the grid from a column count given by Utility, spacing from
 * ItemOffsetDecoration, and a TypeFaceAdapter that is handed this fragment as its
 * OnItemClickListener. onItemClicked plays an ElasticAction on the tapped view and then calls
 * setTypeface with that position.
 */
package com.welrinor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.maker.android.R;
import com.ixlefen.maker.android.TextActivity;
import com.welrinor.adapter.TypeFaceAdapter;
import com.welrinor.anim.ElasticAction;
import com.welrinor.helper.ItemOffsetDecoration;
import com.welrinor.helper.RecyclerItemClickSupport;
import com.welrinor.helper.Utility;

public class TypefaceFragment extends BaseFragment implements RecyclerItemClickSupport.OnItemClickListener {

    RecyclerView recyclerView;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static TypefaceFragment getInstance() {
        TypefaceFragment fragment = new TypefaceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recyclerview, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recycler_view);

        // Utility.calculateNoOfColumns gets the context and 96, and its result becomes the span
        // count of the GridLayoutManager below.
        int mNoOfColumns = Utility.calculateNoOfColumns(getContext(),96);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), mNoOfColumns));

        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new ItemOffsetDecoration(getContext(), R.dimen.grid_spacing));
        recyclerView.setAdapter(new TypeFaceAdapter(getContext(), 21, this));
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v, Object item) {
        // The host must be a TextActivity, or the cast on the next line throws ClassCastException.
        // The adapter position is passed unchanged as the typeface choice.
        ElasticAction.doAction(v, 200, 1f, 1f);
        ((TextActivity) getActivity()).setTypeface(position);
    }
}
