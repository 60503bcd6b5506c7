package com.galmeno.lbrc.http;

import android.widget.ImageView;

import com.galmeno.base.callback.HttpCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 用于处理HTTP请求和回调的接口类
 */
public interface HttpBusiness {
    /**
     * Every method here returns void, so nothing comes back from the call itself. Results have to
     * reach the caller through the HttpCallback, or for captcha through the ImageView. The Map
     * parameters are raw, so the compiler accepts any key and value types; nothing in these
     * signatures checks what a request expects. The final on the clas parameter does not bind
     * implementations, because Java does not treat a parameter modifier on an abstract method as
     * part of the method's signature. The public modifier is implicit in an interface, so methods
     * with and without it have the same visibility.
     */
    public void uploadPhoto(String type, Map paramsMap, List<File> list, HttpCallback callback, final Class clas);

    /**
     * Same arguments as uploadPhoto except the leading type string. An implementation cannot tell
     * the two apart by their file list or map arguments.
     */
    void imageUpload(Map paramsMap, List<File> list, HttpCallback callback, final Class clas);

    /**
     * This is the only method with no HttpCallback. The ImageView is the only output the signature
     * provides, so an implementation that needs to report a result has nowhere else to put it.
     */
    public void captcha(String url, Map paramsMap, ImageView view);

    /**
     * Unlike smsVerifyCodeSend and userPasswordForgot, this method and most of those below take no
     * url argument. The request target is therefore fixed inside each implementation, and changing
     * it means changing the implementing class, not the caller.
     */
    void userLogin(Map paramsMap, HttpCallback callback, final Class clas);

    void userIsState(Map paramsMap, HttpCallback callback, final Class clas);

    /**
     * Here the caller supplies the url, so the same method can be sent to different targets. A
     * caller that passes a wrong url gets no help from this signature.
     */
    void smsVerifyCodeSend(String url, Map paramsMap, HttpCallback callback, final Class clas);

    /**
     * Takes a caller-supplied url, like smsVerifyCodeSend.
     */
    void userPasswordForgot(String url, Map paramsMap, HttpCallback callback, final Class clas);

    void updatePassword(Map paramsMap, HttpCallback callback, final Class clas);

    void logout(Map paramsMap, HttpCallback callback, final Class clas);

    void userDelCom(Map paramsMap, HttpCallback callback, final Class clas);

    void componentIndex(Map paramsMap, HttpCallback callback, final Class clas);

    void cuXiaoShopInside(Map paramsMap, HttpCallback callback, final Class clas);

    void delShopCarRecord(Map paramsMap, HttpCallback callback, final Class clas);

    void addShopCarCartCompon(Map paramsMap, HttpCallback callback, final Class clas);
    /**
     * Adding or removing any method in this interface breaks compilation of every implementing
     * class until it matches, because none of these methods has a default body.
     */
    void hotStyleCollection(Map paramsMap, HttpCallback callback, final Class clas);

    void hotStyleList(Map paramsMap, HttpCallback callback, final Class clas);
    void myCase(Map paramsMap, HttpCallback callback, final Class clas);
    void addCase(Map paramsMap, HttpCallback callback, final Class clas);
    void finAdd(Map paramsMap, HttpCallback callback, final Class clas);

    void finMy(Map paramsMap, HttpCallback callback, final Class clas);
    void getMyCaseDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void delCase(Map paramsMap, HttpCallback callback, final Class clas);
    void editCase(Map paramsMap, HttpCallback callback, final Class clas);
    void addCom(Map paramsMap, HttpCallback callback, final Class clas);
    void delCom(Map paramsMap, HttpCallback callback, final Class clas);
    void editCom(Map paramsMap, HttpCallback callback, final Class clas);
    void addBank(Map paramsMap, HttpCallback callback, final Class clas);
    void delBanks(Map paramsMap, HttpCallback callback, final Class clas);
    void editMy(Map paramsMap, HttpCallback callback, final Class clas);

