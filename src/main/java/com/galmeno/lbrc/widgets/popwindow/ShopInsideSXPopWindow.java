package com.galmeno.lbrc.widgets.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideFactorySxAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideSelctOnLineAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideSelctSortPriceAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideSelectPriceAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideStyleSxAdapter;
import com.galmeno.lbrc.utils.AppConstant;

/**
 * Full-width filter panel shown below attachOnView. type picks the list: 1 getFctlists, 2
 * getStylelists, 3 getPricelists, 4 getSortprice, 5 getOnline. The current selection lives in
 * static AppConstant fields, not in this object. mShopSelectQueryMData must be non-null for types
 * 1 to 5.
 */
public class ShopInsideSXPopWindow extends PopupWindow implements View.OnClickListener {
    private PopupWindow popupWindow = null;
    private Activity activity;
    private View attachOnView;
    private sxSelectPop mSxSelectPop;
    private ShopInsideSelectQueryModel mShopSelectQueryMData;
    private int popShowHeight;
    private int popShowWidth;
    private int type;

    private RecyclerView recyclerView;
    private TextView queding;
    private TextView chongzhi;

    private ShopInsideFactorySxAdapter shopInsideFactorySxAdapter;
    private ShopInsideSelctOnLineAdapter shopInsideSelctOnLineAdapter;
    private ShopInsideSelctSortPriceAdapter shopInsideSelctSortPriceAdapter;
    private ShopInsideStyleSxAdapter shopInsideStyleSxAdapter;
    private ShopInsideSelectPriceAdapter selectPriceAdapter;

    public ShopInsideSXPopWindow(Activity activity, View attachOnView, int popShowHeight, int popShowWidth,
                                 int type, ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        this.activity = activity;
        this.attachOnView = attachOnView;
        this.popShowHeight = popShowHeight;
        this.popShowWidth = popShowWidth;
        this.type = type;
        this.mShopSelectQueryMData = shopInsideSelectQueryModel;
    }

    public static final int defaultBotom = -100;

    /**
     * The callback depends on type. Types 1 and 2 use sxSelectPopType, type 3 uses
     * sxSelectPopPriceDtType, and types 4 and 5 use sxSelectSortPriceAndOnLineTime.
     */
    public interface sxSelectPop {
        void sxSelectPopType(int id, int type);
        void sxSelectPopPriceDtType(String val);
        void sxSelectSortPriceAndOnLineTime(String online,int type);
    }


    public sxSelectPop getListeners() {
        return mSxSelectPop;
    }

    public void setListeners(sxSelectPop moreShareClick) {
        this.mSxSelectPop = moreShareClick;
    }

