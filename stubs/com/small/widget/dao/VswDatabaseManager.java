// Replacement for the maker's widget library's VswDatabaseManager (not served by any registry):
// opens the widget database once per application. The widget screen counts rows on the main
// thread, so main-thread queries are allowed.
package com.small.widget.dao;

import android.content.Context;

import androidx.room.Room;

public class VswDatabaseManager {
    private static VswDatabaseManager instance;
    private final Context context;
    private final VswDatabase database;

    private VswDatabaseManager(Context context) {
        this.context = context;
        database = Room.databaseBuilder(context, VswDatabase.class, "vsw_widget.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized VswDatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new application (a new process, or a new test) opens its own database.
        if (instance == null || instance.context != app) {
            instance = new VswDatabaseManager(app);
        }
        return instance;
    }

    public WidgetEntityDao getWidgetEntityDao() {
        return database.widgetEntityDao();
    }
}
