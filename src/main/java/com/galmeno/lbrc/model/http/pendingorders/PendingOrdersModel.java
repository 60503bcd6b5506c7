package com.galmeno.lbrc.model.http.pendingorders;

import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Most String getters turn null into "" and the list getters turn null into an empty list, but the
 * getters from getO_type onward return the stored value as is, null included.
 */
public class PendingOrdersModel {

    private String imgUrl;//图片url
    private String o_cargo;
    private String excu_res;
    private String o_type;

    private String danjia;
    private String zhekoulv;
    private String e_type;
    private String wsid;
    private String weid;
    private String yongliang;
    private String rid;
    private String searchdt;
    private String cid;
    private String rname;
    private String os_impact;
    private String os_colorid;
    private String os_remarks;
    private String os_firmname;
    private String os_firmid;
    private int s_id;
    private String s_name;
    private String xl_excu_res;
    private String money;

    private String imgFengMian;// 封面图
    /**
     * This and the four selection ints below read 0 until set, so 0 cannot be told apart from no
     * choice having been made.
     */
    private int xlWhich; //选了哪一个系列
    private String xlId; //系列id
    private int xlSelectOne; //系列上面选中
    private int xlSelectTwo; //系列下面选中
    private int csSelectOne; //材质
    private int csSelectTwo; //材质

    private String e_yl; //用量
    private String o_price; //价格
    private String e_zj;
    private String images;

    /**
     * These three lists have package access, so code in the same package can read them directly
     * and bypass the null guard in the getters.
     */
    List<SearchStyleCmBean> searchStyleXlBean;
    List<SearchStyleCmBean> searchStyleCsBean;
    List<SearchStyleCmBean> searchStyleCmBeans;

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

    /**
     * While the field is null the returned list is a fresh ArrayList that is never stored; adding
     * to it leaves the model unchanged, so attach a list through the setter.
     */
    public List<SearchStyleCmBean> getSearchStyleCmBeans() {
        if (searchStyleCmBeans == null)
            return new ArrayList<>();
        return searchStyleCmBeans;
    }

    /**
     * Stores the given reference, so later changes to that list are seen through the getter.
     */
    public void setSearchStyleCmBeans(List<SearchStyleCmBean> searchStyleCmBeans) {
        this.searchStyleCmBeans = searchStyleCmBeans;
    }

    /**
     * Same rule as getSearchStyleCmBeans: a new empty list on each call while the field is null,
     * and the model is not updated.
     */
    public List<SearchStyleCmBean> getSearchStyleXlBean() {
        if (searchStyleXlBean == null)
            return new ArrayList<>();
        return searchStyleXlBean;
    }

    public void setSearchStyleXlBean(List<SearchStyleCmBean> searchStyleXlBean) {
        this.searchStyleXlBean = searchStyleXlBean;
    }

    /**
     * Same fresh, unsaved empty list while the field is null.
     */
    public List<SearchStyleCmBean> getSearchStyleCsBean() {
        if (searchStyleCsBean == null)
            return new ArrayList<>();
        return searchStyleCsBean;
    }

    public void setSearchStyleCsBean(List<SearchStyleCmBean> searchStyleCsBean) {
        this.searchStyleCsBean = searchStyleCsBean;
    }

    /**
     * Returns "" for null, so an unset value and an empty string look the same to callers.
     */
    public String getImgFengMian() {
        if (imgFengMian == null)
            return "";
        return imgFengMian;
    }

    public void setImgFengMian(String imgFengMian) {
        this.imgFengMian = imgFengMian;
    }

