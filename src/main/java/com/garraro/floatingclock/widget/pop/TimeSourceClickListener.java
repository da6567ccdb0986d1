package com.garraro.floatingclock.widget.pop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.view.View;

import com.garraro.floatingclock.entitys.TimeSourceEntity;

public final class TimeSourceClickListener implements Function3<View, Integer, TimeSourceEntity, Unit> {
    public final TimeSourcePopup popup;

    public TimeSourceClickListener(TimeSourcePopup popup) {
        this.popup = popup;
    }

    /**
     * Arguments must arrive as view, position, entity; any other types throw ClassCastException.
     * Always returns Unit.INSTANCE.
     */
    @Override
    public final Unit invoke(View obj, Integer obj2, TimeSourceEntity obj3) {
        this.popup.onItemClick(obj, obj2, obj3);
        return Unit.INSTANCE;
    }
}
