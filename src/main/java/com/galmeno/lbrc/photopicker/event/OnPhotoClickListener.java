package com.galmeno.lbrc.photopicker.event;

import android.view.View;

/**
 * checkView is the check button that was tapped, not the whole item view.
 */
public interface OnPhotoClickListener {
    /**
     * 选中或取消选中按钮单击事件,由于实现了选中按钮的自定义，不影响系统原有的选中监听事件
     *
     * @param checkView 选中按钮试图
     * @param position 当前 item 位置
     * @param isChecked 当前图片是否选中
     */
    void onClick(View checkView, int position, boolean isChecked);
}
