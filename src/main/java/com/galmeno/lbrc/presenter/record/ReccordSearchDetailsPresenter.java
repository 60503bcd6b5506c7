package com.galmeno.lbrc.presenter.record;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.record.IRecordSearchDetailsView;
import com.galmeno.lbrc.model.http.beizhu.OrderYuSuanDanSuccesModel;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.YuSuanOrderDeleteModel;
import com.galmeno.lbrc.model.http.pendingorders.PendingOrdersAddModel;
import com.galmeno.lbrc.model.http.pendingorders.PendingOrdersModel;
import com.galmeno.lbrc.model.http.record.RecordUpdateSearchDetailsModel;
import com.galmeno.lbrc.model.http.record.yusuandan.YuSuanDanDetailsModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.utils.AppConstant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询列表详情
 */

public class ReccordSearchDetailsPresenter extends APPBasePresenter<IRecordSearchDetailsView> {

    public ReccordSearchDetailsPresenter(Context context, CommonView mCommonView, IRecordSearchDetailsView iRecordSearchDetailsView) {
        super(context, mCommonView, iRecordSearchDetailsView);
    }


    /**
     * 查询查询列表详情
     */
    public void getOrderDetailsStr(String uid, String oid) {
        // With no network nothing is sent and no view callback fires. Every method in this class
        // follows this rule.
        if (isHaveInterNet()) {
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    // An empty result leaves the view untouched. msg.obj is cast to
                    // RecordSearchDetailsModel, which must match the class passed to
                    // queryProductDetails below.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getRecordDetailsDatas((RecordSearchDetailsModel) msg.obj);
                    }
                }

