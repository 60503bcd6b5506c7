package com.galmeno.lbrc.dialog.selectpaystyle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/**
 * 选择支付类型
 */
public class OrderDetailSelectPayDialog extends Dialog implements View.OnClickListener {
    /**
     * llBank and llWxPay are TextViews despite their prefix. Only the five views given listeners
     * in initViews react to clicks.
     */
    private TextView yufu,yuejie,bankZz,wxPay,sureYuE,llBank,llWxPay,titleOrderDetails;
    private EditText etJinHuoYue;
    private LinearLayout topll, llJinHuo,llYueJie;
    private Context context;
    private OrderCenterPay orderCenterPay;
    public void setListeners(OrderCenterPay orderCenterPay) {
        this.orderCenterPay = orderCenterPay;
    }

    public OrderDetailSelectPayDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ordercenter_selectpay);
        initViews();
        init();
    }
    private void init() {

        Window dialogWindow = this.getWindow();

        // The alpha byte of 0xffffff is zero, so the window background is fully transparent and
        // only the layout draws.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));

        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    private void initViews(){
        yufu = (TextView)findViewById(R.id.tv_user_yufukuan);
        yuejie = (TextView)findViewById(R.id.tv_yuejie);
        bankZz = (TextView)findViewById(R.id.tv_bank_zhuanzhang);
        wxPay = (TextView)findViewById(R.id.tv_wx_pay);
        topll = (LinearLayout)findViewById(R.id.top_ll);
        llJinHuo = (LinearLayout)findViewById(R.id.ll_show_paystyle_yufu);
        etJinHuoYue = (EditText)findViewById(R.id.et_jinhuo_yukuan);
        sureYuE = (TextView) findViewById(R.id.sure_btn_yufu);
        llYueJie = (LinearLayout)findViewById(R.id.ll_yuejie_paystyle);
        llBank = (TextView)findViewById(R.id.tv_bank_zhuanz);
        llWxPay = (TextView)findViewById(R.id.tv_wx_payzhifu);
        titleOrderDetails = (TextView)findViewById(R.id.message_showtype_tv);

        yufu.setOnClickListener(this);
        yuejie.setOnClickListener(this);
        bankZz.setOnClickListener(this);
        wxPay.setOnClickListener(this);
        sureYuE.setOnClickListener(this);

    }

    /**
     * Each choice hides topll and shows exactly one of llJinHuo, llYueJie, llBank or llWxPay.
     * Nothing in this class shows topll again, and no branch dismisses.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_yuejie:
                titleOrderDetails.setText("提示");
                if (EmptyUtils.isNotEmpty(orderCenterPay)){
                    // Month-end, bank and WeChat report their type at once with an empty amount.
                    // The callback runs before the visibility changes below.
                    orderCenterPay.returnOrderYuFuMoney("",2,view);
                }

                llJinHuo.setVisibility(View.GONE);
                topll.setVisibility(View.GONE);
                llYueJie.setVisibility(View.VISIBLE);
                llBank.setVisibility(View.GONE);
                llWxPay.setVisibility(View.GONE);
                break;
            // Prepay sends no callback here. It only reveals the amount field, and type 1 is
            // reported later from sure_btn_yufu.
            case R.id.tv_user_yufukuan:
                llJinHuo.setVisibility(View.VISIBLE);
                topll.setVisibility(View.GONE);
                llYueJie.setVisibility(View.GONE);
                llBank.setVisibility(View.GONE);
                llWxPay.setVisibility(View.GONE);
                titleOrderDetails.setText("提示");
                break;
            case R.id.tv_bank_zhuanzhang:
                if (EmptyUtils.isNotEmpty(orderCenterPay)){
                    orderCenterPay.returnOrderYuFuMoney("",3,view);
                }
                titleOrderDetails.setText("提示");
                llJinHuo.setVisibility(View.GONE);
                topll.setVisibility(View.GONE);
                llYueJie.setVisibility(View.GONE);
                llBank.setVisibility(View.VISIBLE);
                llWxPay.setVisibility(View.GONE);
                break;
            case R.id.tv_wx_pay:
                if (EmptyUtils.isNotEmpty(orderCenterPay)){
                    orderCenterPay.returnOrderYuFuMoney("",4,view);
                }
                titleOrderDetails.setText("提示");
                llJinHuo.setVisibility(View.GONE);
                topll.setVisibility(View.GONE);
                llYueJie.setVisibility(View.GONE);
                llBank.setVisibility(View.GONE);
                llWxPay.setVisibility(View.VISIBLE);
                break;
            case R.id.sure_btn_yufu:
                // This local yufu hides the yufu TextView field for the rest of the switch.
                String yufu = etJinHuoYue.getText().toString();
                // An empty amount leaves the layout unchanged and fires no callback.
                if (EmptyUtils.isEmpty(yufu)) {
                    ToastUtils.show(context,"请输入进货后的余款");
                    return;
                }
                if (EmptyUtils.isNotEmpty(orderCenterPay)){
                    // Here view is the confirm button, not the prepay choice, so listeners
                    // matching on view id must expect sure_btn_yufu for type 1.
                    orderCenterPay.returnOrderYuFuMoney(yufu,1,view);
                }
                break;
            default:
                break;

        }
    }
    /**
     * 支付方式选择回调
     */
    public interface OrderCenterPay {
        /**
         * @param jinHuoYu 进货后的余款，仅预付款时有值
         * @param payType 1-预付款；2-月结；3-银行转账；4-微信支付
         * @param view 被点击的控件
         */
        void returnOrderYuFuMoney(String jinHuoYu, int payType, View view);

    }

}