    public String getXlId() {
        if (xlId == null)
            return "";
        return xlId;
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

    /**
     * Kept as a String with "" for null; parse before arithmetic and handle the empty case, which
     * is not a number.
     */
    public String getMoney() {
        if (money == null)
            return "";
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCid() {
        if (cid == null)
            return "";
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getE_type() {
        if (e_type == null)
            return "";
        return e_type;
    }

    public void setE_type(String e_type) {
        this.e_type = e_type;
    }

    public String getWsid() {
        if (wsid == null)
            return "";
        return wsid;
    }

    public void setWsid(String wsid) {
        this.wsid = wsid;
    }

    public String getWeid() {
        if (weid == null)
            return "";
        return weid;
    }

    public void setWeid(String weid) {
        this.weid = weid;
    }

    public String getZhekoulv() {
        if (zhekoulv == null)
            return "";
        return zhekoulv;
    }

    public void setZhekoulv(String zhekoulv) {
        this.zhekoulv = zhekoulv;
    }

    public String getRname() {
        if (rname == null)
            return "";
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }


    public String getOs_colorid() {
        if (os_colorid == null)
            return "";
        return os_colorid;
    }

    public void setOs_colorid(String os_colorid) {
        this.os_colorid = os_colorid;
    }

    public String getOs_impact() {
        if (os_impact == null)
            return "";
        return os_impact;
    }

    public void setOs_impact(String os_impact) {
        this.os_impact = os_impact;
    }


    public String getSearchdt() {
        if (searchdt == null)
            return "";
        return searchdt;
    }

    public void setSearchdt(String searchdt) {
        this.searchdt = searchdt;
    }

    public String getRid() {
        if (rid == null)
            return "";
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }


    public String getImgUrl() {
        if (imgUrl == null)
            return "";
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public String getDanjia() {
        if (danjia == null)
            return "";
        return danjia;
    }

    public void setDanjia(String danjia) {
        this.danjia = danjia;
    }

    public String getYongliang() {
        if (yongliang == null)
            return "";
        return yongliang;
    }

    public void setYongliang(String yongliang) {
        this.yongliang = yongliang;
    }



    public String getXl_excu_res() {
        if (xl_excu_res == null)
            return "";
        return xl_excu_res;
    }

    public void setXl_excu_res(String xl_excu_res) {
        this.xl_excu_res = xl_excu_res;
    }

    public String getOs_remarks() {
        if (os_remarks == null)
            return "";
        return os_remarks;
    }

    public void setOs_remarks(String os_remarks) {
        this.os_remarks = os_remarks;
    }


    /**
     * From here down the getters have no null guard and may return null.
     */
    public String getO_type() {
        return o_type;
    }

    public void setO_type(String o_type) {
        this.o_type = o_type;
    }


    public int getS_id() {
        return s_id;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getOs_firmid() {
        return os_firmid;
    }

    public void setOs_firmid(String os_firmid) {
        this.os_firmid = os_firmid;
    }

    public String getOs_firmname() {
        return os_firmname;
    }

    public void setOs_firmname(String os_firmname) {
        this.os_firmname = os_firmname;
    }

    public String getO_cargo() {
        return o_cargo;
    }

    public void setO_cargo(String o_cargo) {
        this.o_cargo = o_cargo;
    }

    public String getE_yl() {
        return e_yl;
    }

    public void setE_yl(String e_yl) {
        this.e_yl = e_yl;
    }

    public String getO_price() {
        return o_price;
    }

    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public String getE_zj() {
        return e_zj;
    }

    public void setE_zj(String e_zj) {
        this.e_zj = e_zj;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getExcu_res() {
        return excu_res;
    }

    public void setExcu_res(String excu_res) {
        this.excu_res = excu_res;
    }

    /**
     * A separate holder whose getters also return null for unset fields; its danjia is independent
     * of the outer class's danjia field.
     */
    public static class ExcuResBean {

        private String bianhao;
        private String val;
        private String xzn_ename;
        private String danjia;

        public String getXzn_ename() {
            return xzn_ename;
        }

        public void setXzn_ename(String xzn_ename) {
            this.xzn_ename = xzn_ename;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getBianhao() {
            return bianhao;
        }

        public void setBianhao(String bianhao) {
            this.bianhao = bianhao;
        }

        public String getDanjia() {
            return danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }
    }
}
