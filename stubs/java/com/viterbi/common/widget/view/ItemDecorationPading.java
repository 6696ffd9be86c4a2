// Stand-in for the maker's com.viterbi.common library (not available): even spacing (in dp) around
// RecyclerView items.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padding;

    public ItemDecorationPading(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Half on each side, so neighbouring items end up padding dp apart.
        int half = Math.round(padding * view.getResources().getDisplayMetrics().density / 2);
        outRect.set(half, half, half, half);
    }
}
