package com.galmeno.lbrc.activity.mycase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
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
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.mycase.IMyCaseAddView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.mycase.MyCaseAddPresenter;
import com.galmeno.lbrc.utils.CustomHelper;
import com.galmeno.lbrc.utils.ImageUtils;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 案子录入
 */
public class MyCaseAddActivity extends AppBaseActivity<MyCaseAddPresenter>
        implements IUploadFaceView, ChooseDialog.DialogCallback,
        IMyCaseAddView, TakePhoto.TakeResultListener, InvokeListener, OnCompressListener, OptionsPickerView.OnOptionsSelectListener {

    @Bind(R.id.iv_add_case_img)
    ImageView ivAddCaseImg;

    @Bind(R.id.ll_choose_photo)
    LinearLayout llChoosePhoto;

    @Bind(R.id.rl_choose_photo)
    RelativeLayout rlChoosePhoto;

    @Bind(R.id.customer_nick_name)
    EditText customerNickName;

    @Bind(R.id.customer_contact_phone)
    EditText customerContactPhone;

    @Bind(R.id.tv_village_name)
    EditText tvVillageName;

    @Bind(R.id.tv_design_name)
    EditText tvDesignName;

    @Bind(R.id.tv_design_idea)
    EditText tvDesignIdea;

    @Bind(R.id.tv_save_case)
    TextView tvSaveCase;

    @Bind(R.id.tv_casedesign_style)
    TextView mTvCaseDesign;

    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;

    private String id = BConstant.DEFAULT_ID;
    private String casestyleid;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private UploadFacePresenter uploadFacePresenter;
    private CustomHelper helper;
    private String uploadImageUrl;
    private ChooseDialog dialog;
    private List<File> files;
    private String showLargePhoto;
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private ShopInsideSelectQueryModel shopInsideSelectQueryModelData = new ShopInsideSelectQueryModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The TakePhoto instance is created here, before super.onCreate. pic() and local() read
        // the field directly, not through getTakePhoto(), so they rely on this call having run.
        this.getTakePhoto().onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. The event that takeSuccess posts comes
        // back to this same activity through the bus.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);

    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The instance is wrapped by TakePhotoInvocationHandler so that calls needing
            // permission go through invoke() below.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected MyCaseAddPresenter createPresenter() {
        return new MyCaseAddPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_case_add;
    }

    @Override
    public void initView() {
        setTitle(UIUtils.getString(R.string.mycaseadd_castupload));
    }

    /**
     * 多张图片选择/预览返回后，逐张压缩并上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // Only these two request codes are handled here. Any other result goes to TakePhoto and
        // the superclass alone.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            // A new selection replaces the gallery. Earlier uploaded paths are dropped, and every
            // chosen file is compressed and uploaded again.
            imageList.clear();
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            /**
             * 选中的图片
             */
            selectedPhotos.clear();

            if (photos != null) {
                selectedPhotos.addAll(photos);
            }


            // Each photo is compressed asynchronously, and onSuccess uploads each result as its
            // own request. Paths may therefore reach imageList in completion order, not selection
            // order.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
                // Redraws the thumbnails from selectedPhotos at once, before any upload finishes.
                photoAdapter.notifyDataSetChanged();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        helper = new CustomHelper();
        uploadFacePresenter = new UploadFacePresenter(this, this, this);
        initPickerViews();
        // The stored uid replaces the default id. It is sent with the style request and with
        // addCase.
        id = PreferencesUtils.getString(this, "uid");
        showImage();
        // Must come after the id assignment above, because the request is made with that id.
        getCaseDesignData();
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private void getCaseDesignData() {
        /*****************获得商品案例设计风格数据 请求网络******/
        mvpPresenter.getProductMaterDesign(id);
    }

    /**
     * 显示多张图片
     */
    private void showImage() {

        /**
         * 上传图片 适配器
         */
        photoAdapter = new PhotoAdapter(this, selectedPhotos);

        //设置布局类型
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        //禁止滑动
        mAddImageRecyclerView.setNestedScrollingEnabled(false);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // The picker allows up to 9 photos and starts with the current ones selected. Its
                // result is the whole new set, not an addition.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    //选择-添加 图片按钮
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(MyCaseAddActivity.this);
                } else {
                    //浏览图片
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(MyCaseAddActivity.this);
                }

            }

        }));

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

    @OnClick({R.id.rl_choose_photo, R.id.ll_choose_photo, R.id.tv_show_larger,R.id.select_case_materialdesign_storeexample, R.id.tv_save_case})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_photo:
            case R.id.ll_choose_photo:
                dialog = new ChooseDialog(this, R.style.dialog);
                dialog.setDialogCallback(this);
                dialog.show();
                break;
            case R.id.tv_show_larger:
                if (EmptyUtils.isEmpty(showLargePhoto)) {
                    ToastUtils.show(this, UIUtils.getString(R.string.styleadd_noimage));
                    break;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(showLargePhoto);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;

            case R.id.select_case_materialdesign_storeexample:
                // Options are built from the style data last received in getMatericalDesignData.
                // Until that arrives, the empty model from the field initializer is used.
                componentModels = mvpPresenter.getAddMatericalPickerViews(shopInsideSelectQueryModelData);
                mPickerView.setPicker(componentModels);//添加数据源
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.tv_save_case:

                Gson gson = new GsonBuilder().create();
                // Stays null when no gallery upload has completed, and addCase then receives null.
                String xiance = null;
                String nickName = customerNickName.getText().toString(),
                        casePhone = customerContactPhone.getText().toString().trim(),
                        designName = tvDesignName.getText().toString(),
                        villageName = tvVillageName.getText().toString().trim(),
                        designIdea = tvDesignIdea.getText().toString();
                // Only uploads that have already completed are included. Photos still compressing
                // or uploading when save is tapped are left out.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    xiance = gson.toJson(StringUtils.getArr(imageList));
                }
                // The check receives the cover upload path and the style id, but not the gallery
                // list.
                if (mvpPresenter.checkCase(designName, nickName, villageName, casePhone, designIdea, uploadImageUrl, casestyleid)) {
                    mvpPresenter.addCase(id, designName, nickName, villageName, casePhone, designIdea, uploadImageUrl, casestyleid, xiance);
                }
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means the permission request is still pending, so the call is kept in
        // invokeParam. Any other result is only returned.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        // Type 0 is the single cover image posted by takeSuccess. Other types are ignored here.
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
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
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @Override
    public void pic() {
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
    public void uploadImage(UploadPhotoModel model) {
        // addCase sends the upload path. The image URL is used only for display and for the
        // enlarged view.
        uploadImageUrl = model.getUp_imgurl();
        llChoosePhoto.setVisibility(View.GONE);
        // Once this is set, the enlarge action opens ShowLargeActivity instead of showing the
        // no-image toast.
        showLargePhoto = model.getImgurl();
        Glide.with(this).load(model.getImgurl()).into(ivAddCaseImg);
    }

    @Override
    public void addCaseS() {
        ToastUtils.show(this, UIUtils.getString(R.string.mycaseadd_uploadsuccess));
        finish();
    }

    @Override
    public void uploadImageAddMulticle(UploadPhotoModel model) {
        Log.i("login","上帘保存数据图片地址为"+model.getImgurl());
        // Keeps the server path from each gallery upload. On save this list is serialized into
        // xiance.
        imageList.add(model.getUp_imgurl());
    }

    @Override
    public void getMatericalDesignData(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
            shopInsideSelectQueryModelData = shopInsideSelectQueryModel;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onStart() {
        super.onStart();

    }
    private OptionsPickerView mPickerView;

    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // options1 indexes componentModels, the list last given to the picker. Only the first
        // column is read.
        mTvCaseDesign.setText(componentModels.get(options1).getC_name());
        casestyleid =String.valueOf(componentModels.get(options1).getC_id());
    }
}
