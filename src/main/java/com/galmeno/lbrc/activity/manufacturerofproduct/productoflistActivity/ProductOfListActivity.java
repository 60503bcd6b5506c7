package com.galmeno.lbrc.activity.manufacturerofproduct.productoflistActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.productversioneditoradd.NewAddProductVersionActivity;
import com.galmeno.lbrc.adpter.example.NewAddVersionGetProdctAdapter;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.productoflist.IViewProductOfList;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.productversiondetails.WorkVersionProductDetailsModel;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.productoflist.ProductOfListPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.CustomHelper;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.ImageUtils;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductOfListActivity extends AppBaseActivity<ProductOfListPresenter> implements IViewProductOfList, ChooseDialog.DialogCallback, TakePhoto.TakeResultListener, IUploadFaceView, InvokeListener, BaseQuickAdapter.OnItemChildClickListener {
    @Bind(R.id.iv_add_photo_product_newadd)
    ImageView ivAddPhoto;
    @Bind(R.id.ll_choose_style_no_photo)
    LinearLayout llChooseStyleNoPhoto;
    @Bind(R.id.et_style_name)
    EditText etStyleName;
    @Bind(R.id.et_style_ins)
    EditText etStyleIns;
    @Bind(R.id.iv_show_productversion)
    ImageView imageView;
    @Bind(R.id.rv_already_addstyle_product_newadd_version)
    RecyclerView mRvAlreadyStyle;
    private NewAddVersionGetProdctAdapter newAddVersionGetProdctAdapter;
    private List<String> addVersionList = new ArrayList<>();
    //查看大图的图片地址
    private String showLargePhoto;
    private TakePhoto takePhoto;
    private ChooseDialog dialog;
    private CustomHelper helper;
    private UploadFacePresenter uploadFacePresenter;
    private List<File> files;
    private String uploadImageUrl;
    private String uid;
    private String user_name;
    // 点击跳转过来的的id
    private String wvId;
    //等待权限授予时保存的调用参数
    private InvokeParam invokeParam;
    private DialogUtils dialogUtils;
    public static final String WV_ID = "WV_ID";
    public static final String IMG_URL = "IMG_URL";
    private String imgUrl;
    private Gson gson;

    @Override
    protected ProductOfListPresenter createPresenter() {
        return new ProductOfListPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_newadd_version;
    }

    /**
     * Builds the launch intent. A non-empty id opens the page in edit mode. The image url only
     * fills the preview; it does not set uploadImageUrl.
     */
    public static Intent getIntent(Context context, String id, String img) {
        Intent intent = new Intent(context, ProductOfListActivity.class);
        intent.putExtra(WV_ID, id);
        intent.putExtra(IMG_URL, img);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so TakePhoto restores any saved capture state before the page
        // is set up. It also creates the takePhoto field that pic() and local() read directly.
        getTakePhoto().onCreate(savedInstanceState);
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    //获取TakePhot对象
    public TakePhoto getTakePhoto() {
        // Created lazily and wrapped by TakePhotoInvocationHandler, so each TakePhoto call first
        // goes through invoke() for a permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 图片上传回调
     *
     * @param event 携带待上传图片的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        // Only type 0 events start an upload; takeSuccess posts that type. The upload result comes
        // back through uploadImage().
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results so TakePhoto can hand the picked image to
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so this page stops receiving upload events
        // once destroyed.
        EventBusManager.unregister(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        //首先拿到id是否是新增跳转过来
        getIntentParamsData();
        helper = new CustomHelper();
        uploadFacePresenter = new UploadFacePresenter(this, this, this);
        dialogUtils = new DialogUtils(this);
        //初始化已添加产品的列表
        initProductAlreadyAdapter();
    }

    /**
     * A non-empty wvId means edit mode: the title changes and the version details are fetched.
     * Otherwise the page creates a new version.
     */
    private void getIntentParamsData() {
        uid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "username");
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            //拿到wv_id//编辑则拿到id
            wvId = intent.getStringExtra(WV_ID);
            imgUrl = intent.getStringExtra(IMG_URL);
        }
        if (EmptyUtils.isNotEmpty(wvId)) {
            setTitle("编辑版本");
        } else {
            setTitle("新建版本");
        }
        if (EmptyUtils.isNotEmpty(wvId)) {
            //编辑进来则显示信息//这里是请求网络
            mvpPresenter.addProductVersionDetailsData(wvId, uid);
        }
        // This preview goes into imageView, not ivAddPhoto. It does not set uploadImageUrl, so
        // saving still needs an upload or the details response.
        if (EmptyUtils.isNotEmpty(imgUrl)) {
            ivAddPhoto.setVisibility(View.VISIBLE);
            llChooseStyleNoPhoto.setVisibility(View.GONE);
            Glide.with(this).load(imgUrl).into(imageView);
        } else {
            llChooseStyleNoPhoto.setVisibility(View.VISIBLE);
            ivAddPhoto.setVisibility(View.GONE);
        }

    }

    //初始化已添加产品的列表
    private void initProductAlreadyAdapter() {
        newAddVersionGetProdctAdapter = new NewAddVersionGetProdctAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAlreadyStyle.setLayoutManager(linearLayoutManager);
        newAddVersionGetProdctAdapter.setOnItemChildClickListener(this);
        mRvAlreadyStyle.setAdapter(newAddVersionGetProdctAdapter);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_show_larger, R.id.ll_choose_style_no_photo, R.id.iv_add_photo_product_newadd, R.id.tv_product_newadd, R.id.tv_product_add_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show_larger:
                //放大图片
                if (EmptyUtils.isEmpty(showLargePhoto)) {
                    ToastUtils.show(this, UIUtils.getString(R.string.styleadd_noimage));
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(showLargePhoto);
                    new ActivitySkip(ShowLargeActivity.class, this).startActivity(params);
                }
                break;
            case R.id.iv_add_photo_product_newadd:
            case R.id.ll_choose_style_no_photo:
                //选择图片
                dialog = new ChooseDialog(this, R.style.dialog);
                dialog.setDialogCallback(this);
                dialog.show();
                break;
            case R.id.tv_product_newadd:
                //跳转新建产品样式
                startActivity(NewAddProductVersionActivity.getIntent(this));
                break;
            case R.id.tv_product_add_save:
                // Checks run in a fixed order: image, name, description, then products. Only the
                // first failure is shown.
                GsonBuilder builder = new GsonBuilder();
                gson = builder.create();
                String exampleName = etStyleName.getText().toString();
                String exampleDescript = etStyleIns.getText().toString();
                if (EmptyUtils.isEmpty(uploadImageUrl)) {
                    ToastUtils.show(this, "请上传样式图片");
                } else if (EmptyUtils.isEmpty(exampleName)) {
                    ToastUtils.show(this, "请填写样式名称");
                } else if (EmptyUtils.isEmpty(exampleDescript)) {
                    ToastUtils.show(this, "请填写样式说明");
                } else {
                    //这里传递的是添加的数组的信息
                    for (NewAddVersionModel model : AppConstant.newAddProductVersions) {
                        Log.i("msg", "当前数据集合为" + model.getS_name());
                    }
                    // The product ids come from the shared AppConstant list, not from the adapter.
                    // The list order is the display order.
                    addVersionList.clear();
                    if (EmptyUtils.isNotEmpty(AppConstant.newAddProductVersions)) {
                        for (int i = 0; i < AppConstant.newAddProductVersions.size(); i++) {
                            addVersionList.add(AppConstant.newAddProductVersions.get(i).getS_id());
                        }
                    }
                    String addVersionStr = gson.toJson(StringUtils.getArr(addVersionList));
                    // Gson writes an empty array or list as "[]", so this is the "no products
                    // chosen" case.
                    if (TextUtils.equals("[]", addVersionStr)) {
                        ToastUtils.show(this, "请添加产品!");
                    } else {
                        //新建保存数据  或者 编辑保存数据
                        if (EmptyUtils.isNotEmpty(wvId)) {
                            //编辑点击保存
                            Log.i("ceshi", "编辑");
                            mvpPresenter.editProductVersionSave(exampleName, uploadImageUrl, uid, user_name, exampleDescript, addVersionStr, wvId);
                        } else {
                            //新建点击保存
                            Log.i("ceshi", "添加");
                            mvpPresenter.addProductVersionSave(exampleName, uploadImageUrl, uid, user_name, exampleDescript, addVersionStr);
                        }

                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void pic() {
        // pic() and local() pass different modes to CustomHelper. They use the field set in
        // onCreate, not getTakePhoto().
        helper.takePhoto(1, takePhoto);
    }

    @Override
    public void local() {
        helper.takePhoto(0, takePhoto);
    }

    @Override
    public void addNewVersion() {

    }

    @Override
    public void takeSuccess(TResult result) {
        // The picked image goes out as an event instead of straight to the presenter.
        // onEventDemand receives it on the main thread.
        files = ImageUtils.getUploadFile(result);
        ReleaseDemandEvent uploadEvent = new ReleaseDemandEvent();
        uploadEvent.setType(0);
        uploadEvent.setFiles(files);
        EventBusManager.post(uploadEvent);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        showPhoto(uploadPhotoModel.getImgurl(), uploadPhotoModel.getUp_imgurl());
    }

    /**
     * 显示图片
     *
     * @param imageUrl 图片地址
     */
    private void showPhoto(String imageUrl, String uploadImageUrl) {
        // An empty display url leaves every field as it was, including the last uploadImageUrl.
        if (EmptyUtils.isEmpty(imageUrl)) {
            return;
        } else {
            // Keeps the server's upload value for saving, and the display url separately for the
            // large view.
            this.uploadImageUrl = uploadImageUrl;
            llChooseStyleNoPhoto.setVisibility(View.GONE);
            ivAddPhoto.setVisibility(View.VISIBLE);
            //用于查看大图
            showLargePhoto = imageUrl;
            //设置放大的小图片的
            Glide.with(this).load(imageUrl).into(ivAddPhoto);
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result keeps the call so it can be replayed once the user answers the permission
        // request.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Positions index both the adapter data and AppConstant.newAddProductVersions, so the
            // two lists must stay in the same order.
            case R.id.iv_add_arrowtop:
                //数据的交换
                //如果只有一个条目的话,就没法滑动,提示到顶了
                if (adapter.getData().size() == 1) {
                    ToastUtils.show(this, "已经到顶了");
                } else if (adapter.getData().size() > 1) {
                    // Position 0 cannot move up. For example, with three items, up on position 2
                    // swaps items 2 and 1.
                    if (position == 0) {
                        //到了第一个条目了还在点击
                        ToastUtils.show(this, "已经到顶了");
                    } else {
                        adapter.notifyItemMoved(position, position - 1);
                        Collections.swap(AppConstant.newAddProductVersions, position, position - 1);
                    }
                }
                break;
            case R.id.iv_add_arrowbottom:
                //数据的交换
                //如果只有一个条目的话,就没法滑动,提示到底了
                if (adapter.getData().size() == 1) {
                    ToastUtils.show(this, "已经到底了");
                } else if (adapter.getData().size() > 1) {
                    // The last position, size minus one, cannot move down.
                    if ((position + 1) == adapter.getData().size()) {
                        //到了最后一个条目了还在点击
                        ToastUtils.show(this, "已经到底了");
                    } else {
                        adapter.notifyItemMoved(position, position + 1);
                        Collections.swap(AppConstant.newAddProductVersions, position, position + 1);
                    }
                }
                break;
            // Removes the same position from the shared list, so the saved ids match what is on
            // screen.
            case R.id.tv_newadd_versionget_product_remove:
                newAddVersionGetProdctAdapter.notifyItemRemoved(position);
                if (EmptyUtils.isNotEmpty(AppConstant.newAddProductVersions)) {
                    AppConstant.newAddProductVersions.remove(position);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void finishCurrentPage() {
        // Leaving asks for confirmation first. Only confirm() clears the shared list and finishes;
        // otherwise the page stays open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                // The product list is static and outlives this page. Clearing it keeps the next
                // version from starting with these products.
                AppConstant.newAddProductVersions.clear();
                ProductOfListActivity.this.finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the shared list each time the page returns to the foreground. An empty list
        // shows an empty adapter.
        if (EmptyUtils.isNotEmpty(AppConstant.newAddProductVersions)) {
            newAddVersionGetProdctAdapter.setNewData(AppConstant.newAddProductVersions);
        } else {
            newAddVersionGetProdctAdapter.setNewData(new ArrayList<>());
        }
    }


    //添加版本成功
    @Override
    public void addProductVersionSuccess() {
        if (EmptyUtils.isNotEmpty(wvId)) {
            ToastUtils.show(this, "编辑版本成功");
        } else {
            ToastUtils.show(this, "新建版本添加成功");
        }
        // Clears the shared list after a successful save so the next page starts empty.
        AppConstant.newAddProductVersions.clear();
        finish();
    }

    @Override
    public void addProductVersionDetails(WorkVersionProductDetailsModel versionDetailsModel) {
        if (EmptyUtils.isNotEmpty(versionDetailsModel)) {
            if (EmptyUtils.isNotEmpty(versionDetailsModel.getWv_img())) {
                llChooseStyleNoPhoto.setVisibility(View.GONE);
                ivAddPhoto.setVisibility(View.VISIBLE);
                // Shows base url plus image path. uploadImageUrl keeps only wv_img, which is the
                // value sent back on save.
                Glide.with(getApplicationContext()).load(versionDetailsModel.getUrl() + versionDetailsModel.getWv_img()).into(ivAddPhoto);
                uploadImageUrl = versionDetailsModel.getWv_img();
            }
            if (EmptyUtils.isNotEmpty(versionDetailsModel.getWv_name())) {
                etStyleName.setText(versionDetailsModel.getWv_name());
            }
            if (EmptyUtils.isNotEmpty(versionDetailsModel.getWv_desc())) {
                etStyleIns.setText(versionDetailsModel.getWv_desc());
            }
            if (EmptyUtils.isNotEmpty(versionDetailsModel.getRels())) {
                AppConstant.newAddProductVersions.clear();
                for (int i = 0; i < versionDetailsModel.getRels().size(); i++) {
                    NewAddVersionModel newAddVersionModel = new NewAddVersionModel();
                    // w_id is converted to a string because save sends s_id values. The shared
                    // list is emptied first, so it holds the related products once each.
                    newAddVersionModel.setS_id(String.valueOf(versionDetailsModel.getRels().get(i).getW_id()));
                    newAddVersionModel.setS_name(versionDetailsModel.getRels().get(i).getW_name());
                    AppConstant.newAddProductVersions.add(newAddVersionModel);
                }
            }
            if (EmptyUtils.isNotEmpty(AppConstant.newAddProductVersions)) {
                newAddVersionGetProdctAdapter.setNewData(AppConstant.newAddProductVersions);
            }
        }
    }
}
