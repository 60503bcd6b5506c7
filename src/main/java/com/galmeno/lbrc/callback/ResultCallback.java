package com.galmeno.lbrc.callback;

import android.os.Message;

/**
 * Receives the outcome as an android Message, split into success and other.
 */
public interface ResultCallback {
    void success(Message msg);
    void other(Message msg);
}
