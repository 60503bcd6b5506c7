/*
 * Stand-in for the app's back office: the endpoints of sales orders and records, and
 * the saving endpoints that the calculators, the style screen and the shop product screen call:
 * order_build (a formal order, or a budget converted to one), addB (a
 * budget), editB / editInfo (a budget changed).
 *
 * Table "orders": one row per sales order, budget (预算单) or formal (正式单). Other parts read it
 * (finance statistics); keep this format:
 *   id            the order's id: the b_id of a budget, the o_id of a formal order (one id space)
 *   kind          "budget" or "formal"
 *   uid           the user who wrote it (boss or staff); shop: its shop owner's user id
 *   uname         the seller's name as posted (开单人)
 *   o_number      "YS" (budget) or "ZS" (formal) + yyyyMMdd + id
 *   o_usernam, o_userphone, o_client_address, o_pickdate   customer, phone, address, pick-up date (text)
 *   price         the items' total (double); o_money the agreed total (double); o_deposit the deposit
 *                 (double); o_rate the discount rate as posted (text); o_stage as posted (text)
 *   o_ctime, utime  epoch seconds of creation and of the last change
 *   b_content     the items, a List of Maps as posted (the app's PendingOrdersModel fields: o_type "0"
 *                 style, "1" shop product, "2" 下帘; s_id, s_name, rname, money, danjia, yongliang,
 *                 e_yl, o_price, searchdt ...); a formal order's items also get osid (id * 1000 + 1..n) and os_setnum
 *   budget only:  is_del 1 once its deposit was refunded (退单); oid the formal order made from it (0 none)
 *   formal only:  o_stat 1 unsettled, 2 refunded, 3 settled; o_reduction (double) taken off at settling;
 *                 paid (double) the balance paid at settling (o_money - o_deposit - o_reduction);
 *                 settle_time epoch seconds (0 before); bid the budget it came from (0 none);
 *                 grp its merge group (its own id until merged); flows the changes shown in its detail
 * Money goes back to the app as text with two decimals.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backoffice.Accounts.row;
import static backoffice.Accounts.toDouble;

final class Orders {

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** The refund reasons the app sends as reason_type 1..5. */
    private static final String[] REASONS = {"时间推延", "做工粗糙", "尺寸有误", "顾客改尺", "面料质量"};

    private Orders() {
    }

    static void install(BackOffice b) {
        b.route("api/order/order_build", r -> build(b, r));
        b.route("api/order/addB", r -> addBudget(b, r));
        b.route("api/order/editB", r -> editBudget(b, r));
        b.route("api/order/editInfo", r -> editBudget(b, r));
        b.route("api/order/listB", r -> budgets(b, r));
        b.route("api/order/getB", r -> budgetDetail(b, r));
        b.route("api/order/delB", r -> deleteBudget(b, r));
        b.route("api/Order/orderAll", r -> formals(b, r));
        b.route("api/order/order_stylecom", r -> formalDetail(b, r));
        b.route("api/Order/orderDel", r -> delete(b, order(b, r, "o_id", "formal")));
        b.route("api/Order/savestate", r -> share(b, r));
        b.route("api/order/set_order_group", r -> merge(b, r));
        b.route("api/order/editsetnum", r -> setNum(b, r));
        b.route("api/order/refund", r -> refund(b, r));
        b.route("api/order/less", r -> settle(b, r));
        b.route("api/jinhuo/tjCensus", r -> census(b, r));
        b.route("api/jinhuo/tjCensusCj", r -> retailers(b, r));
    }

    // ---- saving --------------------------------------------------------------------------

    /** A formal order; one posted with the o_number of an unconverted budget converts that budget. */
    private static Object build(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = Accounts.user(b, r);
        List<Map<String, Object>> items = items(r.param("order"));
        if (items.isEmpty()) {
            throw new Refusal("请先添加订单内容");
        }
        Map<String, Object> budget = null;
        for (Map<String, Object> o : visible(b, u, "budget")) {
            if (o.get("o_number").equals(r.param("o_number"))) {
                budget = o;
            }
        }
        if (budget != null && ((Number) budget.get("oid")).intValue() != 0) {
            throw new Refusal("此预算单已转为正式单");
        }
        Map<String, Object> o = b.insert("orders", row("kind", "formal"));
        fill(b, o, u, r, "ZS");
        for (int i = 0; i < items.size(); i++) {
            items.get(i).put("osid", ((Number) o.get("id")).longValue() * 1000 + i + 1);
            items.get(i).putIfAbsent("os_setnum", 1);
        }
        o.put("b_content", items);
        o.putAll(row("o_stat", 1, "o_reduction", 0.0, "paid", 0.0, "settle_time", 0L, "grp", o.get("id"),
                "bid", budget == null ? 0 : budget.get("id"), "flows", new ArrayList<>()));
        if (budget != null) {
            budget.put("oid", o.get("id"));
            budget.put("utime", now());
        }
        List<Object> out = new ArrayList<>();
        out.add(row("o_id", o.get("id"), "o_number", o.get("o_number")));
        return BackOffice.ok("保存成功", out);
    }

    private static Object addBudget(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = Accounts.user(b, r);
        List<Map<String, Object>> items = items(r.param("b_content"));
        if (items.isEmpty()) {
            throw new Refusal("请先添加订单内容");
        }
        Map<String, Object> o = b.insert("orders", row("kind", "budget"));
        fill(b, o, u, r, "YS");
        o.putAll(row("b_content", items, "is_del", 0, "oid", 0));
        return BackOffice.ok("保存成功", row("b_id", o.get("id"), "o_number", o.get("o_number")));
    }

    /** editB and editInfo: the posted fields (and items, when posted) replace the budget's. */
    private static Object editBudget(BackOffice b, Request r) throws Refusal {
        Map<String, Object> o = order(b, r, "b_id", "budget");
        if (((Number) o.get("is_del")).intValue() == 1) {
            throw new Refusal("此预算单已退单");
        }
        if (r.param("b_content") != null) {
            List<Map<String, Object>> items = items(r.param("b_content"));
            if (items.isEmpty()) {
                throw new Refusal("请先添加订单内容");
            }
            o.put("b_content", items);
        }
        fill(b, o, Accounts.user(b, r), r, "YS");
        return BackOffice.ok("修改成功", row("b_id", o.get("id"), "o_number", o.get("o_number")));
    }

    /** Sets the posted header fields; the creation fields only on a new row. */
    private static void fill(BackOffice b, Map<String, Object> o, Map<String, Object> u, Request r, String prefix) {
        boolean fresh = !o.containsKey("uid");
        if (fresh) {
            long now = now();
            o.putAll(row("uid", u.get("id"), "shop", Accounts.owner(b, u).get("id"),
                    "o_number", prefix + new SimpleDateFormat("yyyyMMdd").format(new Date(now * 1000)) + o.get("id"),
                    "o_ctime", now, "o_usernam", "", "o_userphone", "", "o_client_address", "", "o_pickdate", "",
                    "price", 0.0, "o_money", 0.0, "o_deposit", 0.0, "o_rate", "", "o_stage", "",
                    "uname", String.valueOf(u.get("real_name"))));
        }
        String[][] text = {{"name", "o_usernam"}, {"phone", "o_userphone"}, {"o_client_address", "o_client_address"},
                {"o_pickdate", "o_pickdate"}, {"o_rate", "o_rate"}, {"o_stage", "o_stage"}, {"uname", "uname"}};
        for (String[] t : text) {
            if (r.param(t[0]) != null && !r.param(t[0]).isEmpty()) {
                o.put(t[1], r.param(t[0]));
            }
        }
        for (String k : new String[]{"price", "o_money", "o_deposit"}) {
            if (r.param(k) != null && !r.param(k).isEmpty()) {
                o.put(k, toDouble(r.param(k).replace(",", "")));
            }
        }
        if (fresh && (r.param("o_money") == null || r.param("o_money").isEmpty())) {
            o.put("o_money", o.get("price"));
        }
        o.put("utime", now());
    }

    // ---- budgets -------------------------------------------------------------------------

    /** has_deposit=1 keeps the budgets not yet made formal; kw matches customer, phone or number. */
    private static Object budgets(BackOffice b, Request r) throws Refusal {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : visible(b, Accounts.user(b, r), "budget")) {
            boolean open = ((Number) o.get("oid")).intValue() == 0;
            if ((!"1".equals(r.param("has_deposit")) || open) && matches(o, r.param("kw", ""))) {
                out.add(0, bean(o));
            }
        }
        return out;
    }

    private static Object budgetDetail(BackOffice b, Request r) throws Refusal {
        return bean(order(b, r, "b_id", "budget"));
    }

    private static Object deleteBudget(BackOffice b, Request r) throws Refusal {
        return delete(b, order(b, r, "b_id", "budget"));
    }

    private static Object delete(BackOffice b, Map<String, Object> o) {
        b.delete("orders", o.get("id"));
        return BackOffice.ok("删除成功", new ArrayList<>());
    }

    // ---- formal orders -------------------------------------------------------------------

    /**
     * Formal orders, newest first, in merge groups (one array per group), a page of pagenum groups;
     * o_stat 1/2/3 keeps that state (0 all); search_txt matches customer, phone or number.
     */
    private static Object formals(BackOffice b, Request r) throws Refusal {
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> rows = visible(b, Accounts.user(b, r), "formal");
        String stat = r.param("o_stat", "0");
        for (int i = rows.size() - 1; i >= 0; i--) {
            Map<String, Object> o = rows.get(i);
            if (("0".equals(stat) || stat.equals(String.valueOf(o.get("o_stat")))) && matches(o, r.param("search_txt", ""))) {
                groups.computeIfAbsent(o.get("grp"), k -> new ArrayList<>()).add(bean(o));
            }
        }
        int size = Math.max(1, Accounts.toInt(r.param("pagenum", "20")));
        int from = (Math.max(1, Accounts.toInt(r.param("page", "1"))) - 1) * size;
        List<Object> all = new ArrayList<>(groups.values());
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** The detail screen's fields, the items with their money, and the change flows. */
    private static Object formalDetail(BackOffice b, Request r) throws Refusal {
        Map<String, Object> o = order(b, r, "oid", "formal");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> it : content(o)) {
            Map<String, Object> l = new LinkedHashMap<>(it);
            l.putAll(row("type", Accounts.toInt(String.valueOf(it.get("o_type"))), "room", it.get("rname"),
                    "remark", it.get("os_remarks"), "money", itemMoney(it) * setNum(it)));
            list.add(l);
        }
        return row("address", o.get("o_client_address"), "date", date(o.get("o_ctime")), "deposit", fmt(o.get("o_deposit")),
                "discount", fmt(num(o.get("price")) - num(o.get("o_money"))), "list", list, "o_money", fmt(o.get("o_money")),
                "o_rate", o.get("o_rate"), "o_reduction", fmt(o.get("o_reduction")), "o_stat", String.valueOf(o.get("o_stat")),
                "pickdate", o.get("o_pickdate"), "price", fmt(o.get("price")), "salename", o.get("uname"),
                "username", o.get("o_usernam"), "userphone", o.get("o_userphone"), "flows", o.get("flows"), "utime", o.get("utime"));
    }

    /** Marks an order as sent to its customer (after a share). */
    private static Object share(BackOffice b, Request r) throws Refusal {
        Map<String, Object> o = order(b, r, "o_id", "formal");
        o.put("shared", 1);
        return BackOffice.ok("操作成功", new ArrayList<>());
    }

    /**
     * Merges formal orders into one group. Orders of different customer phones answer code 3 until
     * the request (type 1) names the customer and phone they all get.
     */
    private static Object merge(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = Accounts.user(b, r);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (String id : r.need("o_ids", "请选择需要合并的订单").split(",")) {
            orders.add(order(b, u, id.trim(), "formal"));
        }
        if (orders.size() < 2) {
            throw new Refusal("请至少选择两个订单");
        }
        boolean samePhone = orders.stream().map(o -> o.get("o_userphone")).distinct().count() == 1;
        if (!samePhone && !"1".equals(r.param("type"))) {
            return row("code", 3);
        }
        if (!samePhone) {
            String name = r.need("name", "请输入顾客姓名");
            String phone = r.need("phone", "请输入顾客手机号");
            orders.forEach(o -> o.putAll(row("o_usernam", name, "o_userphone", phone)));
        }
        Object grp = orders.get(0).get("grp");
        for (Map<String, Object> o : orders) {
            for (Map<String, Object> other : b.where("orders", "grp", o.get("grp"))) {
                other.put("grp", grp);
            }
        }
        return BackOffice.ok("订单合并成功", null);
    }

    private static Object setNum(BackOffice b, Request r) throws Refusal {
        Map<String, Object> o = order(b, r, "o_id", "formal");
        int n = Accounts.toInt(r.param("setnum", ""));
        if (n < 1) {
            throw new Refusal("套数不能小于1");
        }
        for (Map<String, Object> it : content(o)) {
            if (String.valueOf(it.get("osid")).equals(r.param("osid"))) {
                it.put("os_setnum", n);
                o.put("utime", now());
                return BackOffice.ok("修改成功", null);
            }
        }
        throw new Refusal("订单内容不存在");
    }

    /** o_stage 0: a budget's deposit is refunded; 1: an unsettled formal order is cancelled. */
    private static Object refund(BackOffice b, Request r) throws Refusal {
        boolean budget = "0".equals(r.param("o_stage"));
        Map<String, Object> o = order(b, r, "o_id", budget ? "budget" : "formal");
        if (budget) {
            if (((Number) o.get("is_del")).intValue() == 1 || ((Number) o.get("oid")).intValue() != 0) {
                throw new Refusal("此预算单不能退单");
            }
            o.put("is_del", 1);
        } else {
            if (((Number) o.get("o_stat")).intValue() != 1) {
                throw new Refusal("此订单不能退单");
            }
            o.put("o_stat", 2);
            flow(o, r, 1, num(o.get("o_deposit")));
        }
        o.put("utime", now());
        return BackOffice.ok("退款成功", new ArrayList<>());
    }

    /**
     * Settles an unsettled formal order: op_type 1 takes money off the balance (o_money - o_deposit)
     * first, op_type 2 settles the whole balance.
     */
    private static Object settle(BackOffice b, Request r) throws Refusal {
        Map<String, Object> o = order(b, r, "o_id", "formal");
        if (((Number) o.get("o_stat")).intValue() != 1) {
            throw new Refusal("此订单不能结算");
        }
        double balance = num(o.get("o_money")) - num(o.get("o_deposit"));
        double less = 0;
        if ("1".equals(r.param("op_type"))) {
            less = toDouble(r.need("money", "请输入减款金额"));
            if (less <= 0 || less > balance) {
                throw new Refusal("减款金额需大于0且不超过尾款");
            }
            flow(o, r, 2, less);
        }
        o.putAll(row("o_stat", 3, "o_reduction", less, "paid", balance - less, "settle_time", now(), "utime", now()));
        return BackOffice.ok(less > 0 ? "减款操作成功" : "结算成功", new ArrayList<>());
    }

    /** A change shown in the detail: tof_type 1 refund, 2 reduction. */
    @SuppressWarnings("unchecked")
    private static void flow(Map<String, Object> o, Request r, int type, double money) {
        int reason = Accounts.toInt(r.param("reason_type", "0"));
        ((List<Object>) o.get("flows")).add(row("tof_type", type, "opt", r.param("uname", ""), "tof_money", fmt(money),
                "reason_type", reason, "reason", reason >= 1 && reason <= REASONS.length ? REASONS[reason - 1] : "",
                "time", date(now())));
    }

    // ---- the factory's statistics, from the purchase orders retailers placed with it ----

    /**
     * type 1: the materials (je_type 3 lines), type 2: the products (je_type 1 and 2 lines) of the
     * caller's factory's purchase orders ("jinhuo", see OrderCentre) of the year and month, not
     * revoked; kw matches the name. Ranked by amount.
     */
    private static Object census(BackOffice b, Request r) throws Refusal {
        boolean materials = "1".equals(r.param("type"));
        Map<String, Map<String, Object>> rank = new LinkedHashMap<>();
        double num = 0, amount = 0;
        for (Map<String, Object> line : purchaseLines(b, r)) {
            if (materials != (num(line.get("je_type")) == 3)) {
                continue;
            }
            String name = String.valueOf(line.get(materials ? "p_name" : "je_name"));
            double n = num(line.get(materials ? "p_num" : "je_num")), a = num(line.get(materials ? "p_amount" : "je_amount"));
            if (name.contains(r.param("kw", ""))) {
                Map<String, Object> m = rank.computeIfAbsent(name, k -> row("p_name", k, "num", 0.0, "p_unit", line.get("p_unit"), "amount", 0.0));
                m.put("num", num(m.get("num")) + n);
                m.put("amount", num(m.get("amount")) + a);
                num += n;
                amount += a;
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(rank.values());
        list.sort((x, y) -> Double.compare(num(y.get("amount")), num(x.get("amount"))));
        for (Map<String, Object> m : list) {
            m.put("p_price", fmt(num(m.get("amount")) / num(m.get("num"))));
            m.put("num", fmt(m.get("num")));
            m.put("amount", fmt(m.get("amount")));
        }
        return row("cnt", row("num", fmt(num), "amount", fmt(amount)), "list", list);
    }

    /** What each retailer bought of the caller's factory in the year and month: metres, sets, money. */
    private static Object retailers(BackOffice b, Request r) throws Refusal {
        Map<Object, Map<String, Object>> rank = new LinkedHashMap<>();
        double cl = 0, cp = 0, amount = 0;
        for (Map<String, Object> line : purchaseLines(b, r)) {
            boolean material = num(line.get("je_type")) == 3;
            double n = num(line.get(material ? "p_num" : "je_num")), a = num(line.get(material ? "p_amount" : "je_amount"));
            String shop = String.valueOf(line.get("shop_name"));
            if (("" + shop + line.get("uname") + line.get("rec_phone")).contains(r.param("kw", ""))) {
                Map<String, Object> m = rank.computeIfAbsent(line.get("uid"), k -> row("consignee", shop, "cl", 0.0, "cp", 0.0, "amount", 0.0));
                m.put(material ? "cl" : "cp", num(m.get(material ? "cl" : "cp")) + n);
                m.put("amount", num(m.get("amount")) + a);
                cl += material ? n : 0;
                cp += material ? 0 : n;
                amount += a;
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : rank.values()) {
            list.add(row("consignee", m.get("consignee"), "cl_nums", fmt(m.get("cl")), "cp_nums", fmt(m.get("cp")), "amount", fmt(m.get("amount"))));
        }
        list.sort((x, y) -> Double.compare(num(y.get("amount")), num(x.get("amount"))));
        return row("cnt", row("num_cl", fmt(cl), "num_cp", fmt(cp), "amount", amount), "list", list);
    }

    /** The lines of the factory's purchase orders in the year and month, each with its order's buyer and je_type. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> purchaseLines(BackOffice b, Request r) throws Refusal {
        Object factory = Accounts.owner(b, Accounts.user(b, r)).get("id");
        String month = r.param("year", "") + "-" + String.format("%02d", Accounts.toInt(r.param("month", "")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : b.where("jinhuo", "st_firmid", factory)) {
            if (num(j.get("j_status")) == 3 || !new SimpleDateFormat("yyyy-MM").format(new Date((long) num(j.get("utime")) * 1000)).equals(month)) {
                continue;
            }
            for (Map<String, Object> ext : (List<Map<String, Object>>) j.get("exts")) {
                for (Map<String, Object> it : (List<Map<String, Object>>) ext.get("items")) {
                    Map<String, Object> line = new LinkedHashMap<>(it);
                    line.putAll(row("je_type", ext.get("je_type"), "uid", j.get("uid"), "shop_name", j.get("shop_name"),
                            "uname", j.get("uname"), "rec_phone", j.get("rec_phone")));
                    out.add(line);
                }
            }
        }
        return out;
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The caller's orders of a kind, oldest first: the whole shop for its owner, their own for staff. */
    static List<Map<String, Object>> visible(BackOffice b, Map<String, Object> u, String kind) {
        Object shop = Accounts.owner(b, u).get("id");
        boolean boss = shop.equals(u.get("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : b.where("orders", "kind", kind)) {
            if (shop.equals(o.get("shop")) && (boss || u.get("id").equals(o.get("uid")))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The order whose id the param names among the caller's, or a refusal. */
    private static Map<String, Object> order(BackOffice b, Request r, String param, String kind) throws Refusal {
        return order(b, Accounts.user(b, r), r.param(param, ""), kind);
    }

    private static Map<String, Object> order(BackOffice b, Map<String, Object> u, String id, String kind) throws Refusal {
        for (Map<String, Object> o : visible(b, u, kind)) {
            if (String.valueOf(o.get("id")).equals(id)) {
                return o;
            }
        }
        throw new Refusal("订单不存在");
    }

    private static boolean matches(Map<String, Object> o, String kw) {
        return kw.isEmpty() || ("" + o.get("o_usernam") + o.get("o_userphone") + o.get("o_number")).contains(kw);
    }

    /** A row as the list screens and the budget detail read it (RecordModel / YuSuanDanDetailsModel). */
    private static Map<String, Object> bean(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>(o);
        m.remove("flows");
        m.putAll(row("b_id", o.get("id"), "o_id", o.get("id"), "b_device", 2, "price", fmt(o.get("price")),
                "o_money", fmt(o.get("o_money")), "o_deposit", fmt(o.get("o_deposit")), "utime", String.valueOf(o.get("utime"))));
        if (o.containsKey("o_reduction")) {
            m.put("o_reduction", fmt(o.get("o_reduction")));
            m.put("paid", fmt(o.get("paid")));
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> content(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("b_content");
    }

    /** An item's money for one set: its money, else price × amount, else the sum of e_yl × o_price. */
    static double itemMoney(Map<String, Object> it) {
        if (!String.valueOf(it.getOrDefault("money", "")).replace("null", "").isEmpty()) {
            return num(it.get("money"));
        }
        if (it.get("danjia") != null && it.get("yongliang") != null) {
            return num(it.get("danjia")) * num(String.valueOf(it.get("yongliang")).replace("米", ""));
        }
        double sum = 0;
        if (it.get("e_yl") != null && it.get("o_price") != null) {
            String[] yl = String.valueOf(it.get("e_yl")).split(",");
            String[] price = String.valueOf(it.get("o_price")).split(",");
            for (int i = 0; i < yl.length && i < price.length; i++) {
                sum += num(yl[i]) * num(price[i]);
            }
        }
        return sum;
    }

    static int setNum(Map<String, Object> it) {
        return Math.max(1, (int) num(it.get("os_setnum")));
    }

    private static List<Map<String, Object>> items(String json) throws Refusal {
        try {
            List<Map<String, Object>> items = json == null ? null : GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            return items == null ? new ArrayList<>() : items;
        } catch (RuntimeException e) {
            throw new Refusal("订单内容格式错误");
        }
    }

    static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : toDouble(String.valueOf(o).replace(",", ""));
    }

    static String fmt(Object money) {
        return String.format("%.2f", num(money));
    }

    private static String date(Object seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date((long) num(seconds) * 1000));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
