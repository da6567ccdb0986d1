/*
 * Room data access for alarms: insert or update one row, delete a given batch, and read every row
 * in id order.
 */
package com.garraro.floatingclock.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.floatingclock.entitys.AlarmEntity;

import java.util.List;

@Dao
public interface AlarmEntityDao {

    @Insert
    void insert(AlarmEntity alarmEntity);

    @Update
    void update(AlarmEntity alarmEntity);

    @Delete
    void delete(List<AlarmEntity> list);

    @Query("SELECT * FROM AlarmEntity ORDER BY id")
    List<AlarmEntity> getAll();
}
