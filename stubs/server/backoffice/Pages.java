/*
 * Stand-in for the app's back office: the web pages that CommonWebActivity, the statistics screens
 * and the shared links load, as plain HTML built from
 * what the other parts hold, figures as tables and no scripts. Every host the app names for them
 * (app.example, v3.app.example, v3.orders.example, charts.example, v3.charts.example,
 * reports.example, stats.example, api.example) reaches this server by the proxy setting, and a
 * route is a path whatever the host.
 *   admin/common/regrule                    the user agreement, a short text
 *   admin/master/index?oid=[&osid=]         a formal order and its lines (just line osid when given)
 *   admin/master/orderlist?oid=             the orders merged with it (its group), each with its lines
 *   admin/charts/shop_cases?uid=            the shop's samples by style and cases by estate
 *   admin/charts/shop_income_month?month=yyyyMM&shopid=   turnover by day (Finance's figures);
 *     shop_income_year?year=                by month
 *   admin/charts/shop_income_records_month / _year         turnover and income by day / month
 *   admin/charts/shop_pay_month / _year     the shop's expenses by type
 *   api/jinhuo/h5payshare?j_id=             a purchase order to pay: its lines, total and the
 *                                           factory's WeChat pay code when it has one
 * A page that can't be made (no such order, no such user) says why.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Pages {

    private Pages() {
    }

    /** An HTML page; BackOffice answers it as text/html instead of the envelope. */
    static final class Page {
        private final String title;
        private final StringBuilder body = new StringBuilder();

        Page(String title) {
            this.title = title;
        }

        Page text(String s) {
            body.append("<p>").append(esc(s)).append("</p>\n");
            return this;
        }

        /** A table: the first row is the heading. */
        Page table(List<List<Object>> rows) {
            body.append("<table border=\"1\">\n");
            for (int i = 0; i < rows.size(); i++) {
                body.append("<tr>");
                for (Object cell : rows.get(i)) {
                    String tag = i == 0 ? "th" : "td";
                    body.append('<').append(tag).append('>').append(esc(String.valueOf(cell))).append("</").append(tag).append('>');
                }
                body.append("</tr>\n");
            }
            body.append("</table>\n");
            return this;
        }

        Page image(String url) {
            body.append("<p><img src=\"").append(esc(url)).append("\" alt=\"\"></p>\n");
            return this;
        }

        String html() {
            return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>\n<body>\n<h1>"
                    + esc(title) + "</h1>\n" + body + "</body></html>\n";
        }
    }

    private interface Body {
        void fill(Page p, Request r) throws Refusal;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static List<Object> cells(Object... cells) {
        return new ArrayList<>(Arrays.asList(cells));
    }

    private static void page(BackOffice b, String path, String title, Body body) {
        b.route(path, r -> {
            Page p = new Page(title);
            try {
                body.fill(p, r);
            } catch (Refusal refusal) {
                p.text(refusal.getMessage());
            }
            return p;
        });
    }

    static void install(BackOffice b) {
        page(b, "admin/common/regrule", "用户服务协议", (p, r) -> p
                .text("欢迎使用本应用。注册或登录即表示您同意本协议。")
                .text("一、您应提供真实的手机号和店铺信息，并妥善保管账号和密码；账号下的操作由您负责。")
                .text("二、您录入的订单、顾客、样品和进货数据仅用于为您提供计算、开单和统计服务，未经您同意不会提供给第三方。")
                .text("三、请勿利用本应用发布违法信息或侵犯他人权益。")
                .text("四、本协议如有修改，将在应用内公布。"));
        page(b, "admin/master/index", "订单详情", (p, r) -> order(b, p, formal(b, r), r.param("osid")));
        page(b, "admin/master/orderlist", "订单列表", (p, r) -> {
            Map<String, Object> o = formal(b, r);
            for (Map<String, Object> m : b.where("orders", "grp", o.get("grp"))) {
                order(b, p, m, null);
            }
        });
        page(b, "admin/charts/shop_cases", "样品分析", (p, r) -> cases(b, p, r));
        page(b, "admin/charts/shop_income_month", "月度营业额", (p, r) -> turnover(b, p, r));
        page(b, "admin/charts/shop_income_year", "年度营业额", (p, r) -> turnover(b, p, r));
        page(b, "admin/charts/shop_income_records_month", "月度营收记录", (p, r) -> revenue(b, p, r));
        page(b, "admin/charts/shop_income_records_year", "年度营收记录", (p, r) -> revenue(b, p, r));
        page(b, "admin/charts/shop_pay_month", "月度支出", (p, r) -> expenses(b, p, r));
        page(b, "admin/charts/shop_pay_year", "年度支出", (p, r) -> expenses(b, p, r));
        page(b, "api/jinhuo/h5payshare", "微信支付进货款", (p, r) -> purchase(b, p, r));
    }

    // ---- sales orders --------------------------------------------------------------------

    private static Map<String, Object> formal(BackOffice b, Request r) throws Refusal {
        Map<String, Object> o = b.get("orders", r.param("oid"));
        if (o == null || !"formal".equals(o.get("kind"))) {
            throw new Refusal("订单不存在");
        }
        return o;
    }

    /** The order's head and its lines (only line osid when one is named). */
    private static void order(BackOffice b, Page p, Map<String, Object> o, String osid) throws Refusal {
        p.text("订单号: " + o.get("o_number") + "  顾客: " + o.get("o_usernam") + "  电话: " + o.get("o_userphone"))
                .text("地址: " + o.get("o_client_address") + "  取货日期: " + o.get("o_pickdate") + "  开单人: " + o.get("uname"))
                .text("合计: " + Orders.fmt(o.get("o_money")) + "  定金: " + Orders.fmt(o.get("o_deposit")));
        List<List<Object>> rows = new ArrayList<>();
        rows.add(cells("序号", "名称", "房间", "用量", "套数", "金额"));
        for (Map<String, Object> it : Orders.content(o)) {
            if (osid == null || String.valueOf((long) Orders.num(it.get("osid"))).equals(osid)) {
                rows.add(cells((long) Orders.num(it.get("osid")), it.get("s_name"), it.getOrDefault("rname", ""),
                        it.getOrDefault("yongliang", ""), Orders.setNum(it), Orders.fmt(Orders.itemMoney(it) * Orders.setNum(it))));
            }
        }
        if (rows.size() == 1 && osid != null) {
            throw new Refusal("订单内容不存在");
        }
        p.table(rows);
    }

    // ---- shop statistics -----------------------------------------------------------------

    /** Turns the page's shopid and month=yyyyMM (or year=yyyy) into the uid, year and month Finance reads. */
    private static void period(Request r) {
        r.set("uid", r.param("shopid", ""));
        String month = r.param("month", "");
        if (month.length() == 6) {
            r.set("year", month.substring(0, 4));
            r.set("month", month.substring(4));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object figures) {
        return (List<Map<String, Object>>) ((Map<String, Object>) figures).get("list");
    }

    private static void turnover(BackOffice b, Page p, Request r) throws Refusal {
        period(r);
        List<List<Object>> rows = new ArrayList<>();
        rows.add(cells("日期", "正式单", "预算单", "营业额"));
        for (Map<String, Object> d : list(Finance.turnover(b, r))) {
            rows.add(cells(d.get("date"), d.get("normal"), d.get("budget"), d.get("money")));
        }
        p.table(rows);
    }

    private static void revenue(BackOffice b, Page p, Request r) throws Refusal {
        period(r);
        Map<?, ?> figures = (Map<?, ?>) Finance.revenue(b, r);
        List<List<Object>> rows = new ArrayList<>();
        rows.add(cells("日期", "营业金额", "收入金额"));
        for (Map<String, Object> d : list(figures)) {
            rows.add(cells(d.get("date"), Orders.fmt(d.get("yingye")), Orders.fmt(d.get("shouru"))));
        }
        rows.add(cells("合计", Orders.fmt(figures.get("yy")), Orders.fmt(figures.get("sr"))));
        p.table(rows);
    }

    private static void expenses(BackOffice b, Page p, Request r) throws Refusal {
        period(r);
        Map<Object, Double> byType = new LinkedHashMap<>();
        double sum = 0;
        for (Map<String, Object> e : Finance.expenses(b, r)) {
            byType.merge(e.get("type"), Orders.num(e.get("money")), Double::sum);
            sum += Orders.num(e.get("money"));
        }
        List<List<Object>> rows = new ArrayList<>();
        rows.add(cells("费用类型", "金额"));
        byType.forEach((type, money) -> rows.add(cells(type, Orders.fmt(money))));
        rows.add(cells("合计", Orders.fmt(sum)));
        p.table(rows);
    }

    /** The shop's samples by style (count and average price) and its cases by estate. */
    private static void cases(BackOffice b, Page p, Request r) throws Refusal {
        Object shop = Accounts.owner(b, Accounts.user(b, r)).get("id");
        Map<Object, double[]> styles = new LinkedHashMap<>();
        for (Map<String, Object> s : b.where("samples", "uid", shop)) {
            double[] g = styles.computeIfAbsent(s.get("w_style"), k -> new double[2]);
            g[0]++;
            g[1] += Orders.num(s.get("w_price"));
        }
        List<List<Object>> rows = new ArrayList<>();
        rows.add(cells("风格", "样品数", "均价"));
        styles.forEach((style, g) -> rows.add(cells(style, (int) g[0], Orders.fmt(g[1] / g[0]))));
        p.table(rows);
        Map<Object, Integer> estates = new LinkedHashMap<>();
        for (Map<String, Object> c : b.where("cases", "uid", shop)) {
            estates.merge(c.get("plot_name"), 1, Integer::sum);
        }
        List<List<Object>> caseRows = new ArrayList<>();
        caseRows.add(cells("小区", "案例数"));
        estates.forEach((estate, n) -> caseRows.add(cells(estate, n)));
        p.table(caseRows);
    }

    // ---- purchase orders -----------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    private static void purchase(BackOffice b, Page p, Request r) throws Refusal {
        Map<String, Object> j = b.get("jinhuo", r.param("j_id"));
        if (j == null) {
            throw new Refusal("进货单不存在");
        }
        p.text("进货单号: " + j.get("j_cn") + "  厂家: " + j.get("factory_name") + "  进货商: " + j.get("shop_name"));
        List<List<Object>> rows = new ArrayList<>();
        rows.add(cells("名称", "数量", "金额"));
        for (Map<String, Object> ext : maps(j.get("exts"))) {
            for (Map<String, Object> it : maps(ext.get("items"))) {
                boolean material = it.containsKey("p_name");
                rows.add(cells(it.get(material ? "p_name" : "je_name"), it.get(material ? "p_num" : "je_num") + String.valueOf(it.getOrDefault("p_unit", "")),
                        it.get(material ? "p_amount" : "je_amount")));
            }
        }
        p.table(rows).text("货款合计: " + j.get("amount") + "元");
        Map<String, Object> code = b.find("wxcodes", "uid", j.get("st_firmid"));
        if (code == null) {
            p.text("厂家还未上传微信收款码");
        } else {
            p.text("请在微信中识别二维码向厂家付款,付款后及时上传付款凭证.").image(BackOffice.url(String.valueOf(code.get("img"))));
        }
    }
}
