package com.galmeno.lbrc.activity.style;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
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
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.view.BaseGridView;
import com.galmeno.base.view.BaseListView;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.adpter.mystyle.MyStyleAddAdapter;
import com.galmeno.lbrc.adpter.mystyle.StyleAddQuJianChaAdapter;
import com.galmeno.lbrc.adpter.mystyle.StyleModelAdapter;
import com.galmeno.lbrc.adpter.mystyle.undercurtain.MyStyleAddUnderCurtainAdapter;
import com.galmeno.lbrc.adpter.mystyle.undercurtain.StyleAddUnderCurtainAdapter;
import com.galmeno.lbrc.adpter.mystyle.windowsha.MyStyleAddWindowShaAdapter;
import com.galmeno.lbrc.adpter.mystyle.windowsha.StyleAddWindowShaAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.style.IStyleAddView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.FinIndexModel;
import com.galmeno.lbrc.model.http.mystyle.FinInterModel;
import com.galmeno.lbrc.model.http.mystyle.FindStyleModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.inner.AddStyleModel;
import com.galmeno.lbrc.model.inner.AddStyleWindowAndCurtainModel;
import com.galmeno.lbrc.model.inner.StyleItemModel;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.style.StyleAddPresenter;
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
 * Screen for adding (type 0) or editing (type 1) a style with photo, name, description and three
 * material sections: window-man, under-curtain and window-sha. Each section has its own interval,
 * index slots and component rows.
 */
