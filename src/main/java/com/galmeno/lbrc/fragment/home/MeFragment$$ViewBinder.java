package com.galmeno.lbrc.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.allen.library.SuperTextView;
import com.galmeno.lbrc.R;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout. The string names the field or
    // method in that error.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'mIvHeader'");
    target.mIvHeader = finder.castView(view, R.id.iv_header, "field 'mIvHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_nick_name, "field 'mTvNickName'");
    target.mTvNickName = finder.castView(view, R.id.tv_nick_name, "field 'mTvNickName'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    view = finder.findRequiredView(source, R.id.boss_shop_linear, "field 'mBossShop'");
    target.mBossShop = finder.castView(view, R.id.boss_shop_linear, "field 'mBossShop'");
    view = finder.findRequiredView(source, R.id.boss_weidu_messagecount, "field 'mNoReadMessagecount'");
    target.mNoReadMessagecount = finder.castView(view, R.id.boss_weidu_messagecount, "field 'mNoReadMessagecount'");
    view = finder.findRequiredView(source, R.id.mySuperTv_bossshop_statis, "field 'mSuperTvShopStatis' and method 'onViewClicked'");
    target.mSuperTvShopStatis = finder.castView(view, R.id.mySuperTv_bossshop_statis, "field 'mSuperTvShopStatis'");
    // DebouncingOnClickListener drops further clicks until the main thread posts its reset, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.include_view_all_one, "field 'mViewAllOne'");
    // Plain View fields are assigned without a cast.
    target.mViewAllOne = view;
    view = finder.findRequiredView(source, R.id.include_view_all, "field 'mView'");
    target.mView = view;
    view = finder.findRequiredView(source, R.id.mySuperTv_defineparams, "field 'mSuperTvDefineParams' and method 'onViewClicked'");
    target.mSuperTvDefineParams = finder.castView(view, R.id.mySuperTv_defineparams, "field 'mSuperTvDefineParams'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mySuperTv_FinanceCenter, "field 'mSuperFinceCenter' and method 'onViewClicked'");
    target.mSuperFinceCenter = finder.castView(view, R.id.mySuperTv_FinanceCenter, "field 'mSuperFinceCenter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mySuperTv_processSetting, "field 'mSuperProcessSetting' and method 'onViewClicked'");
    target.mSuperProcessSetting = finder.castView(view, R.id.mySuperTv_processSetting, "field 'mSuperProcessSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mySuperTv_pay_information, "field 'mPayInformationSuper' and method 'onViewClicked'");
    target.mPayInformationSuper = finder.castView(view, R.id.mySuperTv_pay_information, "field 'mPayInformationSuper'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the ids only need clicks, so each view gets a listener but no field.
    view = finder.findRequiredView(source, R.id.ll_top_title, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_out, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.notification_linear, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mySuperTv_updatePassword, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mySuperTv_aboutmy, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mySuperTv_bossmanager, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_yinsizheng_ce, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The click listeners stay on the views and still hold the
    // target.
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvNickName = null;
    target.mTvShopName = null;
    target.mBossShop = null;
    target.mNoReadMessagecount = null;
    target.mSuperTvShopStatis = null;
    target.mViewAllOne = null;
    target.mView = null;
    target.mSuperTvDefineParams = null;
    target.mSuperFinceCenter = null;
    target.mSuperProcessSetting = null;
    target.mPayInformationSuper = null;
  }
}
