package com.galmeno.lbrc.presenter.component;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.component.IComponentView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.List;

/**
 * ComponentPresenter 实现类
 */
public class ComponentPresenter extends APPBasePresenter<IComponentView> {

    public ComponentPresenter(Context context, CommonView commonview, IComponentView iComponentView) {
        super(context, commonview, iComponentView);
    }

    /**
     * Checks the name before the unit and reports only the first missing one through fail.
     * TextUtils.isEmpty treats null and "" alike.
     */
    public boolean checkCom(String cName, String selectUnit) {
        //判断组件名称是否存在
        if (TextUtils.isEmpty(cName)) {
            // Reuses the shared msg from the base class, overwriting any earlier obj.
            msg.obj = UIUtils.getString(R.string.addcomponent_inputcomponent_name);
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(selectUnit)) {
            //判断组件单位是否存在
            msg.obj = UIUtils.getString(R.string.addcomponent_selectunit);
            mCommonView.fail(msg);
        } else {
            // true only when both name and unit are non-empty.
            return true;
        }
        return false;
    }

    public void indexAll(String id, String typeId) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result does not call the view, so a previously shown list stays on
                    // screen.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.indexAll((List) msg.obj);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", id);
            params.put("type", typeId);
            mHttpBusiness.componentIndex(params.getParams(), baseRequestListener, ComponentModel.class);
        }
    }

    /**
     * ishaveHigh is sent unchanged as c_ishigh; the response body is not read, and success only
     * signals addComS.
     */
    public void addCom(String id, String cName, String cUnit, String ishaveHigh) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addComS();
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", id);
            params.put("c_name", cName);
            params.put("c_ishigh", ishaveHigh);
            params.put("c_unit", cUnit);

            mHttpBusiness.addCom(params.getParams(), baseRequestListener, BaseUpload.class);
        }
    }

    /**
     * model is final so the success callback can return the same instance through updateS. The
     * view gets the locally edited model, not data from the response.
     */
    public void editCom(final ComponentModel model) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.updateS(model);
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("c_id", String.valueOf(model.getC_id()));
            params.put("c_name", model.getC_name());
            params.put("c_ishigh", model.getC_ishigh());
            params.put("c_unit", model.getC_unit());

            mHttpBusiness.editCom(params.getParams(), baseRequestListener, BaseUpload.class);
        }
    }

    /**
     * s_id is sent under the uid key. On success the same model instance is handed to deleteS so
     * the view can drop it.
     */
    public void delCom(final ComponentModel model, String s_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.deleteS(model);
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("c_id", String.valueOf(model.getC_id()));
            params.put("uid", s_id);

            mHttpBusiness.delCom(params.getParams(), baseRequestListener, BaseUpload.class);
        }
    }
}
