// Replacement for the maker's base library's BasePresenter (not served by any registry): the
// marker type that screens take as their presenter type argument.
package com.viterbi.common.base;

public interface BasePresenter {
}
