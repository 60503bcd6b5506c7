package com.galmeno.lbrc.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.dialog.CommonDialog;

/**
 * One builder per instance is shared by every show call.
 */
public class DialogUtils {

    Context context;
    CommonDialog.Builder builder;

    /**
     * These texts are public and not final, so any code can change them for every later dialog.
     * title is read at each call.
     */
    public static String title = "温馨提示";
    public static String title3 = "温馨小提示";
    public static String title_jg = "解雇员工";
    public static String style_publish_title = "发布样式";
    public static String style_publish_message = "此样式将发布至所有与您合作的零售商样式列表中 ";
    public static String registerTitle = "恭喜您,注册成功";


    public static String CONFIRM = "确认";
    public static String CANCEL = "取消";
    public static String LOGOUT = "退出";
    public static String DYD = "再等等";

    public static String MESSAGE1 = "您即将要进入修改数据页是否";
    public static String MESSAGE2 = "若要增加组件需清除数据是否？";
    public static String MESSAGE3 = "确定修改此条样式数据吗？";
    public static String MESSAGE30 = "确认修改此版本数据吗？";
    public static String MESSAGE4 = "确定要删除此条样式数据吗？";
    public static String MESSAGE5 = "确定要退出登录吗？";
    public static String MESSAGE6 = "确定要退出此界面吗？";
    public static String MESSAGE7 = "注册已成功,请等待审核。";
    public static String MESSAGE8 = "您确认退出";
    public static String MESSAGE9 = "请拨打示例客服热线申请开通";
    public static String MESSAGE10 = "您将解除此员工的雇佣关系";
    public static String MESSAGE11 = "确定要删除此样式吗?";
    public static String MESSAGE12 = "此样式材料已加入购物车";
    public static String MESSAGE15 = "此样式已直接采购";
    public static String MESSAGE13 = "此样式已加入购物车";
    public static String MESSAGE14 = "本预算单仅剩一个样式,删除此样式将删除此预算单。";
    public static String MESSAGE20 = "您已修改首页的显示状态，请重新登录应用。";
    public static String MESSAGE16 = "采购成功,已向厂家发出进货信息此次进货采用快捷进货方式,故不带有订单号与开单人,收货会造成一定的不便,请注意查收";
    public static String MESSAGE19 = "已将您所选的产品加入到购物车当中";
    public static String MESSAGE22 = "已将选中的产品发送给厂家,请到首页进货管理中查看";
    public static String MESSAGE23 = "此产品已直接采购";
    public static String MESSAGE24 = "此产品已加入购物车";

    /**
     * 确定回调
     */
    private DialogCommonCallback callback;

    public DialogCommonCallback getCallback() {
        return callback;
    }

    /**
     * The callback may stay unset. The confirm button then only closes the dialog.
     */
    public void setCallback(DialogCommonCallback callback) {
        this.callback = callback;
    }

    public DialogUtils(Context context) {
        this.context = context;
        builder = new CommonDialog.Builder(context);
    }

    /**
     * 显示dialog
     */
    public void showDialog(String message) {
        // Passes flags as false, so only the 取消 button is added and the callback can never be
        // reached from this form.
        showDialog("取消", "确定", title, message, false);
    }

    public void showDialog(String cancel, String confrim, String message) {
        // This form always uses the default title and shows both buttons.
        showDialog(cancel, confrim, title, message, true);
    }

    /**
     * 显示dialog
     *
     * @param title   主题
     * @param cancel  取消
     * @param confirm 确定
     */
    public void showDialog(String cancel, String confirm, String title, String message, boolean
            flags) {
        builder.setTitle(title);
        builder.setMessage(message);
        //设置取消按钮
        builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }

        });
        if (flags) {
            //设置确定按钮
            builder.setPositiveButton((confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The callback runs before dismiss. Without a callback, confirm only closes
                    // the dialog.
                    if (EmptyUtils.isNotEmpty(callback)) {
                        callback.confirm();
                    }
                    dialogInterface.dismiss();
                }
            });
        }
        // A new dialog is built from the shared builder on each call.
        builder.create().show();
    }

    /**
     * 显示dialog--注册成功
     *
     * @param title   主题
     * @param cancel  取消
     * @param confirm 确定
     */
    public void showRegisterDialog(String cancel, String confirm, String title, String message, boolean
            flags) {
        builder.setTitle(title);
        // Same as showDialog, except that a fixed phone line is set before the message.
        builder.setMessagePhone("010   0000   0000");
        builder.setMessage(message);
        //设置取消按钮
        builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }

        });
        if (flags) {
            //设置确定按钮
            builder.setPositiveButton((confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (EmptyUtils.isNotEmpty(callback)) {
                        callback.confirm();
                    }
                    dialogInterface.dismiss();
                }
            });
        }
        builder.create().show();
    }

    /**
     * 确定回调
     */
    public interface DialogCommonCallback {

        void confirm();
    }

}
