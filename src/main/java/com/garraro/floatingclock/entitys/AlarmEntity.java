/*
 * Room table row for one alarm: hour and minute, an on/off flag, a sound id, a name, and repeat
 * settings held as two lists plus a type string. The list fields are stored through ContentConver,
 * since Room cannot save List columns without a converter; Serializable lets a whole alarm be
 * written by Java serialization.
 */
package com.garraro.floatingclock.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.floatingclock.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@TypeConverters(ContentConver.class)
@Entity
public class AlarmEntity implements Serializable {
    private int hour;
    /**
     * A null id when inserted lets Room pick the key, because autoGenerate treats null as unset.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    //是否开启该闹钟
    private boolean isStart;
    /**
     * Neither hour nor minute is range-checked here; any int is stored as given.
     */
    private int minute;
    private int musicId;
    private String name;
    private List<String> repeat;
    private List<Integer> repeatDays;
    private String repeatType;

    public int getHour() {
        return this.hour;
    }

    public Long getId() {
        return this.id;
    }

    public int getMinute() {
        return this.minute;
    }

    public int getMusicId() {
        return this.musicId;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getRepeat() {
        return this.repeat;
    }

    public List<Integer> getRepeatDays() {
        return this.repeatDays;
    }

    public String getRepeatType() {
        return this.repeatType;
    }

    public boolean isStart() {
        return this.isStart;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRepeat(List<String> repeat) {
        this.repeat = repeat;
    }

    public void setRepeatDays(List<Integer> repeatDays) {
        this.repeatDays = repeatDays;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public void setStart(boolean isStart) {
        this.isStart = isStart;
    }
}
