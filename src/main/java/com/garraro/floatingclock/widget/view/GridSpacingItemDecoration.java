/*
 * Spaces grid items with horizontalSpacing on both sides and verticalSpacing below each item, and
 * above only for the first row, so rows are one gap apart.
 */
package com.garraro.floatingclock.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration{
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount 3, positions 0 to 2 are row 0 and position 3 is row 1; spanCount must not
        // be zero.
        int row = parent.getChildAdapterPosition(view) / spanCount;
        if (row == 0) {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }
        else {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
        }
    }
}
