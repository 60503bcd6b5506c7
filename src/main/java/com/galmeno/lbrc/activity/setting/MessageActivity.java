package com.galmeno.lbrc.activity.setting;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.setting.MessageAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.message.AcceptOrRefresuDialog;
import com.galmeno.lbrc.iview.setting.IMessageView;
import com.galmeno.lbrc.model.http.setting.MessageModel;
import com.galmeno.lbrc.presenter.setting.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's messages. It handles mark-as-read, delete, accept and decline, and reloads the
 * list after each server result.
 */
public class MessageActivity extends AppBaseActivity<MessagePresenter>
        implements MessageAdapter.MessageCallback, IMessageView, AcceptOrRefresuDialog.refresh {
    @Bind(R.id.lv_message_list)
    ListView lvMessageList;
    MessageAdapter messageAdapter;
    List<MessageModel> modelsDatas = new ArrayList<>();
    /**
     * Starts as BConstant.DEFAULT_ID; initData replaces it with the stored uid of the logged-in user.
     */
    private String uid = BConstant.DEFAULT_ID;
    private MessageModel model;

    private AcceptOrRefresuDialog acceptOrRefresuDialog;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        setTitle("消息中心");
    }

    @Override
    public void initData() {
        uid = PreferencesUtils.getString(this, "uid");
        // messageAdapter is created only in this branch, and every later callback uses it. They
        // all assume uid was non-empty here.
        if (!EmptyUtils.isEmpty(uid)) {
            /*请求后台*/
            mvpPresenter.userContent(uid);
            /*设置适配器*/
            messageAdapter = new MessageAdapter(this, R.layout.layout_item_message, modelsDatas);
            /*设置监听*/
            messageAdapter.setMsgCallback(this);
            /*适配器绑定*/
            lvMessageList.setAdapter(messageAdapter);
        }
    }

    @Override
    public void setListener() {
        /*详情页*/
        lvMessageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                model = messageAdapter.getItem(position);
                if (EmptyUtils.isNotEmpty(model)) {
                    /*判断当前是否为已读状态*/
                    if (model.getState() != 1) {
                        mvpPresenter.userIsState(model);
                    }
                }
            }
        });
    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int flag) {

    }

    @Override
    public void userIsState(MessageModel msgModel) {
        /*更改当前详情为已读*/
        msgModel.setState(1);
        // The same instance is passed as old and new because it was already changed in place
        // above.
        messageAdapter.set(msgModel, msgModel);
    }

    @Override
    public void delete(MessageModel model) {
        ToastUtils.show(this, "消息删除成功");
        // Removes the row locally at once, then reloads the full list from the server.
        messageAdapter.remove(model);

        /*请求一下*/
        mvpPresenter.userContent(uid);
    }

    @Override
    public void userContent(List<MessageModel> models) {
        // Keeps modelsDatas in step with the adapter. jujueMessage, receiverMessage and
        // updateMessageAlready read ids from the adapter by position.
        modelsDatas = models;
        messageAdapter.replaceAll(models);
    }

    @Override
    public void refruseMessageSuccess() {
        // Each success callback makes a new dialog with this activity as its listener. message()
        // then closes it and reloads.
        acceptOrRefresuDialog = new AcceptOrRefresuDialog(mContext, "您已经拒绝了合作邀请");
        acceptOrRefresuDialog.setListeners(this);
        acceptOrRefresuDialog.show();

    }

    @Override
    public void recyiverMessageSuccess() {
        acceptOrRefresuDialog = new AcceptOrRefresuDialog(mContext, "您已经接受了合作邀请");
        acceptOrRefresuDialog.setListeners(this);
        acceptOrRefresuDialog.show();
    }

    @Override
    public void refresuMessageStaffSuccess() {
        acceptOrRefresuDialog = new AcceptOrRefresuDialog(mContext, "您已经拒绝了招募员工的邀请");
        acceptOrRefresuDialog.setListeners(this);
        acceptOrRefresuDialog.show();
    }

    @Override
    public void receiverMessageStaffSuccess() {
        acceptOrRefresuDialog = new AcceptOrRefresuDialog(mContext, "您已经接受了招募员工的邀请");
        acceptOrRefresuDialog.setListeners(this);
        acceptOrRefresuDialog.show();
    }

    @Override
    public void setUpdateReadMessageSuccess() {
        ToastUtils.show(this, "当前消息为已读状态");
        mvpPresenter.userContent(uid);
    }

    /**
     * 删除
     */
    @Override
    public void deleteRecord(int position) {
        MessageModel model = messageAdapter.getItem(position);
        mvpPresenter.userDelCom(uid, model);
    }

    @Override
    public void jujueMessage(int position) {
        MessageModel model = messageAdapter.getItem(position);
        // State 2 with msgtype 3 uses the ZhaoMu request; every other item uses the general one.
        if (model.getState() == 2 && model.getMsgtype() == 3) {
            mvpPresenter.refrushZhaoMuStaffMessage(uid, String.valueOf(model.getId()));
        } else {
            // Takes the id from the adapter item at this position.
            mvpPresenter.refrushMessage(uid, String.valueOf(model.getId()));
        }


    }

    @Override
    public void receiverMessage(int position) {
        MessageModel model = messageAdapter.getItem(position);
        if (model.getState() == 2 && model.getMsgtype() == 3) {
            mvpPresenter.receiverZhaoMuMessage(uid, String.valueOf(model.getId()));
        } else {
            mvpPresenter.receiverMessage(uid, String.valueOf(model.getId()));
        }

    }

    @Override
    public void updateMessageAlready(int position) {
        mvpPresenter.updateMessagealreadyRead(uid, String.valueOf(messageAdapter.getItem(position).getId()));
    }

    @Override
    public void message() {
        // acceptOrRefresuDialog is set only by the four success callbacks above, so this assumes
        // one of them has run.
        if (acceptOrRefresuDialog.isShowing()){
            acceptOrRefresuDialog.dismiss();
        }

        mvpPresenter.userContent(uid);
    }
}
