package com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.adapter.ProcessPurchaseOrderAdapter;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.adapter.ProcessPurchaseOrderAddImageAdapter;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean.ProcessCurtainWidthAndHeightBean;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean.ProcessPurchaseOrderBean;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean.ProcessPurchaseOrderResBean;
import com.galmeno.lbrc.iview.ordercenter.processingpurchaseorder.IProcessingPurchaseOrderView;
import com.galmeno.lbrc.presenter.ordercenter.processingpurchaseorder.ProcessingPurchaseOrderPresenter;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one processing purchase order, identified by stid. The presenter loads the order and
 * hands the result back through getMatericalProcessPurchaseOrderData, which fills the header views
 * and three material lists.
 */
public class ProcessingPurchaseOrderActivity extends AppBaseActivity<ProcessingPurchaseOrderPresenter> implements IProcessingPurchaseOrderView {

    /**
     * Intent extra key under which getIntent stores the order id and initGetParams reads it back.
     */
    public static final String STID="STID";
    /**
     * Stays null when the launching intent carries no STID extra; in that case no request is made.
     */
    public String stid;
    @Bind(R.id.tv_shouhuo_date)  //收货日期
    TextView mTvDate;
    @Bind(R.id.tv_order_number) //单号
    TextView mTvOrderNumber;
    @Bind(R.id.tv_shouhuo_person) //收货人
    TextView mTvShouHuoPerson;
    @Bind(R.id.tv_kaidan_person) //开单人
    TextView mTvKaiDanPerson;
    @Bind(R.id.tv_receiveraddress) //收货地址
    TextView mTvReceiverAddress;
    @Bind(R.id.iv_fengmian)    //封面
    ImageView mIvFengMian;
    @Bind(R.id.tv_description_purchaseorder_title) //商品名称
    TextView mTvDescriptionTitle;
    @Bind(R.id.tv_product_description) //商品简介
    TextView mTvDescription;
    @Bind(R.id.tv_curtain_width) //窗帘宽度
    TextView mTvCurtainWidth;
    @Bind(R.id.tv_curtain_height) //窗帘高度
    TextView mTvCurtainHeight;
    @Bind(R.id.tv_curtain_type) //窗帘形式
    TextView mTvCurtainType;

    @Bind(R.id.rv_cm_information)  //窗帘主布
    RecyclerView rvCm;
    private ProcessPurchaseOrderAdapter processPurchaseOrderAdapterCm;

    @Bind(R.id.rv_xl_information)
    RecyclerView rvXl;
    private ProcessPurchaseOrderAdapter processPurchaseOrderAdapterXl;

    @Bind(R.id.rv_cs_information)
    RecyclerView rvCs;
    private ProcessPurchaseOrderAdapter processPurchaseOrderAdapterCs;


    @Bind(R.id.tv_show_jiagong_beizhu)
    TextView mTvJiaGongBeiZhu;   //加工备注

    @Bind(R.id.rv_show_addimage)
    RecyclerView mRvShowAddImg;
    private ProcessPurchaseOrderAddImageAdapter processPurchaseOrderAddImageAdapter;

    @Override
    protected ProcessingPurchaseOrderPresenter createPresenter() {
        return new ProcessingPurchaseOrderPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_processing_purchaseorder;
    }

    /**
     * Preferred way to open this screen, so the extra key always matches the one read in
     * initGetParams.
     */
    public static Intent getIntent(Context context, String stid) {
        Intent intent = new Intent(context, ProcessingPurchaseOrderActivity.class);
        intent.putExtra(STID,stid);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("加工采购单");
    }

    /**
     * The data callback writes into the four adapters built below, so they must exist before any
     * result is delivered.
     */
    @Override
    public void initData() {
        initGetParams();
        initCmAdapter();
        initXlAdapter();
        initCsAdapter();
        initAddImageAdapter();
    }

    /**
     * 展示加工描述的图片
     */
    private void initAddImageAdapter() {
        processPurchaseOrderAddImageAdapter = new ProcessPurchaseOrderAddImageAdapter(this, new ArrayList<>());
        // Attached images are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvShowAddImg.setLayoutManager(gridLayoutManager);
        mRvShowAddImg.setAdapter(processPurchaseOrderAddImageAdapter);
    }

