package com.galmeno.lbrc.presenter.style;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.style.IStyleAddView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.FinIndexModel;
import com.galmeno.lbrc.model.http.mystyle.FinInterModel;
import com.galmeno.lbrc.model.http.mystyle.FindStyleModel;
import com.galmeno.lbrc.model.http.mystyle.StyleAddModel;
import com.galmeno.lbrc.model.http.mystyle.StyleComIndexModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.inner.AddStyleModel;
import com.galmeno.lbrc.model.inner.StyleItemModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StyleAddPresenter extends APPBasePresenter<IStyleAddView> {

    public StyleAddPresenter(Context context, CommonView mCommonView, IStyleAddView iStyleAddView) {
        super(context, mCommonView, iStyleAddView);
    }

    /**
     * Clears the material and turns off choose and delete on every item, changing the caller's
     * objects in place. The returned list holds those same objects in the same order.
     */
    public List<StyleItemModel> getStyleAddAdapter(List<StyleItemModel> models) {
        List<StyleItemModel> temp = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            StyleItemModel item = models.get(i);
            item.setMaterial("");
            item.setAllowChoose(false);
            item.setAllowDelete(false);
            temp.add(item);
        }
        return temp;
    }

    /**
     * Collects the component c_id of each row that has a component, in list order, and joins them
     * with StringUtils. Rows without a component add nothing.
     */
    public String getCom(List<StyleItemModel> models) {
        List<Integer> temp = new ArrayList<>();
        for (StyleItemModel model : models) {
            ComponentModel componentModel = model.getComponentModel();
            if (EmptyUtils.isNotEmpty(componentModel)) {
                temp.add(componentModel.getC_id());
            }
        }
        return StringUtils.intergerToString(temp);
    }

    /**
     * Same filter as getCom, returned as a list.
     */
    public List<Integer> getComCid(List<StyleItemModel> models) {
        List<Integer> temp = new ArrayList<>();
        for (StyleItemModel model : models) {
            ComponentModel componentModel = model.getComponentModel();
            if (EmptyUtils.isNotEmpty(componentModel)) {
                temp.add(componentModel.getC_id());
            }
        }
        return temp;
    }

    /**
     * A row whose mId is 0 counts as having none and is left out.
     */
    public String getMid(List<StyleItemModel> models) {
        List<Integer> temp = new ArrayList<>();
        for (StyleItemModel model : models) {
            if (model.getmId() != 0) {
                temp.add(model.getmId());
            }
        }
        return StringUtils.intergerToString(temp);
    }

    /**
     * Map keys are row positions in models. A row is kept only if it has a component and a
     * non-empty map entry, so positions in the result can differ from the input. For example, rows
     * 0..2 with entries at 0 and 2 give a two-item list. Kept items are changed in place, not
     * copied.
     */
    public List<StyleItemModel> getStyleItem(List<StyleItemModel> models, Map<Integer, String> map) {
        List<StyleItemModel> temp = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            StyleItemModel mo = models.get(i);
            if (EmptyUtils.isNotEmpty(map.get(i)) && EmptyUtils.isNotEmpty(mo.getComponentModel())) {
                mo.setMaterial(map.get(i));
                temp.add(mo);
            }
        }
        return temp;
    }

    /**
     * Same position-keyed filter as getStyleItem, but it sets the material number.
     */
    public List<StyleItemModel> getStyleMatericalNumber(List<StyleItemModel> models, Map<Integer, String> map) {
        List<StyleItemModel> temp = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            StyleItemModel styleItemModel = models.get(i);
            if (EmptyUtils.isNotEmpty(map.get(i)) && EmptyUtils.isNotEmpty(styleItemModel.getComponentModel())) {
                styleItemModel.setMatericalNumber(map.get(i));
                temp.add(styleItemModel);
            }
        }
        return temp;
    }

    /**
     * Same position-keyed filter as getStyleItem, but it sets the unit price.
     */
    public List<StyleItemModel> getStyleUnitPrice(List<StyleItemModel> models, Map<Integer, String> map) {
        List<StyleItemModel> temp = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            StyleItemModel styleItemModel = models.get(i);
            if (EmptyUtils.isNotEmpty(map.get(i)) && EmptyUtils.isNotEmpty(styleItemModel.getComponentModel())) {
                styleItemModel.setUnitPrice(map.get(i));
                temp.add(styleItemModel);
            }
        }
        return temp;
    }


    /**
     * Checks that every row has both a component and a non-empty map entry at its own index,
     * stopping at the first row that fails. An empty model list returns true. Map entries with
     * keys beyond the list size are never checked.
     */
    public boolean isAlreadyWrite(List<StyleItemModel> models, Map<Integer, String> map) {
        List<Boolean> temp = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            StyleItemModel mo = models.get(i);
            if (EmptyUtils.isEmpty(mo.getComponentModel()) || EmptyUtils.isEmpty(map.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rows with an empty material are skipped. Any other material must parse as a double, or
     * Double.parseDouble throws NumberFormatException and the whole call fails.
     */
    public String getMaterial(List<StyleItemModel> models) {
        List<Double> temp = new ArrayList<>();
        for (StyleItemModel model : models) {
            if (EmptyUtils.isNotEmpty(model.getMaterial())) {
                temp.add(Double.parseDouble(model.getMaterial()));
            }
        }
        return StringUtils.doubleToString(temp);
    }


    /**
     * Same filter and parse rules as getMaterial, returned as a list instead of a joined string.
     */
    public List<Double> getMatericalYL(List<StyleItemModel> models) {
        List<Double> temp = new ArrayList<>();
        for (StyleItemModel model : models) {
            if (EmptyUtils.isNotEmpty(model.getMaterial())) {
                temp.add(Double.parseDouble(model.getMaterial()));
            }
        }
        return temp;
    }

    /**
     * Rows with an empty material number are skipped; values are joined as they are, without
     * parsing.
     */
    public String getMatericalNumber(List<StyleItemModel> models) {
        List<String> strings = new ArrayList<>();
        for (StyleItemModel model : models) {
            if (EmptyUtils.isNotEmpty(model.getMatericalNumber())) {
                strings.add(model.getMatericalNumber());
            }
        }
        return StringUtils.strJoin(strings);
    }

    public List<String> getMatericalNumerList(List<StyleItemModel> models) {
        List<String> strings = new ArrayList<>();
        for (StyleItemModel model : models) {
            if (EmptyUtils.isNotEmpty(model.getMatericalNumber())) {
                strings.add(model.getMatericalNumber());
            }
        }
        return strings;
    }

    /**
     * Rows with an empty unit price are skipped; prices are joined as they are, without parsing.
     */
    public String getUnitPrice(List<StyleItemModel> styleItemModels) {
        List<String> strings = new ArrayList<>();
        for (StyleItemModel styleItemModel : styleItemModels) {
            if (EmptyUtils.isNotEmpty(styleItemModel.getUnitPrice())) {
                strings.add(styleItemModel.getUnitPrice());
            }
        }
        return StringUtils.strJoin(strings);
    }

    public List<String> getUnitPriceList(List<StyleItemModel> styleItemModels) {
        List<String> strings = new ArrayList<>();
        for (StyleItemModel styleItemModel : styleItemModels) {
            if (EmptyUtils.isNotEmpty(styleItemModel.getUnitPrice())) {
                strings.add(styleItemModel.getUnitPrice());
            }
        }
        return strings;
    }

    /**
     * Requests the component list for the given id, sending position as "type". Nothing is
     * requested and the view is never called back when there is no network. isShowComponent is not
     * sent; it is only passed back to the view with the result.
     */
    public void componentIndex(final String id, final boolean isShowComponent, String position) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response ends here without calling the view.
                    if (EmptyUtils.isEmpty(msg.obj)) {
                        return;
                    }
                    // ----- 控制跳转 ---------
                    ArrayList<ComponentModel> components = (ArrayList<ComponentModel>) msg.obj;
                    mvpView.componentIndex(components, isShowComponent);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", id);
            params.put("type", position);
            mHttpBusiness.componentIndex(params.getParams(), listener, ComponentModel.class);

        }
    }

    /**
     * optType is not sent; it is only passed back to the view together with the found style.
     */
    public void findStyle(String s_id, int optType, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isEmpty(msg.obj)) {
                        return;
                    }
                    // ----- 控制跳转 ---------
                    FindStyleModel model = (FindStyleModel) msg.obj;
                    mvpView.findStyleData(model, optType);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("s_id", s_id);
            params.put("uid", uid);
            mHttpBusiness.findStyle(params.getParams(), listener, FindStyleModel.class);
        }
    }

    /**
     * The optional fields are left out rather than sent empty: s_id when it is -1, cm, xl, cs and
     * m_id when empty, and new_eid when it is 0.
     */
    public void styleAddCom(final AddStyleModel model, final boolean isUpdate) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Only an update needs the returned style. An add always tells the view it
                    // succeeded, with a null model, even if the response is empty.
                    if (isUpdate) {
                        if (EmptyUtils.isEmpty(msg.obj)) {
                            return;
                        }
                        // ----- 控制跳转 ---------
                        StyleModel styleModel = (StyleModel) msg.obj;
                        mvpView.styleAddComSuccess(styleModel, isUpdate);

                    } else {
                        mvpView.styleAddComSuccess(null, isUpdate);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", String.valueOf(model.getId()));

            if(model.getS_id()!=-1){
                params.put("s_id", String.valueOf(model.getS_id()));
            }
            params.put("uname", model.getUname());
            params.put("s_name", model.getS_name());
            params.put("s_introduce", model.getS_introduce());
            params.put("s_img", model.getS_img());
            if (EmptyUtils.isNotEmpty(model.getCm())) {
                params.put("cm", model.getCm());
            }
            if (EmptyUtils.isNotEmpty(model.getXl())) {
                params.put("xl", model.getXl());
            }
            if (EmptyUtils.isNotEmpty(model.getCs())) {
                params.put("cs", model.getCs());
            }
            if (EmptyUtils.isNotEmpty(model.getM_id())) {
                params.put("m_id", String.valueOf(model.getM_id()));
            }

            if (model.getNew_eid() != 0) {
                params.put("new_eid", String.valueOf(model.getNew_eid()));
            }

            mHttpBusiness.styleAddCom(params.getParams(), listener, StyleAddModel.class);

        }
    }

    /**
     * Takes the same fields and callback rules as styleAddCom, but sends them to the update
     * endpoint.
     */
    public void styleUpdateCom(final AddStyleModel model, final boolean isUpdate) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (isUpdate) {
                        if (EmptyUtils.isEmpty(msg.obj)) {
                            return;
                        }
                        // ----- 控制跳转 ---------
                        StyleModel styleModel = (StyleModel) msg.obj;
                        mvpView.styleAddComSuccess(styleModel, isUpdate);

                    } else {
                        mvpView.styleAddComSuccess(null, isUpdate);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", String.valueOf(model.getId()));

            if(model.getS_id()!=-1){
                params.put("s_id", String.valueOf(model.getS_id()));
            }
            params.put("uname", model.getUname());
            params.put("s_name", model.getS_name());
            params.put("s_introduce", model.getS_introduce());
            params.put("s_img", model.getS_img());
            if (EmptyUtils.isNotEmpty(model.getCm())) {
                params.put("cm", model.getCm());
            }
            if (EmptyUtils.isNotEmpty(model.getXl())) {
                params.put("xl", model.getXl());
            }
            if (EmptyUtils.isNotEmpty(model.getCs())) {
                params.put("cs", model.getCs());
            }
            if (EmptyUtils.isNotEmpty(model.getM_id())) {
                params.put("m_id", String.valueOf(model.getM_id()));
            }

            if (model.getNew_eid() != 0) {
                params.put("new_eid", String.valueOf(model.getNew_eid()));
            }

            mHttpBusiness.updateCom(params.getParams(), listener, StyleAddModel.class);

        }
    }

    /**
     * The response body is ignored; any successful request tells the view that the style was
     * deleted.
     */
    public void styleComDelete(String s_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.deleteStyle();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("s_id", s_id);
            mHttpBusiness.styleDelCom(params.getParams(), listener, StyleComIndexModel.class);

        }
    }

    /**
     * Unlike styleAddCom, i_id, i_eid, c_id and e_material are always sent, and s_id and new_eid
     * are the only optional fields. The view is told about a non-empty result with isUpdate always
     * false.
     */
    public void updateCom(AddStyleModel model) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isEmpty(msg.obj)) {
                        return;
                    }
                    //----- 控制跳转 ---------
                    StyleModel styleModel = (StyleModel) msg.obj;
                    mvpView.styleAddComSuccess(styleModel, false);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", String.valueOf(model.getId()));
            if(model.getS_id()!=-1){
                params.put("s_id", String.valueOf(model.getS_id()));
            }
            params.put("s_name", model.getS_name());
            params.put("s_introduce", model.getS_introduce());
            params.put("i_id", String.valueOf(model.getI_id()));
            params.put("i_eid", String.valueOf(model.getI_eid()));
            params.put("c_id", model.getC_id());
            params.put("e_material", model.getE_material());
            params.put("s_img", model.getS_img());

            if (model.getNew_eid() != 0) {
                params.put("new_eid", String.valueOf(model.getNew_eid()));
            }

            mHttpBusiness.updateCom(params.getParams(), listener, StyleModel.class);

        }
    }

    /**
     * type is both sent with the request and passed back to the view together with isInter.
     */
    public void finInter(String id, boolean isInter, String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The payload is checked with instanceof before the cast. A non-list payload
                    // is dropped here instead of throwing ClassCastException.
                    if (EmptyUtils.isEmpty(msg.obj) || !(msg.obj instanceof ArrayList)) {
                        return;
                    }
                    // ----- 控制跳转 ---------
                    ArrayList<FinInterModel> models = (ArrayList<FinInterModel>) msg.obj;
                    mvpView.finInter(models, isInter, type);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", id);
            params.put("type", type);
            mHttpBusiness.finInter(params.getParams(), listener, FinInterModel.class);
        }
    }

    /**
     * The id is sent under the key "i_id".
     */
    public void finInext(String id, final boolean isIndex) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The same guard as in finInter: only a non-empty ArrayList reaches the view.
                    if (EmptyUtils.isEmpty(msg.obj) || !(msg.obj instanceof ArrayList)) {
                        return;
                    }
                    // ----- 控制跳转 ---------
                    ArrayList<FinIndexModel> models = (ArrayList<FinIndexModel>) msg.obj;
                    mvpView.finInext(models, isIndex);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("i_id", id);
            mHttpBusiness.finInext(params.getParams(), listener, FinIndexModel.class);
        }
    }

}
