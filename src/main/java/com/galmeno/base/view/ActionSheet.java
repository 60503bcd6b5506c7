/*
 * Builds a bottom-sheet dialog in code. The setters collect titles, ids, the listener and the
 * outside-touch flag. showMenu then turns them into a vertical column of buttons inside a new
 * Dialog placed at the bottom of the screen.
 */
package com.galmeno.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 底部弹出菜单: one button per item above a cancel button. A tap on item i closes the sheet and
 * reports position i with the tapped button, whose tag is the i-th item id when one was given.
 */
public class ActionSheet {

    private Activity mActivity;
    /**
     * Empty by default, so the cancel button has no text until setCancelButtonTitle is called.
     */
    private String mCancelTitle = "";
    private List<String> mItems = new ArrayList<>();
    /**
     * Matched to items by index. With three items and two ids, the third button's tag stays null.
     */
    private List<String> mItemIds = new ArrayList<>();
    private MenuItemClickListener mItemClickListener;
    private boolean mCancelableOutside;
    /**
     * Replaced on each showMenu call; the click listeners dismiss whichever dialog is current when
     * they run.
     */
    private Dialog mDialog;

    /**
     * parent is the view the sheet was opened from; the sheet shows at the bottom of the screen
     * whatever it is.
     */
    public ActionSheet(Activity activity, View parent) {
        this.mActivity = activity;
    }

    public void setCancelButtonTitle(String title) {
        this.mCancelTitle = title;
    }

    public void addItems(String... items) {
        mItems.addAll(Arrays.asList(items));
    }

    public void addItemids(String... ids) {
        mItemIds.addAll(Arrays.asList(ids));
    }

    public void setItemClickListener(MenuItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setCancelableOnTouchMenuOutside(boolean cancelable) {
        this.mCancelableOutside = cancelable;
    }

    /**
     * Reads the settings when called, so items added later appear only on the next showMenu.
     */
    public void showMenu() {
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < mItems.size(); i++) {
            // A final copy is needed because the anonymous listener cannot capture the changing
            // loop index.
            final int position = i;
            Button item = new Button(mActivity);
            item.setText(mItems.get(i));
            if (i < mItemIds.size()) {
                item.setTag(mItemIds.get(i));
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed first, so the listener runs with the sheet already
                    // closing.
                    mDialog.dismiss();
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(position, v);
                    }
                }
            });
            content.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Button cancel = new Button(mActivity);
        cancel.setText(mCancelTitle);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        content.addView(cancel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mDialog = new Dialog(mActivity);
        // This must come before setContentView, because Android rejects window features requested
        // after the content is set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        // False by default, so taps outside are ignored; the back key still cancels because the
        // dialog stays cancelable.
        mDialog.setCanceledOnTouchOutside(mCancelableOutside);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Stretches the window to the screen width and to the height of the buttons.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public interface MenuItemClickListener {
        void onItemClick(int itemPosition, View itemView);
    }
}
