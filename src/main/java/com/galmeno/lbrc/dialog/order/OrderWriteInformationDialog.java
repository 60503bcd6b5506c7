/*
 * Pairs a Dialog subclass that has only the platform constructor with the OrderWrireInformation
 * callback, whose single method takes no arguments and returns nothing.
 */
package com.galmeno.lbrc.dialog.order;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * 填写顾客信息: the screen that uses it only implements its callback and closes it there.
 */
public class OrderWriteInformationDialog extends Dialog {

    public OrderWriteInformationDialog(@NonNull Context context) {
        super(context);
    }

    public interface OrderWrireInformation {
        void orderWriteInformationData();
    }
}
