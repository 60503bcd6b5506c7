package com.galmeno.lbrc.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.KeyBoardUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.shop.adapter.ShopAddColorAdapter;
import com.galmeno.lbrc.activity.shop.adapter.ShopAddMatericalAdapter;
import com.galmeno.lbrc.activity.shop.bean.ShopAddBean;
import com.galmeno.lbrc.activity.shop.bean.ShopAddColorBean;
import com.galmeno.lbrc.activity.shop.bean.ShopAddColorStyleBean;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.shop.IShopAddView;
import com.galmeno.lbrc.model.http.common.SelectXuHaoNumerImg;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleMoBanListModel;
import com.galmeno.lbrc.model.http.processstyle.ProductAddMatericalModelVersion;
import com.galmeno.lbrc.model.inner.ShopParams;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.shop.ShopAddPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.CustomHelper;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.ImageUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for uploading a new product, or editing one when paramsData.getShopinsidetype() is 1.
 * Spec rows end up in addMatericalModels and color rows in shopAddColorBeanListData. The commit
 * handler turns both lists into JSON strings on shopParams.
 */
public class ShopAddActivity extends AppBaseActivity<ShopAddPresenter> implements IShopAddView, IUploadFaceView,ChooseDialog.DialogCallback,TakePhoto.TakeResultListener, InvokeListener, OptionsPickerView.OnOptionsSelectListener,ShopAddMatericalAdapter.SaveInputAddMaterical,BaseQuickAdapter.OnItemChildClickListener,ShopAddColorAdapter.SaveInputAddMatericalColorManager{

