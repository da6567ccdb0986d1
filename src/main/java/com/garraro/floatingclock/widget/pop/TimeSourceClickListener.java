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
    public final Unit invoke(View view, Integer position, TimeSourceEntity entity) {
        this.popup.onItemClick(view, position, entity);
        return Unit.INSTANCE;
    }
}