    void addStaff(Map paramsMap, HttpCallback callback, final Class clas);
    void cancelStaff(Map paramsMap, HttpCallback callback, final Class clas);
    void getStaffLists(Map paramsMap, HttpCallback callback, final Class clas);

    void getPartnerFactoryList(Map paramsMap, HttpCallback callback, final Class clas);
    void deletePartner(Map paramsMap, HttpCallback callback, final Class clas);
    void getShopCarList(Map paramsMap, HttpCallback callback, final Class clas);
    void editProductData(Map paramsMap, HttpCallback callback, final Class clas);
    void collectionHotProduct(Map paramsMap, HttpCallback callback, final Class clas);
    void deleteColl(Map paramsMap, HttpCallback callback, final Class clas);
    void publishComindex(Map paramsMap, HttpCallback callback, final Class clas);
    void finUnt(Map paramsMap, HttpCallback callback, final Class clas);
    void find(Map paramsMap, HttpCallback callback, final Class clas);
    void finInter(Map paramsMap, HttpCallback callback, final Class clas);

    void getParnerList(Map paramsMap, HttpCallback callback, final Class clas);
    void homeFin(Map paramsMap, HttpCallback callback, final Class clas);
    void finInext(Map paramsMap, HttpCallback callback, final Class clas);
    void delProcessStyle(Map paramsMap, HttpCallback callback, final Class clas);
    void editProcessStyle(Map paramsMap, HttpCallback callback, final Class clas);
    void getProcessStyleList(Map paramsMap, HttpCallback callback, final Class clas);
    void getProcessPurchaseOrder(Map paramsMap, HttpCallback callback, final Class clas);

    void orderDelete(Map paramsMap, HttpCallback callback, final Class clas);
    void directPurchaseShopCart(Map paramsMap, HttpCallback callback, final Class clas);
    void orderAll(Map paramsMap, HttpCallback callback, final Class clas);
    void addWorks(Map paramsMap, HttpCallback callback, final Class clas);

    void worksFind(Map paramsMap, HttpCallback callback, final Class clas);
    void styleDelCom(Map paramsMap, HttpCallback callback, final Class clas);
    void delShopCarJinHuoMatericalComponen(Map paramsMap, HttpCallback callback, final Class clas);
    void orderStotockList(Map paramsMap, HttpCallback callback, final Class clas);

    void updateOrderAreStocking(Map paramsMap, HttpCallback callback, final Class clas);
    void getSelectRoom(Map paramsMap, HttpCallback callback, final Class clas);
    void getSelectAddress(Map paramsMap, HttpCallback callback, final Class clas);
    void addShopExampleDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void delShopExampleDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void getShopExampleDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void updateShopExampleDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void addVersionExampleList(Map paramsMap, HttpCallback callback, final Class clas);
    void getPurchaseGoodsRecord(Map paramsMap, HttpCallback callback, final Class clas);
    void editVersionExampleList(Map paramsMap, HttpCallback callback, final Class clas);
    void getStoreExampleList(Map paramsMap, HttpCallback callback, final Class clas);
    void getMatericalPurchaseOrder(Map paramsMap, HttpCallback callback, final Class clas);

    void findStyle(Map paramsMap, HttpCallback callback, final Class clas);
    void deleteAreStocking(Map paramsMap, HttpCallback callback, final Class clas);
    void combineOrder(Map paramsMap, HttpCallback callback, final Class clas);
    void userContent(Map paramsMap, HttpCallback callback, final Class clas);
    void updateMessageStatusRead(Map paramsMap, HttpCallback callback, final Class clas);
    void getCaiWuHomeData(Map paramsMap, HttpCallback callback, final Class clas);
    void myYingYeEMonthOrYear(Map paramsMap, HttpCallback callback, final Class clas);
    void getZMStaffRefruseMessage(Map paramsMap, HttpCallback callback, final Class clas);

