package com.galmeno.lbrc.adpter.mystyle;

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
 * 添加样板adapter
 */
public class MyStyleAddAdapter extends QuickAdapter<StyleItemModel> {

    /**
     * Row actions are reported by adapter position, read from the clicked view's tag.
     */
    public interface MyStyleAddCallback {
        void chooseComponent(int position);

        void delete(int position);
    }

    private MyStyleAddCallback myStyleAddCallback;

    public void setMyStyleAddCallback(MyStyleAddCallback myStyleAddCallback) {
        this.myStyleAddCallback = myStyleAddCallback;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (EmptyUtils.isEmpty(myStyleAddCallback)) return;
            switch (v.getId()) {
                case R.id.ll_choose_component:
                    myStyleAddCallback.chooseComponent((Integer) v.getTag());
                    break;
                case R.id.tv_delete:
                    myStyleAddCallback.delete((Integer) v.getTag());
                    break;
            }
        }
    };

    /**
     * Per-row text for material, material number and unit price, keyed by adapter position, so
     * typed values survive view recycling.
     */
    Map<Integer, String> mMapContent, mMapMatericalNumer, mMapUnitPrice;

    /**
     * The watcher currently attached to each focused field.
     */
    private final Map<EditText, TextWatcher> mActiveWatchers = new HashMap<>();
    private final Set<StyleItemModel> mShownAddition = Collections.newSetFromMap(new IdentityHashMap<StyleItemModel, Boolean>());

    public MyStyleAddAdapter(Context context, int layoutResId) {
        super(context, layoutResId);

    }

    /**
     * Only this constructor creates the three maps. convert, removeIndex and the getters all rely
     * on them.
     */
    public MyStyleAddAdapter(Context context, int layoutResId, List<StyleItemModel> data) {
        super(context, layoutResId, data);
        mMapContent = new HashMap<>();
        mMapMatericalNumer = new HashMap<>();
        mMapUnitPrice = new HashMap<>();
    }

    /**
     * Drops the entries stored under this position and moves entries for later positions down by
     * one.
     */
    public void removeIndex(int position) {
        if (EmptyUtils.isNotEmpty(mMapContent.get(position))) {
            mMapContent.remove(position);
        }
        if (EmptyUtils.isNotEmpty(mMapMatericalNumer.get(position))) {
            mMapMatericalNumer.remove(position);
        }
        if (EmptyUtils.isNotEmpty(mMapUnitPrice.get(position))) {
            mMapUnitPrice.remove(position);
        }
        shiftDown(mMapContent, position);
        shiftDown(mMapMatericalNumer, position);
        shiftDown(mMapUnitPrice, position);
    }

    private void shiftDown(Map<Integer, String> map, int position) {
        Map<Integer, String> shifted = new HashMap<>();
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            int key = entry.getKey();
            if (key < position) {
                shifted.put(key, entry.getValue());
            } else if (key > position) {
                shifted.put(key - 1, entry.getValue());
            }
        }
        map.clear();
        map.putAll(shifted);
    }

    private void bindWatcher(EditText editText, TextWatcher watcher, boolean attach) {
        TextWatcher old = mActiveWatchers.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        if (attach) {
            editText.addTextChangedListener(watcher);
            mActiveWatchers.put(editText, watcher);
        }
    }

    @Override
    protected void convert(BaseAdapterHelper helper, StyleItemModel item) {

        LinearLayout llChooseComponent = helper.getView(R.id.ll_choose_component);
        TextView tvComponentName = helper.getView(R.id.tv_component_name);
        final LinearLayout mllAddtion = helper.getView(R.id.ll_show_addition);
        mllAddtion.setVisibility(mShownAddition.contains(item) ? View.VISIBLE : View.GONE);
        TextView textView = helper.getView(R.id.tv_addtion_information);
        TextView mSureAddInformation = helper.getView(R.id.tv_cailiaonumber_sure);

        // Showing or hiding the addition panel also forces every row to be bound again.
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
        //是否删除当前item项的控制
        if (item.isAllowDelete()) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        //是否可以选择构配件的控制
        tvDelete.setOnClickListener(clickListener);
        // Tags carry the current position because one shared listener serves all rows.
        tvDelete.setTag(helper.getPosition());
        llChooseComponent.setOnClickListener(clickListener);
        llChooseComponent.setTag(helper.getPosition());
        // This must come after setOnClickListener, which makes a view clickable again. In the
        // other order a row that disallows choosing would still accept taps.
        if (item.isAllowChoose()) {
            llChooseComponent.setClickable(true);
        } else {
            llChooseComponent.setClickable(false);
        }

        bindWatcher(etInputMaterial, null, false);
        bindWatcher(etMatericalNumber, null, false);
        bindWatcher(et_unitprice, null, false);
        //适配器数据恢复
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
        etInputMaterial.setTag(helper.getPosition());
        etMatericalNumber.setTag(helper.getPosition());
        et_unitprice.setTag(helper.getPosition());
        // Each watcher reads the position from its field's tag rather than capturing it, since the
        // tag is rewritten on every bind. It updates both the map and the item.
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                Log.i("styleadd", "当前用户输入的数值为" + s.toString());

                if (etInputMaterial.getTag() instanceof Integer) {
                    int position = (int) etInputMaterial.getTag();
                    mMapContent.put(position, s.toString());
                    item.setMaterial(s.toString());
                }
            }
        };

        TextWatcher textWatcherXL = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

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


        TextWatcher textWatcherCS = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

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


        // Watchers are attached only while a field has focus. The setText calls made while binding
        // a row that is not being edited therefore reach no watcher, so restoring one row does not
        // write into another row's entry.
        etInputMaterial.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                EditText editText = (EditText) v;
                if (EmptyUtils.isEmpty(editText.getText().toString())) {
                    editText.setText("");
                }
                v.dispatchWindowFocusChanged(hasFocus);
                if (hasFocus) {
                    bindWatcher(etInputMaterial, textWatcher, true);
                } else {
                    bindWatcher(etInputMaterial, textWatcher, false);
                }

            }
        });


        etMatericalNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                if (EmptyUtils.isEmpty(editText.getText().toString())) {
                    editText.setText("");
                }
                if (hasFocus) {
                    bindWatcher(etMatericalNumber, textWatcherXL, true);
                } else {
                    bindWatcher(etMatericalNumber, textWatcherXL, false);
                }
                v.dispatchWindowFocusChanged(hasFocus);
            }
        });

        et_unitprice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                if (EmptyUtils.isEmpty(editText.getText().toString())) {
                    editText.setText("");
                }
                if (hasFocus) {
                    bindWatcher(et_unitprice, textWatcherCS, true);
                } else {
                    bindWatcher(et_unitprice, textWatcherCS, false);
                }
                v.dispatchWindowFocusChanged(hasFocus);
            }
        });

        // The map value wins over the view's text and is copied back to the item. With no value
        // the field is cleared so a recycled view does not show another row's input.
        if (EmptyUtils.isNotEmpty(mMapContent.get(helper.getPosition()))) {
            etInputMaterial.setText(mMapContent.get(helper.getPosition()));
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

        bindWatcher(etInputMaterial, textWatcher, etInputMaterial.hasFocus());
        bindWatcher(etMatericalNumber, textWatcherXL, etMatericalNumber.hasFocus());
        bindWatcher(et_unitprice, textWatcherCS, et_unitprice.hasFocus());

        // The component label is name and unit joined by a slash, e.g. name "Tile" with unit "m2"
        // gives "Tile/m2". Without a component both labels are cleared.
        if (EmptyUtils.isNotEmpty(model)) {
            tvComponentName.setText(model.getC_name() + "/" + model.getC_unit());
            tvUnit.setText(model.getC_unit());
        } else {
            tvComponentName.setText("");
            tvUnit.setText("");
        }

    }

    /**
     * These getters return the live maps, not copies.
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

    /**
     * Returns the adapter's own list, so changes made by callers affect the rows.
     */
    public List<StyleItemModel> getData() {
        return data;
    }

    /**
     * Sets the material text for a row. It appears in the field on that row's next bind.
     */
    public void putMap(int position, String packetsName) {
        mMapContent.put(position, packetsName);
    }
}
