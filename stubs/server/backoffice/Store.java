/*
 * Stand-in for the app's back office: the endpoints of the store and its staff, messages and
 * invitations, processing methods and templates, and payment info.
 * Tables: messages (uid = receiver, from_uid, msgtype 1 notice / 2 partner invite / 3 staff
 * invite, state 2 unread or pending / 1 read or answered; a partner invite may name a row by
 * link_table + link_id, whose "status" becomes 1 when accepted or 2 when declined), crafts,
 * crafttpls, banks, wxcodes; the shop itself lives on the boss's "users" row (hasstore, show_type)
 * and its price ratio in Accounts' conf.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backoffice.Accounts.row;
import static backoffice.Accounts.user;

final class Store {

    private static final String NOTE = "开店须知:<br>1.创建店铺后可以按料布入神账号招募员工。<br>2.员工使用店铺的样式、样品、厂家产品和自定义参数。"
            + "<br>3.解散店铺前需先解雇全部员工。";

    private Store() {
    }

    static void install(BackOffice b) {
        b.route("api/Store/openNote", r -> row("data", NOTE));
        b.route("api/Store/openStore", r -> openStore(b, r));
        b.route("api/Store/cancelStore", r -> cancelStore(b, r));
        b.route("api/Store/getStaffLists", r -> staff(b, boss(b, r)));
        b.route("api/Store/editRate", r -> editRate(b, r));
        b.route("api/Store/addStaff", r -> addStaff(b, r));
        b.route("api/Store/cancelStaff", r -> cancelStaff(b, r));
        b.route("api/User/setShowtype", r -> {
            boss(b, r).put("show_type", Accounts.toInt(r.param("show_type")));
            return new ArrayList<>();
        });
        b.route("api/Store/acceptInvite", r -> answerStaff(b, r, true));
        b.route("api/Store/danyInvite", r -> answerStaff(b, r, false));
        b.route("api/hezuo/acceptshop", r -> answerPartner(b, r, 1));
        b.route("api/hezuo/danyshop", r -> answerPartner(b, r, 2));
        b.route("/api/user/content", r -> messages(b, r));
        b.route("api/user/getmsgcount", r -> {
            int unread = 0;
            for (Map<String, Object> m : messages(b, r)) {
                unread += Integer.valueOf(2).equals(m.get("state")) ? 1 : 0;
            }
            return row("msg_unread", unread);
        });
        b.route("/api/user/is_state", r -> {
            Map<String, Object> m = b.get("messages", r.need("id", "消息不存在"));
            if (m != null) {
                m.put("state", 1);
            }
            return new ArrayList<>();
        });
        b.route("/api/User/delcom", r -> {
            mine(b, r).put("deleted", true);
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
        b.route("api/craft/list_craft", r -> b.where("crafts", "uid", Accounts.owner(b, user(b, r)).get("id")));
        b.route("api/craft/add_craft", r -> saveCraft(b, r, null));
        b.route("api/craft/edit_craft", r -> saveCraft(b, r, craft(b, r)));
        b.route("api/craft/del_craft", r -> {
            b.table("crafts").remove(craft(b, r));
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
        b.route("api/crafttpl/list_crafttpl", r -> templates(b, r));
        b.route("api/crafttpl/getOne", r -> template(b, r));
        b.route("api/crafttpl/add_tpl", r -> saveTemplate(b, r, null));
        b.route("api/crafttpl/edit_tpl", r -> saveTemplate(b, r, b.get("crafttpls", r.param("ct_id"))));
        b.route("api/payaccount/getBanks", r -> b.where("banks", "uid", user(b, r).get("id")));
        b.route("api/payaccount/bank", r -> {
            b.insert("banks", row("uid", user(b, r).get("id"), "a_bank", r.need("a_bank", "请输入开户行"),
                    "a_bname", r.need("a_bname", "请输入账号"), "a_name", r.need("a_name", "请输入户名")));
            return BackOffice.ok("添加成功", new ArrayList<>());
        });
        b.route("api/payaccount/delBank", r -> {
            Map<String, Object> bank = b.get("banks", r.param("id"));
            if (bank == null || !bank.get("uid").equals(user(b, r).get("id"))) {
                throw new Refusal("银行信息不存在");
            }
            b.table("banks").remove(bank);
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
        b.route("api/payaccount/wx", r -> {
            Map<String, Object> u = user(b, r);
            String img = r.need("img", "请上传收款二维码");
            Map<String, Object> code = b.find("wxcodes", "uid", u.get("id"));
            if (code == null) {
                b.insert("wxcodes", row("uid", u.get("id"), "img", img));
            } else {
                code.put("img", img);
            }
            return BackOffice.ok("上传成功", new ArrayList<>());
        });
        b.route("api/payaccount/getWx", r -> {
            Map<String, Object> code = b.find("wxcodes", "uid", user(b, r).get("id"));
            if (code == null) {
                throw new Refusal("未上传收款二维码");
            }
            return row("url", BackOffice.HOST, "img", code.get("img"));
        });
    }

    /** The calling user, who must be a boss (not a staff account). */
    private static Map<String, Object> boss(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = user(b, r);
        if (Integer.valueOf(1).equals(u.get("isstaff"))) {
            throw new Refusal("员工账号不能管理店铺");
        }
        return u;
    }

    private static List<Map<String, Object>> staff(BackOffice b, Map<String, Object> boss) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : b.where("users", "boss_id", boss.get("id"))) {
            out.add(row("uid", s.get("id"), "username", s.get("username"), "phone", s.get("phone")));
        }
        return out;
    }

    private static Object openStore(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = boss(b, r);
        if (Integer.valueOf(1).equals(u.get("hasstore"))) {
            throw new Refusal("您已创建店铺");
        }
        u.put("hasstore", 1);
        u.put("shop_id", u.get("id"));
        return BackOffice.ok("您已成功创建店铺", new ArrayList<>());
    }

    private static Object cancelStore(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = boss(b, r);
        if (!staff(b, u).isEmpty()) {
            throw new Refusal("请先解雇全部员工");
        }
        u.put("hasstore", 0);
        u.put("shop_id", 0);
        return BackOffice.ok("店铺解散成功", new ArrayList<>());
    }

    private static Object editRate(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = boss(b, r);
        double rate = Accounts.toDouble(r.param("rate"));
        if (rate <= 0) {
            throw new Refusal("请输入正确的价格比率");
        }
        Accounts.conf(b, u).get("ratio").put("val", r.param("rate"));
        return BackOffice.ok("修改成功", new ArrayList<>());
    }

    /** Sends the staff invitation (msgtype 3) that the invited account answers in its messages. */
    private static Object addStaff(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = boss(b, r);
        if (!Integer.valueOf(1).equals(u.get("hasstore"))) {
            throw new Refusal("请先创建店铺");
        }
        Map<String, Object> s = b.find("users", "phone", r.need("staffphone", "请输入对方料布入神账号"));
        if (s == null) {
            throw new Refusal("该账号未注册");
        }
        if (s == u || Integer.valueOf(1).equals(s.get("isstaff")) || Integer.valueOf(1).equals(s.get("hasstore"))) {
            throw new Refusal("该账号不能被招募");
        }
        String shop = String.valueOf(u.get("shop_name")).isEmpty() ? String.valueOf(u.get("username")) : String.valueOf(u.get("shop_name"));
        message(b, s.get("id"), u.get("id"), 3, "员工招募", shop + "邀请您成为店铺员工");
        return BackOffice.ok("邀请已发送", new ArrayList<>());
    }

    private static Object cancelStaff(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = boss(b, r);
        Map<String, Object> s = b.get("users", r.param("staffuid"));
        if (s == null || !String.valueOf(u.get("id")).equals(String.valueOf(s.get("boss_id")))) {
            throw new Refusal("该员工不在您的店铺");
        }
        s.putAll(row("isstaff", 0, "boss_id", 0, "hasstore", 0, "shop_id", 0, "shop_name", "", "position", 2));
        return BackOffice.ok("员工解雇成功", new ArrayList<>());
    }

    static Map<String, Object> message(BackOffice b, Object to, Object from, int type, String title, String content) {
        return b.insert("messages", row("uid", to, "from_uid", from, "msgtype", type, "state", 2,
                "title", title, "content", content, "create_time", System.currentTimeMillis() / 1000, "deleted", false));
    }

    private static List<Map<String, Object>> messages(BackOffice b, Request r) throws Refusal {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : b.where("messages", "uid", user(b, r).get("id"))) {
            if (!Boolean.TRUE.equals(m.get("deleted"))) {
                out.add(row("id", m.get("id"), "title", m.get("title"), "content", m.get("content"),
                        "create_time", m.get("create_time"), "msgtype", m.get("msgtype"), "state", m.get("state")));
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** The caller's own message named by id. */
    private static Map<String, Object> mine(BackOffice b, Request r) throws Refusal {
        Map<String, Object> m = b.get("messages", r.param("id"));
        if (m == null || !String.valueOf(m.get("uid")).equals(String.valueOf(user(b, r).get("id")))) {
            throw new Refusal("消息不存在");
        }
        return m;
    }

    /** An invitation still waiting for its answer; answering marks it read. */
    private static Map<String, Object> pending(BackOffice b, Request r, int type) throws Refusal {
        Map<String, Object> m = mine(b, r);
        if (!Integer.valueOf(type).equals(m.get("msgtype")) || !Integer.valueOf(2).equals(m.get("state"))) {
            throw new Refusal("该邀请已处理");
        }
        m.put("state", 1);
        return m;
    }

    /** Accepting joins the inviting boss's shop as staff. */
    private static Object answerStaff(BackOffice b, Request r, boolean accept) throws Refusal {
        Map<String, Object> m = pending(b, r, 3);
        Map<String, Object> u = user(b, r);
        Map<String, Object> boss = b.get("users", m.get("from_uid"));
        if (accept) {
            if (boss == null || !Integer.valueOf(1).equals(boss.get("hasstore")) || Integer.valueOf(1).equals(u.get("isstaff"))) {
                m.put("state", 2);
                throw new Refusal("邀请已失效");
            }
            u.putAll(row("isstaff", 1, "boss_id", boss.get("id"), "hasstore", 1, "shop_id", boss.get("shop_id"),
                    "shop_name", boss.get("shop_name"), "position", boss.get("position")));
        }
        message(b, m.get("from_uid"), u.get("id"), 1, "员工招募", u.get("username") + (accept ? "接受" : "拒绝") + "了您的招募邀请");
        return BackOffice.ok(accept ? "已接受" : "已拒绝", new ArrayList<>());
    }

    private static Object answerPartner(BackOffice b, Request r, int status) throws Refusal {
        Map<String, Object> m = pending(b, r, 2);
        Map<String, Object> link = m.get("link_table") == null ? null : b.get((String) m.get("link_table"), m.get("link_id"));
        if (link != null) {
            link.put("status", status);
        }
        message(b, m.get("from_uid"), m.get("uid"), 1, "合作邀请", user(b, r).get("username") + (status == 1 ? "接受" : "拒绝") + "了您的合作邀请");
        return BackOffice.ok(status == 1 ? "已接受" : "已拒绝", new ArrayList<>());
    }

    private static Map<String, Object> craft(BackOffice b, Request r) throws Refusal {
        Map<String, Object> c = b.get("crafts", r.param("c_id"));
        if (c == null || !c.get("uid").equals(user(b, r).get("id"))) {
            throw new Refusal("加工方式不存在");
        }
        return c;
    }

    /** Rows carry c_id too, the field name the app reads. */
    private static Object saveCraft(BackOffice b, Request r, Map<String, Object> c) throws Refusal {
        Map<String, Object> u = user(b, r);
        Map<String, Object> values = row("uid", u.get("id"), "c_name", r.need("c_name", "请输入工艺名称"),
                "c_price", r.param("c_price", ""), "c_unit", r.need("c_unit", "请选择单位"));
        for (Map<String, Object> other : b.where("crafts", "uid", u.get("id"))) {
            if (other != c && other.get("c_name").equals(values.get("c_name"))) {
                throw new Refusal("已存在相同的加工方式");
            }
        }
        if (c == null) {
            c = b.insert("crafts", values);
            c.put("c_id", c.get("id"));
        } else {
            c.putAll(values);
        }
        return BackOffice.ok(new ArrayList<>());
    }

    private static List<Map<String, Object>> templates(BackOffice b, Request r) throws Refusal {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : b.where("crafttpls", "uid", Accounts.owner(b, user(b, r)).get("id"))) {
            out.add(row("ct_id", t.get("id"), "ct_name", t.get("ct_name")));
        }
        return out;
    }

    /** A template with each group's crafts as they are now (deleted crafts drop out). */
    @SuppressWarnings("unchecked")
    private static Object template(BackOffice b, Request r) throws Refusal {
        Map<String, Object> t = b.get("crafttpls", r.param("ct_id"));
        if (t == null) {
            throw new Refusal("模板不存在");
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> g : (List<Map<String, Object>>) t.get("groups")) {
            List<Map<String, Object>> crafts = new ArrayList<>();
            for (Object id : (List<Object>) g.get("crafts")) {
                Map<String, Object> c = b.get("crafts", ((Number) id).intValue());
                if (c != null) {
                    crafts.add(row("c_id", c.get("id"), "c_name", c.get("c_name"), "c_price", c.get("c_price"), "c_unit", c.get("c_unit")));
                }
            }
            groups.add(row("cg_code", Accounts.toInt(String.valueOf(g.get("cg_code"))), "cg_type", Accounts.toInt(String.valueOf(g.get("cg_type"))), "crafts", crafts));
        }
        return row("ct_name", t.get("ct_name"), "groups", groups);
    }

    /** groups: the JSON the app posts, [{"cg_code":"1","cg_type":"1","crafts":[c_id, ...]}, ...], at most five. */
    private static Object saveTemplate(BackOffice b, Request r, Map<String, Object> t) throws Refusal {
        Map<String, Object> u = user(b, r);
        String name = r.need("ct_name", "请输入模板名称");
        List<Map<String, Object>> groups = new Gson().fromJson(r.param("groups", "[]"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        if (groups == null || groups.isEmpty()) {
            throw new Refusal("请添加加工方式");
        }
        if (groups.size() > 5) {
            throw new Refusal("最多只能添加五组");
        }
        if (t == null) {
            b.insert("crafttpls", row("uid", u.get("id"), "ct_name", name, "uname", r.param("uname", ""), "groups", groups));
        } else if (!t.get("uid").equals(u.get("id"))) {
            throw new Refusal("模板不存在");
        } else {
            t.put("ct_name", name);
            t.put("groups", groups);
        }
        return BackOffice.ok("保存成功", new ArrayList<>());
    }
}
