package com.galmeno.lbrc.adpter.record;

import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.RecordModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one order record per row. Share, delete and row clicks go to RecordCallback with the row
 * position that convert stored in each view's tag.
 */
public class RecordAdapter extends BaseQuickAdapter<RecordModel.DataBean, BaseViewHolder> {
    private List<String> mSelectIdList = new ArrayList<>();
    private List<String> mSelectNameList = new ArrayList<>();
    /**
     * share, deleteRecord and itemClick get the position tagged at bind time. selectItem gets the
     * adapter's own id and name lists, not copies.
     */
    public interface RecordCallback{
        void share(int layoutPosition, View view);
        void deleteRecord(int layoutPosition);
        void itemClick(int layoutPosition);
        void selectItem(List<String> selectIdList, List<String> selectNameList);
    }

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private RecordCallback recordCallback;

    /**
     * Replaces the listener used for share, delete and row clicks. Only rows bound after this call
     * use the new one.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RecordAdapter(@Nullable List<RecordModel.DataBean> data) {
        super(R.layout.layout_item_record, data);
    }

    /**
     * The tag must be an Integer, because convert sets it to the holder position. Clicks are
     * ignored while no callback is set, and ids other than these three do nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!EmptyUtils.isEmpty(recordCallback)) {
                switch (v.getId()) {
                    case R.id.iv_share:
                        recordCallback.share((Integer) v.getTag(), v);
                        break;
                    case R.id.iv_record_delete:
                        recordCallback.deleteRecord((Integer) v.getTag());
                        break;
                    case R.id.ll_record_item:
                        recordCallback.itemClick((Integer) v.getTag());
                        break;
                }
            }
        }
    };
    public void setRecordCallback(RecordCallback recordCallback) {
        this.recordCallback = recordCallback;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final RecordModel.DataBean item) {
        CheckBox checkBox = helper.getView(R.id.record_item_enable);
        Space spaceline = helper.getView(R.id.spaceline);
        LeftAndRightView leftAndRightViewtop = helper.getView(R.id.view_top_left);
        LeftAndRightView leftAndRightViewbottom = helper.getView(R.id.view_bottom_left);

        LeftAndRightView leftAndRightRightView = helper.getView(R.id.view_top_right);
        LeftAndRightView leftAndRightRightKaiDanRenView = helper.getView(R.id.view_top_kaidanren);
        TextView ivRecordDelete = helper.getView(R.id.iv_record_delete);
        LinearLayout llRecord = helper.getView(R.id.ll_record_item);

        // 用位置作为 tag，点击回调时据此找到对应的列
        ImageView ivShare = helper.getView(R.id.iv_share);
        // This is the position at bind time. It goes stale if rows shift without being rebound.
        ivShare.setTag(helper.getPosition());
        ivRecordDelete.setTag(helper.getPosition());
        ivRecordDelete.setOnClickListener(onClickListener);
        llRecord.setTag(helper.getPosition());
        llRecord.setOnClickListener(onClickListener);
        ivShare.setOnClickListener(onClickListener);

        helper.setText(R.id.tv_show_orderNumber,"订单号:   "+item.getO_number());

        // The listener is removed before setChecked. Restoring a recycled row's state from
        // item.isSelect() would otherwise fire the previous item's listener.
        checkBox.setVisibility(View.GONE);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect());

        mSelectIdList.clear();
        mSelectNameList.clear();
        // The choice is written back to the item so a rebind restores it. Ids are stored as
        // strings so remove(Object) removes by value, not by index.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
                if (isChecked) {
                    mSelectIdList.add(String.valueOf(item.getO_id()));
                    mSelectNameList.add(item.getO_usernam());
                } else {
                    mSelectIdList.remove(String.valueOf(item.getO_id()));
                    mSelectNameList.remove(item.getO_usernam());
                }
                recordCallback.selectItem(mSelectIdList, mSelectNameList);
            }
        });

        TextView mTvJian=helper.getView(R.id.tv_jian_type);
        TextView mTvJieSuan=helper.getView(R.id.tv_yijiesuan_type);
        TextView mTvTuiDan=helper.getView(R.id.tv_tuidan_type);
        // In mode 1 the date comes from the creation time o_ctime; in any other mode it comes from
        // utime.
        String time = "";
        if (AppConstant.order_yusuandan_orzhengshi == 1) {
            time = (SimpleDateFormatUtils.YearMon(String.valueOf(item.getO_ctime())));
        } else {
            time = SimpleDateFormatUtils.YearMon(String.valueOf(item.getUtime()));

        }
        Log.i("time","当前转换时间为"+time);
        leftAndRightViewtop.setLeftKeyAndValue("电话: ", item.getO_userphone());
        leftAndRightViewbottom.setLeftKeyAndValue("顾客: ", item.getO_usernam());
        leftAndRightRightView.setLeftKeyAndValue("日期: ", time);
        leftAndRightRightKaiDanRenView.setLeftKeyAndValue("开单人: ", item.getUname());
        //钱
        helper.setText(R.id.total_jine, item.getO_money());

        if (item.isShowLine()) {
            spaceline.setVisibility(View.GONE);
        } else {
            spaceline.setVisibility(View.GONE);
        }
        // Mode 1 shows share and hides delete; other modes do the reverse. The global
        // DIANZI_OR_WEIFA_ORDER is rewritten on every bind, so it follows the last bound row.
        if (AppConstant.order_yusuandan_orzhengshi == 1) {
            ivRecordDelete.setVisibility(View.GONE);
            ivShare.setVisibility(View.VISIBLE);
            AppConstant.DIANZI_OR_WEIFA_ORDER = 1;
            // o_stat 1 shows no tags, 2 shows only the refund tag, and 3 shows the settled tag.
            // Any other value shows both the reduction and settled tags.
            if (item.getO_stat() == 1) {
                mTvJian.setVisibility(View.INVISIBLE);
                mTvJieSuan.setVisibility(View.INVISIBLE);
                mTvTuiDan.setVisibility(View.INVISIBLE);
            } else if (item.getO_stat() == 2) {
                //是否是退单
                mTvJian.setVisibility(View.INVISIBLE);
                mTvJieSuan.setVisibility(View.INVISIBLE);
                mTvTuiDan.setVisibility(View.VISIBLE);
            }else  if (item.getO_stat() == 3) {
                //是否结算
                Double reduction;
                // An empty reduction counts as 0, and non-numeric text throws
                // NumberFormatException. For example "5.00" parses to 5.0, which is above 0, so
                // the reduction tag shows.
                if (EmptyUtils.isNotEmpty(item.getO_reduction())) {
                    reduction = Double.parseDouble(item.getO_reduction());
                }else {
                    reduction=0.0;
                }

                //当减免钱大于零的时候，显示减免标签
                if (reduction > 0) {
                    mTvJieSuan.setText("已结算");
                    mTvJian.setVisibility(View.VISIBLE);
                    mTvJieSuan.setVisibility(View.VISIBLE);
                    mTvTuiDan.setVisibility(View.INVISIBLE);
                }else {
                    mTvJieSuan.setText("已结算");
                    mTvJian.setVisibility(View.INVISIBLE);
                    mTvJieSuan.setVisibility(View.VISIBLE);
                    mTvTuiDan.setVisibility(View.INVISIBLE);
                }

            }else {
                mTvJian.setVisibility(View.VISIBLE);
                mTvJieSuan.setVisibility(View.VISIBLE);
                mTvTuiDan.setVisibility(View.INVISIBLE);
            }

        } else {
            // Every tag starts hidden so a recycled row keeps none from its earlier item. The
            // branches below only turn on what applies.
            mTvJian.setVisibility(View.INVISIBLE);
            mTvJieSuan.setVisibility(View.INVISIBLE);
            mTvJian.setVisibility(View.INVISIBLE);
            mTvJieSuan.setVisibility(View.INVISIBLE);
            mTvTuiDan.setVisibility(View.INVISIBLE);
            mTvTuiDan.setVisibility(View.INVISIBLE);
            if (item.getIs_del()==1) {
                //是否是退单
                mTvJian.setVisibility(View.INVISIBLE);
                mTvJieSuan.setVisibility(View.INVISIBLE);
                mTvTuiDan.setVisibility(View.VISIBLE);
            }else {
                //根据定金是否为0，设置定金的按钮显示与否
                if(EmptyUtils.isNotEmpty(item.getO_deposit())){
                    // A deposit of "200" shows the settled view relabelled as a deposit, while "0"
                    // leaves all tags hidden. Non-numeric text throws.
                    if(Double.valueOf(item.getO_deposit())>0){
                        mTvJian.setVisibility(View.INVISIBLE);
                        mTvJieSuan.setVisibility(View.VISIBLE);
                        mTvTuiDan.setVisibility(View.INVISIBLE);
                        mTvJieSuan.setText("定金");
                    }

                }else {
                    mTvJian.setVisibility(View.INVISIBLE);
                    mTvJieSuan.setVisibility(View.INVISIBLE);
                    mTvTuiDan.setVisibility(View.INVISIBLE);
                }
            }

            ivRecordDelete.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.GONE);
            AppConstant.DIANZI_OR_WEIFA_ORDER = 0;

        }

    }
}
