package com.galmeno.lbrc.activity.style;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import top.zibin.luban.OnCompressListener;

/**
 * 搜索款式页面
 */

public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView, SearchStyleAdapter.MySearchStyleCallback, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs, StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce, StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {

    private boolean isProduct;

    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;

    private OptionsPickerView mPickerView;

    private Timer timer;

    private ArrayList<String> selectedPhotos = new ArrayList<>();

    /**
     * Defaults used when the incoming params carry no selection of their own.
     */
    private int selectUnderFangshiOne = 1;
    private int selectUnderFangshiTwo = 3;
    private int selectCsFangshiOne = 1;
    private int selectCsFangshiTwo = 3;

    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCm = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansXl = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCs = new ArrayList<>();

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private PhotoAdapter photoAdapter;

    private void showImage() {
        photoAdapter = new PhotoAdapter(this,selectedPhotos);
        // Three columns, scrolling vertically. Nested scrolling is turned off so the grid moves
        // with its parent instead of scrolling on its own.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3,OrientationHelper.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.setNestedScrollingEnabled(false);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The shared static flag is cleared on every tap, whether the tap adds a photo or
                // previews one.
                AppConstant.isProduct = false;
                // view type 1 is the "add photo" cell
                if (photoAdapter.getItemViewType(position) == 1) {
                    // Allows at most 9 photos. The current selection is passed in so the picker
                    // opens with those photos already chosen.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(SearchStyleActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(SearchStyleActivity.this);
                }
            }
        }));
    }

    public void startTimer() {
        // The first call comes after one second and then repeats every second. It runs on the
        // Timer's background thread, not the UI thread. The timer must already exist and must not
        // be cancelled, or schedule throws.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                changeText();
            }
        }, 1000, 1000);
    }

    /**
     * 上个界面带过来的样板数据
     */
    private StyleModel styleModel;
    /**
     * 背景图的Id
     */
    private int mSelectId;
    /**
     * 上个界面携带过来的图片
     */
    private String mSelectSimg;
    /**
     * 当前页面选择的图片地址
     */
    private String imagesBundle;

    /**
     * 上个界面选中封底的Id
     */
    private String mSelectIdBundle;
    /**
     * 上个界面选中封底的宽
     */
    private String widthBundle;
    /**
     * 上个界面选中封底的高
     */
    private String heightBundle;
    /**
     * 上个界面选中封底的标题图
     */
    private String imageFengMianBundle;

    /**
     * 上个界面选中场地的名字
     */
    private String roomNameStr;
    /**
     * 上个界面选中场地的Id
     */
    private String roomidStr;


    /**
     * 接收参数
     *
     * @param bundle Activity会分发带过来的Bundle
     */
    @Override
    public void initBundleData(Bundle bundle) {

        // When no params arrive, every field below keeps its initial value, including the 1 and 3
        // style defaults.
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);

        if (EmptyUtils.isNotEmpty(params)) {
            //上个界面带过来的样板数据
            styleModel = params.getStyleModel();
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]". For example,
                // "[a.jpg, b.jpg]" becomes "a.jpg, b.jpg". With no "[" the cut starts at index 0,
                // and with no "]" the substring call throws.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            if (EmptyUtils.isNotEmpty(styleModel)) {
                // This is the numeric id taken from the sample. The string id from the params is
                // kept separately in mSelectIdBundle.
                mSelectId = styleModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(params.getS_id())) {
                mSelectIdBundle = params.getS_id();
            }
            if (EmptyUtils.isNotEmpty(params.getWidth())) {
                widthBundle = params.getWidth();
            }
            if (EmptyUtils.isNotEmpty(params.getHeight())) {
                heightBundle = params.getHeight();
            }
            if (EmptyUtils.isNotEmpty(params.getImgUrl())) {
                imageFengMianBundle = params.getImgUrl();
            }

            if (EmptyUtils.isNotEmpty(params.getRoomName())) {
                roomNameStr = params.getRoomName();
            }
            if (EmptyUtils.isNotEmpty(params.getRoomId())) {
                roomidStr = params.getRoomId();
            }

            if (EmptyUtils.isNotEmpty(params)) {
                if (EmptyUtils.isNotEmpty(params.getImgUrl())) {
                    mSelectSimg = params.getImgUrl();
                }
            }

            //当前界面带过来的场景数据
            if (EmptyUtils.isNotEmpty(params)) {
                // Each list is replaced only when the params carry data. Otherwise the empty list
                // it started with stays in place.
                if (EmptyUtils.isNotEmpty(params.getCmData())) {
                    searchStyleVeribleBeansCm = params.getCmData();
                }
                if (EmptyUtils.isNotEmpty(params.getXlData())) {
                    searchStyleVeribleBeansXl = params.getXlData();
                }
                if (EmptyUtils.isNotEmpty(params.getCsData())) {
                    searchStyleVeribleBeansCs = params.getCsData();
                }
            }

            // This runs after the imgUrl assignment above, so the sample's own s_img wins over the
            // image passed from the previous screen whenever both are present.
            if (EmptyUtils.isNotEmpty(styleModel) && EmptyUtils.isNotEmpty(styleModel.getS_img())) {
                mSelectSimg = styleModel.getS_img();
            }

            //选择的几户或镶边的第一个样式
            if (EmptyUtils.isNotEmpty(params.getXlSelectOne())) {
                // These four assignments override the 1/3 defaults only when the previous screen
                // supplied a value.
                selectUnderFangshiOne = params.getXlSelectOne();
            }
            //选择的几户或镶边的第二个样式
            if (EmptyUtils.isNotEmpty(params.getXlSelectTwo())) {
                selectUnderFangshiTwo = params.getXlSelectTwo();
            }
            //选择的CS的第一个样式
            if (EmptyUtils.isNotEmpty(params.getCsSelectOne())) {
                selectCsFangshiOne = params.getCsSelectOne();
            }
            //选择的CS的第二个样式
            if (EmptyUtils.isNotEmpty(params.getCsSelectTwo())) {
                selectCsFangshiTwo = params.getCsSelectTwo();
            }
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        // This must run before showImage, because the grid field is only filled in by the binding.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int whatIn) {
    }

}
