// Replacement for the maker's widget library's IWidgetListPresenter (not served by any registry).
package com.small.widget.presenter;

import com.viterbi.common.base.BasePresenter;

public interface IWidgetListPresenter extends BasePresenter {
    /**
     * Loads the stored widgets into the view; type -1 means every kind.
     */
    void loadWidgetList(boolean refresh, int type);
}
