// Stand-in: Material's CarouselLayoutManager, as far as its keyline debug decoration reads it.
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ListLayoutManager;

public final class CarouselLayoutManager extends ListLayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Top of the keyline lines: the top of the area inside the padding. */
    public int E() {
        return getPaddingTop();
    }
}
