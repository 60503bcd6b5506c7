/*
 * Builds and shows a date picker popup with fixed button texts, text sizes, colours and year
 * range, starting at currentTime. When the user confirms, the picker's formatted date text is
 * written into textView.
 */
package com.galmeno.lbrc.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.galmeno.lbrc.widgets.pickview.view.DatePickerPopWin;

/**
 * 日期选择：弹出年月日选择框，选中的日期写回 textView。
 */
public class PickTimeUtils {

    /**
     * @param textView    显示选中日期的控件
     * @param currentTime 初始日期 (yyyy-MM-dd)
     */
    public static void setPickTimeSetTime(final TextView textView, String currentTime, Context context, Activity activity) {
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                // Only dateDesc is used, so the TextView shows whatever format the picker
                // produces, and the numeric year, month and day are dropped.
                textView.setText(dateDesc);
            }
        }).textConfirm("确定")
                .textCancel("取消")
                .btnTextSize(16)
                .viewTextSize(14)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .minYear(1990)
                .maxYear(2550)
                .dateChose(currentTime)
                .build();
        // The popup is shown over activity, while context is used only by the builder.
        pickerPopWin.showPopWin(activity);
    }
}
