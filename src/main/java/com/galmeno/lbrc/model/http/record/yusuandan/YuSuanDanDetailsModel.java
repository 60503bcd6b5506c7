package com.galmeno.lbrc.model.http.record.yusuandan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail record with a list of line items in b_content. It implements Serializable, so everything
 * reachable from it has to survive Java serialization too. Unlike the nested BContentModel, the
 * String getters here return null when a field was never set.
 */
public class YuSuanDanDetailsModel implements Serializable {

    private int b_id;
    private String o_number;
    private int b_device;
    private String o_usernam;
    private String o_userphone;
    /**
     * Amounts are kept as strings and nothing here parses them. Callers must handle null, empty
     * and non-numeric text themselves before doing arithmetic.
     */
    private String price;
    private String o_money;
    private String o_deposit;
    private String o_pickdate;
    private String o_client_address;
    /**
     * Primitive int fields read 0 when never set, so a 0 here cannot be told apart from an absent
     * value.
     */
    private int is_del;
    private int uid;
    private String uname;
    private int utime;
    private List<BContentModel> b_content;

    public int getB_id() {
        return b_id;
    }

    public void setB_id(int b_id) {
        this.b_id = b_id;
    }

    public String getO_number() {
        return o_number;
    }

    public void setO_number(String o_number) {
        this.o_number = o_number;
    }

    public int getB_device() {
        return b_device;
    }

    public void setB_device(int b_device) {
        this.b_device = b_device;
    }

    public String getO_usernam() {
        return o_usernam;
    }

    public void setO_usernam(String o_usernam) {
        this.o_usernam = o_usernam;
    }

    public String getO_userphone() {
        return o_userphone;
    }

