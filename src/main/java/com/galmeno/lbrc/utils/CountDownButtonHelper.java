package com.galmeno.lbrc.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {

    private TextView button;

    private CountDownTimer countDownTimer;

    private boolean isTimerEnd = true;

    public CountDownButtonHelper(final TextView button, final String defaultString, int max, int interval) {
        this.button = button;
        // max and interval are in seconds. For example, 60 and 1 give 60000 ms in total, with
        // ticks every 990 ms.
        countDownTimer = new CountDownTimer(max * 1000, interval * 1000 - 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 15 ms is added before dividing, so a tick just under a whole second shows the
                // higher number. For example, 59990 ms gives (59990+15)/1000 = 60.
                button.setText((millisUntilFinished + 15)/ 1000 + defaultString);
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(defaultString);
                if (listener != null) {
                    isTimerEnd = true;
                    listener.finish();
                }
            }
        };
    }

    public void start() {
        isTimerEnd = false;
        // The button is disabled here and enabled again only in onFinish.
        button.setEnabled(false);
        countDownTimer.start();
    }

    private OnFinishListener listener;

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public boolean isTimerEnd() {
        return isTimerEnd;
    }

    public void setIsTimerEnd(boolean timerEnd) {
        this.isTimerEnd = timerEnd;
    }

    public interface OnFinishListener {

        void finish();
    }
}
