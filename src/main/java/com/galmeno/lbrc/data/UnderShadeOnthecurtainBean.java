package com.galmeno.lbrc.data;

import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 筛选数据
 */
public class UnderShadeOnthecurtainBean extends DataSupport {
    /**
     * Persisted through LitePal's DataSupport. Every String getter maps null to "", so callers
     * never get null but also cannot tell an unset value from an empty one.
     */
    private String productImg;//产品图片
    /**
     * The lists start empty, yet the setters accept null, so the getters below guard against it.
     */
    private List<SearchCmData> searchStyleCmBean = new ArrayList<>();
    private List<SearchXlData> searchStyleXlBean = new ArrayList<>();
    private List<SearchCsData> searchStyleCsBean = new ArrayList<>();
    private List<SearchStyleModel> searchStyleModelList = new ArrayList<>();
    private String o_type;
    /**
     * A primitive int, so an unset id reads as 0 rather than the "" the String fields fall back
     * to.
     */
    private int s_id;
    private String os_remarks;
    private String s_name;
    private String searchdt;
    private String os_firmid;
    private String os_firmname;
    private String images;
    private String o_cargo;
    private String e_yl;
    private String o_price;
    private String e_zj;
    /**
     * Sizes and money below are kept as text; a caller that parses them must handle the ""
     * returned when unset, which parseInt and parseDouble reject.
     */
    private String width;
    private String height;
    private String totalMoney;
    private String roomId;
    private String roomName;
    private String introduct;
    private String cid;
    private String e_type;

    public String getProductImg() {
        return productImg==null?"":productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public List<SearchCmData> getSearchStyleCmBean() {
        // If the field was set to null, the new list returned here is not stored: items added to
        // it are lost and the next call returns another empty list. The other list getters behave
        // the same.
        return searchStyleCmBean==null? (new ArrayList<>()) :searchStyleCmBean;
    }

    public void setSearchStyleCmBean(List<SearchCmData> searchStyleCmBean) {
        this.searchStyleCmBean = searchStyleCmBean;
    }

    public List<SearchXlData> getSearchStyleXlBean() {
        return searchStyleXlBean==null? (new ArrayList<>()) :searchStyleXlBean;
    }

    public void setSearchStyleXlBean(List<SearchXlData> searchStyleXlBean) {
        this.searchStyleXlBean = searchStyleXlBean;
    }

    public List<SearchCsData> getSearchStyleCsBean() {
        return searchStyleCsBean==null? (new ArrayList<>()) :searchStyleCsBean;
    }

    public void setSearchStyleCsBean(List<SearchCsData> searchStyleCsBean) {
        this.searchStyleCsBean = searchStyleCsBean;
    }

    public List<SearchStyleModel> getSearchStyleModelList() {
        return searchStyleModelList==null? (new ArrayList<>()) :searchStyleModelList;
    }

    public void setSearchStyleModelList(List<SearchStyleModel> searchStyleModelList) {
        // Stores the given reference as is, null included; later changes to the caller's list show
        // up here.
        this.searchStyleModelList = searchStyleModelList;
    }

    public String getO_type() {
        return o_type==null?"":o_type;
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

    public String getOs_remarks() {
        return os_remarks==null?"":os_remarks;
    }

    public void setOs_remarks(String os_remarks) {
        this.os_remarks = os_remarks;
    }

    public String getS_name() {
        return s_name==null?"":s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getSearchdt() {
        return searchdt==null?"":searchdt;
    }

    public void setSearchdt(String searchdt) {
        this.searchdt = searchdt;
    }

    public String getOs_firmid() {
        return os_firmid==null?"":os_firmid;
    }

    public void setOs_firmid(String os_firmid) {
        this.os_firmid = os_firmid;
    }

    public String getOs_firmname() {
        return os_firmname==null?"":os_firmname;
    }

    public void setOs_firmname(String os_firmname) {
        this.os_firmname = os_firmname;
    }

    public String getImages() {
        return images==null?"":images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getO_cargo() {
        return o_cargo==null?"":o_cargo;
    }

    public void setO_cargo(String o_cargo) {
        this.o_cargo = o_cargo;
    }

    public String getE_yl() {
        return e_yl==null?"":e_yl;
    }

    public void setE_yl(String e_yl) {
        this.e_yl = e_yl;
    }

    public String getO_price() {
        return o_price==null?"":o_price;
    }

    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public String getE_zj() {
        return e_zj==null?"":e_zj;
    }

    public void setE_zj(String e_zj) {
        this.e_zj = e_zj;
    }

    public String getWidth() {
        return width==null?"":width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height==null?"":height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getTotalMoney() {
        return totalMoney==null?"":totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getRoomId() {
        return roomId==null?"":roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName==null?"":roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getIntroduct() {
        return introduct==null?"":introduct;
    }

    public void setIntroduct(String introduct) {
        this.introduct = introduct;
    }

    public String getCid() {
        return cid==null?"":cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getE_type() {
        return e_type==null?"":e_type;
    }

    public void setE_type(String e_type) {
        this.e_type = e_type;
    }
}
