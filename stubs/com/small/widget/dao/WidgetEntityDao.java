// Replacement for the maker's widget library's WidgetEntityDao (not served by any registry): the
// stored widgets.
package com.small.widget.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.small.widget.entitys.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetEntityDao {
    @Query("SELECT COUNT(*) FROM widget_entity")
    int count();

    @Insert
    void insert(List<WidgetEntity> list);

    @Query("SELECT * FROM widget_entity")
    List<WidgetEntity> getAll();
}
