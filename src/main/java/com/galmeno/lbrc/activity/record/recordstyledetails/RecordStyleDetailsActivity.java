package com.galmeno.lbrc.activity.record.recordstyledetails;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.record.purchasingstock.RecordPurchasingstockActivity;
import com.galmeno.lbrc.activity.record.recordstyledetails.adapter.RecordStyleDetailsAdapter;
import com.galmeno.lbrc.activity.record.recordstyledetails.adapter.RecordStyleDetailsShowIvAdapter;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.dialog.record.RecordStyleDetailsDialog;
import com.galmeno.lbrc.iview.record.IRecordStyleDetailsView;
import com.galmeno.lbrc.model.http.record.RecordStyleDetailsModel;
import com.galmeno.lbrc.model.http.record.RecordStyleDetailsModelSearchDtModel;
import com.galmeno.lbrc.presenter.record.RecordSearchDetailsPresenter;
import com.galmeno.lbrc.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows one saved style record: a header image and text chosen by os type, the attached images,
 * and the component rows. Confirming the right-menu dialog forwards every row id to
 * RecordPurchasingstockActivity. The stock button forwards only the rows picked in the adapter.
 */
public class RecordStyleDetailsActivity extends AppBaseActivity<RecordSearchDetailsPresenter> implements IRecordStyleDetailsView, BaseQuickAdapter.OnItemChildClickListener, RecordStyleDetailsDialog.RecordStyleDetailsNative, RecordStyleDetailsAdapter.RecordCallback {
    @Bind(R.id.iv_show_styledetails)
    ImageView mIvShowStyle;
    @Bind(R.id.tv_styledetails_number)
    TextView mTvStyleDetailsNumber;
    @Bind(R.id.tv_styledetails_declare)
    TextView mTvStyleDe;
    @Bind(R.id.tv_styledetails_curtainsize)
    TextView mTvStyleCurtain;
    @Bind(R.id.tv_styledetails_roomtype)
    TextView mTvRoomType;
    @Bind(R.id.rv_buy_commonet)
    RecyclerView recyclerView;
    @Bind(R.id.tv_styledetails_taoshu)
    TextView mTvTaoShu;
    @Bind(R.id.tv_styledetails_Subtotalprice)
    TextView mTvTotalPrice;
    @Bind(R.id.et_record_styledetails)
    EditText editText;
    private String osid;
    private String o_setnum;
    private String o_money;
    private RecordStyleDetailsDialog recordStyleDetailsDialog;
    private RecordStyleDetailsAdapter recordStyleDetailsAdapter;
    private RecordStyleDetailsShowIvAdapter recordStyleDetailsShowIvAdapter;
    @Bind(R.id.rv_record_styledetails_iv)
    RecyclerView mRvStyleDtailsIv;

    private static final String O_SID = "O_SID";
    private static final String O_SETNUM = "O_SETNUM";
    private static final String O_MONEY = "O_MONEY";
    private int mOS_id;
    @Bind(R.id.tv_record_Manufacturerstock)
    TextView mTvManuFactureStock;
    private List<String> stringsPos = new ArrayList<>();
    private List<String> stringsPosSelectAll = new ArrayList<>();
    private String strPos;
    private String strSelectAllPos;

    private List<String> strIvs = new ArrayList<>();
    private int osType;
    private String uid;
    private String position;
    private int typeDaya;
    private List<RecordStyleDetailsModel.ListBean> mRowList;
    private int mRowType;

    /**
     * o_sid is the id used to load the details. os_setnum and money are only displayed, through
     * string concatenation, so a null argument shows as the text "null".
     */
    public static Intent getIntent(Context context, String o_sid, String os_setnum, String money) {
        Intent intent = new Intent(context, RecordStyleDetailsActivity.class);
        intent.putExtra(O_SID, o_sid);
        intent.putExtra(O_SETNUM, os_setnum);
        intent.putExtra(O_MONEY, money);
        return intent;

    }

    @Override
    protected RecordSearchDetailsPresenter createPresenter() {
        return new RecordSearchDetailsPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_styledetails;
    }

