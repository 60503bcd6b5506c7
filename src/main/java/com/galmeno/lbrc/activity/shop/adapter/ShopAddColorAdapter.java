package com.galmeno.lbrc.activity.shop.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shop.bean.ShopAddColorBean;

import java.util.List;

/**
 * Add material color Adapter
 */

public
class ShopAddColorAdapter extends BaseQuickAdapter<ShopAddColorBean, BaseViewHolder> {

    private Context context;
    private List<ShopAddColorBean> datas;
    private ShopAddColorAdapter.SaveInputAddMatericalColorManager saveInputAddMatericalColorManager;
    /**
     * Mode 0 always uses the active style; modes 1 and 2 style each row by its we_isshow.
     */
    private int typeEditOrAdd = 2;//0 show    1 edit    2 add

    public ShopAddColorAdapter(@Nullable List<ShopAddColorBean> data, Context context, int typeEditOrAdd) {
        super(R.layout.adapter_shopinside_add_color, data);
        this.context = context;
        this.datas = data;
        this.typeEditOrAdd = typeEditOrAdd;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ShopAddColorBean item) {
        // Turning recycling off keeps one holder per item, so the watchers attached below stay
        // with their own row's fields.
        helper.setIsRecyclable(false);
        /**解决EditText复用的显示和监听复用问题**/

        ImageView iv_show_colornumber_takephone = helper.getView(R.id.iv_show_colornumber_takephone);


        // The image path is we_url followed directly by we_img, with no separator added.
        Glide.with(context).load(item.getWe_url() + item.getWe_img()).into(iv_show_colornumber_takephone);
        TextView mTvShowIsEditOrAdd = helper.getView(R.id.tv_shopinside_add_closeor_jihuo);
        TextView mTvColorNum = helper.getView(R.id.tv_color_number);
        EditText mEtColorName = helper.getView(R.id.et_input_addcolor_mingcheng);
        EditText mEtKuCun = helper.getView(R.id.et_input_addcolor_kucun);
        TextView mTvColorNumber = helper.getView(R.id.tv_color_number);

        if (EmptyUtils.isNotEmpty(typeEditOrAdd)) {
            if (typeEditOrAdd == 0) {//just show
                mTvShowIsEditOrAdd.setText("关闭");
                mTvShowIsEditOrAdd.setTextColor(context.getResources().getColor(R.color.color_3c8cf1));
                mTvColorNum.setTextColor(context.getResources().getColor(R.color.color_233040));
                mEtColorName.setTextColor(context.getResources().getColor(R.color.color_233040));
                mEtKuCun.setTextColor(context.getResources().getColor(R.color.color_233040));
            } else if (typeEditOrAdd == 1) {//edit
                // When we_isshow is 1 the row gets the "关闭" label and normal colours. Any other
                // value gets "激活" with every text in item_click_color.
                if (item.getWe_isshow() == 1) {
                    mTvShowIsEditOrAdd.setText("关闭");
                    mTvShowIsEditOrAdd.setTextColor(context.getResources().getColor(R.color.color_3c8cf1));
                    mTvColorNum.setTextColor(context.getResources().getColor(R.color.color_233040));
                    mEtColorName.setTextColor(context.getResources().getColor(R.color.color_233040));
                    mEtKuCun.setTextColor(context.getResources().getColor(R.color.color_233040));
                } else {
                    mTvShowIsEditOrAdd.setText("激活");
                    mTvShowIsEditOrAdd.setTextColor(context.getResources().getColor(R.color.item_click_color));
                    mTvColorNum.setTextColor(context.getResources().getColor(R.color.item_click_color));
                    mEtColorName.setTextColor(context.getResources().getColor(R.color.item_click_color));
                    mEtKuCun.setTextColor(context.getResources().getColor(R.color.item_click_color));
                }
            } else {//add
                if (item.getWe_isshow() == 1) {
                    mTvShowIsEditOrAdd.setText("关闭");
                    mTvShowIsEditOrAdd.setTextColor(context.getResources().getColor(R.color.color_3c8cf1));
                    mTvColorNum.setTextColor(context.getResources().getColor(R.color.color_233040));
                    mEtColorName.setTextColor(context.getResources().getColor(R.color.color_233040));
                    mEtKuCun.setTextColor(context.getResources().getColor(R.color.color_233040));
                } else {
                    mTvShowIsEditOrAdd.setText("激活");
                    mTvShowIsEditOrAdd.setTextColor(context.getResources().getColor(R.color.item_click_color));
                    mTvColorNum.setTextColor(context.getResources().getColor(R.color.item_click_color));
                    mEtColorName.setTextColor(context.getResources().getColor(R.color.item_click_color));
                    mEtKuCun.setTextColor(context.getResources().getColor(R.color.item_click_color));
                }
            }
        }

        // The texts are filled before the watchers are attached below, so binding a row never
        // reports itself as user input. Taps on the toggle label and the photo area go to the
        // adapter's child click listener.
        helper.setText(R.id.tv_color_number, item.getWe_color_num())
                .setText(R.id.et_input_addcolor_mingcheng, item.getWe_color_name())
                .setText(R.id.et_input_addcolor_kucun, item.getWe_kucun())
                .addOnClickListener(R.id.tv_shopinside_add_closeor_jihuo)
                .addOnClickListener(R.id.rl_takephoto_iv);

        // Type 1 watches the name field and type 2 the stock field. Each watcher holds the other
        // field too, so a callback carries both values.
        mEtColorName.addTextChangedListener(new TextChangeListener(helper, 1, mEtColorName, mEtKuCun, mTvColorNumber, item.getWe_id(), item.getW_id(),typeEditOrAdd));

        mEtKuCun.addTextChangedListener(new TextChangeListener(helper, 2, mEtColorName, mEtKuCun, mTvColorNumber, item.getWe_id(), item.getW_id(),typeEditOrAdd));

    }

