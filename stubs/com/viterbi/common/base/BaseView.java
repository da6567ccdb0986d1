// Replacement for the maker's base library's BaseView (not served by any registry): the view side
// a presenter talks to.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
