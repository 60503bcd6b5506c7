package com.galmeno.lbrc.adpter.mystyle.windowsha;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.inner.StyleItemModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds one editable row per StyleItemModel (material, material number, unit price, component) and
 * keeps the typed text in per-position maps so recycled row views can show the right values again.
 */
public class MyStyleAddWindowShaAdapter extends QuickAdapter<StyleItemModel> {


    /**
     * Each map is keyed by list position, not by item, and holds the last non-empty or typed text
     * for one field of that row.
     */
    Map<Integer, String> mMapContent;
    Map<Integer, String> mMapMatericalNumer;
    Map<Integer, String> mMapUnitPrice;
    private final Set<StyleItemModel> mShownAddition = Collections.newSetFromMap(new IdentityHashMap<StyleItemModel, Boolean>());
    private MyStyleAddWindowShaCallback myStyleAddWindowShaCallback;

    public void setMyStyleAddWindowShaCallback(MyStyleAddWindowShaCallback myStyleAddWindowShaCallback) {
        this.myStyleAddWindowShaCallback = myStyleAddWindowShaCallback;
    }

    public MyStyleAddWindowShaAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        mMapContent = new HashMap<>();
        mMapMatericalNumer = new HashMap<>();
        mMapUnitPrice = new HashMap<>();
    }

    public MyStyleAddWindowShaAdapter(Context context, int layoutResId, List<StyleItemModel> data) {
        super(context, layoutResId, data);
        mMapContent = new HashMap<>();
        mMapMatericalNumer = new HashMap<>();
        mMapUnitPrice = new HashMap<>();
    }

    /**
     * 删除Map中此项的数据
     */
    public void removeIndex(int index) {

        if (EmptyUtils.isNotEmpty(mMapContent.get(index))) {

            mMapContent.remove(index);

        }

        if (EmptyUtils.isNotEmpty(mMapMatericalNumer.get(index))) {

            mMapMatericalNumer.remove(index);

        }

        if (EmptyUtils.isNotEmpty(mMapUnitPrice.get(index))) {

            mMapUnitPrice.remove(index);

        }

        shiftDown(mMapContent, index);
        shiftDown(mMapMatericalNumer, index);
        shiftDown(mMapUnitPrice, index);

    }

    private static void shiftDown(Map<Integer, String> map, int index) {
        Map<Integer, String> shifted = new HashMap<>();
        for (Map.Entry<Integer, String> e : map.entrySet()) {
            int key = e.getKey();
            if (key != index) {
                shifted.put(key > index ? key - 1 : key, e.getValue());
            }
        }
        map.clear();
        map.putAll(shifted);
    }

    private static void swapWatcher(EditText et, int key, TextWatcher watcher) {
        Object old = et.getTag(key);
        if (old instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) old);
        }
        et.setTag(key, watcher);
        if (watcher != null && et.hasFocus()) {
            et.addTextChangedListener(watcher);
        }
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final StyleItemModel item) {

        LinearLayout llChooseComponent = helper.getView(R.id.ll_choose_component);
        TextView tvComponentName = helper.getView(R.id.tv_component_name);

        final LinearLayout mllAddtion = helper.getView(R.id.ll_show_addition);
        mllAddtion.setVisibility(mShownAddition.contains(item) ? View.VISIBLE : View.GONE);

        TextView textView = helper.getView(R.id.tv_addtion_information);

        TextView mSureAddInformation = helper.getView(R.id.tv_cailiaonumber_sure);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mShownAddition.add(item);
                mllAddtion.setVisibility(View.VISIBLE);

                notifyDataSetChanged();

            }
        });


        mSureAddInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mShownAddition.remove(item);
                mllAddtion.setVisibility(View.GONE);

                notifyDataSetChanged();

            }
        });

        final EditText etInputMaterial = helper.getView(R.id.et_input_material);
        final EditText etMatericalNumber = helper.getView(R.id.et_material_number);
        final EditText et_unitprice = helper.getView(R.id.et_unit_price);
        TextView tvUnit = helper.getView(R.id.tv_unit);


        TextView tvDelete = helper.getView(R.id.tv_delete);

        if (item.isAllowDelete()) {

            tvDelete.setVisibility(View.VISIBLE);

        } else {

            tvDelete.setVisibility(View.GONE);

        }

        tvDelete.setOnClickListener(clickListener);
        // The shared click listener casts this tag to int, so it must always be an Integer
        // position.
        tvDelete.setTag(helper.getPosition());
        llChooseComponent.setOnClickListener(clickListener);
        llChooseComponent.setTag(helper.getPosition());

        // This must run after setOnClickListener, because setting a listener makes the view
        // clickable again.
        if (item.isAllowChoose()) {
            llChooseComponent.setClickable(true);
        } else {
            llChooseComponent.setClickable(false);
        }

        swapWatcher(etInputMaterial, R.id.et_input_material, null);
        swapWatcher(etMatericalNumber, R.id.et_material_number, null);
        swapWatcher(et_unitprice, R.id.et_unit_price, null);

        // Values already on the model are copied into the maps first, so the restore steps below
        // see them.
        if (EmptyUtils.isNotEmpty(item.getMaterial())) {

            etInputMaterial.setText(item.getMaterial());

            mMapContent.put(helper.getPosition(), item.getMaterial());


        }

        if (EmptyUtils.isNotEmpty(item.getMatericalNumber())) {

            etMatericalNumber.setText(item.getMatericalNumber());

            mMapMatericalNumer.put(helper.getPosition(), item.getMatericalNumber());


        }

        if (EmptyUtils.isNotEmpty(item.getUnitPrice())) {

            et_unitprice.setText(item.getUnitPrice());

            mMapUnitPrice.put(helper.getPosition(), item.getUnitPrice());


        }


        final ComponentModel model = item.getComponentModel();

        // The watchers read these tags to know which position's map entry to update.
        etInputMaterial.setTag(helper.getPosition());
        etMatericalNumber.setTag(helper.getPosition());
        et_unitprice.setTag(helper.getPosition());


        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                Log.i("styleadd", "当前用户输入的数值为" + s.toString());

                // The type check keeps a missing or non-Integer tag from causing a failed cast.
                if (etInputMaterial.getTag() instanceof Integer) {

                    int position = (int) etInputMaterial.getTag();
                    mMapContent.put(position, s.toString());
                    item.setMaterial(s.toString());

                }

            }
        };


        final TextWatcher textWatcherXL = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (etMatericalNumber.getTag() instanceof Integer) {

                    int position = (int) etMatericalNumber.getTag();
                    mMapMatericalNumer.put(position, s.toString());
                    item.setMatericalNumber(s.toString());

                }

            }
        };

        final TextWatcher textWatcherCS = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (et_unitprice.getTag() instanceof Integer) {

                    int position = (int) et_unitprice.getTag();
                    mMapUnitPrice.put(position, s.toString());
                    item.setUnitPrice(s.toString());

                }

            }
        };

        // The watcher is attached only while the field has focus. Programmatic setText calls
        // during binding therefore do not write into the maps or the item. Removing it on focus
        // loss also keeps repeated focus gains from stacking duplicate watchers.
        etInputMaterial.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                EditText et = (EditText) v;

                if (EmptyUtils.isEmpty(et.getText().toString())) {

                    et.setText("");

                }

                if (hasFocus) {

                    etInputMaterial.addTextChangedListener(textWatcher);

                } else {

                    etInputMaterial.removeTextChangedListener(textWatcher);
                }

                v.dispatchWindowFocusChanged(hasFocus);

            }
        });

        etMatericalNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                EditText et = (EditText) v;

                if (EmptyUtils.isEmpty(et.getText().toString())) {

                    et.setText("");

                }

                if (hasFocus) {

                    etMatericalNumber.addTextChangedListener(textWatcherXL);

                } else {

                    etMatericalNumber.removeTextChangedListener(textWatcherXL);
                }

                v.dispatchWindowFocusChanged(hasFocus);

            }
        });

        et_unitprice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                EditText et = (EditText) v;

                if (EmptyUtils.isEmpty(et.getText().toString())) {

                    et.setText("");

                }

                if (hasFocus) {

                    et_unitprice.addTextChangedListener(textWatcherCS);

                } else {

                    et_unitprice.removeTextChangedListener(textWatcherCS);
                }

                v.dispatchWindowFocusChanged(hasFocus);

            }
        });
        // The else branch clears the field, so a recycled view never shows text left over from
        // another position.
        if (EmptyUtils.isNotEmpty(mMapContent.get(helper.getPosition()))) {


            etInputMaterial.setText(mMapContent.get(helper.getPosition()));
            // Writes the restored text back so the item matches what is on screen.
            item.setMaterial(etInputMaterial.getText().toString());


        } else {


            etInputMaterial.setText("");

        }


        if (EmptyUtils.isNotEmpty(mMapMatericalNumer.get(helper.getPosition()))) {


            etMatericalNumber.setText(mMapMatericalNumer.get(helper.getPosition()));
            item.setMatericalNumber(etMatericalNumber.getText().toString());


        } else {


            etMatericalNumber.setText("");

        }

        if (EmptyUtils.isNotEmpty(mMapUnitPrice.get(helper.getPosition()))) {


            et_unitprice.setText(mMapUnitPrice.get(helper.getPosition()));
            item.setUnitPrice(et_unitprice.getText().toString());


        } else {


            et_unitprice.setText("");

        }

        swapWatcher(etInputMaterial, R.id.et_input_material, textWatcher);
        swapWatcher(etMatericalNumber, R.id.et_material_number, textWatcherXL);
        swapWatcher(et_unitprice, R.id.et_unit_price, textWatcherCS);

        if (EmptyUtils.isNotEmpty(model)) {


            // Shows the name and unit joined by a slash. For example, name "A" and unit "m"
            // display as "A/m".
            tvComponentName.setText(model.getC_name() + "/" + model.getC_unit());
            tvUnit.setText(model.getC_unit());


        } else {

            tvComponentName.setText("");
            tvUnit.setText("");
        }

    }

    /**
     * One listener serves both the delete and choose views, told apart by view id. Clicks are
     * ignored while no callback is set.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!EmptyUtils.isEmpty(myStyleAddWindowShaCallback)) {

                switch (v.getId()) {


                    case R.id.ll_choose_component:

                        myStyleAddWindowShaCallback.chooseComponentWidowSha((int) v.getTag());

                        break;


                    case R.id.tv_delete:

                        myStyleAddWindowShaCallback.deleteWindowSha((int) v.getTag());

                        break;
                }


            }
        }
    };

    /**
     * Returns the live map, not a copy, so changes made by callers affect the adapter's cached
     * text.
     */
    public Map<Integer, String> getmMapContent() {
        return mMapContent;
    }

    public Map<Integer, String> getmMapContentMatericalNumer() {

        return mMapMatericalNumer;

    }

    public Map<Integer, String> getMapContentUnitPrice() {

        return mMapUnitPrice;

    }

    public List<StyleItemModel> getData() {

        return data;

    }

    /**
     * Writes only to the material-content map. The number and price maps are not touched.
     */
    public void putMap(int key, String value) {

        mMapContent.put(key, value);

    }

    public interface MyStyleAddWindowShaCallback {

        void chooseComponentWidowSha(int position);

        void deleteWindowSha(int position);
    }

}
