package com.galmeno.lbrc.activity.style.example;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.mystyle.example.NewAddVersionStyleAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.iview.example.IViewNewAddEditVersion;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.presenter.example.NewAddEditVersionPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists existing styles to pick from; searching filters the list, and the add button closes the
 * page.
 */
public class NewAddEditVersionActivity extends AppBaseActivity<NewAddEditVersionPresenter> implements IViewNewAddEditVersion, SearchView.SearchCallback {

    @Bind(R.id.view_search_view_addnew_editversion)
    SearchView searchView;
    @Bind(R.id.tv_search_data_addnew_editversion)
    TextView tvSearchData;
    @Bind(R.id.gv_staggered_addnew_editversion)
    GridView gvStaggered;

    private String uid;
    private NewAddVersionStyleAdapter newAddVersionStyleAdapter;
    /**
     * Never reassigned here, so every list request sends BConstant.DEFAULT_ID.
     */
    private String id = BConstant.DEFAULT_ID;
    private String position;
    /**
     * Sent only with keyword searches; the refresh in onResume sends an empty string instead.
     */
    private String exampleOrWindowMan = "2";

    @Override
    protected NewAddEditVersionPresenter createPresenter() {
        return new NewAddEditVersionPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newadd_edit_version;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initView() {
        // Read once at startup and sent with every list request.
        position = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void initData() {
        searchView.setHint(UIUtils.getString(R.string.style_search_productnumor_materdesign));
        searchView.setSearchCallback(this);
        // The adapter starts on the empty models list; rows come only from styleComIndex results.
        newAddVersionStyleAdapter = new NewAddVersionStyleAdapter(this, R.layout.layout_item_style_newaddversion, models);
        gvStaggered.setAdapter(newAddVersionStyleAdapter);
        newAddVersionStyleAdapter.replaceAll(models);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        // The @Bind fields stay null until this runs, so initData depends on it having run first.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int errorCode) {

    }

    /**
     * Field initializers run at construction, so this is non-null by the time initData reads it.
     */
    private List<StyleModel> models = new ArrayList<>();

    /**
     * 获取启动该页面的Intent
     *
     * @param context
     * @return
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, NewAddEditVersionActivity.class);
        return intent;
    }

    /**
     * 搜索
     *
     * @param searchKey 搜索关键字
     */
    @Override
    public void search(String searchKey) {
        mvpPresenter.styleComIndex(id, searchKey, position, exampleOrWindowMan);
    }

    /**
     * 关闭该页面
     */
    @Override
    public void finishPage() {
        finish();
    }

    /**
     * 获取到样式列表
     *
     * @param data
     * @param notice
     */
    @Override
    public void styleComIndex(List<StyleModel> data, String notice) {
        // Two empty cases: no notice means there are no styles at all, and a notice means the
        // search matched nothing. The adapter keeps its old rows but the grid is hidden.
        if (EmptyUtils.isEmpty(data)) {
            if (EmptyUtils.isEmpty(notice)) {
                tvSearchData.setText("暂无样式数据，请新建样式");
            } else {
                tvSearchData.setText("搜索数据为空");
            }
            tvSearchData.setVisibility(View.VISIBLE);
            gvStaggered.setVisibility(View.GONE);
        } else {
            tvSearchData.setVisibility(View.GONE);
            gvStaggered.setVisibility(View.VISIBLE);
            newAddVersionStyleAdapter.replaceAll(data);
        }
    }

    /**
     * 页面可见时刷新样式列表
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the page with no keyword, so an earlier search filter is
        // dropped.
        mvpPresenter.styleComIndex(id, "", position, "");
    }

    @OnClick(R.id.tv_add_version)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_version:
                // Only logs the shared selection in AppConstant before closing.
                for (NewAddVersionModel s : AppConstant.newAddVersionModels){
                    Log.i("addversion","当前选择所有位置S_id是"+s.getS_id());
                    Log.i("addversion","当前选择所有位置S_name是"+s.getS_name());
                }
                finish();
                break;
        }
    }
}
