/*
 * Builds a confirm dialog in two steps. The Builder only stores texts and listeners. create()
 * inflates the layout, copies those values in and returns a new CommonDialog on every call. The
 * phone line and each button are shown only when their value is given. A button click is forwarded
 * to the DialogInterface.OnClickListener together with the dialog and BUTTON_NEGATIVE or
 * BUTTON_POSITIVE. Buttons never dismiss by themselves, so the listener must call dismiss() on the
 * dialog it receives.
 */
package com.galmeno.lbrc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.lbrc.R;

/**
 * 通用提示框:标题,内容,可选的电话行,取消/确定按钮。由 Builder 设置后 create() 生成。
 */
public class CommonDialog extends Dialog {

    /**
     * Plain constructor; all content is added by Builder.create(), so a dialog made with this
     * alone has no content view.
     */
    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * Holds values until create(). Setters return this for chaining, and calling a setter twice
     * keeps only the last value.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String messagePhone;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessagePhone(String messagePhone) {
            this.messagePhone = messagePhone;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call builds a separate dialog from the values current at that moment. Title and
         * message are set even when null, and setText(null) leaves those views empty.
         */
        public CommonDialog create() {
            final CommonDialog dialog = new CommonDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
            dialog.setContentView(view);

            ((TextView) view.findViewById(R.id.dialog_common_title)).setText(title);
            ((TextView) view.findViewById(R.id.dialog_common_message)).setText(message);
            // Only the phone line is optional among the texts; a null or empty value removes it
            // with GONE.
            TextView phone = (TextView) view.findViewById(R.id.dialog_common_phone);
            if (TextUtils.isEmpty(messagePhone)) {
                phone.setVisibility(View.GONE);
            } else {
                phone.setText(messagePhone);
            }
            bindButton(dialog, (TextView) view.findViewById(R.id.dialog_common_negative),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            bindButton(dialog, (TextView) view.findViewById(R.id.dialog_common_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);

            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            return dialog;
        }

        // A button with no listener set stays hidden.
        private void bindButton(final CommonDialog dialog, TextView button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // Text given without a listener is ignored. A listener given with null text shows a
            // button with no label.
            if (listener == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            // The anonymous listener captures dialog and which. For example, a click on the
            // positive view calls listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE), so
            // one listener can serve both buttons and branch on which.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
