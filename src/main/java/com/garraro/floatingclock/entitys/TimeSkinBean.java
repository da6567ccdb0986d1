package com.garraro.floatingclock.entitys;

/**
 * One tile of the skin picker. key is a SkinType constant name.
 */
public class TimeSkinBean {
    private String key;
    private String name;
    private boolean showName;

    public TimeSkinBean(String key, String name, boolean showName) {
        this.key = key;
        this.name = name;
        this.showName = showName;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isShowName() {
        return showName;
    }
}
