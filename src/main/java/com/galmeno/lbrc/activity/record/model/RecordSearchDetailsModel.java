package com.galmeno.lbrc.activity.record.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so every bean type held here must implement Serializable too, or serializing
 * throws NotSerializableException. No serialVersionUID is declared, so adding or removing fields
 * changes the computed one, and copies serialized before the change will not deserialize.
 */
public class RecordSearchDetailsModel implements Serializable {

    /**
     * Primitive, so it reads 0 when never set.
     */
    private long utime;
    private String address;
    private String date;
    private String deposit;
    private String discount;
    private List<ListBean> list;
    private String o_money;
    private String o_rate;
    private String o_reduction;
    private String o_stat;
    private String pickdate;
    private String price;
    private String salename;
    private String username;
    private String userphone;
    private List<FlowsBean> flows;

    public long getUtime() {
        return utime;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public List<FlowsBean> getFlows() {
        // The empty list is new on each call and is not stored, so items added to it are lost.
        // Call setFlows to keep them.
        return flows == null ? new ArrayList<FlowsBean>() : flows;
    }

    public void setFlows(List<FlowsBean> flows) {
        this.flows = flows;
    }

    public String getO_stat() {
        return o_stat == null ? "" : o_stat;
    }

    public void setO_stat(String o_stat) {
        this.o_stat = o_stat;
    }

    public String getO_reduction() {
        return o_reduction == null ? "" : o_reduction;
    }

    public void setO_reduction(String o_reduction) {
        this.o_reduction = o_reduction;
    }

    public String getSalename() {
        return salename == null ? "" : salename;
    }

    public void setSalename(String salename) {
        this.salename = salename;
    }

    /**
     * Unlike the null-safe getters above, this one and the plain getters for userphone, date,
     * price, pickdate, deposit, address and list may return null.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserphone() {
        return userphone;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPickdate() {
        return pickdate;
    }

    public void setPickdate(String pickdate) {
        this.pickdate = pickdate;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * May return null, unlike getFlows, which substitutes an empty list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getO_money() {
        return o_money == null ? "" : o_money;
    }

    public void setO_money(String o_money) {
        this.o_money = o_money;
    }

    public String getO_rate() {
        return o_rate == null ? "" : o_rate;
    }

    public void setO_rate(String o_rate) {
        this.o_rate = o_rate;
    }

    /**
     * One row of the record. The adapter uses type 0, 1 or 2 to pick the label and the source of
     * the size text, and greys the row when isstock is 1.
     */
    public static class ListBean implements Serializable {

        /**
         * type : 0
         * money : 6475.2
         */

        private int type;
        private double money;
        private String searchdt;//搜索结构体
        private String room;
        private int isstock;
        private String remark;
        private String rid;//房间ID
        private String we_size;

        private int osid;
        private int os_setnum;


        public String getImages() {
            return images == null ? "" : images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        private String images;
        private String danjia;


        private List<SearchStyleVeribleBean> searchStyleCmBeans;//布料搜索结构体集合
        private List<SearchStyleVeribleBean> searchStyleXlBean;//辅料搜索结构体集合
        private List<SearchStyleVeribleBean> searchStyleCsBean;//测量搜索结构体集合
        private String imgUrl;
        private String excu_res;
        private String imgStrdata;
        //辅料结构
        private String xlId;//辅料id
        private int xlWhich;//辅料部位

        private int xlSelectOne;
        private int xlSelectTwo;

        //测算结构  功能类型  窗子数量
        private int csSelectOne;
        private int csSelectTwo;

        private String weid;
        private String wsid;
        public String getDanjia() {
            return danjia == null ? "" : danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        public int getXlSelectOne() {
            return xlSelectOne;
        }

        public void setXlSelectOne(int xlSelectOne) {
            this.xlSelectOne = xlSelectOne;
        }

        public int getXlSelectTwo() {
            return xlSelectTwo;
        }

        public void setXlSelectTwo(int xlSelectTwo) {
            this.xlSelectTwo = xlSelectTwo;
        }

        public int getCsSelectOne() {
            return csSelectOne;
        }

        public void setCsSelectOne(int csSelectOne) {
            this.csSelectOne = csSelectOne;
        }

        public int getCsSelectTwo() {
            return csSelectTwo;
        }

        public void setCsSelectTwo(int csSelectTwo) {
            this.csSelectTwo = csSelectTwo;
        }

        public String getWeid() {
            return weid == null ? "" : weid;
        }

        public void setWeid(String weid) {
            this.weid = weid;
        }

        public String getWsid() {
            return wsid == null ? "" : wsid;
        }

        public void setWsid(String wsid) {
            this.wsid = wsid;
        }

        /**
         * Each of the three list getters returns a fresh empty list when unset. That list is not
         * stored, so adding to it has no lasting effect.
         */
        public List<SearchStyleVeribleBean> getSearchStyleCmBeans() {
            return searchStyleCmBeans == null ? new ArrayList<SearchStyleVeribleBean>() : searchStyleCmBeans;
        }

        public void setSearchStyleCmBeans(List<SearchStyleVeribleBean> searchStyleCmBeans) {
            this.searchStyleCmBeans = searchStyleCmBeans;
        }

        public List<SearchStyleVeribleBean> getSearchStyleXlBean() {
            return searchStyleXlBean == null ? new ArrayList<SearchStyleVeribleBean>() : searchStyleXlBean;
        }

        public void setSearchStyleXlBean(List<SearchStyleVeribleBean> searchStyleXlBean) {
            this.searchStyleXlBean = searchStyleXlBean;
        }

        public List<SearchStyleVeribleBean> getSearchStyleCsBean() {
            return searchStyleCsBean == null ? new ArrayList<SearchStyleVeribleBean>() : searchStyleCsBean;
        }

        public void setSearchStyleCsBean(List<SearchStyleVeribleBean> searchStyleCsBean) {
            this.searchStyleCsBean = searchStyleCsBean;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getExcu_res() {
            return excu_res == null ? "" : excu_res;
        }

        public void setExcu_res(String excu_res) {
            this.excu_res = excu_res;
        }

        public String getImgStrdata() {
            return imgStrdata == null ? "" : imgStrdata;
        }

        public void setImgStrdata(String imgStrdata) {
            this.imgStrdata = imgStrdata;
        }

        public String getXlId() {
            return xlId == null ? "" : xlId;
        }

        public void setXlId(String xlId) {
            this.xlId = xlId;
        }

        public int getXlWhich() {
            return xlWhich;
        }

        public void setXlWhich(int xlWhich) {
            this.xlWhich = xlWhich;
        }

        public String getRid() {
            return rid == null ? "" : rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The adapter greys the whole row when this is 1; any other value, including the default
         * 0, gets the ripple background.
         */
        public int getIsstock() {
            return isstock;
        }

        public void setIsstock(int isstock) {
            this.isstock = isstock;
        }

        /**
         * May return null. The adapter writes it straight into recorddetails_tv_cusname.
         */
        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        /**
         * Returns null when unset, unlike most getters in this class. For type 0 and 2, and for
         * type 1 without we_size, the adapter parses it as JSON into RecordDetailsSearchModel.
         */
        public String getSearchdt() {
            return searchdt;
        }

        public void setSearchdt(String searchdt) {
            this.searchdt = searchdt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOsid() {
            return osid;
        }

        public void setOsid(int osid) {
            this.osid = osid;
        }

        /**
         * Defaults to 0. The adapter shows any value of 1 or less as "1".
         */
        public int getOs_setnum() {
            return os_setnum;
        }

        public void setOs_setnum(int os_setnum) {
            this.os_setnum = os_setnum;
        }

        /**
         * Boxes the primitive field, so the result is never null and reads 0.0 when unset.
         */
        public Double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getWe_size() {
            // Never null. For type 1 the adapter uses a non-empty value as the size text ahead of
            // searchdt.
            return we_size == null ? "" : we_size;
        }

        public void setWe_size(String we_size) {
            this.we_size = we_size;
        }
    }

    /**
     * All String getters here return null when unset. The int fields default to 0, so an unset
     * c_id, m_id or pos cannot be told apart from a real 0.
     */
    public static class SearchStyleVeribleBean implements Serializable {

        private int c_id;//辅料对应的辅料ID
        private String cc_unit;//辅料的单位
        private int m_id;//布料ID
        private String cmNum;
        private String cmYl;
        private String cmPrice;
        private String commonName;
        private int pos;//辅料位置下标

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public String getCc_unit() {
            return cc_unit;
        }

        public void setCc_unit(String cc_unit) {
            this.cc_unit = cc_unit;
        }

        public String getCmNum() {
            return cmNum;
        }

        public void setCmNum(String cmNum) {
            this.cmNum = cmNum;
        }

        public String getCmPrice() {
            return cmPrice;
        }

        public void setCmPrice(String cmPrice) {
            this.cmPrice = cmPrice;
        }

        public String getCmYl() {
            return cmYl;
        }

        public void setCmYl(String cmYl) {
            this.cmYl = cmYl;
        }

        public String getCommonName() {
            return commonName;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public int getM_id() {
            return m_id;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }
    }

    /**
     * Only getTime turns null into "". getTof_money, getOpt and getReason may return null, and
     * both int fields default to 0.
     */
    public static class FlowsBean implements Serializable {

        private int tof_type;
        private String opt;
        private String tof_money;
        private int reason_type;
        private String reason;
        private String time;

        public String getTime() {
            return time == null ? "" : time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getTof_type() {
            return tof_type;
        }

        public void setTof_type(int tof_type) {
            this.tof_type = tof_type;
        }

        public String getTof_money() {
            return tof_money;
        }

        public void setTof_money(String tof_money) {
            this.tof_money = tof_money;
        }

        public int getReason_type() {
            return reason_type;
        }

        public void setReason_type(int reason_type) {
            this.reason_type = reason_type;
        }

        public String getOpt() {
            return opt;
        }

        public void setOpt(String opt) {
            this.opt = opt;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
