package com.galmeno.lbrc.http;

import android.content.Context;
import android.widget.ImageView;

import com.galmeno.base.callback.HttpCallback;
import com.galmeno.base.http.NetWorkUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Maps each HttpBusiness operation to a fixed server path and one of four helpers: sendPost,
 * sendListPost, sendGet or sendUploadImage. Every request goes to the same base address. The map,
 * the callback and the Class are handed on unchanged, and paths are sent with their case exactly
 * as written; both "api/Works/..." and "api/works/..." appear. This class checks nothing itself
 * and returns nothing, so results reach the caller only through the HttpCallback. Several methods
 * share one path, and the note on each such method says which other one it matches.
 */
public class HttpBusinessIm implements HttpBusiness {

    /**
     * Held for the life of this object and passed to every NetWorkUtils call. It is never checked
     * for null here, so a null context reaches NetWorkUtils unchanged.
     */
    Context context;

    /**
     * Stores the context as given. Nothing else is set up, so the object is ready to send requests
     * as soon as it is constructed.
     */
    public HttpBusinessIm(Context context) {
        this.context = context;
    }

    @Override
    public void userLogin(Map map, HttpCallback httpCallback, Class cls) {
        // Plain sendPost with a leading-slash path, so the final URL keeps both slashes as
        // described at sendPost.
        sendPost("/api/user/login", map, httpCallback, cls);
    }

    @Override
    public void userPasswordForgot(String url, Map map, HttpCallback httpCallback, Class cls) {
        // The url comes from the caller but still gets the base address in front of it. It must
        // therefore be a path relative to that base; a full address passed here would end up after
        // the base. smsVerifyCodeSend and uploadPhoto follow the same rule.
        sendListPost(url, map, httpCallback, cls);
    }

    @Override
    public void register(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/user/register", map, httpCallback, cls);

    }

    @Override
    public void smsVerifyCodeSend(String url, Map map, HttpCallback httpCallback, Class cls) {
        // Caller-supplied path, prefixed with the base address like every other path; see
        // userPasswordForgot.
        sendListPost(url, map, httpCallback, cls);
    }

    @Override
    public void captcha(String url, Map map, ImageView img) {

    }

    @Override
    public void uploadPhoto(String url, Map map, List<File> fileList, HttpCallback httpCallback, Class cls) {
        // Caller-supplied path, prefixed with the base address by sendUploadImage. imageUpload
        // uses the same helper with a fixed path instead.
        sendUploadImage(url, map, fileList, httpCallback, cls);
    }

    @Override
    public void logout(Map map, HttpCallback httpCallback, Class cls) {
        // The only path in this class outside the api tree. It still gets the same base address as
        // every other request.
        sendPost("/ymeixin/user-proxy/user/logout", map, httpCallback, cls);
    }

    @Override
    public void updatePassword(Map map, HttpCallback httpCallback, Class cls) {
        // Sent through sendListPost, unlike login and register, which use sendPost. Keep the
        // helper unchanged unless the NetWorkUtils handling is meant to change.
        sendListPost("/api/user/savepass", map, httpCallback, cls);
    }

    @Override
    public void myCase(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/home/mycase", map, httpCallback, cls);
    }

