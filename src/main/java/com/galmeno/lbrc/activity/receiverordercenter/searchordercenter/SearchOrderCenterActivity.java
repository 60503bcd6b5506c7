package com.galmeno.lbrc.activity.receiverordercenter.searchordercenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.iview.ordercenter.search.ISearchOrderCenterView;
import com.galmeno.lbrc.presenter.ordercenter.search.SearchOrderCenterPresenter;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;

/**
 * Date range screen. Its search button opens SearchAllOrderCenterActivity with the start and end
 * times.
 */
public class SearchOrderCenterActivity extends AppBaseActivity<SearchOrderCenterPresenter> implements ISearchOrderCenterView{
    @Bind(R.id.rl_select_starttime)
    RelativeLayout mTvSelectStartTime;
    @Bind(R.id.tv_selectstarttime)
    TextView mStartTime;
    @Bind(R.id.rl_select_endtime)
    RelativeLayout mTvSelectEndTime;
    @Bind(R.id.tv_selectendtime)
    TextView mEndTime;
    @Bind(R.id.tv_search_ordercenter)
    TextView mTvSearchOrder;
    /**
     * The date each picker starts at: today. The picked dates are the labels' texts.
     */
    private String my_time_1, my_time_2;

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, SearchOrderCenterActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ordercenter;
    }

    @Override
    protected SearchOrderCenterPresenter createPresenter() {
        return new SearchOrderCenterPresenter(this, this, this);
    }

    @Override
    public void initView() {
        setTitle("接单中心");
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context activity, int errorType) {

    }

    @OnClick({R.id.rl_select_starttime, R.id.rl_select_endtime, R.id.tv_search_ordercenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_starttime:
                my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mStartTime, my_time_1, this, this);
                break;
            case R.id.rl_select_endtime:
                my_time_2 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mEndTime, my_time_2, this, this);
                break;
            case R.id.tv_search_ordercenter:
                // The picker writes the picked date to the label; a date never picked is empty
                // and bounds nothing.
                startActivity(SearchAllOrderCenterActivity.getIntent(this, mStartTime.getText().toString(), mEndTime.getText().toString()));
                break;
            default:
                break;
        }
    }
}
