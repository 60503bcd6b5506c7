package com.galmeno.lbrc.activity.storeexampleshopinside.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.storeexampleshopinside.bean.StoreExampleDetailsResBean;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.storeexample.add.IAddStoreExampleShopView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.storeexample.add.AddStoreExampleShopInsidePresenter;
import com.galmeno.lbrc.utils.CustomHelper;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.ImageUtils;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加样式
 */

public class AddStoreExampleShopInsideActivity extends AppBaseActivity<AddStoreExampleShopInsidePresenter> implements IAddStoreExampleShopView,
        TakePhoto.TakeResultListener,
        InvokeListener, ChooseDialog.DialogCallback, IUploadFaceView, OptionsPickerView.OnOptionsSelectListener {

    @Bind(R.id.ll_choose_photo)
    LinearLayout llChoosePhoto;
    @Bind(R.id.iv_add_case_img)
    ImageView ivAddCaseImg;
    @Bind(R.id.et_product_id_storeexample)
    EditText mEtStoreExample;
    @Bind(R.id.et_example_mihcheng_storeexample)
    EditText mEtExampleMingCheng;
    @Bind(R.id.et_example_shengchan_factory_storeexample)
    EditText mEtProductFactory;
    @Bind(R.id.et_example_product_jinjia_storeexample)
    EditText mEtProductJinJia;
    @Bind(R.id.et_product_chengfen_storeexample)
    EditText mEtProductChengFen;
    @Bind(R.id.select_product_materialdesign_storeexample)
    RelativeLayout mRlMatericalDesign;
    @Bind(R.id.tv_design_idea_storeexample)
    EditText mEtStoreExampleIdea;
    @Bind(R.id.tv_product_style)
    TextView mTvProductStyle;


    private static final String TYPE = "TYPE";
    private static final String W_ID = "W_ID";
    private String type;
    private String uid;
    private String w_id;
    private OptionsPickerView mPickerView;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    private int styleid;
    private CustomHelper helper;


    /**
     * Type "1" opens the add form; any other value edits the record w_id.
     */
    public static Intent getIntent(Context context, String type,String w_id) {
        Intent intent = new Intent(context, AddStoreExampleShopInsideActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(W_ID, w_id);
        return intent;
    }

    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private UploadFacePresenter uploadFacePresenter;


    private List<File> files;
    /**
     * Empty until an upload or a loaded record sets it, and sent as is on submit.
     */
    private String uploadImageUrl = "";

    /**
     * Created lazily, but onCreate calls this first. The proxy from TakePhotoInvocationHandler
     * sends permission checks through invoke().
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that TakePhoto restores its saved state and exists before
        // the base class sets up the page. pic() and local() read the field directly and rely on
        // it being set here. The bus registered here is released in onDestroy.
        getTakePhoto().onCreate(savedInstanceState);
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results must reach TakePhoto first, or takeSuccess never fires.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected AddStoreExampleShopInsidePresenter createPresenter() {
        return new AddStoreExampleShopInsidePresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addstore_example_shopinside;
    }

    @Override
    public void initView() {


    }

    private DialogUtils dialogUtils;

    @Override
    public void initData() {
        // uid is read before initGetParams and getProductMaterDesign, which both send it.
        dialogUtils = new DialogUtils(this);
        uid = PreferencesUtils.getString(this, "uid");
        uploadFacePresenter = new UploadFacePresenter(this, this, this);
        initPickerViews();
        helper = new CustomHelper();
        initGetParams();
        mvpPresenter.getProductMaterDesign(uid);


    }


    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    @Override
    public void setListener() {

    }

    /**
     * 获取传递过来的参数
     */
    private void initGetParams() {
        type = getIntent().getStringExtra(TYPE);
        w_id = getIntent().getStringExtra(W_ID);
        // Only "1" means add. Any other value, including a missing extra, opens edit mode and
        // loads the record for w_id.
        if (TextUtils.equals("1", type)) {
            setTitle("添加产品");
        } else {
            setTitle("编辑产品");
            mvpPresenter.getStoreExampleInformation(uid,w_id);
        }
    }

    @Override
    protected void finishCurrentPage() {
        // Leaving asks for confirmation first; the page closes only on confirm.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // Kept only while the permission answer is pending, so the request can be resumed
            // afterwards.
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
        // Only type 0 events start an upload, and every registered instance of this page receives
        // them.
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }


    private ChooseDialog dialog;

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int tag) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @OnClick({R.id.ll_choose_photo, R.id.select_product_materialdesign_storeexample,R.id.tv_commit_data_ll_storeexample})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_photo:
                //调用相册和相机
                dialog = new ChooseDialog(AddStoreExampleShopInsideActivity.this, R.style.dialog);
                dialog.setDialogCallback(AddStoreExampleShopInsideActivity.this);
                dialog.show();
                break;
            case R.id.select_product_materialdesign_storeexample://选择产品风格
                // The list is rebuilt every time the picker opens, so onOptionsSelect indexes the
                // same list the picker shows. Until getMatericalDesignData arrives, it is built
                // from the empty default model.
                componentModels = mvpPresenter.getAddMatericalPickerViews(shopInsideSelectQueryModelData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.tv_commit_data_ll_storeexample://提交数据
                String productNum = mEtStoreExample.getText().toString();
                String exampleMingCheng = mEtExampleMingCheng.getText().toString();
                String shengchengFactory = mEtProductFactory.getText().toString();
                String productPrice = mEtProductJinJia.getText().toString();
                String productChengFen = mEtProductChengFen.getText().toString();
                String designIdea = mEtStoreExampleIdea.getText().toString();
                // Checks run in order and only the first missing field is reported; nothing is
                // sent until all of them pass. showLargePhoto is set only by an upload or a loaded
                // record.
                if (EmptyUtils.isEmpty(showLargePhoto)) {
                    ToastUtils.show(this, "请您选择样式图片");
                } else if (EmptyUtils.isEmpty(productNum)) {
                    ToastUtils.show(this, "请输入产品编号");
                } else if (EmptyUtils.isEmpty(exampleMingCheng)) {
                    ToastUtils.show(this, "请输入样式名称");
                } else if (EmptyUtils.isEmpty(shengchengFactory)) {
                    ToastUtils.show(this, "请输入生产厂家");
                } else if (EmptyUtils.isEmpty(productPrice)) {
                    ToastUtils.show(this, "请输入产品进价");
                } else if (EmptyUtils.isEmpty(productChengFen)) {
                    ToastUtils.show(this, "请输入产品成分");
                } else if (EmptyUtils.isEmpty(styleid)) {
                    ToastUtils.show(this, "请选择产品风格");
                } else if (EmptyUtils.isEmpty(designIdea)) {
                    ToastUtils.show(this, "请输入备注");
                } else {
                    //判断是添加还是编辑
                    if (TextUtils.equals("1", type)) {//添加
                        mvpPresenter.getStoreExampleShopInsideAdd(uid, exampleMingCheng, productNum, mTvProductStyle.getText().toString(), String.valueOf(styleid), productChengFen, designIdea, shengchengFactory, productPrice, uploadImageUrl);
                    } else {//编辑
                        mvpPresenter.getStoreExampleShopInsideUpdate(uid,w_id, exampleMingCheng, productNum, mTvProductStyle.getText().toString(), String.valueOf(styleid), productChengFen, designIdea, shengchengFactory, productPrice, uploadImageUrl);
                    }
                }
                break;
        }
    }

    private String showLargePhoto;

    @Override
    public void takeSuccess(TResult result) {
        files = ImageUtils.getUploadFile(result);
        // Posted through the bus so that onEventDemand starts the upload on the main thread.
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
        // up_imgurl is the value that gets submitted. imgurl is only for display and for the photo
        // check on submit.
        uploadImageUrl = model.getUp_imgurl();
        llChoosePhoto.setVisibility(View.GONE);
        showLargePhoto = model.getImgurl();
        Glide.with(this).load(model.getImgurl()).into(ivAddCaseImg);
    }

    @Override
    public void adddStoreExampleDataSuccess() {
        ToastUtils.show(this,"样式添加成功");
        finish();
    }

    /**
     * Starts as an empty model so the picker can open before the style data arrives.
     */
    private ShopInsideSelectQueryModel shopInsideSelectQueryModelData = new ShopInsideSelectQueryModel();


    @Override
    public void getMatericalDesignData(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        shopInsideSelectQueryModelData = shopInsideSelectQueryModel;
    }

    @Override
    public void getShopInsideDetailsData(StoreExampleDetailsResBean storeExampleDetailsResBean) {
        if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean)){
            // w_id is replaced by the id in the response.
            w_id = String.valueOf(storeExampleDetailsResBean.getW_id());
            // The photo is restored only when w_url is present. w_img alone is kept for the submit
            // and the photo check, and the image is loaded from w_url and w_img joined with no
            // separator added.
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_url())){
                showLargePhoto = storeExampleDetailsResBean.getW_img();
                uploadImageUrl = storeExampleDetailsResBean.getW_img();
                Glide.with(this).load(storeExampleDetailsResBean.getW_url() + storeExampleDetailsResBean.getW_img()).into(ivAddCaseImg);
            }
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_num())){
                mEtStoreExample.setText(storeExampleDetailsResBean.getW_num());
            }
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_name())){
                mEtExampleMingCheng.setText(storeExampleDetailsResBean.getW_name());
            }
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_factory())){
                mEtProductFactory.setText(storeExampleDetailsResBean.getW_factory());
            }
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_price())){
                mEtProductJinJia.setText(storeExampleDetailsResBean.getW_price());
            }
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_element())){
                mEtProductChengFen.setText(storeExampleDetailsResBean.getW_element());
            }
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_style())){
                mTvProductStyle.setText(storeExampleDetailsResBean.getW_style());
            }
            // Set even when the other fields are empty, so the record's style id replaces any
            // earlier choice.
            styleid = storeExampleDetailsResBean.getW_style_id();
            if(EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_concept())){
                mEtStoreExampleIdea.setText(storeExampleDetailsResBean.getW_concept());
            }

        }
    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // Only the first column is used. options1 indexes componentModels as it was set when the
        // picker was last opened.
        mTvProductStyle.setText(componentModels.get(options1).getC_name());
        styleid = componentModels.get(options1).getC_id();
    }
}
