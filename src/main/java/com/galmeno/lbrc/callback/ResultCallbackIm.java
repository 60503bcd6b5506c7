package com.galmeno.lbrc.callback;

import android.os.Message;

/**
 * Makes other a no-op, so subclasses need only implement success.
 */
public abstract class ResultCallbackIm<T> implements ResultCallback{
    @Override
    public void other(Message msg) {

    }
}
