/*
 * Robolectric tests that drive the account, store, message, processing, payment and parameter
 * screens end to end against the in-process back office (BackOffice.current), whose tables (users,
 * messages, crafts, crafttpls, conf, banks, wxcodes) each test reads at the end to check what the
 * screens saved. A test either registers through the screens or creates accounts by posting
 * straight to API paths with Screens.post, then taps views by id and waits on toasts, dialogs or
 * adapter counts. The waits rely on shared Robolectric state: the latest toast and the latest
 * dialog. Helpers reset these before a tap so that a message left over from an earlier step is not
 * taken for the answer to the new one. The private helpers at the bottom wrap the repeated
 * navigation: register, log in, open a Me or processing-settings entry, pick a region, and reach a
 * row of a RecyclerView or ListView.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.ProcessSetting.ProcessSettingActivity;
import com.galmeno.lbrc.activity.payinformation.PayInformationActivity;
import com.galmeno.lbrc.activity.processingtemplates.ProcessingTemplatesActivity;
import com.galmeno.lbrc.activity.processstyle.ProcessStyleActivity;
import com.galmeno.lbrc.activity.setting.MessageActivity;
import com.galmeno.lbrc.activity.user.ForgetPasswordActivity;
import com.galmeno.lbrc.activity.user.LoginActivity;
import com.galmeno.lbrc.activity.user.PersonInfoSettingActivity;
import com.galmeno.lbrc.activity.user.RegisterActivity;
import com.galmeno.lbrc.activity.user.SettingInfoActivity;
import com.galmeno.lbrc.activity.user.UpdatePasswordActivity;
import com.galmeno.lbrc.activity.user.defineparams.MyDefineParamsActivity;
import com.galmeno.lbrc.activity.user.storestatistic.MyStoreStatisticActivity;
import com.galmeno.lbrc.widgets.user.CommonInput;
import com.galmeno.lbrc.widgets.user.LeftTextAndEditView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backoffice.BackOffice;

import static com.galmeno.lbrc.Screens.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register, reset and change the password, profile, store and staff,
 * messages, processing methods and templates, payment info and calculation parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** Lets the answers still on their way reach the screens that asked, before the next test closes them. */
    @Test
    public void registerABossAndAStaffThroughTheRegisterScreen() throws Exception {
        // The registration tests call this before the first screen opens, ahead of any back-office
        // lookup.
        Screens.backOffice();
        // agree is false, so the agreement box stays unticked and register does not wait after the
        // tap; the refusal toast is already the latest one when the next line reads it.
        RegisterActivity screen = register("13800000301", "店主甲", "1", "", false);
        assertEquals("请您认真阅读并勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // The form keeps what register typed, so ticking the agreement and tapping register again
        // submits the same boss.
        Screens.click(screen, R.id.register_cb_select);
        Screens.click(screen, R.id.tv_register);
        confirmRegistered(screen);
        // Staff state "2" with the boss's phone as the invite code; the asserts below check that
        // the staff row points at the boss through boss_id.
        confirmRegistered(register("13800000302", "店员乙", "2", "13800000301", true));

        // find returns the row of the named table whose column equals the value; here the phone
        // picks the user.
        Map<String, Object> boss = BackOffice.current.find("users", "phone", "13800000301");
        Map<String, Object> staff = BackOffice.current.find("users", "phone", "13800000302");
        assertEquals("广东省", boss.get("prov_txt"));
        assertEquals("深圳市", boss.get("city_txt"));
        // State "1" registered a boss (isstaff 0), and state "2" a staff member (isstaff 1).
        assertEquals(0, boss.get("isstaff"));
        assertEquals(1, staff.get("isstaff"));
        assertEquals(boss.get("id"), staff.get("boss_id"));
    }

    /** The city picker that opens by itself after the province is picked saves the city. */
    @Test
    public void aCityPickedInThePickerThatOpensAfterTheProvinceIsRegistered() throws Exception {
        Screens.backOffice();
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login, R.id.tv_register);
        RegisterActivity screen = (RegisterActivity) Screens.next();
        ((CommonInput) screen.findViewById(R.id.view_contact)).setText("店主丙");
        ((CommonInput) screen.findViewById(R.id.view_contact_phone)).setText("13800000303");
        ((CommonInput) screen.findViewById(R.id.view_password)).setText("secret9");
        ((CommonInput) screen.findViewById(R.id.view_againpassword)).setText("secret9");
        // Chooses the boss role before the region, as register does for state "1".
        Screens.click(screen, R.id.tv_boss);
        Screens.click(screen, R.id.registerTvContent);
        // options() stays "" until a ListView picker is showing, so this wait also covers the
        // province list arriving over the network.
        Screens.waitFor(() -> options().contains("广东省"));
        pick("广东省");
        // Unlike pickFromList, the picker is not dismissed: the city list that follows the
        // province pick is answered in place, and the separate city row is never tapped.
        Screens.waitFor(() -> options().contains("深圳市"));
        pick("深圳市");
        Screens.click(screen, R.id.register_cb_select);
        Screens.click(screen, R.id.tv_register);
        confirmRegistered(screen);

        Map<String, Object> boss = BackOffice.current.find("users", "phone", "13800000303");
        assertEquals("广东省", boss.get("prov_txt"));
        assertEquals("深圳市", boss.get("city_txt"));
    }

    /**
     * Two refusals at registration come first: a phone that is already registered, and an invite
     * code that belongs to no user.
     */
    @Test
    public void aWrongPasswordIsRefusedAndARegisteredUserLogsIn() throws Exception {
        Screens.backOffice();
        confirmRegistered(register("13800000311", "店主丙", "1", "", true));
        // With agree true, register waits for either a toast or the success dialog, so the
        // duplicate-phone toast is ready to read.
        register("13800000311", "店主丙", "1", "", true);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // No user in this test has the phone 13800000399, so the code matches no boss.
        register("13800000312", "店员丁", "2", "13800000399", true);
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());

        // logInAt returns once a toast shows or some activity has started, so the refusal can be
        // read at once.
        LoginActivity login = logInAt("13800000311", "wrong1");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login starts no screen from the login activity.
        assertNull(shadowOf(login).getNextStartedActivity());
        login = logInAt("13800000311", "secret9");
        // Waits until the application records a started activity, which the next line takes and
        // expects to be the home screen.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class, Screens.next().getClass());
    }

    @Test
    public void resetAForgottenPasswordWithTheSmsCode() throws Exception {
        // The account is created through the API with password secret1, skipping the register
        // screen.
        Screens.post("api/user/register", "phone", "13800000321", "password", "secret1", "user_name", "甲", "state", "1");
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login, R.id.tv_forget_password);
        ForgetPasswordActivity screen = (ForgetPasswordActivity) Screens.next();
        ((CommonInput) screen.findViewById(R.id.view_phone)).setText("13800000321");
        Screens.click(screen, R.id.tv_get_ver);
        // The back office keeps the last code it issued for each phone; the wait ends once the
        // request for this phone has reached it.
        Screens.waitFor(() -> BackOffice.lastCode("13800000321") != null);
        Screens.settle();
        // Tapped before any code is typed, so the form is refused with the code prompt.
        Screens.click(screen, R.id.tv_register);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Types back the exact code the back office issued, read from lastCode.
        Screens.type(screen, R.id.tv_code, BackOffice.lastCode("13800000321"));
        ((CommonInput) screen.findViewById(R.id.view_password)).setText("newpass1");
        ((CommonInput) screen.findViewById(R.id.view_con_pwd)).setText("newpass1");
        Screens.click(screen, R.id.tv_register);
        // The screen closes only on success, and the success toast is checked after that.
        Screens.waitFor(screen::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // The back office keeps the password as typed, so it is compared directly.
        assertEquals("newpass1", BackOffice.current.find("users", "phone", "13800000321").get("password"));
    }

    @Test
    public void changeThePasswordFromTheMeTab() throws Exception {
        HomeActivity home = Screens.logIn("13800000331", 2);
        UpdatePasswordActivity screen = (UpdatePasswordActivity) openFromMe(home, R.id.mySuperTv_updatePassword);
        ((LeftTextAndEditView) screen.findViewById(R.id.ci_old_password)).setText("secret1");
        ((LeftTextAndEditView) screen.findViewById(R.id.ci_new_password)).setText("newpass2");
        ((LeftTextAndEditView) screen.findViewById(R.id.ci_check_password)).setText("newpass3");
        // New password newpass2 and confirmation newpass3 differ, so the form is refused.
        Screens.click(screen, R.id.ll_right);
        // Asserted with no wait: the mismatch toast is already there right after the tap.
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        ((LeftTextAndEditView) screen.findViewById(R.id.ci_old_password)).setText("secret0");
        ((LeftTextAndEditView) screen.findViewById(R.id.ci_check_password)).setText("newpass2");
        // secret0 is not the account's password (secret1), so this refusal comes back from the
        // back office, hence the wait on the next line.
        Screens.click(screen, R.id.ll_right);
        Screens.waitFor(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((LeftTextAndEditView) screen.findViewById(R.id.ci_old_password)).setText("secret1");
        Screens.click(screen, R.id.ll_right);
        // After a successful change the app shows this toast and opens the login screen.
        Screens.waitFor(() -> "修改成功,去登录.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class, Screens.next().getClass());
        assertEquals("newpass2", BackOffice.current.find("users", "phone", "13800000331").get("password"));
    }

    @Test
    public void editTheProfileAndShopInfo() throws Exception {
        HomeActivity home = Screens.logIn("13800000341", 2);
        // Waits until the profile shows the value loaded from the back office, so no edit is made
        // before the screen has filled in.
        PersonInfoSettingActivity screen = profile(home, "店主0341");
        // An empty shop name is refused, and editInfo skips its wait when the text is empty.
        editInfo(screen, R.id.ll_shop_name, "");
        assertEquals("请输入店名", ShadowToast.getTextOfLatestToast());
        editInfo(screen, R.id.ll_shop_name, "丽华窗帘");
        // Each edit reopens the profile and waits for the last saved value to show, which proves
        // it was saved and loaded back before the next edit.
        editInfo(profile(home, "丽华窗帘"), R.id.ll_product_introduction, "布艺窗帘定制");
        PersonInfoSettingActivity again = profile(home, "布艺窗帘定制");
        Screens.click(again, R.id.tv_address);
        // pickFromList picks the province and closes the picker; the city is then picked from its
        // own row.
        pickFromList("浙江省", "杭州市");
        Screens.click(again, R.id.tv_cityaddress);
        pick("杭州市");
        // The row shows province and city joined, e.g. 浙江省 + 杭州市 = "浙江省杭州市".
        Screens.waitFor(() -> Screens.texts(again).contains("浙江省杭州市"));

        Map<String, Object> user = BackOffice.current.find("users", "phone", "13800000341");
        assertEquals("丽华窗帘", user.get("shop_name"));
        assertEquals("布艺窗帘定制", user.get("range_desc"));
        assertEquals("浙江省", user.get("prov_txt"));
        assertEquals("杭州市", user.get("city_txt"));
    }

    @Test
    public void createTheStoreRecruitAndFireStaffAndSetTheRatio() throws Exception {
        // Two staff accounts are created through the API so that the boss can recruit them by
        // phone.
        Screens.post("api/user/register", "phone", "13800000752", "password", "secret1", "user_name", "小王", "state", "1");
        Screens.post("api/user/register", "phone", "13800000753", "password", "secret1", "user_name", "小李", "state", "1");
        HomeActivity home = Screens.logIn("13800000751", 2);
        MyStoreStatisticActivity screen = (MyStoreStatisticActivity) openFromMe(home, R.id.mySuperTv_bossshop_statis);
        // A boss with no store yet sees the create label on the store button.
        Screens.waitFor(() -> Screens.texts(screen).contains("创建店铺"));
        Screens.click(screen, R.id.tv_createshopor_jiesanshop);
        // Confirms in the dialog; once the store exists, the same button reads 解散店铺.
        ShadowDialog.getLatestDialog().findViewById(R.id.shopinside_jiesansure_ll).performClick();
        Screens.waitFor(() -> Screens.texts(screen).contains("解散店铺"));
        Screens.click(screen, R.id.tv_lbrs_zhaomu);
        // Recruiting with an empty account field is refused with this prompt.
        assertEquals("请输入对方料布入神账号", ShadowToast.getTextOfLatestToast());
        for (String phone : new String[]{"13800000752", "13800000753"}) {
            Screens.type(screen, R.id.et_input_lbrs_account, phone);
            Screens.click(screen, R.id.tv_lbrs_zhaomu);
            // Both recruits answer with the same toast text, so it is reset after each wait;
            // otherwise the second wait would pass on the first toast.
            Screens.waitFor(() -> "员工招募成功".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            // The invite is the first message whose uid is the staff user's id; it is accepted
            // through the API rather than on a second device.
            Map<String, Object> invite = BackOffice.current.find("messages", "uid", BackOffice.current.find("users", "phone", phone).get("id"));
            Screens.post("api/Store/acceptInvite", "uid", String.valueOf(invite.get("uid")), "id", String.valueOf(invite.get("id")));
        }
        // Typed a key every 200 ms: no part of the ratio is saved until the typing pauses.
        TextView ratio = screen.findViewById(R.id.factory_product_bl);
        // The boss's conf row keeps the ratio as a map under "ratio", whose "val" starts at "1",
        // as the loop asserts.
        Map<?, ?> saved = (Map<?, ?>) BackOffice.current.find("conf", "uid", BackOffice.current.find("users", "phone", "13800000751").get("id")).get("ratio");
        // "1.5".split("") gives the three keys "1", ".", "5", each followed by 200 ms of
        // main-looper time and a check that val is still "1".
        for (String key : "1.5".split("")) {
            ratio.append(key);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Screens.settle();
            assertEquals("1", saved.get("val"));
        }
        // A further 600 ms with no key lets the typing pause, and only then does the save toast
        // come.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Screens.waitFor(() -> "价格比例修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // Reopened so that the staff list and the ratio are loaded afresh from the back office.
        MyStoreStatisticActivity again = (MyStoreStatisticActivity) openFromMe(home, R.id.mySuperTv_bossshop_statis);
        RecyclerView staff = again.findViewById(R.id.rv_empolly_list);
        Screens.waitFor(() -> staff.getAdapter().getItemCount() == 2);
        Screens.settle();
        // The saved ratio shows in brackets, as "[1.5]".
        assertTrue(Screens.texts(again).contains("[1.5]"));
        // row() lays the list out so that row 0 has a view holder; its fire button opens a confirm
        // dialog.
        row(staff, 0, R.id.tv_shopmanager_jiegu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        Screens.waitFor(() -> staff.getAdapter().getItemCount() == 1);
        // The asserts show that row 0 was 13800000752, the first recruit; only that user goes back
        // to isstaff 0.
        assertEquals(0, BackOffice.current.find("users", "phone", "13800000752").get("isstaff"));
        assertEquals(1, BackOffice.current.find("users", "phone", "13800000753").get("isstaff"));

        again.findViewById(R.id.yuangong_tongbu_switchview).performClick();
        Screens.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the sync switch is set, confirming the dialog leads to the login screen, and the
        // boss's show_type becomes 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        assertEquals(LoginActivity.class, Screens.next().getClass());
        assertEquals(1, BackOffice.current.find("users", "phone", "13800000751").get("show_type"));
    }

    @Test
    public void answerInvitationsAndManageMessages() throws Exception {
        Screens.post("api/user/register", "phone", "13800000761", "password", "secret1", "user_name", "老板", "state", "1");
        Map<String, Object> boss = BackOffice.current.find("users", "phone", "13800000761");
        // Sets hasstore on the row that find returned, so addStaff accepts this boss without an
        // openStore call.
        boss.put("hasstore", 1);
        Screens.post("api/user/register", "phone", "13800000762", "password", "secret1", "user_name", "小张", "state", "1");
        Screens.post("api/Store/addStaff", "uid", String.valueOf(boss.get("id")), "staffphone", "13800000762");
        // The same invite is posted twice, which gives the staff user the two messages counted
        // below.
        Screens.post("api/Store/addStaff", "uid", String.valueOf(boss.get("id")), "staffphone", "13800000762");
        HomeActivity home = Screens.logIn("13800000762", 2);
        Screens.click(home, R.id.tv_tab_me);
        // The unread badge on the Me tab must read "2" before the message screen is opened.
        Screens.waitFor(() -> "2".equals(((TextView) home.findViewById(R.id.boss_weidu_messagecount)).getText().toString()));
        MessageActivity screen = (MessageActivity) openFromMe(home, R.id.notification_linear);
        ListView list = screen.findViewById(R.id.lv_message_list);
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);
        assertTrue(Screens.texts(screen).contains("老板邀请您成为店铺员工"));

        // rowOf binds a new row view through the adapter; tapping its button there answers the
        // first invite, and the dialog says it was refused.
        rowOf(list, 0, R.id.refrush_tv).performClick();
        Screens.waitFor(() -> "您已经拒绝了招募员工的邀请".equals(dialogText(R.id.message_showtype_tv)));
        ShadowDialog.getLatestDialog().findViewById(R.id.message_know).performClick();
        // The dialog is closed and the looper run before the second row is bound, so the next
        // dialog read is the new one.
        Screens.idle();
        // Accepting the second invite makes the user staff of this boss, checked below.
        rowOf(list, 1, R.id.receiver_tv).performClick();
        Screens.waitFor(() -> "您已经接受了招募员工的邀请".equals(dialogText(R.id.message_showtype_tv)));
        Map<String, Object> me = BackOffice.current.find("users", "phone", "13800000762");
        assertEquals(1, me.get("isstaff"));
        assertEquals(boss.get("id"), me.get("boss_id"));

        // Deletes the first message; the list then drops to one row.
        rowOf(list, 0, R.id.iv_record_delete).performClick();
        Screens.waitFor(() -> "消息删除成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        // where returns every messages row whose uid is the boss's id; the boss got two notices,
        // and the second reports the acceptance.
        List<Map<String, Object>> notices = BackOffice.current.where("messages", "uid", boss.get("id"));
        assertEquals(2, notices.size());
        assertTrue(String.valueOf(notices.get(1).get("content")).contains("接受"));
    }

    @Test
    public void addEditAndDeleteProcessingMethods() throws Exception {
        HomeActivity home = Screens.logIn("13800000781", 1);
        ProcessStyleActivity screen = (ProcessStyleActivity) openFromSetting(home, R.id.ll_newadd_processstyle);
        // With no name typed, the add button is refused.
        Screens.click(screen, R.id.tv_newadd_processstyle);
        assertEquals("请输入工艺名称", ShadowToast.getTextOfLatestToast());
        RecyclerView list = screen.findViewById(R.id.rv_show_processstyle);
        // addCraft waits for the add toast, and the list wait then makes sure the row is shown
        // before the next add.
        addCraft(screen, "打孔", "5", "米");
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        addCraft(screen, "韩褶", "8", "米");
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The edit button fills the form from row 1 (韩褶); the same add button then saves an edit,
        // answered by 编辑成功.
        row(list, 1, R.id.tv_update_processstyle).performClick();
        Screens.type(screen, R.id.et_process_money, "9");
        Screens.click(screen, R.id.tv_newadd_processstyle);
        Screens.waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the list rebind after the edit before row 0 is laid out and deleted.
        Screens.settle();
        // Deletes row 0, 打孔, leaving the edited 韩褶.
        row(list, 0, R.id.tv_delete_processstyle).performClick();
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<Map<String, Object>> crafts = BackOffice.current.where("crafts", "uid", BackOffice.current.find("users", "phone", "13800000781").get("id"));
        assertEquals(1, crafts.size());
        // Prices are kept as strings: the edited price reads "9", not 9.
        assertEquals("9", crafts.get(0).get("c_price"));
    }

    @Test
    public void buildAndEditAProcessingTemplate() throws Exception {
        HomeActivity home = Screens.logIn("13800000771", 1);
        String uid = String.valueOf(BackOffice.current.find("users", "phone", "13800000771").get("id"));
        for (String name : new String[]{"打孔", "韩褶", "挂钩"}) {
            // The three methods are created through the API, each at 6 per 米, so that the template
            // dialogs have rows to pick.
            Screens.post("api/craft/add_craft", "uid", uid, "c_name", name, "c_price", "6", "c_unit", "米");
        }
        ProcessingTemplatesActivity screen = (ProcessingTemplatesActivity) openFromSetting(home, R.id.ll_newadd_processexample);
        Screens.click(screen, R.id.tv_save_process_moban);
        // Saving with no template name is refused with this prompt.
        assertEquals("请输入模板名称", ShadowToast.getTextOfLatestToast());
        Screens.click(screen, R.id.processsetting_newadd_group);
        Screens.click(screen, R.id.processsetting_newadd_group);
        // Sets the second group's unit to 多选, which the edit screen shows again later.
        Screens.click(screen, R.id.ll_choose_unit_processstyle_two);
        pick("多选");
        Screens.settle();
        // chooseCraft taps a group's add and picks the method at that index: 打孔 goes to the first
        // group, and 韩褶 and 挂钩 to the second.
        chooseCraft(screen, R.id.tv_newadd_processstyle, 0);
        chooseCraft(screen, R.id.tv_newadd_processstyle_two, 1);
        chooseCraft(screen, R.id.tv_newadd_processstyle_two, 2);
        Screens.type(screen, R.id.et_process_moban, "高档布艺");
        Screens.click(screen, R.id.tv_save_process_moban);
        Screens.waitFor(screen::isFinishing);
        assertEquals("模板添加成功", ShadowToast.getTextOfLatestToast());

        ProcessSettingActivity setting = (ProcessSettingActivity) openFromMe(home, R.id.mySuperTv_processSetting);
        RecyclerView list = setting.findViewById(R.id.rv_show_processstyle);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Tapping a saved template's name opens it again in the template screen for editing.
        row(list, 0, R.id.tv_processsetting_name).performClick();
        ProcessingTemplatesActivity edit = (ProcessingTemplatesActivity) Screens.next();
        // Waits for 多选 to show, meaning the template has loaded, before 挂钩 is checked and a method
        // deleted.
        Screens.waitFor(() -> Screens.texts(edit).contains("多选"));
        assertTrue(Screens.texts(edit).contains("挂钩"));
        // Removes the first method of the second group, so that group goes from 2 to 1, as the
        // last assert checks.
        row(edit.findViewById(R.id.rv_process_moban_qiantao_two), 0, R.id.delete_gongyi_tv_two).performClick();
        Screens.click(edit, R.id.tv_save_process_moban);
        Screens.waitFor(edit::isFinishing);
        // find picks the crafttpls row of this uid; groups is its list of groups, each with a
        // crafts list.
        List<?> groups = (List<?>) BackOffice.current.find("crafttpls", "uid", uid).get("groups");
        assertEquals(2, groups.size());
        assertEquals(1, ((List<?>) ((Map<?, ?>) groups.get(1)).get("crafts")).size());
    }

    @Test
    public void addAndDeleteBankRowsAndUploadTheWeChatCode() throws Exception {
        HomeActivity home = Screens.logIn("13800000791", 1);
        PayInformationActivity screen = (PayInformationActivity) openFromMe(home, R.id.mySuperTv_pay_information);
        RecyclerView banks = screen.findViewById(R.id.rv_pay_information);
        String[][] rows = {{"工商银行杭州支行", "6222000011112222", "张三"}, {"农业银行", "6228000033334444", "张三"}};
        for (String[] r : rows) {
            // In the bank tab, the add icon opens a form dialog, which the next line reads as the
            // latest dialog.
            Screens.click(screen, R.id.iv_addpay_orselectcode);
            Dialog form = ShadowDialog.getLatestDialog();
            ((TextView) form.findViewById(R.id.et_kaihuhang)).setText(r[0]);
            ((TextView) form.findViewById(R.id.et_account)).setText(r[1]);
            // The first tap is made with the user name still empty.
            form.findViewById(R.id.tvsure).performClick();
            // r is the array element itself, so == against rows[0] is true only on the first pass.
            if (r == rows[0]) {
                assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
            }
            ((TextView) form.findViewById(R.id.et_username)).setText(r[2]);
            form.findViewById(R.id.tvsure).performClick();
            // Expects one row after the first bank and two after the second.
            Screens.waitFor(() -> banks.getAdapter().getItemCount() == (r == rows[0] ? 1 : 2));
        }
        assertTrue(Screens.texts(screen).contains("6228000033334444"));
        // Deletes row 0, the first bank added, so only 农业银行 is left.
        row(banks, 0, R.id.iv_del_bank).performClick();
        // table returns all rows of banks unfiltered, which this test can use because only this
        // account adds banks here.
        Screens.waitFor(() -> BackOffice.current.table("banks").size() == 1);
        assertEquals("农业银行", BackOffice.current.table("banks").get(0).get("a_bank"));

        // After switching to the WeChat code tab, the same add icon opens a dialog with an album
        // entry.
        Screens.click(screen, R.id.tv_wx_pay_cord);
        Screens.click(screen, R.id.iv_addpay_orselectcode);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_album).performClick();
        File picture = File.createTempFile("wxcode", ".png");
        // A small file that starts with the PNG signature bytes is enough to be read and uploaded.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        // The album entry starts an activity for a result; its request is taken and answered with
        // RESULT_OK and the file's uri, as a gallery would.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screens.waitFor(() -> BackOffice.current.table("wxcodes").size() == 1);
        String img = (String) BackOffice.current.table("wxcodes").get(0).get("img");
        // The back office stores the uploaded image under a path beginning "/uploads/".
        assertTrue(img.startsWith("/uploads/"));
    }

    @Test
    public void changeTheCalculationParameters() throws Exception {
        HomeActivity home = Screens.logIn("13800000801", 2);
        MyDefineParamsActivity screen = (MyDefineParamsActivity) openFromMe(home, R.id.mySuperTv_defineparams);
        // The hook count shows "10" once the parameters have loaded; the test waits for that
        // before editing.
        Screens.waitFor(() -> "10".equals(((TextView) screen.findViewById(R.id.et_number_ofbaghook)).getText().toString()));
        Screens.type(screen, R.id.et_number_ofbaghook, "");
        Screens.click(screen, R.id.defineparams_sureupdate);
        // An empty hook count is refused, so nothing is saved.
        assertEquals("请输入布钩数", ShadowToast.getTextOfLatestToast());
        Screens.type(screen, R.id.et_number_ofbaghook, "12");
        Screens.type(screen, R.id.et_bottomcaedge_width, "15");
        Screens.click(screen, R.id.defineparams_sureupdate);
        Screens.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> user = BackOffice.current.find("users", "phone", "13800000801");
        Map<String, Object> conf = BackOffice.current.find("conf", "uid", user.get("id"));
        // Each parameter is kept in conf as a map whose "val" is the typed string, e.g. mmbgs "12"
        // and djbk "15".
        assertEquals("12", ((Map<?, ?>) conf.get("mmbgs")).get("val"));
        assertEquals("15", ((Map<?, ?>) conf.get("djbk")).get("val"));
    }

    @Test
    public void storeRulesRefuseWhatTheShopCannotDo() throws Exception {
        Screens.backOffice();
        Screens.post("api/user/register", "phone", "13800000811", "password", "secret1", "user_name", "甲", "state", "1");
        Screens.post("api/user/register", "phone", "13800000812", "password", "secret1", "user_name", "乙", "state", "1");
        String boss = String.valueOf(BackOffice.current.find("users", "phone", "13800000811").get("id"));
        // addStaff is refused while the boss has no store.
        assertTrue(Screens.post("api/Store/addStaff", "uid", boss, "staffphone", "13800000812").contains("请先创建店铺"));
        Screens.post("api/Store/openStore", "uid", boss);
        // 13800000899 was never registered, so the invite is refused.
        assertTrue(Screens.post("api/Store/addStaff", "uid", boss, "staffphone", "13800000899").contains("该账号未注册"));
        Screens.post("api/Store/addStaff", "uid", boss, "staffphone", "13800000812");
        String staff = String.valueOf(BackOffice.current.find("users", "phone", "13800000812").get("id"));
        Map<String, Object> invite = BackOffice.current.find("messages", "uid", staff);
        Screens.post("api/Store/acceptInvite", "uid", staff, "id", String.valueOf(invite.get("id")));
        // The same invite accepted a second time is refused as already handled.
        assertTrue(Screens.post("api/Store/acceptInvite", "uid", staff, "id", String.valueOf(invite.get("id"))).contains("该邀请已处理"));
        // A store with staff cannot be dissolved; the staff member is fired below first.
        assertTrue(Screens.post("api/Store/cancelStore", "uid", boss).contains("请先解雇全部员工"));
        // The staff uid may not change the shop parameters.
        assertTrue(Screens.post("api/user/set_excu_conf", "uid", staff, "mmbgs", "3").contains("员工账号不能修改店铺参数"));
        // A rate of 0 is refused as not a valid price ratio.
        assertTrue(Screens.post("api/Store/editRate", "uid", boss, "rate", "0").contains("请输入正确的价格比率"));
        Screens.post("api/Store/cancelStaff", "uid", boss, "staffuid", staff);
        assertTrue(Screens.post("api/Store/cancelStore", "uid", boss).contains("店铺解散成功"));
        // get looks the row up by id; dissolving sets hasstore back to 0.
        assertEquals(0, BackOffice.current.get("users", boss).get("hasstore"));
    }

    // ---- helpers -------------------------------------------------------------------------

    /** Fills the register form (boss "1" or staff "2") with Guangdong/Shenzhen and taps register. */
    private static RegisterActivity register(String phone, String name, String state, String code, boolean agree) throws Exception {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login, R.id.tv_register);
        RegisterActivity screen = (RegisterActivity) Screens.next();
        ((CommonInput) screen.findViewById(R.id.view_contact)).setText(name);
        ((CommonInput) screen.findViewById(R.id.view_contact_phone)).setText(phone);
        ((CommonInput) screen.findViewById(R.id.view_password)).setText("secret9");
        ((CommonInput) screen.findViewById(R.id.view_againpassword)).setText("secret9");
        // Any state other than "1" picks the staff role; the invite code on the next line is typed
        // as given, "" for the bosses here.
        Screens.click(screen, "1".equals(state) ? R.id.tv_boss : R.id.tv_staff);
        ((CommonInput) screen.findViewById(R.id.view_invite_code)).setText(code);
        Screens.click(screen, R.id.registerTvContent);
        // Picks the province, waits for the city list and closes the picker, so the city is then
        // chosen from the city row.
        pickFromList("广东省", "深圳市");
        Screens.click(screen, R.id.registerTvCityContent);
        pick("深圳市");
        if (agree) {
            Screens.click(screen, R.id.register_cb_select);
        }
        // Cleared so that the wait below ends only on a toast caused by this tap.
        ShadowToast.reset();
        Screens.click(screen, R.id.tv_register);
        if (agree) {
            // With the agreement ticked, the answer is either a refusal toast or the success
            // dialog's positive button; without it there is no wait, since that refusal comes at
            // once.
            Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null || dialogText(R.id.dialog_common_positive).length() > 0);
        }
        return screen;
    }

    private static void confirmRegistered(RegisterActivity screen) throws Exception {
        // Waits until the success dialog shows a non-empty positive button.
        Screens.waitFor(() -> dialogText(R.id.dialog_common_positive).length() > 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        // Runs the main looper so that the click's handling, which finishes the screen, has
        // happened before the assert.
        Screens.idle();
        assertTrue(screen.isFinishing());
        // Forgets the dialog so that later getLatestDialog and dialogText calls do not find this
        // register dialog.
        ShadowDialog.reset();
    }

    private static LoginActivity logInAt(String phone, String password) throws Exception {
        LoginActivity login = Screens.open(LoginActivity.class);
        ((CommonInput) login.findViewById(R.id.view_login_phone)).setText(phone);
        ((CommonInput) login.findViewById(R.id.view_login_password)).setText(password);
        // Ticks the login agreement so that the tap reaches the credential check.
        Screens.click(login, R.id.login_cb_select);
        ShadowToast.reset();
        Screens.click(login, R.id.tv_login);
        // Either outcome ends the wait: a toast for a refusal or a started activity for a login.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return login;
    }

    /** Taps an entry of the Me tab and opens the screen it starts. */
    private static Activity openFromMe(HomeActivity home, int entry) throws Exception {
        // The Me tab is shown first so that its entries are on screen to tap.
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, entry);
        // next returns the activity the entry started.
        return Screens.next();
    }

    /** Me ▸ processing settings ▸ "+" ▸ the dialog entry (methods or templates). */
    private static Activity openFromSetting(HomeActivity home, int entry) throws Exception {
        ProcessSettingActivity setting = (ProcessSettingActivity) openFromMe(home, R.id.mySuperTv_processSetting);
        Screens.click(setting, R.id.process_setting_ivadd);
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        // Lets the dialog click's handling run before the started screen is taken.
        Screens.idle();
        return Screens.next();
    }

    /** Me ▸ the profile row, once it shows the given text from the back office. */
    private static PersonInfoSettingActivity profile(HomeActivity home, String shows) throws Exception {
        PersonInfoSettingActivity screen = (PersonInfoSettingActivity) openFromMe(home, R.id.ll_top_title);
        // Waits until the given text shows, i.e. the profile has loaded the expected value.
        Screens.waitFor(() -> Screens.texts(screen).contains(shows));
        return screen;
    }

    /** Opens the one-field editor for a profile row, types the text and confirms. */
    private static void editInfo(PersonInfoSettingActivity screen, int entry, String text) throws Exception {
        Screens.click(screen, entry);
        SettingInfoActivity info = (SettingInfoActivity) Screens.next();
        Screens.type(info, R.id.et_setting_info, text);
        // Cleared so that a refusal toast read by the caller comes from this save.
        ShadowToast.reset();
        Screens.click(info, R.id.ll_right);
        // An empty text is refused and the editor stays open, so only non-empty text is waited on.
        if (!text.isEmpty()) {
            Screens.waitFor(info::isFinishing);
        }
    }

    private static void addCraft(ProcessStyleActivity screen, String name, String price, String unit) throws Exception {
        Screens.type(screen, R.id.et_processname, name);
        Screens.type(screen, R.id.et_process_money, price);
        Screens.click(screen, R.id.ll_choose_unit_processstyle);
        pick(unit);
        // Every successful add shows the same 添加成功 toast, so it is cleared first; otherwise the
        // wait would pass on the previous add's toast.
        ShadowToast.reset();
        Screens.click(screen, R.id.tv_newadd_processstyle);
        Screens.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a group's "add" and picks a method from the dialog's list. */
    private static void chooseCraft(ProcessingTemplatesActivity screen, int add, int index) throws Exception {
        Screens.click(screen, add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's method list is laid out by row() and the row at index is tapped.
        row(dialog.findViewById(R.id.rv_select_gongyi), index, R.id.ll_item_dialog_processmoban).performClick();
        // Runs the looper so that the pick is applied before the next step reads the screen.
        Screens.idle();
    }

    /**
     * Waits for the region picker, picks a province, then waits for the cities the app loads and
     * opens with it, and closes that picker as a user does before tapping the city row.
     */
    private static void pickFromList(String province, String city) throws Exception {
        // Substring matching on options() waits for the province, then for its cities, to show in
        // the picker.
        Screens.waitFor(() -> options().contains(province));
        pick(province);
        Screens.waitFor(() -> options().contains(city));
        // Only closes the picker; the caller picks the city afterwards from its own row.
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static String options() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog is showing or its content is not a ListView, which keeps waits
        // on contains false until a list appears.
        if (dialog == null || !dialog.isShowing() || !(picker() instanceof ListView)) {
            return "";
        }
        ListView list = (ListView) picker();
        StringBuilder all = new StringBuilder();
        // Joins every item with a newline, e.g. "广东省\n...", so that contains finds any item; it
        // also matches an item that merely contains the text.
        for (int i = 0; i < list.getCount(); i++) {
            all.append(list.getItemAtPosition(i)).append('\n');
        }
        return all.toString();
    }

    private static View picker() {
        // The first child of the latest dialog's content frame; options calls this only after
        // finding a dialog, since a null dialog would throw here.
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The text of a view in the showing dialog, or "". */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is closed or missing gives null, and any non-TextView gives "", so the
        // callers' waits keep waiting.
        View view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /** A view of a laid-out RecyclerView row. */
    private static View row(RecyclerView list, int position, int id) {
        // Measures at exactly 1080 by 4000 and lays out, so that the RecyclerView creates view
        // holders for the rows that fit; without a layout, findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Throws NullPointerException if the position was not laid out, e.g. past the rows that
        // fit in 4000 pixels.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A view of a ListView row as its adapter binds it. */
    private static View rowOf(ListView list, int position, int id) {
        // getView is given no view to reuse, so each call binds a new row view; clicks on it run
        // whatever listeners the adapter sets there.
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }
}
