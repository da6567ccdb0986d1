/*
 * Room table row for one task: a title, a day and a time kept as free-form strings, and flags for
 * all-day and alarm.
 */
package com.garraro.floatingclock.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * <p>
 * 任务实体类
 * </p>
 */
@Entity
public class TaskEntity implements Serializable {
    //是否设置闹钟
    private boolean alarm;
    //是否全天
    private boolean allDay;
    //设置时间
    private String day;
    /**
     * A null id on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * time is not parsed or checked against day or allDay here; each setter stores its value
     * unchanged.
     */
    private String time;
    private String title;

    public String getDay() {
        return this.day;
    }

    public Long getId() {
        return this.id;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isAlarm() {
        return this.alarm;
    }

    public boolean isAllDay() {
        return this.allDay;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
