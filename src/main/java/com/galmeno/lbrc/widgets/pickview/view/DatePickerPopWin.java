/*
 * Builds its whole layout in code from a Builder: a button bar above three NumberPicker wheels.
 * The year wheel runs from minYear to maxYear, the month wheel from 1 to 12, and the day wheel is
 * trimmed to the chosen month. The constructor parses the starting date, sets the wheels, and then
 * hooks year and month changes to updateDays so the day range follows them. Confirm reads the
 * three wheel values, formats them and calls the listener before dismissing; cancel only
 * dismisses. Callers create the popup through Builder.build() and then call showPopWin.
 */
package com.galmeno.lbrc.widgets.pickview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom popup with year, month and day wheels and cancel/confirm buttons. Confirm reports the
 * picked date, month counted from 1, and its text "yyyy-MM-dd".
 */
public class DatePickerPopWin extends PopupWindow {
    /**
     * The wheels are fields because updateDays and the confirm handler read them after the
     * constructor returns.
     */
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private DatePickerPopWin(final Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        Button cancel = button(context, builder.textCancel, builder.colorCancel, builder.btnTextSize);
        Button confirm = button(context, builder.textConfirm, builder.colorConfirm, builder.btnTextSize);
        // A zero width with weight 1 for each button splits the bar in half.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        // The start is today. Only a string that splits on "-" into exactly three parts is parsed;
        // anything else keeps today.
        Calendar chosen = Calendar.getInstance();
        if (builder.dateChose != null) {
            String[] parts = builder.dateChose.split("-");
            if (parts.length == 3) {
                try {
                    // The month is made zero-based for Calendar, and the day is first set to 1.
                    // Setting the year and month therefore cannot spill over from today's day, for
                    // example today being the 31st while the target month has 30 days.
                    chosen.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) - 1, 1);
                    // The lenient Calendar rolls a day past the month's end forward, so
                    // "2023-02-30" becomes 2 March. A part that is not a number resets the date to
                    // today.
                    chosen.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[2].trim()));
                } catch (NumberFormatException ignored) {
                    chosen = Calendar.getInstance();
                }
            }
        }
        LinearLayout wheels = new LinearLayout(context);
        // picker clamps the year into minYear..maxYear, so a starting year outside that range
        // shows the nearest bound.
        yearPicker = picker(context, builder.minYear, builder.maxYear, chosen.get(Calendar.YEAR));
        // Calendar months run from 0 to 11, so one is added for the 1-to-12 wheel.
        monthPicker = picker(context, 1, 12, chosen.get(Calendar.MONTH) + 1);
        // The day wheel starts at 1..31 and is trimmed just below by updateDays.
        dayPicker = picker(context, 1, 31, chosen.get(Calendar.DAY_OF_MONTH));
        wheels.addView(yearPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(dayPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);
        // This runs once before the listeners exist, so the first view already ends on the right
        // last day.
        updateDays();
        // Only year and month change a month's length, so the day wheel gets no listener. The year
        // matters for February: 2024 allows 29 days and 2023 only 28.
        NumberPicker.OnValueChangeListener changeDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearPicker.setOnValueChangedListener(changeDays);
        monthPicker.setOnValueChangedListener(changeDays);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int year = yearPicker.getValue();
                int month = monthPicker.getValue();
                int day = dayPicker.getValue();
                // A fixed locale keeps the digits ASCII, and month and day are padded to two
                // digits, so 2024, 3, 7 gives "2024-03-07". The listener gets the month counted
                // from 1.
                String desc = String.format(Locale.US, "%d-%02d-%02d", year, month, day);
                // The listener is read from the builder at click time and may be null; the popup
                // dismisses either way.
                if (builder.listener != null) {
                    builder.listener.onDatePickCompleted(year, month, day, desc);
                }
                dismiss();
            }
        });

        setContentView(root);
        // The popup spans the full width and is as tall as its content. It is focusable so it
        // takes key events such as back, and touches outside it dismiss it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private static Button button(Context context, String text, int color, int textSize) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return button;
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The start value is clamped into min..max before it is set, so setValue never gets an
        // out-of-range value.
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    // The day wheel ends at the last day of the picked month.
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // Day 1 of the picked month, with the month made zero-based, gives that month's length:
        // year 2024, month 2 gives 29. The platform picker lowers a current day above the new
        // maximum to that maximum.
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void showPopWin(Activity activity) {
        // The popup is anchored to the activity's decor view at the bottom edge with no offset, so
        // it sits along the bottom of the window.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static class Builder {
        private Context context;
        private OnDatePickedListener listener;
        /**
         * These defaults apply when a setter is not called: confirm and cancel labels, 16 sp
         * button text, gray cancel and black confirm text, years 1900 to 2100, and no starting
         * date.
         */
        private String textConfirm = "确定";
        private String textCancel = "取消";
        private int btnTextSize = 16;
        private int colorCancel = Color.GRAY;
        private int colorConfirm = Color.BLACK;
        private int minYear = 1900;
        private int maxYear = 2100;
        private String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        /** Kept for the callers; the platform wheels keep their own text size. */
        public Builder viewTextSize(int viewTextSize) {
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /** Starting date, "yyyy-MM-dd"; today when missing or unreadable. */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        /**
         * Each call builds a new popup from the builder's current values. The confirm handler
         * keeps reading this builder's listener later.
         */
        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
