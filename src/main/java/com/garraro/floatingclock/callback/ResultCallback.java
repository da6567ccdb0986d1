package com.garraro.floatingclock.callback;

/**
 * Hands a popup's or picker's chosen value back to the screen that opened it.
 */
public interface ResultCallback<T> {
    void result(T data);
}