    @Bind(R.id.ll_choose_photo)
    LinearLayout llChoosePhoto;
    @Bind(R.id.iv_add_case_img)
    ImageView ivAddCaseImg;
    @Bind(R.id.rl_choose_photo)
    RelativeLayout rlChoosePhoto;
    @Bind(R.id.et_product_id)
    EditText etProductId;
    @Bind(R.id.et_example_mihcheng)
    EditText mEtExampleMingC;
    @Bind(R.id.et_product_chengfen)
    EditText mEtProductChengFen;
    @Bind(R.id.select_product_materialdesign)
    RelativeLayout selectProMd;
    @Bind(R.id.tv_product_style)
    TextView tvProductStyle;
    @Bind(R.id.tv_design_idea)
    EditText tvDesignIdea;
    @Bind(R.id.tv_commit_data)
    TextView tvCommitData;
    @Bind(R.id.newadd_specification)
    TextView tvShowSpecification;
    @Bind(R.id.rl_sales_amount)
    RelativeLayout mRlSalesAmount;
    @Bind(R.id.tv_sales_unit)
    TextView mTvSalesUnit;
    @Bind(R.id.tv_guigemanager_shopinside)
    TextView mTvGuiGeManagerShopSide;
    private String id= BConstant.DEFAULT_ID;
    private UploadFacePresenter uploadFacePresenter;
    private ChooseDialog dialog;
    private DialogUtils dialogUtils;
    private int selectType;
    private List<File> files;
    private String uid;
    private int typeTakePhoto;
    private String uploadImageUrl="";
    private String mImageUrl;
    private String tempImageUrl;
    private String editSelectIv;
    private String uploadEditSelectIv;
    private String showLargePhoto;
    private ShopParams shopParams = new ShopParams();
    private ArrayList<String> stringList = new ArrayList<>();
    private ShopInsideSelectQueryModel shopInsideSelectQueryModelData = new ShopInsideSelectQueryModel();

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private CustomHelper helper;
    private IntentParams paramsData;
    private OptionsPickerView mPickerView;
    private int styleid;
    private LinearLayout mSelectAddMaterical;
    private TextView mComonentName;
    private ShopInsideItemModel shopInsideItemModelIntent = new ShopInsideItemModel();
    @Bind(R.id.tv_colormanager_shopinside)
    TextView mTvColorManagerShopSide;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addcolor_recycleview)
    RecyclerView mRvNewAddColor;
    @Bind(R.id.ll_newadd_color)
    LinearLayout mllAddColor;
    @Bind(R.id.ll_newadd_guige)
    LinearLayout mllNewAddGuiGe;
    @Bind(R.id.newadd_color)
    TextView mTvAddColor;
    @Bind(R.id.rl_select_tongyi_mb)
    RelativeLayout rlTongYiMb;
    @Bind(R.id.tongyi_mb_iv)
    ImageView ivTongYiMb;
    @Bind(R.id.tv_wenxin_tishi)
    TextView mWenXiTiShi;
    private boolean isTongYiMbFlags;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private List<ShopAddColorBean> shopAddColorBeanList = new ArrayList<>();
    private List<ShopAddColorBean> shopAddColorBeanListData = new ArrayList<>();
    private List<ShopAddColorBean> shopAddColorBeans = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private ShopAddMatericalAdapter shopAddMatericalAdapter;
    private ShopAddColorAdapter shopAddColorAdapter;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private double mFinalTotalMoney = 0;
    private DecimalFormat decimalFormat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto gets the saved state first. The EventBus registration here is matched by
        // unregister in onDestroy.
        getTakePhoto().onCreate(savedInstanceState);
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initBundleData(Bundle extras) {
        // paramsData is read later without a null check, so the launching intent must carry
        // IntentParams.
        paramsData = BundleUtils.getObj(extras, IntentParams.class);
        if (paramsData.getShopinsidetype()==1){
            shopInsideItemModelIntent = paramsData.getShopInsideItemModel();
        }
    }
    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler. Calls that need a permission are
     * first checked through invoke() on this activity.
     */
    public TakePhoto getTakePhoto(){
        if (takePhoto==null){
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    @Override
    protected ShopAddPresenter createPresenter() {
        return new ShopAddPresenter(this,this,this);
    }

    @Override
    protected int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_shop_add;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be forwarded, or camera and gallery results never reach takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        if (paramsData.getShopinsidetype()==1){
            setTitle("编辑产品信息");//Edit product
        }else {
            setTitle("产品上传");//Product Upload
        }
        // uid may be empty. The template list is still requested, but the material design request
        // is skipped.
        uid = PreferencesUtils.getString(this, "uid");
        initColorManager();
    }

    private void initColorManager() {
        // Starts with no rows. The mode flag lets the adapter render edit and add rows
        // differently.
        shopAddColorAdapter = new ShopAddColorAdapter(new ArrayList<ShopAddColorBean>(), this,paramsData.getShopinsidetype());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNewAddColor.setLayoutManager(linearLayoutManager);
        mRvNewAddColor.setNestedScrollingEnabled(false);
        shopAddColorAdapter.bindToRecyclerView(mRvNewAddColor);
        shopAddColorAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) ShopAddActivity.this);
        mRvNewAddColor.setAdapter(shopAddColorAdapter);
    }

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        helper = new CustomHelper();
        // The reply arrives in getProcessSettingList.
        mvpPresenter.getListCrafttpl(uid);
        initPickerViews();

        uploadFacePresenter = new UploadFacePresenter(this,this,this);
        if (EmptyUtils.isNotEmpty(uid)){
            mvpPresenter.getProductMaterDesign(uid);
        }
        if (paramsData.getShopinsidetype()==1){
            // Uses shopAddColorAdapter, so initColorManager must already have run.
            setParams();
        }

    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    /**
     * Fills the form from the item being edited. Size rows go into addMatericalModels, the list
     * read at commit, and into addMatericalModelList, the rows the spec adapter shows.
     */
    private void setParams() {
        Log.i("msg","编辑图片获取到展示图片的地址为"+shopInsideItemModelIntent.getW_img());
        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_img())){
            mImageUrl = shopInsideItemModelIntent.getW_img();
            editSelectIv = shopInsideItemModelIntent.getW_img();
            Glide.with(this).load(shopInsideItemModelIntent.getW_img()).into(ivAddCaseImg);
        }
        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_num())){
            etProductId.setText(shopInsideItemModelIntent.getW_num());
        }

        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_style())){
            tvProductStyle.setText(shopInsideItemModelIntent.getW_style());
        }

        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_concept())){
            tvDesignIdea.setText(shopInsideItemModelIntent.getW_concept());
        }

        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_type())){
            mTvSalesUnit.setText(shopInsideItemModelIntent.getW_type());
        }
        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_style_id())){
            styleid = shopInsideItemModelIntent.getW_style_id();
        }
        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_name())){
            mEtExampleMingC.setText(shopInsideItemModelIntent.getW_name());
        }
        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_element())){
            mEtProductChengFen.setText(shopInsideItemModelIntent.getW_element());
        }

        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getSize())){
            for (ShopInsideItemModel.SizeBean sizeBean : shopInsideItemModelIntent.getSize()){
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setInputHuoHao(sizeBean.getWs_size());
                addMatericalModel.setInputPrice(sizeBean.getWs_price());
                addMatericalModel.setW_id(sizeBean.getW_id());
                addMatericalModel.setWs_id(sizeBean.getWs_id());
                addMatericalModel.setPosition(addMatericalModelList.size());
                addMatericalModelList.add(addMatericalModel);
                addMatericalModels.add(addMatericalModel);
            }
        }

        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getExt())){
            // Each color bean goes into three lists that share the same objects.
            // shopAddColorBeanListData is the one that is serialized at commit.
            for (ShopInsideItemModel.ExtBean extBean : shopInsideItemModelIntent.getExt()){
                ShopAddColorBean shopAddColorBean = new ShopAddColorBean();
                shopAddColorBean.setWe_color_num(String.valueOf(extBean.getWe_color_num()));
                shopAddColorBean.setWe_color_name(extBean.getWe_color_name());
                shopAddColorBean.setWe_kucun(String.valueOf(extBean.getWe_kucun()));
                shopAddColorBean.setW_id(extBean.getW_id());
                shopAddColorBean.setWe_id(extBean.getWe_id());
                shopAddColorBean.setWe_isshow(extBean.getWe_isshow());
                shopAddColorBean.setWe_url(extBean.getWe_url());
                shopAddColorBean.setWe_img(extBean.getWe_img());
                shopAddColorBeanList.add(shopAddColorBean);
                shopAddColorBeans.add(shopAddColorBean);
                shopAddColorBeanListData.add(shopAddColorBean);

                SelectXuHaoNumerImg selectXuHaoNumerImg = new SelectXuHaoNumerImg();
                selectXuHaoNumerImg.setWe_color_num(String.valueOf(extBean.getWe_color_num()));
                selectXuHaoNumerImg.setImg(extBean.getWe_url());
            }

        }
        // From here on, shopAddColorBeans and shopAddColorBeanList are the same list, which the
        // newadd_color size check relies on.
        if (EmptyUtils.isNotEmpty(shopAddColorBeanList)){
            shopAddColorBeans = shopAddColorBeanList;
            shopAddColorAdapter.setListeners(this);
            shopAddColorAdapter.setNewData(shopAddColorBeans);
        }

        // As in add mode, the adapter shows addMatericalModelList and the commit reads
        // addMatericalModels.
        shopAddMatericalAdapter = new ShopAddMatericalAdapter(addMatericalModelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        shopAddMatericalAdapter.setSaveEtListener(this);
        shopAddMatericalAdapter.bindToRecyclerView(recyclerView);
        shopAddMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(shopAddMatericalAdapter);
        // W_url is the server-side path, the counterpart of up_imgurl. W_img is the display URL
        // held in mImageUrl and editSelectIv.
        if (EmptyUtils.isNotEmpty(shopInsideItemModelIntent.getW_img())){
            uploadImageUrl = shopInsideItemModelIntent.getW_url();
        }
    }
    ///imgurl转换为File地址
    private void imageUrlTransformFile(final String imageUrl) {
        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Util.returnBitMap(imageUrl);  //获取网络的bitmao地址
                String imageName = System.currentTimeMillis()+"jpg";  //以当前时间命名
                try {
                    if (EmptyUtils.isNotEmpty(bitmap)){
                        List<File> fileList = new ArrayList<>();
                        File file = Util.saveFile(bitmap,imageName);  //bitmao地址转化为File地址
                        fileList.add(file);
                        ReleaseDemandEvent uploadEvent = new ReleaseDemandEvent();
                        uploadEvent.setType(0);
                        uploadEvent.setFiles(fileList);
                        EventBusManager.post(uploadEvent);
                        Log.i("msg","获取的网络图片转换为File地址为"+file);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    @Override
    public void setListener() {

    }

    /**
     * A WAIT result means the permission request is still pending. The param is kept so the call
     * can be identified once the answer comes back.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)) {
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
    /**
     * MAIN mode delivers on the UI thread even when the event is posted from the download thread.
     * Only type 0 starts an upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }
    /**
     * Posted through EventBus rather than uploaded directly, so camera results and downloaded
     * images take the same upload path.
     */
    @Override
    public void takeSuccess(TResult result) {
        files = ImageUtils.getUploadFile(result);
        ReleaseDemandEvent uploadEvent = new ReleaseDemandEvent();
        uploadEvent.setType(0);
        uploadEvent.setFiles(files);
        EventBusManager.post(uploadEvent);
    }

    /**
     * Back only closes the screen after the user confirms the dialog.
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD,DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6,true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                ShopAddActivity.this.finish();
            }
        });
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

    /**
     * Uses the field directly. It is non-null because onCreate always calls getTakePhoto. pic
     * passes 1 to the helper and local passes 0.
     */
    @Override
    public void pic() {
        helper.takePhoto(1,takePhoto);
    }

    @Override
    public void local() {
        helper.takePhoto(0,takePhoto);
    }

    @Override
    public void addNewVersion() {

    }

    @OnClick({R.id.rl_choose_photo,R.id.tv_show_larger,R.id.ll_choose_photo,R.id.tv_commit_data,R.id.select_product_materialdesign,R.id.rl_sales_amount,R.id.tv_save_currentdata,R.id.tv_colormanager_shopinside,R.id.tv_guigemanager_shopinside,R.id.newadd_color,R.id.rl_select_tongyi_mb,R.id.newadd_specification})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_photo:
            case R.id.ll_choose_photo:
                dialog = new ChooseDialog(this,R.style.dialog);//Select picture
                dialog.setDialogCallback(this);
                dialog.show();
                // Tells uploadImage to treat the result as the main product image.
                typeTakePhoto = 1;
                break;
            case R.id.tv_show_larger:
                // Edit mode previews editSelectIv, seeded from the item. Add mode needs
                // showLargePhoto, which is only set after an upload.
                if (paramsData.getShopinsidetype()==1){
                    if (EmptyUtils.isEmpty(editSelectIv)){
                        ToastUtils.show(this,"暂无图片");//没有图片
                        return;
                    }
                }else {
                    if (EmptyUtils.isEmpty(showLargePhoto)){
                        ToastUtils.show(this,"暂无图片");//没有图片
                        return;
                    }
                }
                IntentParams params = new IntentParams();
                if (paramsData.getShopinsidetype()==1){
                    params.setImgUrl(editSelectIv);
                }else {
                    params.setImgUrl(showLargePhoto);
                }
                 ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            // Checks run in a fixed order: image, product number, name, style, composition, sales
            // unit. The first one that fails shows a toast and returns. Fields already set on the
            // shared shopParams stay set for the next attempt.
            case R.id.tv_commit_data:
                Gson gson = new GsonBuilder().create();
                // id starts as BConstant.DEFAULT_ID and is not reassigned anywhere in this class.
                // That value is what is sent as uid and passed to addWorks.
                if (EmptyUtils.isNotEmpty(id)) {
                    shopParams.setUid(id);
                }
                //判断是编辑还是重新上传
                if (paramsData.getShopinsidetype()==1){
                    shopParams.setW_img(uploadEditSelectIv);//編輯圖片
                }else {
                    if (EmptyUtils.isNotEmpty(uploadImageUrl)){
                        shopParams.setW_img(uploadImageUrl);//添加保存圖片
                    }else {
                        ToastUtils.show(this,"请选择上传的样式图片");//选择正确的地址
                        return;
                    }
                }
                if (paramsData.getShopinsidetype()==1){
                    shopParams.setW_url(shopInsideItemModelIntent.getW_url());
                }

                if (EmptyUtils.isNotEmpty(etProductId.getText().toString().trim())) {
                    shopParams.setW_num(etProductId.getText().toString().trim());
                } else {
                    ToastUtils.show(this,"请输入产品编号");
                    return;
                }
                String strExampleName = mEtExampleMingC.getText().toString();
                if (EmptyUtils.isEmpty(strExampleName)){
                    ToastUtils.show(this,"请输入样式名称");
                    return;
                }else {
                    shopParams.setW_name(strExampleName);
                }

                if (EmptyUtils.isNotEmpty(tvProductStyle.getText().toString().trim())) {
                    shopParams.setW_style(tvProductStyle.getText().toString().trim());//添加保存产品风格
                    if (EmptyUtils.isNotEmpty(styleid)){
                        shopParams.setW_style_id(String.valueOf(styleid));
                    }
                } else {
                    ToastUtils.show(this,"请您选择产品风格");
                    return;
                }
                if (EmptyUtils.isNotEmpty(mEtProductChengFen.getText().toString().trim())){
                    shopParams.setW_element(mEtProductChengFen.getText().toString().trim());
                }else {
                    ToastUtils.show(this,"请您输入产品成分");//产品成分
                    return;
                }
                // The placeholder is compared literally, so it must match the label's initial text
                // in the layout. The next check overwrites W_type with the label text, so the
                // label is what gets sent.
                if (!(TextUtils.equals("请选择销售单位",mTvSalesUnit.getText().toString()))){
                    shopParams.setW_type(salesUnitStr);
                }else {
                    ToastUtils.show(this,"请选择销售单位");
                    return;
                }
               if(EmptyUtils.isNotEmpty(mTvSalesUnit.getText().toString())){
                   shopParams.setW_type(mTvSalesUnit.getText().toString());
               }else {
                   ToastUtils.show(this,"请选择产品销售单位");
                   return;
               }
                if (EmptyUtils.isNotEmpty(tvDesignIdea.getText().toString().trim())){
                    shopParams.setW_concept(tvDesignIdea.getText().toString().trim());
                }

                // At least one spec row is required. Color rows may be empty, in which case
                // ext_info is an empty JSON array.
                if (EmptyUtils.isEmpty(addMatericalModels)){
                    ToastUtils.show(this,"请填写颜色管理或新增规格");
                    return;
                }
                List<ShopAddBean> shopAddBeans = new ArrayList<>();
                for (int i=0;i<addMatericalModels.size();i++){
                    ShopAddBean shopAddBean = new ShopAddBean();
                    if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputHuoHao())){
                        shopAddBean.setWs_size(addMatericalModels.get(i).getInputHuoHao());
                    }
                    if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
                        shopAddBean.setWs_price(addMatericalModels.get(i).getInputPrice());
                    }
                    shopAddBean.setW_id(addMatericalModels.get(i).getW_id());
                    shopAddBean.setWs_id(addMatericalModels.get(i).getWs_id());
                    // AppConstant.TongYi_mobantype is static, so its value carries over between
                    // instances of this screen. When it is 1, every spec row gets the selected
                    // template. Otherwise a row only gets it if its position has an entry in
                    // productAddMatericalModelVersions.
                    if (AppConstant.TongYi_mobantype == 1) { //统一模板
                        shopAddBean.setCt_name(AppConstant.TONGYI_MOBANNAME);//选择的模板名称
                        shopAddBean.setWs_ctid(mSelectCid);
                    }else {
                        for (int j=0;j<productAddMatericalModelVersions.size();j++){
                            if (addMatericalModels.get(i).getPosition() == productAddMatericalModelVersions.get(j).getPos()) {
                                shopAddBean.setCt_name(AppConstant.TONGYI_MOBANNAME);//选择的模板名称
                                shopAddBean.setWs_ctid(mSelectCid);
                            }
                        }
                    }
                    shopAddBeans.add(shopAddBean);
                }

                List<ShopAddColorStyleBean> shopAddColorStyleBeanList = new ArrayList<>();
                for (int i=0;i<shopAddColorBeanListData.size();i++){
                    ShopAddColorStyleBean shopAddColorStyleBean = new ShopAddColorStyleBean();
                    if (EmptyUtils.isNotEmpty(shopAddColorBeanListData.get(i).getWe_color_num())){
                        shopAddColorStyleBean.setWe_color_num(shopAddColorBeanListData.get(i).getWe_color_num());
                    }
                    if (EmptyUtils.isNotEmpty(shopAddColorBeanListData.get(i).getWe_color_name())){
                        shopAddColorStyleBean.setWe_color_name(shopAddColorBeanListData.get(i).getWe_color_name());
                    }
                    if (EmptyUtils.isNotEmpty(shopAddColorBeanListData.get(i).getWe_kucun())){
                        // parseInt throws NumberFormatException on non-digit stock text, such as
                        // "12.5" or "1,000". An empty value skips the field.
                        shopAddColorStyleBean.setWe_kucun(Integer.parseInt(shopAddColorBeanListData.get(i).getWe_kucun()));
                    }
                    shopAddColorStyleBean.setW_id(shopAddColorBeanListData.get(i).getW_id());
                    shopAddColorStyleBean.setWe_id(shopAddColorBeanListData.get(i).getWe_id());
                    shopAddColorStyleBean.setWe_isshow(shopAddColorBeanListData.get(i).getWe_isshow());
                    // The row's photo is matched by color number. If several entries share a
                    // number, the last one wins.
                    for (int j=0;j<selelctXuHaoImg.size();j++){
                        if (TextUtils.equals(shopAddColorBeanListData.get(i).getWe_color_num(),selelctXuHaoImg.get(j).getWe_color_num())){
                            shopAddColorStyleBean.setWe_img(selelctXuHaoImg.get(j).getImg());
                        }
                    }
                    shopAddColorStyleBeanList.add(shopAddColorStyleBean);
                }

                // A TypeToken keeps the generic list type for Gson. Sizes go into size_info and
                // colors into ext_info, each as one JSON string.
                Type type= new TypeToken<List<ShopAddBean>>() {}.getType();
                String jsonOrderList = gson.toJson(shopAddBeans, type);
                shopParams.setSize_info(jsonOrderList);
                Type typeAddColor= new TypeToken<List<ShopAddColorStyleBean>>() {}.getType();
                String jsonAddColorList = gson.toJson(shopAddColorStyleBeanList, typeAddColor);
                shopParams.setExt_info(jsonAddColorList);

                //客户端验证
                if (paramsData.getShopinsidetype()==1){
                    // Edit mode only. getShopInsideItemModel() is the same item that was copied
                    // into shopInsideItemModelIntent.
                    shopParams.setW_id(String.valueOf(paramsData.getShopInsideItemModel().getW_id()));
                }
                // isCheck gets the last say before sending. The third argument to addWorks is 1
                // for edit and 0 for add, and the presenter reports back through addWorks(int).
                if (mvpPresenter.isCheck(shopParams,paramsData.getShopinsidetype())) {
                    //添加或编辑作品
                    if (paramsData.getShopinsidetype()==1){
                        mvpPresenter.addWorks(shopParams, id,1);
                    }else {
                        mvpPresenter.addWorks(shopParams, id,0);
                    }
                }
                break;
            // selectType is reset here, so the style branch of onOptionsSelect is reached. That
            // branch handles any value other than 3, 4 or 8.
            case R.id.select_product_materialdesign:
                KeyBoardUtils.hideInputForce(this);
                selectType = 0;
                stringList.clear();
                stringList=mvpPresenter.getProductMatericalDesignStyle(shopInsideSelectQueryModelData);
                mPickerView.setPicker(stringList);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.rl_sales_amount:
                KeyBoardUtils.hideInputForce(this);
                selectType = 4;
                stringList.clear();
                stringList = mvpPresenter.getProductSalesAmount(shopInsideSelectQueryModelData);
                mPickerView.setPicker(stringList);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Runs the same checks as commit and fills shopParams, but sends nothing. The progress
            // dialog is closed after 2000 ms.
            case R.id.tv_save_currentdata:
                if (paramsData.getShopinsidetype()==1){
                    shopParams.setW_img(editSelectIv);
                }else {
                    if (EmptyUtils.isNotEmpty(uploadImageUrl)){
                        shopParams.setW_img(uploadImageUrl);
                    }else {
                        ToastUtils.show(this,"请选择上传的样式图片");//选择正确的地址
                        return;
                    }
                }
                if (paramsData.getShopinsidetype()==1){
                    shopParams.setW_url(shopInsideItemModelIntent.getW_url());
                }
                if (EmptyUtils.isNotEmpty(etProductId.getText().toString().trim())) {
                    shopParams.setW_num(etProductId.getText().toString().trim());
                } else {
                    ToastUtils.show(this,"请输入产品编号");
                    return;
                }
                String strExampleNameSave = mEtExampleMingC.getText().toString();
                if (EmptyUtils.isEmpty(strExampleNameSave)){
                    ToastUtils.show(this,"请输入样式名称");
                    return;
                }else {
                    shopParams.setW_name(strExampleNameSave);
                }

                if (EmptyUtils.isNotEmpty(tvProductStyle.getText().toString().trim())) {
                    shopParams.setW_style(tvProductStyle.getText().toString().trim());//添加保存产品风格
                    if (EmptyUtils.isNotEmpty(styleid)){
                        shopParams.setW_style_id(String.valueOf(styleid));
                    }
                } else {
                    ToastUtils.show(this,"请您选择产品风格");
                    return;
                }
                if (EmptyUtils.isNotEmpty(mEtProductChengFen.getText().toString().trim())){
                    shopParams.setW_element(mEtProductChengFen.getText().toString().trim());
                }else {
                    ToastUtils.show(this,"请您输入产品成分");//产品成分
                    return;
                }
                if (!(TextUtils.equals("请选择销售单位",mTvSalesUnit.getText().toString()))){
                    shopParams.setW_type(salesUnitStr);
                }else {
                    ToastUtils.show(this,"请选择销售单位");
                    return;
                }
                if (EmptyUtils.isNotEmpty(mTvSalesUnit.getText().toString())){
                    shopParams.setW_type(mTvSalesUnit.getText().toString());
                }else {
                    ToastUtils.show(this,"请选择产品销售单位");
                    return;
                }
                if (EmptyUtils.isNotEmpty(tvDesignIdea.getText().toString().trim())){
                    shopParams.setW_concept(tvDesignIdea.getText().toString().trim());
                }
                showProgress();
                final Timer time = new Timer();
                time.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                }, 2000);
                break;
            // Switches to the color tab. The template toggle row is only visible on the spec tab.
            case R.id.tv_colormanager_shopinside:
                rlTongYiMb.setVisibility(View.GONE);
                mllAddColor.setVisibility(View.VISIBLE);
                mllNewAddGuiGe.setVisibility(View.GONE);
                tvShowSpecification.setVisibility(View.GONE);
                mWenXiTiShi.setVisibility(View.VISIBLE);
                mTvColorManagerShopSide.setBackgroundDrawable(getResources().getDrawable(R.drawable.shopinside_addproduct_select_shape));
                mTvColorManagerShopSide.setTextColor(getResources().getColor(R.color.white));
                mTvGuiGeManagerShopSide.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvGuiGeManagerShopSide.setTextColor(getResources().getColor(R.color.hint_color));
                break;
            case R.id.tv_guigemanager_shopinside:
                mllAddColor.setVisibility(View.GONE);
                mllNewAddGuiGe.setVisibility(View.VISIBLE);
                tvShowSpecification.setVisibility(View.VISIBLE);
                mWenXiTiShi.setVisibility(View.GONE);
                mTvColorManagerShopSide.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvColorManagerShopSide.setTextColor(getResources().getColor(R.color.hint_color));
                mTvGuiGeManagerShopSide.setBackgroundDrawable(getResources().getDrawable(R.drawable.shopinside_addproduct_select_shape));
                mTvGuiGeManagerShopSide.setTextColor(getResources().getColor(R.color.white));
                rlTongYiMb.setVisibility(View.VISIBLE);
                break;
            case R.id.newadd_color: //新增颜色管理
                // If rows exist, the adapter appends one numbered from the current count.
                // Otherwise the first row is created with color number "1" and gets a fresh
                // adapter.
                if (shopAddColorBeans.size() > 0) {
                    shopAddColorAdapter.addMatericalData(shopAddColorBeans.size());

                } else {
                    ShopAddColorBean shopAddColorBean = new ShopAddColorBean();
                    shopAddColorBean.setWe_color_num("1");
                    shopAddColorBeans.add(shopAddColorBean);

                    shopAddColorAdapter = new ShopAddColorAdapter(shopAddColorBeans, this,paramsData.getShopinsidetype());
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
                    layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                    mRvNewAddColor.setLayoutManager(layoutManager1);
                    mRvNewAddColor.setNestedScrollingEnabled(false);
                    shopAddColorAdapter.setListeners(this);
                    shopAddColorAdapter.bindToRecyclerView(mRvNewAddColor);
                    shopAddColorAdapter.setOnItemChildClickListener(this);
                    mRvNewAddColor.setAdapter(shopAddColorAdapter);
                }
                break;
            case R.id.rl_select_tongyi_mb:
               // In add mode the spec adapter only exists after the first newadd_specification
               // click.
               if ( EmptyUtils.isEmpty(shopAddMatericalAdapter)){
                   ToastUtils.show(this,"请先新增规格管理");
                   return;
               }
                // The static AppConstant value mirrors the checkbox, because the commit handler
                // reads the static value.
                if (isTongYiMbFlags) {
                    ivTongYiMb.setImageResource(R.mipmap.unchecked_mb);
                    isTongYiMbFlags = false;
                    AppConstant.TongYi_mobantype = 0;
                }else {
                    ivTongYiMb.setImageResource(R.mipmap.selection_mb);
                    isTongYiMbFlags = true;
                    AppConstant.TongYi_mobantype = 1;
                }
                break;
            case R.id.newadd_specification:
                // The first click creates the adapter over addMatericalModelList. Entered values
                // reach addMatericalModels only through the saveInput callbacks.
                if (addMatericalModelList.size() > 0) {
                    shopAddMatericalAdapter.addMatericalData(addMatericalModelList.size(),mSelectCtName);

                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    shopAddMatericalAdapter = new ShopAddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    shopAddMatericalAdapter.setSaveEtListener(this);
                    shopAddMatericalAdapter.bindToRecyclerView(recyclerView);
                    shopAddMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(shopAddMatericalAdapter);
                }
                break;
        }
    }

    /**
     * up_imgurl is the server-side path sent in shopParams. imgurl is the URL used to display and
     * preview the image.
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        //展示的图片地址
        showLargePhoto = model.getImgurl();  //图片（前台） 地址
        // typeTakePhoto was set by the click that opened the chooser. 1 places the image as the
        // main product image. 2 attaches it to the color row chosen in onItemChildClick.
        switch (typeTakePhoto) {
            case 1:
                llChoosePhoto.setVisibility(View.GONE);
                Glide.with(this).load(model.getImgurl()).into(ivAddCaseImg);
                editSelectIv = model.getImgurl();  //展示图片地址
                uploadEditSelectIv = model.getUp_imgurl();  //获取的图片地址
                uploadImageUrl = model.getUp_imgurl();  //图片（后台） 地址
                break;
            case 2:
                llChoosePhoto.setVisibility(View.VISIBLE);
                Glide.with(this).load(model.getImgurl()).into(ivShowColorNumerPhoto);
                // Photos are keyed by color number. At commit each color row looks up its image by
                // that number.
                SelectXuHaoNumerImg selectXuHaoNumerImg = new SelectXuHaoNumerImg();
                selectXuHaoNumerImg.setPos(mSelectColorNumerPos);
                selectXuHaoNumerImg.setWe_color_num(mSelectColorNum);
                selectXuHaoNumerImg.setImg(model.getUp_imgurl());    //上传的图片地址
                if (EmptyUtils.isNotEmpty(selelctXuHaoImg)){
                    for (int i=0;i<selelctXuHaoImg.size();i++){
                        if (TextUtils.equals(selelctXuHaoImg.get(i).getWe_color_num(),mSelectColorNum)){
                            selelctXuHaoImg.remove(i);
                        }
                    }
                    selelctXuHaoImg.add(selectXuHaoNumerImg);
                }else {
                    selelctXuHaoImg.add(selectXuHaoNumerImg);
                }
                break;
        }
    }
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    /**
     * 0 means added. Anything else is treated as an edit and sets the static
     * AppConstant.saveSuccess.
     */
    @Override
    public void addWorks(int type) {
        if (type == 0) {
            ToastUtils.show(this, "上传成功");//上传成功
        } else {
            ToastUtils.show(this, "编辑成功");//编辑成功
            AppConstant.saveSuccess = true;
        }
        finish();
    }

    @Override
    public void getMatericalDesignData(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        this.shopInsideSelectQueryModelData = shopInsideSelectQueryModel;
    }
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private ArrayList<String> stringsShowMoBan = new ArrayList<String>();
    private List<String> stringWsCids = new ArrayList<>();
    private String commonName;
    private String mSelectCid;
    private String mSelectCtName;
    @Override
    public void getProcessSettingList(List<ProcessStyleMoBanListModel> camListModel) {
        for (int i=0;i<camListModel.size();i++){
            stringsShowMoBan.add(camListModel.get(i).getCt_name());//得到模板名称
            stringWsCids.add(String.valueOf(camListModel.get(i).getCt_id()));//得到id
        }
    }
    /**
     * options1 indexes whichever list was last handed to the picker. selectType says which list
     * that was: 3 is components, 4 is sales units and 8 is templates. Any other value is treated
     * as the product style list.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 3) {
            commonName = String.valueOf(componentModels.get(options1).getC_id());
            mComonentName.setText(componentModels.get(options1).getC_name());
        } else if (selectType == 4) {
            mTvSalesUnit.setText(stringList.get(options1));
            salesUnitStr = stringList.get(options1);
        } else if (selectType == 8) {
            mSelectMoBanType.setText(stringsShowMoBan.get(options1)); //得到名称
            mSelectCtName = stringsShowMoBan.get(options1);
            AppConstant.TONGYI_MOBANNAME = mSelectCtName;  //统一模板名称赋值
            AppConstant.TONGYI_CIDS = stringWsCids.get(options1);   //统一模版ID
            mSelectCid = stringWsCids.get(options1);  //得到id
            ProductAddMatericalModelVersion productAddMatericalModelVersion = new ProductAddMatericalModelVersion();
            productAddMatericalModelVersion.setCids(mSelectCid);
            productAddMatericalModelVersion.setPos(mSelectMoBanStylePos);
            // Keeps a single template entry per spec row position. A new choice for a row replaces
            // its earlier entry.
            if (EmptyUtils.isNotEmpty(productAddMatericalModelVersions)) {
                for (int i = 0; i < productAddMatericalModelVersions.size(); i++) {
                    if (productAddMatericalModelVersions.get(i).getPos() == mSelectMoBanStylePos) {
                        productAddMatericalModelVersions.remove(i);
                    }
                }
                productAddMatericalModelVersions.add(productAddMatericalModelVersion);
            } else {
                productAddMatericalModelVersions.add(productAddMatericalModelVersion);
            }

            if (AppConstant.TongYi_mobantype == 1){
                for (int j=0;j<addMatericalModels.size() && j<shopAddMatericalAdapter.getData().size();j++){
                    shopAddMatericalAdapter.getData().get(j).setInputHuoHao(addMatericalModels.get(j).getInputHuoHao());
                    shopAddMatericalAdapter.getData().get(j).setInputPrice(addMatericalModels.get(j).getInputPrice());
                    shopAddMatericalAdapter.notifyItemChanged(j);
                }
            }
        } else {
            tvProductStyle.setText(stringList.get(options1));
            // Assumes the presenter built stringList in the same order as getStylelists(), so the
            // same index gives the matching style id.
            styleid = shopInsideSelectQueryModelData.getStylelists().get(options1).getTse_id();
        }
    }

    private TextView mSelectMoBanType;
    private int mSelectMoBanStylePos;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_choose_moban_style:
                // Saved because the picker callback only reports option indexes, not which spec
                // row opened it.
                mSelectMoBanStylePos = position;  //规格管理的下标
                selectType = 8;
                mPickerView.setPicker(stringsShowMoBan);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                mSelectMoBanType = (TextView) adapter.getViewByPosition(position, R.id.tv_choose_unit_name);
                break;
            case R.id.addmaterical_selectComponent_ll:
                mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
                selectType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(shopInsideSelectQueryModelData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                shopAddMatericalAdapter.removeData(position);
                Log.i("login","当前选择的position位置为"+position);
                if (addMatericalModels.size()>0){
                    if (position==addMatericalModels.size()){
                        addMatericalModels.remove(position-1);
                    }else if (position>addMatericalModels.size()){
                        addMatericalModels.remove(addMatericalModels.size()-1);
                    }else {
                        for (int i=0;i<addMatericalModels.size();i++){
                            if (addMatericalModels.get(i).getPosition()==position){
                                addMatericalModels.remove(i);  //数据位置和条目位置不相等
                                break;
                            }
                        }
                    }
                }
                break;
            case R.id.rl_takephoto_iv:
                // The row position and color number are kept so uploadImage can attach the photo
                // to this color.
                ShopAddColorBean shopAddColorBeanItem = (ShopAddColorBean) adapter.getData().get(position);
                mSelectColorNumerPos = position;
                mSelectColorNum = shopAddColorBeanItem.getWe_color_num();
                ivShowColorNumerPhoto = (ImageView) adapter.getViewByPosition(position, R.id.iv_show_colornumber_takephone);
                typeTakePhoto = 2;
                dialog = new ChooseDialog(this, R.style.dialog);
                dialog.setDialogCallback(this);
                dialog.show();
                break;
            case R.id.tv_shopinside_add_closeor_jihuo:
                ShopAddColorBean shopAddColorBean = (ShopAddColorBean) adapter.getData().get(position);
                textView = (TextView) adapter.getViewByPosition(position, R.id.tv_shopinside_add_closeor_jihuo);
                TextView mTvColorNum = (TextView) adapter.getViewByPosition(position, R.id.tv_color_number);
                EditText mTvColorMingCheng = (EditText) adapter.getViewByPosition(position, R.id.et_input_addcolor_mingcheng);
                EditText mTvColorKuCun = (EditText) adapter.getViewByPosition(position, R.id.et_input_addcolor_kucun);
                // The button label is the state. "关闭" hides the color (we_isshow 0) and "激活" shows
                // it (we_isshow 1). Any other label changes nothing.
                if (TextUtils.equals(textView.getText().toString(),"关闭")){
                    shopAddColorBean.setWe_isshow(0);
                    textView.setText("激活");
                    textView.setTextColor(getResources().getColor(R.color.item_click_color));
                    mTvColorNum.setTextColor(getResources().getColor(R.color.item_click_color));
                    mTvColorMingCheng.setTextColor(getResources().getColor(R.color.item_click_color));
                    mTvColorKuCun.setTextColor(getResources().getColor(R.color.item_click_color));
                }else if (TextUtils.equals(textView.getText().toString(),"激活")){
                    shopAddColorBean.setWe_isshow(1);
                    textView.setText("关闭");
                    textView.setTextColor(getResources().getColor(R.color.color_3c8cf1));
                    mTvColorNum.setTextColor(getResources().getColor(R.color.color_233040));
                    mTvColorMingCheng.setTextColor(getResources().getColor(R.color.color_233040));
                    mTvColorKuCun.setTextColor(getResources().getColor(R.color.color_233040));
                }
                if (shopAddColorAdapter.getData() != shopAddColorBeanList) {
                    for (int i=0;i<shopAddColorBeanList.size();i++){
                        if (shopAddColorBeanList.get(i).getPos() == position){
                            shopAddColorBeanList.remove(i);
                        }
                    }
                    shopAddColorBeanList.add(shopAddColorBean);
                }
                break;
        }
    }
    public TextView textView;
    private String mHuaBian;
    private String mBanDai;
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao,String danjia,int type,int ws_id,int w_id) {
        if (position == 0){
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao); //货号
            if (EmptyUtils.isNotEmpty(commonName)){  //常用
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);  //位置
            addMatericalModel.setInputYongLiao(yonhliao); //用料
            addMatericalModel.setInputPrice(danjia);  //单价
            addMatericalModel.setWs_id(ws_id);
            addMatericalModel.setW_id(w_id);
            addMatericalModel.setCt_name(mSelectCtName);  //模板名称
            addMatericalModel.setWs_ctid(mSelectCid);  //id
            if (type ==0){
                for (int i=addMatericalModels.size()-1;i>=0;i--){
                    if (addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }else if (type ==1){
                for (int i=0;i<addMatericalModels.size();i++){
                    if (addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setWs_id(ws_id);
            addMatericalModel.setW_id(w_id);
            if (EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            for (int i=0;i<addMatericalModels.size();i++){
                if (addMatericalModels.get(i).getPosition() == position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao,String huohao,int type,int ws_id,int w_id) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(huohao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        for (int i=0;i<flatScreenCalculateModelList.size();i++){
            if (flatScreenCalculateModelList.get(i).getPosition() == position){
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        if (position ==0 ){
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setWs_id(ws_id);
            addMatericalModel.setW_id(w_id);
            if (EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            if (type ==0){
                for (int i=addMatericalModels.size()-1;i>=0;i--){
                    if (addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }else if (type ==1){
                for (int i=0;i<addMatericalModels.size();i++){
                    if (addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);

        }else{
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setWs_id(ws_id);
            addMatericalModel.setW_id(w_id);
            if (EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            for (int i=0;i<addMatericalModels.size();i++){
                if (addMatericalModels.get(i).getPosition() == position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    private List<SelectXuHaoNumerImg> selelctXuHaoImg = new ArrayList<>();
    private String mSelectColorNum;
    private int mSelectColorNumerPos;
    private ImageView ivShowColorNumerPhoto;
    @Override
    public void saveInputColorNameColorManager(String colorName, int position,String kucunAccount,int type,String colorNumber,int we_id,int w_id,int editOrAdd) {
        List<ShopAddColorBean> list = shopAddColorAdapter.getData();
        Log.i("msg","颜色管理输入之前"+list.size());
        if (position == 0){
            ShopAddColorBean shopAddColorBean = new ShopAddColorBean();
            shopAddColorBean.setWe_color_name(colorName);  //颜色名称
            shopAddColorBean.setPos(position);
            shopAddColorBean.setWe_color_num(colorNumber);  //颜色序号
            shopAddColorBean.setWe_id(we_id);
            shopAddColorBean.setW_id(w_id);
            if (EmptyUtils.isNotEmpty(editOrAdd)){
                shopAddColorBean.setWe_isshow(1);
            }
            if (EmptyUtils.isNotEmpty(kucunAccount)){
                shopAddColorBean.setWe_kucun(kucunAccount);
            }
            for (int i = 0; i<shopAddColorBeanListData.size();i++){
                if (shopAddColorBeanListData.get(i).getPos() == position){
                    shopAddColorBeanListData.remove(i);
                }
            }
            shopAddColorBeanListData.add(shopAddColorBean);
        }else {
            ShopAddColorBean shopAddColorBean = new ShopAddColorBean();
            shopAddColorBean.setWe_color_name(colorName);
            shopAddColorBean.setPos(position);
            shopAddColorBean.setWe_color_num(colorNumber);  //颜色序号
            shopAddColorBean.setWe_id(we_id);
            shopAddColorBean.setW_id(w_id);
            if (EmptyUtils.isNotEmpty(editOrAdd)){
                shopAddColorBean.setWe_isshow(1);
            }
            if (EmptyUtils.isNotEmpty(kucunAccount)){
                shopAddColorBean.setWe_kucun(kucunAccount);
            }
            for (int i = 0; i<shopAddColorBeanListData.size();i++){
                if (shopAddColorBeanListData.get(i).getPos() == position){
                    shopAddColorBeanListData.remove(i);
                }
            }
            shopAddColorBeanListData.add(shopAddColorBean);
        }
        List<ShopAddColorBean> listend = shopAddColorAdapter.getData();
        Log.i("msg","颜色管理输入之后"+listend.size());
    }
    @Override
    public void saveInputKuCunAccountColorManager(String kucunAccount, int position,String colorName,int type,String colorNumber,int we_id,int w_id,int editOrAdd) {
        if (position == 0){
            ShopAddColorBean shopAddColorBean = new ShopAddColorBean();
            shopAddColorBean.setWe_kucun(kucunAccount);
            shopAddColorBean.setPos(position);
            shopAddColorBean.setWe_color_num(colorNumber);  //颜色序号
            shopAddColorBean.setWe_id(we_id);
            shopAddColorBean.setW_id(w_id);
            if (EmptyUtils.isNotEmpty(editOrAdd)){
                shopAddColorBean.setWe_isshow(1);
            }
            if (EmptyUtils.isNotEmpty(colorName)){
                shopAddColorBean.setWe_color_name(colorName);
            }
            for (int i = 0; i<shopAddColorBeanListData.size();i++){
                if (shopAddColorBeanListData.get(i).getPos() == position){
                    shopAddColorBeanListData.remove(i);
                }
            }
            shopAddColorBeanListData.add(shopAddColorBean);

        }else {
            ShopAddColorBean shopAddColorBean = new ShopAddColorBean();
            shopAddColorBean.setWe_kucun(kucunAccount);
            shopAddColorBean.setPos(position);
            shopAddColorBean.setWe_color_num(colorNumber);  //颜色序号
            shopAddColorBean.setWe_id(we_id);
            shopAddColorBean.setW_id(w_id);
            if (EmptyUtils.isNotEmpty(editOrAdd)){
                shopAddColorBean.setWe_isshow(1);
            }
            if (EmptyUtils.isNotEmpty(colorName)){
                shopAddColorBean.setWe_color_name(colorName);
            }
            for (int i = 0; i<shopAddColorBeanListData.size();i++){
                if (shopAddColorBeanListData.get(i).getPos() == position){
                    shopAddColorBeanListData.remove(i);
                }
            }
            shopAddColorBeanListData.add(shopAddColorBean);

        }
        List<ShopAddColorBean> list = shopAddColorAdapter.getData();
        Log.i("msg","颜色管理长度"+list.size());

    }

    /**
     * Set only by the sales unit picker.
     */
    private String salesUnitStr;
    /**
     * One entry per spec row position that has had a template chosen.
     */
    private List<ProductAddMatericalModelVersion> productAddMatericalModelVersions = new ArrayList<>();
}
