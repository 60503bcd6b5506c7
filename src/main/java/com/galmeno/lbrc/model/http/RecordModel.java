package com.galmeno.lbrc.model.http;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields of its own. It only groups the nested DataBean and BContentBean types.
 */
public class RecordModel implements Serializable {

    /**
     * One record row. Every field except o_stat is public, so code that reads fields directly
     * bypasses the getters' null-to-empty defaults and can see null.
     */
    public static class DataBean {
        /**
         * int fields, o_stat included, read 0 when never set, so a real 0 cannot be told apart
         * from a missing value.
         */
        private int o_stat;

        /**
         * Null becomes an empty string, and parsing that empty result as a number throws
         * NumberFormatException, so check for empty first.
         */
        public String getO_reduction() {
            return o_reduction == null ? "" : o_reduction;
        }

        public void setO_reduction(String o_reduction) {
            this.o_reduction = o_reduction;
        }

        public int getO_stat() {
            return o_stat;
        }

        public void setO_stat(int o_stat) {
            this.o_stat = o_stat;
        }

        public String o_reduction;
        public int b_id;
        public int b_device;
        public String o_deposit;
        public String o_pickdate;
        public String o_client_address;

        public List<BContentBean> b_content;
        public int is_del;
        public int uid;
        public String uname;
        public String utime;
        public String o_number;
        public int o_id;
        public String price;
        public String o_usernam;
        public String o_userphone;
        public String danjia;
        public String o_money;
        public int sort_v;
        /**
         * Kept as long; narrowing it to int would truncate values above 2,147,483,647.
         */
        public long o_ctime;
        public int o_type;
        /**
         * Both flags default to false until set.
         */
        public boolean isShowLine;
        public boolean isSelect;

        public String getO_money() {
            return o_money == null ? "" : o_money;
        }

        public void setO_money(String o_money) {
            this.o_money = o_money;
        }

        /**
         * These accessors follow the boolean bean pattern, so bean introspection sees properties
         * named select and showLine, not isSelect and isShowLine.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isShowLine() {
            return isShowLine;
        }

        public void setShowLine(boolean showLine) {
            isShowLine = showLine;
        }

        public int getB_id() {
            return b_id;
        }

        public void setB_id(int b_id) {
            this.b_id = b_id;
        }

        public int getB_device() {
            return b_device;
        }

        public void setB_device(int b_device) {
            this.b_device = b_device;
        }

        public String getO_deposit() {
            return o_deposit == null ? "" : o_deposit;
        }

        public void setO_deposit(String o_deposit) {
            this.o_deposit = o_deposit;
        }

        public String getO_pickdate() {
            return o_pickdate == null ? "" : o_pickdate;
        }

        public void setO_pickdate(String o_pickdate) {
            this.o_pickdate = o_pickdate;
        }

        public String getO_client_address() {
            return o_client_address == null ? "" : o_client_address;
        }

        public void setO_client_address(String o_client_address) {
            this.o_client_address = o_client_address;
        }

        /**
         * A null list yields a new empty ArrayList on every call and is not stored, so adding to
         * the result leaves b_content unchanged.
         */
        public List<BContentBean> getB_content() {
            return b_content == null ? new ArrayList<>() : b_content;
        }

        public void setB_content(List<BContentBean> b_content) {
            this.b_content = b_content;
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
            return uname == null ? "" : uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUtime() {
            return utime == null ? "" : utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public String getO_number() {
            return o_number == null ? "" : o_number;
        }

        public void setO_number(String o_number) {
            this.o_number = o_number;
        }

        public int getO_id() {
            return o_id;
        }

        public void setO_id(int o_id) {
            this.o_id = o_id;
        }

        /**
         * Unlike most String getters here, getPrice, getO_usernam, getO_userphone and getDanjia
         * return the field unchanged and can return null.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getDanjia() {
            return danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        public int getSort_v() {
            return sort_v;
        }

        public void setSort_v(int sort_v) {
            this.sort_v = sort_v;
        }

        public long getO_ctime() {
            return o_ctime;
        }

        public void setO_ctime(long o_ctime) {
            this.o_ctime = o_ctime;
        }

        /**
         * o_type is an int here but a String in BContentBean, so comparing the two needs a
         * conversion.
         */
        public int getO_type() {
            return o_type;
        }

        public void setO_type(int o_type) {
            this.o_type = o_type;
        }
    }

    /**
     * One nested item of a record. Every String getter maps null to an empty string, and s_id is
     * an int that reads 0 when unset.
     */
    public static class BContentBean {
        private String cid;
        private String os_firmid;
        private String os_firmname;
        private String rid;
        private String rname;
        private int s_id;
        private String s_name;
        private String o_cargo;
        private String o_price;
        private String o_type;
        private String e_zj;
        private String e_yl;
        private String images;
        private String e_type;
        private String searchdt;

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

        /**
         * Price is kept as text, and an unset price reads as an empty string rather than a number.
         */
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
}
