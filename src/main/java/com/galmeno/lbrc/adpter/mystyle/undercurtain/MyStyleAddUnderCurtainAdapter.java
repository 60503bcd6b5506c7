package com.galmeno.lbrc.adpter.mystyle.undercurtain;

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
 * Rows of StyleItemModel with three text fields. Typed text is kept in three maps keyed by adapter
 * position, so it outlives view reuse and can be read back through the getters.
 */
public class MyStyleAddUnderCurtainAdapter extends QuickAdapter<StyleItemModel> {

    private MyStyleAddUnderCurtainCallback myStyleAddUnderCurtainCallback;

    public void setMyStyleAddUnderCurtainCallback(MyStyleAddUnderCurtainCallback myStyleAddUnderCurtainCallback) {
        this.myStyleAddUnderCurtainCallback = myStyleAddUnderCurtainCallback;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both views carry their row position in the tag. With no callback set, clicks do
            // nothing.
            if (!EmptyUtils.isEmpty(myStyleAddUnderCurtainCallback)) {
                switch (v.getId()) {
                    case R.id.ll_choose_component://选择部件
                        myStyleAddUnderCurtainCallback.chooseComponentUnderCurtain((Integer) v.getTag());

                        break;
                    case R.id.tv_delete://删除
                        myStyleAddUnderCurtainCallback.deleteUnderCurtain((Integer) v.getTag());
                        break;
                }
            }
        }
    };

    public MyStyleAddUnderCurtainAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        mMapContent = new HashMap<>();
        mMapMatericalNumer = new HashMap<>();
        mMapUnitPrice = new HashMap<>();
    }

    public MyStyleAddUnderCurtainAdapter(Context context, int layoutResId, List<StyleItemModel> data) {
        super(context, layoutResId, data);
        mMapContent = new HashMap<>();
        mMapMatericalNumer = new HashMap<>();
        mMapUnitPrice = new HashMap<>();
    }

    /**
     * Drops the stored text of one position from each map that holds a non-empty value for it.
     * Keys of later positions then move down by one.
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
        shiftKeys(mMapContent, index);
        shiftKeys(mMapMatericalNumer, index);
        shiftKeys(mMapUnitPrice, index);
    }

    private static void shiftKeys(Map<Integer, String> map, int index) {
        Map<Integer, String> shifted = new HashMap<>();
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            int key = entry.getKey();
            if (key < index) {
                shifted.put(key, entry.getValue());
            } else if (key > index) {
                shifted.put(key - 1, entry.getValue());
            }
        }
        map.clear();
        map.putAll(shifted);
    }

    private static void removeStoredWatcher(EditText et) {
        Object old = et.getTag(et.getId());
        if (old instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) old);
        }
    }

    private static void attachWatcher(EditText et, TextWatcher watcher) {
        et.addTextChangedListener(watcher);
        et.setTag(et.getId(), watcher);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final StyleItemModel item) {
        LinearLayout llChooseComponent = helper.getView(R.id.ll_choose_component);
        TextView tvComponentName = helper.getView(R.id.tv_component_name);

        LinearLayout mllAddtion = helper.getView(R.id.ll_show_addition);
        mllAddtion.setVisibility(mShownAddition.contains(item) ? View.VISIBLE : View.GONE);

        TextView textView = helper.getView(R.id.tv_addtion_information);//附加
        TextView mSureAddInformation = helper.getView(R.id.tv_cailiaonumber_sure);//附加

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is shown on this row's view, and then the whole list is rebound.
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
        EditText etInputMaterial = helper.getView(R.id.et_input_material);
        EditText etMatericalNumber = helper.getView(R.id.et_material_number);
        EditText et_unitprice = helper.getView(R.id.et_unit_price);
        TextView tvUnit = helper.getView(R.id.tv_unit);
        TextView tvDelete = helper.getView(R.id.tv_delete);

        if (item.isAllowDelete()) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        tvDelete.setOnClickListener(clickListener);
        // Position tags are refreshed on every bind, since the view may now show another row.
        tvDelete.setTag(helper.getPosition());
        llChooseComponent.setOnClickListener(clickListener);
        llChooseComponent.setTag(helper.getPosition());
        if (item.isAllowChoose()) {
            llChooseComponent.setClickable(true);
        } else {
            llChooseComponent.setClickable(false);
        }

        removeStoredWatcher(etInputMaterial);
        removeStoredWatcher(etMatericalNumber);
        removeStoredWatcher(et_unitprice);
        // Item values go into the maps first. The restore block below then reads the maps back.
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
        // These watchers are created on each bind. They write to the position held in the field's
        // tag and to this bind's item.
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
        // A watcher is attached only while its field has focus, so the setText calls made during
        // binding never write into the maps.
        etInputMaterial.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (EmptyUtils.isEmpty(et.getText().toString())) {
                    et.setText("");
                }
                if (hasFocus) {
                    attachWatcher(etInputMaterial, textWatcher);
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
                    attachWatcher(etMatericalNumber, textWatcherXL);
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
                    attachWatcher(et_unitprice, textWatcherCS);
                } else {
                    et_unitprice.removeTextChangedListener(textWatcherCS);
                }
                v.dispatchWindowFocusChanged(hasFocus);
            }
        });
        // When the item has no value but the map holds one for this position, the map wins and its
        // value is copied into the item. For example, an empty material with "3" stored for
        // position 2 shows "3" and sets the item to "3". Otherwise the field is cleared so a
        // reused view shows no old text.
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
        if (etInputMaterial.hasFocus()) {
            attachWatcher(etInputMaterial, textWatcher);
        }
        if (etMatericalNumber.hasFocus()) {
            attachWatcher(etMatericalNumber, textWatcherXL);
        }
        if (et_unitprice.hasFocus()) {
            attachWatcher(et_unitprice, textWatcherCS);
        }
        if (EmptyUtils.isNotEmpty(model)) {
            // Name and unit are joined by a slash, so c_name "A" with c_unit "m" gives "A/m".
            tvComponentName.setText(model.getC_name() + "/" + model.getC_unit());
            tvUnit.setText(model.getC_unit());
        } else {
            tvComponentName.setText("");
            tvUnit.setText("");
        }
    }

    public interface MyStyleAddUnderCurtainCallback {
        void chooseComponentUnderCurtain(int position);

        void deleteUnderCurtain(int position);
    }

    Map<Integer, String> mMapContent;
    Map<Integer, String> mMapMatericalNumer;
    Map<Integer, String> mMapUnitPrice;
    private final Set<StyleItemModel> mShownAddition = Collections.newSetFromMap(new IdentityHashMap<StyleItemModel, Boolean>());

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
     * Writes only to the material map.
     */
    public void putMap(int key, String value) {
        mMapContent.put(key, value);
    }
}
