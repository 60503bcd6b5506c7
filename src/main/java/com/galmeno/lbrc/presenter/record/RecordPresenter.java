package com.galmeno.lbrc.presenter.record;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.record.IRecordView;
import com.galmeno.lbrc.model.http.RecordModel;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.YuSuanOrderDeleteModel;
import com.galmeno.lbrc.model.http.record.RecordNoSameCombineModel;
import com.galmeno.lbrc.model.http.record.lingshoushang.LingShouShangTongJiModel;
import com.galmeno.lbrc.model.http.record.materical.MatericalTongJiModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.library.bus.EventBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the order record screens. Every request first checks isHaveInterNet and does
 * nothing when it returns false, so the view gets neither a progress dialog nor a callback.
 */
public class RecordPresenter extends APPBasePresenter<IRecordView> {



    public RecordPresenter(Context context, CommonView mCommonView, IRecordView iMyCaseView) {
        super(context, mCommonView, iMyCaseView);
    }

    /**
     * 全部订单
     * uid    登入用户id
     * o_state    订单状态
     * page    页码
     * pagenum    每页数量
     * search_txt    查询字段
     * o_stat    zhengshiType
     *
     * @param uid
     * @param oState
     */
    public void orderAll(String uid, final int oState, final boolean isLoadmore, String search_txt,int zhengshiType) {
        // The page index changes only when a request goes out. Load-more advances it by one and
        // anything else restarts at page 1. Pages hold 20 items, as sent in pagenum below.
        if (isHaveInterNet()) {
            if (isLoadmore) {
                mPageIndex++;
            } else {
                mPageIndex = 1;
            }
            //显示对话框
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        List<RecordModel.DataBean[]> model = (List<RecordModel.DataBean[]>) msg.obj;
                        List<RecordModel.DataBean> model1 = new ArrayList<>();

                        // The response is a list of groups, flattened here into one list. Each
                        // item starts with showLine false, then the last item added so far gets
                        // true to mark the end of its group. Example: groups [a, b] and [c] give
                        // a=false, b=true, c=true before the final step.
                        for (RecordModel.DataBean[] emp : model) {
                            for (RecordModel.DataBean dataBean : emp) {
                                model1.add(dataBean);
                                dataBean.setShowLine(false);
                            }
                            if (model1.size() > 0) {
                                model1.get(model1.size() - 1).setShowLine(true);
                            }
                        }

                        // The very last item never shows a line, so [a, b], [c] ends as a=false,
                        // b=true, c=false.
                        if (model1.size() > 0) {
                            model1.get(model1.size() - 1).setShowLine(false);
                        }
                        //当前状态下
                        mvpView.orderAll(model1, oState, isLoadmore);
                    } else {
                        // An empty body still reaches the view, as an empty list together with
                        // oState and isLoadmore, so the view knows which state and paging mode the
                        // empty result belongs to.
                        mvpView.orderAllFaiul(new ArrayList<>(), oState, isLoadmore);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("o_state", String.valueOf(oState));
            httpUploadParams.put("page", String.valueOf(mPageIndex));
            httpUploadParams.put("pagenum", String.valueOf(20));
            httpUploadParams.put("o_stat", String.valueOf(zhengshiType));
            // search_txt is always sent; a null or empty search becomes "".
            if (EmptyUtils.isNotEmpty(search_txt)) {
                httpUploadParams.put("search_txt", search_txt);
            } else {
                httpUploadParams.put("search_txt", "");
            }
            mHttpBusiness.orderAll(httpUploadParams.getParams(), baseRequestListener, RecordModel.DataBean[].class);
        }


    }

    /**
     * 新建订单的 全部订单
     * @param uid
     * @param searchStr
     * @param isLoadmore
     */
    public void orderAllYuSuanDan(String uid,String searchStr,int shaixuan,final boolean isLoadmore) {
        // Same page-index rule as orderAll: load-more adds one, anything else resets to 1.
        if (isHaveInterNet()) {
            if (isLoadmore) {
                mPageIndex++;
            } else {
                mPageIndex = 1;
            }
            //显示对话框
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        List<RecordModel.DataBean> model = (List<RecordModel.DataBean>) msg.obj;
                        //当前状态下
                        mvpView.orderAllYuSuanDan(model, isLoadmore);
                    } else {
                        mvpView.orderAllYuSuanDanFaiul(new ArrayList<>(), isLoadmore);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // b_device is fixed at "2" here and in orderDeleteYuSuan.
            httpUploadParams.put("b_device", "2");
            // has_deposit is sent only when shaixuan is 1; any other value leaves the key out.
            if (shaixuan==1){
                httpUploadParams.put("has_deposit", String.valueOf(shaixuan));
            }
            if (EmptyUtils.isNotEmpty(searchStr)) {
                httpUploadParams.put("kw", searchStr);
            } else {
                httpUploadParams.put("kw", searchStr);
            }
            mHttpBusiness.orderAllYuSuanDan(httpUploadParams.getParams(), baseRequestListener, RecordModel.DataBean.class);
        }
    }


    /**
     * 删除订单项
     * 传入参数 o_id
     */
    public void orderDelete(final RecordModel.DataBean recordModel, final int position) {
        if (isHaveInterNet()) {
            //显示对话框
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The response body is not read; the view gets back the same item and position
                    // it passed in.
                    mvpView.orderDelete(recordModel, position);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("o_id", String.valueOf(recordModel.getO_id()));
            mHttpBusiness.orderDelete(httpUploadParams.getParams(), baseRequestListener, RecordModel.DataBean[].class);
        }
    }

