/*
 * Holds a timer record as two mutable longs, a click time and a result, with no units or checks
 * applied; Serializable lets instances travel by Java serialization.
 */
package com.garraro.floatingclock.entitys;

import java.io.Serializable;

/**
 * <p>
 *   计时器 实体类
 * </p>
 */
public class SimulateBean implements Serializable {
    private long clickTime;
    private long result;

    public SimulateBean(long clickTime, long result) {
        this.clickTime = clickTime;
        this.result = result;
    }

    public long getClickTime() {
        return this.clickTime;
    }

    public long getResult() {
        return this.result;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setResult(long result) {
        this.result = result;
    }
}