public class StyleAddActivity extends AppBaseActivity<StyleAddPresenter> implements MyStyleAddAdapter.MyStyleAddCallback,
        MyStyleAddUnderCurtainAdapter.MyStyleAddUnderCurtainCallback,
        MyStyleAddWindowShaAdapter.MyStyleAddWindowShaCallback,IStyleAddView,ChooseDialog.DialogCallback, IUploadFaceView, TakePhoto.TakeResultListener, InvokeListener,BaseQuickAdapter.OnItemChildClickListener,StyleAddQuJianChaAdapter.getStyleAddQuJianChaData,StyleAddUnderCurtainAdapter.getUnderCurtainData,StyleAddWindowShaAdapter.getStyleAddWindowShaData {
    @Bind(R.id.et_style_ins)
    EditText etStyleIns;
    @Bind(R.id.iv_add_photo)
    ImageView ivAddPhoto;
    @Bind(R.id.ll_choose_style_no_photo)
    LinearLayout llChooseStyleNoPhoto;
    @Bind(R.id.ll_choose_qjc)
    LinearLayout llChooseQjc;
    @Bind(R.id.rv_style_add_qujiancha)
    RecyclerView recyclerView;

    @Bind(R.id.rv_style_add_qujiancha_undercertain)
    RecyclerView mUnderCurtainRv;
    @Bind(R.id.rv_style_add_qujiancha_windowsha)
    RecyclerView mWindowShaRv;

    @Bind(R.id.tv_add_insert_windowsha)
    TextView tvAddInsertWinsowSha; //底部的添加按钮
    @Bind(R.id.tv_add_insert_undercurtain)
    TextView tvAddInsertCurtain;//底部的 添加 的按钮

    @Bind(R.id.ll_style_index)
    LinearLayout llStyleIndex;
    @Bind(R.id.tv_style_index_text)
    TextView tvStyleIndexText;
    @Bind(R.id.tv_style_inner_text)
    TextView tvStyleInnerText; //查看区间差的
    @Bind(R.id.tv_style_index_text_undercurtain)
    TextView mTvUnderCurtainSelect;
    @Bind(R.id.tv_style_index_text_windowsha)
    TextView mWindowShaIndex;
    @Bind(R.id.tv_style_inner_text_undercurtain)
    TextView mTvTextUnderCurtain;
    @Bind(R.id.tv_style_inner_text_windowsha)
    TextView mTvWindowShaText;

    @Bind(R.id.ll_style_inner)
    LinearLayout llStyleInner;
    @Bind(R.id.ll_add_windowman_materical)
    LinearLayout mllAddWindowManMatel;
    @Bind(R.id.lv_style_list)
    BaseListView lvStyleList;
    @Bind(R.id.tv_add_insert)
    TextView tvAddInsert;// 底部的 添加 的按钮
    @Bind(R.id.tv_style_add)
    TextView tvStyleAdd;
    @Bind(R.id.gv_style_list)
    BaseGridView gvStyleList;//展示 已经填写的 数据

    @Bind(R.id.et_style_name)
    EditText etStyleName;

    @Bind(R.id.rl_add_windowman_materical)
    RelativeLayout mRlWindowManMaterical;

    @Bind(R.id.viewswitch)
    ViewSwitcher viewSwitChuangMan; //展开收起旋转 的 ViewSwitcher
    @Bind(R.id.viewswitch_undercurtain)
    ViewSwitcher mViewSwiUnderCurtain;

    @Bind(R.id.viewswitch_windowsha)
    ViewSwitcher mViewSwitchWindowSha;


    @Bind(R.id.rl_style_add_undercurtain)
    RelativeLayout mRlAddCurtain;
    @Bind(R.id.lv_style_list_undercurtain)
    BaseListView lvStyleListUnderCurtain;//底布位置的选中item的适配器


    @Bind(R.id.rl_style_add_windowsha)
    RelativeLayout mRlAddWindowSha;
    @Bind(R.id.lv_style_list_windowsha)
    BaseListView lvStyleListWidowSha;

    @Bind(R.id.ll_choose_qjc_undercurtain)
    LinearLayout mllChooseQJCUnderCurtain;//查看区间差
    @Bind(R.id.ll_choose_qjc__windowsha)
    LinearLayout mllWindowShaQjC;//查看布位置的 查看 区间差
    @Bind(R.id.ll_style_inner_undercurtain)
    LinearLayout mllUnderCurtainQuJian;

    @Bind(R.id.rl_top_photo)
    RelativeLayout rlTopPhoto;
    @Bind(R.id.iv_add_under_materical)
    ImageView mIvUnderCurtain;
    @Bind(R.id.iv_shouqiorzhangkai_chuangma)
    ImageView mIvChuangMan;
    @Bind(R.id.iv_add_windowsha)
    ImageView mIvAddWinsowSha;


    private int type;   //添加  0  编辑  1
    private String uid;
    private String user_name;
    private String id = BConstant.DEFAULT_ID;
    private ArrayList<FinInterModel> finInterModels = new ArrayList<>();
    private FinInterModel finInterModelSelectUnderCurtain;
    private FinInterModel finInterModelSelctWidowSha;
    private ArrayList<FinInterModel> finInterModelsUnderCurtain = new ArrayList<>();
    private ArrayList<FinInterModel> finInterModelsWindowSha = new ArrayList<>();
    private ArrayList<FinIndexModel> finIndexModels = new ArrayList<>(); //区间差的 数据
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    private FinInterModel currentInterModel; //首选  区间    查看区间差
    private FinIndexModel currentIndexModel;
    private FinIndexModel currentIndexModelUnderCurtain;
    private FinIndexModel currentIndexModelWindowSha; //窗纱的区间差

    private ComponentModel currentComModel;  //中间部位
    private StyleItemModel checkStyleModel;
    private StyleItemModel itemModel; //窗幔的item
    private StyleItemModel itemModelXL;//下帘的item
    private StyleItemModel itemModelCS;
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView optionsPickerViewUnderCurtain;
    private OptionsPickerView optionsPickerViewWindowSha;
    private List<StyleItemModel> styleItemModels = new ArrayList<>();  //窗幔的适配器数据源
    private int stylePosition = -1; // 窗幔的适配器 的点击
    private StyleModelAdapter styleModelAdapter;
    private MyStyleAddAdapter styleAddAdapter;  //窗幔的适配器
    private MyStyleAddUnderCurtainAdapter myStyleAddUnderCurtainAdapter; //底部下将的适配器
    private MyStyleAddWindowShaAdapter myStyleAddWindowShaAdapter;
    private StyleAddQuJianChaAdapter styleAddQuJianChaAdapter;
    private StyleAddUnderCurtainAdapter styleAddUnderCurtainAdapter;
    private StyleAddWindowShaAdapter styleAddWindowShaAdapter;
    private CustomHelper helper;
    private DialogUtils dialogUtils;
    private StyleModel model;

    private String showLargePhoto;
    private int tempSid = -1;
    private boolean isUpdate = false; // 是否是修改模式  默认不是的
    private ChooseDialog dialog;
    private int optTempType = 0; //0 代表新建  1代表添加
    private int oldEid;
    private String uploadImageUrl;
    private UploadFacePresenter uploadFacePresenter;
    private String mTypePosition;


    /**
     * Set from the grid tap in setListener.
     */
    private int currentPosition = 0;
    private boolean isCmFlags = false;

    private AddStyleModel addStyleModel = new AddStyleModel(); // 添加的数据
    private AddStyleWindowAndCurtainModel addStyleWindowMan = new AddStyleWindowAndCurtainModel(); //窗幔的 数据
    private AddStyleWindowAndCurtainModel addStyleUnderCurtain = new AddStyleWindowAndCurtainModel(); //下帘的 数据
    private AddStyleWindowAndCurtainModel addStyleWindowSha = new AddStyleWindowAndCurtainModel();

    private List<FinInterModel> finInterModelsCM = new ArrayList<>();  //获取的窗幔区间
    /**
     * Starts at 1. It is both the number of chips to show and one past the slot being saved.
     */
    private int iFitst = 1; // 第一次添加走的
    private String cmData;

    private List<FinInterModel> finInterModelsXL = new ArrayList<>();  //获取的下帘区间
    private int iSecond = 1; // 第二次添加走的 数据
    private String xlData;

    private List<FinInterModel> finInterModelsCS = new ArrayList<>();  //获取到的窗纱区间
    private int iThird = 1; // 第三次添加走的 数据
    private String csData;


    private List<StyleItemModel> styleItemModelsCMAll = new ArrayList<>(); //所有区间差的数据汇总
    private List<StyleItemModel> styleItemModelXLAll = new ArrayList<>();
    private List<StyleItemModel> styleItemModelCSAll = new ArrayList<>();


    private boolean isCloseFirstQJ; //查看窗幔的时候是否关闭区间，默认开启
    private boolean isCloseSecondQJ; //查看下帘的时候是否關閉
    private boolean isCloseThirdQJ;

    private List<AddStyleWindowAndCurtainModel.DataBean> dataBeans = new ArrayList<>();
    private List<AddStyleWindowAndCurtainModel.DataBean> dataBeansUnderCurtain = new ArrayList<>();
    private List<AddStyleWindowAndCurtainModel.DataBean> dataBeansWindowSha = new ArrayList<>();


    private List<FindStyleModel.CmBean> cm = new ArrayList<>();
    private List<FindStyleModel.XlBean> xlBeans = new ArrayList<>();
    private List<FindStyleModel.CsBean> csBeans = new ArrayList<>();

    private int mCMQuJianCha;
    private int mSelectE_Id;
    private int mSelectE_IdXl;
    private int mSelectE_IdCs;

    private String mSelectType;

    @Override
    protected StyleAddPresenter createPresenter() {
        return new StyleAddPresenter(this,this,this);
    }

    /**
     * TakePhoto gets the saved state first so it can restore its own state. EventBus is registered
     * here and unregistered in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 传递 bundle
        getTakePhoto().onCreate(savedInstanceState);
        // 注册 EventBus
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    // get TakePhoto instance
    public TakePhoto getTakePhoto() {
        // Created on first use. The handler routes permission checks through invoke() on this
        // activity.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is handed to TakePhoto first, so it can report takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_style_add;
    }

    /**
     * Without bundle params, type stays 0 (add) and model stays null. tempSid comes from the
     * passed style.
     */
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        uid = PreferencesUtils.getString(this, "uid");
        if (EmptyUtils.isNotEmpty(params)) {
            type = params.getType();
            model = params.getStyleModel();
            if (EmptyUtils.isNotEmpty(model)) {
                tempSid = model.getS_id();
            }
        }
    }


    @Override
    public void initView() {
        user_name = PreferencesUtils.getString(this, "username");
        mTypePosition = PreferencesUtils.getString(this,"position"); //获取位置
        switch (type) {
            case 0:
                setTitle(UIUtils.getString(R.string.styleadd_setexample_data));
                break;
            case 1:
                setTitle(UIUtils.getString(R.string.styleadd_updatexample_data));
                break;
            default:
                break;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initData() {
        isCloseFirstQJ = false;
        isCloseSecondQJ = false;
        isCloseThirdQJ = false;
        // Edit mode needs a StyleModel in the bundle, because model.getS_id() is read without a
        // check.
        if(type == 1){
            llChooseQjc.setVisibility(View.GONE);
            mvpPresenter.findStyle(String.valueOf(model.getS_id()),1,uid);
        }
        dialogUtils = new DialogUtils(this);
        styleModelAdapter = new StyleModelAdapter(this, R.layout.layout_item_fin_style);//展示 已经填写的 数据
        gvStyleList.setAdapter(styleModelAdapter);
        initShowQuJianChaStyleAdd(); //初始化窗幔区间差
        initShowUnderCurtainStyle(); //初始化底布区间差
        initShowWindowShaStyle(); //初始化窗纱 展示
        helper = new CustomHelper();
        styleAddAdapter = new MyStyleAddAdapter(this, R.layout.layout_item_add_data, styleItemModels); //添加数据的适配器
        styleAddAdapter.setMyStyleAddCallback(this);   //item点击事件的 设置
        myStyleAddUnderCurtainAdapter = new MyStyleAddUnderCurtainAdapter(this,R.layout.layout_item_add_data,styleItemModels); //底布的
        myStyleAddUnderCurtainAdapter.setMyStyleAddUnderCurtainCallback(this);

        myStyleAddWindowShaAdapter = new MyStyleAddWindowShaAdapter(this,R.layout.layout_item_add_data,styleItemModels); //窗纱的
        myStyleAddWindowShaAdapter.setMyStyleAddWindowShaCallback(this);
        // Only add mode seeds empty rows here. Edit mode gets its rows from getPos and the other
        // chip callbacks.
        switch (type){
            case 0:
                initStyleData(false);
                break;
        }
        lvStyleList.setNestedScrollingEnabled(false);
        lvStyleList.setAdapter(styleAddAdapter);       //谁添加的数据是中间部分的item
        lvStyleListUnderCurtain.setNestedScrollingEnabled(false);
        lvStyleListUnderCurtain.setAdapter(myStyleAddUnderCurtainAdapter); //初始化底部的适配器

        lvStyleListWidowSha.setNestedScrollingEnabled(false);
        lvStyleListWidowSha.setAdapter(myStyleAddWindowShaAdapter);


        uploadFacePresenter = new UploadFacePresenter(this, this, this);
        // Prefetches the window-man intervals and the components without opening a picker. The
        // other two interval lists are fetched on first tap.
        mvpPresenter.finInter(id,false,"1");  //可选的空间
        mvpPresenter.componentIndex(id,false,mTypePosition); //网络请求部位网络

    }

    //添加窗纱区间差展示
    private void initShowWindowShaStyle() {
        // Three-column chip grid for the window-sha intervals, filled by saves or by
        // showEditContent.
        styleAddWindowShaAdapter = new StyleAddWindowShaAdapter(new ArrayList<>());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        mWindowShaRv.setLayoutManager(gridLayoutManager);
        mWindowShaRv.setNestedScrollingEnabled(false);
        styleAddWindowShaAdapter.setListeners(this);
        styleAddWindowShaAdapter.bindToRecyclerView(mWindowShaRv);
        styleAddWindowShaAdapter.setOnItemChildClickListener(this);
        mWindowShaRv.setAdapter(styleAddWindowShaAdapter);
    }
    //添加底布区间差的展示
    private void initShowUnderCurtainStyle() {
        // Three-column chip grid for the under-curtain intervals.
        styleAddUnderCurtainAdapter = new StyleAddUnderCurtainAdapter(new ArrayList<>());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        mUnderCurtainRv.setLayoutManager(gridLayoutManager);
        mUnderCurtainRv.setNestedScrollingEnabled(false);
        styleAddUnderCurtainAdapter.setListeners(this);
        styleAddUnderCurtainAdapter.bindToRecyclerView(mUnderCurtainRv);
        styleAddUnderCurtainAdapter.setOnItemChildClickListener(this);
        mUnderCurtainRv.setAdapter(styleAddUnderCurtainAdapter);
    }

    //添加窗幔区间差的展示
    private void initShowQuJianChaStyleAdd() {
        // Three-column chip grid for the window-man intervals. This adapter gets the activity for
        // callbacks at construction.
        styleAddQuJianChaAdapter = new StyleAddQuJianChaAdapter(new ArrayList<>(),this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        styleAddQuJianChaAdapter.bindToRecyclerView(recyclerView);
        styleAddQuJianChaAdapter.setListeners(this);
        recyclerView.setAdapter(styleAddQuJianChaAdapter);
    }

    /**
     * In add mode a grid tap needs confirmation. Only position 0 then shows the add button. In
     * edit mode the tap switches at once.
     */
    @Override
    public void setListener() {
        //选择编辑样式
        gvStyleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (type == 0) {
                    dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE1, true);
                    dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                        @Override
                        public void confirm() {
                            if (position == 0) {
                                tvAddInsert.setVisibility(View.VISIBLE);  //显示 添加按钮
                            } else {
                                tvAddInsert.setVisibility(View.GONE); //隐藏 添加按钮
                            }
                            currentPosition = position;
                        }
                    });
                } else {
                    ToastUtils.show(StyleAddActivity.this, "选择区间差");
                    tvAddInsert.setVisibility(View.VISIBLE);  //显示 添加按钮
                    currentPosition = position;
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


    /**
     * Leaving always asks first, so typed data is not dropped without warning.
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                StyleAddActivity.this.finish();
            }
        });
    }

    /**
     * Back is consumed here and goes through the confirmation above.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishCurrentPage();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * WAIT means a permission request is still pending, so invokeParam is kept to resume the call.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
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

    // 收到 ReleaseDemandEvent 时上传图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }

    private List<File> files;

    /**
     * The picked files go through EventBus to onEventDemand on the main thread. That handler
     * starts the upload.
     */
    @Override
    public void takeSuccess(TResult result) {
        // 选择图片成功回调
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
        // 取消注册 EventBus
        EventBusManager.unregister(this);
    }
    @Override
    public void uploadImage(UploadPhotoModel model) {
        //图标上传成功
        showPhoto(model.getImgurl(), model.getUp_imgurl());
    }

    /**
     * An empty image URL changes nothing, so the previous upload stays. The URL is shown with
     * Glide, and up_imgurl is what publish sends.
     */
    private void showPhoto(String imgUrl, String uploadImageUrl) {
        if (!EmptyUtils.isEmpty(imgUrl)) {
            this.uploadImageUrl = uploadImageUrl;
            llChooseStyleNoPhoto.setVisibility(View.GONE);
            ivAddPhoto.setVisibility(View.VISIBLE);
            showLargePhoto = imgUrl;
            Glide.with(this)
                    .load(imgUrl)
                    .into(ivAddPhoto);
        }
    }

    /**
     * Uses the takePhoto field, which getTakePhoto set during onCreate. 1 takes a picture and 0
     * picks a local one.
     */
    @Override
    public void pic() {
        helper.takePhoto(1, takePhoto);
    }

    @Override
    public void local() {
        helper.takePhoto(0, takePhoto);
    }

    @OnClick({R.id.tv_show_larger, R.id.tv_style_add, R.id.iv_add_photo, R.id.ll_choose_style_no_photo, R.id.tv_add_insert, R.id.ll_style_index,
            R.id.ll_style_inner, R.id.rl_add_windowman_materical,R.id.tv_save_chuangman_materical,R.id.rl_style_add_undercurtain,
    R.id.tv_undercurtain_save,R.id.ll_style_inner_undercurtain,R.id.tv_add_insert_undercurtain,R.id.tv_addwindow_sha_save,R.id.ll_choose_qjc__windowsha,R.id.rl_style_add_windowsha,R.id.tv_add_insert_windowsha})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_photo:
            case R.id.ll_choose_style_no_photo: // 拍照
                dialog = new ChooseDialog(this, R.style.dialog);
                dialog.setDialogCallback(this);
                dialog.show();
                break;
            case R.id.tv_show_larger: //查看原图
                if (EmptyUtils.isEmpty(showLargePhoto)) {
                    ToastUtils.show(this, UIUtils.getString(R.string.styleadd_noimage));
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(showLargePhoto);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;

            // Publish checks the image, then the name, then the description. The first missing one
            // shows its message and nothing is sent.
            case R.id.tv_style_add://发布
                Gson gson = new GsonBuilder().create();
                String intro = etStyleIns.getText().toString().trim();
                String sName = etStyleName.getText().toString().trim();
                Message msg = new Message();
                if (EmptyUtils.isEmpty(uploadImageUrl)) {
                    msg.obj = UIUtils.getString(R.string.styleadd_uploadimage);
                    fail(msg);
                    return;
                }
                if (EmptyUtils.isEmpty(sName)) {
                    msg.obj = UIUtils.getString(R.string.style_name);
                    fail(msg);
                    return;
                }
                if (EmptyUtils.isEmpty(intro)) {
                    msg.obj = UIUtils.getString(R.string.style_instr);
                    fail(msg);
                    return;
                }
                // id keeps its initial BConstant.DEFAULT_ID in this class.
                addStyleModel.setId(id);
                addStyleModel.setUname(user_name);
                addStyleModel.setS_name(sName);
                addStyleModel.setS_introduce(intro);
                addStyleModel.setS_img(uploadImageUrl);
                switch (type) {
                    case 0:
                        // Only sections whose i_id is non-zero are serialized. i_id is set by that
                        // section's save (831, 947, 1093) or by showEditContent, so a section that
                        // was never saved is left out of the request.
                        if(EmptyUtils.isNotEmpty(addStyleWindowMan)&&addStyleWindowMan.getI_id()!=0) {

                            cmData = gson.toJson(addStyleWindowMan, AddStyleWindowAndCurtainModel.class);
                            addStyleModel.setCm(cmData);
                        }

                        if(EmptyUtils.isNotEmpty(addStyleUnderCurtain)&&addStyleUnderCurtain.getI_id()!=0) {
                            xlData = gson.toJson(addStyleUnderCurtain, AddStyleWindowAndCurtainModel.class);
                            addStyleModel.setXl(xlData);
                        }


                        if(EmptyUtils.isNotEmpty(addStyleWindowSha)&&addStyleWindowSha.getI_id()!=0){
                            csData = gson.toJson(addStyleWindowSha,AddStyleWindowAndCurtainModel.class);
                            addStyleModel.setCs(csData);
                        }

                        break;
                    case 1:
                        // Edit mode rebuilds only the slot chosen through getPos, from whatever
                        // rows the row adapters hold now. The other slots go out exactly as
                        // showEditContent loaded them.
                        List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeanList = new ArrayList<>();
                        for (int j = 0; j < styleAddAdapter.getData().size(); j++) {
                            if (EmptyUtils.isEmpty(styleAddAdapter.getData().get(j).getComponentModel())) {
                                msg.obj = UIUtils.getString(R.string.styleadd_selectcomponent);
                                fail(msg);
                                return;
                            }
                            AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                            listBean.setC_id(styleAddAdapter.getData().get(j).getComponentModel().getC_id());
                            listBean.setM_id(styleAddAdapter.getData().get(j).getmId());
                            listBean.setE_material(styleAddAdapter.getData().get(j).getMaterial());
                            listBean.setE_num(styleAddAdapter.getData().get(j).getMatericalNumber());
                            listBean.setE_price(styleAddAdapter.getData().get(j).getUnitPrice());
                            listBeanList.add(listBean);

                        }

                        // mSelectI starts at -1 and the loop has no break, so the last bean whose
                        // i_eid equals mSelectE_Id wins. With eids [11, 12, 13] and mSelectE_Id
                        // 12, index 1 is replaced. If nothing matches, no slot is replaced.
                        int mSelectI = -1;
                        AddStyleWindowAndCurtainModel.DataBean dataBean = new AddStyleWindowAndCurtainModel.DataBean();
                        if(EmptyUtils.isNotEmpty(addStyleWindowMan.getData())) {
                            for(int i =0;i<addStyleWindowMan.getData().size();i++){
                                if(addStyleWindowMan.getData().get(i).getI_eid() == mSelectE_Id){
                                    dataBean.setList(listBeanList);
                                    dataBean.setI_eid(mSelectE_Id);
                                    mSelectI = i;
                                }
                            }
                            // set() replaces in place, so the number of filed slots stays the same in
                            // edit mode.
                            if(mSelectI >= 0) {
                                addStyleWindowMan.getData().set(mSelectI,dataBean);
                            }
                        }

                        List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeanListXl = new ArrayList<>();

                        for (int j = 0; j <myStyleAddUnderCurtainAdapter.getData().size(); j++) {
                            if (EmptyUtils.isEmpty(myStyleAddUnderCurtainAdapter.getData().get(j).getComponentModel())) {
                                msg.obj = UIUtils.getString(R.string.styleadd_selectcomponent);
                                fail(msg);
                                return;
                            }
                            AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                            listBean.setC_id(myStyleAddUnderCurtainAdapter.getData().get(j).getComponentModel().getC_id());
                            listBean.setM_id(myStyleAddUnderCurtainAdapter.getData().get(j).getmId());
                            listBean.setE_material(myStyleAddUnderCurtainAdapter.getData().get(j).getMaterial());
                            listBean.setE_num(myStyleAddUnderCurtainAdapter.getData().get(j).getMatericalNumber());
                            listBean.setE_price(myStyleAddUnderCurtainAdapter.getData().get(j).getUnitPrice());
                            listBeanListXl.add(listBean);

                        }
                        // mSelectE_IdXl comes from getUnderCurtainDaPos, the under-curtain chip
                        // callback, and is matched here. The under-curtain data is only touched
                        // when it already holds beans and one of them matches.
                        int mSelectIXl = -1;
                        AddStyleWindowAndCurtainModel.DataBean dataBeanXl = new AddStyleWindowAndCurtainModel.DataBean(); //底部更改添加
                        if(EmptyUtils.isNotEmpty(addStyleUnderCurtain.getData())) {
                            for (int i = 0; i < addStyleUnderCurtain.getData().size(); i++) {
                                if (addStyleUnderCurtain.getData().get(i).getI_eid() == mSelectE_IdXl) {
                                    dataBeanXl.setList(listBeanListXl);
                                    dataBeanXl.setI_eid(mSelectE_IdXl);
                                    mSelectIXl = i;
                                }
                            }
                            if (mSelectIXl >= 0) {
                                addStyleUnderCurtain.getData().set(mSelectIXl, dataBeanXl);
                            }
                        }

                        List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeanListCs = new ArrayList<>();
                        for (int j = 0; j <myStyleAddWindowShaAdapter.getData().size(); j++) {
                            if (EmptyUtils.isEmpty(myStyleAddWindowShaAdapter.getData().get(j).getComponentModel())) {
                                msg.obj = UIUtils.getString(R.string.styleadd_selectcomponent);
                                fail(msg);
                                return;
                            }
                            AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                            listBean.setC_id(myStyleAddWindowShaAdapter.getData().get(j).getComponentModel().getC_id());
                            listBean.setM_id(myStyleAddWindowShaAdapter.getData().get(j).getmId());
                            listBean.setE_material(myStyleAddWindowShaAdapter.getData().get(j).getMaterial());
                            listBean.setE_num(myStyleAddWindowShaAdapter.getData().get(j).getMatericalNumber());
                            listBean.setE_price(myStyleAddWindowShaAdapter.getData().get(j).getUnitPrice());
                            listBeanListCs.add(listBean);

                        }

                        // Same replacement for the window-sha data, matched on mSelectE_IdCs from
                        // the window-sha chip callback. It is skipped when nothing matches.
                        if(EmptyUtils.isNotEmpty(addStyleWindowSha.getData())){
                            int mSelectICs = -1;
                            AddStyleWindowAndCurtainModel.DataBean dataBeanCs = new AddStyleWindowAndCurtainModel.DataBean();
                            for(int i = 0;i<addStyleWindowSha.getData().size();i++){
                                if(addStyleWindowSha.getData().get(i).getI_eid() == mSelectE_IdCs){
                                    dataBeanCs.setList(listBeanListCs);
                                    dataBeanCs.setI_eid(mSelectE_IdCs);
                                    mSelectICs = i;
                                }

                            }
                            if(mSelectICs >= 0){
                                addStyleWindowSha.getData().set(mSelectICs,dataBeanCs);
                            }
                        }


                        // The serialization is repeated here, after the slot replacement, so the
                        // JSON carries the edited rows.
                        if(EmptyUtils.isNotEmpty(addStyleWindowMan)&&addStyleWindowMan.getI_id()!=0) {
                            cmData = gson.toJson(addStyleWindowMan, AddStyleWindowAndCurtainModel.class);
                            addStyleModel.setCm(cmData);
                        }

                        if(EmptyUtils.isNotEmpty(addStyleUnderCurtain)&&addStyleUnderCurtain.getI_id()!=0) {
                            xlData = gson.toJson(addStyleUnderCurtain, AddStyleWindowAndCurtainModel.class);
                            addStyleModel.setXl(xlData);
                        }
                        //编辑模式直接就更改了的
                        if(EmptyUtils.isNotEmpty(addStyleWindowSha)&&addStyleWindowSha.getI_id()!=0){
                            csData = gson.toJson(addStyleWindowSha,AddStyleWindowAndCurtainModel.class);
                            addStyleModel.setCs(csData);
                        }
                        break;
                }
                // type 0 sends an add and type 1 sends an update. isUpdate is passed through to
                // the callback.
                switch (type) {
                    case 0:
                        mvpPresenter.styleAddCom(addStyleModel, isUpdate);
                        break;
                    case 1:
                        mvpPresenter.styleUpdateCom(addStyleModel, isUpdate);
                        break;
                }
                break;
            // In add mode, once styles sit in the grid, adding asks for confirmation and then
            // deletes the temporary style (tempSid). The reset is finished in deleteStyle.
            // Otherwise a new deletable empty row is appended.
            case R.id.tv_add_insert://窗幔 添加按钮
                switch (type) {
                    case 0:
                        if (styleModelAdapter.getCount() != 0) { //针对于 正在编辑样例的编辑
                            dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE2, true);
                            dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                                @Override
                                public void confirm() {
                                    mvpPresenter.styleComDelete(String.valueOf(tempSid));
                                }
                            });
                        } else {  //都是空的情况下正常添加map
                            StyleItemModel model = new StyleItemModel();
                            model.setAllowDelete(true);
                            styleAddAdapter.add(model);
                        }
                        break;
                    // Edit mode always appends a row without asking.
                    case 1:
                        StyleItemModel model = new StyleItemModel();
                        model.setAllowDelete(true);
                        styleAddAdapter.add(model);
                        break;
                }

                break;
            // The interval list is fetched once on first tap and then shown from the cache. The
            // tap is ignored after a save until the lock is cleared.
            case R.id.ll_style_inner:
            if(!isCloseFirstQJ) {
                //选择 首选区间

                mSelectType = "1";
                if (EmptyUtils.isEmpty(finInterModels)) {
                    mvpPresenter.finInter(id,true,"1");
                } else {
                    showInterOption(finInterModels);
                }
            }

                break;

            // Closing hides the switcher and moves it on one child. Opening shows it and always
            // returns to child 0, whatever showNext left. The arrow turns to match.
            case R.id.rl_add_windowman_materical:
                if(viewSwitChuangMan.getVisibility() == View.VISIBLE){
                    viewSwitChuangMan.setVisibility(View.GONE);
                    viewSwitChuangMan.showNext();
                    animationIvClose(1);
                }else{
                    viewSwitChuangMan.setVisibility(View.VISIBLE);
                    viewSwitChuangMan.setDisplayedChild(0);
                    animationIvOpen(1);
                }

                break;

            // Three parallel lists come from the adapter maps: component, material number and unit
            // price. The loop at 815 reads the same index i from each, so the lists must keep one
            // order and length.
            case R.id.tv_save_chuangman_materical: //窗幔的保存按钮
                List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeans =new ArrayList<>();
                List<StyleItemModel> tempData = mvpPresenter.getStyleItem(styleAddAdapter.getData(), styleAddAdapter.getmMapContent()); //组件名称
                List<StyleItemModel> tempDataMatericalNum = mvpPresenter.getStyleMatericalNumber(styleAddAdapter.getData(), styleAddAdapter.getmMapContentMatericalNumer()); //获取材料编号
                List<StyleItemModel> styleItemModelsUnitPrice = mvpPresenter.getStyleUnitPrice(styleAddAdapter.getData(), styleAddAdapter.getMapContentUnitPrice()); //获取定义的单案件
                Message msgSaveCM = new Message();
                // Checks run in a fixed order: interval, index, grid not full, row 0 component,
                // row 0 material, then all rows. The first failure shows its message and nothing
                // is filed.
                if (EmptyUtils.isEmpty(currentInterModel)) {
                    msgSaveCM.obj = UIUtils.getString(R.string.styleadd_selectinterval);
                    fail(msgSaveCM);
                    return;
                }
                if(EmptyUtils.isEmpty(currentIndexModel)){
                    msgSaveCM.obj = UIUtils.getString(R.string.styleadd_selectinterval_poor);
                    fail(msgSaveCM);
                    return;
                }
                //查看是否已经满了
                if(EmptyUtils.isNotEmpty(finIndexModels)&& styleModelAdapter.getCount() >= finIndexModels.size()){
                    ToastUtils.show(this,UIUtils.getString(R.string.styleadd_repeatto_add));
                    return;
                }
                // Only row 0 is checked here. Rows 1 and up are covered by isAlreadyWrite below.
                StyleItemModel itemModel = styleAddAdapter.getItem(0);
                if(EmptyUtils.isEmpty(itemModel.getComponentModel())){
                msgSaveCM.obj = UIUtils.getString(R.string.styleadd_selectcomponent);
                fail(msgSaveCM);
                return;
            }
                if(EmptyUtils.isEmpty(itemModel.getMaterial())){
                    msgSaveCM.obj = UIUtils.getString(R.string.styleadd_inputmaterials);
                    fail(msgSaveCM);
                    return;
                }
                boolean isWindowMan = mvpPresenter.isAlreadyWrite(styleAddAdapter.getData(),styleAddAdapter.getmMapContent());
                if(!isWindowMan){
                    msgSaveCM.obj = UIUtils.getString(R.string.styleadd_nifill_additem);
                    fail(msgSaveCM);
                    return;
                }

                for(int i = 0;i<mvpPresenter.getComCid(tempData).size();i++){
                    AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                    listBean.setC_id(mvpPresenter.getComCid(tempData).get(i)); //组件id
                    listBean.setE_material(String.valueOf(mvpPresenter.getMatericalYL(tempData).get(i))); //材料用料
                    // Number and price are optional. When a list is empty, the bean keeps its own
                    // default for that field.
                    if(EmptyUtils.isNotEmpty(tempDataMatericalNum)){
                        listBean.setE_num(mvpPresenter.getMatericalNumerList(tempDataMatericalNum).get(i)); //材料编号
                    }

                    if(EmptyUtils.isNotEmpty(styleItemModelsUnitPrice)){
                        listBean.setE_price(mvpPresenter.getUnitPriceList(styleItemModelsUnitPrice).get(i)); //单案件
                    }

                    listBeans.add(listBean);
                }

                // The window-man i_id is set on every save. That non-zero i_id is what makes
                // publish include this section.
                if(EmptyUtils.isNotEmpty(currentInterModel)) {
                    addStyleWindowMan.setI_id(currentInterModel.getI_id());
                }

                List<FinInterModel> finInterModelsAddCM = new ArrayList<>(); //选择的之后获取
                if(EmptyUtils.isNotEmpty(finInterModelsCM)){
                    // Slot walk for the window-man section. Example with three entries in
                    // finInterModelsCM and iFitst at 1: the first save shows chip 1 and files the
                    // rows under entry 0's i_eid, and iFitst becomes 2. The next save shows chips
                    // 1–2 and files under entry 1. When iFitst equals the size (3), every chip
                    // shows and entry 2 is filed. A fourth save appends no bean and only shows the
                    // limit toast.
                    if(iFitst <finInterModelsCM.size()){
                    for(int i = 0;i<iFitst;i++){
                        FinInterModel finInterModel = new FinInterModel();
                        finInterModel.setI_id(finInterModelsCM.get(i).getI_id());
                        finInterModel.setI_num_unit(finInterModelsCM.get(i).getI_num_unit());
                        finInterModel.setI_eid(finInterModelsCM.get(i).getI_eid());
                        finInterModelsAddCM.add(finInterModel);
                    }

                    AddStyleWindowAndCurtainModel.DataBean dataBean = new AddStyleWindowAndCurtainModel.DataBean();
                    dataBean.setI_eid(finInterModelsCM.get(iFitst-1).getI_eid());
                    dataBean.setList(listBeans);
                    dataBeans.add(dataBean);

                        styleAddQuJianChaAdapter.setNewData(finInterModelsAddCM);
                    tvStyleIndexText.setText(finInterModelsCM.get(iFitst-1).getI_num_unit());
                }else if(iFitst == finInterModelsCM.size()){
                        styleAddQuJianChaAdapter.setNewData(finInterModelsCM);
                        ToastUtils.show(this,"已添加到最大极限的区间差");
                        AddStyleWindowAndCurtainModel.DataBean dataBean = new AddStyleWindowAndCurtainModel.DataBean();
                        dataBean.setI_eid(finInterModelsCM.get(iFitst-1).getI_eid());
                        dataBean.setList(listBeans);
                        dataBeans.add(dataBean);
                        tvStyleIndexText.setText(finInterModelsCM.get(iFitst-1).getI_num_unit());
                    }else{
                        ToastUtils.show(this,"已添加到最大极限的区间差");
                    }
                }

                // dataBeans is the same list on every save, so each save adds to one growing list.
                // It does not replace the list. When finInterModelsCM is empty, no bean is
                // appended, but the success toast below still shows.
                addStyleWindowMan.setData(dataBeans);


                for(AddStyleWindowAndCurtainModel.DataBean dataBean1 :dataBeans){
                    for(AddStyleWindowAndCurtainModel.DataBean.ListBean listBean :dataBean1.getList()){
                        Log.i("styleadd","当前获取用料为"+listBean.getE_material());
                        Log.i("styleadd","当前获取材料编号是"+listBean.getE_num());
                    }


                }
                ToastUtils.show(this,"窗幔材料样式添加成功");
                // After a save, the interval row (guarded at 750) stays shut, so every saved slot
                // shares one interval until styleAddComSuccess clears the flag. iFitst is
                // increased even after the limit has been reached.
                isCloseFirstQJ = true;
                iFitst ++;


                break;
            case R.id.rl_style_add_undercurtain:
                if(mViewSwiUnderCurtain.getVisibility() == View.VISIBLE){
                    mViewSwiUnderCurtain.setVisibility(View.GONE);
                    mViewSwiUnderCurtain.showNext();
                    animationIvClose(2);
                }else{
                    mViewSwiUnderCurtain.setVisibility(View.VISIBLE);
                    mViewSwiUnderCurtain.setDisplayedChild(0);
                    animationIvOpen(2);
                }


                break;
            case R.id.tv_undercurtain_save: //底部下帘保存
                List<StyleItemModel> tempDataUnderCurtain = mvpPresenter.getStyleItem(myStyleAddUnderCurtainAdapter.getData(), myStyleAddUnderCurtainAdapter.getmMapContent()); //组件名称
                List<StyleItemModel> tempDataMatericalNumUnderCurtain = mvpPresenter.getStyleMatericalNumber(myStyleAddUnderCurtainAdapter.getData(), myStyleAddUnderCurtainAdapter.getmMapContentMatericalNumer()); //获取材料编号
                List<StyleItemModel> styleItemModelsUnitPriceUnderCurtain = mvpPresenter.getStyleUnitPrice(myStyleAddUnderCurtainAdapter.getData(), myStyleAddUnderCurtainAdapter.getMapContentUnitPrice()); //获取定义的单案件
                Message msgSaveXL =new Message();
                if(EmptyUtils.isEmpty(finInterModelSelectUnderCurtain)){
                    msgSaveXL.obj = UIUtils.getString(R.string.styleadd_selectinterval);
                    fail(msgSaveXL);
                    return;
                }
                if(EmptyUtils.isEmpty(currentIndexModelUnderCurtain)){
                    msgSaveXL.obj =UIUtils.getString(R.string.styleadd_selectinterval_poor);
                    fail(msgSaveXL);
                    return;
                }
                StyleItemModel styleItemModel = myStyleAddUnderCurtainAdapter.getItem(0);
                if(EmptyUtils.isEmpty(styleItemModel.getComponentModel())){
                    msgSaveXL.obj = UIUtils.getString(R.string.styleadd_selectcomponent);
                    fail(msgSaveXL);
                    return;
                }
                if(EmptyUtils.isEmpty(styleItemModel.getMaterial())){
                    msgSaveXL.obj =UIUtils.getString(R.string.styleadd_inputmaterials);
                    fail(msgSaveXL);
                    return;
                }
                boolean isAddUnderCurtain = mvpPresenter.isAlreadyWrite(myStyleAddUnderCurtainAdapter.getData(),myStyleAddUnderCurtainAdapter.getmMapContent());

                if(!isAddUnderCurtain){
                    msgSaveXL.obj =UIUtils.getString(R.string.styleadd_nifill_additem);
                    fail(msgSaveXL);
                    return;
                }


                List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeansUnderCurtain =new ArrayList<>();
                for(int i = 0;i< mvpPresenter.getComCid(tempDataUnderCurtain).size();i++){
                    AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                    listBean.setC_id(mvpPresenter.getComCid(tempDataUnderCurtain).get(i)); //组件id
                    listBean.setE_material(String.valueOf(mvpPresenter.getMatericalYL(tempDataUnderCurtain).get(i))); //材料用料
                    if(EmptyUtils.isNotEmpty(tempDataMatericalNumUnderCurtain)){
                        listBean.setE_num(mvpPresenter.getMatericalNumerList(tempDataMatericalNumUnderCurtain).get(i)); //材料编号
                    }

                    if(EmptyUtils.isNotEmpty(styleItemModelsUnitPriceUnderCurtain)){
                        listBean.setE_price(mvpPresenter.getUnitPriceList(styleItemModelsUnitPriceUnderCurtain).get(i)); //单案件
                    }

                    listBeansUnderCurtain.add(listBean);
                }

                if(EmptyUtils.isNotEmpty(finInterModelSelectUnderCurtain)) {
                    addStyleUnderCurtain.setI_id(finInterModelSelectUnderCurtain.getI_id()); //下帘的区间差id
                }

                List<FinInterModel> finInterModelsAddXL = new ArrayList<>(); //选择的之后获取
                if(EmptyUtils.isNotEmpty(finInterModelsXL)){
                    // Same slot walk as the window-man save, driven by iSecond. Here the index
                    // label shows entry iSecond, the slot after the one just filed. That entry
                    // exists because iSecond < size in this branch.
                    if(iSecond <finInterModelsXL.size()){
                        for(int i = 0;i<iSecond;i++){
                            FinInterModel finInterModel = new FinInterModel();
                            finInterModel.setI_id(finInterModelsXL.get(i).getI_id());
                            finInterModel.setI_num_unit(finInterModelsXL.get(i).getI_num_unit());
                            finInterModel.setI_eid(finInterModelsXL.get(i).getI_eid());
                            finInterModelsAddXL.add(finInterModel);
                        }

                        AddStyleWindowAndCurtainModel.DataBean dataBeanUnderCurtain = new AddStyleWindowAndCurtainModel.DataBean();
                        dataBeanUnderCurtain.setI_eid(finInterModelsXL.get(iSecond-1).getI_eid());
                        dataBeanUnderCurtain.setList(listBeansUnderCurtain);
                        dataBeansUnderCurtain.add(dataBeanUnderCurtain);

                        mTvUnderCurtainSelect.setText(finInterModelsXL.get(iSecond).getI_num_unit());
                        styleAddUnderCurtainAdapter.setNewData(finInterModelsAddXL);
                    }else if(iSecond == finInterModelsXL.size()){
                        styleAddUnderCurtainAdapter.setNewData(finInterModelsXL);
                        ToastUtils.show(this,"已添加到最大极限的区间差");
                        AddStyleWindowAndCurtainModel.DataBean dataBeanUnderCurtain = new AddStyleWindowAndCurtainModel.DataBean();
                        dataBeanUnderCurtain.setI_eid(finInterModelsXL.get(iSecond-1).getI_eid());
                        dataBeanUnderCurtain.setList(listBeansUnderCurtain);
                        dataBeansUnderCurtain.add(dataBeanUnderCurtain);
                        mTvUnderCurtainSelect.setText(finInterModelsXL.get(iSecond-1).getI_num_unit());
                    }else{
                        ToastUtils.show(this,"已添加到最大极限的区间差");
                    }
                }

                addStyleUnderCurtain.setData(dataBeansUnderCurtain);

                ToastUtils.show(this,"下帘材料样式添加成功");

                isCloseSecondQJ = true;
                iSecond ++;
                break;
            // Same lock and cache for the under-curtain interval, with type "2".
            case R.id.ll_style_inner_undercurtain: //选择区间布位置
                if(!isCloseSecondQJ) {
                    mSelectType = "2";
                    if (EmptyUtils.isEmpty(finInterModelsUnderCurtain)) {
                        mvpPresenter.finInter(id, true, "2");
                    } else {
                        showInterOption(finInterModelsUnderCurtain);
                    }
                }
                break;

            // Same add rule as the window-man button, applied to the under-curtain rows.
            case R.id.tv_add_insert_undercurtain: //添加布位置样式
                switch (type) {
                    case 0:
                        if (styleModelAdapter.getCount() != 0) { //针对于 正在编辑样例的编辑
                            dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE2, true);
                            dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                                @Override
                                public void confirm() {
                                    mvpPresenter.styleComDelete(String.valueOf(tempSid));
                                }
                            });
                        } else {  //都是空的情况下正常添加map
                            StyleItemModel model = new StyleItemModel();
                            model.setAllowDelete(true);
                            myStyleAddUnderCurtainAdapter.add(model);
                        }
                        break;
                    case 1:
                        StyleItemModel model = new StyleItemModel();
                        model.setAllowDelete(true);
                        myStyleAddUnderCurtainAdapter.add(model);
                        break;
                }
                break;
            case R.id.rl_style_add_windowsha: //布位置添加纱的展开布位置
                if(mViewSwitchWindowSha.getVisibility() == View.VISIBLE){
                    mViewSwitchWindowSha.setVisibility(View.GONE);
                    mViewSwitchWindowSha.showNext();
                    animationIvClose(3);
                }else{
                    mViewSwitchWindowSha.setVisibility(View.VISIBLE);
                    mViewSwitchWindowSha.setDisplayedChild(0);
                    animationIvOpen(3);
                }
                break;

            case R.id.tv_addwindow_sha_save: //窗纱保存
                List<StyleItemModel> tempDataWindowSha = mvpPresenter.getStyleItem(myStyleAddWindowShaAdapter.getData(),myStyleAddWindowShaAdapter.getmMapContent());
                List<StyleItemModel> tempDataMatericalNumWindowSha = mvpPresenter.getStyleMatericalNumber(myStyleAddWindowShaAdapter.getData(),myStyleAddWindowShaAdapter.getmMapContentMatericalNumer());
                List<StyleItemModel> styleItemModelsUnitPriceWindowSha = mvpPresenter.getStyleUnitPrice(myStyleAddWindowShaAdapter.getData(),myStyleAddWindowShaAdapter.getMapContentUnitPrice());
                Message msgSaveCS = new Message();
                if(EmptyUtils.isEmpty(finInterModelSelctWidowSha)){
                    msgSaveCS.obj = UIUtils.getString(R.string.styleadd_selectinterval);
                    fail(msgSaveCS);
                    return;
                }

                if(EmptyUtils.isEmpty(currentIndexModelWindowSha)){
                    msgSaveCS.obj = UIUtils.getString(R.string.styleadd_selectinterval_poor);
                    fail(msgSaveCS);
                    return;
                }

                StyleItemModel styleItemModelWindowSha = myStyleAddWindowShaAdapter.getItem(0);
                if(EmptyUtils.isEmpty(styleItemModelWindowSha.getComponentModel())){
                    msgSaveCS.obj = UIUtils.getString(R.string.styleadd_selectcomponent);
                    fail(msgSaveCS);
                    return;

                }

                if(EmptyUtils.isEmpty(styleItemModelWindowSha.getMaterial())){
                    msgSaveCS.obj = UIUtils.getString(R.string.styleadd_inputmaterials);
                    fail(msgSaveCS);
                    return;
                }


                boolean isAddWindowSha = mvpPresenter.isAlreadyWrite(myStyleAddWindowShaAdapter.getData(),myStyleAddWindowShaAdapter.getmMapContent());

                    if(!isAddWindowSha){
                        msgSaveCS.obj = UIUtils.getString(R.string.styleadd_nifill_additem);
                        fail(msgSaveCS);
                        return;
                    }

                List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeansWindowSha =new ArrayList<>();
                for(int i =0;i<mvpPresenter.getComCid(tempDataWindowSha).size();i++){
                    AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                    listBean.setC_id(mvpPresenter.getComCid(tempDataWindowSha).get(i));
                    listBean.setE_material(String.valueOf(mvpPresenter.getMatericalYL(tempDataWindowSha).get(i))); //材料用料
                    if(EmptyUtils.isNotEmpty(tempDataMatericalNumWindowSha)){
                        listBean.setE_num(mvpPresenter.getMatericalNumerList(tempDataMatericalNumWindowSha).get(i)); //材料编号
                    }

                    if(EmptyUtils.isNotEmpty(styleItemModelsUnitPriceWindowSha)){
                        listBean.setE_price(mvpPresenter.getUnitPriceList(styleItemModelsUnitPriceWindowSha).get(i)); //单案件

                    }
                    listBeansWindowSha.add(listBean);
                }


                if(EmptyUtils.isNotEmpty(finInterModelSelctWidowSha)){
                    addStyleWindowSha.setI_id(finInterModelSelctWidowSha.getI_id());
                }

                List<FinInterModel> finInterModelsAddCS = new ArrayList<>(); //选择的之后获取  区间
                if(EmptyUtils.isNotEmpty(finInterModelsCS)){
                    // Same slot walk again, driven by iThird. The label shows entry iThird, which
                    // exists because iThird < size in this branch.
                    if(iThird<finInterModelsCS.size()){
                        for(int i =0;i<iThird;i++){
                            FinInterModel finInterModel = new FinInterModel();
                            finInterModel.setI_id(finInterModelsCS.get(i).getI_id());
                            finInterModel.setI_num_unit(finInterModelsCS.get(i).getI_num_unit());
                            finInterModel.setI_eid(finInterModelsCS.get(i).getI_eid());
                            finInterModelsAddCS.add(finInterModel);
                        }

                        AddStyleWindowAndCurtainModel.DataBean dataBeanWindow = new AddStyleWindowAndCurtainModel.DataBean();
                        dataBeanWindow.setI_eid(finInterModelsCS.get(iThird -1).getI_eid());
                        dataBeanWindow.setList(listBeansWindowSha);
                        dataBeansWindowSha.add(dataBeanWindow);
                        mWindowShaIndex.setText(finInterModelsCS.get(iThird).getI_num_unit());
                        styleAddWindowShaAdapter.setNewData(finInterModelsAddCS);

                    }else if(iThird ==finInterModelsCS.size()){

                        styleAddWindowShaAdapter.setNewData(finInterModelsCS);
                        ToastUtils.show(this,"已添加到最大极限的区间差");
                        AddStyleWindowAndCurtainModel.DataBean dataBeanWindow = new AddStyleWindowAndCurtainModel.DataBean();
                        dataBeanWindow.setI_eid(finInterModelsCS.get(iThird-1).getI_eid());
                        dataBeanWindow.setList(listBeansWindowSha);
                        dataBeansWindowSha.add(dataBeanWindow);
                        mWindowShaIndex.setText(finInterModelsCS.get(iThird-1).getI_num_unit());
                    }else{
                        ToastUtils.show(this,"已添加到最大极限的区间差");
                    }
                }

                addStyleWindowSha.setData(dataBeansWindowSha);

                ToastUtils.show(this,"窗纱材料样式添加成功");
                isCloseThirdQJ = true;
                iThird ++;
                break;


            // Same lock and cache for the window-sha interval, with type "3".
            case R.id.ll_choose_qjc__windowsha: //窗纱查看区间差
                if(!isCloseThirdQJ){
                    mSelectType = "3";
                    if (EmptyUtils.isEmpty(finInterModelsWindowSha)) {
                        mvpPresenter.finInter(id,true,"3");
                    } else {
                        showInterOption(finInterModelsWindowSha);
                    }
                }
                break;
            // Same add rule, applied to the window-sha rows.
            case R.id.tv_add_insert_windowsha: //窗纱添加区间差
                switch (type) {
                    case 0:
                        if (styleModelAdapter.getCount() != 0) { //针对于 正在编辑样例的编辑
                            dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE2, true);
                            dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                                @Override
                                public void confirm() {
                                    mvpPresenter.styleComDelete(String.valueOf(tempSid));
                                }
                            });
                        } else {  //都是空的情况下正常添加map
                            StyleItemModel model = new StyleItemModel();
                            model.setAllowDelete(true);
                            myStyleAddWindowShaAdapter.add(model);
                        }
                        break;
                    case 1:
                        StyleItemModel model = new StyleItemModel();
                        model.setAllowDelete(true);
                        myStyleAddWindowShaAdapter.add(model);
                        break;
                }
                break;
        }
    }

    /**
     * Turns the section arrow from 0 to 180 degrees around its own center over 100 ms. type 1, 2
     * and 3 pick the window-man, under-curtain and window-sha arrow. Any other value turns
     * nothing.
     */
    private void animationIvOpen(int type){
        RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the arrow at its end angle. Without it the arrow springs back when the
        // animation ends.
        animation.setFillAfter(true);
        animation.setDuration(100);

        switch (type){
            case 1:
                mIvChuangMan.startAnimation(animation);
                break;
            case 2:
                mIvUnderCurtain.startAnimation(animation);
                break;
            case 3:
                mIvAddWinsowSha.startAnimation(animation);
                break;
        }

    }

    /**
     * Reverse turn, 180 back to 0, with the same center and timing.
     */
    private void animationIvClose(int type){
        RotateAnimation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(100);

        switch (type){
            case 1:
                mIvChuangMan.startAnimation(animation);
                break;

            case 2:
                mIvUnderCurtain.startAnimation(animation);
                break;

            case 3:
                mIvAddWinsowSha.startAnimation(animation);
                break;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        }
    @Override
    public void addNewVersion() {

    }

    /**
     * type "1", "2" and "3" map to the window-man, under-curtain and window-sha caches. isInter is
     * true only for requests from a tap, which then open the picker. The prefetch in initData
     * passes false.
     */
    @Override
    public void finInter(ArrayList<FinInterModel> models, boolean isInter, String type) {
        dismissProgressDialog();
        switch (type){
            case "1":
                finInterModels = models;
                break;
            case "2":
                finInterModelsUnderCurtain = models;
                break;

            case "3":
                finInterModelsWindowSha = models;
                break;
        }

        if (isInter) {
            showInterOption(models);
        }
    }
    //显示选中可选空间
    public void showInterOption(ArrayList<FinInterModel> models) {
        // The picker is rebuilt on every call, so each showing gets the list passed in.
        optionsPickerView = new OptionsPickerView<FinInterModel>(this);
        optionsPickerView.setPicker(models);
        optionsPickerView.setCyclic(false);
        optionsPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // mSelectType is set by the row tapped (750, 988, 1136) before the picker opens.
                // It decides which cached list options1 indexes into.
                FinInterModel pickedInterModel = null;
                if(TextUtils.equals("1",mSelectType)){
                    currentInterModel = finInterModels.get(options1);
                    pickedInterModel = currentInterModel;
                }else if(TextUtils.equals("2",mSelectType)){
                    finInterModelSelectUnderCurtain = finInterModelsUnderCurtain.get(options1);
                    // For sections 2 and 3, the pick is kept in that section's own field, so the
                    // window-man interval is left as it was.
                    pickedInterModel = finInterModelSelectUnderCurtain;
                }else if(TextUtils.equals("3",mSelectType)){
                    finInterModelSelctWidowSha = finInterModelsWindowSha.get(options1);
                    pickedInterModel = finInterModelSelctWidowSha;
                }

                switch (mSelectType){
                    case "1":
                        tvStyleInnerText.setText(currentInterModel.getI_num_unit());
                        // A new window-man interval invalidates its index, so the label and
                        // currentIndexModel are cleared until finInext supplies a new default.
                        tvStyleIndexText.setText(""); //当窗幔更改的时候 清除区间差
                        currentIndexModel = null;
                        break;
                    case "2":
                        mTvTextUnderCurtain.setText(pickedInterModel.getI_num_unit());
                        break;
                    case "3":
                        mTvWindowShaText.setText(pickedInterModel.getI_num_unit());
                        break;
                }

                // finInext answers with the index list for this i_id. mSelectType, still set,
                // routes that list to the right section.
                mvpPresenter.finInext(String.valueOf(pickedInterModel.getI_id()), false);
            }
        });
        optionsPickerView.show();
    }

    //显示选中区间
    public void showIndexOption(ArrayList<FinIndexModel> models) {
        // This picker only ever sets the window-man index, from the shared finIndexModels.
        OptionsPickerView optionsPickerViewIndex = new OptionsPickerView<FinIndexModel>(this);
        optionsPickerViewIndex.setPicker(models);
        optionsPickerViewIndex.setCyclic(false);
        optionsPickerViewIndex.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                currentIndexModel = finIndexModels.get(options1);
                tvStyleIndexText.setText(currentIndexModel.getI_num());
            }
        });
        optionsPickerViewIndex.show();
    }

    @Override
    public void finInext(ArrayList<FinIndexModel> models, boolean isInter) {
        // finIndexModels is shared by all three sections. It holds whatever list the last request
        // returned, whichever section made it. The fullness check at 793 and showIndexOption read
        // this shared list.
        finIndexModels = models;
        FinInterModel finInterModel = new FinInterModel();
        switch (mSelectType){
            case "1":
                finInterModelsCM.clear();
                // This expects at least one entry, because get(0) on an empty list throws. The
                // first entry becomes the default index, so a save works without opening the index
                // picker.
                currentIndexModel = finIndexModels.get(0);

                // The index entries are copied into FinInterModel objects so the chip adapters can
                // show them. i_num goes into i_num_unit as the chip label.
                for(int i = 0;i<finIndexModels.size();i++){
                    FinInterModel finInterModelcm = new FinInterModel();
                    finInterModelcm.setI_id(finIndexModels.get(i).getI_id());
                    finInterModelcm.setI_num_unit(finIndexModels.get(i).getI_num());
                    finInterModelcm.setI_eid(finIndexModels.get(i).getI_eid());
                    finInterModelsCM.add(finInterModelcm);
                }

                break;
            case "2": //底布添加的区间差
                finInterModelsXL.clear();
                currentIndexModelUnderCurtain = finIndexModels.get(0);
                for(int i = 0;i<finIndexModels.size();i++){
                    FinInterModel finInterModelxl = new FinInterModel();
                    finInterModelxl.setI_id(finIndexModels.get(i).getI_id());
                    finInterModelxl.setI_num_unit(finIndexModels.get(i).getI_num());
                    finInterModelxl.setI_eid(finIndexModels.get(i).getI_eid());
                    finInterModelsXL.add(finInterModelxl);
                }

                break;

            case "3": //布位置的添加的区间
                finInterModelsCS.clear();
                currentIndexModelWindowSha = finIndexModels.get(0);
                for(int i = 0;i<finIndexModels.size();i++){
                    FinInterModel finInterModelcs = new FinInterModel();
                    finInterModelcs.setI_id(finIndexModels.get(i).getI_id());
                    finInterModelcs.setI_num_unit(finIndexModels.get(i).getI_num());
                    finInterModelcs.setI_eid(finIndexModels.get(i).getI_eid());
                    finInterModelsCS.add(finInterModelcs);
                }

                break;
        }

        switch (mSelectType){
            case "1":
                recyclerView.setVisibility(View.VISIBLE);
                tvStyleIndexText.setText(currentIndexModel.getI_num());
                break;
            case "2":
                mUnderCurtainRv.setVisibility(View.VISIBLE);
               mTvUnderCurtainSelect.setText(currentIndexModelUnderCurtain.getI_num());
                break;
            case "3":
                mWindowShaRv.setVisibility(View.VISIBLE);
                mWindowShaIndex.setText(currentIndexModelWindowSha.getI_num());
                break;
        }

    }

    /**
     * componentModels is replaced on every reply. A picker opens only for tap-driven requests.
     */
    @Override
    public void componentIndex(ArrayList<ComponentModel> models, boolean isShowComponent) {
        componentModels = models;
        if (isShowComponent) {
            showComponent(models);
        }
    }
    /**
     * A null styleModel leaves the page open with only the locks reset. Otherwise tempSid is
     * refreshed, a findStyle request is sent, and finish() closes the page right away.
     */
    @Override
    public void styleAddComSuccess(StyleModel styleModel, boolean isUpdate) {
        //样式添加和绑定的中间方法
        if (isUpdate) {
            ToastUtils.show(this, UIUtils.getString(R.string.styleadd_updatestyle_success));
        } else {
            ToastUtils.show(this,UIUtils.getString(R.string.styleadd_addstyle_success));
        }
        isCloseFirstQJ = false;
        isCloseSecondQJ = false;
        isCloseThirdQJ = false;
        if (!EmptyUtils.isEmpty(styleModel)) {
            tempSid = styleModel.getS_id();
            mvpPresenter.findStyle(String.valueOf(tempSid), 0, uid);
            // The first success moves optTempType from 0 to 1. addSuccess only acts when the value
            // is 1, so both branches reset the form.
            switch (optTempType) {
                case 0:
                    optTempType = 1;
                    addSuccess(isUpdate);
                    break;
                case 1: //添加部位成功
                    addSuccess(isUpdate);
                    break;
            }
            finish();
        }
    }

    @Override
    public void findStyle(FindStyleModel model, int optType) {
        switch (type){
            case 0:
                // Add mode ignores the reply. Edit mode refills the form from it.
                break;

            case 1:
                showEditContent(model);
                break;
        }
    }


    @Override
    public void findStyleData(FindStyleModel model, int optType) {
        switch (type){
            case 0:
                break;

            case 1:
                showEditContent(model);
                break;
        }
    }

    /**
     * Fills the form for edit mode. The photo shown is url plus s_img, but uploadImageUrl keeps
     * only s_img, which is what publish sends back.
     */
    private void showEditContent(FindStyleModel model) {

        if(EmptyUtils.isNotEmpty(model)) {
            if (EmptyUtils.isNotEmpty(model.getS_img())) {
                llChooseStyleNoPhoto.setVisibility(View.GONE);
                showLargePhoto = model.getUrl() + model.getS_img();
                ivAddPhoto.setVisibility(View.VISIBLE);
                Glide.with(this).load(model.getUrl() + model.getS_img()).into(ivAddPhoto);
            }

            if (EmptyUtils.isNotEmpty(model.getS_name())) {
                etStyleName.setText(model.getS_name());
            }

            if (EmptyUtils.isNotEmpty(model.getS_introduce())) {
                etStyleIns.setText(model.getS_introduce()); //样式描述
            }
            uploadImageUrl = model.getS_img();


            // These locals shadow the fields dataBeans and finInterModels. The fields are not
            // changed here.
            List<AddStyleWindowAndCurtainModel.DataBean> dataBeans = new ArrayList<>();
            List<StyleItemModel> styleItemModelsCM = new ArrayList<>();
            List<FinInterModel> finInterModels = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(model.getCm())) {
                    cm = model.getCm();
                    if(model.getCm().size() >0){
                        addStyleModel.setS_id(model.getS_id());

                        // One chip per cm entry, labelled with name_ext. Each entry with
                        // components becomes a DataBean keyed by its i_eid, and its components
                        // also become StyleItemModel rows.
                        for(int i = 0;i<model.getCm().size();i++){
                            FinInterModel finInterModel = new FinInterModel();
                            finInterModel.setI_id(model.getCm().get(i).getI_id());
                            finInterModel.setI_eid(model.getCm().get(i).getI_eid());
                            finInterModel.setI_num_unit(model.getCm().get(i).getName_ext());
                            finInterModels.add(finInterModel);

                            if(EmptyUtils.isNotEmpty(model.getCm().get(i).getZj())) {
                                AddStyleWindowAndCurtainModel.DataBean dataBean = new AddStyleWindowAndCurtainModel.DataBean();
                                List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeans = new ArrayList<>();
                                dataBean.setI_eid(model.getCm().get(i).getI_eid());
                                for(int j = 0;j<model.getCm().get(i).getZj().size();j++){
                                    StyleItemModel styleItemModel = new StyleItemModel();
                                    ComponentModel componentModel = new ComponentModel();
                                    componentModel.setC_id(model.getCm().get(i).getZj().get(j).getM_cid());
                                    componentModel.setC_ename(model.getCm().get(i).getZj().get(j).getName());
                                    componentModel.setC_name(model.getCm().get(i).getZj().get(j).getName());
                                    componentModel.setC_unit(model.getCm().get(i).getZj().get(j).getC_unit());
                                    styleItemModel.setComponentModel(componentModel);
                                    styleItemModel.setmId(model.getCm().get(i).getZj().get(j).getM_id());
                                    styleItemModel.setUnitPrice(model.getCm().get(i).getZj().get(j).getE_price());
                                    styleItemModel.setMaterial(model.getCm().get(i).getZj().get(j).getM_material());
                                    styleItemModel.setMatericalNumber(model.getCm().get(i).getZj().get(j).getE_num());
                                    styleItemModelsCM.add(styleItemModel);

                                    AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                                    listBean.setC_id(model.getCm().get(i).getZj().get(j).getM_cid());
                                    listBean.setE_material(model.getCm().get(i).getZj().get(j).getM_material());
                                    listBean.setE_num(model.getCm().get(i).getZj().get(j).getE_num());
                                    listBean.setE_price(model.getCm().get(i).getZj().get(j).getE_price());
                                    listBean.setM_id(model.getCm().get(i).getZj().get(j).getM_id());
                                    // e_id is kept for every row loaded from the server, so an
                                    // update can point at existing records.
                                    listBean.setE_id(model.getCm().get(i).getZj().get(j).getE_id());
                                    listBeans.add(listBean);
                                    dataBean.setList(listBeans);

                                }
                                dataBeans.add(dataBean);
                            }
                        }

                    // The window-man i_id comes from the first cm entry only.
                    addStyleWindowMan.setI_id(model.getCm().get(0).getI_id());
                    addStyleWindowMan.setData(dataBeans);


                    if (EmptyUtils.isNotEmpty(model.getCm())) {
                        // The labels show the first entry's interval name and index.
                        tvStyleInnerText.setText(model.getCm().get(0).getName());
                        tvStyleIndexText.setText(model.getCm().get(0).getName_ext());
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                    llChooseQjc.setVisibility(View.VISIBLE);
                styleAddQuJianChaAdapter.setNewData(finInterModels);
                    }
            }



                List<StyleItemModel> styleItemModelsXL = new ArrayList<>();
                List<FinInterModel> finInterModelsXL = new ArrayList<>();
                List<AddStyleWindowAndCurtainModel.DataBean> dataBeansXL = new ArrayList<>();
                // Same conversion for the under-curtain list. Entries without components get a
                // chip but no DataBean.
                if (EmptyUtils.isNotEmpty(model.getXl())  && model.getXl().size() >0 ) {
                    xlBeans = model.getXl();
                    addStyleModel.setS_id(model.getS_id());

                    for(int i =0;i<model.getXl().size();i++){
                        FinInterModel finInterModel = new FinInterModel();
                        finInterModel.setI_id(model.getXl().get(i).getI_id());
                        finInterModel.setI_eid(model.getXl().get(i).getI_eid());
                        finInterModel.setI_num_unit(model.getXl().get(i).getName_ext());
                        finInterModelsXL.add(finInterModel);

                        AddStyleWindowAndCurtainModel.DataBean dataBean = new AddStyleWindowAndCurtainModel.DataBean();
                        dataBean.setI_eid(model.getXl().get(i).getI_eid());
                        if(EmptyUtils.isNotEmpty(model.getXl().get(i).getZj())){
                            List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeansXL = new ArrayList<>();
                            for(int j = 0;j<model.getXl().get(i).getZj().size();j++){
                                StyleItemModel styleItemModel = new StyleItemModel();
                                ComponentModel componentModel = new ComponentModel();
                                componentModel.setC_id(model.getXl().get(i).getZj().get(j).getM_cid());
                                componentModel.setC_ename(model.getXl().get(i).getZj().get(j).getName());
                                componentModel.setC_name(model.getXl().get(i).getZj().get(j).getName());
                                componentModel.setC_unit(model.getXl().get(i).getZj().get(j).getC_unit());
                                styleItemModel.setComponentModel(componentModel);
                                styleItemModel.setmId(model.getXl().get(i).getZj().get(j).getM_id());
                                styleItemModel.setUnitPrice(model.getXl().get(i).getZj().get(j).getE_price());
                                styleItemModel.setMaterial(model.getXl().get(i).getZj().get(j).getM_material());
                                styleItemModel.setMatericalNumber(model.getXl().get(i).getZj().get(j).getE_num());
                                styleItemModelsXL.add(styleItemModel);

                                AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                                listBean.setC_id(model.getXl().get(i).getZj().get(j).getM_cid());
                                listBean.setE_material(model.getXl().get(i).getZj().get(j).getM_material());
                                listBean.setE_num(model.getXl().get(i).getZj().get(j).getE_num());
                                listBean.setE_price(model.getXl().get(i).getZj().get(j).getE_price());
                                listBean.setM_id(model.getXl().get(i).getZj().get(j).getM_id());
                                listBean.setE_id(model.getXl().get(i).getZj().get(j).getE_id());
                                listBeansXL.add(listBean);

                                dataBean.setList(listBeansXL);
                            }
                            dataBeansXL.add(dataBean);
                        }
                    }

                    styleItemModelXLAll = styleItemModelsXL;
                    if(EmptyUtils.isNotEmpty(model.getXl())) {
                        addStyleUnderCurtain.setI_id(model.getXl().get(0).getI_id());
                    }
                    addStyleUnderCurtain.setData(dataBeansXL); //下帘的数据生产

                    if (EmptyUtils.isNotEmpty(model.getXl())) {
                        mTvTextUnderCurtain.setText(model.getXl().get(0).getName());
                        mTvUnderCurtainSelect.setText(model.getXl().get(0).getName_ext());
                    }


                    mUnderCurtainRv.setVisibility(View.VISIBLE);

                    styleAddUnderCurtainAdapter.setNewData(finInterModelsXL);
                }


                List<AddStyleWindowAndCurtainModel.DataBean> dataBeansCS = new ArrayList<>();
                List<StyleItemModel> styleItemModelsCS = new ArrayList<>();
                List<FinInterModel> finInterModelsCS = new ArrayList<>();
                // Same conversion for the window-sha list. Entries without components get a chip
                // but no DataBean.
                if(EmptyUtils.isNotEmpty(model.getCs())){
                        csBeans = model.getCs();
                        if(model.getCs().size() >0){
                            addStyleModel.setS_id(model.getS_id());
                            for(int i =0;i<model.getCs().size();i++){

                                FinInterModel finInterModel = new FinInterModel();
                                finInterModel.setI_id(model.getCs().get(i).getI_id());
                                finInterModel.setI_eid(model.getCs().get(i).getI_eid());
                                finInterModel.setI_num_unit(model.getCs().get(i).getName_ext());
                                finInterModelsCS.add(finInterModel);

                                AddStyleWindowAndCurtainModel.DataBean dataBean = new AddStyleWindowAndCurtainModel.DataBean();
                                dataBean.setI_eid(model.getCs().get(i).getI_eid());
                                if(EmptyUtils.isNotEmpty(model.getCs().get(i).getZj())){
                                    List<AddStyleWindowAndCurtainModel.DataBean.ListBean> listBeansCS = new ArrayList<>();
                                    for(int j = 0;j<model.getCs().get(i).getZj().size();j++){
                                        StyleItemModel styleItemModel = new StyleItemModel();
                                        ComponentModel componentModel = new ComponentModel();
                                        componentModel.setC_id(model.getCs().get(i).getZj().get(j).getM_cid());
                                        componentModel.setC_ename(model.getCs().get(i).getZj().get(j).getName());
                                        componentModel.setC_name(model.getCs().get(i).getZj().get(j).getName());
                                        componentModel.setC_unit(model.getCs().get(i).getZj().get(j).getC_unit());
                                        styleItemModel.setComponentModel(componentModel);
                                        styleItemModel.setmId(model.getCs().get(i).getZj().get(j).getM_id());
                                        styleItemModel.setUnitPrice(model.getCs().get(i).getZj().get(j).getE_price());
                                        styleItemModel.setMaterial(model.getCs().get(i).getZj().get(j).getM_material());
                                        styleItemModel.setMatericalNumber(model.getCs().get(i).getZj().get(j).getE_num());
                                        styleItemModelsCS.add(styleItemModel);

                                        AddStyleWindowAndCurtainModel.DataBean.ListBean listBean = new AddStyleWindowAndCurtainModel.DataBean.ListBean();
                                        listBean.setC_id(model.getCs().get(i).getZj().get(j).getM_cid());
                                        listBean.setE_material(model.getCs().get(i).getZj().get(j).getM_material());
                                        listBean.setE_num(model.getCs().get(i).getZj().get(j).getE_num());
                                        listBean.setE_price(model.getCs().get(i).getZj().get(j).getE_price());
                                        listBean.setM_id(model.getCs().get(i).getZj().get(j).getM_id());
                                        listBean.setE_id(model.getCs().get(i).getZj().get(j).getE_id());
                                        listBeansCS.add(listBean);

                                        dataBean.setList(listBeansCS);

                                         }
                                    dataBeansCS.add(dataBean);
                                }
                            }
                            styleItemModelCSAll = styleItemModelsCS;
                            if(EmptyUtils.isNotEmpty(model.getCs())) {
                                addStyleWindowSha.setI_id(model.getCs().get(0).getI_id());
                            }
                            addStyleWindowSha.setData(dataBeansCS);

                            if (EmptyUtils.isNotEmpty(model.getCs())) {
                                mTvWindowShaText.setText(model.getCs().get(0).getName());
                                mWindowShaIndex.setText(model.getCs().get(0).getName_ext());
                            }
                            mWindowShaRv.setVisibility(View.VISIBLE);
                            styleAddWindowShaAdapter.setNewData(finInterModelsCS);

                        }
                }

                // In edit mode the three interval rows stay hidden, so an existing style's
                // intervals cannot be changed here.
                llChooseQjc.setVisibility(View.GONE);
                mllChooseQJCUnderCurtain.setVisibility(View.GONE);
                mllWindowShaQjC.setVisibility(View.GONE);

        }

    }
    /**
     * After the temporary style is deleted, the page leaves update mode and the rows are reset
     * with the first interval and index preselected.
     */
    @Override
    public void deleteStyle() {
        tempSid = -1;
        isUpdate = false;
        initStyleData(true);
    }
    private void addSuccess(boolean isUpdate) {
        switch (optTempType) {
            case 1:
                oldEid = 0;
                addStyleModel.setM_id("");
                addStyleModel.setNew_eid(0);
                this.isUpdate = false;
                if (type == 0) {
                    tvAddInsert.setVisibility(View.GONE);
                }

                //清空之前stylemap
                styleAddAdapter.getmMapContent().clear();
                myStyleAddUnderCurtainAdapter.getmMapContent().clear();
                List<StyleItemModel> styleItemModels = mvpPresenter.getStyleAddAdapter(styleAddAdapter.getData());
                styleAddAdapter.replaceAll(styleItemModels);
                llStyleInner.setClickable(false);
                styleModelAdapter.setQjcBean(null);

                // Picks the next index slot. With two styles in the grid, an add moves to index 3
                // and an update stays at index 2. Nothing changes when finIndexModels is shorter
                // than that.
                int index;
                if (isUpdate) {
                    index = styleModelAdapter.getCount();
                } else {
                    index = styleModelAdapter.getCount() + 1;
                }
                if (finIndexModels.size() > index) {
                    currentIndexModel = finIndexModels.get(index);
                    tvStyleIndexText.setText(currentIndexModel.getI_num());
                }
            break;
        }

    }

    /**
     * Resets each row section to one empty row, so a save always has a row 0 to check.
     */
    private void initStyleData(boolean isShowOne) {
            StyleItemModel model = new StyleItemModel();
            StyleItemModel model2 = new StyleItemModel();
            StyleItemModel model3 = new StyleItemModel();
            if (EmptyUtils.isEmpty(styleItemModels)) {
                styleItemModels = new ArrayList<>();
            }
            llStyleInner.setClickable(true);
            styleAddAdapter.getmMapContent().clear();
            myStyleAddUnderCurtainAdapter.getmMapContent().clear();
            myStyleAddWindowShaAdapter.getmMapContent().clear();
            // All three row adapters were created over this same styleItemModels list at 361–366.
            // The other two sections get fresh one-row lists below.
            styleItemModels.clear();
            styleItemModels.add(model);
            List<StyleItemModel> list2 = new ArrayList<>();
            list2.add(model2);

            List<StyleItemModel> list3 = new ArrayList<>();
            list3.add(model3);
            styleAddAdapter.replaceAll(styleItemModels);
            myStyleAddUnderCurtainAdapter.replaceAll(list2);
            myStyleAddWindowShaAdapter.replaceAll(list3);
            // isShowOne is true after a delete. It preselects the first interval and index when
            // both lists are loaded. Otherwise, in fresh add mode, the selections are cleared so a
            // save asks the user to pick.
            if (isShowOne) {
                if (EmptyUtils.isNotEmpty(finInterModels) && EmptyUtils.isNotEmpty(finIndexModels)) {
                    currentInterModel = finInterModels.get(0);
                    tvStyleInnerText.setText(currentInterModel.getI_num_unit());
                    currentIndexModel = finIndexModels.get(0);
                    tvStyleIndexText.setText(currentIndexModel.getI_num());
                    styleModelAdapter.clear();
                    myStyleAddUnderCurtainAdapter.clear();
                    myStyleAddWindowShaAdapter.clear();
                }
            } else {
                tvStyleInnerText.setText("");
                tvStyleIndexText.setText("");
                currentIndexModel = null;
                currentInterModel = null;
            }
    }

    //中间部位的显示
    public void showComponent(ArrayList<ComponentModel> models) {
        OptionsPickerView optionsPickerView = new OptionsPickerView<ComponentModel>(this);
        optionsPickerView.setPicker(models);
        optionsPickerView.setCyclic(false);
        optionsPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes componentModels. The same list is fed to the picker, because
                // componentIndex assigns models to componentModels at 1360 before showing it.
                currentComModel = componentModels.get(options1);
                //确定好部位之后设置给adapter
                if (EmptyUtils.isNotEmpty(itemModel)) {
                    itemModel.setComponentModel(currentComModel);
                    styleAddAdapter.set(stylePosition, itemModel);
                    // The target row is forgotten after use, so a later pick without a row tap
                    // writes nothing.
                    stylePosition = -1;
                    itemModel = null;
                }
            }
        });
        optionsPickerView.show();


    }

    public void showComponentUnderCurtain(ArrayList<ComponentModel> models) {
        OptionsPickerView optionsPickerViewUnderCurtain = new OptionsPickerView<ComponentModel>(this);
        optionsPickerViewUnderCurtain.setPicker(models);
        optionsPickerViewUnderCurtain.setCyclic(false);
        optionsPickerViewUnderCurtain.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Same component pick, written to the under-curtain row chosen in
                // chooseComponentUnderCurtain.
                currentComModel = componentModels.get(options1);
                //确定好部位之后设置给adapter
                if (EmptyUtils.isNotEmpty(itemModelXL)) {
                    itemModelXL.setComponentModel(currentComModel);
                    myStyleAddUnderCurtainAdapter.set(stylePosition, itemModelXL);
                    stylePosition = -1;
                    itemModelXL = null;
                }
            }
        });
        optionsPickerViewUnderCurtain.show();

    }

    public void showComponentWindowSha (ArrayList<ComponentModel> models){
        OptionsPickerView optionsPickerViewWindowSha = new OptionsPickerView<ComponentModel>(this);
        optionsPickerViewWindowSha.setPicker(models);
        optionsPickerViewWindowSha.setCyclic(false);
        optionsPickerViewWindowSha.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Same component pick, written to the window-sha row chosen in
                // chooseComponentWidowSha.
                currentComModel = componentModels.get(options1);
                //确定好部位之后设置给adapter
                if (EmptyUtils.isNotEmpty(itemModelCS)) {
                    itemModelCS.setComponentModel(currentComModel);
                    myStyleAddWindowShaAdapter.set(stylePosition, itemModelCS);
                    stylePosition = -1;
                    itemModelCS = null;
                }
            }
        });
        optionsPickerViewWindowSha.show();
    }
    //窗幔的适配器
    @Override
    public void delete(int position) {
        // Both calls take the same position, so the row and its per-position entries leave
        // together.
        styleAddAdapter.remove(position);
        styleAddAdapter.removeIndex(position);
    }
    @Override
    public void chooseComponent(int position) {
        // stylePosition is shared by all three sections and holds the row tapped last in any of
        // them.
        stylePosition = position;
        itemModel = styleAddAdapter.getItem(position);  //这里获取到了点击item的 ComponentModel
        // The component list is fetched on first use and then reused. true asks componentIndex to
        // open a picker when it arrives.
        if (EmptyUtils.isEmpty(componentModels)) {
            mvpPresenter.componentIndex(id,true,mTypePosition); //之前从缓存当中获取的位置
        } else {
            showComponent(componentModels);
        }
    }

    //底布的适配器
    @Override
    public void deleteUnderCurtain(int position) {
        // Same paired removal for the under-curtain rows.
        myStyleAddUnderCurtainAdapter.remove(position);
        myStyleAddUnderCurtainAdapter.removeIndex(position);
    }

    @Override
    public void chooseComponentUnderCurtain(int position) {
        stylePosition = position;
        itemModelXL = myStyleAddUnderCurtainAdapter.getItem(position);  //这里获取到了点击item的 ComponentModel
        if (EmptyUtils.isEmpty(componentModels)) {
            mvpPresenter.componentIndex(id,true,mTypePosition); //之前从缓存当中获取的位置
        } else {
            showComponentUnderCurtain(componentModels); //复用了之前的componentModels
        }
    }

    @Override
    public void deleteWindowSha(int position) {
        // Same paired removal for the window-sha rows.
        myStyleAddWindowShaAdapter.remove(position);
        myStyleAddWindowShaAdapter.removeIndex(position);
    }

    @Override
    public void chooseComponentWidowSha(int position) {
        stylePosition = position;
        itemModelCS = myStyleAddWindowShaAdapter.getItem(position);
        if (EmptyUtils.isEmpty(componentModels)) {
            mvpPresenter.componentIndex(id,true,mTypePosition); //之前从缓存当中获取的位置
        } else {
            showComponentWindowSha(componentModels);//复用了之前的componentModels
        }
    }

    /**
     * This throws NumberFormatException when i_ied is not a decimal integer. mSelectE_Id is later
     * matched against the window-man i_eid at publish.
     */
    @Override
    public void getPos(int pos,String i_ied) {
        mCMQuJianCha = pos;
        mSelectE_Id = Integer.parseInt(i_ied);
        if(type == 1){
            if(EmptyUtils.isNotEmpty(cm)){
                List<StyleItemModel> styleItemModelsEditCM = new ArrayList<>();
                // pos indexes cm in server order. showEditContent built the chip list in the same
                // order at 1445, so a chip position lines up with its cm entry.
                if(EmptyUtils.isNotEmpty(cm.get(pos).getZj())){
                    for(FindStyleModel.CmBean.ZjBean zjBean :cm.get(pos).getZj()){
                        StyleItemModel styleItemModel = new StyleItemModel();
                        ComponentModel componentModel = new ComponentModel();
                        componentModel.setC_id(zjBean.getM_cid());
                        componentModel.setC_ename(zjBean.getName());
                        componentModel.setC_name(zjBean.getName());
                        componentModel.setC_unit(zjBean.getC_unit());
                        styleItemModel.setComponentModel(componentModel);
                        styleItemModel.setmId(zjBean.getM_id());
                        styleItemModel.setUnitPrice(zjBean.getE_price());
                        styleItemModel.setMaterial(zjBean.getM_material());
                        styleItemModel.setMatericalNumber(zjBean.getE_num());
                        styleItemModelsEditCM.add(styleItemModel);
                    }
                }
                // The field now points to the new adapter, so publish (625) reads the rows of the
                // chip just chosen.
                styleAddAdapter = new MyStyleAddAdapter(this, R.layout.layout_item_add_data, styleItemModelsEditCM);
                styleAddAdapter.setMyStyleAddCallback(this);
                lvStyleList.setAdapter(styleAddAdapter);
            }


        }
    }

    @Override
    public void getUnderCurtainDaPos(int pos) {
                // pos indexes xlBeans, which matches the under-curtain chip order built at 1507.
                if(type == 1) {
                    if (EmptyUtils.isNotEmpty(xlBeans)) {
                        mSelectE_IdXl = xlBeans.get(pos).getI_eid();
                        List<StyleItemModel> styleItemModelsEditUnderCurtain = new ArrayList<>();
                        if (EmptyUtils.isNotEmpty(xlBeans.get(pos).getZj())) {
                            for (FindStyleModel.XlBean.ZjBeanX zjBeanX : xlBeans.get(pos).getZj()) {
                                StyleItemModel styleItemModel = new StyleItemModel();
                                ComponentModel componentModel = new ComponentModel();
                                componentModel.setC_id(zjBeanX.getM_cid());
                                componentModel.setC_ename(zjBeanX.getName());
                                componentModel.setC_name(zjBeanX.getName());
                                componentModel.setC_unit(zjBeanX.getC_unit());
                                styleItemModel.setComponentModel(componentModel);
                                styleItemModel.setmId(zjBeanX.getM_id());
                                styleItemModel.setUnitPrice(zjBeanX.getE_price());
                                styleItemModel.setMaterial(zjBeanX.getM_material());
                                styleItemModel.setMatericalNumber(zjBeanX.getE_num());
                                styleItemModelsEditUnderCurtain.add(styleItemModel);
                            }
                        }
                        // The field is replaced, so publish (649) reads the rows of this slot.
                        myStyleAddUnderCurtainAdapter = new MyStyleAddUnderCurtainAdapter(this, R.layout.layout_item_add_data, styleItemModelsEditUnderCurtain);
                        myStyleAddUnderCurtainAdapter.setMyStyleAddUnderCurtainCallback(this);
                        lvStyleListUnderCurtain.setAdapter(myStyleAddUnderCurtainAdapter);
                    }
                }
    }

    @Override
    public void getStyleAddWindowShaPos(int pos) {
        // pos indexes csBeans, which matches the window-sha chip order built at 1572.
        if(type == 1) {
            if (EmptyUtils.isNotEmpty(csBeans)) {
                mSelectE_IdCs = csBeans.get(pos).getI_eid();
                List<StyleItemModel> styleItemModelsEditWindowSha = new ArrayList<>();
                if (EmptyUtils.isNotEmpty(csBeans.get(pos).getZj())) {
                    for (FindStyleModel.CsBean.ZjBeanXX zjBeanXX : csBeans.get(pos).getZj()) {
                        StyleItemModel styleItemModel = new StyleItemModel();
                        ComponentModel componentModel = new ComponentModel();
                        componentModel.setC_id(zjBeanXX.getM_cid());
                        componentModel.setC_ename(zjBeanXX.getName());
                        componentModel.setC_name(zjBeanXX.getName());
                        componentModel.setC_unit(zjBeanXX.getC_unit());
                        styleItemModel.setComponentModel(componentModel);
                        styleItemModel.setmId(zjBeanXX.getM_id());
                        styleItemModel.setUnitPrice(zjBeanXX.getE_price());
                        styleItemModel.setMaterial(zjBeanXX.getM_material());
                        styleItemModel.setMatericalNumber(zjBeanXX.getE_num());
                        styleItemModelsEditWindowSha.add(styleItemModel);
                    }
                }
                // The field is replaced, so publish (673) reads the rows of this slot.
                myStyleAddWindowShaAdapter = new MyStyleAddWindowShaAdapter(this, R.layout.layout_item_add_data, styleItemModelsEditWindowSha);
                myStyleAddWindowShaAdapter.setMyStyleAddWindowShaCallback(this);
                lvStyleListWidowSha.setAdapter(myStyleAddWindowShaAdapter);
            }
        }
    }
}