    void getRelieverCenter(Map paramsMap, HttpCallback callback, final Class clas);
    void orderAreStocking(Map paramsMap, HttpCallback callback, final Class clas);
    void getWxPayCode(Map paramsMap, HttpCallback callback, final Class clas);
    void productVersionAdd(Map paramsMap, HttpCallback callback, final Class clas);
    void updateCom(Map paramsMap, HttpCallback callback, final Class clas);
    void orderDetailsRefund(Map paramsMap, HttpCallback callback, final Class clas);
    void orderSaveState(Map paramsMap, HttpCallback callback, final Class clas);
    void getJinhuoList(Map paramsMap, HttpCallback callback, final Class clas);
    void getTongyiTongGuo(Map paramsMap, HttpCallback callback, final Class clas);

    void getUnderSelectHuaBianValue(Map paramsMap, HttpCallback callback, final Class clas);
    void hezuoLingShouShangChengPinTongJi(Map paramsMap, HttpCallback callback, final Class clas);
    void uploadImageJinHuo(Map paramsMap, HttpCallback callback, final Class clas);
    void caiGouJiaGongInformation(Map paramsMap, HttpCallback callback, final Class clas);
    void jinhuojiluFactory(Map paramsMap, HttpCallback callback, final Class clas);
    void getProductTongJi(Map paramsMap, HttpCallback callback, final Class clas);
    void submitSaveFacInformation(Map paramsMap, HttpCallback callback, final Class clas);
    void jinHuocomposSearch(Map paramsMap, HttpCallback callback, final Class clas);
    void jinhuoEditCompos(Map paramsMap, HttpCallback callback, final Class clas);
    void getReceiverMessage(Map paramsMap, HttpCallback callback, final Class clas);
    void getReceiverMessageStaff(Map paramsMap, HttpCallback callback, final Class clas);
    void getRefruseMessage(Map paramsMap, HttpCallback callback, final Class clas);
    void productVersionEdit(Map paramsMap, HttpCallback callback, final Class clas);
    void productVersionDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void productVersionDetailsData(Map paramsMap, HttpCallback callback, final Class clas);
    void getProductVersionList(Map paramsMap, HttpCallback callback, final Class clas);
    void processMoBanDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void getProductDetailYuSuanDan(Map paramsMap, HttpCallback callback, final Class clas);

    void addPartner(Map paramsMap, HttpCallback callback, final Class clas);
    void releaseStyle(Map paramsMap, HttpCallback callback, final Class clas);
    void getShenHeUpdate(Map paramsMap, HttpCallback callback, final Class clas);
    void lingshoushangMatericalGoods(Map paramsMap, HttpCallback callback, final Class clas);
    void addShopInsideAlreadyPurchasing(Map paramsMap, HttpCallback callback, final Class clas);
    void getShopInsideItemData(Map paramsMap, HttpCallback callback, final Class clas);
    void addShopInsideShopCar(Map paramsMap, HttpCallback callback, final Class clas);
    void getCarNum(Map paramsMap, HttpCallback callback, final Class clas);
    void sureReductionRefundList(Map paramsMap, HttpCallback callback, final Class clas);
    void styleVersionDescriptionExample(Map paramsMap, HttpCallback callback, final Class clas);
    void yuSuanDanTongJiData(Map paramsMap, HttpCallback callback, final Class clas);

    void myCaiWuWeiJieSuan(Map paramsMap, HttpCallback callback, final Class clas);
    void getPayPingZheng(Map paramsMap, HttpCallback callback, final Class clas);
    void myZhiChuFeiYongList(Map paramsMap, HttpCallback callback, final Class clas);
    void getUnderSelectBoardShadeValue(Map paramsMap, HttpCallback callback, final Class clas);
    void addSalesExampleData(Map paramsMap, HttpCallback callback, final Class clas);
    void editRate(Map paramsMap, HttpCallback callback, final Class clas);
    void UpdateshopCarAmout(Map paramsMap, HttpCallback callback, final Class clas);
    void addWxPayCode(Map paramsMap, HttpCallback callback, final Class clas);

