package com.garraro.floatingclock.widget.pop;

import ILil.Lil.IL1Iii.ILil_2;

import android.view.View;

import com.garraro.floatingclock.entitys.TimeSourceEntity;

public final class TimeSourceClickListener implements ILil_2 {
    public final TimeSourcePopup popup;

    public TimeSourceClickListener(TimeSourcePopup popup) {
        this.popup = popup;
    }

    /**
     * Arguments must arrive as view, position, entity; any other types throw ClassCastException.
     * Always returns null.
     */
    @Override
    public final Object IL1Iii(Object obj, Object obj2, Object obj3) {
        this.popup.onItemClick((View) obj, (Integer) obj2, (TimeSourceEntity) obj3);
        return null;
    }
}
