package com.galmeno.lbrc.activity.mycase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.mycase.MyCaseAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.iview.mycase.IMyCaseView;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.mycase.MyCasePresenter;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;
import java.util.List;

import origamilabs.library.views.StaggeredGridView;

/**
 * Lists the user's cases in a staggered grid and filters them through the search bar. An empty
 * result hides the grid and shows the presenter's notice instead.
 */
public class MyCaseActivity extends AppBaseActivity<MyCasePresenter> implements IMyCaseView, SearchView.SearchCallback {

    @Bind(R.id.gv_staggered)
    StaggeredGridView gvStaggered;

    @Bind(R.id.view_search)
    SearchView viewSearch;

    @Bind(R.id.tv_search_data)
    TextView tvSearchData;

    private MyCaseAdapter myCaseAdapter;
    /**
     * Starts as the default id and is never reassigned in this class, so every list and search
     * request uses it.
     */
    private String id = BConstant.DEFAULT_ID;
    private List<MyCaseModel> models = new ArrayList<>();

    @Override
    protected MyCasePresenter createPresenter() {
        return new MyCasePresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_case;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initView() {
        viewSearch.setSearchCallback(this);
        viewSearch.setHint(UIUtils.getString(R.string.mycase_searchplot));
    }

    @Override
    public void initData() {
        myCaseAdapter = new MyCaseAdapter(this, R.layout.layout_item_my_case, models);
        gvStaggered.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvStaggered.setAdapter(myCaseAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the list each time the screen comes back, so a case saved in MyCaseAddActivity
        // appears after that screen finishes. onResume issues the same request right after this.
        mvpPresenter.myCase(id);
    }

    @Override
    public void setListener() {
        gvStaggered.setOnItemClickListener(new StaggeredGridView.OnItemClickListener() {
            @Override
            public void onItemClick(StaggeredGridView parent, View view, int position, long id) {
                // The tapped case reaches the detail screen inside IntentParams.
                MyCaseModel caseModel = myCaseAdapter.getItem(position);
                IntentParams intentParams = new IntentParams();
                intentParams.setMyCaseModel(caseModel);
                ActivitySkip skip = new ActivitySkip(MyCaseDetailActivity.class, MyCaseActivity.this);
                skip.startActivity(intentParams);
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @OnClick({R.id.iv_add_case})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_case:
                ActivitySkip skip = new ActivitySkip(MyCaseAddActivity.class, this);
                skip.startActivity();
                break;
        }
    }

    @Override
    public void myCase(List<MyCaseModel> models,String notice) {
        // An empty result hides the grid but leaves the adapter's previous items in it. Only a
        // non-empty result replaces them.
        if (EmptyUtils.isEmpty(models)) {
            tvSearchData.setText(notice);
            tvSearchData.setVisibility(View.VISIBLE);
            gvStaggered.setVisibility(View.GONE);
        } else {
            tvSearchData.setVisibility(View.GONE);
            gvStaggered.setVisibility(View.VISIBLE);
            myCaseAdapter.replaceAll(models);
        }
    }

    @Override
    public void search(String content) {
        // A cleared search box reloads the full list instead of searching for an empty string.
        if (EmptyUtils.isEmpty(content)) {
            mvpPresenter.myCase(id);
        } else {
            mvpPresenter.searchCase(id, content);
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvpPresenter.myCase(id);
    }
}
