package com.garraro.floatingclock.common;

import com.garraro.floatingclock.entitys.SkinType;
import com.garraro.floatingclock.entitys.TimeSkinBean;

import java.util.ArrayList;
import java.util.List;

public class TimeSkinUtils {

    /**
     * colorful true: the picture skins ONE..TWELVE; false: the solid colours WHITE..PURPLE2, whose
     * tiles show their colour names. TRANSPARENT has no icon, so it is in neither list.
     */
    public static List<TimeSkinBean> getSkinList(boolean colorful) {
        List<TimeSkinBean> list = new ArrayList<>();
        for (SkinType skinType : SkinType.values()) {
            boolean picture = skinType.ordinal() >= SkinType.ONE.ordinal();
            if (skinType == SkinType.TRANSPARENT || picture != colorful) {
                continue;
            }
            list.add(new TimeSkinBean(skinType.name(), skinType.getName(), !picture));
        }
        return list;
    }
}
