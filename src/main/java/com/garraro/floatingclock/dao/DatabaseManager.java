/*
 * Holds one Room database for tasks, time sources and alarms, stored in floating_clock.db, and
 * hands out one DAO per entity through abstract getters that Room implements.
 */
package com.garraro.floatingclock.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.floatingclock.entitys.AlarmEntity;
import com.garraro.floatingclock.entitys.TaskEntity;
import com.garraro.floatingclock.entitys.TimeSourceEntity;

/**
 * The app's database. Several screens query it on the main thread, which Room allows only when
 * asked to.
 */
@Database(entities = {TaskEntity.class, TimeSourceEntity.class, AlarmEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // volatile, so a thread that sees a non-null instance also sees it fully built.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Built from the application context so the shared instance does not keep the
                    // caller's Activity alive; the inner null check stops a second build when two
                    // threads pass the outer check together.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "floating_clock.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract TaskEntityDao getTaskEntityDao();

    public abstract TimeSourceDao getTimeSourceDao();

    public abstract AlarmEntityDao getAlarmEntityDao();
}
