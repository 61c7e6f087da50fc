package com.welrinor.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrinor.fragment.EmojiListFragment;

import java.util.List;

/**
 * One page per part list, in the order given. The pages are the given fragments themselves, so
 * getItem reaches the live fragment of a page.
 */
public class EmojiPagerAdapter extends FragmentPagerAdapter {

    private final List<EmojiListFragment> fragments;

    public EmojiPagerAdapter(FragmentManager fragmentManager, List<EmojiListFragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public EmojiListFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
