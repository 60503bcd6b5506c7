package com.galmeno.lbrc.activity.style;

import android.app.Activity;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleParams;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for one style where dimensions, room and customer data are entered. It takes results from
 * several dialogs and adapters through the implemented callbacks, and sends budget sheets, orders
 * and cart entries through SearchPresenter.
 */
public class SearchStyleActivity extends AppBaseActivity<SearchPresenter>
    implements ISearchView,
    SearchStyleAdapter.MySearchStyleCallback ,OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,
    OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs, StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce, StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {
  /**
   * Starts as BConstant.DEFAULT_ID and is sent as the uid of budget sheets and orders.
   */
  private String id = BConstant.DEFAULT_ID;
  private SearchStyleAdapter searchStyleAdapter;
  private SearchStyleParams searchStyleParams = new SearchStyleParams();
  private StyleModel styleModel;
  private List<String> numStr, priceStr, typeStr, ylStr, commonNameStr, imageList = new ArrayList<>(), cidStr;
  private List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>() , searchStyleXlBean = new ArrayList<>(), searchStyleCsBean = new ArrayList<>(), calculateCmBeans = new ArrayList<>(), calculateXlBeans = new ArrayList<>(), calculateCsBeans = new ArrayList<>();
  private String unit, uid, user_name, Processing_note, phone, roomidStr, roomNameStr, clkdStr1, clgdStr1, customerName, customerPhone, zhekou_lv, strCusAddress, strPickUpData, strDeposit, mSelectSimg, actual_amount, jsonOrderExtBeans, jiagong_beizhu, roomTypeData;
  private StyleExampleChangeMoneyDialog styleExampleChangeMoneyDialog;
  private StyleHandUpDataDialog styleHandUpDataDialog;
  private StyleSelectSearchDialog selectSearchDialog;
  private OrderSelectDialog orderSelectDialog;
  /**
   * The fangshi values start at 1 and 3 and are sent only with a budget sheet.
   */
  private int mSelectId, mSelectStateZhengShiOrder, mSelectSearchItem, selectUnderFangshiOne = 1, selectUnderFangshiTwo = 3, selectCsFangshiOne = 1, selectCsFangshiTwo = 3;
  private int dingzhiOrMatericalType = 0, selectDingZhiOrMatericla = 0;
  private boolean isSelectYuSuanOrZhengshi = false;
  @Bind(R.id.input_flatscreen_saleswide_height)
  ClearEditText etStyleHeight;
  @Bind(R.id.et_style_ins)
  ClearEditText etStyleIns;
  @Bind(R.id.tv_all_total_price_value)
  TextView mTvTotalMoneyValue;
  @Bind(R.id.tv_product_name)
  TextView tvProductName;
  @Bind(R.id.et_input_totalamount)
  EditText totalAmount;
  @Bind(R.id.ll_newadd_curtain_product)
  LinearLayout llNewAddCurtain;
  @Bind(R.id.customer_nick_name)
  EditText customerNickName;

  @Override
  public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String totalMoney) {
    // The dialog is closed before the next activity starts. All arguments go unchanged to
    // SearchStyleGuaQiActivity.getIntent.
    styleHandUpDataDialog.dismiss();
    startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, totalMoney));
  }

  @Override
  public void selectSearchInItem(int type) {
    dingzhiOrMatericalType = type;
    selectSearchDialog.dismiss();
    mSelectSearchItem = type;
    switch (type) {
      // Type 0 goes to addShopCar or addDirectPurchasing, and type 1 to addShopComp or
      // addDirectPurchasingMatericalComponen. A selectDingZhiOrMatericla of 0 picks the first of
      // each pair. Other types only close the dialog.
      case 0:
        if (selectDingZhiOrMatericla == 0) {
          mvpPresenter.addShopCar(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        } else {
          mvpPresenter.addDirectPurchasing(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        }
        break;
      case 1:
        if (selectDingZhiOrMatericla == 0) {
          mvpPresenter.addShopComp(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        } else {
          mvpPresenter.addDirectPurchasingMatericalComponen(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void styleExampleChangeData(int type) {
    styleExampleChangeMoneyDialog.dismiss();
    // Only a selectDingZhiOrMatericla of 0 leads to a request. There, type 0 sends "1" and type 1
    // sends "0" as the last finUnt argument.
    if (selectDingZhiOrMatericla == 0) {
      switch (type) {
        case 0:
          // styleModel must be set before this callback, because its s_id is read without a check.
          mvpPresenter.finUnt(String.valueOf(styleModel.getS_id()), unit, uid, etStyleHeight.getText().toString(), "1");
          break;
        case 1:
          mvpPresenter.finUnt(String.valueOf(styleModel.getS_id()), unit, uid, etStyleHeight.getText().toString(), "0");
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void selectType(int state) {
    orderSelectDialog.dismiss();
    // Both are set before any check, so they hold the last choice even when nothing is sent.
    isSelectYuSuanOrZhengshi = true;
    mSelectStateZhengShiOrder = state;
    // State 0 builds a budget sheet (预算单) and needs width, height, room and customer phone. State
    // 1 builds an order and also needs customer name, actual total, deposit, pick-up date and
    // address. Other states only close the dialog.
    switch (state) {
      case 0:
        //新增预算单
        llNewAddCurtain.setVisibility(View.GONE);
        if (EmptyUtils.isEmpty(etStyleIns.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入宽度");
          return;
        }
        if (EmptyUtils.isEmpty(etStyleHeight.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入高度");
          return;
        }
        if (EmptyUtils.isEmpty(roomNameStr)) {
          ToastUtils.show(SearchStyleActivity.this, "请选择房间");
          return ;
        }
        if (TextUtils.isEmpty(customerPhone)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客手机号");
          orderSelectDialog.dismiss();
          return;
        }

        // searchStyleParams is one field reused for every submission, so each call overwrites the
        // values of the previous one.
        searchStyleParams.setName(customerNickName.getText().toString());
        searchStyleParams.setPhone(phone);
        searchStyleParams.setCount_price(mTvTotalMoneyValue.getText().toString());
        searchStyleParams.setS_id(String.valueOf(styleModel.getS_id()));
        searchStyleParams.setUid(String.valueOf(id));
        searchStyleParams.setOpera_mark(jiagong_beizhu);
        searchStyleParams.setO_money(totalAmount.getText().toString());
        searchStyleParams.setO_deposit(strDeposit);
        searchStyleParams.setE_yl(Util.listToString(ylStr));
        searchStyleParams.setO_cargo(Util.listToString(numStr));
        searchStyleParams.setE_price(Util.listToString(priceStr));
        searchStyleParams.setE_zj(Util.listToString(commonNameStr));
        searchStyleParams.setE_type(Util.listToString(typeStr));
        searchStyleParams.setC_id(Util.listToString(cidStr));
        searchStyleParams.setSearchStyleCmBeans(calculateCmBeans);
        searchStyleParams.setSearchStyleXlBean(calculateXlBeans);
        searchStyleParams.setSearchStyleCsBean(calculateCsBeans);
        searchStyleParams.setO_pickdate(strPickUpData);
        searchStyleParams.setO_client_address(strCusAddress);
        // roomidStr must hold a decimal integer here. Integer.parseInt throws
        // NumberFormatException on null or any other text, and by then the setters above have
        // already changed searchStyleParams.
        searchStyleParams.setRid(Integer.parseInt(roomidStr));
        searchStyleAdapter.getData();
        searchStyleParams.setO_rate(zhekou_lv);

        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
        flatScreenSearchDtModel.setClkd(clkdStr1);
        flatScreenSearchDtModel.setClgd(clgdStr1);
        String cmPriceCurtain = null;
        for (int i = 0; i < searchStyleCmBeans.size(); i++) {
          cmPriceCurtain = searchStyleCmBeans.get(i).getCmPrice();
          Log.i("msg", "当前窗幔数据为" + cmPriceCurtain);
        }
        String cmPriceXl = null;
        for (int i = 0; i < searchStyleXlBean.size(); i++) {
          cmPriceXl = searchStyleXlBean.get(i).getCmPrice();
          Log.i("msg", "当前下帘数据为" + cmPriceXl);

        }
        String cmPriceCs = null;
        for (int i = 0; i < searchStyleCsBean.size(); i++) {
          cmPriceCs = searchStyleCsBean.get(i).getCmPrice();
          Log.i("msg", "当前窗纱数据为" + cmPriceCs);

        }

        // Unlike finAdd, this call also receives the three curtain lists and the four fangshi
        // values.
        mvpPresenter.finAddYuSuanDan(searchStyleParams, imageList, flatScreenSearchDtModel, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name, mSelectSimg, searchStyleCmBeans, searchStyleXlBean, searchStyleCsBean, selectUnderFangshiOne, selectUnderFangshiTwo, selectCsFangshiOne, selectCsFangshiTwo);
        break;
      case 1:
        //确认后生成订单
        llNewAddCurtain.setVisibility(View.VISIBLE);
        if (EmptyUtils.isEmpty(etStyleIns.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入宽度");
          return;
        }
        if (EmptyUtils.isEmpty(etStyleHeight.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入高度");
          return;
        }
        if (EmptyUtils.isEmpty(roomNameStr)) {
          ToastUtils.show(SearchStyleActivity.this, "请选择房间");
          return ;
        }

        if (TextUtils.isEmpty(customerName)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客姓名");
          return;
        }
        if (TextUtils.isEmpty(customerPhone)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客手机号");
          return;
        }

        if (EmptyUtils.isEmpty(actual_amount)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入实际总额");
          return;
        }
        if (EmptyUtils.isEmpty(strDeposit)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入定金");
          return;
        }
        if (EmptyUtils.isEmpty(strPickUpData)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入取货日期");
          return;
        }
        if (EmptyUtils.isEmpty(strCusAddress)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客地址");
          return;
        }

        searchStyleParams.setName(customerNickName.getText().toString());
        searchStyleParams.setPhone(phone);
        searchStyleParams.setCount_price(mTvTotalMoneyValue.getText().toString());
        searchStyleParams.setS_id(String.valueOf(styleModel.getS_id()));
        searchStyleParams.setUid(String.valueOf(id));
        searchStyleParams.setOpera_mark(jiagong_beizhu);
        searchStyleParams.setO_money(totalAmount.getText().toString());
        searchStyleParams.setO_deposit(strDeposit);
        searchStyleParams.setE_yl(Util.listToString(ylStr));
        searchStyleParams.setO_cargo(Util.listToString(numStr));
        searchStyleParams.setE_price(Util.listToString(priceStr));
        searchStyleParams.setE_zj(Util.listToString(commonNameStr));
        searchStyleParams.setE_type(Util.listToString(typeStr));
        searchStyleParams.setC_id(Util.listToString(cidStr));
        searchStyleParams.setSearchStyleCmBeans(calculateCmBeans);
        searchStyleParams.setSearchStyleXlBean(calculateXlBeans);
        searchStyleParams.setSearchStyleCsBean(calculateCsBeans);
        searchStyleParams.setO_pickdate(strPickUpData);
        searchStyleParams.setO_client_address(strCusAddress);
        searchStyleParams.setRid(Integer.parseInt(roomidStr));
        searchStyleAdapter.getData();
        searchStyleParams.setO_rate(zhekou_lv);
        FlatScreenSearchDtModel flatScreenSearchDtModel1 = new FlatScreenSearchDtModel();
        flatScreenSearchDtModel1.setClkd(clkdStr1);
        flatScreenSearchDtModel1.setClgd(clgdStr1);
        mvpPresenter.finAdd(searchStyleParams, imageList, flatScreenSearchDtModel1, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name);
        break;
      default:
        break;
    }
  }

  //监听内容视图高度变化，判断软键盘是否显示
  public static class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = "ListenerHandler";
    private View mContentView;
    private int mOriginHeight;
    private int mPreHeight;
    private KeyBoardListener mKeyBoardListen;
    /**
     * Can be set after construction. Earlier layouts still update the stored heights, but their
     * changes are not reported.
     */
    public void setKeyBoardListener(KeyBoardListener keyBoardListen) {
      mKeyBoardListen = keyBoardListen;
    }

    /**
     * With a null activity or no android.R.id.content view, no observer is registered and the
     * listener is never called.
     */
    public KeyboardChangeListener(Activity contextObj) {
      if (null != contextObj){
        mContentView = findContentView(contextObj);
        if (null != mContentView) {
          addContentTreeObserver();
        }
      }
    }

    private View findContentView(Activity contextObj) {
      return contextObj.findViewById(android.R.id.content);
    }

    private void addContentTreeObserver() {
      mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
      int currHeight = mContentView.getHeight();
      // A zero height means the view is not measured yet. Skipping it keeps an unmeasured view
      // from becoming the reference height.
      if (currHeight == 0) {
        return;
      }
      boolean hasChange = false;
      // The first measured height becomes both the reference and the previous height. If the
      // keyboard is already open at that moment, the smaller height becomes the reference.
      if (mPreHeight == 0) {
        mPreHeight = currHeight;
        mOriginHeight = currHeight;
      } else {
        if (mPreHeight != currHeight) {
          hasChange = true;
          mPreHeight = currHeight;
        } else {
          hasChange = false;
        }
      }
      if (hasChange) {
        boolean isShow;
        int keyboardHeight = 0;
        // Only a return to the exact reference height counts as hidden. Any other height counts as
        // shown, whatever heights came in between.
        if (mOriginHeight == currHeight) {
          isShow = false;
        } else {
          isShow = true;
          keyboardHeight = mOriginHeight - currHeight;
        }
        if (null != mKeyBoardListen) {
          mKeyBoardListen.onKeyboardChange(isShow, keyboardHeight);
        }
      }
    }
    public interface KeyBoardListener {
      /**
       * call back when keyboard changed
       * @param isShow 软键盘是否显示
       * @param keyboardHeight 软键盘高度
       */
      public void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
  }
}
