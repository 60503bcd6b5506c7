package com.galmeno.lbrc.activity.home.undershade.seven;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.activity.BaseActivity;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFinalModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSixSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.TestUnderGuaQiScreenView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.seven.TestUnderFlatScreenGuaQiPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Order screen that is opened for editing and saved as a suspended ("挂起") entry. Saving writes an
 * UnderShadeUnderthecurtainBean through LitePal and keeps it in AppConstant.saveUnderFirstGuaQi.
 * The activity also acts as the listener for image compression, the options picker, per-row input
 * callbacks, the note dialog and adapter child clicks.
 */
public class TestUnderFlatScreenGuaQiActivity extends BaseActivity<TestUnderFlatScreenGuaQiPresenter> implements TestUnderGuaQiScreenView,
        OnCompressListener, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, ShadeOnTheQueryDialog.shadeOnQueryType,
        BaseQuickAdapter.OnItemChildClickListener {

    @Bind(R.id.flatscreen_saleswide_iv) ImageView iVFengMian;
    @Bind(R.id.input_flatscreen_saleswide_width) EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height) EditText mHeight;
    @Bind(R.id.flatscreen_saverecord_Tv) TextView mSaveRecord;
    @Bind(R.id.flatscreen_addmaterical_andaddimage) LinearLayout mShowAddMaterical;
    @Bind(R.id.flatscreen_addmaterical_recycleview) RecyclerView recyclerView;
    @Bind(R.id.relative_addimage_result) RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_addImage_iv) TextView mAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview) RecyclerView mAddImageRecyclerView;
    @Bind(R.id.tvshow_processing_note) TextView mTvProcessNote;
    @Bind(R.id.tv_component_name) TextView mTvComponenentName;
    @Bind(R.id.et_input_yongliao) EditText mEtYl;
    @Bind(R.id.et_input_huohao) EditText mEtHuoHao;
    @Bind(R.id.et_input_price) EditText mEtPriceInput;
    @Bind(R.id.flatscreen_select_room) TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_totalmoney_tv) TextView mTotalMoney;

    private static final String DEFINE_TYPE="DEFINE_TYPE";
    private AddMatericalModel addMatericalModel=new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels=new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData=new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel=new UnderShadeSearchModel();
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList=new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private ArrayList<ComponentModel> componentModels=new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;
    private FlatScreenFinalModel mUnderProductData=new FlatScreenFinalModel();
    /**
     * Tells onOptionsSelect where the picked item goes: 2 is the component of a material row, 3 is
     * the room, 4 is the main component. The initial 1 matches no case, so a selection made before
     * any button sets it is ignored.
     */
    private int mType=1;
    private int selectType;
    private DialogUtils dialogUtils;
    private Dialog mDialog;
    private boolean isXL;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String largeImage;
    private List<String> imageList =new ArrayList<>();
    private String jsonTest;
    //记录展示房间的名称
    private String roomNameStr;
    private String roomIdStr;
    private Gson gson;
    private String jsonImageList;
    //获取当前用户的UID和用户名称
    private String mUid;
    private String user_name;
    //获取当前用户的权限
    private String position;
    private String mTypeDefine;
    private String mBanDai;
    private String mBanDaiName;
    private TextView mComonentName;
    private String mProductImg;
    //高宽
    private String height;
    //用户手机
    private String mPhone;
    private OrderSelectDialog orderSelectDialog;
    private boolean isSelctOrderZhengSHi;
    private int mSelectOrderType;
    private String mSelectTypeid;
    private LinearLayout mSelectAddMaterical;
    private boolean mAddMatericalSelect;
    private TextView mAddMatericalUnit;
    private String mUserName;
    private String strComponenetName;
    private String strEtYl;
    private String strHuoHao;
    private String strPriceInput;
    /**
     * Extra keys shared by getIntent and initGetIntentParams. DANJIASTR is read back into
     * strPriceInput, which saving later overwrites from the price field.
     */
    public static final  String COMPONENETNAMESTR="COMPONENETNAMESTR";
    public static final  String YLSTR="YLSTR";
    public static final  String HUOHAOSTR="HUOHAOSTR";
    public static final  String DANJIASTR="DANJIASTR";
    //接收上个界面传递的参数数据
    public static final String WIDTHSTR="WIDTHSTR";
    public static final String HEIGHTSTR="HEIGHTSTR";
    public static final String IMAGESSTR="IMAGESSTR";
    public static final String ROOMNAMESTR="ROOMNAMESTR";
    public static final String ROOMIDSTR="ROOMIDSTR";
    public static final String EXCUSESTR="EXCUSESTR";
    private String widthBudle;
    private String heightBundle;
    private String imagesBundle;
    private String roomNameBundle;
    private String roomIdBundle;
    private String excuseBundle;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList =new ArrayList<>();
    private double saveAddMateical =0;
    //总价格的计算
    private Double flatScreenCalculateSum=0.0;
    //获取当前输出的总额
    private Double mainTotalMoney=0.0;
    private String mTotalPrice;
    private List<String> allTotalMoney=new ArrayList<>();
    private List<Double> doubleList=new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private String zhekou_lv_str;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String Processing_note;
    //记录界面跳转的位置
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast=new ArrayList<>();
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private ArrayList<ComponentModel> componentModelArrayList=new ArrayList<>();

    @Override
    protected TestUnderFlatScreenGuaQiPresenter createPresenter() {
        return new TestUnderFlatScreenGuaQiPresenter(this,this,this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_guaqi_flatscreen;
    }

    /**
     * Builds the edit intent. imageStrs must hold a bracketed list such as ["a.jpg","b.jpg"],
     * because only the text between the first "[" and the first "]" is kept. excuseBundleString is
     * a JSON array of FlatScreenExcuResModel that editSetDatas expands.
     */
    public static Intent getIntent(Context context, String widthStr, String heightStr,String roomNameStr,String roomId,String imageStrs,String componeentName,String strEtYl,
                                   String strHuoHao,String strPriceInput,String excuseBundleString){
        Intent intent=new Intent(context,TestUnderFlatScreenGuaQiActivity.class);
        intent.putExtra(WIDTHSTR,widthStr);
        intent.putExtra(HEIGHTSTR,heightStr);
        intent.putExtra(ROOMNAMESTR,roomNameStr);
        intent.putExtra(ROOMIDSTR,roomId);
        intent.putExtra(IMAGESSTR,imageStrs);
        intent.putExtra(COMPONENETNAMESTR,componeentName);
        intent.putExtra(YLSTR,strEtYl);
        intent.putExtra(HUOHAOSTR,strHuoHao);
        intent.putExtra(DANJIASTR,strPriceInput);
        intent.putExtra(EXCUSESTR,excuseBundleString);
        return intent;
    }

    @Override
    public void setListener() {}

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("其他产品订单");
        iVFengMian.setImageResource(R.drawable.xlnewadd);
        // uid and position are the arguments of the indexAll request made in initData.
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    public void initData() {
        GsonBuilder gsonBuilder=new GsonBuilder();
        gson=gsonBuilder.create();
        initGetIntentParams();
        mvpPresenter.indexAll(mUid,position);
        dialogUtils=new DialogUtils(this);
        //把传递过来的图片字符串拆分为集合
        changeListToString();
        //初始化赋值参数回传值
        initSetEditParams();
        initGetCurrentDate();
        initPickerViews();
        initEditAdapter();
        mvpPresenter.selectRoom();
        editSetDatas();
        getParams_2();
        showViews();
        showImage();
        initShowViews();
        initSetJinE();
    }

    private void initGetIntentParams() {
        Intent intent=getIntent();
        // With no intent, every bundle field stays null and the later steps find nothing to fill.
        if(EmptyUtils.isEmpty(intent))return;
        imagesBundle=intent.getStringExtra(IMAGESSTR);
        if(EmptyUtils.isNotEmpty(imagesBundle)){
            // Example: "[\"a.jpg\",\"b.jpg\"]" becomes "\"a.jpg\",\"b.jpg\"". A non-empty string
            // without "]" makes substring throw StringIndexOutOfBoundsException.
            imagesBundle=imagesBundle.substring(imagesBundle.indexOf("[")+1,imagesBundle.indexOf("]"));
        }
        Log.i("msg","当前图片地址为"+imagesBundle);
        widthBudle=intent.getStringExtra(WIDTHSTR);
        heightBundle=intent.getStringExtra(HEIGHTSTR);
        roomNameBundle=intent.getStringExtra(ROOMNAMESTR);
        roomIdBundle=intent.getStringExtra(ROOMIDSTR);
        strSelectCompont = intent.getStringExtra(COMPONENETNAMESTR);
        strSelectYl = intent.getStringExtra(YLSTR);
        strSelectHuoHao = intent.getStringExtra(HUOHAOSTR);
        strPriceInput = intent.getStringExtra(DANJIASTR);
        strExcuseStr = intent.getStringExtra(EXCUSESTR);
    }

    //设置新增控价的数据
    private void initEditAdapter() {
        addMatericalAdapter=new AddMatericalAdapter(addMatericalModelList);
        LinearLayoutManager matericalLinearLayout=new LinearLayoutManager(this);
        matericalLinearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(matericalLinearLayout);
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    private String strSelectCompont;
    private String strSelectYl;
    private String strSelectHuoHao;
    private String strSelectDanJia;
    private String strExcuseStr;
    private String uid;
    private List<AddMatericalModel> addMatericalModelsEdit=new ArrayList<>();
    //编辑进来根据个数需要区分添加
    private void editSetDatas() {
        excuseBundle = strExcuseStr;
        // A null or empty extra gives a null list, which the check below turns into an early
        // return.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isEmpty(flatScreenExcuResModels)) return;
        if (flatScreenExcuResModels.size() > 0) {
            if (flatScreenExcuResModels.size() == 1) {
                mTvComponenentName.setText(flatScreenExcuResModels.get(0).getXzn_ename());
                mEtYl.setText(flatScreenExcuResModels.get(0).getVal());
                mEtHuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
                mEtPriceInput.setText(flatScreenExcuResModels.get(0).getDanjia());
            } else {
                mTvComponenentName.setText(flatScreenExcuResModels.get(0).getXzn_ename());
                mEtYl.setText(flatScreenExcuResModels.get(0).getVal());
                mEtHuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
                mEtPriceInput.setText(flatScreenExcuResModels.get(0).getDanjia());
                for (int i = 1; i < flatScreenExcuResModels.size(); i++) {
                    AddMatericalModel addMatericalModel1 = new AddMatericalModel();
                    addMatericalModel1.setCommonName(flatScreenExcuResModels.get(i).getXzn_ename());
                    addMatericalModel1.setInputHuoHao(flatScreenExcuResModels.get(i).getBianhao());
                    addMatericalModel1.setInputYongLiao(flatScreenExcuResModels.get(i).getVal());
                    addMatericalModel1.setInputPrice(flatScreenExcuResModels.get(i).getDanjia());
                    addMatericalModel1.setPosition(i - 1);
                    addMatericalModelsEdit.add(addMatericalModel1);
                    addMatericalModels.add(addMatericalModel1);
                }
                addMatericalAdapter.setNewData(addMatericalModelsEdit);
            }
        }
        //汇总总价格数
        Double zonge = 0.0;
        for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(i).getDanjia()) && EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(i).getVal())) {
                zonge = zonge + Double.parseDouble(flatScreenExcuResModels.get(i).getDanjia()) * Double.parseDouble(flatScreenExcuResModels.get(i).getVal());
            }
        }
        mTotalMoney.setText(String.valueOf(zonge));
        Log.i("total", "计算出来的总金额为" + zonge);
    }

    /**
     * Splits the comma-separated paths and strips their double quotes, for example "\"a.jpg\""
     * becomes a.jpg. Each path goes both into selectedPhotos, which the grid shows, and into
     * imageList, which is saved. A comma inside a path would split it in two.
     */
    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    //去掉图片地址中的双引号
                    String abs="\\\"";
                    String intentStr=result.get(i).replaceAll(abs,"");
                    selectedPhotos.add(intentStr);
                    imageList.add(intentStr);
                }
            }
        }
    }

    //设置相关参数当作Edit编辑的值
    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBudle)) mwWidth.setText(widthBudle);
        if (EmptyUtils.isNotEmpty(heightBundle)) mHeight.setText(heightBundle);
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) roomIdStr = roomIdBundle;
    }

    /**
     * Replaces the shown total only while the button text is not 挂起.
     */
    private void initSetJinE() {
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    private String year;
    private String month;
    private String day;
    private Calendar cal;
    private void initGetCurrentDate() {
        //获取系统的日期
        //年
        cal = Calendar.getInstance();
        // Uses a fixed +8 offset, whatever the device time zone is.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        //月
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        //日
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    private void initShowViews() {
        mSaveRecord.setVisibility(View.VISIBLE);
        mSaveRecord.setText("挂起");
    }

    @Override
    public void clientVerify(Context context, int type) {}

    @Override
    public void needUserLogin() {}

    /**
     * Back navigation asks for confirmation first. The page finishes only from confirm().
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                TestUnderFlatScreenGuaQiActivity.this.finish();
            }
        });
    }

    /**
     * Three-column grid. View type 1 is the add tile: it opens the picker with the current
     * selection and a limit of 9. Any other tile opens the preview at the tapped position. Both
     * come back through onActivityResult.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //类型1为添加图片的按钮
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(TestUnderFlatScreenGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(TestUnderFlatScreenGuaQiActivity.this);
                }
            }
        }));
    }

    private void showViews() {
        recyclerView.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mShowAddMaterical.setVisibility(View.VISIBLE);
    }

    private OptionsPickerView mPickerView;

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.flatscreen_select_room, R.id.addmaterical_selectComponent_ll, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv,
            R.id.flatscreen_saleswide_selectlarge_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                mType = 3;
                componentModels = new ArrayList<>();
                // The room list comes from returnRoomType. Before that callback runs,
                // getRoomTypeModels is still null.
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_selectComponent_ll:
                mType = 4;
                // Assigns the same list object, not a copy. Later changes to either field are seen
                // through the other.
                componentModels=componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Saving needs a room name. Width and height come from the edit fields, the materials
            // from getflatScreenExcuResModelList, and the total from whatever text the last
            // recalculation left on screen.
            case R.id.flatscreen_saverecord_Tv:
                String saveWidth = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                Log.i("login", "图片JSON集合为" + jsonImageList);
                //保存数据
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                    return;
                }
                FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                flatScreenSixSearchDtModel.setClkd(saveWidth);
                flatScreenSixSearchDtModel.setClgd(height);
                jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);
                // These four fields must be read before getflatScreenExcuResModelList, which
                // builds its first entry from them.
                strComponenetName = mTvComponenentName.getText().toString();
                strEtYl = mEtYl.getText().toString();
                strHuoHao = mEtHuoHao.getText().toString();
                strPriceInput = mEtPriceInput.getText().toString();
                String saveWidthStr = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                flatScreenSearchDtModel2.setClkd(saveWidthStr);
                flatScreenSearchDtModel2.setClgd(height);
                // This search JSON is the one stored in xl_searchdt. jsonTest above is only kept
                // in its field.
                String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                //点击挂起 表SQL中去
                UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                underShadeUnderthecurtainBean.setXl_o_type("2");
                underShadeUnderthecurtainBean.setXl_os_firmid("0");
                underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                // The same "13" is the key used below to drop earlier cached entries before this
                // bean is added.
                underShadeUnderthecurtainBean.setXl_s_id("13");
                underShadeUnderthecurtainBean.setXl_s_name("测试");
                underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                underShadeUnderthecurtainBean.setXl_total_money(mTotalMoney.getText().toString());
                underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                underShadeUnderthecurtainBean.setXl_images(gson.toJson(StringUtils.getArr(imageList)));
                underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                underShadeUnderthecurtainBean.setPosition(13);
                underShadeUnderthecurtainBean.setXl_width(saveWidth);
                underShadeUnderthecurtainBean.setXl_height(height);
                underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                // Material rows are saved before the bean that refers to them through
                // setAddMatericalnewAdd.
                DataSupport.saveAll(addMatericalModels);
                AppConstant.isProduct = false;
                underShadeUnderthecurtainBean.save();

                if (underShadeUnderthecurtainBean.isSaved()) {
                    ToastUtils.show(this, "下帘订单挂起成功!");
                    //点击生成单号成功的时候finish点所有的界面
                    finish();
                    // UnderTheShadeSearchActivity.instance must be set at this point, or this call
                    // throws.
                    UnderTheShadeSearchActivity.instance.finish();
                    if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
                        //删除缓存的ID相同的销售单
                        for (int i = 0; i < AppConstant.saveUnderFirstGuaQi.size(); i++) {
                            if(TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(),"13")){
                                AppConstant.saveUnderFirstGuaQi.remove(i);
                            }
                        }
                    }
                    AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                }
                break;
            case R.id.flatscreen_addmaterical:
                //新增配件的数据
                if (addMatericalAdapter.getData().size() > 0) {
                    addMatericalAdapter.addData(Arrays.asList(new AddMatericalModel()));
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager matericalLinearLayout = new LinearLayoutManager(this);
                    matericalLinearLayout.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(matericalLinearLayout);
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // Without a large image URL only a toast is shown.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            default:
                break;
        }
    }

    /**
     * The first entry is the main component and carries its display name. Each added row carries
     * the c_id of the first component whose c_name equals the row's name, for example name "X"
     * with c_id 5 gives xzn_ename "5". A row with no matching name has no xzn_ename set.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename(strComponenetName);
        flatScreenExcuResModel.setBianhao(strHuoHao);
        flatScreenExcuResModel.setVal(strEtYl);
        flatScreenExcuResModel.setDanjia(strPriceInput);
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel1=new FlatScreenExcuResModel();
            for (int j = 0; j <componentModelsNewAddIndex.size() ; j++) {
                if(TextUtils.equals(addMatericalModels.get(i).getCommonName(),componentModelsNewAddIndex.get(j).getC_name())){
                    flatScreenExcuResModel1.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                    Log.i("zujian","获取到匹配的名称为"+componentModelsNewAddIndex.get(j).getC_name());
                    Log.i("zujian","获取到匹配CID为"+componentModelsNewAddIndex.get(j).getC_id());
                    break;
                }
            }
            flatScreenExcuResModel1.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel1.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel1.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        }
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {}.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        Log.i("login", "服务器转换的图片地址为" + uploadPhotoModel.getImgurl());
        imageList.add(uploadPhotoModel.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    private ArrayList<ComponentModel> componentModelsNewAddIndex=new ArrayList<>();
    //全局遍历的配件，新增按钮使用
    @Override
    public void indexAll(List<ComponentModel> componentModelList) {
        //新增按钮获取配件的分类中获取数据展示
        if (EmptyUtils.isNotEmpty(componentModelList)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                componentModelArrayList.clear();
            }
            //配件
            componentModelArrayList=new ArrayList<>();
            for (int i = 0; i < componentModelList.size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(componentModelList.get(i).getC_id());
                componentModel.setC_ename(componentModelList.get(i).getC_ename());
                componentModel.setC_ishigh(componentModelList.get(i).getC_ishigh());
                componentModel.setC_name(componentModelList.get(i).getC_name());
                componentModel.setC_unit(componentModelList.get(i).getC_unit());
                componentModel.setNewAddType(componentModelList.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            componentModelsNewAddIndex=componentModelArrayList;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //233为选择图片，666为预览图片
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            // When no images came in through the intent, imageList is emptied here; it is rebuilt
            // below in any case.
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (photos != null) {
                selectedPhotos.addAll(photos);
            }
            // delPos is either "all" or a decimal index into imageList. It is cleared after use so
            // it is applied once. Any other text makes parseInt throw; an index outside imageList
            // is skipped.
            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)) {
                    imageList.clear();
                    AppConstant.delPos = "";
                } else {
                    int delIndex = Integer.parseInt(AppConstant.delPos);
                    if (delIndex < imageList.size()) {
                        imageList.remove(delIndex);
                    }
                    AppConstant.delPos = "";
                }
            }
            // imageList is rebuilt from the selection: entries that are no local file are kept as
            // already uploaded.
            imageList.clear();
            //压缩图片
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (!new File(selectedPhotos.get(i)).exists()) {
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i)))
                        .setCompressListener(this).launch();    //启动压缩
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(File file) {
        List<File> uploadFiles = new ArrayList<>();
        uploadFiles.add(file);
        mvpPresenter.flatScreenUploadImage(uploadFiles);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mType) {
            case 2:
                mComonentName.setText(componentModels.get(options1).getC_name());
                break;
            case 3:
                roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
                roomNameStr = componentModels.get(options1).getC_name();
                mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
                break;
            case 4:
                mTvComponenentName.setText(componentModels.get(options1).getC_name());
                mSelectTypeid = String.valueOf(componentModels.get(options1).getC_id());
                break;
            default:
                break;
        }
    }

    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int flagType, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // With flagType 0 at position 0 the entry for position 0 is removed first, so this
            // row's entry replaces it.
            if (flagType == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (flagType == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
        Double curretnAddMateical = 0.0;
        Double addDanjiaYongLiao = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                curretnAddMateical = curretnAddMateical + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mEtYl.getText().toString()) && EmptyUtils.isNotEmpty(mEtPriceInput.getText().toString())) {
            addDanjiaYongLiao = Double.parseDouble(mEtYl.getText().toString()) * Double.parseDouble(mEtPriceInput.getText().toString());
        }
        curretnAddMateical = curretnAddMateical + addDanjiaYongLiao;
        mTotalMoney.setText(String.valueOf(curretnAddMateical));
    }

    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int flagType, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            if (flagType == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (flagType == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int flagType, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        //根据集合进行相加
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" +
                    flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double itemMoney = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                flatScreenCalculateSum = flatScreenCalculateSum + itemMoney;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + flatScreenCalculateSum);
        mTotalMoney.setText(String.valueOf(flatScreenCalculateSum + mainTotalMoney));
        // Parses the text just set, which is always a Double string at this point.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            if (flagType == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (flagType == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {

            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
        Double curretnAddMateical = 0.0;
        Double addDanjiaYongLiao = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                curretnAddMateical = curretnAddMateical + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mEtYl.getText().toString()) && EmptyUtils.isNotEmpty(mEtPriceInput.getText().toString())) {
            addDanjiaYongLiao = Double.parseDouble(mEtYl.getText().toString()) * Double.parseDouble(mEtPriceInput.getText().toString());
        }
        curretnAddMateical = curretnAddMateical + addDanjiaYongLiao;
        mTotalMoney.setText(String.valueOf(curretnAddMateical));
    }

    /**
     * Last row position reported by any of the three input callbacks.
     */
    private int saveInputMatericalPosition;

    /**
     * Moves the navigation cursor to the end. An empty list throws IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // searchTopBeans is replaced only while the button text is not 挂起. The navigation buttons
        // read it, so it must be non-null when they are tapped.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            searchTopBeans = new ArrayList<>();
        }
    }

    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    @Override
    public void shadeOnQueryReturnType(String flagType, String inpurStr) {
        switch (flagType) {
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note=inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList=new ArrayList<>();
        //获取到配件价格按钮，进i选择配件的直接选择配件
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                //配件选択
                mType = 2;
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                // Subtracts the row amount from the shown total. Example: total 41.0 and row 2×10
                // gives 21.0. The flatScreenCalculateModelList entry stored for the row's position
                // is read and removed; the running sum loses the same amount.
                Double curretnAddMateical = 0.0;
                //删除计算公式 Tv.size-1 注意点size-1的位置 position--当前位置
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    int calcPosition = -1;
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            calcPosition = i;
                        }
                    }
                    if (calcPosition >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPosition).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPosition).getDanjia())) {
                        curretnAddMateical = Double.parseDouble(flatScreenCalculateModelList.get(calcPosition).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(calcPosition).getDanjia());
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - curretnAddMateical));
                        flatScreenCalculateSum = flatScreenCalculateSum - curretnAddMateical;
                    }
                    for (int i = flatScreenCalculateModelList.size() - 1; i >= 0; i--) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            flatScreenCalculateModelList.remove(i);
                        } else if (flatScreenCalculateModelList.get(i).getPosition() > position) {
                            flatScreenCalculateModelList.get(i).setPosition(flatScreenCalculateModelList.get(i).getPosition() - 1);
                        }
                    }
                }
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                //移除position为相同的Item关联id，后面的行上移一位
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            // Steps the cursor back and shows that single bean, stopping at index 0 with a toast.
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
            // Steps the cursor forward, stopping at the last index with a toast.
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi++;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBean);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
                break;
            default:
                break;
        }
    }
}
