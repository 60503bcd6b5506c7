/*
 * Stand-in for the app's back office, account part: SMS codes (kept, since none can be sent),
 * register, log in, forgotten and changed passwords, the profile (finMy / editMy / avatar upload),
 * the region list and the calculation parameters. Passwords are compared exactly as the app posts
 * them. Tables: users, codes, areas, conf.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;
import backoffice.BackOffice.Upload;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Calculation parameters a new shop starts with: key, label, value, unit. */
    private static final String[][] CONF_DEFAULTS = {
            {"mmbgs", "每米布钩数", "10", "个"},
            {"mmbqs", "每米布圈数", "10", "个"},
            {"sfrbk", "竖缝刃边宽", "5", "cm"},
            {"hfrbk", "横缝刃边宽", "5", "cm"},
            {"djbk", "底脚边宽", "10", "cm"},
            {"pjzcc", "拼接折尺寸", "2", "cm"},
            {"hszxz", "核算最小值", "20", "cm"},
            {"ratio", "价格比率", "1", "倍"},
            {"cgjzl", "窗高加值量", "0", "cm"},
    };

    /** Provinces and their cities for the region pickers. */
    private static final String[][] AREAS = {
            {"北京市", "东城区", "西城区", "朝阳区", "海淀区"},
            {"上海市", "黄浦区", "徐汇区", "浦东新区"},
            {"广东省", "广州市", "深圳市", "佛山市", "东莞市"},
            {"浙江省", "杭州市", "宁波市", "绍兴市", "温州市"},
            {"江苏省", "南京市", "苏州市", "无锡市", "南通市"},
            {"山东省", "济南市", "青岛市", "潍坊市"},
            {"河北省", "石家庄市", "保定市", "唐山市"},
            {"四川省", "成都市", "绵阳市", "德阳市"},
    };

    static void install(BackOffice b) {
        for (String[] p : AREAS) {
            Map<String, Object> prov = b.insert("areas", row("haa_name", p[0], "haa_top", 0));
            for (int i = 1; i < p.length; i++) {
                b.insert("areas", row("haa_name", p[i], "haa_top", prov.get("id")));
            }
        }
        b.route("/api/user/getKey", r -> sendCode(b, r));
        b.route("/api/user/register", r -> register(b, r));
        b.route("/api/user/login", r -> login(b, r));
        b.route("/api/user/spass", r -> forgot(b, r));
        b.route("/api/user/savepass", r -> changePassword(b, r));
        b.route("/api/User/finMy", r -> profile(b, user(b, r)));
        b.route("/api/User/editMy", r -> editMy(b, r));
        b.route("/api/User/uploadface", r -> upload(r));
        b.route("api/index/getarea", r -> areas(b, r));
        b.route("api/user/get_excu_conf", r -> conf(b, owner(b, user(b, r))));
        b.route("api/user/set_excu_conf", r -> setConf(b, r));
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The user named by the request's uid, or a refusal. Other endpoint groups use this too. */
    public static Map<String, Object> user(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = r.uid() == null ? null : b.get("users", r.uid());
        if (u == null) {
            throw new Refusal("用户不存在,请重新登录");
        }
        return u;
    }

    /** The shop owner whose shop data a user sees: the boss for staff, else the user. */
    public static Map<String, Object> owner(BackOffice b, Map<String, Object> user) {
        Map<String, Object> boss = b.get("users", user.get("boss_id"));
        return boss == null ? user : boss;
    }

    static String lastCode(BackOffice b, String phone) {
        List<Map<String, Object>> codes = b.where("codes", "phone", phone);
        return codes.isEmpty() ? null : (String) codes.get(codes.size() - 1).get("code");
    }

    private static String phone(Request r) throws Refusal {
        String phone = r.param("phone", r.param("mobile"));
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refusal("请输入正确的手机号");
        }
        return phone;
    }

    /** Issues a 6-digit code; a registration code only for a new phone, others for a known one. */
    private static Object sendCode(BackOffice b, Request r) throws Refusal {
        String phone = phone(r);
        boolean known = b.find("users", "phone", phone) != null;
        if ("REGISTERED".equals(r.param("smsWay")) && known) {
            throw new Refusal("该手机号已注册");
        }
        if (!"REGISTERED".equals(r.param("smsWay")) && !known) {
            throw new Refusal("该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        b.insert("codes", row("phone", phone, "code", code, "way", r.param("smsWay", ""), "used", false));
        System.err.println("back office: SMS code for " + phone + " is " + code);
        return BackOffice.ok("验证码已发送", null);
    }

    /** The last unused code for the phone must match; it is used up by the check. */
    private static void useCode(BackOffice b, String phone, String code) throws Refusal {
        List<Map<String, Object>> codes = b.where("codes", "phone", phone);
        Map<String, Object> last = codes.isEmpty() ? null : codes.get(codes.size() - 1);
        if (last == null || Boolean.TRUE.equals(last.get("used")) || !last.get("code").equals(code)) {
            throw new Refusal("验证码错误");
        }
        last.put("used", true);
    }

    /**
     * state 1 = boss, 2 = staff. The app's "code" here is the invite code of the staff form: the
     * phone of the boss who invites (a boss's own account, not a staff one). A new boss starts
     * unpaid, at position 3 (the app asks to upgrade, "升级后开通"): no upgrade is sold here, so only a
     * test's own call sets a higher position.
     */
    private static Object register(BackOffice b, Request r) throws Refusal {
        String phone = phone(r);
        String password = r.need("password", "请输入密码");
        String name = r.need("user_name", "请输入联系人");
        String state = r.need("state", "请选择身份");
        if (b.find("users", "phone", phone) != null) {
            throw new Refusal("该手机号已注册");
        }
        Map<String, Object> boss = null;
        if ("2".equals(state)) {
            String code = r.need("code", "请输入邀请码");
            boss = b.find("users", "phone", code);
            if (boss == null || Integer.valueOf(1).equals(boss.get("isstaff"))) {
                throw new Refusal("邀请码无效");
            }
        }
        Map<String, Object> u = b.insert("users", row(
                "phone", phone, "password", password, "username", name, "real_name", name,
                "state", Integer.parseInt(state), "status", 1, "show_type", 0,
                "position", boss == null ? 3 : boss.get("position"),
                "isstaff", boss == null ? 0 : 1, "boss_id", boss == null ? 0 : boss.get("id"),
                "hasstore", boss == null ? 0 : boss.get("hasstore"),
                "shop_id", boss == null ? 0 : boss.get("shop_id"),
                "shop_name", boss == null ? "" : boss.get("shop_name"),
                "portrait", "", "range_desc", "", "consignee", "", "receiving_address", "",
                "prov_id", toInt(r.param("prov_id")), "prov_txt", r.param("prov_txt", ""),
                "city_id", toInt(r.param("city_id")), "city_txt", r.param("city_txt", "")));
        return BackOffice.ok("注册成功", row("uid", u.get("id"), "phone", phone));
    }

    private static Object login(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = b.find("users", "phone", r.param("phone", ""));
        if (u == null || !u.get("password").equals(r.param("password"))) {
            throw new Refusal("账号或密码错误");
        }
        return BackOffice.ok("登录成功", profile(b, u));
    }

    private static Object forgot(BackOffice b, Request r) throws Refusal {
        String phone = phone(r);
        Map<String, Object> u = b.find("users", "phone", phone);
        if (u == null) {
            throw new Refusal("该手机号未注册");
        }
        useCode(b, phone, r.need("num", "请输入验证码"));
        u.put("password", r.need("pass", "请输入新密码"));
        return BackOffice.ok("密码重置成功", null);
    }

    private static Object changePassword(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = user(b, r);
        if (!u.get("password").equals(r.param("password"))) {
            throw new Refusal("旧密码错误");
        }
        u.put("password", r.need("s_password", "请输入新密码"));
        return BackOffice.ok("修改成功", null);
    }

    /** The profile in the field names the login, me and settings screens read. */
    static Map<String, Object> profile(BackOffice b, Map<String, Object> u) {
        Map<String, Object> p = new LinkedHashMap<>(u);
        p.remove("password");
        p.put("uid", u.get("id"));
        p.put("portrait", BackOffice.url((String) u.get("portrait")));
        p.put("groupid", u.get("state"));
        p.put("address", "" + u.get("prov_txt") + u.get("city_txt"));
        p.put("ratio", toDouble(conf(b, owner(b, u)).get("ratio").get("val")));
        return p;
    }

    private static final String[] EDITABLE = {"real_name", "shop_name", "prov_txt", "city_txt", "range_desc", "consignee", "receiving_address"};

    private static Object editMy(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = user(b, r);
        for (String k : EDITABLE) {
            if (r.param(k) != null) {
                u.put(k, r.param(k));
            }
        }
        for (String k : new String[]{"prov_id", "city_id"}) {
            if (r.param(k) != null && !r.param(k).isEmpty()) {
                u.put(k, toInt(r.param(k)));
            }
        }
        if (r.param("img") != null && !r.param("img").isEmpty()) {
            u.put("portrait", r.param("img"));
        }
        return BackOffice.ok("修改成功", profile(b, u));
    }

    /** imgurl is the address to show, up_imgurl the path the app posts back when it saves. */
    private static Object upload(Request r) throws Refusal {
        List<Upload> files = r.allFiles();
        if (files.isEmpty()) {
            throw new Refusal("请选择图片");
        }
        List<String> urls = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (Upload f : files) {
            urls.add(f.url());
            paths.add(f.path);
        }
        return BackOffice.ok("上传成功", row("imgurl", String.join(",", urls), "up_imgurl", String.join(",", paths)));
    }

    private static Object areas(BackOffice b, Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : b.where("areas", "haa_top", toInt(r.param("top_id")))) {
            out.add(row("haa_id", a.get("id"), "haa_name", a.get("haa_name"), "haa_top", a.get("haa_top")));
        }
        return out;
    }

    /** The shop's parameters, each as {txt, val, danwei}; a new shop gets the defaults stored. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> conf(BackOffice b, Map<String, Object> owner) {
        Map<String, Object> c = b.find("conf", "uid", owner.get("id"));
        if (c == null) {
            Map<String, Object> values = row("uid", owner.get("id"));
            for (String[] d : CONF_DEFAULTS) {
                values.put(d[0], row("txt", d[1], "val", d[2], "danwei", d[3]));
            }
            c = b.insert("conf", values);
        }
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (String[] d : CONF_DEFAULTS) {
            out.put(d[0], (Map<String, Object>) c.get(d[0]));
        }
        return out;
    }

    private static Object setConf(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = user(b, r);
        if (Integer.valueOf(1).equals(u.get("isstaff"))) {
            throw new Refusal("员工账号不能修改店铺参数");
        }
        Map<String, Map<String, Object>> c = conf(b, u);
        for (String[] d : CONF_DEFAULTS) {
            if (r.param(d[0]) != null) {
                c.get(d[0]).put("val", r.param(d[0]));
            }
        }
        return BackOffice.ok("修改成功", c);
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double toDouble(Object s) {
        try {
            return Double.parseDouble(String.valueOf(s).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
