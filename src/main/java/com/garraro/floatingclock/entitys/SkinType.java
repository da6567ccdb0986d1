/*
 * Lists the skins offered for the clock, each pairing a display name with an icon resource;
 * fromIdentifier turns a stored constant name back into a value.
 */
package com.garraro.floatingclock.entitys;

import com.zkxf.zsysswdx.R;

public enum SkinType {

    WHITE("钛白", R.mipmap.aa_xc_ic13),
    /**
     * Unlike the others, this skin has icon id 0, which Android treats as no resource.
     */
    TRANSPARENT("透明", 0),
    BLANK("漆黑", R.mipmap.aa_xc_ic14),
    RED("殷红",R.mipmap.aa_xc_ic19),
    YELLOW("鹅黄", R.mipmap.aa_xc_ic15),
    RED2("橘红",R.mipmap.aa_xc_ic20),
    GREEN("草绿", R.mipmap.aa_xc_ic16),
    GREEN2("玉绿",R.mipmap.aa_xc_ic21),
    BLUNE("蔚蓝", R.mipmap.aa_xc_ic17),
    BLUNE2("宝蓝",R.mipmap.aa_xc_ic22),
    PURPLE("青莲", R.mipmap.aa_xc_ic18),
    PURPLE2("紫红",R.mipmap.aa_xc_ic23),
    ONE("图一", R.mipmap.aa_xc_ic1),
    TWO("图二", R.mipmap.aa_xc_ic2),
    THREE("图三", R.mipmap.aa_xc_ic3),
    FOUR("图四", R.mipmap.aa_xc_ic4),
    FIVE("图五", R.mipmap.aa_xc_ic5),
    SIX("图六", R.mipmap.aa_xc_ic6),
    SEVEN("图七", R.mipmap.aa_xc_ic7),
    EIGHT("图八", R.mipmap.aa_xc_ic8),
    NINE("图九", R.mipmap.aa_xc_ic9),
    TEN("图十", R.mipmap.aa_xc_ic10),
    ELEVEN("图十一", R.mipmap.aa_xc_ic11),
    TWELVE("图十二", R.mipmap.aa_xc_ic12);

    private final String name;
    private final int iconResId;

    /**
     * Matches the exact constant name, so "RED" gives RED while "red" or an unknown name gives
     * null; a null identifier makes valueOf throw NullPointerException, which is not caught here.
     */
    public static SkinType fromIdentifier(String identifier) {
        try {
            return valueOf(identifier);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    SkinType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }
}
