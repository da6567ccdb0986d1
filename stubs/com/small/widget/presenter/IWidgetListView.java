// Replacement for the maker's widget library's IWidgetListView (not served by any registry): the
// screen that shows the loaded widgets.
package com.small.widget.presenter;

import com.small.widget.entitys.WidgetEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface IWidgetListView extends BaseView {
    void showWidgetList(List<WidgetEntity> list);
}
