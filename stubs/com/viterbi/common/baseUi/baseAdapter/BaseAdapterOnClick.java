// Replacement for the maker's base library's BaseAdapterOnClick (not served by any registry): the
// click callback adapters hand to their screen.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick<T> {
    void baseOnClick(View view, int position, T data);
}
