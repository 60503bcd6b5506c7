package com.galmeno.lbrc.activity.style.example;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.galmeno.lbrc.adpter.example.NewAddVersionGetProdctAdapter;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.example.IViewNewAddVersion;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;
import com.galmeno.lbrc.model.http.example.xiangqing.StyleVersionDescriptionModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.example.NewAddVersionPresenter;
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

/**
 * 功能---新建版本页面
 */

public class NewAddVersionActivity extends AppBaseActivity<NewAddVersionPresenter> implements
        IViewNewAddVersion, ChooseDialog.DialogCallback, TakePhoto.TakeResultListener, InvokeListener,IUploadFaceView,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These fields are assigned by NewAddVersionActivity$$ViewBinder when bindView() calls
     * ButterKnife.bind(this); they stay null until then.
     */
    @Bind(R.id.tv_style_add)
    TextView tvStyleAdd;
    @Bind(R.id.iv_add_photo)
    ImageView ivAddPhoto;
    @Bind(R.id.ll_choose_style_no_photo)
    LinearLayout llChooseStyleNoPhoto;
    @Bind(R.id.et_style_name)
    EditText etStyleName;
    @Bind(R.id.rl_top_photo)
    RelativeLayout rlTopPhoto;
    @Bind(R.id.et_style_ins)
    EditText etStyleIns;
    @Bind(R.id.rv_already_addstyle)
    RecyclerView mRvAlreadyStyle;

    /*解析json*/
    private Gson gson;

    private List<File> files;
    private ChooseDialog dialog;
    private NewAddVersionGetProdctAdapter newAddVersionGetProdctAdapter;
    private InvokeParam invokeParam;
    private CustomHelper helper;
    private TakePhoto takePhoto;
    private DialogUtils dialogUtils;
    private UploadFacePresenter uploadFacePresenter;

    private String showLargePhoto;
    private String uid;
    private List<String> addVersionList = new ArrayList<>();
    private StyleModel styleModel;
    private String user_name;
    private String uploadImageUrl;//上传的样式图片URL

    //编辑版本返回的数据
    private int type;
    private String sv_id;
    private String sv_idStr;

    //编辑进入返回的数据
    private static final String EDIT_CONTENT = "EDIT_CONTENT";
    private static final String SELF_UID = "SELF_UID";
    private String selfUid;

    @Override
    protected NewAddVersionPresenter createPresenter() {
        // The same activity instance is passed three times because it serves as the context and as
        // each callback the presenter needs.
        return new NewAddVersionPresenter(this, this, this);
    }

    public static Intent getIntent(Context context, String edit,String selfuid) {
        Intent intent = new Intent(context, NewAddVersionActivity.class);
        intent.putExtra(EDIT_CONTENT, edit);
        intent.putExtra(SELF_UID, selfuid);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newadd_version;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate runs. This also creates the
        // takePhoto field that pic() and local() use directly.
        getTakePhoto().onCreate(savedInstanceState);
        // The activity is registered here and unregistered in onDestroy. onEventDemand only
        // receives uploads while it is registered.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, NewAddVersionActivity.class);
        return intent;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The instance is created once and shared by onCreate and onActivityResult. Wrapping
            // it through the invocation handler makes TakePhoto calls pass through invoke() below
            // for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
       uid = PreferencesUtils.getString(this, "uid");
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            sv_id = intent.getStringExtra(EDIT_CONTENT);
        }
        if (intent != null) {
            // A non-empty sv_id from the intent selects edit mode. It decides the title, the
            // initial load request and which save call runs in onClick.
            if (EmptyUtils.isNotEmpty(sv_id)){
                setTitle("编辑版本");
            }else {
                setTitle(UIUtils.getString(R.string.styleadd_newadd_version));
            }
        }
        user_name = PreferencesUtils.getString(this, "username");
        dialogUtils = new DialogUtils(this);
        helper = new CustomHelper();
        uploadFacePresenter=new UploadFacePresenter(this,this,this);
        initNewAddVersionGetProduct();
        //编辑状态，回显数据接口请求
        if (EmptyUtils.isNotEmpty(sv_id)){
            // The existing version is loaded, and the result arrives in
            // newAddVersionEditDescription.
            mvpPresenter.addStyleVersionExample(sv_id,uid,"");
        }
    }

    private void initNewAddVersionGetProduct() {
        // The adapter starts empty. It is filled from AppConstant.newAddVersionModels in onResume
        // and after edit data loads.
        newAddVersionGetProdctAdapter = new NewAddVersionGetProdctAdapter(new ArrayList<NewAddVersionModel>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAlreadyStyle.setLayoutManager(linearLayoutManager);
        mRvAlreadyStyle.setNestedScrollingEnabled(false);
        newAddVersionGetProdctAdapter.setOnItemChildClickListener(this);
        mRvAlreadyStyle.setAdapter(newAddVersionGetProdctAdapter);
    }


    /**
     * Leaving the page always asks first. The shared list is cleared only when the user confirms,
     * so cancelling keeps the current selection.
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD,DialogUtils.LOGOUT,DialogUtils.title,
                DialogUtils.MESSAGE6,
                true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                // AppConstant.newAddVersionModels is static and outlives this activity. It is
                // cleared before finishing so the next visit starts empty.
                AppConstant.newAddVersionModels.clear();
                finish();
            }
        });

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

    @OnClick({R.id.tv_style_add, R.id.iv_add_photo, R.id.ll_choose_style_no_photo, R.id.tv_style_addnew_style, R.id.tv_show_larger})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_show_larger:
                // showLargePhoto is set only by showPhoto after an upload. In edit mode the loaded
                // image cannot be enlarged until a new one is uploaded.
                if (EmptyUtils.isEmpty(showLargePhoto)) {
                    ToastUtils.show(this, UIUtils.getString(R.string.styleadd_noimage));
                    break;
                }
                IntentParams detailParamsIntent = new IntentParams();
                detailParamsIntent.setImgUrl(showLargePhoto);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, NewAddVersionActivity.this);
                skip.startActivity(detailParamsIntent);
                break;
            case R.id.tv_style_addnew_style:
                // When this page comes back, onResume refreshes the list from
                // AppConstant.newAddVersionModels.
                startActivity(NewAddEditVersionActivity.getIntent(this));
                break;
            case R.id.tv_style_add: {
                GsonBuilder builder = new GsonBuilder();
                gson = builder.create();
                String exampleName = etStyleName.getText().toString();
                String exampleDescript = etStyleIns.getText().toString();
                // The checks run in this order: image, name, description. The first one that fails
                // shows a toast and stops the save.
                if (EmptyUtils.isEmpty(uploadImageUrl)) {
                    ToastUtils.show(this, "请上传样式图片");
                    break;
                }
                if (EmptyUtils.isEmpty(exampleName)) {
                    ToastUtils.show(this, "请填写样式名称");
                    break;
                }
                if (EmptyUtils.isEmpty(exampleDescript)) {
                    ToastUtils.show(this, "请填写样式说明");
                    break;
                }
                // The ids are rebuilt on every save from the shared list in its current order, so
                // reordering with the arrows changes the order submitted.
                addVersionList.clear();
                if (EmptyUtils.isNotEmpty(AppConstant.newAddVersionModels)) {
                    for (int i = 0; i < AppConstant.newAddVersionModels.size(); i++) {
                        addVersionList.add(AppConstant.newAddVersionModels.get(i).getS_id());
                    }

                }
                String addVersionStr = gson.toJson(StringUtils.getArr(addVersionList));
                if (addVersionList.isEmpty()) {
                    ToastUtils.show(this, "请添加样式!");
                    break;
                }
                if (EmptyUtils.isNotEmpty(sv_id)){
                    // Editing sends sv_idStr from the loaded response, not sv_id from the intent.
                    // It is set only once newAddVersionEditDescription has run.
                    mvpPresenter.editExampleVersionSave(uploadImageUrl, exampleName, exampleDescript, user_name, uid, addVersionStr,sv_idStr);
                }else {
                    mvpPresenter.addExampleVersionSave(uploadImageUrl, exampleName, exampleDescript, user_name, uid, addVersionStr);
                }
                break;
            }
            case R.id.iv_add_photo:
            case R.id.ll_choose_style_no_photo:
                // The photo and the empty placeholder open the same chooser. A new dialog is
                // created on each click.
                dialog = new ChooseDialog(this, R.style.dialog);
                dialog.setDialogCallback(this);
                dialog.show();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isDown=false;
        // Returning true consumes the back key, so the page closes only through the confirmation
        // in finishCurrentPage.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监控/拦截/屏蔽返回键
           finishCurrentPage();
            isDown=true;
        } else {
            isDown=super.onKeyDown(keyCode, event);
        }
        return isDown;
    }

    @Override
    public void pic() {
        // This relies on takePhoto already having been created by getTakePhoto() in onCreate.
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
        // The picked files go out on the event bus with type 0 instead of being uploaded here.
        // onEventDemand performs the upload.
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
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type =
                PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // When the permission check answers WAIT, the call is stored in invokeParam.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        // Only type 0 starts an upload. Any type 0 ReleaseDemandEvent received while registered
        // triggers one.
        if (event.getType() == 0) {
            files = event.getFiles();
            //单独上传图片
            uploadFacePresenter.uploadImage(files);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto is given the result before super so it can report back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    //图片上传
    @Override
    public void uploadImage(UploadPhotoModel model) {
        showPhoto(model.getImgurl(),model.getUp_imgurl());
    }

    /**
     * imgurl is displayed and kept for enlarging, while upImgurl is what gets submitted. An empty
     * imgurl changes nothing, so the previous upload stays in use.
     */
    private void showPhoto(String imgurl, String upImgurl) {
        if (!EmptyUtils.isEmpty(imgurl)) {
            uploadImageUrl = upImgurl;
            llChooseStyleNoPhoto.setVisibility(View.GONE);
            ivAddPhoto.setVisibility(View.VISIBLE);
            showLargePhoto = imgurl;
            Glide.with(this).load(imgurl).into(ivAddPhoto);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is refreshed on every return to the page so it picks up changes to the shared
        // list. When that list is empty the adapter is left as it was.
        if (EmptyUtils.isNotEmpty(AppConstant.newAddVersionModels)){
            newAddVersionGetProdctAdapter.setNewData(AppConstant.newAddVersionModels);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @Override
    public void newAddVersionSuccess() {
        AppConstant.newAddVersionModels.clear();
        ToastUtils.show(this,"新建版本添加成功!");
        finish();

    }

    //编辑请求接口成功
    @Override
    public void newAddVersionEditDescription(StyleVersionDescriptionModel styleVersionDescriptionModels) {
        if (EmptyUtils.isNotEmpty(styleVersionDescriptionModels)){
            // The ids are converted to strings here; sv_idStr is the id that the edit save sends.
            selfUid = String.valueOf(styleVersionDescriptionModels.getUid());
            sv_idStr = String.valueOf(styleVersionDescriptionModels.getSv_id());
            if (EmptyUtils.isNotEmpty(styleVersionDescriptionModels.getSv_img())){
                llChooseStyleNoPhoto.setVisibility(View.GONE);
                ivAddPhoto.setVisibility(View.VISIBLE);
                // The image is shown from base URL plus sv_img, but uploadImageUrl keeps the bare
                // sv_img value that is submitted back.
                Glide.with(this).load(styleVersionDescriptionModels.getUrl()+styleVersionDescriptionModels.getSv_img()).into(ivAddPhoto);
                uploadImageUrl = styleVersionDescriptionModels.getSv_img();
            }
            if (EmptyUtils.isNotEmpty(styleVersionDescriptionModels.getSv_name())){
                etStyleName.setText(styleVersionDescriptionModels.getSv_name());
            }
            if (EmptyUtils.isNotEmpty(styleVersionDescriptionModels.getSv_desc())){
                etStyleIns.setText(styleVersionDescriptionModels.getSv_desc());
            }
            AppConstant.newAddVersionModels.clear();
            if (EmptyUtils.isNotEmpty(styleVersionDescriptionModels.getRels())){
                for (int i = 0; i < styleVersionDescriptionModels.getRels().size(); i++) {
                    NewAddVersionModel newAddVersionModel = new NewAddVersionModel();
                    newAddVersionModel.setS_id(String.valueOf(styleVersionDescriptionModels.getRels().get(i).getS_id()));
                    newAddVersionModel.setS_name(styleVersionDescriptionModels.getRels().get(i).getS_name());
                    // Loaded relations replace the contents of the shared static list, which also
                    // feeds onResume and the saved id list.
                    AppConstant.newAddVersionModels.add(newAddVersionModel);
                }
            }
            //适配器添加数据
            if (EmptyUtils.isNotEmpty(AppConstant.newAddVersionModels)&&EmptyUtils.isNotEmpty(AppConstant.newAddVersionModels)){
                newAddVersionGetProdctAdapter.setNewData(AppConstant.newAddVersionModels);
            }
        }
    }

    @Override
    public void newEditVersionSuccess() {
        AppConstant.newAddVersionModels.clear();
        ToastUtils.show(this,"编辑成功");
        finish();
    }

    /**
     * The adapter and the shared list are changed at the same positions so the list on screen and
     * the submitted order stay in step.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            //多样式-上箭头
            case R.id.iv_add_arrowtop:
                // With one item or at position 0 a toast is shown. An empty list does nothing.
                if (adapter.getData().size() == 1) {
                    ToastUtils.show(this, "已经到顶了");
                } else if (adapter.getData().size() > 1) {
                    if (position == 0) {
                        ToastUtils.show(this, "已经到顶了");
                    } else {
                        adapter.notifyItemMoved(position, position - 1);
                        Collections.swap(AppConstant.newAddVersionModels, position, position - 1);
                    }
                }
                break;
            //多样式-下箭头
            case R.id.iv_add_arrowbottom:
                if (adapter.getData().size() == 1) {
                    ToastUtils.show(this, "已经到底了");
                } else if (adapter.getData().size() > 1) {
                    // The last position is size - 1. With 3 items, position 2 is the bottom.
                    if (position + 1 == adapter.getData().size()) {
                        ToastUtils.show(this, "已经到底了");
                    } else {
                        adapter.notifyItemMoved(position, position + 1);
                        Collections.swap(AppConstant.newAddVersionModels, position, position + 1);
                    }
                }
                break;
            //多样式-移除
            case R.id.tv_newadd_versionget_product_remove:
                // The row is removed from the screen and the entry is removed from the shared list
                // at the same position, so it is no longer submitted.
                newAddVersionGetProdctAdapter.notifyItemRemoved(position);
                if (EmptyUtils.isNotEmpty(AppConstant.newAddVersionModels)){
                    AppConstant.newAddVersionModels.remove(position);
                }
                break;
        }
    }
}
