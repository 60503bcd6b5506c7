/*
 * Read-only record of one date's stock intake from a factory: header fields for the date, order
 * type, remarks and style, plus a nested list of goods lines. Only getters are declared, so values
 * can only be set from outside by reflection.
 */
package com.galmeno.lbrc.model.http.partnerfactory;

import java.util.List;

//向厂家进货的历史记录 (order_stocklist): 每条一个日期, 其下为所进的货
public class PartnerFactorySelectHistoryModel {

    private String date;
    private int type;//2 加工单, 其他 进货单
    private String st_remarks;
    private String style_mname;
    private int style_setnum;
    /**
     * The goods lines under this date; it is stored as received and stays null when nothing set
     * it.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public int getType() {
        return type;
    }

    public String getSt_remarks() {
        return st_remarks;
    }

    public String getStyle_mname() {
        return style_mname;
    }

    public int getStyle_setnum() {
        return style_setnum;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One goods line under the date; every field is text, including the quantity yl, so callers
     * must parse it before doing any arithmetic.
     */
    public static class ListBean {
        private String onumber;//订单号
        private String cargo;//色号规格
        private String yl;//用量
        private String user;//销售人员

        public String getOnumber() {
            return onumber;
        }

        public String getCargo() {
            return cargo;
        }

        public String getYl() {
            return yl;
        }

        public String getUser() {
            return user;
        }
    }
}
