package com.welrinor.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixlefen.maker.android.BaseActivity;

/**
 * Parent of the app's fragments. The host must be a BaseActivity, or the cast in onAttach throws.
 */
public class BaseFragment extends Fragment {

    public BaseActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        activity = (BaseActivity) context;
        super.onAttach(context);
    }
}
