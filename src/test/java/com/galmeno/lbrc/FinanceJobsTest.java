/*
 * Checks the finance screens by posting orders, budgets, expenses and refunds through
 * Screens.post, then opening the screens from the Me tab or the home tab. Each test asserts the
 * totals those screens show in their text, in their list rows and in their page markup. The order
 * and budget helpers read back the new row as the last row of the BackOffice orders table, so each
 * must run straight after its own post. Each test logs in under its own phone and filters by that
 * user's uid. The tall h2000dp screen lets the lists lay out every row, so a child count equals a
 * row count.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.businessvolume.BusinessVolumeActivity;
import com.galmeno.lbrc.activity.financenter.FinanCenterActivity;
import com.galmeno.lbrc.activity.monthyingshourecord.MonthYingShouRecordActivity;
import com.galmeno.lbrc.activity.mycaiwu.employee.MyEmployeeCaiWuActivity;
import com.galmeno.lbrc.activity.notyetsettled.NotYetSettledActivity;
import com.galmeno.lbrc.activity.notyetsettled.search.NotYetSettleSearchActivity;
import com.galmeno.lbrc.activity.record.RecordSearchDetailsActivity;
import com.galmeno.lbrc.activity.revenuestatistics.RevenueStatisticsActivity;
import com.galmeno.lbrc.activity.tongji.YuSuanDanTongJiActivity;
import com.galmeno.lbrc.activity.tongji.ZhiChuFeiYongSearchActivity;
import com.galmeno.lbrc.activity.tongji.payfreetongji.PayMoneyTongJiActivty;
import com.galmeno.lbrc.activity.user.LoginActivity;
import com.galmeno.lbrc.activity.userhead.UserHeaderPersonalActivity;
import com.galmeno.lbrc.widgets.common.SearchView;
import com.galmeno.lbrc.widgets.user.CommonInput;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backoffice.BackOffice;

import static com.galmeno.lbrc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The finance centre and its statistics, from the Me tab (and the home tab's personal
 * dashboard), with the figures checked against orders and expenses entered in the same test.
 * Orders are saved through the app's own order endpoints, as the sale screens save them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FinanceJobsTest {

    /**
     * The single line item that every order and budget carries. The asserted totals all follow
     * o_money and o_deposit, never this item's money.
     */
    private static final String ITEMS = "[{\"o_type\":\"1\",\"s_name\":\"遮光布\",\"money\":\"100\"}]";
    /**
     * Today's date in ISO form (yyyy-MM-dd), fixed when the class loads. It is sent as the pick-up
     * date and used in expected texts, and its first seven characters give the year-month.
     */
    private static final String TODAY = LocalDate.now().toString();

    /**
     * String.valueOf turns the stored id into text so it can be passed as a post parameter.
     */
    private static String uid(String phone) {
        return String.valueOf(BackOffice.current.find("users", "phone", phone).get("id"));
    }

    /** A formal order (more params go first and win: the o_number of a budget makes that budget formal); returns its id. */
    private static Object order(String uid, String customer, String money, String deposit, String... more) throws Exception {
        // The varargs are copied into an ArrayList because the list from Arrays.asList has a fixed
        // size and addAll on it would throw.
        List<String> kv = new ArrayList<>(Arrays.asList(more));
        kv.addAll(Arrays.asList("uid", uid, "name", customer, "phone", "13700000000", "o_money", money, "o_deposit", deposit,
                "o_pickdate", TODAY, "order", ITEMS));
        Screens.post("api/order/order_build", kv.toArray(new String[0]));
        // The order just built is taken to be the last row of the orders table. This is why
        // helpers and posts must not interleave.
        List<Map<String, Object>> all = BackOffice.current.table("orders");
        return all.get(all.size() - 1).get("id");
    }

    /** A budget order; returns its o_number. */
    private static String budget(String uid, String customer, String money, String deposit) throws Exception {
        // Same parameters as a formal order, but without a pick-up date and with the items sent as
        // b_content.
        Screens.post("api/order/addB", "uid", uid, "name", customer, "phone", "13700000000", "o_money", money,
                "o_deposit", deposit, "b_content", ITEMS);
        List<Map<String, Object>> all = BackOffice.current.table("orders");
        // Returns o_number rather than id, because order() can make a budget formal only by
        // passing its o_number.
        return (String) all.get(all.size() - 1).get("o_number");
    }

    private static void settle(String uid, Object orderId) throws Exception {
        // The tests treat an order as settled after this call. Its remaining balance then counts
        // as income and drops out of the unsettled list; for example, 1000 with a 300 deposit adds
        // 700.
        Screens.post("api/order/less", "uid", uid, "o_id", String.valueOf(orderId), "op_type", "2");
    }

    /** Opens the finance centre from the Me tab. */
    private static FinanCenterActivity financeCentre(HomeActivity home) throws Exception {
        // The Me tab has to be shown before its finance-centre entry can be clicked.
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.mySuperTv_FinanceCenter);
        return (FinanCenterActivity) Screens.next();
    }

    private static Activity open(Activity from, int entry) throws Exception {
        Screens.click(from, entry);
        return Screens.next();
    }

    /** The rows a list shows once the next frame is drawn. */
    private static int rows(Activity screen, int list) {
        // Idling lets the pending layout pass run. getChildCount counts laid-out children rather
        // than adapter items, which is why the tall screen qualifier matters.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return ((RecyclerView) screen.findViewById(list)).getChildCount();
    }

    private static void waitForText(Activity screen, String shown) throws Exception {
        try {
            // The looper is idled on every poll so that results posted to the main thread get a
            // chance to reach the views.
            Screens.waitFor(() -> {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                return Screens.texts(screen).contains(shown);
            });
        } catch (AssertionError e) {
            // On timeout the whole screen text is compared with the expected text, so the failure
            // message shows what was actually on screen.
            assertEquals(shown, Screens.texts(screen));
        }
    }

    /** Does what changes a list, then waits until the list's new rows have come. */
    private static void answered(Activity screen, int list, Runnable action) throws Exception {
        // The data list is captured before the action and compared by identity. The wait therefore
        // ends only once the adapter holds a different list object. This also works when the new
        // list is empty and a row count could not signal that the answer has come.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter();
        List<?> before = adapter.getData();
        action.run();
        Screens.waitFor(() -> adapter.getData() != before);
    }

    private static void search(Activity screen, int searchView, String content) {
        SearchView view = screen.findViewById(searchView);
        view.setText(content);
        // The search is started from the view's own search button, as a user would start it.
        view.findViewById(R.id.tv_search).performClick();
        Screens.idle();
    }

    /** The screen the app asked to open last, left unopened. */
    private static String nextScreen() {
        // getNextStartedActivity removes the intent from the shadow application's queue without
        // launching it. A later call sees the next started screen, not this one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** The picker list of the dialog shown last, or null when none is showing. */
    private static ListView picker() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog still counts as the latest one, so it has to be checked as showing.
        if (d == null || !d.isShowing()) {
            return null;
        }
        // The picker is expected to be the dialog's content view itself. Any other dialog layout
        // gives null.
        View content = ((ViewGroup) d.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof ListView ? (ListView) content : null;
    }

    private static void pickType(PayMoneyTongJiActivty pay, int index) throws Exception {
        // The click is repeated on every poll until a picker dialog is showing.
        Screens.waitFor(() -> {
            Screens.click(pay, R.id.ll_select_feiyong_leixing);
            return picker() != null;
        });
        ListView list = picker();
        // Position and id are both given as the index.
        list.performItemClick(list, index, index);
        Screens.idle();
    }

    /** Registers a staff member of the boss with this phone and logs them in through the login screen. */
    private static HomeActivity staffLogIn(String phone, String bossPhone) throws Exception {
        // Registers with state 2 and the boss's phone as the code. The password must match the one
        // typed in below.
        Screens.post("api/user/register", "phone", phone, "password", "secret2", "user_name", "小张", "state", "2", "code", bossPhone);
        LoginActivity login = Screens.open(LoginActivity.class);
        ((CommonInput) login.findViewById(R.id.view_login_phone)).setText(phone);
        ((CommonInput) login.findViewById(R.id.view_login_password)).setText("secret2");
        // The checkbox is ticked before login is pressed.
        Screens.click(login, R.id.login_cb_select);
        Screens.click(login, R.id.tv_login);
        // peekNextStartedActivity leaves the intent queued, so Screens.next can still take the
        // home screen it started.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (HomeActivity) Screens.next();
    }

    private static JsonObject call(String path, String... kv) throws Exception {
        // Parses the response body as a JSON object so a test can read its info or data fields.
        return JsonParser.parseString(Screens.post(path, kv)).getAsJsonObject();
    }

    @Test
    public void financeCentreTotalsTheMonthsOrdersBudgetsAndExpenses() throws Exception {
        // The second argument of logIn is 2 in every test where the finance centre opens.
        HomeActivity home = Screens.logIn("13900000067", 2);
        String uid = uid("13900000067");
        // Worked figures: turnover is 1000 + 2500.5 = 3500.50 across two orders, and the 800
        // budget counts apart from it. Only the 2500.5 order is unsettled, owing 2500.5 − 500 =
        // 2000.50. Expenses are the single 600.
        settle(uid, order(uid, "王女士", "1000", "300"));
        order(uid, "李先生", "2500.5", "500");
        budget(uid, "赵女士", "800", "100");
        Screens.post("api/finance/cast", "uid", uid, "tc_type", "1", "tc_desc", "房租", "tc_money", "600");

        FinanCenterActivity centre = financeCentre(home);
        // The order count 【2】 appears once the data has loaded, so it is the signal to read the
        // other fields.
        waitForText(centre, "【2】");
        assertEquals("3500.50元", text(centre, R.id.tv_yingyee_jine));
        assertEquals("【1】", text(centre, R.id.tv_yusuandan_tongji_danshu));
        assertEquals("800.00元", text(centre, R.id.tv_yusuandan_tongji_jine));
        assertEquals("【1】", text(centre, R.id.tv_shangwei_jiesuan_danshu));
        assertEquals("2000.50元", text(centre, R.id.tv_shangwei_jiesuan_jine));
        assertEquals("600.00元", text(centre, R.id.tv_zhichu_feiyong_money));
    }

    @Test
    public void turnoverListsTheDaysThenTheMonthsOfTheYear() throws Exception {
        HomeActivity home = Screens.logIn("13900000068", 2);
        String uid = uid("13900000068");
        order(uid, "王女士", "1000", "300");
        order(uid, "李先生", "2500.5", "500");
        budget(uid, "赵女士", "800", "100");

        BusinessVolumeActivity volume = (BusinessVolumeActivity) open(financeCentre(home), R.id.rl_benyue_yingyee);
        // Daily rows are labelled MM-dd. Each shows the formal count 2, the budget count 1 and the
        // turnover 3500.50.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd"));
        waitForText(volume, today + "\n2\n1\n3500.50\n");
        // The month view has one row per day so far this month, so today's day of month gives the
        // row count.
        assertEquals(LocalDate.now().getDayOfMonth(), rows(volume, R.id.rv_zhengshidan_oryusuandan));
        String page = Screens.page(volume, R.id.wb_load_yingee);
        assertTrue(page, page.contains("<td>" + today + "</td><td>2</td><td>1</td><td>3500.50</td>"));
        // Stepping past the current month is refused with a toast.
        Screens.click(volume, R.id.iv_right_month);
        assertEquals("请选择正确的时间", ShadowToast.getTextOfLatestToast());

        Screens.click(volume, R.id.rl_business_volunme_month);
        waitForText(volume, LocalDate.now().toString().substring(0, 7) + "\n2\n1\n3500.50\n");
        assertEquals("本年营业额", text(volume, R.id.tv_benyue_yingyee_oryear));
        // The year view has one row per month so far, so the current month's number gives the row
        // count.
        assertEquals(LocalDate.now().getMonthValue(), rows(volume, R.id.rv_zhengshidan_oryusuandan));
        page = Screens.page(volume, R.id.wb_load_yingee);
        assertTrue(page, page.contains("<td>" + LocalDate.now().toString().substring(0, 7) + "</td><td>2</td><td>1</td><td>3500.50</td>"));
    }

    @Test
    public void revenueRecordsShowWhatWasSoldAndWhatCameIn() throws Exception {
        HomeActivity home = Screens.logIn("13900000069", 2);
        String uid = uid("13900000069");
        // Turnover is 1000 + 2000 = 3000. Income is the deposits 300 + 500 plus the 700 settled
        // balance, giving 1500.
        settle(uid, order(uid, "王女士", "1000", "300"));
        order(uid, "李先生", "2000", "500");

        RevenueStatisticsActivity revenue = (RevenueStatisticsActivity) open(financeCentre(home), R.id.rl_month_yingshou_tj);
        waitForText(revenue, TODAY + "\n营业金额:3000.0\n收入金额:1500.0\n");
        String shown = Screens.texts(revenue);
        // The settled order shows up twice: as an opening (开单) with its deposit, and as a
        // settlement (结算) with amount 0.00 and the 700 that came in.
        assertTrue(shown, shown.contains("开单\n1000.00\n300.0") && shown.contains("结算\n0.00\n700.0") && shown.contains("开单\n2000.00\n500.0"));
        String page = Screens.page(revenue, R.id.wb_revenue_statistics);
        assertTrue(page, page.contains("<td>" + TODAY + "</td><td>3000.00</td><td>1500.00</td>"));

        Screens.click(revenue, R.id.iv_right_icon_yearor_month);
        waitForText(revenue, LocalDate.now().toString().substring(0, 7) + "\n营业金额:3000.0\n收入金额:1500.0\n");
        assertTrue(Screens.texts(revenue).contains("年营收记录"));
        page = Screens.page(revenue, R.id.wb_revenue_statistics);
        assertTrue(page, page.contains("<td>" + TODAY.substring(0, 7) + "</td><td>3000.00</td><td>1500.00</td>"));

        MonthYingShouRecordActivity byYear = (MonthYingShouRecordActivity) open(revenue, R.id.iv_right_icon);
        // Searching last year returns no rows, so answered is used to wait for the list to be
        // replaced.
        answered(byYear, R.id.rv_month_tongji, () -> search(byYear, R.id.search_view_yingshou_tongji, String.valueOf(LocalDate.now().getYear() - 1)));
        assertEquals(0, rows(byYear, R.id.rv_month_tongji));
        // The current year brings back the single month with the same 3000 and 1500 totals.
        search(byYear, R.id.search_view_yingshou_tongji, String.valueOf(LocalDate.now().getYear()));
        waitForText(byYear, "营业金额:3000.0\n收入金额:1500.0\n");
        assertEquals(1, rows(byYear, R.id.rv_month_tongji));
    }

    @Test
    public void unsettledOrdersCountWhatIsStillOwed() throws Exception {
        HomeActivity home = Screens.logIn("13900000070", 2);
        String uid = uid("13900000070");
        // After settling the first order, two unsettled orders remain. The header sums what they
        // still owe: (2500.5 − 500) + (600 − 100) = 2500.50.
        settle(uid, order(uid, "王女士", "1000", "300"));
        order(uid, "李先生", "2500.5", "500");
        order(uid, "周女士", "600", "100");

        NotYetSettledActivity unsettled = (NotYetSettledActivity) open(financeCentre(home), R.id.rl_shangwei_jiesuan);
        waitForText(unsettled, "【2单】\n2500.50元\n");
        assertEquals(2, rows(unsettled, R.id.rv_shangwei_jiesuan));
        assertTrue(Screens.texts(unsettled).contains("2500.50\n500.00\n2000.50\n"));
        ((RecyclerView) unsettled.findViewById(R.id.rv_shangwei_jiesuan)).getChildAt(0).performClick();
        Screens.idle();
        // A row click asks for the record details screen. Only the intent is checked; that screen
        // is never opened.
        assertEquals(RecordSearchDetailsActivity.class.getName(), nextScreen());

        NotYetSettleSearchActivity search = (NotYetSettleSearchActivity) open(unsettled, R.id.rl_search_notyetsettle);
        // An empty search is refused with a toast before anything is requested.
        search(search, R.id.view_search_view, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search(search, R.id.view_search_view, "李先生");
        Screens.waitFor(() -> rows(search, R.id.rv_notyet_settle_search) == 1);
        assertTrue(Screens.texts(search).contains("2000.50"));
    }

    @Test
    public void budgetStatisticsKeepTheBudgetsNotYetMadeFormal() throws Exception {
        HomeActivity home = Screens.logIn("13900000071", 2);
        String uid = uid("13900000071");
        // Building a formal order with this budget's o_number (further down) makes the budget
        // formal. That leaves two budgets open: 1200 + 450.5 = 1650.50.
        String converted = budget(uid, "王女士", "800", "100");
        budget(uid, "李先生", "1200", "200");
        budget(uid, "周女士", "450.5", "50");
        order(uid, "王女士", "800", "100", "o_number", converted);

        YuSuanDanTongJiActivity budgets = (YuSuanDanTongJiActivity) open(financeCentre(home), R.id.rl_yuansuandan_tongji);
        waitForText(budgets, "【2单】\n1650.50元\n");
        assertEquals(2, rows(budgets, R.id.rv_shangwei_jiesuan_yusuandan));
        assertTrue(Screens.texts(budgets).contains("200.00\n1200.00"));
        ((RecyclerView) budgets.findViewById(R.id.rv_shangwei_jiesuan_yusuandan)).getChildAt(1).performClick();
        Screens.idle();
        assertEquals(RecordSearchDetailsActivity.class.getName(), nextScreen());

        NotYetSettleSearchActivity search = (NotYetSettleSearchActivity) open(budgets, R.id.rl_search_notyetsettle_yusuandan);
        // The same search screen, opened from the budget list, labels its amount column as the
        // budget amount.
        assertEquals("预算金额", text(search, R.id.tv_show_shiji_money));
        search(search, R.id.view_search_view, "周女士");
        Screens.waitFor(() -> rows(search, R.id.rv_cailiao_tongji_search) == 1);
        assertTrue(Screens.texts(search).contains("50.00\n450.50"));
    }

    @Test
    public void expensesAreSubmittedThenListedByPeriodAndType() throws Exception {
        HomeActivity home = Screens.logIn("13900000072", 2);
        PayMoneyTongJiActivty pay = (PayMoneyTongJiActivty) open(financeCentre(home), R.id.rl_zhifu_pay);
        // Index 0 in the type picker is the one listed as 房租 and index 1 as 工资, as the expected
        // texts show.
        pickType(pay, 0);
        Screens.type(pay, R.id.et_feiyong_money, "3000");
        // With the summary left empty, the submit is refused with a toast and nothing is listed.
        Screens.click(pay, R.id.tv_sure_submitzhichu);
        assertEquals("请输入费用摘要", ShadowToast.getTextOfLatestToast());

        Screens.type(pay, R.id.et_feiyong_zhaiyao, "十二月房租");
        Screens.click(pay, R.id.tv_sure_submitzhichu);
        Screens.waitFor(() -> rows(pay, R.id.rv_freeleixing_money) == 1);
        assertEquals("提交支出成功", ShadowToast.getTextOfLatestToast());
        pickType(pay, 1);
        Screens.type(pay, R.id.et_feiyong_zhaiyao, "店员工资");
        Screens.type(pay, R.id.et_feiyong_money, "4500.5");
        Screens.click(pay, R.id.tv_sure_submitzhichu);
        Screens.waitFor(() -> rows(pay, R.id.rv_freeleixing_money) == 2);
        String shown = Screens.texts(pay);
        assertTrue(shown, shown.contains("工资\n店员工资\n4500.50") && shown.contains("房租\n十二月房租\n3000.00"));
        List<Map<String, Object>> stored = BackOffice.current.table("expenses");
        // The stored money is a double: the typed 4500.5 is kept as entered, while the screen
        // formats it to two decimals.
        assertEquals(4500.5, (Double) stored.get(stored.size() - 1).get("money"), 0.001);
        String page = Screens.page(pay, R.id.wb_paymoney_tongji);
        // The month total is 3000 + 4500.5 = 7500.50.
        assertTrue(page, page.contains("<td>工资</td><td>4500.50</td>") && page.contains("<td>合计</td><td>7500.50</td>"));
        // The first click switches to the year view and the second switches back, so the later
        // period step moves by a month.
        Screens.click(pay, R.id.iv_right_icon_yearor_month);
        page = Screens.page(pay, R.id.wb_paymoney_tongji);
        assertTrue(page, page.contains("年度支出") && page.contains("<td>房租</td><td>3000.00</td>"));
        Screens.click(pay, R.id.iv_right_icon_yearor_month);
        Screens.settle();

        // by type: the search icon offers the types; 工资 lists only the wages
        Screens.click(pay, R.id.iv_right_icon);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // The type dialog's second row is the wages type. Clicking it opens the search screen
        // listing only that type.
        RecyclerView types = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_feiyong_type);
        types.getChildAt(1).findViewById(R.id.ll_select_clicked).performClick();
        ZhiChuFeiYongSearchActivity byType = (ZhiChuFeiYongSearchActivity) Screens.next();
        Screens.waitFor(() -> rows(byType, R.id.rv_zhichu_feiyong_search) == 1);
        assertTrue(Screens.texts(byType).contains("店员工资\n4500.50"));

        // by period: last month has none of them
        Screens.click(pay, R.id.iv_left_month);
        Screens.waitFor(() -> rows(pay, R.id.rv_freeleixing_money) == 0);
    }

    /** An expense submitted in the year view leaves the year's expenses listed, not just the month's. */
    @Test
    public void anExpenseSubmittedInTheYearViewKeepsTheYearListed() throws Exception {
        HomeActivity home = Screens.logIn("13900000074", 2);
        PayMoneyTongJiActivty pay = (PayMoneyTongJiActivty) open(financeCentre(home), R.id.rl_zhifu_pay);
        pickType(pay, 0);
        Screens.type(pay, R.id.et_feiyong_zhaiyao, "一月房租");
        Screens.type(pay, R.id.et_feiyong_money, "3000");
        Screens.click(pay, R.id.tv_sure_submitzhichu);
        Screens.waitFor(() -> rows(pay, R.id.rv_freeleixing_money) == 1);
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> stored = BackOffice.current.table("expenses");
        // The stored row is moved to the first of another month in the same year: January, or
        // February when today is in January. It then falls outside the current month but stays
        // inside the current year.
        stored.get(stored.size() - 1).put("date", today.withDayOfMonth(1).withMonth(today.getMonthValue() == 1 ? 2 : 1).toString());
        // The list is switched to the year view before the second expense is submitted.
        Screens.click(pay, R.id.iv_right_icon_yearor_month);
        Screens.settle();

        pickType(pay, 1);
        Screens.type(pay, R.id.et_feiyong_zhaiyao, "店员工资");
        Screens.type(pay, R.id.et_feiyong_money, "4500");
        Screens.click(pay, R.id.tv_sure_submitzhichu);
        // Two rows after submitting means the list was reloaded for the year. A reload for the
        // month alone would drop the moved expense.
        Screens.waitFor(() -> rows(pay, R.id.rv_freeleixing_money) == 2);
        String shown = Screens.texts(pay);
        assertTrue(shown, shown.contains("一月房租") && shown.contains("店员工资"));
    }

    @Test
    public void employeePerformanceRanksTheShopsPeopleBySales() throws Exception {
        HomeActivity home = Screens.logIn("13900000073", 2);
        String boss = uid("13900000073");
        // Registers the staff member under the boss's phone, as staffLogIn does, but without
        // logging them in.
        Screens.post("api/user/register", "phone", "13900001073", "password", "secret2", "user_name", "小张", "state", "2",
                "code", "13900000073");
        String staff = uid("13900001073");
        // The staff member's orders give 3000 + 500 = 3500, ranked first. The boss's 1000 is
        // ranked second.
        order(staff, "王女士", "3000", "300");
        order(staff, "李先生", "500", "100");
        order(boss, "周女士", "1000", "200");

        MyEmployeeCaiWuActivity employees = (MyEmployeeCaiWuActivity) open(financeCentre(home), R.id.rl_yuangong_yeji);
        waitForText(employees, "1\n小张\n3500.00\n2\n店主0073\n1000.00\n");
        // Moving past the current month is refused with a toast, as on the turnover screen.
        Screens.click(employees, R.id.iv_right_month);
        assertEquals("请选择正确的时间", ShadowToast.getTextOfLatestToast());
        answered(employees, R.id.rv_mycaiwu_employee, () -> Screens.click(employees, R.id.rl_business_volunme_month));
        assertEquals("本年员工业绩", text(employees, R.id.tv_benyue_yingyee_oryear));
        // In the year view this steps back one year. Last year has no sales, so the staff member
        // shows 0.00 in second place.
        Screens.click(employees, R.id.iv_left_month);
        waitForText(employees, "2\n小张\n0.00\n");
        assertEquals(String.valueOf(LocalDate.now().getYear() - 1), text(employees, R.id.tv_year_data));
    }

    @Test
    public void personalDashboardShowsTodayTheMonthAndPickUps() throws Exception {
        HomeActivity home = Screens.logIn("13900000074", 2);
        String uid = uid("13900000074");
        order(uid, "王女士", "1000", "300");
        // Only the first order is picked up today. The second has an explicit past pick-up date
        // that overrides the default, because extra parameters go first.
        order(uid, "李先生", "2000", "500", "o_pickdate", "2000-01-01");
        budget(uid, "周女士", "800", "100");

        Screens.click(home, R.id.tv_tab_home);
        UserHeaderPersonalActivity dashboard = (UserHeaderPersonalActivity) open(home, R.id.tv_home_personal);
        // Today's sales are 1000 + 2000 = 3000 over two orders. The 800 budget is counted
        // separately.
        waitForText(dashboard, "今日销售: \n[2单]\n(3000.00元）\n");
        assertEquals("[1单]", text(dashboard, R.id.tv_today_yusuandan_danshu));
        assertEquals("(800.00元）", text(dashboard, R.id.tv_today_yusuandan_jine));
        assertEquals("(3000.00元）", text(dashboard, R.id.tv_benyue_money));
        assertEquals("[1单]", text(dashboard, R.id.tv_benyue_yusuadan_danshu));
        waitForText(dashboard, "今日取货订单: \n[1单]\n");
        waitForText(dashboard, "1\n店主0074\n3000.00\n");
        Screens.click(dashboard, R.id.tv_weizhuanzheng_yusuan_jine);
        // The unconverted-budget amount asks for the budget statistics screen.
        assertEquals(YuSuanDanTongJiActivity.class.getName(), nextScreen());
    }

    @Test
    public void staffSeeTheirOwnFiguresAndTheirPlaceInTheRanking() throws Exception {
        // This boss registers with state 1 and gets position 2 written straight into the users
        // table. The staff member then registers under this boss's phone.
        Screens.post("api/user/register", "phone", "13900000075", "password", "secret1", "user_name", "店主0075", "state", "1");
        BackOffice.current.find("users", "phone", "13900000075").put("position", 2);
        String boss = uid("13900000075");
        order(boss, "王女士", "5000", "500");
        HomeActivity home = staffLogIn("13900001075", "13900000075");
        String staff = uid("13900001075");
        // The staff member's order owes 1200 − 200 = 1000. The boss's 5000 puts the staff member
        // in second place.
        order(staff, "李先生", "1200", "200");
        budget(staff, "周女士", "700", "70");

        UserHeaderPersonalActivity dashboard = (UserHeaderPersonalActivity) open(home, R.id.tv_home_personal);
        waitForText(dashboard, "未转正预算单: \n[1单]\n(700.00元）\n");
        waitForText(dashboard, "  第2名");
        String shown = Screens.texts(dashboard);
        assertTrue(shown, shown.contains("我的今日销售: \n[1单]\n(1200.00元）\n")
                && shown.contains("我的未收尾款: \n[1单]\n(1000.00元）\n") && shown.contains("未转正预算单: \n[1单]\n(700.00元）\n"));

        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.mySuperTv_FinanceCenter);
        FinanCenterActivity centre = (FinanCenterActivity) Screens.next();
        // The staff member's finance centre counts only their own single order of 1200.
        waitForText(centre, "【1】\n1200.00元\n");
    }

    @Test
    public void figuresFollowRefundsAndExpensesAreChecked() throws Exception {
        Screens.logIn("13900000076", 2);
        String uid = uid("13900000076");
        Object refunded = order(uid, "王女士", "1000", "300");
        order(uid, "李先生", "400", "100");
        String dropped = budget(uid, "周女士", "800", "100");
        budget(uid, "赵女士", "300", "0");
        // o_stage 1 refunds a formal order. The test then expects turnover to drop to the
        // remaining 400, with 400 − 100 = 300 still owed.
        Screens.post("api/order/refund", "uid", uid, "o_id", String.valueOf(refunded), "o_stage", "1");
        // The budget is looked up by o_number to get its id. Refunding it with o_stage 0 leaves
        // one budget counted.
        Screens.post("api/order/refund", "uid", uid, "o_id", String.valueOf(BackOffice.current.find("orders", "o_number", dropped).get("id")),
                "o_stage", "0");
        JsonObject home = call("api/finance/index", "uid", uid).getAsJsonObject("data");
        assertEquals("400.00", home.getAsJsonObject("yye").get("money").getAsString());
        assertEquals("300.00", home.getAsJsonObject("wjs").get("money").getAsString());
        assertEquals(1, home.getAsJsonObject("ysd").get("num").getAsInt());

        // Without tc_type the expense is refused with an info message.
        assertEquals("请选择费用类型", call("api/finance/cast", "uid", uid, "tc_desc", "电费", "tc_money", "80").get("info").getAsString());
        // A negative amount is refused with its own message.
        assertEquals("请输入正确的费用金额", call("api/finance/cast", "uid", uid, "tc_type", "3", "tc_desc", "电费", "tc_money", "-5").get("info").getAsString());
        // With no uid, the index call answers that the user does not exist.
        assertEquals("用户不存在,请重新登录", call("api/finance/index").get("info").getAsString());
        // This test entered no expenses, so the list for the given year is empty.
        assertTrue(call("api/finance/cast_list", "uid", uid, "year", "2026").getAsJsonObject("data").getAsJsonArray("list").size() == 0);
    }

    @Test
    public void financeCentreNeedsTheStoreModule() throws Exception {
        // Logged in with 3 instead of 2, the finance-centre entry only shows a toast.
        HomeActivity home = Screens.logIn("13900000077", 3);
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.mySuperTv_FinanceCenter);
        assertEquals("升级后开通", ShadowToast.getTextOfLatestToast());
    }
}
