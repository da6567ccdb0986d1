/*
 * Holds one mark record as two strings, a time and its interval, both fixed at construction.
 */
package com.garraro.floatingclock.entitys;

/**
 * <p>
 *   标记记录实体类
 * </p>
 */
public class MarkRecordBean {

    public final String time;
    //间隔时间
    public final String interval;


    public MarkRecordBean(String time, String interval) {
        this.time = time;
        this.interval = interval;
    }
}
