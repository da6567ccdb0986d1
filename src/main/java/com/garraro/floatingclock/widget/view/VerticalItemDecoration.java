/*
 * Spaces a vertical list with horizontalSpacing on both sides and verticalSpacing below each item,
 * and above only for the first, so items are one gap apart.
 */
package com.garraro.floatingclock.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A removed item can report NO_POSITION (-1), which takes the else branch.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.right = outRect.left = horizontalSpacing;
            outRect.bottom = outRect.top = verticalSpacing;
        }
        else {
            outRect.right = outRect.left = horizontalSpacing;
            outRect.bottom = verticalSpacing;
            outRect.top = 0;
        }
    }
}
