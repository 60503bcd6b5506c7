package com.galmeno.lbrc.dialog.collection;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionPriceAdapter;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionPriceSortAdapter;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionStyleAdapter;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionSxFactorySelectAdapter;
import com.galmeno.lbrc.activity.home.collection.model.CollectionSXModel;
import com.galmeno.lbrc.utils.AppConstant;

//素材页面单品的筛选弹框
public class CollectionSXPopwindow extends PopupWindow implements View.OnClickListener{
    private Activity activity;

    private View attachOnView;
    public static final int defaultBotom = -100;
    private PopupWindow popupWindow = null;
    private sxSelectPop mSxSelectPop;
    private int type;//筛选类型 1为地区 2为风格 3为价格 4为价格排序
    private int popShowHeight;
    private int popShowWidth;
    private CollectionSXModel collectionSXModel=new CollectionSXModel();
    private TextView queding,chongzhi;

    public sxSelectPop getListeners(){
        return mSxSelectPop;
    }
    public void setListeners(sxSelectPop mSxSelectPop){
        this.mSxSelectPop=mSxSelectPop;
    }

    private CollectionSxFactorySelectAdapter collectionSxFactorySelectAdapter;
    private CollectionStyleAdapter collectionStyleAdapter;
    private CollectionPriceAdapter collectionPriceAdapter;
    private CollectionPriceSortAdapter collectionPriceSortAdapter;
    private RecyclerView recyclerView;

    /**
     * type must be 1 to 4 as listed on the field; any other value leaves the list without an
     * adapter. The model must supply the list for the chosen type.
     */
    public CollectionSXPopwindow(Activity activity,View v,int popShowHeight,int popShowWidth,int type,CollectionSXModel collectionSXModel) {
        this.activity=activity;
        attachOnView=v;
        this.popShowHeight=popShowHeight;
        this.popShowWidth=popShowWidth;
        this.type=type;
        this.collectionSXModel=collectionSXModel;
    }

    /**
     * Builds a new PopupWindow on every call and keeps only the latest in popupWindow, which the
     * confirm button dismisses. Must run before any click, since the buttons and the list are only
     * found in initViews.
     */
    public PopupWindow show() {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        View popWindowView = activity.getLayoutInflater().inflate(R.layout.popwindow_shopinside_sx_select, null);
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int windowWidth = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        initViews(popWindowView,type);
        initListeners();

        // Converts dp to pixels and rounds to nearest: 17 dp at density 1.5 is 25.5 + 0.5 = 26 px,
        // at density 2.0 it is 34 + 0.5, truncated to 34 px.
        int xoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17,
                activity.getResources().getDisplayMetrics()) + 0.5f);
        int yoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                activity.getResources().getDisplayMetrics()) + 0.5f);

        // Full screen width, height taken from the content, and focusable so the window receives
        // key events.
        popupWindow = new PopupWindow(popWindowView, windowWidth, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets a touch outside the window or the back key close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.style_anim_sidebar);
        // Opens below attachOnView, shifted right by xoffInPixels.
        popupWindow.showAsDropDown(attachOnView, xoffInPixels, 0);
        popupWindow.update();
        return popupWindow;
    }

    private void initListeners(){
        queding.setOnClickListener(this);
        chongzhi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sx_cebianlan_chongzhi:
                // Reset clears the shared AppConstant selection and rebuilds a fresh adapter from
                // the same model list, repeating the initViews branch. Only types 1 to 3 are
                // handled, so for type 4 reset does nothing.
                switch (type){
                    case 1:
                        AppConstant.FACTORY_SELECT_COLLECTION="";
                        collectionSxFactorySelectAdapter=new CollectionSxFactorySelectAdapter(activity,collectionSXModel.getFctlists());
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        collectionSxFactorySelectAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(collectionSxFactorySelectAdapter);
                        break;
                    case 2:
                        AppConstant.PRODUCT_SELECT_COLLECTION=0;
                        collectionStyleAdapter=new CollectionStyleAdapter(activity,collectionSXModel.getStylelists());
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        collectionStyleAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(collectionStyleAdapter);
                        break;
                    case 3:
                        AppConstant.PRICE_SELECT_COLLECTION="";
                        collectionPriceAdapter=new CollectionPriceAdapter(activity,collectionSXModel.getPricelists());
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        collectionPriceAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(collectionPriceAdapter);
                        break;
                }
                break;
            case R.id.sx_cebianlan_queren:
                if(mSxSelectPop!=null){
                    // Confirm reports whatever the AppConstant field holds at this moment, not a
                    // value stored by this class. The price interval callback carries no type.
                    switch (type){
                        case 1:
                            mSxSelectPop.sxSelectPopFactoryType(AppConstant.FACTORY_SELECT_COLLECTION,type);
                            break;
                        case 2:
                            mSxSelectPop.sxSelectPopType(AppConstant.PRODUCT_SELECT_COLLECTION,type);
                            break;
                        case 3:
                            mSxSelectPop.sxSelectPriceQuJian(AppConstant.PRICE_SELECT_COLLECTION);
                            break;
                    }
                }
                // Dismisses even when no listener is set or the type has no branch.
                popupWindow.dismiss();
                break;
        }
    }

    private void initViews(View rootView,int type){
        recyclerView=rootView.findViewById(R.id.popwindow_selectsx_recycleView);
        queding=rootView.findViewById(R.id.sx_cebianlan_queren);
        chongzhi=rootView.findViewById(R.id.sx_cebianlan_chongzhi);
        // Each show first clears that type's shared selection, string fields to "" and the style
        // field to 0, so an earlier choice never carries over. Every type uses a two-column grid.
        switch (type){
            case 1:
                AppConstant.FACTORY_SELECT_COLLECTION="";
                collectionSxFactorySelectAdapter=new CollectionSxFactorySelectAdapter(activity,collectionSXModel.getFctlists());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                collectionSxFactorySelectAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(collectionSxFactorySelectAdapter);
                break;
            case 2:
                AppConstant.PRODUCT_SELECT_COLLECTION=0;
                collectionStyleAdapter=new CollectionStyleAdapter(activity,collectionSXModel.getStylelists());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                collectionStyleAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(collectionStyleAdapter);
                break;
            case 3:
                AppConstant.PRICE_SELECT_COLLECTION="";
                collectionPriceAdapter=new CollectionPriceAdapter(activity,collectionSXModel.getPricelists());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                collectionPriceAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(collectionPriceAdapter);
                break;
            case 4:
                AppConstant.PRICE_SORT_COLLECTION="";
                collectionPriceSortAdapter=new CollectionPriceSortAdapter(activity,collectionSXModel.getSortprice());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                collectionPriceSortAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(collectionPriceSortAdapter);
                break;
        }
    }

    public interface sxSelectPop{
        void sxSelectPopFactoryType(String strType,int type);  //地区选择回调
        void sxSelectPopType(int typeQu,int type);  //风格选择
        void sxSelectPriceQuJian(String priceQu);  //价格区间回调
    }
}
