// Replacement for the maker's widget library's WidgetListPresenter (not served by any registry):
// reads the stored widgets and hands them to the view. The query is small and runs on the calling
// thread.
package com.small.widget.presenter;

import android.content.Context;

import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.List;

public class WidgetListPresenter implements IWidgetListPresenter {
    private final Context context;
    private final IWidgetListView view;

    public WidgetListPresenter(Context context, IWidgetListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * refresh changes nothing: every call reads the database again.
     */
    @Override
    public void loadWidgetList(boolean refresh, int type) {
        List<WidgetEntity> list = new ArrayList<>();
        for (WidgetEntity entity : VswDatabaseManager.getInstance(context).getWidgetEntityDao().getAll()) {
            if (type < 0 || entity.getWidgetType() == type) {
                list.add(entity);
            }
        }
        view.showWidgetList(list);
    }
}