    void getOrderCenterNew(Map paramsMap, HttpCallback callback, final Class clas);
    void getOrderCenterDetailsData(Map paramsMap, HttpCallback callback, final Class clas);
    void getUnderShadeProductDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void getUnderShadeProductData(Map paramsMap, HttpCallback callback, final Class clas);
    void addShouHouNote(Map paramsMap, HttpCallback callback, final Class clas);
    void getShouHouNote(Map paramsMap, HttpCallback callback, final Class clas);
    void deleteShouHouNote(Map paramsMap, HttpCallback callback, final Class clas);
    void getFactoryDetailsSalesRecord(Map paramsMap, HttpCallback callback, final Class clas);
    void getFactorySalesRecordDetails(Map paramsMap, HttpCallback callback, final Class clas);

    void styleVersionIndexList(Map paramsMap, HttpCallback callback, final Class clas);
    void addReductionRefundList(Map paramsMap, HttpCallback callback, final Class clas);
    void getSalesFactoryNoReadAccount(Map paramsMap, HttpCallback callback, final Class clas);
    void updateDiscountLv(Map paramsMap, HttpCallback callback, final Class clas);
    void getSalesOrderByRetailer(Map paramsMap, HttpCallback callback, final Class clas);
    void getEmployeeYeJiData(Map paramsMap, HttpCallback callback, final Class clas);
    void newYuSuanDanDelete(Map paramsMap, HttpCallback callback, final Class clas);
    void selectProductQueryData(Map paramsMap, HttpCallback callback, final Class clas);
    void getSalesOrderByvendor(Map paramsMap, HttpCallback callback, final Class clas);
    void getStyleDetailsData(Map paramsMap, HttpCallback callback, final Class clas);
    void getTodayPickOrder(Map paramsMap, HttpCallback callback, final Class clas);
    void getLingShouShangTongJi(Map paramsMap, HttpCallback callback, final Class clas);
    void getYuanGongSalesPaiMing(Map paramsMap, HttpCallback callback, final Class clas);
    void getFactoryTongJi(Map paramsMap, HttpCallback callback, final Class clas);
    void addYuSuanOrder(Map paramsMap, HttpCallback callback, final Class clas);
    void addPartnerList(Map paramsMap, HttpCallback callback, final Class clas);
    void getDefineParams(Map paramsMap, HttpCallback callback, final Class clas);
    void updateDefineParams(Map paramsMap, HttpCallback callback, final Class clas);
    void getYueYingShouTongJiData(Map paramsMap, HttpCallback callback, final Class clas);
    void getReductionRefundList(Map paramsMap, HttpCallback callback, final Class clas);
    void getFeiYongTypeData(Map paramsMap, HttpCallback callback, final Class clas);
    void styleListIndexListDel(Map paramsMap, HttpCallback callback, final Class clas);
    void delPartnerList(Map paramsMap, HttpCallback callback, final Class clas);
    void getYuanGongHeaderInformation(Map paramsMap, HttpCallback callback, final Class clas);
    void getMsgCountData(Map paramsMap, HttpCallback callback, final Class clas);
    void hezuoLingShouShangRetail(Map paramsMap, HttpCallback callback, final Class clas);
    void hezuoChangJiaZengSongVersion(Map paramsMap, HttpCallback callback, final Class clas);
    void hezuoChangJiaZengSongVersionMaterical(Map paramsMap, HttpCallback callback, final Class clas);
    void hezuoChangJiaZengSongVersionChengPin(Map paramsMap, HttpCallback callback, final Class clas);
    void adlList(Map paramsMap, HttpCallback callback, final Class clas);
    void getShangJiaAndXiaJia(Map paramsMap, HttpCallback callback, final Class clas);
    /**
     * The map is named urlParams here and in a few methods below, but its type is the same raw Map
     * as paramsMap elsewhere. Parameter names are not part of a Java signature, so the name alone
     * changes nothing for implementations or callers.
     */
    void editSetNum(Map urlParams, HttpCallback callback, final Class clas);

