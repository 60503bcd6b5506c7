package com.galmeno.lbrc.activity.assembly;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.component.ComponentAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.iview.component.IComponentView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.presenter.component.ComponentPresenter;
import com.galmeno.lbrc.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for listing, adding and editing components. Every successful add, edit or delete reloads
 * the whole list from the presenter instead of patching the adapter.
 */
public class AddComponentActivity extends AppBaseActivity<ComponentPresenter> implements OptionsPickerView.OnOptionsSelectListener, IComponentView, ComponentAdapter.ComponentCallback {
    @Bind(R.id.tv_add_component_notice)
    TextView tvAddComponentNotice;
    @Bind(R.id.et_component_name)
    EditText etComponentName;
    @Bind(R.id.tv_choose_unit)
    TextView tvChooseUnit;
    @Bind(R.id.tv_add_component)
    TextView tvAddComponent;
    @Bind(R.id.lv_component_list)
    ListView lvComponentList;
    @Bind(R.id.ll_curtain_height)
    LinearLayout linearLayout;
    @Bind(R.id.iv_jisuan)
    ImageView imageView;
    //屏幕底部PickView
    private OptionsPickerView optionsPickerView;
    //适配器
    private ComponentAdapter componentAdapter;
    /**
     * Sent with every list, add and delete request.
     */
    private String uid = BConstant.DEFAULT_ID;
    //数据
    private List<ComponentModel> models = new ArrayList<>();
    //单位
    private ArrayList<String> unit = new ArrayList<>();
    //位置
    private String position;

    @Override
    protected ComponentPresenter createPresenter() {
        return new ComponentPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_component;
    }

    @Override
    public void initView() {
        //初始化适配器
        componentAdapter = new ComponentAdapter(this, R.layout.layout_item_component, models);
        //设置回调
        componentAdapter.setComponentCallback(this);
        //绑定适配器
        lvComponentList.setAdapter(componentAdapter);
        //设置标题
        setTitle(UIUtils.getString(R.string.addcomponent_title));
    }

    @Override
    public void initData() {

        // Read once here. Every later reload reuses this value together with uid.
        position = PreferencesUtils.getString(this, "position");
        mvpPresenter.indexAll(uid, position);
        //选择单位初始化
        optionsPickerView = new OptionsPickerView(this);
        // The picker rows are built from this list, so the index passed to onOptionsSelect indexes
        // it directly.
        unit = DataUtils.getUnit();
        //单位选项
        optionsPickerView.setPicker(unit);
        //滚动效果关闭
        optionsPickerView.setCyclic(false);
    }

    @Override
    public void setListener() {
        //设置监听器
        optionsPickerView.setOnoptionsSelectListener(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {
    }

    /**
     * An empty result shows the notice in place of the list. replaceAll still runs, so rows from
     * an earlier load are cleared.
     */
    @Override
    public void indexAll(List<ComponentModel> componentModels) {
        //判断数据
        if (EmptyUtils.isEmpty(componentModels)) {
            tvAddComponentNotice.setVisibility(View.VISIBLE);
            lvComponentList.setVisibility(View.GONE);
        } else {
            tvAddComponentNotice.setVisibility(View.GONE);
            lvComponentList.setVisibility(View.VISIBLE);
        }
        //刷新列表
        componentAdapter.replaceAll(componentModels);
    }

    @Override
    public void addComS() {
        mvpPresenter.indexAll(uid, position);
    }

    @Override
    public void deleteS(ComponentModel componentModel) {
        mvpPresenter.indexAll(uid, position);
    }

    /**
     * Clearing the form and restoring the add label switches the button back to add mode.
     */
    @Override
    public void updateS(ComponentModel componentModel) {
        mvpPresenter.indexAll(uid, position);
        tvChooseUnit.setText("");
        etComponentName.setText("");
        tvAddComponent.setText(UIUtils.getString(R.string.add_component));
    }

    @Override
    public void delete(ComponentModel componentModel) {
        deleteModel = componentModel;
        mvpPresenter.delCom(componentModel, uid);
    }

    private ComponentModel updateModel;
    private ComponentModel deleteModel;

    /**
     * Puts the form into edit mode. The button label becomes the update text, which onClick checks
     * to choose between add and edit. The height flag and its icon come from the model, so the
     * toggle starts in the stored state.
     */
    @Override
    public void update(ComponentModel componentModel) {
        this.componentModel = componentModel;
        isHeightFlags = componentModel.getC_ishigh();
        if (TextUtils.equals("1", componentModel.getC_ishigh())) {
            imageView.setImageResource(R.drawable.heightcalculte_select);
        } else {
            imageView.setImageResource(R.drawable.heightcalcuete_noselect);
        }
        updateModel = componentModel;
        tvAddComponent.setText(UIUtils.getString(R.string.update));
        tvChooseUnit.setText(componentModel.getC_unit());
        etComponentName.setText(componentModel.getC_name());
    }

    private ComponentModel componentModel = new ComponentModel();
    /**
     * "1" means height is included and "0" means not. The height row toggles it, and it is sent
     * with both add and edit.
     */
    private String isHeightFlags = "0";

    @OnClick({R.id.ll_choose_unit, R.id.tv_add_component, R.id.ll_curtain_height})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_choose_unit:
                //显示选择器
                optionsPickerView.show();
                break;
            case R.id.tv_add_component:
                // The button's own label is the mode. The add text means create; any other label
                // edits updateModel.
                String addComponent = tvAddComponent.getText().toString().trim();
                String component = etComponentName.getText().toString().trim();
                // This local value read from the label hides the unit list field inside this case.
                String unit = tvChooseUnit.getText().toString().trim();
                if (mvpPresenter.checkCom(component, unit)) {
                    if (UIUtils.getString(R.string.add_component).equals(addComponent)) {
                        mvpPresenter.addCom(uid, component, unit, isHeightFlags);
                    } else {
                        updateModel.setC_name(component);
                        updateModel.setC_unit(unit);
                        updateModel.setC_ishigh(isHeightFlags);
                        mvpPresenter.editCom(updateModel);
                    }
                }
                break;
            case R.id.ll_curtain_height:
                // Flips between "1" and "0" and keeps the icon in step.
                if (TextUtils.equals("1", isHeightFlags)) {
                    isHeightFlags = "0";
                    imageView.setImageResource(R.drawable.heightcalcuete_noselect);
                } else {
                    isHeightFlags = "1";
                    imageView.setImageResource(R.drawable.heightcalculte_select);
                }
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // options1 is the row index into unit. The other two columns are not used.
        String tempUnit = unit.get(options1);
        tvChooseUnit.setText(tempUnit);
        // Only these two units change the height row. Any other unit leaves its visibility as it
        // was.
        if (TextUtils.equals("个", tempUnit)) {
            linearLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals("米", tempUnit)) {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
