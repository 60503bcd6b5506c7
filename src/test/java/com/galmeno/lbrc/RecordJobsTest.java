/*
 * Robolectric tests that drive the Record screens end to end. Each test logs a user in through
 * Screens. Most then seed orders, either by posting to the order endpoints or by inserting into
 * BackOffice.current, and tap through the home tab, detail, editor, dialog and preview screens,
 * checking toasts, shown text and the stored rows. Seeding helpers build items from the shared
 * ITEMS fixture or from maps made by row. Read-back helpers (mine, uid, hungUpImages) look up what
 * was stored, and view helpers scroll list rows into view before returning them. Because loads and
 * saves finish later, most checks poll with Screens.waitFor, and process-wide AppConstant fields
 * are reset around every test so that no state carries over.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.activity.record.RecordSearchActivity;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.activity.record.RecordSearchDetailsActivity;
import com.galmeno.lbrc.adpter.record.RecordAdapter;
import com.galmeno.lbrc.adpter.record.lingshoushangtongji.LingShouShangTongJiAdapter;
import com.galmeno.lbrc.model.http.record.lingshoushang.LingShouShangTongJiModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.common.SearchView;
import com.galmeno.lbrc.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backoffice.BackOffice;

import static com.galmeno.lbrc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sales orders (budget and formal) on the Record tab, their detail, edits, conversion,
 * refunds and settlement, sharing, and the factory's statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {

    /** Two items as the calculators post them: a 下帘 with its money, a shop product by price × metres. */
    private static final String ITEMS = "[{\"o_type\":\"2\",\"s_id\":1,\"s_name\":\"平帘\",\"rname\":\"客厅\",\"money\":\"1200\","
            + "\"searchdt\":\"{\\\"clkd\\\":\\\"3\\\",\\\"clgd\\\":\\\"2.6\\\"}\"},"
            + "{\"o_type\":\"1\",\"s_id\":2,\"s_name\":\"纱帘\",\"rname\":\"卧室\",\"danjia\":\"100\",\"yongliang\":\"3米\",\"we_size\":\"2.8米\"}]";

    /**
     * AppConstant.order_yusuandan_orzhengshi is static and keeps its value across tests in the
     * same process, so every test starts from 0 whatever the previous one left.
     */
    @Before
    public void budgetTabFirst() {
        AppConstant.order_yusuandan_orzhengshi = 0;
    }

    /**
     * The list is newest first: with two budgets and one formal order stored, the budget tab shows
     * 2 rows and the formal tab shows 1. Deleting row 0 removes the newer budget (李先生), which
     * leaves 王女士 and 3 − 1 = 2 stored orders.
     */
    @Test
    public void budgetAndFormalOrdersAreListedAndABudgetDeleted() throws Exception {
        // The second argument to logIn is 2 here and in the other shop tests, and 1 in the factory
        // test.
        HomeActivity home = Screens.logIn("13900000591", 2);
        String uid = uid("13900000591");
        budget(uid, "王女士", "13811110001");
        budget(uid, "李先生", "13811110002");
        formal(uid, "赵女士", "13811110003");
        Screens.click(home, R.id.tv_tab_record);
        Screens.click(home, R.id.ll_unissued_order);
        RecordAdapter list = records(home);
        // A click only starts the load, so the test polls until the adapter holds the 2 budgets
        // before it reads the shown text.
        Screens.waitFor(() -> list.getData().size() == 2);
        assertTrue(Screens.texts(home).contains("李先生"));

        Screens.click(home, R.id.ll_electronics_order);
        Screens.waitFor(() -> list.getData().size() == 1 && "赵女士".equals(list.getData().get(0).getO_usernam()));

        Screens.click(home, R.id.ll_unissued_order);
        Screens.waitFor(() -> list.getData().size() == 2);
        // Row 0 is the newest budget, saved second, so this deletes 李先生's and leaves 王女士's as the
        // only row.
        row(home, 0).findViewById(R.id.iv_record_delete).performClick();
        Screens.waitFor(() -> list.getData().size() == 1);
        assertEquals("王女士", list.getData().get(0).getO_usernam());
        // mine reads every stored order of the user. Three were saved and one was deleted, so two
        // are left.
        assertEquals(2, mine(uid).size());
    }

    /** A shop's record search, the shop holding two formal orders, 赵女士's and 钱先生's. */
    private static RecordSearchActivity searchOfTwoOrders(String phone) throws Exception {
        // Both orders are saved through the formal endpoint for this shop before the search screen
        // opens, so an empty search finds exactly these two.
        HomeActivity home = Screens.logIn(phone, 2);
        String uid = uid(phone);
        formal(uid, "赵女士", "13811110003");
        formal(uid, "钱先生", "13811110004");
        Screens.click(home, R.id.tv_home_record_search);
        return (RecordSearchActivity) Screens.next();
    }

    /** Searches with the search text as it stands and ticks both orders found. */
    private static RecordAdapter tickBoth(RecordSearchActivity search) throws Exception {
        // The search runs with whatever text the search view holds. An empty text finds both
        // seeded orders, which the wait on two data rows and a bound second row relies on.
        RecyclerView rows = search.findViewById(R.id.recordsearch_record_list);
        Screens.click(search, R.id.tv_search);
        RecordAdapter found = (RecordAdapter) rows.getAdapter();
        // The second row's view must also be bound, and row scrolls it into view, before the loop
        // can tick its checkbox.
        Screens.waitFor(() -> found.getData().size() == 2 && row(rows, 1) != null);
        for (int i = 0; i < 2; i++) {
            ((CheckBox) row(rows, i).findViewById(R.id.record_item_enable)).setChecked(true);
        }
        return found;
    }

    @Test
    public void ordersAreSearchedAndMerged() throws Exception {
        RecordSearchActivity search = searchOfTwoOrders("13900000601");
        RecyclerView rows = search.findViewById(R.id.recordsearch_record_list);
        ((SearchView) search.findViewById(R.id.hotnew_view_search_view)).setText("钱");
        Screens.click(search, R.id.tv_search);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0 && Screens.texts(search).contains("钱先生"));
        assertFalse(Screens.texts(search).contains("赵女士"));

        // At this point only 钱先生 is listed and nothing is ticked, so merging is refused with the
        // "choose users to merge" toast.
        Screens.click(search, R.id.recordsearch_Combine);
        assertEquals("请选择需要合并的用户", ShadowToast.getTextOfLatestToast());
        ((SearchView) search.findViewById(R.id.hotnew_view_search_view)).setText("");
        tickBoth(search);
        // With two rows ticked the button label carries the count in brackets, after two spaces:
        // "合并  (2)".
        assertEquals("合并  (2)", ((TextView) search.findViewById(R.id.recordsearch_Combine)).getText().toString());
        Screens.settle();
        Screens.click(search, R.id.recordsearch_Combine);
        // The dialog check also waits until the customer-name field can be found, not only until
        // some dialog is showing.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_record_cusinformation) != null);
        Dialog who = ShadowDialog.getLatestDialog();
        ((EditText) who.findViewById(R.id.et_record_cusinformation)).setText("赵钱");
        ((EditText) who.findViewById(R.id.et_record_cusphone)).setText("13811119999");
        who.findViewById(R.id.addstaff_sure).performClick();
        Screens.waitFor(() -> "订单合并成功".equals(ShadowToast.getTextOfLatestToast()));
        // Merging keeps both stored orders (size 2), writes the new phone into them and gives them
        // the same grp value. The checks read the second, newer order for the phone.
        List<Map<String, Object>> merged = mine(uid("13900000601"));
        assertEquals("13811119999", merged.get(1).get("o_userphone"));
        assertEquals(2, merged.size());
        assertEquals(merged.get(0).get("grp"), merged.get(1).get("grp"));

        // Opening a merged row shows the web page of the merged order, which carries the new name
        // and the items of both orders, 平帘 and 纱帘.
        row(rows, 0).findViewById(R.id.ll_record_item).performClick();
        Activity web = Screens.next();
        assertEquals(CommonWebActivity.class, web.getClass());
        String page = Screens.page(web, R.id.wv_common);
        assertTrue(page, page.contains("赵钱") && page.contains("平帘") && page.contains("纱帘"));
    }

    /** Rows ticked before a search that finds nothing are not merged. */
    @Test
    public void aSearchThatFindsNothingLeavesNothingToMerge() throws Exception {
        RecordSearchActivity search = searchOfTwoOrders("13900000602");
        // Both rows are ticked first, then a search for a name that neither order holds empties
        // the adapter. The ticks must not survive into the merge, so the label drops back to plain
        // "合并".
        RecordAdapter found = tickBoth(search);
        ((SearchView) search.findViewById(R.id.hotnew_view_search_view)).setText("孙");
        Screens.click(search, R.id.tv_search);
        Screens.waitFor(() -> found.getData().isEmpty());
        Screens.click(search, R.id.recordsearch_Combine);
        assertEquals("请选择需要合并的用户", ShadowToast.getTextOfLatestToast());
        assertEquals("合并", text(search, R.id.recordsearch_Combine));
    }

    /**
     * Shares the only formal order to the timeline, which is item 1 of the action sheet. The page
     * link ends with the order's oid, and the page shows 300.00 for the second item (100 × 3 m).
     */
    @Test
    public void anOrderIsSharedToWeChat() throws Exception {
        HomeActivity home = Screens.logIn("13900000611", 2);
        String uid = uid("13900000611");
        formal(uid, "赵女士", "13811110003");
        Screens.click(home, R.id.tv_tab_record);
        Screens.click(home, R.id.ll_electronics_order);
        Screens.waitFor(() -> records(home).getData().size() == 1);
        row(home, 0).findViewById(R.id.iv_share).performClick();
        Screens.idle();
        menu(1).performClick();
        Screens.idle();
        // The request is read back even though no WeChat client is installed, which the toast at
        // the end of this block confirms.
        SendMessageToWX.Req sent = (SendMessageToWX.Req) WXAPIFactory.getLastRequest();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.scene);
        assertTrue(((WXWebpageObject) sent.message.mediaObject).webpageUrl.endsWith("oid=" + records(home).getData().get(0).getO_id()));
        assertTrue(sent.message.description.contains("赵女士"));
        String page = Screens.page(((WXWebpageObject) sent.message.mediaObject).webpageUrl);
        assertTrue(page, page.contains("赵女士") && page.contains("平帘") && page.contains("300.00"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WeChat's answer, had it been sent, comes back through WXEntryActivity.
        WXEntryActivity entry = Screens.open(WXEntryActivity.class);
        // ERR_OK fed to the entry screen's onResp is what marks the order as shared: the check
        // polls until the stored "shared" value is 1.
        SendMessageToWX.Resp ok = new SendMessageToWX.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(ok);
        Screens.waitFor(() -> Integer.valueOf(1).equals(mine(uid).get(0).get("shared")));
        // The list reloads after the share is stored; its answer must not land in the next test.
        Screens.settle();
        assertTrue(entry.isFinishing());
    }

    /**
     * The detail screen shows the agreed total 1400 and each item's money: 1200 for the 下帘 and 100
     * × 3 = 300 for the shop product. The spacing after ¥ differs between the two places and is
     * checked as shown.
     */
    @Test
    public void anOrderShowsItsCustomerMoneyAndItems() throws Exception {
        HomeActivity home = Screens.logIn("13900000621", 2);
        formal(uid("13900000621"), "赵女士", "13811110003");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_electronics_order, "赵女士");
        String shown = Screens.texts(detail);
        assertTrue(shown, shown.contains("¥1400.00") && shown.contains("¥ 1200.00") && shown.contains("¥ 300.00"));
        // "宽3米X高2.6米" is built from the 下帘's searchdt, clkd 3 and clgd 2.6. "2.8米" is the shop
        // product's we_size.
        assertTrue(shown.contains("店内") && shown.contains("2.8米") && shown.contains("宽3米X高2.6米"));
        assertEquals("100.0", text(detail, R.id.discount_tv_price_value));

        // Item 1 is the shop product. Its web link carries osid, made of the stored order id
        // followed by "002", and that page lists only 纱帘.
        item(detail, 1).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        String url = BundleUtils.getObj(web.getExtras(), IntentParams.class).getCommonWebModel().getUrl();
        assertTrue(url.contains("osid=" + mine(uid("13900000621")).get(0).get("id") + "002&"));
        String page = Screens.page(url);
        assertTrue(page, page.contains("纱帘") && page.contains("300.00") && !page.contains("平帘"));
    }

    /**
     * Editing the customer refuses an empty name and then saves the new name and a total of 1350.
     * Deleting the first item leaves only 纱帘 in b_content.
     */
    @Test
    public void aBudgetIsEdited() throws Exception {
        HomeActivity home = Screens.logIn("13900000631", 2);
        String uid = uid("13900000631");
        budget(uid, "王女士", "13811110001");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        Screens.click(detail, R.id.rl_edit_customerinformation);
        // The total field starts from the budget's o_money, 1400, shown with two decimals.
        assertEquals("1400.00", text(detail, R.id.et_input_totalamount));
        Screens.type(detail, R.id.flatscreen_customer_nickname, "");
        Screens.click(detail, R.id.tv_addcustomer_information_save);
        assertEquals("请输入顾客姓名", ShadowToast.getTextOfLatestToast());
        Screens.type(detail, R.id.flatscreen_customer_nickname, "王芳");
        Screens.type(detail, R.id.et_input_totalamount, "1350");
        Screens.click(detail, R.id.tv_addcustomer_information_save);
        Screens.waitFor(() -> "编辑预算单顾客信息成功！".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = mine(uid).get(0);
        assertEquals("王芳", saved.get("o_usernam"));
        // o_money is stored as the number 1350.0, not as the text typed.
        assertEquals(1350.0, saved.get("o_money"));

        Screens.waitFor(() -> items(detail).getChildCount() == 2);
        items(detail).getChildAt(0).findViewById(R.id.rl_delete_room).performClick();
        Screens.waitFor(() -> "已成功删除此样式".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ((List<?>) saved.get("b_content")).size());
        assertEquals("纱帘", ((Map<?, ?>) ((List<?>) saved.get("b_content")).get(0)).get("s_name"));
    }

    /**
     * Conversion links the two stored orders both ways: the budget's oid is the new formal order's
     * id, and the formal order's bid is the budget's id. The formal order copies both items and
     * the total of 1400.
     */
    @Test
    public void aBudgetBecomesAFormalOrder() throws Exception {
        HomeActivity home = Screens.logIn("13900000641", 2);
        String uid = uid("13900000641");
        budget(uid, "王女士", "13811110001");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        Screens.click(detail, R.id.rl_edit_customerinformation);
        // The pickup date field starts from the budget's o_pickdate.
        assertEquals("2030-05-01", text(detail, R.id.et_input_pickup_date));
        Screens.click(detail, R.id.et_input_pickup_date);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) ((ViewGroup) picker.getContentView()).getChildAt(0)).getChildAt(1).performClick();
        Screens.click(detail, R.id.tv_yusuandan_change_zhengshidan);
        Screens.waitFor(() -> "转为正式单成功!".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> budget = mine(uid).get(0);
        Map<String, Object> formal = mine(uid).get(1);
        assertEquals(formal.get("id"), budget.get("oid"));
        assertEquals(budget.get("id"), formal.get("bid"));
        assertEquals(2, ((List<?>) formal.get("b_content")).size());
        assertEquals(1400.0, formal.get("o_money"));

        Screens.click(home, R.id.ll_electronics_order);
        // After conversion the formal tab lists one order, under the budget's customer.
        Screens.waitFor(() -> records(home).getData().size() == 1 && "王女士".equals(records(home).getData().get(0).getO_usernam()));
    }

    /** Converting through the confirm dialog sends the agreed total over the items' total (1200 + 100 × 3) as the rate. */
    @Test
    public void aBudgetConvertedThroughTheDialogSendsItsDiscountRate() throws Exception {
        // The confirm dialog sends price 1500, which is 1200 + 100 × 3. The rate 1400 / 1500 ≈
        // 0.933 is expected as the text ".9".
        HomeActivity home = Screens.logIn("13900000642", 2);
        String uid = uid("13900000642");
        budget(uid, "王女士", "13811110001");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        Screens.click(detail, R.id.tv_yusuandan_change_zhengshidan);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_orderchange_zhengshi_sure).performClick();
        Screens.waitFor(() -> "转为正式单成功!".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> formal = mine(uid).get(1);
        assertEquals(1500.0, formal.get("price"));
        assertEquals(".9", formal.get("o_rate"));
    }

    /** Adding to a budget and going back leaves the next home sale a new order, not that budget's edit. */
    @Test
    public void aSaleFromHomeAfterAddingToABudgetIsANewOrder() throws Exception {
        // This test guards the add-to-budget state. It opens 新增下帘 from a budget, leaves without
        // saving, then starts a sale from Home. The editor must then label its button "保存记录", not
        // the "预算单新增" that adding to a budget shows, and the sale must be stored as a new formal
        // order.
        HomeActivity home = Screens.logIn("13900000645", 2);
        String uid = uid("13900000645");
        budget(uid, "王女士", "13811110001");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        Screens.click(detail, R.id.tv_newadd_dandu_xialian);
        // Finishing the calculator opened by 新增下帘 without saving, and then the detail screen,
        // returns to home with nothing added to the budget.
        Screens.next().finish();
        detail.finish();
        Screens.click(home, R.id.tv_tab_home);
        Screens.click(home, R.id.tv_home_quick_order);
        RecyclerView grid = Screens.next().findViewById(R.id.undershade_recycleView);
        // The 下帘 type grid shows 13 tiles once loaded. The count is awaited so that getChildAt(0)
        // is a real tile.
        Screens.waitFor(() -> grid.getChildCount() == 13);
        grid.getChildAt(0).findViewById(R.id.undershade_search_itemclick).performClick();
        Activity c = Screens.next();
        assertEquals("保存记录", text(c, R.id.flatscreen_saverecord_Tv));
        CalculatorJobsTest.calculateAndPrice(c);
        Screens.type(c, R.id.flatscreen_customer_nickname, "周先生");
        Screens.type(c, R.id.flatscreen_customer_contactphone, "13811110005");
        Screens.type(c, R.id.et_input_totalamount, "300");
        Screens.type(c, R.id.et_input_Thedeposit, "100");
        Screens.type(c, R.id.et_input_pickup_date, "2030-06-01");
        Screens.type(c, R.id.et_input_customeraddress, "杭州滨江区");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        // Choosing 正式单 in the save dialog stores the sale as kind "formal" under the new customer.
        // The earlier budget still has its 2 items.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_zhengshidan).performClick();
        Screens.waitFor(c::isFinishing);
        assertEquals("formal", mine(uid, "周先生").get("kind"));
        assertEquals(2, ((List<?>) mine(uid, "王女士").get("b_content")).size());
    }

    /**
     * Settlement starts from the balance, 1400 − 200 deposit = 1200. A reduction of 150 leaves
     * 1050.00 and stores o_stat 3, o_reduction 150 and paid 1050. A formal refund then stores
     * o_stat 2, and a budget refund sets is_del to 1.
     */
    @Test
    public void ordersAreRefundedReducedAndSettled() throws Exception {
        HomeActivity home = Screens.logIn("13900000651", 2);
        String uid = uid("13900000651");
        formal(uid, "钱先生", "13811110004");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_electronics_order, "钱先生");
        Screens.click(detail, R.id.rl_jiesuan_zhengshi);
        assertTrue(text(detail, R.id.tv_show_customer_xufu_Wekuan).endsWith("1200.0"));
        Screens.click(detail, R.id.tv_jianqian_fukuan);
        Dialog less = ShadowDialog.getLatestDialog();
        // Confirming with no amount entered is refused before anything is sent.
        less.findViewById(R.id.tv_orderchange_zhengshi_sure).performClick();
        assertEquals("请输入减款金额!", ShadowToast.getTextOfLatestToast());
        ((EditText) less.findViewById(R.id.ed_input_jine)).setText("150");
        // The dialog recomputes the balance as the amount is typed: 1200 − 150 = 1050.00.
        assertEquals("1050.00", ((TextView) less.findViewById(R.id.tv_customer_xufu_weikuan)).getText().toString());
        less.findViewById(R.id.tv_orderchange_zhengshi_sure).performClick();
        Screens.waitFor(() -> "减款操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> qian = mine(uid, "钱先生");
        assertEquals(3, qian.get("o_stat"));
        assertEquals(150.0, qian.get("o_reduction"));
        assertEquals(1050.0, qian.get("paid"));

        // Each later order is seeded and opened fresh, and openFirst waits for its customer in row
        // 0, so the newest order is the one acted on.
        formal(uid, "赵女士", "13811110003");
        detail = openFirst(home, R.id.ll_electronics_order, "赵女士");
        Screens.click(detail, R.id.rl_tuidan_zhengshi);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_orderchange_zhengshi_sure).performClick();
        Screens.waitFor(() -> "正式单退款成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, mine(uid, "赵女士").get("o_stat"));

        budget(uid, "王女士", "13811110001");
        detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        Screens.click(detail, R.id.tv_yusuandan_tuidan);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yusuandan_tuidan_sure).performClick();
        Screens.waitFor(() -> "预算单退款成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, mine(uid, "王女士").get("is_del"));
    }

    /**
     * Two purchase orders from retailers 7 and 8 are stored for this factory. Cloth totals are
     * 12.5 + 4 = 16.50 m and 312.50 + 100.00 = 412.50. Products come to 2 + 1 = 3 sets and 180 +
     * 90 = 270.00. The retailer totals are 492.50 and 190.00, together 682.50. Searching "窗帘"
     * keeps only the shop with 190.00.
     */
    @Test
    public void theFactorySeesItsPurchaseStatistics() throws Exception {
        HomeActivity home = Screens.logIn("13900000661", 1);
        Object factory = BackOffice.current.find("users", "phone", "13900000661").get("id");
        purchase(factory, 7, "布艺坊", "雪尼尔", "12.5", "312.50", "罗马杆", "2", "180.00");
        purchase(factory, 8, "窗帘馆", "雪尼尔", "4", "100.00", "罗马杆", "1", "90.00");
        Screens.click(home, R.id.tv_tab_record);
        Screens.click(home, R.id.tv_materical_tongji);
        Screens.waitFor(() -> text(home, R.id.tv_alltotal_money).equals("412.50元"));
        assertEquals("16.50米", text(home, R.id.tv_benniandu_mishu));
        assertTrue(Screens.texts(home).contains("雪尼尔"));

        Screens.click(home, R.id.tv_style_chengpin_tongji);
        Screens.waitFor(() -> text(home, R.id.tv_alltotal_money).equals("270.00元"));
        assertEquals("3套", text(home, R.id.tv_taotal_chengpin_taoshu));

        Screens.click(home, R.id.tv_style_linghsoushang_tongji);
        Screens.waitFor(() -> text(home, R.id.tv_alltotal_money).equals("682.50元"));
        // The retailer ranking puts the larger buyer first: 布艺坊 at 492.50, then 窗帘馆 at 190.00.
        List<LingShouShangTongJiModel.ListBean> ranked = ((LingShouShangTongJiAdapter) ((RecyclerView) home.findViewById(R.id.rv_lingshoushang_tongji)).getAdapter()).getData();
        assertEquals("布艺坊", ranked.get(0).getConsignee());
        assertEquals("190.00", ranked.get(1).getAmount());

        Screens.type(home, R.id.et_home_search, "窗帘");
        Screens.click(home, R.id.tv_home_search);
        Screens.waitFor(() -> text(home, R.id.tv_alltotal_money).equals("190.00元"));
    }

    /**
     * Calls the endpoints directly. An empty item list is refused. A reduction of 1300 is more
     * than the 1200 balance and is refused. Settlement (op_type 2) sets paid to 1200, after which
     * a refund is refused. Another user asking for this order's id gets "订单不存在".
     */
    @Test
    public void savingRefusesEmptyOrdersAndSettlingTwice() throws Exception {
        Screens.logIn("13900000671", 2);
        String uid = uid("13900000671");
        assertTrue(Screens.post("api/order/addB", "uid", uid, "b_content", "[]").contains("请先添加订单内容"));
        formal(uid, "赵女士", "13811110003");
        String id = String.valueOf(mine(uid).get(0).get("id"));
        assertTrue(Screens.post("api/order/less", "uid", uid, "o_id", id, "op_type", "1", "money", "1300").contains("不超过尾款"));
        assertTrue(Screens.post("api/order/less", "uid", uid, "o_id", id, "op_type", "2").contains("结算成功"));
        assertEquals(1200.0, mine(uid).get(0).get("paid"));
        assertTrue(Screens.post("api/order/refund", "uid", uid, "o_id", id, "o_stage", "1").contains("此订单不能退单"));
        // Logging in as a second user, whose uid then queries the first user's order id.
        Screens.logIn("13900000672", 2);
        assertTrue(Screens.post("api/order/order_stylecom", "uid", uid("13900000672"), "oid", id).contains("订单不存在"));
    }

    /** A 下帘 added to a budget (定宽布主循环, tile 2) sends the budget's shop product back still typed 1. */
    @Test
    public void aCurtainAddedToABudgetKeepsItsProductTyped() throws Exception {
        // Tile 2 of the type grid opens a 下帘 editor labelled "预算单新增". Its save adds a third item
        // and must send back the budget's existing shop product (item 1) with o_type still "1".
        HomeActivity home = Screens.logIn("13900000681", 2);
        String uid = uid("13900000681");
        budget(uid, "王女士", "13811110001");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        Screens.click(detail, R.id.tv_newadd_dandu_xialian);
        RecyclerView grid = Screens.next().findViewById(R.id.undershade_recycleView);
        Screens.waitFor(() -> grid.getChildCount() == 13);
        grid.getChildAt(2).findViewById(R.id.undershade_search_itemclick).performClick();
        Activity c = Screens.next();
        assertEquals("预算单新增", text(c, R.id.flatscreen_saverecord_Tv));
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "2");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.5");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        // The tap is repeated on every poll until a dialog is showing, rather than tapped once,
        // since an early tap may open nothing.
        Screens.waitFor(() -> {
            Screens.click(c, R.id.flatscreen_select_room);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Screens.pick("客厅");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Screens.waitFor(c::isFinishing);
        List<?> items = (List<?>) mine(uid).get(0).get("b_content");
        assertEquals(3, items.size());
        assertEquals("1", ((Map<?, ?>) items.get(1)).get("o_type"));
    }

    /**
     * 下帘 items of a budget saved with a 竖花边 lace of 2.6 m but no board tape, and an added row of
     * 3 挂钩 at 7 (主布定宽配布, 定宽等分 and 定高等分), each reopen with the lace in the lace row, not
     * in the board-tape row, and saved again keep the added row's name.
     */
    @Test
    public void curtainsSavedWithLaceButNoBoardTapeReopenWithTheirLace() throws Exception {
        HomeActivity home = Screens.logIn("13900000691", 2);
        String uid = uid("13900000691");
        // The shared tail of every item's parts: cloth tape budai, a 竖花边 (shb) of 2.6 at 8, and an
        // added row named 挂钩 of 3 at 7. The 主布定宽配布 item and the two 等分 items differ only in their
        // cloth parts.
        String rest = "{\"xzn_ename\":\"budai\",\"val\":\"6\",\"danjia\":\"5\"},{\"xzn_ename\":\"shb\",\"val\":\"2.6\",\"danjia\":\"8\"},"
                + "{\"xzn_ename\":\"3\",\"zjname\":\"挂钩\",\"val\":\"3\",\"danjia\":\"7\"}";
        budgetOfCurtains(uid, "[]", "[{\"xzn_ename\":\"zhubu\"},{\"xzn_ename\":\"peibu\"}," + rest + "]",
                "[{\"xzn_ename\":\"abu\"},{\"xzn_ename\":\"bbu\"}," + rest + "]");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        for (int i = 0; i < 3; i++) {
            // The expected text joins title, value and board-tape value with spaces. A lace with
            // no board tape gives "竖花边" + " " + "2.6米" + " " + "", that is "竖花边 2.6米 ".
            Activity c = edit(detail, i);
            assertEquals("竖花边 2.6米 ", text(c, R.id.select_Chooselace_titleTv) + " " + text(c, R.id.select_Chooselace_valueTv)
                    + " " + text(c, R.id.select_boardtape_valueTv));
            // Saving writes the item back through saveItem, and its excu_res must still name the
            // added row 挂钩.
            String saved = String.valueOf(saveItem(c, uid, i).get("excu_res"));
            assertTrue(saved, saved.contains("\"zjname\":\"挂钩\""));
        }
    }

    /**
     * The same for 定高布按宽计算, 定宽布按高计算, 主布定高配布 and 定宽拼接 items of one budget, and 定高拼接, 三色等高
     * and 三色无缝 items of another: each reopens with its lace in the lace row, and saved again
     * keeps the added row's name and no second cloth tape. 定高布按宽计算, 三色等高 and 三色无缝 items
     * saved with neither lace nor board tape reopen with neither.
     */
    @Test
    public void otherCurtainsSavedWithLaceButNoBoardTapeReopenWithTheirLace() throws Exception {
        // Three budgets are saved in this order: 王女士 (types 1, 2, 4, 5), 李女士 (6, 10, 11), then 张女士
        // (1, 10, 11) without lace. The list is newest first, so row 0 is 张女士, row 1 is 李女士 and
        // row 2 is 王女士, the only one with 4 items.
        HomeActivity home = Screens.logIn("13900000697", 2);
        String uid = uid("13900000697");
        budgetSavedWith(uid, "王女士", true, 1, 2, 4, 5);
        budgetSavedWith(uid, "李女士", true, 6, 10, 11);
        budgetSavedWith(uid, "张女士", false, 1, 10, 11);
        String[] customers = {"张女士", "李女士", "王女士"};
        for (int row = 0; row < 3; row++) {
            String customer = customers[row];
            Screens.click(home, R.id.tv_tab_record);
            Screens.click(home, R.id.ll_unissued_order);
            RecordSearchDetailsActivity detail = openRow(home, row, customer);
            for (int i = 0; i < (row == 2 ? 4 : 3); i++) {
                Activity c = edit(detail, i);
                // 张女士's items have no lace and no board tape, so all three parts are empty and the
                // join is two spaces. The other rows expect "竖花边 2.6米 ".
                assertEquals(c.getClass().getSimpleName(), row == 0 ? "  " : "竖花边 2.6米 ", text(c, R.id.select_Chooselace_titleTv) + " "
                        + text(c, R.id.select_Chooselace_valueTv) + " " + text(c, R.id.select_boardtape_valueTv));
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Screens.click(c, R.id.flatscreen_saverecord_Tv);
                Screens.waitFor(c::isFinishing);
                String saved = String.valueOf(((Map<?, ?>) ((List<?>) mine(uid, customer).get("b_content")).get(i)).get("excu_res"));
                // indexOf equal to lastIndexOf means "budai" appears at most once, so no second
                // cloth tape was written on save.
                assertTrue(saved, saved.contains("\"zjname\":\"挂钩\"") && saved.indexOf("budai") == saved.lastIndexOf("budai"));
            }
        }
    }

    /**
     * A budget of this customer (newest first in the list) whose 下帘 items of these types are saved
     * with cloth tape, a 竖花边 lace of 2.6 m or not, no board tape, and an added row of 3 挂钩 at 7.
     */
    private static void budgetSavedWith(String uid, String customer, boolean lace, int... types) throws Exception {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int which : types) {
            // Types 1 and 2 carry zhubu. Type 10 carries abu and bbu, type 11 carries abu, bbu and
            // cbu, and every other type carries zhubu and peibu.
            String fabrics = which <= 2 ? "zhubu" : which == 10 ? "abu,bbu" : which == 11 ? "abu,bbu,cbu" : "zhubu,peibu";
            // Only type 2 gets an extra clfk of "2.8米" in its searchdt. Every item is a 下帘 in 客厅
            // with money 300.
            items.add(row("o_type", "2", "s_id", which, "s_name", "下帘", "rname", "客厅", "rid", "1", "money", "300",
                    "xlWhich", which, "xlId", String.valueOf(which), "images", "[]", "searchdt", "{\"clkd\":\"3\",\"clgd\":\"2.6\",\"clbl\":\"2\"" + (which == 2 ? ",\"clfk\":\"2.8米\"}" : "}"),
                    "excu_res", "[{\"xzn_ename\":\"" + fabrics.replace(",", "\"},{\"xzn_ename\":\"") + "\"},"
                            + "{\"xzn_ename\":\"budai\",\"val\":\"6\",\"danjia\":\"5\"}," + (lace ? "{\"xzn_ename\":\"shb\",\"val\":\"2.6\",\"danjia\":\"8\"}," : "")
                            + "{\"xzn_ename\":\"3\",\"zjname\":\"挂钩\",\"val\":\"3\",\"danjia\":\"7\"}]"));
        }
        // The budget's price and o_money are both fixed at 900, whatever number of items is
        // passed.
        Screens.post("api/order/addB", "uid", uid, "b_device", "2", "name", customer, "phone", "13811110001", "price", "900",
                "o_money", "900", "uname", "店主", "o_stage", "0", "b_content", new Gson().toJson(items));
    }

    /**
     * A budget's 定宽等分 and 定高等分 items, each saved with one photo, are edited: photos are
     * picked twice (the saved one and a new one, then a second new one as well), and the item is
     * saved with its three photos, the saved one once.
     */
    @Test
    public void photosPickedTwiceOnAnEditedCurtainAreSavedOnce() throws Exception {
        // Each edit keeps the saved photo first, counting it once, among the 3 photos saved.
        HomeActivity home = Screens.logIn("13900000692", 2);
        String uid = uid("13900000692");
        // Items 1 and 2 (定宽等分 and 定高等分) are edited. The first pick answers with the saved photo
        // and one new photo, waiting for 2. The second pick answers with all three, waiting for 3.
        String saved = "http://app.example/uploads/window.jpg";
        budgetOfCurtains(uid, "[\"" + saved + "\"]", "[]", "[]");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        String first = Screens.picture().getPath(), second = Screens.picture().getPath();
        for (int i = 1; i < 3; i++) {
            Activity c = edit(detail, i);
            // With one saved photo, cell 1 is the add cell after it. After the first pick there
            // are two photos, so cell 2 is the add cell.
            pickPhotos(c, 1, 2, saved, first);
            pickPhotos(c, 2, 3, saved, first, second);
            List<?> images = new Gson().fromJson(String.valueOf(saveItem(c, uid, i).get("images")), List.class);
            assertEquals(String.valueOf(images), 3, images.size());
            assertEquals(saved, images.get(0));
        }
    }

    /** On edited 定宽等分 and 定高等分 items without photos, the first of two picked photos deleted in the preview leaves the second. */
    @Test
    public void aPhotoDeletedInThePreviewOfAnEditedCurtainLeavesTheOther() throws Exception {
        HomeActivity home = Screens.logIn("13900000693", 2);
        String uid = uid("13900000693");
        budgetOfCurtains(uid, "[]", "[]", "[]");
        RecordSearchDetailsActivity detail = openFirst(home, R.id.ll_unissued_order, "王女士");
        for (int i = 1; i < 3; i++) {
            Activity c = edit(detail, i);
            // Without saved photos the add cell is cell 0. Two new photos are picked and both must
            // be uploaded before the preview deletes the first.
            pickPhotos(c, 0, 2, Screens.picture().getPath(), Screens.picture().getPath());
            deleteFirstPhoto(c);
            assertEquals(1, new Gson().fromJson(String.valueOf(saveItem(c, uid, i).get("images")), List.class).size());
        }
    }

    /**
     * A hung-up other-product order with one photo, reopened from the 挂起 list: photos picked twice
     * (the saved one and a new one, then a second new one as well) are hung up again as three, the
     * saved one once.
     */
    @Test
    public void photosPickedTwiceOnAReopenedOtherProductAreHungUpOnce() throws Exception {
        Activity again = reopenedOtherProduct("13900000694", true);
        // The hung-up order's single stored photo becomes the "saved" one that both picks send
        // back again.
        String saved = (String) new Gson().fromJson(hungUpImages(), List.class).get(0);
        String first = Screens.picture().getPath();
        pickPhotos(again, 1, 2, saved, first);
        pickPhotos(again, 2, 3, saved, first, Screens.picture().getPath());
        // Saving here hangs the order up again, and hungUpImages reads the newest stored row.
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        List<?> images = new Gson().fromJson(hungUpImages(), List.class);
        assertEquals(String.valueOf(images), 3, images.size());
        assertEquals(saved, images.get(0));
    }

    /** A hung-up other-product order without photos, reopened: the first of two picked photos deleted in the preview leaves the second. */
    @Test
    public void aPhotoDeletedInThePreviewOfAReopenedOtherProductLeavesTheOther() throws Exception {
        Activity again = reopenedOtherProduct("13900000695", false);
        pickPhotos(again, 0, 2, Screens.picture().getPath(), Screens.picture().getPath());
        deleteFirstPhoto(again);
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals(1, new Gson().fromJson(hungUpImages(), List.class).size());
    }

    /**
     * A budget's other-product item saved with one photo, edited: a photo picked and deleted in the
     * preview at once, before the screen has it uploaded, leaves the saved one shown.
     */
    @Test
    public void aNewPhotoDeletedInThePreviewOfAnEditedOtherProductLeavesTheSavedOne() throws Exception {
        HomeActivity home = Screens.logIn("13900000696", 2);
        String saved = "http://app.example/uploads/window.jpg";
        // A budget of one 下帘 of type 13 in 书房, saved with one photo. Item 0 is opened in its
        // editor.
        Screens.post("api/order/addB", "uid", uid("13900000696"), "b_device", "2", "name", "王女士", "phone", "13811110001", "price", "70",
                "o_money", "70", "uname", "店主", "o_stage", "0", "b_content", new Gson().toJson(Arrays.asList(row("o_type", "2", "s_id", 13,
                        "s_name", "下帘", "rname", "书房", "rid", "1", "money", "70", "xlWhich", 13, "xlId", "13", "images", "[\"" + saved + "\"]",
                        "searchdt", "{\"clkd\":\"3\",\"clgd\":\"2.6\"}", "excu_res", "[]"))));
        item(openFirst(home, R.id.ll_unissued_order, "王女士"), 0).performClick();
        Activity c = Screens.next();
        // The picker is answered with the saved photo and one new picture, and the preview opens
        // at index 1, the new one.
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(saved, Screens.picture().getPath()));
        tapPhoto(c, 1);
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        // The main looper does not run until the preview answers, so no compression or upload lands before.
        PhotoPreview.builder().setPhotos(new ArrayList<>(picked)).setCurrentItem(1).start(c);
        Intent request = shadowOf(c).getNextStartedActivityForResult().intent;
        // The preview activity is created only, not resumed, from the same request intent.
        PhotoPreview preview = Robolectric.buildActivity(PhotoPreview.class, request).create().get();
        ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        preview.onBackPressed();
        shadowOf(c).receiveResult(request, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        // After the new photo is deleted before any upload, the grid's adapter must report 2
        // cells.
        assertEquals(2, ((RecyclerView) c.findViewById(R.id.flatscreen_addimage_recycleview)).getAdapter().getItemCount());
    }

    /** 挂起 leaves its list and the "add" flag process-wide, and a failed case its photo deletion: none reach the next test. */
    @After
    public void nothingHungUpIsLeft() {
        // Queued main-looper work runs before the reset, so anything it writes to these fields is
        // cleared with the rest.
        Screens.idle();
        AppConstant.saveUnderFirstGuaQi.clear();
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.delPos = "";
    }

    /** Opens the budget item at this position of the detail screen in its editor. */
    private static Activity edit(RecordSearchDetailsActivity detail, int i) throws Exception {
        // Waits for at least 3 bound item views and for the one at i, so the click lands on a real
        // view.
        Screens.waitFor(() -> items(detail).getChildCount() >= 3 && item(detail, i) != null);
        item(detail, i).performClick();
        return Screens.next();
    }

    /** Saves the edited budget item (预算单修改) a moment after it opened, and returns it as the budget then holds it. */
    private static Map<?, ?> saveItem(Activity c, String uid, int i) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Screens.waitFor(c::isFinishing);
        // Rereads the first stored order and returns item i as saved, for the caller to inspect
        // excu_res or images.
        return (Map<?, ?>) ((List<?>) mine(uid).get(0).get("b_content")).get(i);
    }

    /**
     * Home ▸ 快速开单 ▸ 定高布按宽计算 ▸ 添加下帘 ▸ 其他产品: 3.5 m of 魔术贴 at 20 in 书房, with one photo
     * or none, hung up; then reopened from the first screen's 挂起 list.
     */
    private static Activity reopenedOtherProduct(String phone, boolean photo) throws Exception {
        HomeActivity home = Screens.logIn(phone, 2);
        Screens.click(home, R.id.tv_home_quick_order);
        // Tile 0 opens the first 下帘 screen. Its add button opens the type grid again, where tile
        // 12 is the other-product editor.
        Activity first = typeTile(0);
        Screens.click(first, R.id.stylesearch_add_xialian);
        Activity other = typeTile(12);
        // Lets the other-product editor finish loading before the component picker is opened.
        Screens.settle();
        Screens.click(other, R.id.addmaterical_selectComponent_ll);
        Screens.pick("魔术贴");
        Screens.type(other, R.id.et_input_yongliao, "3.5");
        Screens.type(other, R.id.et_input_price, "20");
        Screens.click(other, R.id.flatscreen_select_room);
        Screens.pick("书房");
        if (photo) {
            pickPhotos(other, 0, 1, Screens.picture().getPath());
        }
        Screens.click(other, R.id.flatscreen_saverecord_Tv);
        // Saving from this path hangs the order up rather than storing it, as the toast confirms.
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        // Resumes the first screen by hand, as returning to it would, before its 挂起 list is
        // opened.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(first);
        Screens.idle();
        Screens.click(first, R.id.rl_hangup_style);
        RecyclerView hung = ShadowDialog.getLatestDialog().findViewById(R.id.rv_handup_data);
        // The dialog's list is measured and laid out to 1000 × 5000 by hand, so that getChildAt(0)
        // returns a bound row.
        hung.measure(0, 0);
        hung.layout(0, 0, 1000, 5000);
        hung.getChildAt(0).findViewById(R.id.rl_style_handup_itemclick).performClick();
        Activity again = Screens.next();
        Screens.settle();
        return again;
    }

    /** Taps the tile of the 下帘 type grid that was opened last. */
    private static Activity typeTile(int tile) throws Exception {
        // Screens.next supplies the grid screen started last, and the wait for 13 tiles ensures
        // the tile index exists.
        RecyclerView grid = Screens.next().findViewById(R.id.undershade_recycleView);
        Screens.waitFor(() -> grid.getChildCount() == 13);
        grid.getChildAt(tile).findViewById(R.id.undershade_search_itemclick).performClick();
        return Screens.next();
    }

    /** The photos of the curtain hung up last. */
    private static String hungUpImages() {
        // findAll returns every stored hung-up curtain, and the last element is taken as the
        // newest. With none stored, index −1 throws.
        List<UnderShadeUnderthecurtainBean> stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        return stored.get(stored.size() - 1).getXl_images();
    }

    /** Taps this cell of the screen's photo grid. */
    private static void tapPhoto(Activity c, int cell) {
        // A second tap soon after the last one on the same cell would be taken for a double tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Down and up are sent with the same time and at 2 px inside the cell's top-left corner,
        // so the grid sees one tap on that cell.
        RecyclerView grid = c.findViewById(R.id.flatscreen_addimage_recycleview);
        View tapped = Screens.row(c, R.id.flatscreen_addimage_recycleview, cell);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, action, tapped.getLeft() + 2, tapped.getTop() + 2, 0));
        }
    }

    /** Taps the add cell (at this index) of the photo grid and answers the picker with these photos; waits for the uploads. */
    private static void pickPhotos(Activity c, int cell, int uploaded, String... photos) throws Exception {
        tapPhoto(c, cell);
        // The picker's answer carries the full selection under SELECTED_PHOTOS, including photos
        // already on the screen.
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photos))));
        // Waits for the given number of uploaded photos, not the number of photos sent, since
        // already-uploaded ones count too.
        uploaded(c, uploaded);
    }

    /** Opens the first photo in the preview, deletes it there and goes back; waits for the other to be uploaded. */
    private static void deleteFirstPhoto(Activity c) throws Exception {
        tapPhoto(c, 0);
        Intent request = shadowOf(c).getNextStartedActivityForResult().intent;
        // The system hands the preview a copy of the photo list, as a parcel.
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // setup takes the preview through its whole start, unlike the create-only preview of the
        // other-product test.
        PhotoPreview preview = Robolectric.buildActivity(PhotoPreview.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        Button delete = (Button) ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        preview.onBackPressed();
        shadowOf(c).receiveResult(request, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        // One photo is left after the delete, and the wait is for it to be uploaded.
        uploaded(c, 1);
    }

    /** Waits until the screen holds at least this many uploaded photos, and for the uploads in flight. */
    private static void uploaded(Activity c, int count) throws Exception {
        // getDeclaredField looks only at the activity's own class, so imageList must be declared
        // there and not in a superclass.
        Field imageList = c.getClass().getDeclaredField("imageList");
        imageList.setAccessible(true);
        Screens.waitFor(() -> {
            // Settling inside the poll lets compression and upload callbacks run between checks.
            // The final settle drains uploads still in flight after the count is reached.
            Screens.settle();
            try {
                return ((List<?>) imageList.get(c)).size() >= count;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Screens.settle();
    }

    /** A budget of 王女士 with three 下帘 items as the calculators post them: 主布定宽配布, 定宽等分 and 定高等分. */
    private static void budgetOfCurtains(String uid, String images, String parts3, String parts78) throws Exception {
        List<Map<String, Object>> items = new ArrayList<>();
        // s_id and xlWhich 3, 7 and 8 are 主布定宽配布, 定宽等分 and 定高等分. Type 3 takes parts3 and both 等分
        // types take parts78, so lace tests can give them different cloth parts.
        for (int which : new int[]{3, 7, 8}) {
            items.add(row("o_type", "2", "s_id", which, "s_name", "下帘", "rname", "客厅", "rid", "1", "money", "300",
                    "xlWhich", which, "xlId", String.valueOf(which), "images", images,
                    "searchdt", "{\"clkd\":\"3\",\"clgd\":\"2.6\",\"clbl\":\"2\"}", "excu_res", which == 3 ? parts3 : parts78));
        }
        Screens.post("api/order/addB", "uid", uid, "b_device", "2", "name", "王女士", "phone", "13811110001", "price", "900",
                "o_money", "900", "uname", "店主", "o_stage", "0", "b_content", new Gson().toJson(items));
    }

    // ---- helpers -------------------------------------------------------------------------

    /** A purchase order a retailer placed with the factory, in the format OrderCentre documents. */
    private static void purchase(Object factory, int buyer, String shop, String cloth, String metres, String clothMoney,
                                 String product, String sets, String productMoney) {
        // The time is in whole seconds. Cloth lines (je_type 3) carry metres and money, and
        // product lines (je_type 2) carry sets and money, which the statistics tabs sum
        // separately.
        BackOffice.current.insert("jinhuo", row("uid", buyer, "uname", shop, "shop_name", shop, "st_firmid", factory,
                "j_status", 1, "rec_phone", "", "utime", System.currentTimeMillis() / 1000, "exts", Arrays.asList(
                        row("je_type", 3, "items", Arrays.asList(row("p_name", cloth, "p_unit", "米",
                                "p_num", metres, "p_amount", clothMoney))),
                        row("je_type", 2, "items", Arrays.asList(row("je_name", product, "p_unit", "套",
                                "je_num", sets, "je_amount", productMoney))))));
    }

    /** Opens the first row of a Record tab on its detail screen, once it shows the customer. */
    private static RecordSearchDetailsActivity openFirst(HomeActivity home, int tab, String customer) throws Exception {
        // Switches to the Record tab and the chosen sub-tab every time, which also reloads the
        // list.
        Screens.click(home, R.id.tv_tab_record);
        Screens.click(home, tab);
        return openRow(home, 0, customer);
    }

    private static RecordSearchDetailsActivity openRow(HomeActivity home, int i, String customer) throws Exception {
        // Waits until the row's data names the expected customer and its view is bound, so that a
        // stale list from an earlier load is not clicked.
        Screens.waitFor(() -> records(home).getData().size() > i && customer.equals(records(home).getData().get(i).getO_usernam())
                && row(home, i) != null);
        row(home, i).findViewById(R.id.ll_record_item).performClick();
        RecordSearchDetailsActivity detail = (RecordSearchDetailsActivity) Screens.next();
        // The detail screen loads after it opens. It counts as ready once the customer shows and
        // at least one item view exists.
        Screens.waitFor(() -> Screens.texts(detail).contains(customer) && items(detail).getChildCount() > 0);
        return detail;
    }

    private static RecyclerView items(RecordSearchDetailsActivity detail) {
        return detail.findViewById(R.id.rv_recordsearch_details);
    }

    private static View item(RecordSearchDetailsActivity detail, int i) {
        // Item views can be null before layout, which is why callers wait on item(detail, i)
        // first.
        return items(detail).getChildAt(i).findViewById(R.id.rl_product_details_item);
    }

    /** An item of the action sheet shown last. */
    private static View menu(int i) {
        // Takes child i of the last dialog's first content group, where the share options are laid
        // out.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(i);
    }

    /**
     * Keys and values alternate. An odd count throws on the missing value, a repeated key keeps
     * the later value, and LinkedHashMap keeps the given order, so JSON made from it follows that
     * order.
     */
    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The orders the user saved, oldest first. */
    private static List<Map<String, Object>> mine(String uid) {
        return BackOffice.current.where("orders", "uid", uid);
    }

    private static Map<String, Object> mine(String uid, String customer) {
        // Takes the oldest stored order of this customer. If there is none, get throws
        // NoSuchElementException.
        return mine(uid).stream().filter(o -> customer.equals(o.get("o_usernam"))).findFirst().get();
    }

    private static String uid(String phone) {
        return String.valueOf(BackOffice.current.find("users", "phone", phone).get("id"));
    }

    /** A budget saved through the endpoint the calculators call. */
    private static void budget(String uid, String name, String phone) throws Exception {
        // Price 1500 is the items' sum (1200 + 100 × 3), o_money 1400 is the agreed total, and the
        // deposit of 200 leaves a balance of 1200.
        Screens.post("api/order/addB", "uid", uid, "b_device", "2", "name", name, "phone", phone, "price", "1500",
                "o_money", "1400", "o_deposit", "200", "o_pickdate", "2030-05-01", "o_client_address", "杭州西湖区",
                "uname", "店主", "o_stage", "0", "b_content", ITEMS);
    }

    /** A formal order saved through the endpoint the calculators call. */
    private static void formal(String uid, String name, String phone) throws Exception {
        // Same money and items as budget, sent to the formal endpoint with o_stage 1 and the items
        // under "order" rather than "b_content".
        Screens.post("api/order/order_build", "uid", uid, "name", name, "phone", phone, "price", "1500",
                "o_money", "1400", "o_deposit", "200", "o_pickdate", "2030-05-01", "o_client_address", "杭州西湖区",
                "uname", "店主", "o_stage", "1", "order", ITEMS);
    }

    private static RecordAdapter records(HomeActivity home) {
        return (RecordAdapter) ((RecyclerView) home.findViewById(R.id.lv_record_list)).getAdapter();
    }

    private static View row(HomeActivity home, int i) {
        return row((RecyclerView) home.findViewById(R.id.lv_record_list), i);
    }

    /** The row at this position, scrolled into view as a user would. */
    private static View row(RecyclerView list, int i) {
        // Scrolling and idling lets the list bind a holder for position i. The method returns null
        // while none is bound, so callers poll it.
        list.scrollToPosition(i);
        Screens.idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }
}
