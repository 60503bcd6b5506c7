package com.galmeno.lbrc.utils;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean.PurchaseDataSecondBean;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean.PurchaseTimeFirstBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns group beans into the entity list for an expandable multi-type adapter. The group objects
 * passed in are reset and returned themselves, not copies.
 */
public class MultiItemUtils {

    /**
     * 将前四个分组依次与四组子数据组装为可展开列表，子数据为null时添加一个null子项
     */
    public static List<MultiItemEntity> parseMingPianJiaResponse(@NonNull List<PurchaseTimeFirstBean> purchaseTimeFirstBeans,
                                                                 List<PurchaseDataSecondBean> bjshendu, List<PurchaseDataSecondBean> bjqianshendu,
                                                                 List<PurchaseDataSecondBean> gnshendu, List<PurchaseDataSecondBean> gnqianshendu) {

        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        for (int i = 0; i < purchaseTimeFirstBeans.size(); i++) {
            PurchaseTimeFirstBean mingPianJiaBeandata = purchaseTimeFirstBeans.get(i);
            // Every group starts collapsed after a rebuild, so an expanded state from an earlier
            // load never carries over.
            mingPianJiaBeandata.setExpanded(false);
            //刷新数据时避免数据重复
            if (mingPianJiaBeandata.getSubItems() != null) {
                if (!mingPianJiaBeandata.getSubItems().isEmpty()) {
                    mingPianJiaBeandata.getSubItems().clear();
                }
            }

            // The index picks the child list: 0 bjshendu, 1 bjqianshendu, 2 gnshendu, 3
            // gnqianshendu. Groups at index 4 and beyond are still added, with no children.
            switch (i) {
                case 0:
                    if (bjshendu == null) {
                        // A null list still gives the group one null child. An empty non-null list
                        // gives it none.
                        mingPianJiaBeandata.addSubItem(null);
                    } else {
                        for (PurchaseDataSecondBean mingPianJiaZhaiKanBean : bjshendu) {
                            mingPianJiaBeandata.addSubItem(mingPianJiaZhaiKanBean);
                        }
                    }

                    break;
                case 1:
                    if (bjqianshendu == null) {
                        mingPianJiaBeandata.addSubItem(null);
                    } else {
                        for (PurchaseDataSecondBean mingPianJiaZhaiKanBean : bjqianshendu) {
                            mingPianJiaBeandata.addSubItem(mingPianJiaZhaiKanBean);
                        }
                    }
                    break;
                case 2:
                    if (gnshendu == null) {
                        mingPianJiaBeandata.addSubItem(null);
                    } else {
                        for (PurchaseDataSecondBean mingPianJiaZhaiKanBean : gnshendu) {
                            mingPianJiaBeandata.addSubItem(mingPianJiaZhaiKanBean);
                        }
                    }
                    break;
                case 3:
                    if (gnqianshendu == null) {
                        mingPianJiaBeandata.addSubItem(null);
                    } else {
                        for (PurchaseDataSecondBean mingPianJiaZhaiKanBean : gnqianshendu) {
                            mingPianJiaBeandata.addSubItem(mingPianJiaZhaiKanBean);
                        }
                    }
                case 4:

                    break;
            }

            multiItemEntities.add(mingPianJiaBeandata);
        }
        return multiItemEntities;
    }


    /**
     * 每个分组按下标添加对应的一个子项
     */
    public static List<MultiItemEntity> parseItemList(@NonNull List<PurchaseTimeFirstBean> purchaseTimeFirstBeans, List<PurchaseDataSecondBean> purchaseDataSecondBeans) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        // Groups and children are paired by index, so each group ends up with exactly one child.
        for (int i = 0; i < purchaseTimeFirstBeans.size(); i++) {
            PurchaseTimeFirstBean mingPianJiaBeandata = purchaseTimeFirstBeans.get(i);
            mingPianJiaBeandata.setExpanded(false);
            //刷新数据时避免数据重复
            if (mingPianJiaBeandata.getSubItems() != null) {
                if (!mingPianJiaBeandata.getSubItems().isEmpty()) {
                    mingPianJiaBeandata.getSubItems().clear();
                }
            }

            // purchaseDataSecondBeans needs at least as many entries as there are groups, or this
            // throws IndexOutOfBoundsException. Extra entries are ignored.
            mingPianJiaBeandata.addSubItem(purchaseDataSecondBeans.get(i));
            multiItemEntities.add(mingPianJiaBeandata);
        }
        return multiItemEntities;
    }

}
