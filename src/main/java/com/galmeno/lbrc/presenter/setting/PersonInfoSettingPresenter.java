package com.galmeno.lbrc.presenter.setting;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.activity.user.model.SelectAddressModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.setting.IPersonInfoSettingView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PersonInfoSettingPresenter extends APPBasePresenter<IPersonInfoSettingView> {

    public PersonInfoSettingPresenter(Context context, CommonView mCommonView, IPersonInfoSettingView iPersonInfoSettingView) {
        super(context, mCommonView, iPersonInfoSettingView);
    }



    /**
     * This uses the same endpoint, the same uid parameter and the same baseModel callback as
     * finMy.
     */
    public void getMyRate(String uid){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        PersonCenterModel model = (PersonCenterModel)msg.obj;
                        mvpView.baseModel(model);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            mHttpBusiness.finMy(params.getParams(),listener,PersonCenterModel.class);
        }
    }


    public void finMy(String uid){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        PersonCenterModel model = (PersonCenterModel)msg.obj;
                        mvpView.baseModel(model);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            mHttpBusiness.finMy(params.getParams(),listener,PersonCenterModel.class);
        }
    }




    //编辑资料
    public void editMy(String uid,String img,String real_name,String shop_name,String prov_id, String prov_txt,String city_id,
                       String city_txt,String range_desc,String consignee,String receiving_address){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view hears about the edit only when a non-empty BaseUpload comes back.
                    // An empty success body produces no callback.
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        mvpView.updateSuccess((BaseUpload)msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // All eleven fields are put on every call. None is skipped when empty, unlike the
            // optional keys elsewhere, so callers must supply the current value for fields they do
            // not change.
            params.put("uid",uid);
            params.put("img",img);
            params.put("real_name",real_name);
            params.put("shop_name",shop_name);
            params.put("prov_id",prov_id);
            params.put("prov_txt",prov_txt);
            params.put("city_id",city_id);
            params.put("city_txt",city_txt);
            params.put("range_desc",range_desc);
            params.put("consignee",consignee);
            params.put("receiving_address",receiving_address);
            mHttpBusiness.editMy(params.getParams(),listener,BaseUpload.class);
        }
    }


    //选择省市
    public void getSelectAddress(String top_id){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(EmptyUtils.isNotEmpty(msg.obj)){
                        // The cast is to ArrayList, not List. It assumes the parsed result is an
                        // ArrayList of SelectAddressModel.
                        mvpView.selectAddress((ArrayList<SelectAddressModel>)msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("top_id",top_id);
            mHttpBusiness.getSelectAddress(params.getParams(),listener,SelectAddressModel.class);
        }
    }


    public ArrayList<String> getAddressProvincePicerViews(List<SelectAddressModel> selectAddressModelList){
        ArrayList<String> stringArrayList = new ArrayList<>();
        // Names are added in list order, so picker position i maps back to model i. For example,
        // three models give three names, and picking position 1 means
        // selectAddressModelList.get(1). An empty list gives an empty result, and a null list
        // throws.
        for(int i=0;i<selectAddressModelList.size();i++){
            stringArrayList.add(selectAddressModelList.get(i).getHaa_name());
        }
        return stringArrayList;
    }
}