    /**
     * 预算单删除
     * @param recordModel
     * @param position
     * @param uid
     */
    public void orderDeleteYuSuan(final RecordModel.DataBean recordModel, final int position, String uid) {
        if (isHaveInterNet()) {
            //显示对话框
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.orderYuSuanDeleteSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // Budget orders are identified by b_id, not the o_id that orderDelete sends.
            httpUploadParams.put("b_id", String.valueOf(recordModel.getB_id()));
            httpUploadParams.put("b_device", "2");
            mHttpBusiness.newYuSuanDanDelete(httpUploadParams.getParams(), baseRequestListener, YuSuanOrderDeleteModel.class);
        }
    }

    /**
     * 保存记录订单
     *
     * @param recordModel
     * @param id
     */
    public void orderSaveState(final RecordModel.DataBean recordModel, String id) {
        // Delegates with the item's o_id converted to a string.
        orderSaveState(String.valueOf(recordModel.getO_id()), id, recordModel);
    }

    /**
     * 保存订单
     *
     * @param oid
     */
    public void orderSaveState(String oid, String uId, final RecordModel.DataBean recordModel) {
        // No progress dialog is shown for this request, unlike the list and delete calls.
        if (isHaveInterNet()) {
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // 没有界面时通过事件通知
                    if (EmptyUtils.isEmpty(mvpView)) {
                        MainEvent mainEvent = new MainEvent();
                        mainEvent.setType(2);
                        EventBusManager.post(mainEvent);
                    } else {
                        //进行分享
                        mvpView.orderShare(recordModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uId);
            httpUploadParams.put("o_id", String.valueOf(oid));
            mHttpBusiness.orderSaveState(httpUploadParams.getParams(), baseRequestListener, RecordModel.DataBean[].class);
        }
    }

    /**
     * 合并订单
     * param uid
     * param o_ids
     * param type
     * param name
     * param phone
     */
    public void combine(String uid, final String o_ids, String name, String phone, String type) {

        if (isHaveInterNet()) {
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {


                    // Outcome rules: an empty body counts as success; a body with code 3 reports
                    // the o_ids back as a failed combine; a body with any other code calls neither
                    // view method.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        RecordNoSameCombineModel foundModel = (RecordNoSameCombineModel) msg.obj;
                        Log.i("msg", "当前获取的Code值为" + foundModel.getCode());
                        if (foundModel.getCode() == 3) {
                            //说明结果不对
                            mvpView.combineNoSameFaiul(o_ids);
                        }
                    } else {
                        //成功
                        mvpView.combineSuccess();
                    }

                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("o_ids", o_ids);
            // name, phone and type are optional and sent only when non-empty.
            if (EmptyUtils.isNotEmpty(name)) {
                httpUploadParams.put("name", name);
            }
            if (EmptyUtils.isNotEmpty(phone)) {
                httpUploadParams.put("phone", phone);
            }
            if (EmptyUtils.isNotEmpty(type)) {
                httpUploadParams.put("type", type);
            }
            mHttpBusiness.combineOrder(httpUploadParams.getParams(), baseRequestListener, RecordNoSameCombineModel.class);
        }

    }

    /**
     * 材料统计
     */
    public void getFactoryMatericalTongJi(String uid, String type,String year,String month,String kw) {
        if (isHaveInterNet()) {
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result calls no view method.
                    if (EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.getMatericalTongJi((MatericalTongJiModel)msg.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("type",type);
            httpUploadParams.put("year",year);
            httpUploadParams.put("month",month);
            if (EmptyUtils.isNotEmpty(kw)){
                httpUploadParams.put("kw",kw);
            }
            mHttpBusiness.getMatericalTongJi(httpUploadParams.getParams(), baseRequestListener, MatericalTongJiModel.class);
        }
    }

    /**
     * 零售商的统计
     */
    public void getLingShouShangTongJi(String uid,String year ,String month,String kw) {
        if (isHaveInterNet()) {
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result still reaches the view as a new empty model, so every
                    // successful response produces exactly one view call.
                    if (EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.getLingShouShangTongJi((LingShouShangTongJiModel) msg.obj);
                    }else {
                        mvpView.getLingShouShangTongJi(new LingShouShangTongJiModel());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("year",year);
            httpUploadParams.put("month",month);
            if (EmptyUtils.isNotEmpty(kw)){
                httpUploadParams.put("kw",kw);
            }
            mHttpBusiness.getLingShouShangTongJi(httpUploadParams.getParams(), baseRequestListener, LingShouShangTongJiModel.class);
        }
    }

    /**
     * 工厂获取预算单
     * @param uid
     */
    public void getYuSuanDan(String uid) {
        if (isHaveInterNet()) {
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Reports through getLingShouShangTongJi with the same empty-model fallback,
                    // and the response is parsed as LingShouShangTongJiModel.
                    if (EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.getLingShouShangTongJi((LingShouShangTongJiModel) msg.obj);
                    }else {
                        mvpView.getLingShouShangTongJi(new LingShouShangTongJiModel());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.getYuSuanDanOrderList(httpUploadParams.getParams(), baseRequestListener, LingShouShangTongJiModel.class);
        }
    }

}
