// Replacement for the maker's widget library's OnItemClickListener (not served by any registry):
// a tap on a list card.
package com.small.widget.widget.view;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
