package com.galmeno.lbrc.activity.user.defineparams;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.huadin.util.ClearEditText;
import com.galmeno.lbrc.R;

// Generated code from Butter Knife. Do not modify!
public class MyDefineParamsActivity$$ViewBinder<T extends MyDefineParamsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required, including the rel_pricebl row when it is hidden. If the layout lacks any
   * of them, bind fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_number_ofbaghook, "field 'mBaghook'");
    target.mBaghook = finder.castView(view, R.id.et_number_ofbaghook, "field 'mBaghook'");
    view = finder.findRequiredView(source, R.id.mydefine_bugoushu, "field 'mDaigouAccount'");
    target.mDaigouAccount = finder.castView(view, R.id.mydefine_bugoushu, "field 'mDaigouAccount'");
    view = finder.findRequiredView(source, R.id.et_baglaps, "field 'mBaglaps'");
    target.mBaglaps = finder.castView(view, R.id.et_baglaps, "field 'mBaglaps'");
    view = finder.findRequiredView(source, R.id.mydefine_daiquanshu, "field 'mDaiQuanShu'");
    target.mDaiQuanShu = finder.castView(view, R.id.mydefine_daiquanshu, "field 'mDaiQuanShu'");
    view = finder.findRequiredView(source, R.id.et_verticaledge_width, "field 'mVerticaledgeWidth'");
    target.mVerticaledgeWidth = finder.castView(view, R.id.et_verticaledge_width, "field 'mVerticaledgeWidth'");
    view = finder.findRequiredView(source, R.id.mydefine_shufengren, "field 'mShuFengRen'");
    target.mShuFengRen = finder.castView(view, R.id.mydefine_shufengren, "field 'mShuFengRen'");
    view = finder.findRequiredView(source, R.id.et_horticalcaledge_width, "field 'mHorticaledgeWidth'");
    target.mHorticaledgeWidth = finder.castView(view, R.id.et_horticalcaledge_width, "field 'mHorticaledgeWidth'");
    view = finder.findRequiredView(source, R.id.mydefine_hengfengren, "field 'mHengFenRen'");
    target.mHengFenRen = finder.castView(view, R.id.mydefine_hengfengren, "field 'mHengFenRen'");
    view = finder.findRequiredView(source, R.id.et_bottomcaedge_width, "field 'mBottomedgeWidth'");
    target.mBottomedgeWidth = finder.castView(view, R.id.et_bottomcaedge_width, "field 'mBottomedgeWidth'");
    view = finder.findRequiredView(source, R.id.mydefine_bottomfengren, "field 'mBottomFenRen'");
    target.mBottomFenRen = finder.castView(view, R.id.mydefine_bottomfengren, "field 'mBottomFenRen'");
    view = finder.findRequiredView(source, R.id.et_pingjie_size, "field 'mPingJiaSize'");
    target.mPingJiaSize = finder.castView(view, R.id.et_pingjie_size, "field 'mPingJiaSize'");
    view = finder.findRequiredView(source, R.id.mydefine_pinjiezhe, "field 'mPingJieZhe'");
    target.mPingJieZhe = finder.castView(view, R.id.mydefine_pinjiezhe, "field 'mPingJieZhe'");
    view = finder.findRequiredView(source, R.id.et_hesuan_minmum, "field 'mToatleMinum'");
    target.mToatleMinum = finder.castView(view, R.id.et_hesuan_minmum, "field 'mToatleMinum'");
    view = finder.findRequiredView(source, R.id.mydefine_checksum, "field 'mHesuan'");
    target.mHesuan = finder.castView(view, R.id.mydefine_checksum, "field 'mHesuan'");
    view = finder.findRequiredView(source, R.id.rel_pricebl, "field 'mPriceBL'");
    target.mPriceBL = finder.castView(view, R.id.rel_pricebl, "field 'mPriceBL'");
    // The view at this id must be a ClearEditText, or the cast fails at bind time.
    view = finder.findRequiredView(source, R.id.et_Windowheight_reference_value, "field 'clearEditText'");
    target.clearEditText = finder.castView(view, R.id.et_Windowheight_reference_value, "field 'clearEditText'");
    view = finder.findRequiredView(source, R.id.cgjzz_tv, "field 'mTvcgjz'");
    target.mTvcgjz = finder.castView(view, R.id.cgjzz_tv, "field 'mTvcgjz'");
    // The field is typed TextView. An EditText here also passes the cast, because EditText extends
    // TextView.
    view = finder.findRequiredView(source, R.id.et_pricebl, "field 'textView'");
    target.textView = finder.castView(view, R.id.et_pricebl, "field 'textView'");
    view = finder.findRequiredView(source, R.id.tv_radio_danwei, "field 'mRadioUnit'");
    target.mRadioUnit = finder.castView(view, R.id.tv_radio_danwei, "field 'mRadioUnit'");
    // This button gets only a listener and no field, so unbind does not touch it.
    view = finder.findRequiredView(source, R.id.defineparams_sureupdate, "method 'onViewClicked'");
    // The clicked view is passed on so that onViewClicked can switch on its id. Rapid repeat taps
    // are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After unbind all 19 fields are null. A callback that arrives later, such as getDefineViewData,
   * would dereference null.
   */
  @Override public void unbind(T target) {
    target.mBaghook = null;
    target.mDaigouAccount = null;
    target.mBaglaps = null;
    target.mDaiQuanShu = null;
    target.mVerticaledgeWidth = null;
    target.mShuFengRen = null;
    target.mHorticaledgeWidth = null;
    target.mHengFenRen = null;
    target.mBottomedgeWidth = null;
    target.mBottomFenRen = null;
    target.mPingJiaSize = null;
    target.mPingJieZhe = null;
    target.mToatleMinum = null;
    target.mHesuan = null;
    target.mPriceBL = null;
    target.clearEditText = null;
    target.mTvcgjz = null;
    target.textView = null;
    target.mRadioUnit = null;
  }
}
