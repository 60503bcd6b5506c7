/*
 * Stand-in for the app's back office: the endpoints of finance and statistics.
 * Expenses are kept here (tables castTypes, expenses); every figure about sales is summed from the
 * records part's "orders" rows (see Orders.java) at the time it is asked for, by day, month and year:
 * turnover (营业额) is the total of the formal orders made (refunded ones left out), income (收入)
 * the deposits taken when they are made plus the balances paid when they are settled, unsettled
 * (尚未结算) the formal orders not settled with what is owed on them (total less deposit), budget
 * statistics the budgets neither made formal nor refunded. A boss sees the shop's orders, staff
 * their own (Orders.visible); the ranking covers the owner and all staff of the shop.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backoffice.Accounts.row;

final class Finance {

    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("yy-MM-dd");

    /** The kinds of expense a shop books (categories, not figures). */
    private static final String[] CAST_TYPES = {"房租", "工资", "水电费", "物流运费", "广告宣传", "办公用品", "其他"};

    private Finance() {
    }

    static void install(BackOffice b) {
        for (String t : CAST_TYPES) {
            b.insert("castTypes", row("type", t));
        }
        b.route("api/finance/castT", r -> b.table("castTypes"));
        b.route("api/finance/cast", r -> addExpense(b, r));
        b.route("api/finance/cast_list", r -> row("list", expenses(b, r)));
        b.route("api/finance/index", r -> home(b, Accounts.user(b, r)));
        b.route("api/finance/business", r -> turnover(b, r));
        b.route("api/finance/businessD", r -> revenue(b, r));
        b.route("api/finance/uncount", r -> unsettled(b, r));
        b.route("api/finance/budget", r -> budgets(b, r));
        b.route("api/finance/achieve", r -> row("list", ranking(b, Accounts.user(b, r), year(r), month(r))));
        b.route("api/finance/achieveSort", r -> rank(b, r));
        b.route("api/finance/lssh", r -> header(b, Accounts.user(b, r)));
        b.route("api/finance/ygh", r -> header(b, Accounts.user(b, r)));
        b.route("api/finance/topick", r -> row("number", pickUpsToday(b, Accounts.user(b, r))));
    }

    // ---- orders (rows of Orders.java's "orders" table) -----------------------------------

    /** The caller's formal orders that stand (not refunded): the shop's for its owner, their own for staff. */
    private static List<Map<String, Object>> formals(BackOffice b, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : Orders.visible(b, u, "formal")) {
            if (Orders.num(o.get("o_stat")) != 2) {
                out.add(o);
            }
        }
        return out;
    }

    /** The caller's budgets not yet made formal nor refunded. */
    private static List<Map<String, Object>> openBudgets(BackOffice b, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : Orders.visible(b, u, "budget")) {
            if (Orders.num(o.get("oid")) == 0 && Orders.num(o.get("is_del")) == 0) {
                out.add(o);
            }
        }
        return out;
    }

    /** The caller's formal orders not settled yet. */
    private static List<Map<String, Object>> unsettledOrders(BackOffice b, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : Orders.visible(b, u, "formal")) {
            if (Orders.num(o.get("o_stat")) == 1) {
                out.add(o);
            }
        }
        return out;
    }

    private static LocalDate day(Object epochSeconds) {
        return Instant.ofEpochSecond((long) Orders.num(epochSeconds)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static LocalDate made(Map<String, Object> o) {
        return day(o.get("o_ctime"));
    }

    /** What is still owed on an unsettled order: its total less the deposit. */
    private static double last(Map<String, Object> o) {
        return Orders.num(o.get("o_money")) - Orders.num(o.get("o_deposit"));
    }

    private static boolean matches(Map<String, Object> o, String kw) {
        return kw.isEmpty() || ("" + o.get("o_number") + o.get("uname") + o.get("o_usernam") + o.get("o_userphone")).contains(kw);
    }

    /** {num, money}: how many orders and the sum of their totals. */
    private static Map<String, Object> count(List<Map<String, Object>> orders) {
        double sum = 0;
        for (Map<String, Object> o : orders) {
            sum += Orders.num(o.get("o_money"));
        }
        return row("num", orders.size(), "money", Orders.fmt(sum));
    }

    /** {num, money}: how many unsettled orders and what is still owed on them. */
    private static Map<String, Object> owed(List<Map<String, Object>> unsettled) {
        double sum = 0;
        for (Map<String, Object> o : unsettled) {
            sum += last(o);
        }
        return row("num", unsettled.size(), "money", Orders.fmt(sum));
    }

    /** The orders made on the day (same month when month is set) as the given day. */
    private static List<Map<String, Object>> madeIn(List<Map<String, Object>> orders, LocalDate when, boolean month) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            LocalDate d = made(o);
            if (month ? d.withDayOfMonth(1).equals(when.withDayOfMonth(1)) : d.equals(when)) {
                out.add(o);
            }
        }
        return out;
    }

    // ---- finance centre and dashboards ---------------------------------------------------

    /** This month's turnover, the open budgets, the unsettled balance and this month's expenses. */
    private static Object home(BackOffice b, Map<String, Object> u) {
        LocalDate today = LocalDate.now();
        return row("yye", count(madeIn(formals(b, u), today, true)), "ysd", count(openBudgets(b, u)),
                "wjs", owed(unsettledOrders(b, u)),
                "zc", row("num", 0, "money", Orders.fmt(expensesOfMonth(b, Accounts.owner(b, u).get("id"), today))));
    }

    /** One set of figures (in a list): today's and this month's sales and budgets, and what is owed. */
    private static Object header(BackOffice b, Map<String, Object> u) {
        LocalDate today = LocalDate.now();
        List<Object> out = new ArrayList<>();
        out.add(row("yye", count(madeIn(formals(b, u), today, false)),
                "ysd", count(madeIn(Orders.visible(b, u, "budget"), today, false)),
                "byxs", count(madeIn(formals(b, u), today, true)),
                "wsk", owed(unsettledOrders(b, u)),
                "byysd", count(madeIn(openBudgets(b, u), today, true))));
        return out;
    }

    /** Unsettled orders whose pick-up date (as typed, y-m-d) is today. */
    private static int pickUpsToday(BackOffice b, Map<String, Object> u) {
        LocalDate today = LocalDate.now();
        int n = 0;
        for (Map<String, Object> o : unsettledOrders(b, u)) {
            String[] d = (o.get("o_pickdate") + "-0-0").split("\\D+");
            if (Accounts.toInt(d[0]) == today.getYear() && Accounts.toInt(d[1]) == today.getMonthValue() && Accounts.toInt(d[2]) == today.getDayOfMonth()) {
                n++;
            }
        }
        return n;
    }

    // ---- turnover, revenue, unsettled, budgets -------------------------------------------

    /**
     * Turnover of each day of the month (up to today), or of each month of the year without a
     * month: formal and budget orders made, and the formal orders' total.
     */
    static Object turnover(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = Accounts.user(b, r);
        boolean byMonth = month(r) == 0;
        LocalDate first = LocalDate.of(Accounts.toInt(r.need("year", "请选择年份")), byMonth ? 1 : month(r), 1);
        LocalDate end = byMonth ? first.plusYears(1) : first.plusMonths(1);
        List<Object> out = new ArrayList<>();
        for (LocalDate d = first; d.isBefore(end) && !d.isAfter(LocalDate.now()); d = byMonth ? d.plusMonths(1) : d.plusDays(1)) {
            Map<String, Object> formal = count(madeIn(formals(b, u), d, byMonth));
            out.add(row("date", d.format(DateTimeFormatter.ofPattern(byMonth ? "yyyy-MM" : "MM-dd")),
                    "normal", String.valueOf(formal.get("num")),
                    "budget", String.valueOf(madeIn(Orders.visible(b, u, "budget"), d, byMonth).size()),
                    "money", formal.get("money")));
        }
        return row("list", out);
    }

    /**
     * Revenue records: per day of the month (per month of the year without a month; per month of
     * all time for a search) the turnover (orders made) and the income (deposits taken when an
     * order is made, balances paid when it is settled), with the orders behind them.
     */
    static Object revenue(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = Accounts.user(b, r);
        String kw = r.param("kw", "");
        boolean byMonth = month(r) == 0;
        Map<String, Map<String, Object>> periods = new TreeMap<>(Comparator.reverseOrder());
        double sr = 0;
        double yy = 0;
        for (Map<String, Object> o : formals(b, u)) {
            List<Object[]> entries = new ArrayList<>();
            entries.add(new Object[]{made(o), "开单", Orders.num(o.get("o_money")), Orders.num(o.get("o_deposit"))});
            if (Orders.num(o.get("o_stat")) == 3) {
                entries.add(new Object[]{day(o.get("settle_time")), "结算", 0.0, Orders.num(o.get("paid"))});
            }
            for (Object[] e : entries) {
                LocalDate d = (LocalDate) e[0];
                if (!inPeriod(d, r) || !(matches(o, kw) || d.toString().contains(kw))) {
                    continue;
                }
                String key = d.format(DateTimeFormatter.ofPattern(byMonth ? "yyyy-MM" : "yyyy-MM-dd"));
                Map<String, Object> p = periods.computeIfAbsent(key, k -> row("date", k, "shouru", 0.0, "yingye", 0.0, "items", new ArrayList<>()));
                p.put("yingye", (Double) p.get("yingye") + (Double) e[2]);
                p.put("shouru", (Double) p.get("shouru") + (Double) e[3]);
                items(p).add(row("uname", o.get("uname"), "shouru", e[3], "o_number", o.get("o_number"), "yingye", Orders.fmt(e[2]), "type", e[1]));
                yy += (Double) e[2];
                sr += (Double) e[3];
            }
        }
        return row("sr", sr, "yy", yy, "list", new ArrayList<>(periods.values()));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> items(Map<String, Object> period) {
        return (List<Object>) period.get("items");
    }

    /** Unsettled orders, newest first, with their count and the sum still owed; kw searches them. */
    private static Object unsettled(BackOffice b, Request r) throws Refusal {
        List<Object> list = new ArrayList<>();
        double owed = 0;
        for (Map<String, Object> o : unsettledOrders(b, Accounts.user(b, r))) {
            if (matches(o, r.param("kw", ""))) {
                list.add(0, row("date", made(o).format(SHORT), "o_deposit", Orders.fmt(o.get("o_deposit")), "o_number", o.get("o_number"),
                        "last", Orders.fmt(last(o)), "o_money", Orders.fmt(o.get("o_money")), "o_id", o.get("id")));
                owed += last(o);
            }
        }
        return row("list", list, "cnt", row("cnt", list.size(), "amount", Orders.fmt(owed)));
    }

    /** Budgets not made formal, newest first, with their count and total; kw searches them. */
    private static Object budgets(BackOffice b, Request r) throws Refusal {
        List<Object> list = new ArrayList<>();
        double sum = 0;
        for (Map<String, Object> o : openBudgets(b, Accounts.user(b, r))) {
            if (matches(o, r.param("kw", ""))) {
                list.add(0, row("date", made(o).format(SHORT), "o_number", o.get("o_number"), "o_deposit", Orders.fmt(o.get("o_deposit")),
                        "o_money", Orders.fmt(o.get("o_money")), "b_id", o.get("id"), "b_device", 2));
                sum += Orders.num(o.get("o_money"));
            }
        }
        return row("cnt", list.size(), "amount", Orders.fmt(sum), "list", list);
    }

    // ---- employee performance ------------------------------------------------------------

    /** The shop's people (owner and staff) by the total of the formal orders they made in the period, best first. */
    private static List<Map<String, Object>> ranking(BackOffice b, Map<String, Object> u, int year, int month) {
        Map<String, Object> owner = Accounts.owner(b, u);
        List<Map<String, Object>> people = new ArrayList<>();
        people.add(owner);
        people.addAll(b.where("users", "boss_id", owner.get("id")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : people) {
            double sum = 0;
            for (Map<String, Object> o : formals(b, owner)) {
                if (p.get("id").equals(o.get("uid")) && inPeriod(made(o), year, month)) {
                    sum += Orders.num(o.get("o_money"));
                }
            }
            out.add(row("uid", p.get("id"), "uname", p.get("real_name"), "money", Orders.fmt(sum)));
        }
        out.sort((x, y) -> Double.compare(Orders.num(y.get("money")), Orders.num(x.get("money"))));
        return out;
    }

    /** The caller's place in this month's ranking. */
    private static Object rank(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = Accounts.user(b, r);
        List<Map<String, Object>> list = ranking(b, u, LocalDate.now().getYear(), LocalDate.now().getMonthValue());
        int sort = 0;
        while (!list.get(sort).get("uid").equals(u.get("id"))) {
            sort++;
        }
        return row("sort", sort + 1);
    }

    // ---- expenses ------------------------------------------------------------------------

    private static Object addExpense(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = Accounts.user(b, r);
        Map<String, Object> type = b.get("castTypes", r.need("tc_type", "请选择费用类型"));
        if (type == null) {
            throw new Refusal("请选择费用类型");
        }
        String desc = r.need("tc_desc", "请输入费用摘要");
        double money = Accounts.toDouble(r.need("tc_money", "请输入费用金额"));
        if (money <= 0) {
            throw new Refusal("请输入正确的费用金额");
        }
        b.insert("expenses", row("shop", Accounts.owner(b, u).get("id"), "uid", u.get("id"),
                "uname", r.param("uname", String.valueOf(u.get("real_name"))), "tc_type", type.get("id"),
                "type", type.get("type"), "desc", desc, "money", money, "date", LocalDate.now().toString()));
        return BackOffice.ok("提交支出成功", new ArrayList<>());
    }

    /** The shop's expenses in the year (and month, when given), of one type when given, newest first. */
    static List<Map<String, Object>> expenses(BackOffice b, Request r) throws Refusal {
        Map<String, Object> shop = Accounts.owner(b, Accounts.user(b, r));
        String type = r.param("type", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : b.where("expenses", "shop", shop.get("id"))) {
            if (inPeriod(LocalDate.parse((String) e.get("date")), r) && (type.isEmpty() || type.equals(String.valueOf(e.get("tc_type"))))) {
                out.add(0, row("date", e.get("date"), "type", e.get("type"), "desc", e.get("desc"), "money", Orders.fmt(e.get("money"))));
            }
        }
        return out;
    }

    /** The sum of the shop's expenses booked in the month of this day. */
    private static double expensesOfMonth(BackOffice b, Object shop, LocalDate day) {
        double sum = 0;
        for (Map<String, Object> e : b.where("expenses", "shop", shop)) {
            if (LocalDate.parse((String) e.get("date")).withDayOfMonth(1).equals(day.withDayOfMonth(1))) {
                sum += (Double) e.get("money");
            }
        }
        return sum;
    }

    // ---- periods and figures -------------------------------------------------------------

    /** Whether the day is in the request's year and, when a month is given ("5" or "05"), that month. */
    private static boolean inPeriod(LocalDate day, Request r) {
        return inPeriod(day, year(r), month(r));
    }

    private static boolean inPeriod(LocalDate day, int year, int month) {
        return (year == 0 || day.getYear() == year) && (month == 0 || day.getMonthValue() == month);
    }

    private static int year(Request r) {
        return Accounts.toInt(r.param("year", ""));
    }

    private static int month(Request r) {
        return Accounts.toInt(r.param("month", ""));
    }
}
