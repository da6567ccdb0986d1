/*
 * Room table row for a named time source host, keeping a measured latency, a result type label,
 * and the values getCurrentTime uses to derive the source's clock from the device clock.
 */
package com.garraro.floatingclock.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TimeSourceEntity implements Serializable {
    public long baseTime;
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long offsetMillis;
    /**
     * Stays -1 until setLatencyMs stores another value; type likewise starts as a fixed label.
     */
    private long latencyMs = -1;
    private String type = "未测试";
    private String title;
    private String host;

    public long getBaseTime() {
        return baseTime;
    }

    public long getCurrentTime(){
        // Shifts device time by the base and offset: with now 10000, baseTime 4000 and
        // offsetMillis 500 this gives 10000 - 4000 + 500 = 6500.
        return System.currentTimeMillis() - baseTime + offsetMillis;
    }

    public String getHost() {
        return host;
    }

    public Long getId() {
        return id;
    }

    public long getLatencyMs() {
        return latencyMs;
    }

    public long getOffsetMillis() {
        return offsetMillis;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLatencyMs(long latencyMs) {
        this.latencyMs = latencyMs;
    }

    public void setOffsetMillis(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Room ignores this constructor and builds rows with the title-and-host one below, then fills
     * the remaining fields.
     */
    @Ignore
    public TimeSourceEntity(String title) {
        this.title = title;
    }
    public TimeSourceEntity(String title, String host) {
        this.title = title;
        this.host = host;
    }
}
