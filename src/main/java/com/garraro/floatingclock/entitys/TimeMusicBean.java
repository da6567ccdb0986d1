/*
 * A sound entry whose title and url are fixed at construction, with a mutable playing flag.
 */
package com.garraro.floatingclock.entitys;

/**
 * One sound of the sound-reminder list; isPlaying drives its play/pause icon.
 */
public class TimeMusicBean {
    private String title;
    private String url;
    /**
     * Starts false; only setPlaying changes it.
     */
    private boolean isPlaying;

    public TimeMusicBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }
}
