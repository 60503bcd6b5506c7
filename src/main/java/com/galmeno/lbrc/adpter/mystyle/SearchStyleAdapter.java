package com.galmeno.lbrc.adpter.mystyle;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.LogUtil;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;

import java.util.List;

/**
 * Binds SearchStyleModel rows. Row actions go to MySearchStyleCallback as the row position, read
 * from the view tags set in convert.
 */
public class SearchStyleAdapter extends QuickAdapter<SearchStyleModel> {
    int index = -1;
    int touchType = -1;

    public SearchStyleAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public SearchStyleAdapter(Context context, int layoutResId, List<SearchStyleModel> data) {
        super(context, layoutResId, data);
    }

    private MySearchStyleCallback mySearchStyleCallback;

    public void setMySearchStyleCallback(MySearchStyleCallback mySearchStyleCallback) {
        this.mySearchStyleCallback = mySearchStyleCallback;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, SearchStyleModel item) {
        LinearLayout llChooseComponent = helper.getView(R.id.ll_choose_component);
        LinearLayout llChooseNewAdd = helper.getView(R.id.ll_choose_newadd);
        TextView tv_newadd_name = helper.getView(R.id.tv_component_newadd);
        TextView tv_component_name = helper.getView(R.id.tv_component_name);
        EditText et_input_material = helper.getView(R.id.et_input_material);
        TextView tv_unit = helper.getView(R.id.tv_unit);
        EditText et_input_product_number = helper.getView(R.id.et_input_product_number);
        EditText et_input_price = helper.getView(R.id.et_input_price);
        // The tags are rewritten on every bind because row views are recycled, so a tag always
        // holds the position of the row currently shown.
        et_input_product_number.setTag(helper.getPosition());
        et_input_price.setTag(helper.getPosition());
        et_input_material.setTag(helper.getPosition());
        keepTextInModel(et_input_material);
        keepTextInModel(et_input_product_number);
        keepTextInModel(et_input_price);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        /**
         * 根据是否允许更新数据，控制删除按钮的显示隐藏以及控件是是否有焦点事件
         */
        if(item.isAllowUpdate()){
            tv_delete.setVisibility(View.VISIBLE);
            //添加选期能够编辑的代码
            et_input_material.setFocusable(true);
            et_input_material.setCursorVisible(true);
            et_input_material.setFocusableInTouchMode(true);
            // Focus is requested on every bind of an editable row, so among editable rows the one
            // bound last tends to end up with the focus.
            et_input_material.requestFocus();

        }else{
            // Every flag set in the editable branch is reset here, because a recycled view may
            // still carry the editable state of an earlier row.
            tv_delete.setVisibility(View.GONE);

            et_input_material.setCursorVisible(false);
            et_input_material.setFocusable(false);
            et_input_material.setFocusableInTouchMode(false);
        }

        et_input_material.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (EmptyUtils.isEmpty(et.getText().toString())) {
                    et.setText("");
                }
                v.dispatchWindowFocusChanged(hasFocus);
            }
        });
        et_input_product_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.logE("et_input_product_number" + hasFocus);
                LogUtil.logE("et_input_product_number--position" + helper.getPosition());
                EditText et = (EditText) v;
                if (EmptyUtils.isEmpty(et.getText().toString())) {
                    et.setText("");
                }
                v.dispatchWindowFocusChanged(hasFocus);
            }
        });
        et_input_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.logE("et_input_price" + hasFocus);
                LogUtil.logE("et_input_price--position" + helper.getPosition());
                EditText et = (EditText) v;
                if (EmptyUtils.isEmpty(et.getText().toString())) {
                    et.setText("");
                }
                v.dispatchWindowFocusChanged(hasFocus);
            }
        });


        // Each field is set in both branches so that a recycled view never keeps text from a
        // previous row.
        if (EmptyUtils.isNotEmpty(item.getMaterial())) {
            et_input_material.setText(item.getMaterial());
        } else {
            et_input_material.setText("");
        }
        if (EmptyUtils.isNotEmpty(item.getO_cargo())) {
            et_input_product_number.setText(item.getO_cargo());
        } else {
            et_input_product_number.setText("");
        }
        if (EmptyUtils.isNotEmpty(item.getO_price())) {
            et_input_price.setText(item.getO_price());
        } else {
            et_input_price.setText("");
        }

        // One listener serves all three views and tells them apart by view id. The tag set beside
        // each view gives the row.
        tv_delete.setOnClickListener(clickListener);
        tv_delete.setTag(helper.getPosition());
        llChooseComponent.setOnClickListener(clickListener);
        llChooseComponent.setTag(helper.getPosition());
        llChooseNewAdd.setOnClickListener(clickListener);
        llChooseNewAdd.setTag(helper.getPosition());

        // With no component, all three labels are cleared rather than left with a previous row's
        // values.
        ComponentModel model = item.getComponentModel();
        if (EmptyUtils.isNotEmpty(model)) {
            tv_component_name.setText(model.getC_name());
            tv_unit.setText(model.getC_unit());
            tv_newadd_name.setText(model.getNewAddType());
        } else {
            tv_component_name.setText("");
            tv_unit.setText("");
            tv_newadd_name.setText("");
        }

    }


    /**
     * Does nothing while no callback is set, and ignores ids it does not know. The Integer cast
     * relies on convert having set the tag before any click.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!EmptyUtils.isEmpty(mySearchStyleCallback)) {
                switch (v.getId()) {
                    case R.id.ll_choose_component:
                        mySearchStyleCallback.chooseComponent((Integer) v.getTag());
                        break;
                    case R.id.tv_delete:
                        mySearchStyleCallback.delete((Integer) v.getTag());
                        break;
                    case R.id.ll_choose_newadd:
                        mySearchStyleCallback.chooseNewAdd((Integer) v.getTag());
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Adds, once per view, a watcher that writes the typed text into the row given by the view tag.
     */
    private void keepTextInModel(final EditText et) {
        if (et.getTag(R.id.et_input_material) != null) {
            return;
        }
        et.setTag(R.id.et_input_material, Boolean.TRUE);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = (Integer) et.getTag();
                if (position >= data.size()) {
                    return;
                }
                SearchStyleModel row = data.get(position);
                if (et.getId() == R.id.et_input_material) {
                    row.setMaterial(s.toString());
                } else if (et.getId() == R.id.et_input_product_number) {
                    row.setO_cargo(s.toString());
                } else {
                    row.setO_price(s.toString());
                }
            }
        });
    }

    /**
     * Returns the data field itself; no copy is made here.
     */
    public List<SearchStyleModel> getData() {
        return data;
    }

    public interface MySearchStyleCallback {
        void delete(int position);

        void chooseComponent(int position);

        void chooseNewAdd(int position);

        void changeText();
    }
}
