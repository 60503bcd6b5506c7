/*
 * Built through create(), which makes the view and adds it full-screen and hidden over the
 * activity's content frame. The view stacks two children: a translucent black mask filling it and,
 * above the mask, a container at the left or right edge that holds the caller's menu view. show()
 * makes it visible and brings it to the front. dismiss(), or a tap on the mask, hides it again,
 * and isShow() reads that visibility.
 */
package com.galmeno.lbrc.widgets.sidebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Side panel laid over the activity's content: a dimmed mask and a menu view at the left or
 * right edge. Hidden until show(); a tap on the mask dismisses it.
 */
public class XCSlideView extends FrameLayout {
    public enum Positon {
        LEFT, RIGHT
    }

    /**
     * The container wraps the caller's menu so it can be swapped and resized without touching the
     * mask.
     */
    private FrameLayout menuContainer;

    private XCSlideView(Context context, Positon position) {
        super(context);
        View mask = new View(context);
        mask.setBackgroundColor(Color.parseColor("#66000000"));
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The mask is added first, so the menu container added next is drawn and touched above it.
        addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menuContainer = new FrameLayout(context);
        // Being clickable makes the container consume taps on the menu area, so they do not fall
        // through to the mask and close the panel.
        menuContainer.setClickable(true);
        // The width follows the menu until setMenuWidth is called; the height always fills the
        // panel.
        addView(menuContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                position == Positon.LEFT ? Gravity.LEFT : Gravity.RIGHT));
        setVisibility(GONE);
    }

    public static XCSlideView create(Activity activity, Positon position) {
        XCSlideView view = new XCSlideView(activity, position);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // The panel is added last to the content frame and covers the whole content area.
        content.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setMenuView(Activity activity, View menuView) {
        // Any previous menu view is removed first, so repeated calls replace the menu rather than
        // stack it.
        menuContainer.removeAllViews();
        menuContainer.addView(menuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenuWidth(int width) {
        // The cast holds because the constructor gave the container FrameLayout params. Only the
        // width changes, and the edge gravity stays.
        LayoutParams lp = (LayoutParams) menuContainer.getLayoutParams();
        lp.width = width;
        menuContainer.setLayoutParams(lp);
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        // bringToFront keeps the panel above views added to the content frame after create.
        bringToFront();
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