                // Results other than success only get the base ResultCallbackIm handling. No view
                // method is called for them.
                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("oid", oid);
            mHttpBusiness.queryProductDetails(params.getParams(), listener, RecordSearchDetailsModel.class);
        }
    }

    /**
     * 备注-获取预算单详情
     */
    public void getYuSuanOrderDetails(String uid, String b_id) {
        if (isHaveInterNet()) {
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    // msg.obj is cast to YuSuanDanDetailsModel, which must match the class passed
                    // to getYuSuanOrderProductDetails.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getYuSuanDanDetailsDatas((YuSuanDanDetailsModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // b_device is always "2" in the 预算单 calls of this class: details, style edit, customer
            // edit and delete.
            params.put("b_device", "2");
            params.put("b_id", b_id);
            mHttpBusiness.getYuSuanOrderProductDetails(params.getParams(), listener, YuSuanDanDetailsModel.class);
        }
    }


    /**
     * 查询订单详情列表-修改套数
     */
    public void updateTaoShuData(String o_id, String osid, String setNum) {
        if (isHaveInterNet()) {
            // The progress view is shown before sending, and this method never hides it.
            // mCommonView is handed to the listener together with the callback.
            mCommonView.showProgress();
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    // success() ignores msg.obj, so any reply routed to success counts as a saved
                    // set number.
                    mvpView.updateRecordTaoShuSuccess();
                }
            };

            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("o_id", o_id);
            params.put("osid", osid);
            params.put("setnum", setNum);
            mHttpBusiness.editSetNum(params.getParams(), listener, RecordUpdateSearchDetailsModel.class);
        }
    }


    /**
     * 预算单转正式单
     */
    public void yusuandanChangeZhengShiDan(String uid, String uname, String name, String price, String o_money, String o_deposit,
                                           String o_pickdate, String o_client_address, String phone, String o_number, String o_ratestr,
                                           String jsonOrder) {
        // Saves the 预算单 as a 正式单 with o_stage fixed at "1". An empty or null optional argument is
        // treated as unchanged and left out of the request, so an empty string cannot be sent for
        // those keys.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    mvpView.yusuandanChangeZhengShiDanSuccess();
                }
            };
            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("o_stage", "1");//订单状态 1:正式单
            params.put("uid", uid);
            params.put("uname", uname);
            if (EmptyUtils.isNotEmpty(o_ratestr)) {
                params.put("o_rate", o_ratestr);//折扣率=对应条目上的折扣率(出参)
            }
            if (EmptyUtils.isNotEmpty(phone)) {
                params.put("phone", phone);//如修改了电话号码就会传过来
            }
            if (EmptyUtils.isNotEmpty(name)) {
                params.put("name", name);//如修改了客户姓名就会传过来
            }
            if (EmptyUtils.isNotEmpty(o_money)) {
                params.put("o_money", o_money);//如修改了金额就会传过来
            }
            if (EmptyUtils.isNotEmpty(o_deposit)) {
                params.put("o_deposit", o_deposit);//如修改了定金就会传过来
            }
            if (EmptyUtils.isNotEmpty(o_pickdate)) {
                params.put("o_pickdate", o_pickdate);//如修改了取货日期就会传过来
            }
            if (EmptyUtils.isNotEmpty(o_client_address)) {
                params.put("o_client_address", o_client_address);//如修改了订单地址就会传过来
            }
            if (EmptyUtils.isNotEmpty(price)) {
                params.put("price", price);//如修改了总价就会传过来
            }
            if (EmptyUtils.isNotEmpty(o_number)) {
                params.put("o_number", o_number);//订单编号 如修改了订单编号就会传过来
            }
            // The order array is always put, even when jsonOrder is empty or null, unlike the
            // optional fields above.
            params.put("order", jsonOrder);//订单详情数组
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), listener, PendingOrdersAddModel.class);
        }
    }

    /**
     * 退款
     */
    public void zhengShiDanRefund(String uid, String o_id, String uname, String o_stage, String reasonType) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    mvpView.yusuandanTuikuanSuccess();
                }
            };
            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("o_id", o_id);
            params.put("uname", uname);
            // o_stage comes from the caller rather than being fixed here. reason_type is sent only
            // when it is not empty.
            params.put("o_stage", o_stage);//0未结算1退款
            if (EmptyUtils.isNotEmpty(reasonType)) {
                params.put("reason_type", reasonType);
            }
            mHttpBusiness.orderDetailsRefund(params.getParams(), listener, RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 直接减款
     */
    public void zhengShiDanJianKuan(String uid, String o_id, String uname, String money, String reason_type, String op_type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    mvpView.jianKuanSuccess();
                }
            };
            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("o_id", o_id);
            params.put("uname", uname);
            // money is sent only when op_type is exactly "1". For any other op_type the money
            // argument is ignored. TextUtils.equals accepts null, so a null op_type skips money
            // instead of throwing.
            if (TextUtils.equals("1", op_type)) {
                params.put("money", money);
            }
            if (EmptyUtils.isNotEmpty(reason_type)) {
                params.put("reason_type", reason_type);
            }
            // op_type is always sent, after the optional money and reason_type.
            params.put("op_type", op_type);
            mHttpBusiness.orderDetailsJianKuan(params.getParams(), listener, RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 对于预算单的样式修改(删除样式或者删除选配计算的)
     */
    public void delYuSuanOrderStyle(String uid, String b_idstr,
                                    int positionStr) {
        // Edits the shared AppConstant.yuSuanDanDetailsModelData in place. The line at positionStr
        // is removed from that cached model before any request is sent, so the cached 预算单 stays
        // changed whatever the server answers. positionStr must be a valid index into the current
        // b_content, or remove throws.
        if (isHaveInterNet()) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getB_content())) {
                // The removal must come before the rebuild loop so the deleted line is absent from
                // the b_content built below.
                AppConstant.yuSuanDanDetailsModelData.getB_content().remove(positionStr);
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                // Rebuilds each remaining line as a PendingOrdersModel according to its o_type: 0
                // 普通单, 1 筛选单, 2 赠送筛选. A line with any other o_type is dropped from the upload. A
                // null or non-numeric o_type makes Integer.parseInt throw, and the request is
                // never sent.
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    //普通单
                    if (Integer.parseInt((AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())) == 0) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        // Type 0 always sends os_firmid "0" and a fixed firm name. Every other
                        // field is copied from the stored line.
                        pendingOrdersModel.setO_type("0");
                        pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel.setOs_firmid("0");
                        pendingOrdersModel.setOs_firmname("示例家纺");
                        pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModel.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                        pendingOrdersModel.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                        pendingOrdersModel.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                        pendingOrdersModel.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                        pendingOrdersModel.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                        pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                        pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModels.add(pendingOrdersModel);
                    }//筛选单
                    else if (Integer.parseInt((AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())) == 1) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        // Type 1 keeps the stored firm id and firm name and always sends os_impact
                        // "0". The discount rate and quantity are copied from the stored line.
                        pendingOrdersModel.setO_type("1");
                        pendingOrdersModel.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        pendingOrdersModel.setOs_impact("0");//是否影响费用1是0否
                        pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModel.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                        pendingOrdersModel.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                        pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                        pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                        pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());//折扣率（筛选计算）
                        pendingOrdersModel.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());//用量（筛选计算）
                        pendingOrdersModels.add(pendingOrdersModel);
                    }//赠送筛选
                    else if (Integer.parseInt((AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())) == 2) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        // Type 2 always sends os_firmid "1" and the same fixed firm name as type
                        // 0. It also carries excu_res and the xl fields, which the other two types
                        // do not send.
                        pendingOrdersModel.setO_type("2");
                        pendingOrdersModel.setOs_firmid("1");//原生(出参)
                        pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel.setOs_firmname("示例家纺");
                        pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModel.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        pendingOrdersModel.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                        pendingOrdersModel.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                        pendingOrdersModels.add(pendingOrdersModel);
                    }

                }
            }


            Type ordersModels = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            String jsonOrderList = gson.toJson(pendingOrdersModels, ordersModels);
            mCommonView.showProgress();
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    mvpView.delYuSuanDanStyleSuccess();
                }
            };
            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", b_idstr);
            params.put("b_device", "2");
            params.put("uid", uid);
            // The customer fields come from the cached model, not from caller arguments. Each
            // empty one is left out of the request.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())) {
                params.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());//定金如修改了定金就会传过来
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                params.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());//预估价位
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())) {
                params.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());//如修改了客户电话就会传过来
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())) {
                params.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());//如修改了客户姓名就会传过来
            }
            // o_money is filled from getPrice(), the same value sent as price above.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                params.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());//如修改了金额就会传过来
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())) {
                params.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());//如修改了取货日期就会传过来
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())) {
                params.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());//如修改了订单地址就会传过来
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())) {
                params.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());//操作人
            }
            params.put("b_content", jsonOrderList);
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getB_content())) {
                params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            }
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 修改预算单客户相关信息
     */
    public void editCusInformation(String b_id, String uidStr, String o_deposit, String price, String phoneStr, String nameStr, String o_moneyStr,
                                   String o_pickdateStr, String o_client_addressStr, String uname) {
        // Same omission rule as the conversion call: empty optional fields are left out of the
        // request. uname, b_id and uid are always sent.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    mvpView.editYuSuanOrderSuccess();
                }
            };
            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", b_id);
            params.put("b_device", "2");
            params.put("uid", uidStr);
            if (EmptyUtils.isNotEmpty(o_deposit)) {
                params.put("o_deposit", o_deposit);
            }
            if (EmptyUtils.isNotEmpty(price)) {
                params.put("price", price);
            }
            if (EmptyUtils.isNotEmpty(phoneStr)) {
                params.put("phone", phoneStr);
            }
            if (EmptyUtils.isNotEmpty(nameStr)) {
                params.put("name", nameStr);
            }
            if (EmptyUtils.isNotEmpty(o_moneyStr)) {
                params.put("o_money", o_moneyStr);
            }
            if (EmptyUtils.isNotEmpty(o_pickdateStr)) {
                params.put("o_pickdate", o_pickdateStr);
            }
            if (EmptyUtils.isNotEmpty(o_client_addressStr)) {
                params.put("o_client_address", o_client_addressStr);
            }
            params.put("uname", uname);
            mHttpBusiness.editCusInformation(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 删除预算单
     *
     * @param uid     用户id
     */
    public void orderDeleteYuSuan(String b_id, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm<Object> resultBack = new ResultCallbackIm<Object>() {
                @Override
                public void success(Message msg) {
                    mvpView.delYuSuanOrderSuccess();
                }
            };

            BaseRequestListener<Object> listener = new BaseRequestListener<>(resultBack, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("b_id", b_id);
            params.put("b_device", "2");
            mHttpBusiness.newYuSuanDanDelete(params.getParams(), listener, YuSuanOrderDeleteModel.class);
        }
    }
}
