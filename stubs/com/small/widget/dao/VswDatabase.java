// Replacement for the maker's widget library's database (not served by any registry): the Room
// database that holds the widgets.
package com.small.widget.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.small.widget.entitys.WidgetEntity;

@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class VswDatabase extends RoomDatabase {
    public abstract WidgetEntityDao widgetEntityDao();
}
