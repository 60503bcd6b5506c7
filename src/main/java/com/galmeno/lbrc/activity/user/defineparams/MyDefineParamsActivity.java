package com.galmeno.lbrc.activity.user.defineparams;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.user.defineparams.model.MyDefineParamsModel;
import com.galmeno.lbrc.activity.user.defineparams.model.UpdateDefineParamsModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.iview.defineparams.IDefineParamsView;
import com.galmeno.lbrc.presenter.defineparams.DefineParamsPresenter;

/**
 * Shows and edits the custom parameters for the uid stored in preferences. The price ratio row is
 * hidden when position is "1" or when the user is staff.
 */
public class MyDefineParamsActivity
    extends AppBaseActivity<DefineParamsPresenter> implements IDefineParamsView {

  private String uid;
  private String mPosition;
  @Bind(R.id.et_number_ofbaghook)
  EditText mBaghook;
  @Bind(R.id.mydefine_bugoushu)
  TextView mDaigouAccount;
  @Bind(R.id.et_baglaps)
  EditText mBaglaps;
  @Bind(R.id.mydefine_daiquanshu)
  TextView mDaiQuanShu;
  @Bind(R.id.et_verticaledge_width)
  EditText mVerticaledgeWidth;
  @Bind(R.id.mydefine_shufengren)
  TextView mShuFengRen;
  @Bind(R.id.et_horticalcaledge_width)
  EditText mHorticaledgeWidth;
  @Bind(R.id.mydefine_hengfengren)
  TextView mHengFenRen;
  @Bind(R.id.et_bottomcaedge_width)
  EditText mBottomedgeWidth;
  @Bind(R.id.mydefine_bottomfengren)
  TextView mBottomFenRen;
  @Bind(R.id.et_pingjie_size)
  EditText mPingJiaSize;
  @Bind(R.id.mydefine_pinjiezhe)
  TextView mPingJieZhe;
  @Bind(R.id.et_hesuan_minmum)
  EditText mToatleMinum;
  @Bind(R.id.mydefine_checksum)
  TextView mHesuan;
  @Bind(R.id.rel_pricebl)
  RelativeLayout mPriceBL;
  @Bind(R.id.et_pricebl)
  TextView textView;
  @Bind(R.id.et_Windowheight_reference_value)
  ClearEditText clearEditText;
  @Bind(R.id.cgjzz_tv)
  TextView mTvcgjz;
  @Bind(R.id.tv_radio_danwei)
  TextView mRadioUnit;

  @Override
  protected DefineParamsPresenter createPresenter() {
    return new DefineParamsPresenter(this, this, this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mydefine_params;
  }

  @Override
  public void initView() {
    // This must run before showPriceBl, which reads mPosition.
    getIdentifityPosition();
    setTitle("自定义参数");
    // Every load and update request on this screen sends this uid.
    uid = PreferencesUtils.getString(this, "uid");

    showPriceBl();
  }

  private void showPriceBl() {
    // A null or missing position is not equal to "1", so in that case the row stays visible.
    if (TextUtils.equals("1", mPosition)) {
      mPriceBL.setVisibility(View.GONE);
    } else {
      mPriceBL.setVisibility(View.VISIBLE);
    }
  }

  private void getIdentifityPosition() {
    mPosition = PreferencesUtils.getString(this, "position");
  }

  @Override
  public void initData() {
    // Two separate requests are sent. The order of their callbacks is not fixed here.
    mvpPresenter.getMyRate(uid);
    mvpPresenter.getDefineParams(uid);
  }

  @Override
  public void setListener() {

  }

  @Override
  public void bindView() {
    ButterKnife.bind(this);
  }

  @Override
  public void clientVerify(Context context, int type) {

  }

  @OnClick(R.id.defineparams_sureupdate)
  public void onViewClicked(View view) {
    // Only defineparams_sureupdate is bound to this handler.
    switch (view.getId()) {
      case R.id.defineparams_sureupdate:
        //修改自定义参数
        updateDefineParams();
        break;
    }
  }

  private void updateDefineParams() {
    // Raw text is read from each field, with no trimming. checkDefineParams decides whether to
    // send it, and the update goes out only when it returns true.
    String chuangaojz = clearEditText.getText().toString();
    String goushu = mBaghook.getText().toString();
    String quanshu = mBaglaps.getText().toString();
    String shubiankuan = mVerticaledgeWidth.getText().toString();
    String hengbiankuan = mHorticaledgeWidth.getText().toString();
    String bottomfenren = mBottomedgeWidth.getText().toString();
    String pinjiezhe = mPingJiaSize.getText().toString();
    String min = mToatleMinum.getText().toString();
    // The ratio text is read even when mPriceBL is hidden. In that case the last value loaded from
    // the server is sent back.
    String radioBi = textView.getText().toString();
    UpdateDefineParamsModel updateDefineParamsModel = new UpdateDefineParamsModel();
    updateDefineParamsModel.setUid(uid);
    updateDefineParamsModel.setMmbgs(goushu);
    updateDefineParamsModel.setMmbqs(quanshu);
    updateDefineParamsModel.setSfrbk(shubiankuan);
    updateDefineParamsModel.setHfrbk(hengbiankuan);
    updateDefineParamsModel.setDjbk(bottomfenren);
    updateDefineParamsModel.setPjzcc(pinjiezhe);
    updateDefineParamsModel.setHszxz(min);
    updateDefineParamsModel.setCgjzl(chuangaojz);
    updateDefineParamsModel.setRatio(radioBi);
    if (mvpPresenter.checkDefineParams(updateDefineParamsModel)) {
      mvpPresenter.updateDefineParams(updateDefineParamsModel);
    }
  }

  @Override
  public void getDefineViewData(MyDefineParamsModel myDefineParamsModel) {
    // Every sub-object except Cgjzl is dereferenced without a null check. A missing one throws
    // here.
    mDaigouAccount.setText(myDefineParamsModel.getMmbgs().getTxt());
    mBaghook.setText(myDefineParamsModel.getMmbgs().getVal());
    mDaiQuanShu.setText(myDefineParamsModel.getMmbqs().getTxt());
    mBaglaps.setText(myDefineParamsModel.getMmbqs().getVal());
    mShuFengRen.setText(myDefineParamsModel.getSfrbk().getTxt());
    mVerticaledgeWidth.setText(String.valueOf(myDefineParamsModel.getSfrbk().getVal()));
    mHengFenRen.setText(myDefineParamsModel.getHfrbk().getTxt());
    mHorticaledgeWidth.setText(String.valueOf(myDefineParamsModel.getHfrbk().getVal()));
    mBottomFenRen.setText(myDefineParamsModel.getDjbk().getTxt());
    mBottomedgeWidth.setText(myDefineParamsModel.getDjbk().getVal());
    mPingJieZhe.setText(myDefineParamsModel.getPjzcc().getTxt());
    mPingJiaSize.setText(String.valueOf(myDefineParamsModel.getPjzcc().getVal()));
    mHesuan.setText(myDefineParamsModel.getHszxz().getTxt());
    mToatleMinum.setText(myDefineParamsModel.getHszxz().getVal());
    textView.setText(myDefineParamsModel.getRatio().getVal());
    mRadioUnit.setText(myDefineParamsModel.getRatio().getDanwei());
    //添加创高解之类得东西
    if (EmptyUtils.isNotEmpty(myDefineParamsModel.getCgjzl())) {
      clearEditText.setText(myDefineParamsModel.getCgjzl().getVal());
      mTvcgjz.setText(myDefineParamsModel.getCgjzl().getDanwei());
    }
  }

  @Override
  public void baseModel(PersonCenterModel model) {
    // This can only hide the row. Any other isstaff value leaves the visibility that showPriceBl
    // set.
    if (model.getIsstaff() == 1) {
      mPriceBL.setVisibility(View.GONE);
    }
  }

  @Override
  public void updateSuccess() {
    ToastUtils.show(this, "修改成功");
    // Reloads after saving, so the fields show what the server now holds.
    mvpPresenter.getDefineParams(uid);
  }
}
