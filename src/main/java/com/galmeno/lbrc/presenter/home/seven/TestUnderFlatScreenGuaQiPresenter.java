package com.galmeno.lbrc.presenter.home.seven;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFinalModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.TestUnderGuaQiScreenView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the flat-screen screen. It loads component data, room types and image uploads, and
 * converts model lists into picker items.
 */
public class TestUnderFlatScreenGuaQiPresenter  extends APPBasePresenter<TestUnderGuaQiScreenView> {

    public TestUnderFlatScreenGuaQiPresenter(Context context, CommonView mCommonView, TestUnderGuaQiScreenView testUnderGuaQiScreenView) {
        super(context, mCommonView, testUnderGuaQiScreenView);
    }

    /**
     * 获取平面新增，修改配件数据的数据，用于填充配件
     */
    public void indexAll(String id, String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result leaves the view untouched.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("id",id);
            httpUploadParams.put("type", type);
            mHttpBusiness.componentIndex(httpUploadParams.getParams(), resqListener, ComponentModel.class);
        }
    }


    /**
     * Each zujian entry becomes one picker item, in the same order, with id, name, unit and ename
     * copied.
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(FlatScreenFinalModel underShadeProductModel) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            //配件模型
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            componentModel.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            models.add(componentModel);
        }
        return models;
    }

    /**
     * Each bandai entry becomes one picker item in the same order. Unlike the zujian items, ename
     * is not set.
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(FlatScreenFinalModel underShadeProductModel) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            //板带模型
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            models.add(componentModel);
        }
        return models;
    }

    /**
     * 上传图片
     *
     * @param files
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Only a present view and an UploadPhotoModel result are passed on. Any other
                    // result is dropped without notice.
                    if (EmptyUtils.isNotEmpty(mvpView)) {
                        if (msg.obj instanceof UploadPhotoModel) {
                            UploadPhotoModel underShadeUploadImageModel = (UploadPhotoModel) msg.obj;
                            mvpView.uploadImage(underShadeUploadImageModel);
                        }
                    }
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // No keys are added to the params. Only what HttpUploadParams builds from the context
            // goes with the files.
            mHttpBusiness.imageUpload(httpUploadParams.getParams(), files, requestListener, UploadPhotoModel.class);
        }
    }

    /**
     * Each room type becomes one picker item. The room name fills both name and ename, and the
     * unit is an empty string.
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        //获取房间信息
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            models.add(componentModel);
        }
        return models;
    }


    /**
     * 获取选配房间
     */
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // Only a non-empty room list reaches the view.
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // The request sends no keys beyond what HttpUploadParams builds from the context.
            mHttpBusiness.getSelectRoom(httpUploadParams.getParams(), resqListener, GetRoomTypeModel.class);
        }
    }

}