    void getNewZQList(Map urlParams, HttpCallback callback, final Class clas);
    void getDirectPurchasingMatericalComponen(Map urlParams, HttpCallback callback, final Class clas);
    void getDirectPurchasingDingZhi(Map urlParams, HttpCallback callback, final Class clas);
    void getUnderShadeSaveData(Map urlParams, HttpCallback callback, final Class clas);

    void getProductDel(Map urlParams, HttpCallback callback, final Class clas);
    void cancelStore(Map paramsMap, HttpCallback callback, final Class clas);
    void openStore(Map paramsMap, HttpCallback callback, final Class clas);
    void openNote(Map paramsMap, HttpCallback callback, final Class clas);
    void getCollectionList(Map paramsMap, HttpCallback callback, final Class clas);
    void confirmPayJinHuo(Map paramsMap, HttpCallback callback, final Class clas);
    void getCollectionSXList(Map paramsMap, HttpCallback callback, final Class clas);
    void delReductionRefundList(Map paramsMap, HttpCallback callback, final Class clas);
    void setShopManagerType(Map paramsMap, HttpCallback callback, final Class clas);

    void getItemHotDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void orderDetailsJianKuan(Map paramsMap, HttpCallback callback, final Class clas);
    void getNewZQDetailsData(Map paramsMap, HttpCallback callback, final Class clas);
    void addProcessMoBan(Map paramsMap, HttpCallback callback, final Class clas);
    void editProcessMoBan(Map paramsMap, HttpCallback callback, final Class clas);
    void getCollectionHotNew(Map paramsMap, HttpCallback callback, final Class clas);
    void orderAllYuSuanDan(Map paramsMap, HttpCallback callback, final Class clas);

    void workVersionIndexData(Map paramsMap, HttpCallback callback, final Class clas);

    void addProcessStyleList(Map paramsMap, HttpCallback callback, final Class clas);
    void addShopCarDingZhiJiaGong(Map paramsMap, HttpCallback callback, final Class clas);
    void chexiaoOrder(Map paramsMap, HttpCallback callback, final Class clas);
    void collectionDelProduct(Map paramsMap, HttpCallback callback, final Class clas);
    void editCusInformation(Map paramsMap, HttpCallback callback, final Class clas);
    void exampleVersionDetailsData(Map paramsMap, HttpCallback callback, final Class clas);
    void findWorks(Map paramsMap, HttpCallback callback, final Class clas);
    void findWorksDetails(Map paramsMap, HttpCallback callback, final Class clas);
    /**
     * This is the only method that takes no parameter map, so a caller has no way to narrow or
     * page this request through the interface.
     */
    void getAllUnderShade(HttpCallback callback, final Class clas);
    void getBanks(Map paramsMap, HttpCallback callback, final Class clas);
    void getLingShouShangHeaderInformation(Map paramsMap, HttpCallback callback, final Class clas);
    void getMatericalTongJi(Map paramsMap, HttpCallback callback, final Class clas);
    void getProductDetailEditYuSuanDan(Map paramsMap, HttpCallback callback, final Class clas);
    void getShopInsideList(Map paramsMap, HttpCallback callback, final Class clas);
    void getYuSuanDanOrderList(Map paramsMap, HttpCallback callback, final Class clas);
    void getYuSuanOrderProductDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void mySubmitZhiChu(Map paramsMap, HttpCallback callback, final Class clas);
    void processSettingStyleList(Map paramsMap, HttpCallback callback, final Class clas);
    void purchaseBuyGoods(Map paramsMap, HttpCallback callback, final Class clas);
    void queryProductDetails(Map paramsMap, HttpCallback callback, final Class clas);
    void register(Map paramsMap, HttpCallback callback, final Class clas);
    void styleAddCom(Map paramsMap, HttpCallback callback, final Class clas);
    void styleComIndex(Map paramsMap, HttpCallback callback, final Class clas);
}