    /**
     * Only an intent with a non-empty STID extra triggers the load; otherwise every view keeps its
     * layout default.
     */
    private void initGetParams() {
        Intent mIntent=getIntent();
        if (EmptyUtils.isNotEmpty(mIntent)){
            stid=getIntent().getStringExtra(STID);
        }
        if (EmptyUtils.isNotEmpty(stid)){
            mvpPresenter.getMatericalProcessingPurchaseOrder(stid);
        }
    }

    private void initCsAdapter() {
        processPurchaseOrderAdapterCs = new ProcessPurchaseOrderAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCs.setLayoutManager(linearLayoutManager);
        rvCs.setAdapter(processPurchaseOrderAdapterCs);
    }

    private void initXlAdapter() {
        processPurchaseOrderAdapterXl = new ProcessPurchaseOrderAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvXl.setLayoutManager(linearLayoutManager);
        rvXl.setAdapter(processPurchaseOrderAdapterXl);
    }

    private void initCmAdapter() {
        processPurchaseOrderAdapterCm = new ProcessPurchaseOrderAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCm.setLayoutManager(linearLayoutManager);
        rvCm.setAdapter(processPurchaseOrderAdapterCm);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
         // Fills every @Bind field; views must not be touched before this runs.
         ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    /**
     * Each header field is written only when its value is non-empty, so a missing value leaves
     * whatever text the view already showed.
     */
    @Override
    public void getMatericalProcessPurchaseOrderData(ProcessPurchaseOrderResBean processPurchaseOrderResBean) {
            if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean)) {
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getDate())){  //收货日期
                    mTvDate.setText(processPurchaseOrderResBean.getDate());
                }

                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getOnumber())){  //订单编号
                    mTvOrderNumber.setText(processPurchaseOrderResBean.getOnumber());
                }

                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getUsername())){
                    mTvShouHuoPerson.setText(processPurchaseOrderResBean.getUsername());  //收货人
                }

                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getKaidanname())){
                    mTvKaiDanPerson.setText(processPurchaseOrderResBean.getKaidanname());  //开单人
                }

                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getAddress())){
                    mTvReceiverAddress.setText(processPurchaseOrderResBean.getAddress());  //收货地址
                }
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getS_img())){
                    Glide.with(this).load(processPurchaseOrderResBean.getS_img()).apply(GlideUtils.setPlaceLoader()).into(mIvFengMian); //封面
                }
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getS_name())){
                    mTvDescriptionTitle.setText(processPurchaseOrderResBean.getS_name());  //商品名称
                }
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getS_introduce())){
                    mTvDescription.setText(processPurchaseOrderResBean.getS_introduce());   //商品简介
                }
                // searchdt is itself a JSON string nested in the response and must be parsed again
                // to get the curtain size.
                Gson searchdtGdon=new Gson();
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getSearchdt())){
                    ProcessCurtainWidthAndHeightBean processCurtainWidthAndHeightBean=searchdtGdon.fromJson(processPurchaseOrderResBean.getSearchdt(),ProcessCurtainWidthAndHeightBean.class);
                    if (EmptyUtils.isNotEmpty(processCurtainWidthAndHeightBean)){
                         if (EmptyUtils.isNotEmpty(processCurtainWidthAndHeightBean.getClkd())){  //窗帘宽度
                             // Width and height are shown with a label prefix, e.g. clkd "2.5"
                             // becomes "宽:2.5".
                             mTvCurtainWidth.setText("宽:"+processCurtainWidthAndHeightBean.getClkd());
                         }
                        if (EmptyUtils.isNotEmpty(processCurtainWidthAndHeightBean.getClgd())){ //窗帘高度
                               mTvCurtainHeight.setText("高:"+processCurtainWidthAndHeightBean.getClgd());
                        }
                    }
                }
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getRoom())){
                    mTvCurtainType.setText(processPurchaseOrderResBean.getRoom());
                }
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getOs_remarks())){
                       mTvJiaGongBeiZhu.setText(processPurchaseOrderResBean.getOs_remarks());
                   }
            // The cm, xl and cs lists each map into the shared ProcessPurchaseOrderBean row so one
            // adapter class can show all three.
            if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getCm())){       //cm数据
                List<ProcessPurchaseOrderBean> processPurchaseOrderBeansCm=new ArrayList<>();
                for (ProcessPurchaseOrderResBean.CmBean cmBean:processPurchaseOrderResBean.getCm()){
                    ProcessPurchaseOrderBean processPurchaseOrderBean=new ProcessPurchaseOrderBean();
                    // e_zj goes to the field that holds the main-fabric or accessory marker.
                    processPurchaseOrderBean.setZhubuOrPeiZhu(cmBean.getE_zj());
                    processPurchaseOrderBean.setMatericalName(cmBean.getE_cargo());
                    processPurchaseOrderBean.setMatericalYl(cmBean.getE_st_yl());
                    processPurchaseOrderBeansCm.add(processPurchaseOrderBean);
                   }

                if (EmptyUtils.isNotEmpty(processPurchaseOrderBeansCm)){
                    processPurchaseOrderAdapterCm.setNewData(processPurchaseOrderBeansCm);
                }
            }
                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getXl())){       //xl数据
                         List<ProcessPurchaseOrderBean> processPurchaseOrderBeansXl=new ArrayList<>();
                         for (ProcessPurchaseOrderResBean.XlBean xlBean:processPurchaseOrderResBean.getXl()){
                             ProcessPurchaseOrderBean processPurchaseOrderBean=new ProcessPurchaseOrderBean();
                             processPurchaseOrderBean.setZhubuOrPeiZhu(xlBean.getE_zj());
                             // Unlike cm and cs, xl rows take their name from e_st_cargo rather
                             // than e_cargo.
                             processPurchaseOrderBean.setMatericalName(xlBean.getE_st_cargo());
                             // The amount for xl rows is yl followed by its unit dw, whereas cm
                             // and cs use e_st_yl as given.
                             processPurchaseOrderBean.setMatericalYl(xlBean.getYl()+xlBean.getDw());
                             processPurchaseOrderBeansXl.add(processPurchaseOrderBean);
                             }
                          if (EmptyUtils.isNotEmpty(processPurchaseOrderBeansXl)){
                                processPurchaseOrderAdapterXl.setNewData(processPurchaseOrderBeansXl);
                              }
                        }

                if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getCs())){       //cs数据
                        List<ProcessPurchaseOrderBean> processPurchaseOrderBeansCs=new ArrayList<>();
                        for (ProcessPurchaseOrderResBean.CsBean csBean:processPurchaseOrderResBean.getCs()){
                            ProcessPurchaseOrderBean processPurchaseOrderBean=new ProcessPurchaseOrderBean();
                            processPurchaseOrderBean.setZhubuOrPeiZhu(csBean.getE_zj());
                            processPurchaseOrderBean.setMatericalName(csBean.getE_cargo());
                            processPurchaseOrderBean.setMatericalYl(csBean.getE_st_yl());
                            processPurchaseOrderBeansCs.add(processPurchaseOrderBean);
                           }
                        if (EmptyUtils.isNotEmpty(processPurchaseOrderBeansCs)){
                            processPurchaseOrderAdapterCs.setNewData(processPurchaseOrderBeansCs);
                           }
                       }
                   if (EmptyUtils.isNotEmpty(processPurchaseOrderResBean.getOs_images())){
                       Gson gson=new Gson();
                           // the image list arrives wrapped in quotes; strip them before parsing
                           String removeYinHaoStr=processPurchaseOrderResBean.getOs_images();
                           // Drops exactly the first and last character with no check of what they
                           // are. A value shorter than two characters throws
                           // StringIndexOutOfBoundsException.
                           String removeYinHaoStrs= removeYinHaoStr.substring(1,removeYinHaoStr.length()-1);
                           // What remains must be a JSON array of strings; any other text makes
                           // Gson throw JsonSyntaxException.
                           List<String> mdatas =gson.fromJson(removeYinHaoStrs,new TypeToken<List<String>>(){}.getType());
                           processPurchaseOrderAddImageAdapter.setNewData(mdatas);
                  }
           }
    }
}