    public void setO_userphone(String o_userphone) {
        this.o_userphone = o_userphone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getO_money() {
        return o_money;
    }

    public void setO_money(String o_money) {
        this.o_money = o_money;
    }

    public String getO_deposit() {
        return o_deposit;
    }

    public void setO_deposit(String o_deposit) {
        this.o_deposit = o_deposit;
    }

    public String getO_pickdate() {
        return o_pickdate;
    }

    public void setO_pickdate(String o_pickdate) {
        this.o_pickdate = o_pickdate;
    }

    public String getO_client_address() {
        return o_client_address;
    }

    public void setO_client_address(String o_client_address) {
        this.o_client_address = o_client_address;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getUtime() {
        return utime;
    }

    public void setUtime(int utime) {
        this.utime = utime;
    }

    /**
     * When the field is null this returns a new empty list that is not stored. Items added to it
     * are lost, and each call allocates a fresh list. Call setB_content first if the list is to be
     * filled in place.
     */
    public List<BContentModel> getB_content() {
        if (b_content == null) {
            return new ArrayList<>();
        }
        return b_content;
    }

    public void setB_content(List<BContentModel> b_content) {
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through this model.
        this.b_content = b_content;
    }

    /**
     * Line item. Every String getter returns "" instead of null and every list getter returns an
     * empty list, so callers need no null checks. The cost is that they cannot tell an unset value
     * from an empty one.
     */
    public static class BContentModel implements Serializable {

        /**
         * These three lists follow the same rule as b_content: a null field yields a new,
         * unattached empty list on every call.
         */
        private List<searchStyleBean> searchStyleCmBeans;
        private List<searchStyleBean> searchStyleXlBean;
        private List<searchStyleBean> searchStyleCsBean;
        /**
         * These selections default to 0 when unset, so 0 must not be used as a meaningful choice
         * if "nothing chosen" has to be detected.
         */
        private int xlSelectOne;
        private int xlSelectTwo;
        private int csSelectOne;
        private int csSelectTwo;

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

        public List<searchStyleBean> getSearchStyleCmBeans() {
            if (searchStyleCmBeans == null) {
                return new ArrayList<>();
            }
            return searchStyleCmBeans;
        }

        public void setSearchStyleCmBeans(List<searchStyleBean> searchStyleCmBeans) {
            this.searchStyleCmBeans = searchStyleCmBeans;
        }

        public List<searchStyleBean> getSearchStyleXlBean() {
            if (searchStyleXlBean == null) {
                return new ArrayList<>();
            }
            return searchStyleXlBean;
        }

        public void setSearchStyleXlBean(List<searchStyleBean> searchStyleXlBean) {
            this.searchStyleXlBean = searchStyleXlBean;
        }

        public List<searchStyleBean> getSearchStyleCsBean() {
            if (searchStyleCsBean == null) {
                return new ArrayList<>();
            }
            return searchStyleCsBean;
        }

        public void setSearchStyleCsBean(List<searchStyleBean> searchStyleCsBean) {
            this.searchStyleCsBean = searchStyleCsBean;
        }

        /**
         * This block of fields is declared apart from its accessors. Java places no meaning on
         * member order, so the layout only affects reading, not behaviour.
         */
        private String os_firmid;
        private String os_firmname;
        private String cid;
        private String rid;
        private String rname;
        private int s_id;
        private String s_name;
        private String e_type;
        private String e_zj;
        private String e_yl;
        private String weid;
        private String wsid;
        private String os_colorid;
        private String images;
        private String yongliang;
        private String danjia;
        private String o_cargo;
        private String o_price;
        private String money;
        private String imgFengMian;
        private String imgUrl;

        public String getImgFengMian() {
            // The "" default applies only on read. The setter still stores null, so the field
            // itself may be null when the object is serialized.
            return imgFengMian == null ? "" : imgFengMian;
        }

        public void setImgFengMian(String imgFengMian) {
            this.imgFengMian = imgFengMian;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        private String xlId;
        /**
         * xlWhich is a primitive and defaults to 0, while xlId defaults to "" on read.
         */
        private int xlWhich;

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

        private String excu_res;

        public String getExcu_res() {
            return excu_res == null ? "" : excu_res;
        }

        public void setExcu_res(String excu_res) {
            this.excu_res = excu_res;
        }

        public String getMoney() {
            // Like the top-level amounts, this is text and is never parsed here.
            return money == null ? "" : money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDanjia() {
            return danjia == null ? "" : danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        public String getOs_colorid() {
            return os_colorid == null ? "" : os_colorid;
        }

        public void setOs_colorid(String os_colorid) {
            this.os_colorid = os_colorid;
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

        private String os_remarks;

        public String getOs_remarks() {
            return os_remarks == null ? "" : os_remarks;
        }

        public void setOs_remarks(String os_remarks) {
            this.os_remarks = os_remarks;
        }

        public String getYongliang() {
            return yongliang == null ? "" : yongliang;
        }

        public void setYongliang(String yongliang) {
            this.yongliang = yongliang;
        }

        private String zhekoulv;

        public String getZhekoulv() {
            return zhekoulv == null ? "" : zhekoulv;
        }

        public void setZhekoulv(String zhekoulv) {
            this.zhekoulv = zhekoulv;
        }

        private String searchdt;
        private String o_type;

        public String getCid() {
            return cid == null ? "" : cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getE_type() {
            return e_type == null ? "" : e_type;
        }

        public void setE_type(String e_type) {
            this.e_type = e_type;
        }

        public String getE_yl() {
            return e_yl == null ? "" : e_yl;
        }

        public void setE_yl(String e_yl) {
            this.e_yl = e_yl;
        }

        public String getE_zj() {
            return e_zj == null ? "" : e_zj;
        }

        public void setE_zj(String e_zj) {
            this.e_zj = e_zj;
        }

        public String getImages() {
            return images == null ? "" : images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getO_cargo() {
            return o_cargo == null ? "" : o_cargo;
        }

        public void setO_cargo(String o_cargo) {
            this.o_cargo = o_cargo;
        }

        public String getO_price() {
            return o_price == null ? "" : o_price;
        }

        public void setO_price(String o_price) {
            this.o_price = o_price;
        }

        public String getO_type() {
            return o_type == null ? "" : o_type;
        }

        public void setO_type(String o_type) {
            this.o_type = o_type;
        }

        public String getOs_firmid() {
            return os_firmid == null ? "" : os_firmid;
        }

        public void setOs_firmid(String os_firmid) {
            this.os_firmid = os_firmid;
        }

        public String getOs_firmname() {
            return os_firmname == null ? "" : os_firmname;
        }

        public void setOs_firmname(String os_firmname) {
            this.os_firmname = os_firmname;
        }

        public String getRid() {
            return rid == null ? "" : rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getRname() {
            return rname == null ? "" : rname;
        }

        public void setRname(String rname) {
            this.rname = rname;
        }

        public int getS_id() {
            return s_id;
        }

        public void setS_id(int s_id) {
            this.s_id = s_id;
        }

        public String getS_name() {
            return s_name == null ? "" : s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getSearchdt() {
            return searchdt == null ? "" : searchdt;
        }

        public void setSearchdt(String searchdt) {
            this.searchdt = searchdt;
        }

    }

    /**
     * Unlike the two classes above, these getters return null for unset String fields. Callers
     * must check before dereferencing.
     */
    public static class searchStyleBean implements Serializable {
        private int c_id;
        private String cc_unit;
        private int m_id;
        private String commonName;
        private String cmNum;
        private String cmPrice;
        private String cmYl;
        /**
         * pos defaults to 0 when unset, which is also the first index of a list.
         */
        private int pos;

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
}