    @Override
    public void initView() {
        setTitle("样式详情");
        setRightColor(R.color.color_666);
        uid = PreferencesUtils.getString(this, "uid");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    public void initData() {
        // osid comes from the intent, so this must run before getStyleDetails.
        getIntentParams();
        mvpPresenter.getMyInformation(uid);
        mvpPresenter.getStyleDetails(osid);
        // getDataSuccess calls setNewData on the image adapter created here, so it must exist by
        // the time the details arrive.
        initShowRecordStyleDetailsData();
    }

    /**
     * Shows image thumbnails three per row, starting empty until getDataSuccess supplies paths.
     */
    private void initShowRecordStyleDetailsData() {
        recordStyleDetailsShowIvAdapter = new RecordStyleDetailsShowIvAdapter(new ArrayList<>(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRvStyleDtailsIv.setLayoutManager(gridLayoutManager);
        mRvStyleDtailsIv.setAdapter(recordStyleDetailsShowIvAdapter);
    }

    /**
     * Builds a new adapter on every call. typeDaya is read at this moment, so baseModel builds
     * the rows again once the role is known.
     */
    private void initBuyComonpentViews(List<RecordStyleDetailsModel.ListBean> list, int type) {
        mRowList = list;
        mRowType = type;
        recordStyleDetailsAdapter = new RecordStyleDetailsAdapter(list, type, typeDaya, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recordStyleDetailsAdapter.bindToRecyclerView(recyclerView);
        recordStyleDetailsAdapter.setRecordCallback(this);
        recordStyleDetailsAdapter.setOnItemChildClickListener(this);
        // Keeps the list from scrolling on its own, so it moves with the surrounding page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(recordStyleDetailsAdapter);
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            osid = intent.getStringExtra(O_SID);
            o_setnum = intent.getStringExtra(O_SETNUM);
            o_money = intent.getStringExtra(O_MONEY);

            mTvTaoShu.setText("套数:    " + o_setnum);
            mTvTotalPrice.setText("价格小计:    " + o_money);
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // A new dialog is built on every click and kept in a field so recordDetailsData can
        // dismiss it.
        recordStyleDetailsDialog = new RecordStyleDetailsDialog(this);
        recordStyleDetailsDialog.setListeners(this);
        recordStyleDetailsDialog.show();
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void getDataSuccess(RecordStyleDetailsModel recordStyleDetailsModel) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        if (EmptyUtils.isNotEmpty(recordStyleDetailsModel)) {
            // osType picks the sty fields. 0 uses the s_ getters, 1 the w_ getters and 2 the txl_
            // getters. Any other value leaves the header unset.
            osType = recordStyleDetailsModel.getOs_type();
            // os_searchdt is itself a JSON string and is parsed separately, only for the curtain
            // size.
            RecordStyleDetailsModelSearchDtModel detailsModelSearchDtModel = gson.fromJson(recordStyleDetailsModel.getOs_searchdt(), RecordStyleDetailsModelSearchDtModel.class);
            if (osType == 0) {
                Glide.with(this).load(recordStyleDetailsModel.getSty().getS_img()).into(mIvShowStyle);
                mTvStyleDetailsNumber.setText(recordStyleDetailsModel.getSty().getS_name());
                mTvStyleDe.setText("样式说明:   " + recordStyleDetailsModel.getSty().getS_introduce());
            } else if (osType == 1) {
                Glide.with(this).load(recordStyleDetailsModel.getSty().getW_img()).into(mIvShowStyle);
                mTvStyleDetailsNumber.setText(recordStyleDetailsModel.getSty().getW_num());
                mTvStyleDe.setText("样式说明:   " + recordStyleDetailsModel.getSty().getW_style());
            } else if (osType == 2) {
                Glide.with(this).load(recordStyleDetailsModel.getSty().getTxl_img()).into(mIvShowStyle);
                mTvStyleDetailsNumber.setText(recordStyleDetailsModel.getSty().getTxl_name());
                mTvStyleDe.setText("样式说明:   " + recordStyleDetailsModel.getSty().getTxl_desc());
            }
            if (EmptyUtils.isNotEmpty(recordStyleDetailsModel.getOs_images())) {
                // os_images is a JSON-like array of quoted paths; strip brackets and quotes
                String strSplit = recordStyleDetailsModel.getOs_images().replaceAll("\\[", "").replaceAll("\\]", "");
                // For ["a.jpg","b.jpg"], the stripped text "a.jpg","b.jpg" splits on commas, and
                // the quotes are then removed, giving a.jpg and b.jpg.
                String[] spitGetPosition = StringUtils.divisionStr(",", strSplit);
                if (EmptyUtils.isNotEmpty(spitGetPosition)) {
                    if (spitGetPosition.length > 0) {
                        List<String> asList = Arrays.asList(spitGetPosition);
                        for (String item : asList) {
                            String s = item.replaceAll("\"", "");
                            strIvs.add(s);
                        }
                        if (strIvs.size() > 0)
                            recordStyleDetailsShowIvAdapter.setNewData(strIvs);
                    }
                }
            }
            mOS_id = recordStyleDetailsModel.getOs_id();
            // For example, clkd 2.5 and clgd 2.8 display as "2.5X2.8".
            mTvStyleCurtain.setText("窗帘尺寸:   " + detailsModelSearchDtModel.getClkd() + "X" + detailsModelSearchDtModel.getClgd());
            mTvRoomType.setText("房间类型:   " + recordStyleDetailsModel.getRtype());
            // Collects the ids sent on confirm: tox_id for type 2, o_eid otherwise. For type 0
            // these still come from getList, not from the cm, xl and cs rows shown below.
            if (EmptyUtils.isNotEmpty(recordStyleDetailsModel.getList())) {
                for (RecordStyleDetailsModel.ListBean listBean : recordStyleDetailsModel.getList()) {
                    if (osType == 2)
                        stringsPosSelectAll.add(String.valueOf(listBean.getTox_id()));
                    else
                        stringsPosSelectAll.add(String.valueOf(listBean.getO_eid()));
                }
            }
            // Type 0 rows are cm, then xl, then cs, copied field by field into ListBean, and this
            // order is the display order. If all three are empty, no list adapter is created.
            if (recordStyleDetailsModel.getOs_type() == 0) {
                List<RecordStyleDetailsModel.ListBean> addlistRs = new ArrayList<>();
                for (int i = 0; i < recordStyleDetailsModel.getCm().size(); i++) {
                    RecordStyleDetailsModel.ListBean listBean = new RecordStyleDetailsModel.ListBean();
                    RecordStyleDetailsModel.CmBean cmBean = recordStyleDetailsModel.getCm().get(i);
                    listBean.setO_eid(cmBean.getO_eid());
                    listBean.setE_oid(cmBean.getE_oid());
                    listBean.setE_osid(cmBean.getE_osid());
                    listBean.setE_cid(cmBean.getE_cid());
                    listBean.setE_cargo(cmBean.getE_cargo());
                    listBean.setE_mid(cmBean.getE_mid());
                    listBean.setE_price(cmBean.getE_price());
                    listBean.setE_yl(cmBean.getE_yl());
                    listBean.setE_type(cmBean.getE_type());
                    listBean.setE_zj(cmBean.getE_zj());
                    listBean.setE_st_zj(cmBean.getE_st_zj());
                    listBean.setE_stid(cmBean.getE_stid());
                    listBean.setE_st_yl(cmBean.getE_st_yl());
                    listBean.setDanjia(cmBean.getDanwei());
                    listBean.setZjname(cmBean.getZjname());
                    listBean.setStid(cmBean.getStid());
                    addlistRs.add(listBean);
                }
                for (int i = 0; i < recordStyleDetailsModel.getXl().size(); i++) {
                    RecordStyleDetailsModel.ListBean listBean = new RecordStyleDetailsModel.ListBean();
                    RecordStyleDetailsModel.XlBean xlBean = recordStyleDetailsModel.getXl().get(i);
                    listBean.setO_eid(xlBean.getO_eid());
                    listBean.setE_oid(xlBean.getE_oid());
                    listBean.setE_osid(xlBean.getE_osid());
                    listBean.setE_cid(xlBean.getE_cid());
                    listBean.setE_cargo(xlBean.getE_cargo());
                    listBean.setE_mid(xlBean.getE_mid());
                    listBean.setE_price(xlBean.getE_price());
                    listBean.setE_yl(xlBean.getE_yl());
                    listBean.setE_type(xlBean.getE_type());
                    listBean.setE_zj(xlBean.getE_zj());
                    listBean.setE_st_zj(xlBean.getE_st_zj());
                    listBean.setE_stid(xlBean.getE_stid());
                    listBean.setE_st_yl(xlBean.getE_st_yl());
                    listBean.setDanjia(xlBean.getDanwei());
                    listBean.setZjname(xlBean.getZjname());
                    listBean.setStid(xlBean.getStid());
                    addlistRs.add(listBean);
                }
                for (int i = 0; i < recordStyleDetailsModel.getCs().size(); i++) {
                    RecordStyleDetailsModel.ListBean listBean = new RecordStyleDetailsModel.ListBean();
                    RecordStyleDetailsModel.CsBean csBean = recordStyleDetailsModel.getCs().get(i);
                    listBean.setO_eid(csBean.getO_eid());
                    listBean.setE_oid(csBean.getE_oid());
                    listBean.setE_osid(csBean.getE_osid());
                    listBean.setE_cid(csBean.getE_cid());
                    listBean.setE_cargo(csBean.getE_cargo());
                    listBean.setE_mid(csBean.getE_mid());
                    listBean.setE_price(csBean.getE_price());
                    listBean.setE_yl(csBean.getE_yl());
                    listBean.setE_type(csBean.getE_type());
                    listBean.setE_zj(csBean.getE_zj());
                    listBean.setE_st_zj(csBean.getE_st_zj());
                    listBean.setE_stid(csBean.getE_stid());
                    listBean.setE_st_yl(csBean.getE_st_yl());
                    listBean.setDanjia(csBean.getDanwei());
                    listBean.setZjname(csBean.getZjname());
                    listBean.setStid(csBean.getStid());
                    addlistRs.add(listBean);
                }
                if (EmptyUtils.isNotEmpty(addlistRs))
                    initBuyComonpentViews(addlistRs, recordStyleDetailsModel.getOs_type());
            } else if (recordStyleDetailsModel.getOs_type() == 1 || recordStyleDetailsModel.getOs_type() == 2) {
                // Types 1 and 2 show getList as it is. An empty list leaves no adapter.
                if (recordStyleDetailsModel.getList().size() > 0)
                    initBuyComonpentViews(recordStyleDetailsModel.getList(), recordStyleDetailsModel.getOs_type());
            }

            // Prefills the remarks so they are forwarded with either purchasing action unless
            // edited.
            if (EmptyUtils.isNotEmpty(recordStyleDetailsModel.getOs_remarks())) {
                editText.setText(recordStyleDetailsModel.getOs_remarks());
            }
        }
    }

    @Override
    public void baseModel(PersonCenterModel personCenterModel) {
        if (personCenterModel.getIsstaff() == 1) {
            setIdGone(R.id.ll_right);
            mTvManuFactureStock.setVisibility(View.GONE);
            typeDaya = 2;
        } else {
            if (TextUtils.equals("1", position)) {
                setIdGone(R.id.ll_right);
                mTvManuFactureStock.setVisibility(View.GONE);
                typeDaya = 2;
            } else {
                setIdVisible(R.id.ll_right);
                mTvManuFactureStock.setVisibility(View.VISIBLE);
                typeDaya = 1;
            }
            setRightTitle("加工采购");
        }
        if (mRowList != null) {
            initBuyComonpentViews(mRowList, mRowType);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void recordDetailsData(String type) {
        switch (type) {
            case "确定":
                //页面数据传递
                strSelectAllPos = Util.listToString(stringsPosSelectAll);
                recordStyleDetailsDialog.dismiss();
                String strRecordStyle = editText.getText().toString();
                startActivity(RecordPurchasingstockActivity.getIntent(this, strSelectAllPos, String.valueOf(osType), "1",String.valueOf(mOS_id),strRecordStyle));
                break;
            case "取消":
                recordStyleDetailsDialog.dismiss();
                break;
        }
    }

    @Override
    public void selectItem(List<String> mSelectIdList) {
        stringsPos = mSelectIdList;
        if (EmptyUtils.isNotEmpty(stringsPos)) {
            strPos = Util.listToString(stringsPos);
        }
    }

    @OnClick(R.id.tv_record_Manufacturerstock)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_record_Manufacturerstock:
                //自己处理选择之后的数据
                if (EmptyUtils.isEmpty(stringsPos)) {
                    ToastUtils.show(this, "请选择进货的组件");
                } else {
                    String strRecordStyle = editText.getText().toString();
                    // Arguments in order are ids, os type, mode "0" for picked rows, os id and
                    // remarks.
                    startActivity(RecordPurchasingstockActivity.getIntent(this, strPos, String.valueOf(osType), "0",String.valueOf(mOS_id),strRecordStyle));
                }
                break;
        }
    }
}
