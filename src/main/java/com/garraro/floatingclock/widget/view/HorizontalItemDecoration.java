/*
 * Spaces a horizontal list with edgeSpacing before the first item and after the last, and half of
 * innerSpacing on each side in between, so neighbouring items are innerSpacing apart.
 */
package com.garraro.floatingclock.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing;
    private final int innerSpacing;

    public HorizontalItemDecoration(int edgeSpacing, int innerSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemIndex = parent.getChildAdapterPosition(view);
        int totalCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // A single item has index 0 and takes this branch, so its right side gets innerSpacing / 2
        // rather than edgeSpacing.
        if (itemIndex == 0) {
            outRect.left = edgeSpacing;
            // Halving is integer division: innerSpacing 9 gives 4 per side, so items end up 8
            // apart.
            outRect.right = innerSpacing / 2;
        }
        else if (itemIndex == totalCount - 1) {
            outRect.left = innerSpacing / 2;
            outRect.right = edgeSpacing;
        }
        else {
            outRect.left = innerSpacing / 2;
            outRect.right = innerSpacing / 2;
        }
    }
}
