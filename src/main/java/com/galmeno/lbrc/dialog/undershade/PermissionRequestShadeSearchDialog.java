/*
 * Builds its view in code rather than from a layout file. A vertical LinearLayout holds the
 * message string resource and a centred "去授权" text that acts as the button. A click hands
 * WRITE_STORAGE to the listener and leaves the dialog open, so the listener must dismiss it. No
 * window attributes are changed, so the theme's default background and size apply.
 */
package com.galmeno.lbrc.dialog.undershade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.lbrc.R;

/**
 * Shown when the storage permission was refused: tells the user the app needs it and, on the
 * button, hands the request type to the listener, which asks for the permission again.
 */
public class PermissionRequestShadeSearchDialog extends Dialog implements View.OnClickListener {

    /**
     * The only value this dialog ever reports; listeners compare the received string against this
     * constant.
     */
    public static final String WRITE_STORAGE = "WRITE_STORAGE";

    private permissionRequestType listeners;

    public PermissionRequestShadeSearchDialog(@NonNull Context context) {
        super(context);
    }

    public void setListeners(permissionRequestType listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes raw pixels, so the same 40 becomes a smaller physical gap on denser
        // screens.
        layout.setPadding(40, 40, 40, 40);
        TextView message = new TextView(getContext());
        message.setText(R.string.welcome_allowoperation_permissionto_Sdcard);
        TextView request = new TextView(getContext());
        request.setText("去授权");
        request.setGravity(Gravity.CENTER);
        request.setPadding(0, 40, 0, 0);
        request.setOnClickListener(this);
        layout.addView(message);
        layout.addView(request);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, the tap has no effect.
        if (listeners != null) {
            listeners.permissionType(WRITE_STORAGE);
        }
    }

    public interface permissionRequestType {
        void permissionType(String permissionReqType);
    }
}
