package com.galmeno.lbrc.photopicker.event;

import com.galmeno.lbrc.photopicker.entity.Photo;

/**
 * The current checked count lets an implementer refuse a new check once a limit is reached.
 */
public interface OnItemCheckListener {
    /**
     * 图片选中/反选 事件
     *
     * @param position  当前 item 的位置
     * @param photo     当前 item 对应的 Photo 对象
     * @param checkedItemCount 已选中的图片数量
     * @return 是否允许反选 true : 允许选中/反选, false: 不允许改变选中状态
     */
    boolean onItemCheck(int position, Photo photo, int checkedItemCount);
}