    @Override
    public void getMyCaseDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/home/findCase", map, httpCallback, cls);
    }

    @Override
    public void getStyleDetailsData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/order/order_info", map, httpCallback, cls);
    }

    @Override
    public void addCase(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/home/addcase", map, httpCallback, cls);
    }

    @Override
    public void delCase(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/home/delcase", map, httpCallback, cls);
    }

    @Override
    public void editCase(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/home/editcase", map, httpCallback, cls);
    }

    @Override
    public void homeFin(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/home/finc", map, httpCallback, cls);
    }

    @Override
    public void userContent(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/user/content", map, httpCallback, cls);
    }

    @Override
    public void userIsState(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/user/is_state", map, httpCallback, cls);
    }

    @Override
    public void getStaffLists(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/getStaffLists", map, httpCallback, cls);
    }

    @Override
    public void editRate(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/editRate", map, httpCallback, cls);
    }

    @Override
    public void addStaff(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/addStaff", map, httpCallback, cls);
    }

    @Override
    public void cancelStaff(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/cancelStaff", map, httpCallback, cls);
    }

    @Override
    public void cancelStore(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/cancelStore", map, httpCallback, cls);
    }

    @Override
    public void openNote(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/Store/openNote", map, httpCallback, cls);
    }
    @Override
    public void openStore(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/openStore", map, httpCallback, cls);
    }

    @Override
    public void imageUpload(Map map, List<File> fileList, HttpCallback httpCallback, Class cls) {
        // Fixed upload path, sent through sendUploadImage like uploadPhoto. Unlike uploadPhoto,
        // the caller cannot choose the path.
        sendUploadImage("/api/User/uploadface", map, fileList, httpCallback, cls);
    }

    @Override
    public void componentIndex(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/component/index", map, httpCallback, cls);
    }

    @Override
    public void addCom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/component/add_com", map, httpCallback, cls);
    }

    @Override
    public void editCom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/component/edit_com", map, httpCallback, cls);
    }

    @Override
    public void delCom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/component/del_com", map, httpCallback, cls);
    }

    @Override
    public void getSelectRoom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/order/get_room_type", map, httpCallback, cls);
    }

    @Override
    public void styleAddCom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/stylecom/add_com", map, httpCallback, cls);
    }

    @Override
    public void updateCom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/stylecom/edit_com", map, httpCallback, cls);
    }

    @Override
    public void findStyle(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/stylecom/findStyle", map, httpCallback, cls);
    }

    @Override
    public void finInter(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/stylecom/fin_inter", map, httpCallback, cls);
    }

    @Override
    public void finInext(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/stylecom/fin_inext", map, httpCallback, cls);
    }

    @Override
    public void finAdd(Map map, HttpCallback httpCallback, Class cls) {
        // Same path and helper as getUnderShadeSaveData; keep the two in step.
        sendListPost("api/order/order_build", map, httpCallback, cls);
    }

    @Override
    public void addYuSuanOrder(Map map, HttpCallback httpCallback, Class cls) {
        // Same path and helper as getProductDetailYuSuanDan. If both must keep reaching the same
        // server action, a change to one path has to be made in the other too.
        sendPost("/api/order/addB", map, httpCallback, cls);

    }

    @Override
    public void finUnt(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/Stylecom/fin_unt", map, httpCallback, cls);
    }

    @Override
    public void styleComIndex(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/Stylecom/index", map, httpCallback, cls);
    }

    @Override
    public void styleDelCom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/styleversion/del_version", map, httpCallback, cls);
    }

    @Override
    public void releaseStyle(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/styleversion/release_version", map, httpCallback, cls);
    }

    @Override
    public void orderSaveState(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/Order/savestate", map, httpCallback, cls);
    }


    @Override
    public void adlList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hots/index", map, httpCallback, cls);
    }

    @Override
    public void addWorks(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/Works/addWorks", map, httpCallback, cls);
    }

    @Override
    public void findWorksDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/works/findWorksDetails", map, httpCallback, cls);
    }

    @Override
    public void findWorks(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/works/findWorks", map, httpCallback, cls);
    }

    @Override
    public void find(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/Works/find", map, httpCallback, cls);
    }

    @Override
    public void worksFind(Map map, HttpCallback httpCallback, Class cls) {
        // Same path as find, but sent through sendListPost rather than sendPost. The two methods
        // therefore produce different NetWorkUtils calls and cannot replace each other.
        sendListPost("/api/Works/find", map, httpCallback, cls);
    }

    @Override
    public void orderAll(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/Order/orderAll", map, httpCallback, cls);
    }

    @Override
    public void orderAllYuSuanDan(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/order/listB", map, httpCallback, cls);
    }

    @Override
    public void orderDelete(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/Order/orderDel", map, httpCallback, cls);
    }

    @Override
    public void newYuSuanDanDelete(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/order/delB", map, httpCallback, cls);
    }

    @Override
    public void userDelCom(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("/api/User/delcom", map, httpCallback, cls);
    }

    @Override
    public void finMy(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/User/finMy", map, httpCallback, cls);
    }

    @Override
    public void editMy(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/User/editMy", map, httpCallback, cls);
    }

    @Override
    public void getAllUnderShade(HttpCallback httpCallback, Class cls) {
        // The only GET request in this class, so it is the only caller of sendGet. No map is sent.
        sendGet("/api/xialian/get_xl_lists", httpCallback, cls);
    }

    @Override
    public void getUnderShadeProductData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/xialian/get_pro_excue", map, httpCallback, cls);
    }

    @Override
    public void getUnderShadeProductDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/xialian/get_xl_info", map, httpCallback, cls);
    }

    @Override
    public void getUnderSelectBoardShadeValue(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/xialian/get_bandai_size", map, httpCallback, cls);
    }

    @Override
    public void getUnderSelectHuaBianValue(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/xialian/get_huabian_size", map, httpCallback, cls);
    }

    @Override
    public void getDefineParams(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/user/get_excu_conf", map, httpCallback, cls);
    }

    @Override
    public void updateDefineParams(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/user/set_excu_conf", map, httpCallback, cls);
    }

    @Override
    public void getUnderShadeSaveData(Map map, HttpCallback httpCallback, Class cls) {
        // Same path and helper as finAdd; keep the two in step.
        sendListPost("api/order/order_build", map, httpCallback, cls);
    }

    @Override
    public void getProductDetailYuSuanDan(Map map, HttpCallback httpCallback, Class cls) {
        // Same path and helper as addYuSuanOrder; keep the two in step.
        sendPost("/api/order/addB", map, httpCallback, cls);
    }

    @Override
    public void getProductDetailEditYuSuanDan(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("/api/order/editB", map, httpCallback, cls);
    }

    @Override
    public void getFactoryDetailsSalesRecord(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/sales_records_firm", map, httpCallback, cls);
    }

    @Override
    public void getSelectAddress(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/index/getarea", map, httpCallback, cls);
    }

    @Override
    public void getShopInsideList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/works/worklists", map, httpCallback, cls);
    }

    @Override
    public void getStoreExampleList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/Works/shop_list", map, httpCallback, cls);
    }

    @Override
    public void getShopInsideItemData(Map map, HttpCallback httpCallback, Class cls) {
        // Same server path and helper as findWorksDetails. The only difference is the leading
        // slash, which changes the final URL as described at sendPost.
        sendPost("api/works/findWorksDetails", map, httpCallback, cls);
    }

    @Override
    public void collectionHotProduct(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/collection/addcoll", map, httpCallback, cls);
    }

    @Override
    public void collectionDelProduct(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/collection/delcoll", map, httpCallback, cls);
    }

    @Override
    public void getShangJiaAndXiaJia(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/works/setonline", map, httpCallback, cls);
    }

    @Override
    public void getProductDel(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/works/workdel", map, httpCallback, cls);
    }

    @Override
    public void selectProductQueryData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/works/getsearchdata", map, httpCallback, cls);
    }

    @Override
    public void queryProductDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/order_stylecom", map, httpCallback, cls);
    }

    @Override
    public void getYuSuanOrderProductDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/getB", map, httpCallback, cls);
    }

    @Override
    public void editSetNum(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/editsetnum", map, httpCallback, cls);
    }

    @Override
    public void orderDetailsRefund(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/refund", map, httpCallback, cls);

    }

    @Override
    public void orderDetailsJianKuan(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/less", map, httpCallback, cls);
    }

    @Override
    public void editProductData(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Works/editWorks", map, httpCallback, cls);
    }

    @Override
    public void getSalesOrderByvendor(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as getFactoryDetailsSalesRecord.
        sendListPost("api/order/sales_records_firm", map, httpCallback, cls);
    }

    @Override
    public void getSalesOrderByRetailer(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/sales_records_retailer", map, httpCallback, cls);
    }

    @Override
    public void addSalesExampleData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/save_workorder", map, httpCallback, cls);
    }

    @Override
    public void getParnerList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/hezuo/listshop", map, httpCallback, cls);
    }

    @Override
    public void addPartnerList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/addshop", map, httpCallback, cls);
    }

    @Override
    public void delPartnerList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/deletshop", map, httpCallback, cls);
    }

    @Override
    public void getMsgCountData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/user/getmsgcount", map, httpCallback, cls);
    }

    @Override
    public void getRefruseMessage(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/danyshop", map, httpCallback, cls);

    }

    @Override
    public void getZMStaffRefruseMessage(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/danyInvite", map, httpCallback, cls);

    }

    @Override
    public void getReceiverMessage(Map map, HttpCallback httpCallback, Class cls) {

        sendListPost("api/hezuo/acceptshop", map, httpCallback, cls);
    }

    @Override
    public void getReceiverMessageStaff(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Store/acceptInvite", map, httpCallback, cls);
    }

    @Override
    public void getPartnerFactoryList(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as getParnerList.
        sendListPost("api/hezuo/listshop", map, httpCallback, cls);
    }

    @Override
    public void submitSaveFacInformation(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/click_stock", map, httpCallback, cls);

    }

    @Override
    public void caiGouJiaGongInformation(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/stock_full", map, httpCallback, cls);

    }

    @Override
    public void updateMessageStatusRead(Map map, HttpCallback httpCallback, Class cls) {
        // Same server path as userIsState, but sent with sendPost instead of sendListPost and
        // written without the leading slash.
        sendPost("api/user/is_state", map, httpCallback, cls);

    }

    @Override
    public void getCollectionSXList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/collection/getsearchdata", map, httpCallback, cls);
    }

    @Override
    public void combineOrder(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/set_order_group", map, httpCallback, cls);

    }

    @Override
    public void getCollectionList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/collection/listcoll", map, httpCallback, cls);
    }

    @Override
    public void purchaseBuyGoods(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/stock_dn", map, httpCallback, cls);
    }

    @Override
    public void getNewZQList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/collection/newprolist", map, httpCallback, cls);
    }

    @Override
    public void getNewZQDetailsData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/collection/newproinfo", map, httpCallback, cls);
    }

    @Override
    public void getCollectionHotNew(Map map, HttpCallback httpCallback, Class cls) {
        // Same path as collectionHotProduct, but sent with sendPost instead of sendListPost.
        sendPost("api/collection/addcoll", map, httpCallback, cls);
    }

    @Override
    public void deletePartner(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as delPartnerList.
        sendPost("api/hezuo/deletshop", map, httpCallback, cls);

    }

    @Override
    public void updateDiscountLv(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/editRate", map, httpCallback, cls);

    }

    @Override
    public void addPartner(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/user/addfirm", map, httpCallback, cls);

    }

    @Override
    public void hotStyleList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/hots/getHotStyleLists", map, httpCallback, cls);

    }

    @Override
    public void getItemHotDetails(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as findStyle.
        sendPost("api/stylecom/findStyle", map, httpCallback, cls);

    }

    @Override
    public void deleteColl(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/collection/delColl", map, httpCallback, cls);
    }

    @Override
    public void cuXiaoShopInside(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/works/sethot", map, httpCallback, cls);
    }

    @Override
    public void hotStyleCollection(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hots/addCollection", map, httpCallback, cls);
    }

    @Override
    public void orderStotockList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/stock_list", map, httpCallback, cls);
    }

    @Override
    public void orderAreStocking(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/in_stock", map, httpCallback, cls);
    }

    @Override
    public void deleteAreStocking(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/delstock", map, httpCallback, cls);

    }

    @Override
    public void updateOrderAreStocking(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/editstock", map, httpCallback, cls);

    }

    @Override
    public void getRelieverCenter(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/jiedanList", map, httpCallback, cls);
    }

    @Override
    public void getMatericalPurchaseOrder(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/stock_info_datum", map, httpCallback, cls);

    }

    @Override
    public void getProcessPurchaseOrder(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/order/stock_info_purchase", map, httpCallback, cls);
    }

    @Override
    public void getOrderCenterNew(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/Order/receiptnotice", map, httpCallback, cls);
    }

    @Override
    public void getSalesFactoryNoReadAccount(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/isstock", map, httpCallback, cls);
    }

    @Override
    public void getShopExampleDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/Works/shop_info", map, httpCallback, cls);
    }

    @Override
    public void delShopExampleDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/Works/shop_del", map, httpCallback, cls);
    }

    @Override
    public void addShopExampleDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/Works/shop_add", map, httpCallback, cls);
    }

    @Override
    public void updateShopExampleDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/Works/shop_edit", map, httpCallback, cls);
    }

    @Override
    public void getFactorySalesRecordDetails(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as getSalesOrderByRetailer.
        sendListPost("api/order/sales_records_retailer", map, httpCallback, cls);
    }

    @Override
    public void getProductVersionList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/workversion/index", map, httpCallback, cls);
    }

    @Override
    public void addVersionExampleList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/styleversion/add_version", map, httpCallback, cls);
    }

    @Override
    public void editVersionExampleList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/styleversion/edit_version", map, httpCallback, cls);
    }

    @Override
    public void styleVersionIndexList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/styleversion/index", map, httpCallback, cls);

    }

    @Override
    public void styleListIndexListDel(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/stylecom/del_com", map, httpCallback, cls);
    }

    @Override
    public void styleVersionDescriptionExample(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/styleversion/getOne", map, httpCallback, cls);
    }

    @Override
    public void workVersionIndexData(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as getProductVersionList.
        sendListPost("api/workversion/index", map, httpCallback, cls);
    }

    @Override
    public void productVersionAdd(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/workversion/add_version", map, httpCallback, cls);
    }

    @Override
    public void productVersionEdit(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/workversion/edit_version", map, httpCallback, cls);
    }

    @Override
    public void productVersionDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/workversion/getOne", map, httpCallback, cls);

    }

    @Override
    public void getProcessStyleList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/craft/list_craft", map, httpCallback, cls);
    }

    @Override
    public void addProcessStyleList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/craft/add_craft", map, httpCallback, cls);
    }

    @Override
    public void delProcessStyle(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/craft/del_craft", map, httpCallback, cls);
    }

    @Override
    public void editProcessStyle(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/craft/edit_craft", map, httpCallback, cls);
    }

    @Override
    public void processSettingStyleList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/crafttpl/list_crafttpl", map, httpCallback, cls);
    }

    @Override
    public void processMoBanDetails(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/crafttpl/getOne", map, httpCallback, cls);
    }

    @Override
    public void addProcessMoBan(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/crafttpl/add_tpl", map, httpCallback, cls);

    }

    @Override
    public void editProcessMoBan(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/crafttpl/edit_tpl", map, httpCallback, cls);
    }

    @Override
    public void productVersionDetailsData(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as productVersionDetails.
        sendPost("api/workversion/getOne", map, httpCallback, cls);
    }

    @Override
    public void exampleVersionDetailsData(Map map, HttpCallback httpCallback, Class cls) {
        // Sends exactly the same request as styleVersionDescriptionExample.
        sendPost("api/styleversion/getOne", map, httpCallback, cls);
    }

    @Override
    public void addShopCarDingZhiJiaGong(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/addStyle", map, httpCallback, cls);
    }

    @Override
    public void addShopCarCartCompon(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/addComp", map, httpCallback, cls);
    }

    @Override
    public void getShopCarList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/cart/list_cart", map, httpCallback, cls);
    }

    @Override
    public void getDirectPurchasingDingZhi(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/stockStyle", map, httpCallback, cls);
    }

    @Override
    public void getDirectPurchasingMatericalComponen(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/stockComp", map, httpCallback, cls);

    }

    @Override
    public void delShopCarJinHuoMatericalComponen(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/delComp", map, httpCallback, cls);
    }

    @Override
    public void delShopCarRecord(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/del_cart", map, httpCallback, cls);
    }

    @Override
    public void UpdateshopCarAmout(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/updateCnum", map, httpCallback, cls);
    }

    @Override
    public void addShopInsideShopCar(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/add_cart", map, httpCallback, cls);

    }

    @Override
    public void addShopInsideAlreadyPurchasing(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/cart/stockWork", map, httpCallback, cls);

    }

    @Override
    public void getJinhuoList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/jinhuoList", map, httpCallback, cls);
    }

    @Override
    public void getOrderCenterDetailsData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/jinhuo/getOne", map, httpCallback, cls);
    }

    @Override
    public void getShenHeUpdate(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/toEdit", map, httpCallback, cls);
    }

    @Override
    public void jinhuoEditCompos(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/editCompos", map, httpCallback, cls);
    }

    @Override
    public void getTongyiTongGuo(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/toAccept", map, httpCallback, cls);
    }

    @Override
    public void chexiaoOrder(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/updateStatus", map, httpCallback, cls);
    }

    @Override
    public void confirmPayJinHuo(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/confirmPay", map, httpCallback, cls);
    }

    @Override
    public void uploadImageJinHuo(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/submitPayImg", map, httpCallback, cls);
    }

    @Override
    public void getProductTongJi(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/jinhuo/census", map, httpCallback, cls);
    }

    @Override
    public void getFactoryTongJi(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/jinhuo/censusCj", map, httpCallback, cls);
    }

    @Override
    public void directPurchaseShopCart(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/add", map, httpCallback, cls);
    }

    @Override
    public void getMatericalTongJi(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/jinhuo/tjCensus", map, httpCallback, cls);
    }

    @Override
    public void getLingShouShangTongJi(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/jinhuo/tjCensusCj", map, httpCallback, cls);
    }

    @Override
    public void getShouHouNote(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/hezuo/list_remarks", map, httpCallback, cls);
    }

    @Override
    public void addShouHouNote(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/hezuo/add_remarks", map, httpCallback, cls);
    }

    @Override
    public void deleteShouHouNote(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/hezuo/del_remarks", map, httpCallback, cls);
    }

    @Override
    public void getPurchaseGoodsRecord(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/hezuo/rt_records", map, httpCallback, cls);
    }

    @Override
    public void lingshoushangMatericalGoods(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/rt_material", map, httpCallback, cls);
    }

    @Override
    public void hezuoLingShouShangChengPinTongJi(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/rt_product", map, httpCallback, cls);
    }

    @Override
    public void hezuoLingShouShangRetail(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/retailer_detail", map, httpCallback, cls);

    }

    @Override
    public void getYuSuanDanOrderList(Map map, HttpCallback httpCallback, Class cls) {
        // Same server path as orderAllYuSuanDan, but sent with sendPost instead of sendListPost
        // and written without the leading slash.
        sendPost("api/order/listB", map, httpCallback, cls);
    }

    @Override
    public void hezuoChangJiaZengSongVersion(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/factory_details", map, httpCallback, cls);
    }

    @Override
    public void hezuoChangJiaZengSongVersionMaterical(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/material", map, httpCallback, cls);
    }

    @Override
    public void hezuoChangJiaZengSongVersionChengPin(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/hezuo/product", map, httpCallback, cls);
    }

    @Override
    public void jinhuojiluFactory(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/hezuo/records", map, httpCallback, cls);
    }

    @Override
    public void getPayPingZheng(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/jinhuo/getPayImg", map, httpCallback, cls);
    }

    @Override
    public void publishComindex(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/stylecom/release_style", map, httpCallback, cls);
    }

    @Override
    public void getBanks(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/payaccount/getBanks", map, httpCallback, cls);
    }

    @Override
    public void delBanks(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/payaccount/delBank", map, httpCallback, cls);
    }

    @Override
    public void addBank(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/payaccount/bank", map, httpCallback, cls);
    }

    @Override
    public void addWxPayCode(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/payaccount/wx", map, httpCallback, cls);
    }

    @Override
    public void getWxPayCode(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/payaccount/getWx", map, httpCallback, cls);
    }

    @Override
    public void getReductionRefundList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/refundList", map, httpCallback, cls);
    }

    @Override
    public void addReductionRefundList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/refund", map, httpCallback, cls);
    }

    @Override
    public void delReductionRefundList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/delRefund", map, httpCallback, cls);
    }

    @Override
    public void sureReductionRefundList(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/confirmRefund", map, httpCallback, cls);
    }

    @Override
    public void getCarNum(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/cart/num", map, httpCallback, cls);
    }

    @Override
    public void jinHuocomposSearch(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/jinhuo/composSearch", map, httpCallback, cls);
    }

    @Override
    public void getEmployeeYeJiData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/achieve", map, httpCallback, cls);
    }

    @Override
    public void getYueYingShouTongJiData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/businessD", map, httpCallback, cls);
    }

    @Override
    public void yuSuanDanTongJiData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/budget", map, httpCallback, cls);
    }

    @Override
    public void myCaiWuWeiJieSuan(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/uncount", map, httpCallback, cls);
    }

    @Override
    public void myYingYeEMonthOrYear(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/business", map, httpCallback, cls);
    }

    @Override
    public void myZhiChuFeiYongList(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/cast_list", map, httpCallback, cls);
    }

    @Override
    public void mySubmitZhiChu(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/finance/cast", map, httpCallback, cls);
    }

    @Override
    public void getFeiYongTypeData(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/finance/castT", map, httpCallback, cls);
    }

    @Override
    public void editCusInformation(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/order/editInfo", map, httpCallback, cls);
    }

    @Override
    public void setShopManagerType(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/User/setShowtype", map, httpCallback, cls);
    }

    @Override
    public void getCaiWuHomeData(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/index", map, httpCallback, cls);
    }

    @Override
    public void getLingShouShangHeaderInformation(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/finance/lssh", map, httpCallback, cls);

    }

    @Override
    public void getYuanGongHeaderInformation(Map map, HttpCallback httpCallback, Class cls) {
        sendListPost("api/finance/ygh", map, httpCallback, cls);
    }

    @Override
    public void getTodayPickOrder(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/topick", map, httpCallback, cls);
    }

    @Override
    public void getYuanGongSalesPaiMing(Map map, HttpCallback httpCallback, Class cls) {
        sendPost("api/finance/achieveSort", map, httpCallback, cls);

    }

    private void sendPost(String url, Map map, HttpCallback httpCallback, Class cls) {
        String newUrl = "https://api.shop.example/" + url;
        // NetWorkUtils.getInstance() is looked up on every request, and this class keeps no
        // reference of its own to it.
        NetWorkUtils.getInstance().sendPost(newUrl, map, httpCallback, cls, context);
    }

    private void sendGet(String url, HttpCallback httpCallback, Class cls) {
        // Same base address and the same unmodified appending as sendPost.
        String newUrl = "https://api.shop.example/" + url;
        // No map is taken here, so any parameters a GET needs must already be in the url. Only
        // getAllUnderShade calls this helper.
        NetWorkUtils.getInstance().sendGet(newUrl, httpCallback, cls, context);
    }

    private void sendListPost(String url, Map map, HttpCallback httpCallback, Class cls) {
        // Same base address and the same unmodified appending as sendPost.
        String newUrl = "https://api.shop.example/" + url;
        // Identical to sendPost except for the extra int argument 2 handed to the NetWorkUtils
        // overload. That argument is the only difference between the "list" endpoints and the
        // plain ones. Moving an operation from one helper to the other keeps the URL and the map
        // the same, but changes how NetWorkUtils handles the request.
        NetWorkUtils.getInstance().sendPost(newUrl, map, httpCallback, cls, 2, context);
    }

    private void sendUploadImage(String url, Map map, List<File> fileList, HttpCallback httpCallback, Class cls) {
        // Same base address and the same unmodified appending as sendPost.
        String newUrl = "https://api.shop.example/" + url;
        // Unlike the other helpers, this call passes the context before the file list, following
        // the uploadImage parameter order. The map is sent along with the files. The list is
        // passed on as given, with no check here for null or empty.
        NetWorkUtils.getInstance().uploadImage(newUrl, map, httpCallback, cls, context, fileList);
    }
}
