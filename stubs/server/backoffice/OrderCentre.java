/*
 * Stand-in for the app's back office: the endpoints of a factory's order centre and partners.
 *
 * Purchase orders (table "jinhuo", one row per order a retailer places with one factory from the
 * cart) are read here with these fields: id (the app's j_id), j_cn, uid / uname / shop_name (the
 * buyer's shop owner), st_firmid (the factory's owner id), j_status (0 waiting, 1 accepted,
 * 2 sent back for changes, 3 revoked), j_paystatus (0/1), pt_type (0 none, 1 prepaid, 2 monthly,
 * 3 bank, 4 WeChat), premoney, voucher (vouchers sent), payimg, oplog (the factory's note), amount
 * ("31.00"), rec_name / rec_phone / rec_addr, utime (epoch seconds) and exts: groups
 * {je_type, p_remark, je_amount, items}; je_type 3 holds materials {po_id, p_name, p_id, p_type,
 * p_unit, p_num, p_price, p_amount, st_firmid, modified}, je_type 1 (custom processing) and
 * 2 (product purchase) hold {je_pid, je_name, je_num, je_amount, je_fee, p_unit, p_img, p_url,
 * p_remark, p_cnt, crafts_names}.
 * Own tables: partners {factory, retailer, rate, status (invitations: 0 waiting, 1 accepted,
 * 2 declined)}, partner_notes, stocks: a retailer's sheets of order parts for one factory
 * {st_firmid, st_uid, bossuid (the retailer's owner), st_remarks, st_status (0 still being put
 * together, 1 sent), st_deliver 0, date, type (1 materials, 2 a style sent for processing), osid,
 * list: [{oeid, osid, cargo, yl, dw, ty, onumber, kaidanname, name}]}.
 * Order parts: Orders names a formal order's k-th item (1..) by osid = o_id * 1000 + k, and the
 * k-th row (1..) of its excu_res [{xzn_ename, bianhao, val, danjia}] by o_eid = osid * 100 + k.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backoffice.Accounts.owner;
import static backoffice.Accounts.row;
import static backoffice.Accounts.toDouble;
import static backoffice.Accounts.user;

final class OrderCentre {

    private OrderCentre() {
    }

    static void install(BackOffice b) {
        b.route("api/jinhuo/jiedanList", r -> r.param("deliver") != null ? sheets(b, r) : incoming(b, r));
        b.route("api/jinhuo/getOne", r -> detail(order(b, r)));
        b.route("api/jinhuo/toAccept", r -> accept(b, r));
        b.route("api/jinhuo/toEdit", r -> sendBack(b, r));
        b.route("api/jinhuo/editCompos", r -> revise(b, r));
        b.route("api/jinhuo/updateStatus", r -> status(b, r));
        b.route("api/jinhuo/getPayImg", r -> payImg(b, r));
        b.route("api/jinhuo/composSearch", r -> materials(b, r));
        b.route("api/hezuo/listshop", r -> partners(b, r));
        b.route("api/hezuo/addshop", r -> invite(b, r));
        b.route("api/user/addfirm", r -> addFactory(b, r));
        b.route("api/hezuo/deletshop", r -> unbind(b, r));
        b.route("api/hezuo/editRate", r -> rate(b, r));
        b.route("api/hezuo/add_remarks", r -> addNote(b, r));
        b.route("api/hezuo/list_remarks", r -> notes(b, r));
        b.route("api/hezuo/del_remarks", r -> delNote(b, r));
        b.route("api/hezuo/records", r -> records(b, r));
        b.route("api/hezuo/rt_records", r -> records(b, r));
        b.route("api/hezuo/retailer_detail", r -> overview(b, r));
        b.route("api/hezuo/factory_details", r -> overview(b, r));
        b.route("api/hezuo/rt_material", r -> materialStats(b, r));
        b.route("api/hezuo/material", r -> materialStats(b, r));
        b.route("api/hezuo/rt_product", r -> productStats(b, r));
        b.route("api/hezuo/product", r -> productStats(b, r));
        b.route("api/Order/receiptnotice", r -> row("count", b.where("jinhuo", "st_firmid", me(b, r).get("id")).stream()
                .filter(j -> same(j.get("j_status"), 0)).count()));
        b.route("api/hezuo/isstock", r -> row("count", b.where("stocks", "bossuid", me(b, r).get("id")).stream()
                .filter(s -> same(s.get("st_status"), 0)).mapToInt(s -> ((List<?>) s.get("list")).size()).sum()));
        b.route("/api/order/order_info", r -> styleDetail(b, r));
        b.route("api/order/click_stock", r -> toRestock(b, r));
        b.route("api/order/stock_full", r -> processing(b, r));
        b.route("api/order/in_stock", r -> restock(b, r));
        b.route("api/order/editstock", r -> sendRestock(b, r));
        b.route("api/order/delstock", r -> dropRestock(b, r));
        b.route("api/order/stock_list", r -> history(b, r));
        b.route("api/order/stock_info_datum", r -> sheet(b, r, false));
        b.route("api/order/stock_info_purchase", r -> sheet(b, r, true));
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static String day(Object utime) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(((Number) utime).longValue() * 1000));
    }

    static Map<String, Object> me(BackOffice b, Request r) throws Refusal {
        return owner(b, user(b, r));
    }

    /** je_type 3 groups hold materials; 1 and 2 hold products. */
    static boolean materialGroup(Map<String, Object> ext) {
        return ((Number) ext.get("je_type")).intValue() == 3;
    }

    static boolean same(Object a, Object c) {
        return String.valueOf(a).equals(String.valueOf(c));
    }

    // ---- purchase orders -----------------------------------------------------------------

    /** The factory's incoming orders: status 0 waiting, 1 handled (sent back or revoked), 2 accepted; grouped by day. */
    private static Object incoming(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        String status = r.param("status", "0");
        String kw = r.param("kw", "");
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>(b.where("jinhuo", "st_firmid", me.get("id")));
        rows.sort((x, y) -> Long.compare(((Number) y.get("utime")).longValue(), ((Number) x.get("utime")).longValue()));
        for (Map<String, Object> j : rows) {
            int st = ((Number) j.get("j_status")).intValue();
            boolean match = "0".equals(status) ? st == 0 : "2".equals(status) ? st == 1 : st == 2 || st == 3;
            String text = "" + j.get("shop_name") + j.get("uname") + j.get("rec_name") + j.get("rec_phone");
            if (match && text.contains(kw)) {
                days.computeIfAbsent(day(j.get("utime")), k -> new ArrayList<>()).add(row("j_id", j.get("id"),
                        "j_amount", j.get("amount"), "j_status", st, "j_paystatus", j.get("j_paystatus"),
                        "pt_type", j.get("pt_type"), "voucher", j.get("voucher"), "shop_name", j.get("shop_name"),
                        "uname", j.get("uname"), "uid", j.get("uid")));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        days.forEach((d, items) -> out.add(row("tips", d, "items", items)));
        return out;
    }

    /** An order the caller's shop bought or sells, or a refusal. */
    static Map<String, Object> order(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        Map<String, Object> j = b.get("jinhuo", r.param("j_id"));
        if (j == null || !same(j.get("st_firmid"), me.get("id")) && !same(j.get("uid"), me.get("id"))) {
            throw new Refusal("进货单不存在");
        }
        return j;
    }

    private static Map<String, Object> factoryOrder(BackOffice b, Request r) throws Refusal {
        Map<String, Object> j = order(b, r);
        if (!same(j.get("st_firmid"), me(b, r).get("id"))) {
            throw new Refusal("只有厂家可以处理该订单");
        }
        return j;
    }

    private static Object detail(Map<String, Object> j) {
        Map<String, Object> d = new LinkedHashMap<>(j);
        d.put("j_id", j.get("id"));
        d.put("pt_type", String.valueOf(j.get("pt_type")));
        return d;
    }

    private static Object accept(BackOffice b, Request r) throws Refusal {
        Map<String, Object> j = factoryOrder(b, r);
        if (((Number) j.get("j_status")).intValue() != 0) {
            throw new Refusal("该订单已处理");
        }
        j.put("j_status", 1);
        j.put("pt_type", Accounts.toInt(r.need("pt_type", "请选择付款方式")));
        j.put("premoney", r.param("premoney", ""));
        return BackOffice.ok("接单成功", new ArrayList<>());
    }

    private static Object sendBack(BackOffice b, Request r) throws Refusal {
        Map<String, Object> j = factoryOrder(b, r);
        j.put("oplog", r.need("msg", "请输入审核修改的内容"));
        j.put("j_status", 2);
        return BackOffice.ok("已退回修改", new ArrayList<>());
    }

    /** compos: [{name, price, po_id, num}] replaces those materials; the total is summed again. */
    @SuppressWarnings("unchecked")
    private static Object revise(BackOffice b, Request r) throws Refusal {
        Map<String, Object> j = factoryOrder(b, r);
        List<Map<String, Object>> compos = new Gson().fromJson(r.need("compos", "请选择修改的材料"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        double total = 0;
        for (Map<String, Object> ext : (List<Map<String, Object>>) j.get("exts")) {
            double sum = 0;
            for (Map<String, Object> it : (List<Map<String, Object>>) ext.get("items")) {
                for (Map<String, Object> c : compos) {
                    if (same(it.get("po_id"), ((Number) c.get("po_id")).intValue())) {
                        it.put("p_name", c.get("name"));
                        it.put("p_price", String.valueOf(((Number) c.get("price")).intValue()));
                        it.put("p_num", c.get("num"));
                        it.put("p_amount", money(toDouble(c.get("price")) * toDouble(c.get("num"))));
                        it.put("modified", 2);
                    }
                }
                sum += toDouble(materialGroup(ext) ? it.get("p_amount") : it.get("je_amount"));
            }
            ext.put("je_amount", sum);
            total += sum;
        }
        j.put("amount", money(total));
        j.put("oplog", r.need("msg", "请输入审核修改的内容"));
        j.put("j_status", 2);
        return BackOffice.ok("提交成功", new ArrayList<>());
    }

    /** st 0: the buyer accepts the factory's changes and sends again; 3: revoked (not once accepted). */
    private static Object status(BackOffice b, Request r) throws Refusal {
        Map<String, Object> j = order(b, r);
        int st = Accounts.toInt(r.need("st", "缺少状态"));
        if (((Number) j.get("j_status")).intValue() == 1 && st == 3) {
            throw new Refusal("厂家已接单,不能撤销");
        }
        j.put("j_status", st);
        return BackOffice.ok("操作成功", new ArrayList<>());
    }

    private static Object payImg(BackOffice b, Request r) throws Refusal {
        Map<String, Object> j = order(b, r);
        String img = (String) j.get("payimg");
        return img == null || img.isEmpty() ? BackOffice.ok("暂无凭证", null) : row("url", BackOffice.HOST, "img", img);
    }

    /** Materials the factory sells (its purchase orders' material lines), by name. */
    @SuppressWarnings("unchecked")
    private static Object materials(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        String kw = r.param("kw", "");
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map<String, Object> j : b.where("jinhuo", "st_firmid", me.get("id"))) {
            for (Map<String, Object> ext : (List<Map<String, Object>>) j.get("exts")) {
                for (Map<String, Object> it : (List<Map<String, Object>>) ext.get("items")) {
                    String name = String.valueOf(it.get("p_name"));
                    if (materialGroup(ext) && name.contains(kw)) {
                        out.putIfAbsent(name, row("name", name, "price", (int) toDouble(it.get("p_price")),
                                "remarks", it.get("p_unit")));
                    }
                }
            }
        }
        return new ArrayList<>(out.values());
    }

    // ---- partners ------------------------------------------------------------------------

    /** Partner rows link a factory and a retailer; either side lists the other. */
    private static Map<String, Object> link(BackOffice b, Object a, Object c) {
        for (Map<String, Object> p : b.table("partners")) {
            if (same(p.get("status"), 2)) {
                continue;
            }
            if (same(p.get("factory"), a) && same(p.get("retailer"), c) || same(p.get("factory"), c) && same(p.get("retailer"), a)) {
                return p;
            }
        }
        return null;
    }

    private static Object partners(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        String kw = r.param("kw", r.param("name", ""));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : new ArrayList<>(b.table("partners"))) {
            if (same(p.get("status"), 2)) {
                continue;
            }
            boolean factory = same(p.get("factory"), me.get("id"));
            if (!factory && !same(p.get("retailer"), me.get("id"))) {
                continue;
            }
            Map<String, Object> o = b.get("users", factory ? p.get("retailer") : p.get("factory"));
            String text = "" + o.get("shop_name") + o.get("real_name") + o.get("phone");
            if (!text.contains(kw)) {
                continue;
            }
            Object firm = factory ? me.get("id") : o.get("id");
            Object shop = factory ? o.get("id") : me.get("id");
            boolean pending = false;
            boolean history = false;
            for (Map<String, Object> s : b.where("stocks", "st_firmid", firm)) {
                if (same(s.get("bossuid"), shop)) {
                    pending |= same(s.get("st_status"), 0) && !((List<?>) s.get("list")).isEmpty();
                    history |= same(s.get("st_status"), 1);
                }
            }
            out.add(row("other_id", o.get("id"), "shop_name", o.get("shop_name"),
                    "address", "" + o.get("prov_txt") + o.get("city_txt"), "real_name", o.get("real_name"),
                    "phone", o.get("phone"), "range_desc", o.get("range_desc"), "isbuild", 0,
                    "isnow", pending ? 1 : 0, "ishistory", history ? 1 : 0,
                    "cnt", orders(b, me.get("id"), o.get("id")).size(), "rate", p.get("rate")));
        }
        return out;
    }

    private static Map<String, Object> join(BackOffice b, Map<String, Object> me, Map<String, Object> other) throws Refusal {
        if (same(other.get("id"), me.get("id"))) {
            throw new Refusal("不能与自己建立合作");
        }
        if (link(b, me.get("id"), other.get("id")) != null) {
            throw new Refusal("已是合作关系");
        }
        boolean factory = same(me.get("position"), 1);
        return b.insert("partners", row("factory", factory ? me.get("id") : other.get("id"),
                "retailer", factory ? other.get("id") : me.get("id"), "rate", "100"));
    }

    /**
     * A factory invites a registered retailer by phone: the link (status 0) and a message to the
     * retailer, whose answer (Store's acceptshop / danyshop) sets the link's status to 1 or 2.
     */
    private static Object invite(BackOffice b, Request r) throws Refusal {
        Map<String, Object> other = b.find("users", "phone", r.need("phone", "请输入零售商注册账号"));
        if (other == null) {
            throw new Refusal("该账号未注册");
        }
        Map<String, Object> me = me(b, r);
        Map<String, Object> p = join(b, me, owner(b, other));
        p.put("status", 0);
        Map<String, Object> m = Store.message(b, owner(b, other).get("id"), me.get("id"), 2, "合作邀请",
                me.get("shop_name") + "邀请您成为合作零售商");
        m.put("link_table", "partners");
        m.put("link_id", p.get("id"));
        return BackOffice.ok("申请已发送", null);
    }

    /** A retailer sets up a factory it buys from: an existing account by phone, else a new factory account. */
    private static Object addFactory(BackOffice b, Request r) throws Refusal {
        String shop = r.need("shopname", "请输入厂家名称");
        String name = r.need("username", "请输入联系人");
        String phone = r.need("phone", "请输入联系电话");
        Map<String, Object> f = b.find("users", "phone", phone);
        if (f == null) {
            f = b.insert("users", row("phone", phone, "password", Long.toHexString(Double.doubleToLongBits(Math.random())),
                    "username", name, "real_name", name, "shop_name", shop, "state", 1, "status", 1, "position", 1,
                    "isstaff", 0, "boss_id", 0, "range_desc", "", "prov_txt", "", "city_txt", "", "portrait", ""));
        }
        join(b, me(b, r), owner(b, f));
        return BackOffice.ok("建立厂家成功", null);
    }

    private static Map<String, Object> partner(BackOffice b, Request r) throws Refusal {
        Map<String, Object> p = link(b, me(b, r).get("id"), r.need("other_id", "请选择合作商"));
        if (p == null) {
            throw new Refusal("不是合作关系");
        }
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("other", r.param("other_id"));
        return out;
    }

    private static Object unbind(BackOffice b, Request r) throws Refusal {
        b.delete("partners", partner(b, r).get("id"));
        return BackOffice.ok("已解除合作关系", null);
    }

    private static Object rate(BackOffice b, Request r) throws Refusal {
        String rate = r.need("rate", "请输入折扣率");
        double v = toDouble(rate);
        if (v <= 0 || v > 100) {
            throw new Refusal("折扣率应在1到100之间");
        }
        b.get("partners", partner(b, r).get("id")).put("rate", rate);
        return BackOffice.ok("折扣率修改成功", null);
    }

    private static Object addNote(BackOffice b, Request r) throws Refusal {
        Map<String, Object> p = partner(b, r);
        b.insert("partner_notes", row("partner", p.get("id"), "uid", user(b, r).get("id"), "other_id", r.param("other_id"),
                "m_msg", r.need("m_msg", "请输入备注内容"),
                "m_createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
        return BackOffice.ok("添加成功", new ArrayList<>());
    }

    private static Object notes(BackOffice b, Request r) throws Refusal {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : b.where("partner_notes", "partner", partner(b, r).get("id"))) {
            if (String.valueOf(n.get("m_msg")).contains(r.param("msg", ""))) {
                Map<String, Object> m = new LinkedHashMap<>(n);
                m.put("m_id", n.get("id"));
                out.add(0, m);
            }
        }
        return out;
    }

    private static Object delNote(BackOffice b, Request r) throws Refusal {
        Map<String, Object> n = b.get("partner_notes", r.need("m_id", "请选择备注"));
        if (n == null || link(b, me(b, r).get("id"), n.get("other_id")) == null) {
            throw new Refusal("备注不存在");
        }
        b.delete("partner_notes", n.get("id"));
        return BackOffice.ok("删除成功", new ArrayList<>());
    }

    // ---- partner statistics --------------------------------------------------------------

    /** The purchase orders between two shops, either way round, newest first. */
    static List<Map<String, Object>> orders(BackOffice b, Object a, Object c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : b.table("jinhuo")) {
            if (same(j.get("st_firmid"), a) && same(j.get("uid"), c) || same(j.get("st_firmid"), c) && same(j.get("uid"), a)) {
                out.add(0, j);
            }
        }
        return out;
    }

    private static Object records(BackOffice b, Request r) throws Refusal {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : orders(b, me(b, r).get("id"), partner(b, r).get("other"))) {
            out.add(row("j_id", j.get("id"), "time", day(j.get("utime")), "amount", j.get("amount"),
                    "j_status", j.get("j_status"), "j_paystatus", j.get("j_paystatus")));
        }
        return out;
    }

    /** Accepted orders between the caller and other_id, in the given year and month when named. */
    private static List<Map<String, Object>> deals(BackOffice b, Request r) throws Refusal {
        String ym = r.param("year", "").isEmpty() ? "" : String.format("%s-%02d", r.param("year"), Accounts.toInt(r.param("month")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : orders(b, me(b, r).get("id"), partner(b, r).get("other"))) {
            if (same(j.get("j_status"), 1) && day(j.get("utime")).startsWith(ym)) {
                out.add(j);
            }
        }
        return out;
    }

    /** The partner's card, its total and one rank row per month: material metres, product sets, amount. */
    @SuppressWarnings("unchecked")
    private static Object overview(BackOffice b, Request r) throws Refusal {
        Map<String, Object> o = b.get("users", partner(b, r).get(same(me(b, r).get("position"), 1) ? "retailer" : "factory"));
        Map<String, double[]> months = new LinkedHashMap<>();
        double all = 0;
        for (Map<String, Object> j : deals(b, r)) {
            double[] m = months.computeIfAbsent(day(j.get("utime")).substring(0, 7), k -> new double[3]);
            for (Map<String, Object> ext : (List<Map<String, Object>>) j.get("exts")) {
                for (Map<String, Object> it : (List<Map<String, Object>>) ext.get("items")) {
                    if (materialGroup(ext)) {
                        m[0] += toDouble(it.get("p_num"));
                    } else {
                        m[1] += toDouble(it.get("je_num"));
                    }
                }
            }
            m[2] += toDouble(j.get("amount"));
            all += toDouble(j.get("amount"));
        }
        List<Map<String, Object>> rank = new ArrayList<>();
        months.forEach((k, m) -> rank.add(row("name", k, "cailiao", money(m[0]), "chanpin", String.valueOf((int) m[1]),
                "refund", "0.00", "amount", money(m[2]))));
        return row("allamount", all, "rank", rank, "info", row("url", BackOffice.HOST, "portrait", o.get("portrait"),
                "shop_name", o.get("shop_name"), "real_name", o.get("real_name"), "phone", o.get("phone"),
                "consignee", o.get("consignee"), "receiving_address", o.get("receiving_address"), "range_desc", o.get("range_desc")));
    }

    /** Sums per name of the month's accepted lines: materials (je_type 3, metres) or products (sets). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> rank(BackOffice b, Request r, boolean material) throws Refusal {
        Map<String, double[]> names = new LinkedHashMap<>();
        double[] all = new double[2];
        for (Map<String, Object> j : deals(b, r)) {
            for (Map<String, Object> ext : (List<Map<String, Object>>) j.get("exts")) {
                if (materialGroup(ext) != material) {
                    continue;
                }
                for (Map<String, Object> it : (List<Map<String, Object>>) ext.get("items")) {
                    double[] n = names.computeIfAbsent(String.valueOf(it.get(material ? "p_name" : "je_name")), k -> new double[3]);
                    double q = toDouble(it.get(material ? "p_num" : "je_num"));
                    double a = toDouble(it.get(material ? "p_amount" : "je_amount"));
                    n[0] += q;
                    n[1] += a;
                    n[2] = toDouble(it.get("p_price"));
                    all[0] += q;
                    all[1] += a;
                }
            }
        }
        List<Map<String, Object>> rank = new ArrayList<>();
        names.forEach((k, n) -> rank.add(row("p_name", k, "cailiao", material ? money(n[0]) : String.valueOf((int) n[0]),
                "danjia", n[2], "amount", money(n[1]))));
        rank.sort((x, y) -> Double.compare(toDouble(y.get("amount")), toDouble(x.get("amount"))));
        return row("allyl", material ? all[0] : String.valueOf((int) all[0]), "allamount", all[1], "rank", rank);
    }

    private static Object materialStats(BackOffice b, Request r) throws Refusal {
        return rank(b, r, true);
    }

    private static Object productStats(BackOffice b, Request r) throws Refusal {
        return rank(b, r, false);
    }

    // ---- stock sheets --------------------------------------------------------------------

    /** The factory's sent sheets for the order-centre search: deliver 2 all, 1 delivered, 0 not yet. */
    private static Object sheets(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        String from = r.param("strtime", "");
        String to = r.param("endtime", "9999");
        String kw = r.param("search", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : b.where("stocks", "st_firmid", me.get("id"))) {
            String d = String.valueOf(s.get("date"));
            Map<String, Object> shop = b.get("users", s.get("bossuid"));
            String text = d + shop.get("shop_name") + shop.get("real_name") + s.get("st_remarks");
            if (same(s.get("st_status"), 1) && ("2".equals(r.param("deliver")) || same(s.get("st_deliver"), r.param("deliver")))
                    && d.compareTo(from) >= 0 && d.substring(0, 10).compareTo(to) <= 0 && text.contains(kw)) {
                out.add(row("type", s.get("type"), "stid", s.get("id")));
            }
        }
        return out;
    }

    // ---- order parts sent to a factory ---------------------------------------------------

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entries(Map<String, Object> stock) {
        return (List<Map<String, Object>>) stock.get("list");
    }

    /** The caller's shop's formal order and its item named by os_id, or a refusal. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> item(BackOffice b, Request r, long osId) throws Refusal {
        Map<String, Object> o = b.get("orders", osId / 1000);
        if (o != null && "formal".equals(o.get("kind")) && same(o.get("shop"), me(b, r).get("id"))) {
            for (Map<String, Object> it : (List<Map<String, Object>>) o.get("b_content")) {
                if ((long) toDouble(it.get("osid")) == osId) {
                    return List.of(o, it);
                }
            }
        }
        throw new Refusal("订单内容不存在");
    }

    /** The item's parts (its excu_res rows, posted as JSON text) with their o_eid. */
    private static List<Map<String, Object>> parts(Map<String, Object> item, long osId) {
        Object res = item.get("excu_res");
        List<Map<String, Object>> rows = res instanceof List ? new Gson().fromJson(new Gson().toJson(res), LIST)
                : res == null || String.valueOf(res).isEmpty() ? new ArrayList<>() : new Gson().fromJson(String.valueOf(res), LIST);
        for (int k = 0; k < rows.size(); k++) {
            rows.get(k).put("o_eid", osId * 100 + k + 1);
        }
        return rows;
    }

    private static final java.lang.reflect.Type LIST = new TypeToken<List<Map<String, Object>>>() {
    }.getType();

    /** The sheet that holds this part (0 none). */
    private static Object stidOf(BackOffice b, Object oeid) {
        for (Map<String, Object> s : b.table("stocks")) {
            for (Map<String, Object> e : entries(s)) {
                if (same(e.get("oeid"), oeid)) {
                    return s.get("id");
                }
            }
        }
        return 0;
    }

    /** styledetails: one item of a formal order with its parts; os_type follows the item's o_type. */
    private static Object styleDetail(BackOffice b, Request r) throws Refusal {
        long osId = (long) toDouble(r.need("osid", "请选择样式"));
        List<Map<String, Object>> oi = item(b, r, osId);
        Map<String, Object> it = oi.get(1);
        int type = Accounts.toInt(String.valueOf(it.get("o_type")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : parts(it, osId)) {
            rows.add(row("o_eid", p.get("o_eid"), "tox_id", p.get("o_eid"), "e_osid", osId, "e_oid", oi.get(0).get("id"),
                    "e_zj", p.get("xzn_ename"), "zjname", p.get("xzn_ename"), "e_cargo", p.get("bianhao"), "bianhao", p.get("bianhao"),
                    "e_yl", p.get("val"), "val", p.get("val"), "e_price", p.get("danjia"), "danjia", p.get("danjia"),
                    "danwei", "", "stid", stidOf(b, p.get("o_eid"))));
        }
        Map<String, Object> style = b.get("styles", it.get("s_id"));
        String img = BackOffice.url((String) it.get("imgUrl"));
        Object intro = style == null ? "" : style.get("s_introduce");
        return row("os_id", osId, "os_oid", oi.get(0).get("id"), "os_type", type, "os_setnum", it.get("os_setnum"),
                "os_images", it.get("images"), "os_remarks", it.get("os_remarks"), "os_searchdt", it.getOrDefault("searchdt", "{}"),
                "rtype", it.get("rname"), "sty", row("s_name", it.get("s_name"), "s_img", img, "s_introduce", intro,
                        "w_num", it.get("s_name"), "w_img", img, "w_style", intro, "txl_name", it.get("s_name"), "txl_img", img,
                        "txl_desc", intro), "list", rows, "cm", type == 0 ? rows : List.of(), "xl", List.of(), "cs", List.of());
    }

    /** A factory the caller's shop works with, or a refusal. */
    private static Object factory(BackOffice b, Request r, Map<String, Object> me) throws Refusal {
        String firm = r.need("firmid", "请你选择合适的厂家!");
        if (link(b, me.get("id"), firm) == null) {
            throw new Refusal("不是合作关系");
        }
        return Accounts.toInt(firm);
    }

    private static Map<String, Object> pending(BackOffice b, Object shop, Object firm) {
        for (Map<String, Object> s : b.where("stocks", "bossuid", shop)) {
            if (same(s.get("st_firmid"), firm) && same(s.get("st_status"), 0)) {
                return s;
            }
        }
        return null;
    }

    private static Map<String, Object> stock(BackOffice b, Request r, Object firm, int status, int type) throws Refusal {
        return b.insert("stocks", row("st_firmid", firm, "st_uid", user(b, r).get("id"), "bossuid", me(b, r).get("id"),
                "st_remarks", "", "st_status", status, "st_deliver", 0, "date", now(), "type", type, "osid", 0, "list", new ArrayList<>()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static Map<String, Object> entry(List<Map<String, Object>> oi, Map<String, Object> p, long osId, Object ty) {
        return row("oeid", p.get("o_eid"), "osid", osId, "cargo", p.get("bianhao"), "yl", p.get("val"), "dw", "", "ty", ty,
                "onumber", oi.get(0).get("o_number"), "kaidanname", oi.get(0).get("uname"), "name", p.get("xzn_ename"));
    }

    /** click_stock: the picked parts join the sheet being put together for that factory. */
    private static Object toRestock(BackOffice b, Request r) throws Refusal {
        Object firm = factory(b, r, me(b, r));
        Map<String, Object> s = pending(b, me(b, r).get("id"), firm);
        s = s == null ? stock(b, r, firm, 0, 1) : s;
        for (String id : r.need("oeid", "请选择进货的组件").split(",")) {
            long oeid = (long) toDouble(id);
            List<Map<String, Object>> oi = item(b, r, oeid / 100);
            for (Map<String, Object> p : parts(oi.get(1), oeid / 100)) {
                if (same(p.get("o_eid"), oeid) && same(stidOf(b, oeid), 0)) {
                    entries(s).add(entry(oi, p, oeid / 100, r.param("type", "0")));
                }
            }
        }
        return BackOffice.ok("保存成功", null);
    }

    /** stock_full: the whole item goes to the factory at once as a processing sheet. */
    private static Object processing(BackOffice b, Request r) throws Refusal {
        Object firm = factory(b, r, me(b, r));
        long osId = (long) toDouble(r.need("osid", "请选择样式"));
        List<Map<String, Object>> oi = item(b, r, osId);
        Map<String, Object> s = stock(b, r, firm, 1, 2);
        s.put("osid", osId);
        s.put("st_remarks", r.param("remarks", ""));
        for (Map<String, Object> p : parts(oi.get(1), osId)) {
            entries(s).add(entry(oi, p, osId, r.param("type", "0")));
        }
        return BackOffice.ok("保存成功", null);
    }

    private static Object restock(BackOffice b, Request r) throws Refusal {
        Map<String, Object> s = pending(b, me(b, r).get("id"), r.param("firmid"));
        return s == null ? row("stid", 0, "remarks", "", "list", new ArrayList<>())
                : row("stid", s.get("id"), "remarks", s.get("st_remarks"), "list", s.get("list"));
    }

    /** editstock: the sheet's parts as edited (comma lists by oeid) and its remarks; the sheet is sent. */
    private static Object sendRestock(BackOffice b, Request r) throws Refusal {
        Map<String, Object> s = b.get("stocks", r.param("stid"));
        if (s == null || !same(s.get("bossuid"), me(b, r).get("id")) || !same(s.get("st_status"), 0)) {
            throw new Refusal("进货单不存在");
        }
        String[] oeid = r.param("oeid", "").split(",", -1);
        String[][] values = {r.param("cargo", "").split(",", -1), r.param("yl", "").split(",", -1), r.param("dw", "").split(",", -1)};
        for (int i = 0; i < oeid.length; i++) {
            for (Map<String, Object> e : entries(s)) {
                if (same(e.get("oeid"), oeid[i])) {
                    e.put("cargo", values[0].length > i ? values[0][i] : e.get("cargo"));
                    e.put("yl", values[1].length > i ? values[1][i] : e.get("yl"));
                    e.put("dw", values[2].length > i ? values[2][i] : e.get("dw"));
                }
            }
        }
        s.putAll(row("st_remarks", r.need("remarks", "请输入备注信息"), "st_status", 1, "date", now(), "st_uid", user(b, r).get("id")));
        return new ArrayList<>();
    }

    private static Object dropRestock(BackOffice b, Request r) throws Refusal {
        for (Map<String, Object> s : b.where("stocks", "bossuid", me(b, r).get("id"))) {
            if (same(s.get("st_status"), 0)) {
                entries(s).removeIf(e -> same(e.get("oeid"), r.param("oeid")));
            }
        }
        return BackOffice.ok("删除成功", null);
    }

    /** stock_list: the sheets sent to one factory, newest first, a page at a time. */
    private static Object history(BackOffice b, Request r) throws Refusal {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : sent(b, r, r.param("firmid"))) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : entries(s)) {
                list.add(row("onumber", e.get("onumber"), "cargo", e.get("name") + " " + e.get("cargo"),
                        "yl", e.get("yl") + String.valueOf(e.get("dw")), "user", e.get("kaidanname")));
            }
            Map<String, Object> item = same(s.get("osid"), 0) ? null : item(b, r, ((Number) s.get("osid")).longValue()).get(1);
            out.add(0, row("date", s.get("date"), "type", s.get("type"), "st_remarks", s.get("st_remarks"),
                    "style_mname", item == null ? "" : item.get("s_name"), "style_setnum", item == null ? 0 : item.get("os_setnum"),
                    "list", list));
        }
        int size = Math.max(1, Accounts.toInt(r.param("pagenum", "10")));
        int from = Math.max(0, Accounts.toInt(r.param("page", "1")) - 1) * size;
        return new ArrayList<>(out.subList(Math.min(from, out.size()), Math.min(from + size, out.size())));
    }

    /** The caller's sent sheets with one factory. */
    private static List<Map<String, Object>> sent(BackOffice b, Request r, Object firm) throws Refusal {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : b.where("stocks", "bossuid", me(b, r).get("id"))) {
            if (same(s.get("st_firmid"), firm) && same(s.get("st_status"), 1)) {
                out.add(s);
            }
        }
        return out;
    }

    /** stock_info_datum / stock_info_purchase: a sent sheet, for its factory or its retailer. */
    @SuppressWarnings("unchecked")
    private static Object sheet(BackOffice b, Request r, boolean processing) throws Refusal {
        Map<String, Object> me = me(b, r);
        Map<String, Object> s = b.get("stocks", r.param("stid"));
        if (s == null || same(s.get("st_status"), 0) || processing != same(s.get("type"), 2)
                || !same(s.get("st_firmid"), me.get("id")) && !same(s.get("bossuid"), me.get("id"))) {
            throw new Refusal("进货单不存在");
        }
        Map<String, Object> shop = b.get("users", s.get("bossuid"));
        Map<String, Object> d = new LinkedHashMap<>(s);
        d.putAll(row("stid", s.get("id"), "username", shop.getOrDefault("consignee", shop.get("real_name")),
                "address", shop.getOrDefault("receiving_address", ""), "phone", shop.get("phone")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : entries(s)) {
            Map<String, Object> m = new LinkedHashMap<>(e);
            m.putAll(row("yl", toDouble(e.get("yl")), "e_st_yl", e.get("yl") + String.valueOf(e.get("dw")),
                    "e_zj", e.get("name"), "e_cargo", e.get("cargo")));
            list.add(m);
        }
        d.put("list", list);
        if (processing) {
            Map<String, Object> it = null;
            Map<String, Object> o = b.get("orders", ((Number) s.get("osid")).longValue() / 1000);
            for (Object x : (List<?>) o.get("b_content")) {
                it = (long) toDouble(((Map<?, ?>) x).get("osid")) == ((Number) s.get("osid")).longValue() ? (Map<String, Object>) x : it;
            }
            Map<String, Object> style = b.get("styles", it.get("s_id"));
            d.putAll(row("onumber", o.get("o_number"), "kaidanname", o.get("uname"), "s_name", it.get("s_name"),
                    "s_img", BackOffice.url((String) it.get("imgUrl")), "s_introduce", style == null ? "" : style.get("s_introduce"),
                    "searchdt", it.get("searchdt"), "room", it.get("rname"), "os_remarks", it.get("os_remarks"),
                    "os_images", it.get("images"), "cm", list, "xl", List.of(), "cs", List.of()));
        }
        return d;
    }
}
