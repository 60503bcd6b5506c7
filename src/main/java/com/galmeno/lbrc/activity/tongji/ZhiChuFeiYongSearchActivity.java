package com.galmeno.lbrc.activity.tongji;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.tj.PayZhiChuFreeAdapter;
import com.galmeno.lbrc.iview.tongji.IViewZhiChuFeiYong;
import com.galmeno.lbrc.model.http.tj.PayZhiChuFreeModel;
import com.galmeno.lbrc.presenter.tongji.ZhiChuFeiYongPresenter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * *****************************************
 * des: 支出费用的搜索结果
 * *****************************************
 */

public class ZhiChuFeiYongSearchActivity extends AppBaseActivity<ZhiChuFeiYongPresenter> implements IViewZhiChuFeiYong {
    @Bind(R.id.rv_zhichu_feiyong_search)
    RecyclerView rvSearch;                                              //搜索展示列表
    private String mUid;                                                //用户id
    private String selectTit;                                           //标题
    private String selectId;                                            //选中条件的id
    public static final String SELECT_TITILE = "SELECT_TITILE";         //选中的标题
    public static final String SELECT_ID = "SELECT_ID";                 //选中的条件id
    private PayZhiChuFreeAdapter payZhiChuFreeAdapter;                  //数据适配器
    private int mYear;                                                  //日历
    private int mMonth;                                                 //日历
    private int controlYear;                                            //当前年份
    private int controlMonth;                                           //当前月份
    private boolean isSelectMonthOrYear;                                //月份和年份的切换

    @Override
    protected ZhiChuFeiYongPresenter createPresenter() {
        return new ZhiChuFeiYongPresenter(this, this, this);
    }

    /**
     * 打开支出费用列表的搜索条件
     */
    public static Intent getIntent(Context context, String selectTitle, String selectId) {
        Intent intent = new Intent(context, ZhiChuFeiYongSearchActivity.class);
        //选中的标题
        intent.putExtra(SELECT_TITILE, selectTitle);
        //选中的id值
        intent.putExtra(SELECT_ID, selectId);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhichu_feiyong_search;
    }

    @Override
    public void initView() {
        // rightClick and initDatas send this uid with every request.
        mUid = PreferencesUtils.getString(this, "uid");                   //获取存储的id
        setRightIv(R.mipmap.monthly);
        setIdVisible(R.id.ll_right);
    }

    @Override
    public void initData() {
        //接收intent传递的数据
        getIntentParams();

        //初始化日期
        initMonthDate();

        //初始化adapter
        initZhiChuSearchAdapter();

        //加载数据
        initDatas();
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1: in March it returns 2 and mMonth becomes 3.
     */
    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH) + 1;

        // Nothing in this class changes these later, so every query uses the current year, and
        // month view uses the current month.
        controlYear = mYear;
        controlMonth = mMonth;
    }

    /**
     * 加载数据
     */
    private void initDatas() {
        // Year and month go as plain strings with no zero padding, e.g. "2" rather than "02".
        mvpPresenter.getZhiChuFeiYong(mUid, "" + controlYear, "" + controlMonth, selectId);
    }

    private void initZhiChuSearchAdapter() {
        payZhiChuFreeAdapter = new PayZhiChuFreeAdapter(new ArrayList<>(), this);
        //布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(linearLayoutManager);
        rvSearch.setNestedScrollingEnabled(false);
        //设置适配器
        rvSearch.setAdapter(payZhiChuFreeAdapter);

    }

    private void getIntentParams() {
        //接收传递的标题
        Intent intent = getIntent();
        // Without an intent, the title and id stay null; setTitle still runs, and queries send a
        // null id.
        if (EmptyUtils.isNotEmpty(intent)) {
            selectTit = intent.getStringExtra(SELECT_TITILE);
            selectId = intent.getStringExtra(SELECT_ID);
        }
        //设置标题
        setTitle(selectTit);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context applicationContext, int resInfoVerify) {

    }


    @Override
    public void getZhiChuPayDataSearch(PayZhiChuFreeModel payZhiChuFreeModel) {

        // Each response replaces the whole list.
        payZhiChuFreeAdapter.setNewData(payZhiChuFreeModel.getList());

    }

    /**
     * Toggles between month and year totals. The flag is false in month view; the icon is set to
     * match the view just requested.
     */
    @Override
    protected void rightClick() {
        super.rightClick();
        if (isSelectMonthOrYear) {
            setRightIv(R.mipmap.monthly);
            mvpPresenter.getZhiChuFeiYong(mUid, "" + controlYear, "" + controlMonth, selectId);
            isSelectMonthOrYear = false;

        } else {
            setRightIv(R.mipmap.year);
            // An empty month string asks for the whole year.
            mvpPresenter.getZhiChuFeiYong(mUid, "" + controlYear, "", selectId);
            isSelectMonthOrYear = true;
        }
    }
}
