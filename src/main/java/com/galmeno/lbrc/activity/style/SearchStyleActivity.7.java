package com.galmeno.lbrc.activity.style;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.Consumer;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.Task;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.view.BaseListView;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.event.SearchEvent;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * This screen edits the searched style rows. It hosts the pickers, the discount field, photo
 * compression and upload, and the paged header shown one bean at a time.
 */
public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView,
        SearchStyleAdapter.MySearchStyleCallback, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,
        OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener,
        CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs,
        StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce,
        StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {
    private SearchStyleModel itemModel;
    private int searchPosition;
    private Timer timer;

    private SearchStyleAdapter searchStyleAdapter;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private Consumer consumer;
    private String mPosition;

    @Bind(R.id.lv_sear_style)
    BaseListView lvSearStyle;
    @Bind(R.id.tv_all_total_price_value)
    TextView mTvTotalMoneyValue;
    @Bind(R.id.tv_yh_money)
    TextView mTvYouHui;
    @Bind(R.id.tv_zhekou_jiage)
    TextView mTvZheKouLv;
    @Bind(R.id.tvshow_processing_note)
    TextView showProcessingNote;
    @Bind(R.id.tv_cm_price)
    TextView mTvcmPrice;
    @Bind(R.id.tv_choose_doom)
    TextView mSelectTvRoom;
    @Bind(R.id.tv_order_save)
    TextView tvOrderSave;

    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private ArrayList<String> selectedPhotos = new ArrayList<>(); //添加图片
    private List<String> imageList = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private String imagesBundle;
    private String Processing_note; //备注
    private List<SearchTopBean> searchTopBeans = new ArrayList<>(); //最新的head集合

    private int mSelectRoomType = 0; //选择器类型：0 房间，1 构件，2 新增项
    private double cmPrice;
    private int searchTopGuaQi = 0;
    private List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> calculateCmBeans = new ArrayList<>();
    private double price = 0;

    //删除条目，通过事件通知
    @Override
    public void delete(final int position) {
        // Deletion is queued on the consumer and never cancelled, because isCancel always returns
        // false. Listeners get the current rows with opType 1 and the removed position.
        consumer.add(new Task() {
            @Override
            public void runTask() {
                List<SearchStyleModel> models = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                SearchEvent searchEvent = new SearchEvent();
                searchEvent.setModels(models);
                searchEvent.setPosition(position);
                searchEvent.setOptType(1);
                EventBusManager.post(searchEvent);
            }

            @Override
            public void cacelTask() {

            }

            @Override
            public boolean isCancel() {
                return false;
            }
        });
    }

    @Override
    public void chooseComponent(int position) {
        // This must be set before the picker appears, or onOptionsSelect applies the result to the
        // wrong kind of choice.
        mSelectRoomType = 1;
        searchPosition = position;
        chooseComponentPos = position;
        itemModel = searchStyleAdapter.getItem(position);
        if (itemModel.isAllowUpdate()) {
            componentModels.clear();
            if (EmptyUtils.isEmpty(componentModels)) {
                mvpPresenter.componentIndex(id, true, mPosition);
            } else {
                showComponent(componentModels);
            }
        }
    }

    @Override
    public void chooseNewAdd(int position) {
        if (EmptyUtils.isNotEmpty(strings)) {
            strings.clear();
        }
        // Recorded so onOptionsSelect can tell whether the component and the new-add type were
        // chosen for the same row.
        chooseNewAddPos = position;
        mSelectRoomType = 2;
        searchPosition = position;
        itemModel = searchStyleAdapter.getItem(position);
        // The picker index in onOptionsSelect case 2 reads from this list, so its order is the
        // order shown.
        strings = new ArrayList<>();
        strings.add("窗帘");
        strings.add("下帘");
        strings.add("窗纱");
        showCommonnentnewAdd(strings);
    }

    @Override
    public void changeText() {
        // opType 2 marks a value change. The price is 0 when every row is empty, otherwise the
        // presenter's computed total.
        SearchEvent event = new SearchEvent();
        List<SearchStyleModel> models = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
        String dataPrice = mvpPresenter.getOPrice(models);
        event.setModels(models);
        event.setOptType(2);
        if (mvpPresenter.isALlNull(models)) {
            price = 0.0;
        } else {
            price = mvpPresenter.jsPrice(models);
        }
        event.setPrice(price);
        Log.i("price", "当前用户输入的价格值为" + dataPrice);
        EventBusManager.post(event);
    }

    //图片选择返回后逐张压缩，压缩成功后上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            // Images already in imageList are kept when imagesBundle is non-empty; otherwise the
            // new selection replaces them.
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (photos != null) {
                selectedPhotos.addAll(photos);
            }
            // AppConstant.delPos is shared static state: "all" clears every image, any other value
            // is read as one index. It is reset to "" so each deletion is applied once.
            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)) {
                    imageList.clear();
                    AppConstant.delPos = "";
                } else {
                    imageList.remove(Integer.parseInt(AppConstant.delPos));
                    AppConstant.delPos = "";
                }
            }
            // Each photo is compressed separately and onSuccess uploads it alone, so one selection
            // causes as many uploads as photos.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i)))
                        .setCompressListener(this).launch();
            }
            // This runs before the compressions finish, so the list is refreshed without the new
            // uploads.
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void getCmInputStrUnit(String str, int type, String et1, String et2,
                                  int pos, int m_id, String commenName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(str);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            // Drop the earlier entry for this pos before adding, so searchStyleCmBeans keeps one
            // entry per row.
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            // calculateCmBeans is keyed by m_id rather than by pos, so two rows with the same m_id
            // share one entry and the later input replaces the earlier one in the total.
            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);
        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(str);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);

        }
        //计算cm的结果  只计算cm
        if (EmptyUtils.isNotEmpty(str) && EmptyUtils.isNotEmpty(et2)) {
            // This local shadows the field; the field is only updated once the sum is shown.
            Double cmPrice = 0d;
            for (SearchStyleCmBean bean : calculateCmBeans) {
                if (EmptyUtils.isNotEmpty(bean.getCmYl())
                        && EmptyUtils.isNotEmpty(bean.getCmPrice())) {
                    cmPrice = cmPrice + Double.parseDouble(bean.getCmPrice()) * Double.parseDouble(bean.getCmYl());
                }
            }
            mTvcmPrice.setText(doubleToString(cmPrice));
            this.cmPrice = cmPrice;
        }
    }

    /**
     * This callback refreshes only searchStyleCmBeans. It leaves calculateCmBeans and the shown CM
     * price alone, so the total changes on the next getCmInputStrUnit call.
     */
    @Override
    public void getCmInputStrMatericalNum(String str, int type, String et1, String et2, int pos, int m_id,
                                          String commenName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(str);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(str);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
        }
    }

    //房间部位-- 构建
    private ArrayList<String> strings;
    private ComponentModel componentModelAddType;
    private ComponentModel currentComModel;

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {
        // mSelectRoomType, set by the choose methods before the picker opens, decides what
        // options1 indexes: 0 rooms, 1 componentModels, 2 the new-add strings.
        switch (mSelectRoomType) {
            case 0:  //客户的房间
                roomidStr = String.valueOf(componentModels.get(options1).getC_id());
                roomNameStr = strings.get(options1);
                mSelectTvRoom.setText(componentModels.get(options1).getC_ename());
                break;
            case 1:  //构件的选择
                currentComModel = componentModels.get(options1);
                if (EmptyUtils.isNotEmpty(itemModel)) {
                    List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    // The new-add type carries over only when the component is picked on the same
                    // row as the last new-add choice. On any other row it starts from an empty
                    // ComponentModel.
                    if (chooseComponentPos!=chooseNewAddPos){
                        componentModelAddType = new ComponentModel();
                    }
                    if (EmptyUtils.isNotEmpty(componentModelAddType)) {
                        currentComModel.setNewAddType(componentModelAddType.getNewAddType());
                    }
                    itemModel.setComponentModel(currentComModel);
                    tempModels.set(searchPosition, itemModel);
                    //组装数据
                    searchStyleAdapter.replaceAll(tempModels);
                    // Clearing the row and model makes a later picker result without a fresh row
                    // choice do nothing, because of the itemModel check above.
                    searchPosition = -1;
                    itemModel = null;
                }
                break;
            case 2:  //新增项
                String newStr = strings.get(options1);
                componentModelAddType = new ComponentModel();
                // The same pairing in reverse: the current component's name, id, unit and height
                // flag are copied only when it was chosen on this row.
                if (chooseNewAddPos!=chooseComponentPos){
                    currentComModel = new ComponentModel();
                }
                if (EmptyUtils.isNotEmpty(currentComModel)){
                    componentModelAddType.setC_ename(currentComModel.getC_ename());
                    componentModelAddType.setC_id(currentComModel.getC_id());
                    componentModelAddType.setC_ishigh(currentComModel.getC_ishigh());
                    componentModelAddType.setC_unit(currentComModel.getC_unit());
                    componentModelAddType.setC_name(currentComModel.getC_name());
                }
                componentModelAddType.setNewAddType(newStr);
                //此时构建集合数据
                if (EmptyUtils.isNotEmpty(itemModel)) {
                    List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    itemModel.setComponentModel(componentModelAddType);
                    tempModels.set(searchPosition, itemModel);
                    //组装数据
                    searchStyleAdapter.replaceAll(tempModels);
                }
                break;
            default:
                break;
        }
    }

    //寻找的空间
    private String roomNameStr;
    private String roomidStr;

    @Override
    protected void onResume() {
        super.onResume();
        //初始化挂起
        initViewsGuaQi();
        // While the button reads "挂起", the header list and amounts are not reloaded on resume.
        if (!TextUtils.equals("挂起", tvOrderSave.getText().toString())) {
            searchTopBeans = new ArrayList<>();
            getDataSupport();
            initSetJinE();
        }

        // A one-shot flag: it is reset to 0 right away, so event registration and the timer start
        // once per time the flag is set to 2.
        if (AppConstant.XINZENG_SHANGLIAN_RESUME == 2) {
            EventBusManager.register(this);
            timer = new Timer();
            startTimer();
            AppConstant.XINZENG_SHANGLIAN_RESUME = 0;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    //折扣率
    private String zhekou_lv;

    @Override
    public void afterTextChanged(Editable s) {
        // The discount is entered amount / total. For total 200 and input 150: zhekou_lv is 0.75,
        // the label shows 7.5折, and the saving shown is 50. Empty input shows zero for both.
        if (EmptyUtils.isNotEmpty(s.toString())) {
            zhekou_lv = doubleToString(Double.parseDouble(s.toString()) / Double.parseDouble(mTvTotalMoneyValue.getText().toString()));
            mTvZheKouLv.setText("折扣:  " + doubleToString((Double.parseDouble(s.toString()) / Double.parseDouble(mTvTotalMoneyValue.getText().toString())) * 10) + "折");
            mTvYouHui.setText("优惠:   " + doubleToString((Double.parseDouble(mTvTotalMoneyValue.getText().toString()) - Double.parseDouble(s.toString()))) + "¥");
        } else {
            mTvZheKouLv.setText("折扣:  0" + "折");
            mTvYouHui.setText("优惠:   0.00" + "¥");
        }

    }

    //点击返回
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onSuccess(File file) {
        // Each compressed file is uploaded in its own one-element list.
        List<File> compareFiles = new ArrayList<>();
        compareFiles.add(file);
        mvpPresenter.flatScreenUploadImage(compareFiles);
    }

    private ArrayList<ComponentModel> componentModels = new ArrayList<>(); //构件Head
    private String id = BConstant.DEFAULT_ID;

    private int chooseComponentPos;
    private int chooseNewAddPos;

    /**
     * A failed compression is ignored, so that photo is not uploaded.
     */
    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void shadeOnQueryReturnType(String type, String dataStr) {
        switch (type) {
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                showProcessingNote.setVisibility(View.VISIBLE);
                showProcessingNote.setText(dataStr);
                Processing_note = dataStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // searchTopGuaQi is the index into searchTopBeans; the top adapter always shows exactly
        // one bean.
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();

        switch (view.getId()) {
            case R.id.rl_select_on: //往上
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // Paging up stops at index 0 with a toast instead of going negative.
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    } else {
                        searchTopGuaQi -= 1;
                    }
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                } else {
                    return;
                }
                break;
            case R.id.rl_select_under: //往下
                searchTopBeanList.clear();
                // Paging down stops at the last index of searchTopBeans.
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi += 1;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBean);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
                break;
            default:
                break;
        }
    }

    /**
     * Expects a non-empty list. It moves the paging index to the last element so later up/down
     * moves start from there.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }
}
