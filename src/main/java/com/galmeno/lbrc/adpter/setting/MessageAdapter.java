package com.galmeno.lbrc.adpter.setting;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.setting.MessageModel;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;

import java.util.List;

/**
 * Binds MessageModel rows and sends button clicks to MessageCallback with the row position.
 */
public class MessageAdapter extends QuickAdapter<MessageModel> {
    public void setMsgCallback(MessageCallback msgCallback) {
        this.msgCallback = msgCallback;
    }

    private MessageCallback msgCallback;
    public MessageAdapter(Context context, int layoutResId, List<MessageModel> data) {
        super(context, layoutResId, data);
    }
    public MessageAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, MessageModel item) {
        LinearLayout isUpdatell = (LinearLayout) helper.getView(R.id.update_message_status);
        LinearLayout showRefreshOrReceiver = (LinearLayout) helper.getView(R.id.ll_showrefrush_or_receiver);
        TextView message_status = (TextView) helper.getView(R.id.message_status);
        TextView message_time = (TextView) helper.getView(R.id.message_time);
        ImageView iv_state = (ImageView) helper.getView(R.id.iv_state);
        TextView tv_message_content = (TextView) helper.getView(R.id.tv_message_content);
        message_time.setText(SimpleDateFormatUtils.YearMonTime(String.valueOf(item.getCreate_time())));
        tv_message_content.setText(item.getContent());
        message_status.setText(item.getTitle());
        TextView ivRecordDelete = (TextView) helper.getView(R.id.iv_record_delete);
        // Each clickable view carries its row position as an Integer tag, which onClickListener
        // unboxes.
        ivRecordDelete.setTag(helper.getPosition());
        ivRecordDelete.setOnClickListener(onClickListener);
        Log.i("login","获取的state为"+item.getState());
        Log.i("login","获取的msgType为"+item.getMsgtype());
        // Message types 2 and 3 in state 2 both show the reject/accept buttons and wire them the
        // same way; every other combination hides them.
        if (item.getMsgtype()==2 && item.getState()==2){
            showRefreshOrReceiver.setVisibility(View.VISIBLE);
            TextView jujue = (TextView) helper.getView(R.id.refrush_tv);
            TextView receiver = (TextView) helper.getView(R.id.receiver_tv);
            jujue.setTag(helper.getPosition());
            jujue.setOnClickListener(onClickListener);
            receiver.setTag(helper.getPosition());
            receiver.setOnClickListener(onClickListener);
        }else   if (item.getMsgtype()==3 && item.getState()==2){
            showRefreshOrReceiver.setVisibility(View.VISIBLE);
            TextView jujue = (TextView) helper.getView(R.id.refrush_tv);
            TextView receiver = (TextView) helper.getView(R.id.receiver_tv);
            jujue.setTag(helper.getPosition());
            jujue.setOnClickListener(onClickListener);
            receiver.setTag(helper.getPosition());
            receiver.setOnClickListener(onClickListener);
        }else {
            showRefreshOrReceiver.setVisibility(View.GONE);
        }
        // The status area gets the click handler only for state 2.
        if (item.getState()==2){
            isUpdatell.setTag(helper.getPosition());
            isUpdatell.setOnClickListener(onClickListener);
        }else {
            isUpdatell.setOnClickListener(null);
            isUpdatell.setClickable(false);
        }
        // The state icon is hidden only for state 1 and shown for any other value.
        if (item.getState()==1){
            iv_state.setVisibility(View.GONE);
        }else {
            iv_state.setVisibility(View.VISIBLE);
        }
    }
    /**
     * One listener serves all rows and dispatches by view id. Any view given this listener needs
     * an Integer tag, or the cast or unboxing throws. Clicks are dropped while no callback is set.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!EmptyUtils.isEmpty(msgCallback)){
                switch (v.getId()){
                    case R.id.update_message_status:
                        msgCallback.updateMessageAlready((Integer) v.getTag());
                        break;
                    case R.id.refrush_tv:
                        msgCallback.jujueMessage((Integer) v.getTag());
                        break;
                    case R.id.receiver_tv:
                        msgCallback.receiverMessage((Integer) v.getTag());
                        break;
                    case R.id.iv_record_delete:
                        msgCallback.deleteRecord((Integer) v.getTag());
                        break;
                }
            }
        }
    };
    /**
     * Each method receives the list position taken from the clicked view's tag.
     */
    public interface MessageCallback{
        void jujueMessage(int position);
        void receiverMessage(int position);
        void updateMessageAlready(int position);
        void deleteRecord(int position);
}
}