    /**
     * Inserts a blank, active row at pos, numbered pos + 1; for example, inserting at 0 gives "1".
     * Existing rows keep their numbers.
     */
    public void addMatericalData(int pos) {
        ShopAddColorBean shopAddColorBean = new ShopAddColorBean();
        shopAddColorBean.setWe_color_num(String.valueOf(pos + 1));
        shopAddColorBean.setWe_isshow(1);
        this.getData().add(pos, shopAddColorBean);
        this.notifyItemInserted(pos);
    }

    public void setListeners(ShopAddColorAdapter.SaveInputAddMatericalColorManager saveInputAddMatericalColorManager) {
        this.saveInputAddMatericalColorManager = saveInputAddMatericalColorManager;
    }


    /**
     * Debounces typing: after 200 ms without a change the value is reported with flag 0. After
     * that first report, each change is reported at once with flag 1.
     */
    private class TextChangeListener implements TextWatcher {
        private Handler handler = new Handler();
        private BaseViewHolder helper;
        private int type;
        private EditText colorNameEt, kucunAccount;
        /**
         * Stays 0 until the first delayed report runs; from then on onTextChanged forwards every
         * change directly.
         */
        private int onTextChanged = 0;
        private TextView mTvColorNumber;
        private int we_id, w_id;
        private int editOrAdd;

        private TextChangeListener(BaseViewHolder helper, int type, EditText colorNameEt, EditText kucunAccount, TextView mTvColorNumber, int we_id, int w_id,int typeSelectClose) {
            this.helper = helper;
            this.type = type;
            this.colorNameEt = colorNameEt;
            this.kucunAccount = kucunAccount;
            this.mTvColorNumber = mTvColorNumber;
            this.we_id = we_id;
            this.w_id = w_id;
            this.editOrAdd=typeSelectClose;
        }

        private String input_str;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (onTextChanged == 1) {
                if (saveInputAddMatericalColorManager != null && type == 1) {
                    // The position is read at event time, so it follows inserts above the row. It
                    // is -1 (NO_POSITION) while the row is detached.
                    saveInputAddMatericalColorManager.saveInputColorNameColorManager(s.toString(), helper.getAdapterPosition(), kucunAccount.getText().toString(), 1, mTvColorNumber.getText().toString(), we_id, w_id,editOrAdd);
                } else if (saveInputAddMatericalColorManager != null && type == 2) {
                    saveInputAddMatericalColorManager.saveInputKuCunAccountColorManager(s.toString(), helper.getAdapterPosition(), colorNameEt.getText().toString(), 1, mTvColorNumber.getText().toString(), we_id, w_id,editOrAdd);
                }
            }
        }

        private Runnable delayRun = new Runnable() {
            @Override
            public void run() {
                // Set before reporting, so changes made after this bypass the delay.
                onTextChanged = 1;
                if (saveInputAddMatericalColorManager != null && input_str != null && type == 1) {
                    saveInputAddMatericalColorManager.saveInputColorNameColorManager(input_str, helper.getAdapterPosition(), kucunAccount.getText().toString(), 0, mTvColorNumber.getText().toString(), we_id, w_id,editOrAdd);
                } else if (saveInputAddMatericalColorManager != null && input_str != null && type == 2) {
                    saveInputAddMatericalColorManager.saveInputKuCunAccountColorManager(input_str, helper.getAdapterPosition(), colorNameEt.getText().toString(), 0, mTvColorNumber.getText().toString(), we_id, w_id,editOrAdd);
                }
            }
        };

        @Override
        public void afterTextChanged(Editable s) {
            if (delayRun != null) {
                //每次editText有变化的时候，则移除上次发出的延迟线程
                handler.removeCallbacks(delayRun);
            }
            // Each change cancels the pending report. Clearing the field only cancels and
            // schedules nothing, so before the first report an empty value is never sent.
            input_str = s.toString();
            if (!TextUtils.isEmpty(s.toString())) {
                //延迟200ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 200);
            }
        }
    }

    /**
     * activity实现接口回调：用于保存输入的颜色名称和库存的值
     */
    public interface SaveInputAddMatericalColorManager {
        /**
         * pos is the adapter position, flag 0 means a delayed report and 1 an immediate one, and
         * typeEditOrAdd is the adapter mode.
         */
        void saveInputColorNameColorManager(String input, int pos, String kuCun, int flag, String colorNumber, int we_id, int w_id,int typeEditOrAdd);

        void saveInputKuCunAccountColorManager(String input, int pos, String colorName, int flag, String colorNumber, int we_id, int w_id,int typeEditOrAdd);
    }


}
