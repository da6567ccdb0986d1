package com.garraro.floatingclock.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.floatingclock.entitys.TimeSourceEntity;

import java.util.List;

@Dao
public interface TimeSourceDao {

    @Query("SELECT COUNT(*) FROM TimeSourceEntity")
    int getCount();

    @Insert
    void insert(List<TimeSourceEntity> list);

    /**
     * In insertion order, so the first row is the first seeded source.
     */
    @Query("SELECT * FROM TimeSourceEntity ORDER BY id")
    List<TimeSourceEntity> getAll();

    @Query("SELECT * FROM TimeSourceEntity ORDER BY id")
    List<TimeSourceEntity> queryAll();
}