    public PopupWindow show() {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View popView = layoutInflater.inflate(R.layout.popwindow_shopinside_sx_select, null);

        WindowManager wm = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // The popup spans the full display width in pixels, taken from the default display.
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        // initViews clears this type's AppConstant selection before building the adapter, so every
        // show() starts with nothing selected.
        initViews(popView, type);
        initListeners();
        int xoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17,
                activity.getResources().getDisplayMetrics()) + 0.5f);
        int yoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                activity.getResources().getDisplayMetrics()) + 0.5f);

        popupWindow = new PopupWindow(popView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹窗的进入和退出动画
        popupWindow.setAnimationStyle(R.style.style_anim_sidebar);
        // Shifted 17dp right of the anchor, with no vertical offset.
        popupWindow.showAsDropDown(attachOnView, xoffInPixels, 0);
        popupWindow.update();
        return popupWindow;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm passes whatever AppConstant holds for this type at click time, then closes
            // the popup.
            case R.id.sx_cebianlan_queren: {
                if (mSxSelectPop != null) {
                    switch (type) {
                        case 1: {
                            // Type 1 reports OTHER_ID, not FACTORY_SELECT.
                            mSxSelectPop.sxSelectPopType(AppConstant.OTHER_ID, type);
                            break;
                        }
                        case 2: {
                            mSxSelectPop.sxSelectPopType(AppConstant.PRODUCT_SELECT, type);
                            break;
                        }
                        case 3: {
                            mSxSelectPop.sxSelectPopPriceDtType(AppConstant.PRICE_SELECT);
                            break;
                        }
                        case 4: {
                            mSxSelectPop.sxSelectSortPriceAndOnLineTime(AppConstant.PRICE_SORT,type);
                            break;
                        }
                        case 5: {
                            mSxSelectPop.sxSelectSortPriceAndOnLineTime(AppConstant.ONLINE,type);
                            break;
                        }
                    }
                }
                // Confirm always closes the popup, even with no listener or with a type outside 1
                // to 5.
                popupWindow.dismiss();
                break;
            }

            // Reset clears this type's AppConstant selection and rebuilds a fresh adapter over the
            // same model list, leaving the popup open. It repeats the setup in initViews, so the
            // two must change together.
            case R.id.sx_cebianlan_chongzhi: {
                switch (type) {
                    case 1: {
                        // Type 1 clears both FACTORY_SELECT and OTHER_ID.
                        AppConstant.FACTORY_SELECT = 0;
                        AppConstant.OTHER_ID = 0;
                        shopInsideFactorySxAdapter = new ShopInsideFactorySxAdapter(activity, mShopSelectQueryMData.getFctlists());
                        // Every list uses a two-column grid.
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        shopInsideFactorySxAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(shopInsideFactorySxAdapter);
                        break;
                    }
                    case 2: {
                        AppConstant.PRODUCT_SELECT = 0;
                        shopInsideStyleSxAdapter = new ShopInsideStyleSxAdapter(activity, mShopSelectQueryMData.getStylelists());
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        shopInsideStyleSxAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(shopInsideStyleSxAdapter);
                        break;
                    }
                    case 3: {
                        AppConstant.PRICE_SELECT = "";
                        selectPriceAdapter = new ShopInsideSelectPriceAdapter(activity, mShopSelectQueryMData.getPricelists());
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        selectPriceAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(selectPriceAdapter);
                        break;
                    }
                    case 4: {
                        AppConstant.PRICE_SORT = "";
                        shopInsideSelctSortPriceAdapter = new ShopInsideSelctSortPriceAdapter(activity, mShopSelectQueryMData.getSortprice());
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        shopInsideSelctSortPriceAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(shopInsideSelctSortPriceAdapter);
                        break;
                    }
                    case 5: {
                        AppConstant.ONLINE = "";
                        shopInsideSelctOnLineAdapter = new ShopInsideSelctOnLineAdapter(activity, mShopSelectQueryMData.getOnline());
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        shopInsideSelctOnLineAdapter.bindToRecyclerView(recyclerView);
                        recyclerView.setAdapter(shopInsideSelctOnLineAdapter);
                        break;
                    }
                }
                break;
            }
        }
    }


    private void initListeners() {
        queding.setOnClickListener(this);
        chongzhi.setOnClickListener(this);
    }

    /**
     * For a type outside 1 to 5, the RecyclerView gets no layout manager and no adapter, and no
     * AppConstant field is reset.
     */
    private void initViews(View view, int type) {
        recyclerView = (RecyclerView) view.findViewById(R.id.popwindow_selectsx_recycleView);
        queding = (TextView) view.findViewById(R.id.sx_cebianlan_queren);
        chongzhi = (TextView) view.findViewById(R.id.sx_cebianlan_chongzhi);
        switch (type) {
            case 1: {
                AppConstant.FACTORY_SELECT = 0;
                AppConstant.OTHER_ID = 0;
                shopInsideFactorySxAdapter = new ShopInsideFactorySxAdapter(activity, mShopSelectQueryMData.getFctlists());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                shopInsideFactorySxAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(shopInsideFactorySxAdapter);
                break;
            }

            case 2: {
                AppConstant.PRODUCT_SELECT = 0;
                shopInsideStyleSxAdapter = new ShopInsideStyleSxAdapter(activity, mShopSelectQueryMData.getStylelists());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                shopInsideStyleSxAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(shopInsideStyleSxAdapter);
                break;
            }

            case 3: {
                AppConstant.PRICE_SELECT = "";
                selectPriceAdapter = new ShopInsideSelectPriceAdapter(activity, mShopSelectQueryMData.getPricelists());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                selectPriceAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(selectPriceAdapter);
                break;
            }

            case 4: {
                AppConstant.PRICE_SORT = "";
                shopInsideSelctSortPriceAdapter = new ShopInsideSelctSortPriceAdapter(activity, mShopSelectQueryMData.getSortprice());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                shopInsideSelctSortPriceAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(shopInsideSelctSortPriceAdapter);
                break;
            }

            case 5: {
                AppConstant.ONLINE = "";
                shopInsideSelctOnLineAdapter = new ShopInsideSelctOnLineAdapter(activity, mShopSelectQueryMData.getOnline());
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                shopInsideSelctOnLineAdapter.bindToRecyclerView(recyclerView);
                recyclerView.setAdapter(shopInsideSelctOnLineAdapter);
                break;
            }
        }

    }

}
