package com.galmeno.lbrc.activity.style;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.permission.WriteStorageRequest;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.assembly.AddComponentActivity;
import com.galmeno.lbrc.activity.processstyle.ProductVersionDetailsActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideAdapter;
import com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.activity.style.example.NewAddVersionActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.mystyle.MyStyleAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.dialog.undershade.PermissionRequestShadeSearchDialog;
import com.galmeno.lbrc.iview.mystyle.IMyStyleView;
import com.galmeno.lbrc.model.http.mystyle.ProductVersionModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.mystyle.IMyStylePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:样式界面
 */

public class StyleActivity extends AppBaseActivity<IMyStylePresenter> implements
        MyStyleAdapter.MyStyleCallback, ChooseDialog.DialogCallback, SearchView.SearchCallback,
        IMyStyleView, WriteStorageRequest.PermissionCallback, PermissionRequestShadeSearchDialog.permissionRequestType,
        BaseQuickAdapter.OnItemChildClickListener {

    /*成品*/
    @Bind(R.id.rl_fininshproduct_layout)
    RelativeLayout mRlFinishPro;
    /**
     * Grid shared by the two style tabs (typeYangShi 0 and 1). myStyleAdapter fills it, and
     * setListener routes taps by exampleOrWindowMan.
     */
    @Bind(R.id.gv_staggered)
    GridView gvStaggered;
    @Bind(R.id.view_search_view)
    SearchView viewSearchView;
    @Bind(R.id.tv_search_data)
    TextView tvSearchData;
    @Bind(R.id.tv_stylefinish_product)
    TextView mTvStyleFinishPro;
    @Bind(R.id.tv_style_windowcurtai_product)
    TextView mTvStyleWindowCurtainPro;
    @Bind(R.id.view_one)
    View viewOne;
    @Bind(R.id.view_two)
    View viewTwo;
    /**
     * Vertical list shown only on the product-version tab (typeYangShi 2). factoryVersionAdapter
     * fills it.
     */
    @Bind(R.id.rv_staggered_styledata)
    RecyclerView mRvStyleData;
    /**
     * Two-column staggered grid shown only on the product-list tab (typeYangShi 3).
     * shopInsideAdapter fills it.
     */
    @Bind(R.id.rv_staggered_styledata_factorylist)
    RecyclerView mRvStyleFactory;
    @Bind(R.id.tv_product_version)
    TextView mTvProductVersion;
    @Bind(R.id.tv_style_product_list)
    TextView mTvProductList;

    private List<StyleModel> models = new ArrayList<>();
    /**
     * Role code read from preferences and compared as the strings "1", "2" and "3".
     * TextUtils.equals accepts null, so a missing value matches no branch instead of throwing.
     */
    private String position;
    private String uid;
    private MyStyleAdapter myStyleAdapter;
    @Bind(R.id.iv_add_style)
    ImageView ivAddStyle;
    private ChooseDialog dialog;
    /**
     * When true, switching back to either style tab shows the add button again. Only baseModel
     * sets it.
     */
    private boolean isStaff;
    private WriteStorageRequest writeStorageRequest;
    private PermissionRequestShadeSearchDialog permissionRequestShadeSearchDialog;
    private DialogUtils dialogUtils;
    private StyleModel styleModel;
    /**
     * Static reference to the most recent instance, assigned in initData.
     */
    public static StyleActivity instance;
    /**
     * No code in this class reassigns id, so every styleComIndex request sends
     * BConstant.DEFAULT_ID.
     */
    private String id = BConstant.DEFAULT_ID, shopName;
    private List<SearchTopBean> searchTopBeanList = new ArrayList<>();
    /**
     * "1" selects the version-based calls and "2" the list-based ones. Delete, publish, edit,
     * refresh and grid taps all branch on it; delete and grid taps do nothing for any other value.
     */
    private String exampleOrWindowMan = "1";
    private ProductVersionAndListAdapter factoryVersionAdapter;
    private ShopInsideAdapter shopInsideAdapter;
    /**
     * Active tab: 0 style versions, 1 style list, 2 product versions, 3 product list. search and
     * onResume both dispatch on this value, so a new tab needs a case in each.
     */
    private int typeYangShi = 0;
    /**
     * Raw rows from the last styleVersionIndex callback. They are kept in the same order as the
     * converted rows in the grid, so a grid index also indexes this list.
     */
    private List<StyleModel> styleModelList = new ArrayList<>();
    private int showType = 0;
    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected IMyStylePresenter createPresenter() {
        return new IMyStylePresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_style;
    }

    @Override
    public void initView() {
        // Role code and shop name are read once here; a change in preferences is seen only by a
        // new instance.
        position = PreferencesUtils.getString(this, "position");
        shopName = PreferencesUtils.getString(this, "shop_name");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        uid = PreferencesUtils.getString(this, "uid");
        dialogUtils = new DialogUtils(this);
        instance = this;
        // Loads the style-version tab, which matches the initial typeYangShi 0 and
        // exampleOrWindowMan "1".
        mvpPresenter.styleVersionIndex(position, uid, "");
        myStyleAdapter = new MyStyleAdapter(this, R.layout.layout_item_style, models,
                position, uid, shopName);
        myStyleAdapter.setMyStyleCallback(this);
        gvStaggered.setAdapter(myStyleAdapter);
        viewSearchView.setHint(UIUtils.getString(R.string.style_search_productnumor_materdesign));
        viewSearchView.setSearchCallback(this);
        myStyleAdapter.replaceAll(models);
        writeStorageRequest = new WriteStorageRequest(this, this);
        // Asks for storage write permission. A denial arrives in onFailure, which offers the
        // request again.
        writeStorageRequest.request();
        initViewAdapter();
        initViewProductListAdapter();
        mvpPresenter.getMyRate(uid);
    }

    /**
     * 初始化显示视图的数据
     */
    private void initShowViewsData() {
        // Hides the add button while the global mode equals the purchase label. Callers run this
        // after making the button visible, so this check has the last word.
        if (TextUtils.equals("采购进货", AppConstant.caigouor_chanpin)) {
            ivAddStyle.setVisibility(View.GONE);
        } else {
            ivAddStyle.setVisibility(View.VISIBLE);
        }
    }

    private void initViewProductListAdapter() {
        shopInsideAdapter = new ShopInsideAdapter(this, new ArrayList<>(), "1");
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items in their columns instead of moving them to close gaps
        // while scrolling.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRvStyleFactory.setLayoutManager(staggeredGridLayoutManager);
        shopInsideAdapter.bindToRecyclerView(mRvStyleFactory);
        // Both adapters share this activity's onItemChildClick, and the clicked view id tells them
        // apart.
        shopInsideAdapter.setOnItemChildClickListener(this);
        mRvStyleFactory.setAdapter(shopInsideAdapter);
    }

    private void initViewAdapter() {
        factoryVersionAdapter = new ProductVersionAndListAdapter(new ArrayList<>(), this, shopName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvStyleData.setLayoutManager(linearLayoutManager);
        // Same listener as shopInsideAdapter; see onItemChildClick.
        factoryVersionAdapter.setOnItemChildClickListener(this);
        mRvStyleData.setAdapter(factoryVersionAdapter);
    }

    @Override
    public void setListener() {
        // Inside this listener, position is the grid index and hides the role-code field.
        gvStaggered.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (exampleOrWindowMan) {
                    case "1":
                        // Static global, so the value stays after this screen closes: 0 before
                        // opening a version from the style-version tab, 1 before opening a list
                        // item.
                        AppConstant.yangshiOrVersion = 0;
                        // Reads the raw row rather than the converted adapter item, because only
                        // the raw row carries sv_id. This relies on both lists having the same
                        // order and length.
                        StyleModel styleModel = styleModelList.get(position);
                        startActivity(ProductVersionDetailsActivity.getIntent(StyleActivity.this,
                                String.valueOf(styleModel.getSv_id()), "1", styleModel.getShop_name()));
                        break;
                    case "2":
                        AppConstant.yangshiOrVersion = 1;
                        // In list mode the adapter item is used directly, because styleModelList
                        // is filled only by the version callback.
                        StyleModel model = myStyleAdapter.getItem(position);
                        IntentParams params = new IntentParams();
                        params.setStyleModel(model);
                        ActivitySkip skip = new ActivitySkip(SearchStyleActivity.class,
                                StyleActivity.this);
                        skip.startActivity(params);
                        break;
                }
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

    @OnClick(R.id.iv_add_style)
    public void onClick() {
        dialog = new ChooseDialog(this, R.style.dialog);
        dialog.setDialogCallback(this);
        dialog.show();
        // The style-specific setup runs after show().
        dialog.setStyleDialog();
    }

    @Override
    public void pic() {
        // Options chosen in ChooseDialog arrive in pic, local and addNewVersion.
        ActivitySkip skip = new ActivitySkip(AddComponentActivity.class, this);
        skip.startActivity();
    }

    @Override
    public void local() {
        IntentParams params = new IntentParams();
        // Type 0 opens StyleAddActivity for a new style. editStyle passes type 1 together with the
        // item to edit.
        params.setType(0);
        ActivitySkip styleSkip = new ActivitySkip(StyleAddActivity.class, this);
        styleSkip.startActivity(params);
    }

    /**
     * 新增样式版本
     */
    @Override
    public void addNewVersion() {
        startActivity(NewAddVersionActivity.getIntent(this));
    }

    @Override
    public void search(String content) {
        // Sends the search text to the query of the active tab. Each successful result is shown by
        // its own callback.
        switch (typeYangShi) {
            case 0:
                mvpPresenter.styleVersionIndex(position, uid, content);
                break;
            case 1:
                mvpPresenter.styleComIndex(id, content, position, exampleOrWindowMan);
                break;
            case 2:
                mvpPresenter.productVersionStyleComIndex(position, uid,content);
                break;
            case 3:
                mvpPresenter.getShopInsideList(uid, content);
                break;
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void editStyle(final StyleModel item) {
        // The edit runs only in confirm(); cancelling the dialog leaves everything unchanged.
        dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title,
                DialogUtils.MESSAGE30, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                // Roles "1" and "2" choose the editor by tab mode. Role "3" always uses the
                // version editor, and any other role ignores confirm.
                if (TextUtils.equals("2", position) || TextUtils.equals("1", position)) {
                    if (TextUtils.equals("1", exampleOrWindowMan)) {
                        startActivity(NewAddVersionActivity.getIntent(
                                StyleActivity.this,
                                String.valueOf(item.getS_id()),
                                String.valueOf(item.getUid()))
                        );
                    } else {
                        ActivitySkip skip = new ActivitySkip(StyleAddActivity.class,
                                StyleActivity.this);
                        IntentParams params = new IntentParams();
                        params.setType(1);
                        params.setStyleModel(item);
                        skip.startActivity(params);
                    }
                } else if (TextUtils.equals("3", position)) {
                    startActivity(NewAddVersionActivity.getIntent(
                            StyleActivity.this,
                            String.valueOf(item.getS_id()),
                            String.valueOf(item.getUid()))
                    );
                }
            }
        });
    }

    @Override
    public void styleDelete(final StyleModel item) {
        dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title,
                DialogUtils.MESSAGE4, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                // Keeps a reference to the item being deleted.
                styleModel = item;
                switch (exampleOrWindowMan) {
                    case "1":
                        mvpPresenter.styleComDelete(item, uid);
                        break;
                    case "2":
                        mvpPresenter.styleListIndexDel(item, uid);
                        break;
                }
            }
        });
    }

    /**
     * 发布样式组件
     *
     * @param item
     */
    @Override
    public void stylePublish(final StyleModel item) {
        // s_release 0 means not yet released. Any other value only shows the already-released
        // toast, with no request.
        if (item.getS_release() == 0) {
            dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM,
                    DialogUtils.style_publish_title,
                    DialogUtils.style_publish_message, true);
            dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                @Override
                public void confirm() {
                    // Release goes to the version call in mode "1" and to the list call in every
                    // other mode.
                    if (TextUtils.equals("1", exampleOrWindowMan)) {
                        mvpPresenter.alreadyFaBuVersion(item, uid);
                    } else {
                        mvpPresenter.alreadyFaBuList(item, uid);
                    }
                }
            });
        } else {
            ToastUtils.show(this, "已发布");
        }
    }

    @Override
    public void styleComIndex(List<StyleModel> models, String content) {

        // The empty-state text depends on the search term: with no term there is nothing created
        // yet, with a term nothing matched.
        if (EmptyUtils.isEmpty(models)) {
            if (EmptyUtils.isEmpty(content)) {
                tvSearchData.setText("暂无样式数据，请新建样式");
            } else {
                tvSearchData.setText("搜索数据为空");
            }
            tvSearchData.setVisibility(View.VISIBLE);
            gvStaggered.setVisibility(View.GONE);
        } else {
            tvSearchData.setVisibility(View.GONE);
            gvStaggered.setVisibility(View.VISIBLE);
            myStyleAdapter.replaceAll(models);
        }
    }

    /**
     * 工厂样式
     *
     * @param productVersionModels
     */
    @Override
    public void styleProductVersionIndex(List<ProductVersionModel> productVersionModels) {
        Log.i("msg", "测试产品版本列表数据为" + productVersionModels);
    }

    /**
     * 我的样式
     *
     * @param styleVersionIndexModels
     */
    @Override
    public void styleVersionIndex(List<StyleModel> styleVersionIndexModels, String searchContent) {
        // The version endpoint returns sv_* fields. They are copied into s_* fields because the
        // edit and publish paths read getS_id and getS_release. An empty input simply clears the
        // grid.
        List<StyleModel> styleModels = new ArrayList<>();
        for (int i = 0; i < styleVersionIndexModels.size(); i++) {
            StyleModel styleModel = new StyleModel();
            styleModel.setS_id(styleVersionIndexModels.get(i).getSv_id());
            styleModel.setS_name(styleVersionIndexModels.get(i).getSv_name());
            styleModel.setS_introduce(styleVersionIndexModels.get(i).getSv_desc());
            styleModel.setS_img(styleVersionIndexModels.get(i).getSv_img());
            styleModel.setS_release(styleVersionIndexModels.get(i).getSv_release());
            styleModel.setUid(styleVersionIndexModels.get(i).getUid());
            styleModel.setUname(styleVersionIndexModels.get(i).getUname());
            styleModel.setUtime(styleVersionIndexModels.get(i).getUtime());
            styleModel.setIs_edit(styleVersionIndexModels.get(i).getIs_edit());
            styleModel.setShop_name(styleVersionIndexModels.get(i).getShop_name());
            styleModels.add(styleModel);
        }
        // Keeps the raw list for the grid click in mode "1"; see setListener.
        styleModelList = styleVersionIndexModels;
        myStyleAdapter.replaceAll(styleModels);
    }

    @Override
    public void deleteStyle(StyleModel model) {
        // Removes the row at once, then reloads the tab from the server.
        ToastUtils.show(this, "删除成功");
        switch (exampleOrWindowMan) {
            case "1":
                myStyleAdapter.remove(model);
                mvpPresenter.styleVersionIndex(position, uid, "");
                break;
            case "2":
                myStyleAdapter.remove(model);
                // The reload in mode "2" passes "" as the last argument, while onResume and search
                // pass exampleOrWindowMan.
                mvpPresenter.styleComIndex(id, "", position, "");
                break;
        }
    }

    @Override
    public void baseModel(PersonCenterModel model) {
        // isstaff 1 shows all four tabs but hides the add button and leaves isStaff false. For
        // everyone else the role code decides.
        if (model.getIsstaff() == 1) {
            viewOne.setVisibility(View.VISIBLE);
            viewTwo.setVisibility(View.VISIBLE);
            mTvProductVersion.setVisibility(View.VISIBLE);
            mTvProductList.setVisibility(View.VISIBLE);
            ivAddStyle.setVisibility(View.GONE);
            isStaff = false;
        } else {
            // Role "1" sees only the two style tabs, with the add button.
            if (TextUtils.equals(position, "1")) {
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                mTvProductVersion.setVisibility(View.GONE);
                mTvProductList.setVisibility(View.GONE);
                mTvStyleFinishPro.setVisibility(View.VISIBLE);
                mTvStyleWindowCurtainPro.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                mTvProductVersion.setVisibility(View.GONE);
                mTvProductList.setVisibility(View.GONE);
                ivAddStyle.setVisibility(View.VISIBLE);
                isStaff = true;
                initShowViewsData();
            } else if (TextUtils.equals("3", position)) {
                viewTwo.setVisibility(View.GONE);
                mTvProductVersion.setVisibility(View.GONE);
                mTvProductList.setVisibility(View.GONE);
                mTvStyleFinishPro.setVisibility(View.VISIBLE);
                mTvStyleWindowCurtainPro.setVisibility(View.VISIBLE);
                ivAddStyle.setVisibility(View.GONE);
                isStaff = false;
            } else {
                mTvStyleFinishPro.setVisibility(View.VISIBLE);
                mTvStyleWindowCurtainPro.setVisibility(View.VISIBLE);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.VISIBLE);
                mTvProductVersion.setVisibility(View.VISIBLE);
                mTvProductList.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.VISIBLE);
                mTvProductVersion.setVisibility(View.VISIBLE);
                mTvProductList.setVisibility(View.VISIBLE);
                ivAddStyle.setVisibility(View.VISIBLE);
                isStaff = true;
                initShowViewsData();
            }
        }
    }

    @Override
    public void releaseSuccess() {
        ToastUtils.show(this, "发布成功!");
        switch (exampleOrWindowMan) {
            case "1":
                mvpPresenter.styleVersionIndex(position, uid, "");
                break;
            case "2":
                mvpPresenter.styleComIndex(id, "", position, "");
                break;
        }
    }

    @Override
    public void onSuccessful() {

    }

    @Override
    public void onFailure() {
        // Not cancelable, so the user has to act in the dialog. permissionType then starts a new
        // request.
        permissionRequestShadeSearchDialog = new PermissionRequestShadeSearchDialog(this);
        permissionRequestShadeSearchDialog.setCancelable(false);
        permissionRequestShadeSearchDialog.setListeners(this);
        permissionRequestShadeSearchDialog.show();
    }

    @Override
    public void permissionType(String permissionReqType) {
        {
            // Any answer in the dialog, whatever permissionReqType holds, dismisses it and
            // requests again with a fresh WriteStorageRequest.
            permissionRequestShadeSearchDialog.dismiss();
            writeStorageRequest = new WriteStorageRequest(this, this);
            writeStorageRequest.request();
        }
    }

    @OnClick({R.id.tv_stylefinish_product, R.id.tv_style_windowcurtai_product,
            R.id.tv_product_version, R.id.tv_style_product_list})
    public void onViewClicked(View view) {
        // Each tab sets the search hint, which list is visible, typeYangShi and the selected look
        // (filled shape and white text on the chosen tab), then loads its data.
        tvSearchData.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.tv_stylefinish_product:
                viewSearchView.setHint("搜索样式版本/样式名称");
                if (isStaff) {
                    ivAddStyle.setVisibility(View.VISIBLE);
                }
                gvStaggered.setVisibility(View.VISIBLE);
                mRvStyleData.setVisibility(View.GONE);
                mRvStyleFactory.setVisibility(View.GONE);
                // Static global, so the value stays after this screen closes: 0 on the
                // style-version tab, 1 on the style-list tab.
                AppConstant.selectExampleType = 0;
                typeYangShi = 0;
                exampleOrWindowMan = "1";
                mTvStyleFinishPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvStyleWindowCurtainPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductVersion.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductList.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvStyleFinishPro.setTextColor(getResources().getColor(R.color.white));
                mTvStyleWindowCurtainPro.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvProductVersion.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvProductList.setTextColor(getResources().getColor(R.color.color_0072FF));
                mvpPresenter.styleVersionIndex(position, uid, "");
                initShowViewsData();
                break;
            case R.id.tv_style_windowcurtai_product:
                viewSearchView.setHint("搜索样式版本/样式名称");
                AppConstant.selectExampleType = 1;
                if (isStaff) {
                    ivAddStyle.setVisibility(View.VISIBLE);
                }
                gvStaggered.setVisibility(View.VISIBLE);
                mRvStyleData.setVisibility(View.GONE);
                mRvStyleFactory.setVisibility(View.GONE);
                typeYangShi = 1;
                exampleOrWindowMan = "2";
                mTvStyleFinishPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvStyleWindowCurtainPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvProductVersion.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductList.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvStyleFinishPro.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvStyleWindowCurtainPro.setTextColor(getResources().getColor(R.color.where));
                mTvProductVersion.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvProductList.setTextColor(getResources().getColor(R.color.color_0072FF));
                mvpPresenter.styleComIndex(id, "", position, "");
                initShowViewsData();
                break;
            case R.id.tv_product_version:
                viewSearchView.setHint("搜索产品版本/产品名称");
                AppConstant.PRODUCT_VERSIONOR_LIST = 0;
                // The product tabs always hide the add button, whatever isStaff holds.
                ivAddStyle.setVisibility(View.GONE);
                typeYangShi = 2;
                gvStaggered.setVisibility(View.GONE);
                mRvStyleData.setVisibility(View.VISIBLE);
                mRvStyleFactory.setVisibility(View.GONE);
                mTvStyleFinishPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvStyleWindowCurtainPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductVersion.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvProductList.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvStyleFinishPro.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvStyleWindowCurtainPro.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvProductVersion.setTextColor(getResources().getColor(R.color.white));
                mTvProductList.setTextColor(getResources().getColor(R.color.color_0072FF));
                // exampleOrWindowMan keeps its previous value on this tab.
                mvpPresenter.productVersionStyleComIndex(position, uid, "");
                break;
            case R.id.tv_style_product_list:
                viewSearchView.setHint("搜索产品版本/产品名称");
                typeYangShi = 3;
                AppConstant.PRODUCT_VERSIONOR_LIST = 1;
                ivAddStyle.setVisibility(View.GONE);
                gvStaggered.setVisibility(View.GONE);
                mRvStyleData.setVisibility(View.GONE);
                mRvStyleFactory.setVisibility(View.VISIBLE);
                // Unlike the product-version tab, this tab switches the mode to "2".
                exampleOrWindowMan = "2";
                mTvStyleFinishPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvStyleWindowCurtainPro.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductVersion.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductList.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvStyleFinishPro.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvStyleWindowCurtainPro.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvProductVersion.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvProductList.setTextColor(getResources().getColor(R.color.white));
                mvpPresenter.getShopInsideList(uid, "");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the active tab each time the screen comes back, so changes made in the editors
        // opened from here appear without a manual refresh.
        switch (typeYangShi) {
            case 0:
                gvStaggered.setVisibility(View.VISIBLE);
                mRvStyleData.setVisibility(View.GONE);
                mRvStyleFactory.setVisibility(View.GONE);
                mvpPresenter.styleVersionIndex(position, uid, "");

                break;
            case 1:
                gvStaggered.setVisibility(View.VISIBLE);
                mRvStyleData.setVisibility(View.GONE);
                mRvStyleFactory.setVisibility(View.GONE);
                mvpPresenter.styleComIndex(id, "", position, exampleOrWindowMan);
                break;
            case 2:
                gvStaggered.setVisibility(View.GONE);
                mRvStyleData.setVisibility(View.VISIBLE);
                mRvStyleFactory.setVisibility(View.GONE);
                mvpPresenter.productVersionStyleComIndex(position, uid, "");
                break;
            case 3:
                gvStaggered.setVisibility(View.GONE);
                mRvStyleData.setVisibility(View.GONE);
                mRvStyleFactory.setVisibility(View.VISIBLE);
                mvpPresenter.getShopInsideList(uid, "");
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_shopinside_item:
                // The cast assumes rl_shopinside_item clicks come from shopInsideAdapter and
                // rl_item_click_productversion clicks from factoryVersionAdapter. A mismatch
                // throws ClassCastException.
                ShopInsideModel shopInsideModel = (ShopInsideModel) baseQuickAdapter.getData().get(position);
                IntentParams params = new IntentParams();
                params.setW_id(String.valueOf(shopInsideModel.getW_id()));
                params.setW_ishot(shopInsideModel.getW_ishot());
                params.setW_factory(shopInsideModel.getW_factory());
                params.setW_uid(String.valueOf(shopInsideModel.getUid()));
                ActivitySkip skip = new ActivitySkip(ShopInsideItemActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.rl_item_click_productversion: // 工厂
                ProductVersionModel productVersionModel = (ProductVersionModel) baseQuickAdapter.getData().get(position);
                startActivity(ProductVersionDetailsActivity.getIntent(this,
                        String.valueOf(productVersionModel.getWv_id()), "0", productVersionModel.getShop_name()));
                break;
        }
    }

    @Override
    public void getShopProductList(List<ProductVersionModel> factoryProductModels) {
        // setNewData replaces the whole list, so an empty result clears it.
        factoryVersionAdapter.setNewData(factoryProductModels);
    }

    @Override
    public void getShopInsideList(List<ShopInsideModel> shopInsideModelList) {
        shopInsideAdapter.setNewData(shopInsideModelList);
    }
}
