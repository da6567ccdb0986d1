/*
 * Room data access for tasks: insert one, delete a given batch, and list all rows ordered by id.
 */
package com.garraro.floatingclock.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.floatingclock.entitys.TaskEntity;

import java.util.List;

@Dao
public interface TaskEntityDao {

    @Insert
    void insert(TaskEntity taskEntity);

    @Delete
    void delete(List<TaskEntity> list);

    @Query("SELECT * FROM TaskEntity ORDER BY id")
    List<TaskEntity> getAll();
}
