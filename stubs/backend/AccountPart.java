// Stand-in for the app's backend servers (not part of the app): the account part's computed answers
// (SMS-code checks, password / phone / pay-password changes, admin authorisation, the signed-in
// owner's shops and the switch between them, option lists and mapped settings), named by
// stubs/backend/parts/account.json through the "java" action.
package backend;

import static backend.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountPart {

    private AccountPart() {
    }

    // ---- helpers ----

    static BackendServer.ApiError error(int code, String msg) {
        return new BackendServer.ApiError(code, msg);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<Object>();
    }

    /** The signed-in account (the stand-in's live record). */
    static Map<String, Object> account(Map<String, String> all) {
        Map<String, Object> a = BackendServer.accounts().findByToken(all.get("access_token"));
        if (a == null) {
            throw error(401, "登录已失效，请重新登录");
        }
        return a;
    }

    static Map<String, Object> user(Map<String, Object> account) {
        return Accounts.user(account);
    }

    static Map<String, Object> find(Store store, String collection, String field, Object value) {
        for (Map<String, Object> r : store.live(collection)) {
            if (str(value).equals(str(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    // ---- SMS codes and passwords ----

    /** member/checkuserbymobile, authorize/sms: the code sent to the number must match (used up). */
    public static Object checkCode(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        if (str(f.get("code")).trim().isEmpty()) {
            throw error(10010, "请输入验证码");
        }
        BackendServer.accounts().checkCode(f.get("mobile"), f.get("code"));
        return new LinkedHashMap<String, Object>();
    }

    /** member/modifypwd: newpassword and confirmpwd must match; the account's login password changes. */
    public static Object changePassword(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        String pwd = str(f.get("newpassword"));
        if (pwd.trim().isEmpty()) {
            throw error(10011, "请输入新密码");
        }
        if (!pwd.equals(str(f.get("confirmpwd")))) {
            throw error(10012, "两次输入的密码不一致");
        }
        if (pwd.length() < 6) {
            throw error(10007, "密码至少6位");
        }
        synchronized (BackendServer.accounts()) {
            a.put("password", pwd);
            user(a).put("is_set_password", "1");
        }
        BackendServer.log("password changed for " + a.get("username"));
        return new LinkedHashMap<String, Object>();
    }

    /** member/existbindmobile: is the number bound to any account ({"data": {"is_bind": 0|1}} in the old model). */
    public static Object phoneBound(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean bound = BackendServer.accounts().findByMobile(f.get("mobile")) != null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_bind", bound ? 1 : 0);
        return m;
    }

    /** member/modifybindmobile: the code sent to the new number must match; it becomes the login phone. */
    public static Object bindPhone(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        String mobile = str(f.get("mobile")).trim();
        if (!mobile.matches("1\\d{10}")) {
            throw error(10004, "请输入正确手机号码");
        }
        Map<String, Object> other = BackendServer.accounts().findByMobile(mobile);
        if (other != null && other != a) {
            throw error(10008, "该手机号已绑定其他账号");
        }
        BackendServer.accounts().checkCode(mobile, f.get("code"));
        synchronized (BackendServer.accounts()) {
            a.put("mobile", mobile);
            user(a).put("bind_mobile", mobile);
        }
        BackendServer.log("phone " + mobile + " bound to " + a.get("username"));
        return new LinkedHashMap<String, Object>();
    }

    /** user/existuserbindmobile: whether the signed-in owner has a bound phone. */
    public static Object hasBoundPhone(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_bind", str(user(account(all)).get("bind_mobile")).matches("1\\d{10}") ? "1" : "0");
        return m;
    }

    /** recvaccnt/paypasswordsave: keeps the pay password (as sent) and marks it set. */
    public static Object payPassword(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        String pwd = str(f.get("pay_password"));
        if (!pwd.matches("\\d{6}")) {
            throw error(10013, "支付密码为6位数字");
        }
        synchronized (BackendServer.accounts()) {
            a.put("pay_password", pwd);
            user(a).put("set_pay_password", "1");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pay_ret", "1");
        return m;
    }

    /** authorize/pwd: the shop admin's login password (by admin name, else the signed-in account's). */
    public static Object adminPassword(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        String pwd = str(f.get("password"));
        if (pwd.isEmpty() || !pwd.equals(str(a.get("password")))) {
            throw error(10014, "管理员密码错误");
        }
        return new LinkedHashMap<String, Object>();
    }

    /** account/loginbyscan: the scanned PC/H5 login code is granted to the signed-in account. */
    public static Object scanLogin(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        String code = str(f.get("image_str")).trim();
        if (!code.startsWith("login_") || code.length() <= "login_".length()) {
            throw error(10015, "二维码已失效，请刷新后重新扫描");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("image_str", code);
        r.put("user_id", user(a).get("user_id"));
        r.put("third_type", str(f.get("third_type")));
        r.put("login_channel", str(f.get("login_channel")));
        store.live("scan_logins").add(r);
        return new LinkedHashMap<String, Object>();
    }

    // ---- the owner's shops ----

    /** The owner's shops; the current one is made from the account when it has no record yet. */
    static List<Map<String, Object>> vendors(Store store, Map<String, Object> a) {
        Map<String, Object> u = user(a);
        String owner = str(u.get("user_id"));
        if (find(store, "vendors", "vendor_id", u.get("vendor_shop_id")) == null) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("vendor_id", str(u.get("vendor_shop_id")));
            v.put("user_id", owner);
            v.put("vendor_name", str(u.get("vendor_shop_name")));
            v.put("owner_name", str(u.get("vendor_user_name")));
            v.put("telephone", str(u.get("vendor_telephone")));
            v.put("address", str(u.get("vendor_address")));
            v.put("market", str(u.get("vendor_market")));
            v.put("logo_url", str(u.get("vendor_logo_url")));
            store.live("vendors").add(v);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : store.live("vendors")) {
            if (owner.equals(str(v.get("user_id")))) {
                out.add(v);
            }
        }
        return out;
    }

    static Map<String, Object> currentVendor(Store store, Map<String, Object> a) {
        String id = str(user(a).get("vendor_shop_id"));
        for (Map<String, Object> v : vendors(store, a)) {
            if (id.equals(str(v.get("vendor_id")))) {
                return v;
            }
        }
        throw error(20404, "店铺不存在");
    }

    /** Region names for the ids a shop record keeps (from the "regions" records). */
    static void regionNames(Store store, Map<String, Object> v) {
        String[][] pairs = {{"province_id", "province_name"}, {"city_id", "city_name"}, {"area_id", "area_name"}};
        for (String[] p : pairs) {
            Map<String, Object> r = find(store, "regions", "region_code", v.get(p[0]));
            v.put(p[1], r == null ? "" : str(r.get("region_name")));
        }
    }

    /** member/vendor-list: VendorWrapModel. */
    public static Object vendorList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> v : vendors(store, a)) {
            Map<String, Object> r = new LinkedHashMap<>(v);
            regionNames(store, r);
            rows.add(r);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_base", "0");
        m.put("current_vendor_id", str(user(a).get("vendor_shop_id")));
        m.put("list", rows);
        return m;
    }

    /** member/vendor-info: one of the owner's shops (VendorListModel). */
    public static Object vendorInfo(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        for (Map<String, Object> v : vendors(store, a)) {
            if (str(f.get("vendor_id")).equals(str(v.get("vendor_id")))) {
                Map<String, Object> r = new LinkedHashMap<>(v);
                regionNames(store, r);
                r.put("can_change_market", "1");
                return r;
            }
        }
        throw error(20404, "店铺不存在");
    }

    /** member/vendor-new: a new shop of the signed-in owner. */
    public static Object vendorAdd(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        if (str(f.get("vendor_name")).trim().isEmpty()) {
            throw error(20001, "请输入店铺名称");
        }
        long max = 0;
        for (Map<String, Object> v : store.live("vendors")) {
            try {
                max = Math.max(max, Long.parseLong(str(v.get("vendor_id")).trim()));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part
            }
        }
        vendors(store, a);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("vendor_id", String.valueOf(max + 1));
        v.put("user_id", str(user(a).get("user_id")));
        v.put("owner_name", str(user(a).get("vendor_user_name")));
        v.putAll(f);
        store.live("vendors").add(v);
        return new LinkedHashMap<String, Object>();
    }

    /** member/vendor-save: edits one of the owner's shops; the account follows when it is the current one. */
    public static Object vendorSave(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        Map<String, Object> v = null;
        for (Map<String, Object> x : vendors(store, a)) {
            if (str(f.get("vendor_id")).equals(str(x.get("vendor_id")))) {
                v = x;
            }
        }
        if (v == null) {
            throw error(20404, "店铺不存在");
        }
        if (f.containsKey("vendor_name") && str(f.get("vendor_name")).trim().isEmpty()) {
            throw error(20001, "请输入店铺名称");
        }
        v.putAll(f);
        if (str(v.get("vendor_id")).equals(str(user(a).get("vendor_shop_id")))) {
            useVendor(a, v);
        }
        return new LinkedHashMap<String, Object>();
    }

    /** member/vendor-del: the current shop cannot be deleted. */
    public static Object vendorDelete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        String id = str(f.get("vendor_id"));
        if (id.equals(str(user(a).get("vendor_shop_id")))) {
            throw error(20003, "当前归属店铺不能删除");
        }
        for (Map<String, Object> v : vendors(store, a)) {
            if (id.equals(str(v.get("vendor_id")))) {
                store.live("vendors").remove(v);
                return new LinkedHashMap<String, Object>();
            }
        }
        throw error(20404, "店铺不存在");
    }

    /** The account's shop fields follow the shop record. */
    static void useVendor(Map<String, Object> a, Map<String, Object> v) {
        synchronized (BackendServer.accounts()) {
            Map<String, Object> u = user(a);
            u.put("vendor_shop_id", str(v.get("vendor_id")));
            u.put("vendor_shop_name", str(v.get("vendor_name")));
            u.put("vendor_telephone", str(v.get("telephone")));
            u.put("vendor_address", str(v.get("address")));
            u.put("vendor_market", str(v.get("market")));
            u.put("vendor_logo_url", str(v.get("logo_url")));
        }
    }

    /** member/userinfo-simple: SimpleUserModel of the signed-in account and its current shop. */
    public static Object userInfoSimple(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        Map<String, Object> v = currentVendor(store, a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("role", str(map(a.get("auth_info")).get("role_name")));
        m.put("telephone", str(v.get("telephone")));
        m.put("owner_phone", str(user(a).get("bind_mobile")));
        m.put("balance", "0.00");
        m.put("service_date_new", "");
        m.put("vendor_count", String.valueOf(vendors(store, a).size()));
        m.put("item_class_gc_name", mainCategories(store));
        return m;
    }

    /** The shop's main categories (kept by the goods part) as [{gc_id, gc_name}]. */
    static List<Object> mainCategories(Store store) {
        List<Object> out = new ArrayList<>();
        for (String id : str(store.liveSettings("goods_main_categories").get("item_class_gc_id")).split(",")) {
            Map<String, Object> c = find(store, "goods_categories", "gc_id", id.trim());
            if (c != null) {
                Map<String, Object> cat = new LinkedHashMap<>();
                cat.put("gc_id", str(c.get("gc_id")));
                cat.put("gc_name", str(c.get("gc_name")));
                out.add(cat);
            }
        }
        return out;
    }

    /** yiminct/item-category/get-first-level: the first-level goods categories to choose from at registration. */
    public static Object firstLevelCategories(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : store.live("goods_categories")) {
            if ("0".equals(str(c.get("gc_parent_id")))) {
                Map<String, Object> cat = new LinkedHashMap<>();
                cat.put("gc_id", str(c.get("gc_id")));
                cat.put("gc_name", str(c.get("gc_name")));
                cat.put("select", 0);
                out.add(cat);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", out);
        return m;
    }

    /** member/userinfo: UserInfoDetailModel (the owner's profile, current shop and shop list). */
    public static Object userInfo(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        Map<String, Object> u = user(a);
        Map<String, Object> v = new LinkedHashMap<>(currentVendor(store, a));
        regionNames(store, v);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_vendor_id", str(u.get("vendor_shop_id")));
        List<Object> shops = new ArrayList<>();
        for (Map<String, Object> x : vendors(store, a)) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("vendor_id", str(x.get("vendor_id")));
            s.put("vendor_name", str(x.get("vendor_name")));
            shops.add(s);
        }
        m.put("vendor_list", shops);
        for (String k : new String[] {"address", "province_id", "province_name", "city_id", "city_name", "area_id",
                "area_name", "market", "market_no", "telephone", "vendor_name", "owner_name"}) {
            m.put(k, str(v.get(k)));
        }
        m.put("owner_phone", str(u.get("bind_mobile")));
        m.put("bind_mobile", str(u.get("bind_mobile")));
        m.put("header", str(u.get("header_img")));
        m.put("username", str(u.get("username")));
        m.put("edit_num", str(a.containsKey("username_edits") ? a.get("username_edits") : "0"));
        m.put("item_class_gc_info", mainCategories(store));
        m.put("vendor_shop_id", str(u.get("vendor_shop_id")));
        return m;
    }

    /**
     * member/updateuserinfo: switches the current shop (current_vendor_id), sets the logo, or saves
     * the owner's profile; answers the account's UserModel.
     */
    public static Object updateUserInfo(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        Map<String, Object> u = user(a);
        String to = str(f.get("current_vendor_id"));
        if (!to.isEmpty() && !to.equals(str(u.get("vendor_shop_id")))) {
            Map<String, Object> target = null;
            for (Map<String, Object> v : vendors(store, a)) {
                if (to.equals(str(v.get("vendor_id")))) {
                    target = v;
                }
            }
            if (target == null) {
                throw error(20404, "店铺不存在");
            }
            useVendor(a, target);
            BackendServer.log("current shop of " + a.get("username") + " is now " + to);
        }
        Map<String, Object> v = currentVendor(store, a);
        String name = str(f.get("username")).trim();
        if (!name.isEmpty() && !name.equals(str(u.get("username")))) {
            Map<String, Object> other = BackendServer.accounts().findByLogin(name);
            if (other != null && other != a) {
                throw error(10009, "用户名已存在");
            }
            synchronized (BackendServer.accounts()) {
                u.put("username", name);
                a.put("username", name);
                // the user name may be changed once (member/userinfo's edit_num)
                a.put("username_edits", "1");
            }
        }
        if (f.containsKey("vendor_logo_url")) {
            v.put("logo_url", f.get("vendor_logo_url"));
        }
        if (f.containsKey("header")) {
            synchronized (BackendServer.accounts()) {
                u.put("header_img", f.get("header"));
            }
        }
        for (String k : new String[] {"province_id", "city_id", "area_id", "address", "market", "market_no"}) {
            if (f.containsKey(k)) {
                v.put(k, f.get(k));
            }
        }
        if (f.containsKey("vendor_phone")) {
            v.put("telephone", f.get("vendor_phone"));
        }
        if (f.containsKey("item_class_gc_id")) {
            store.liveSettings("goods_main_categories").put("item_class_gc_id", str(f.get("item_class_gc_id")));
        }
        useVendor(a, v);
        return Json.copy(u);
    }

    // ---- settings ----

    /**
     * Option lists ({name, title, tips, option: [{item_name, item_value, is_checked}]}) kept in the
     * route's "collection": "mode" get answers them; set checks, for each posted name, the option
     * whose item_value was posted, and keeps name -> value in the settings record "settings".
     */
    public static Object options(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> items = store.live(str(route.get("collection")));
        if (!"set".equals(str(route.get("mode")))) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : items) {
                out.add(Json.copy(i));
            }
            return out;
        }
        Map<String, Object> flat = str(route.get("settings")).isEmpty() ? null : store.liveSettings(str(route.get("settings")));
        for (Map<String, Object> i : items) {
            String name = str(i.get("name"));
            if (!f.containsKey(name)) {
                continue;
            }
            String value = str(f.get(name)).trim();
            boolean known = false;
            for (Object o : list(i.get("option"))) {
                known |= value.equals(str(map(o).get("item_value")));
            }
            if (!known) {
                throw error(20004, "设置项" + str(i.get("title")) + "的取值无效");
            }
            for (Object o : list(i.get("option"))) {
                map(o).put("is_checked", value.equals(str(map(o).get("item_value"))) ? "1" : "0");
            }
            if (flat != null) {
                flat.put(name, value);
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /**
     * config/getsetting: SettingInfoModel: the record "settings" with each value of the option
     * settings (route "from") as {"status": "Y" for 1, else "N"}.
     */
    public static Object switches(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : store.liveSettings(str(route.get("settings"))).entrySet()) {
            out.put(e.getKey(), Json.copy(e.getValue()));
        }
        for (Map.Entry<String, Object> e : store.liveSettings(str(route.get("from"))).entrySet()) {
            Map<String, Object> c = new LinkedHashMap<>(map(out.get(e.getKey())));
            c.put("status", "1".equals(str(e.getValue())) ? "Y" : "N");
            out.put(e.getKey(), c);
        }
        return out;
    }

    /**
     * A settings record read and written under other names: "mode" get answers {answer field:
     * stored value} for each "map" entry; set stores each posted "map" key under its stored name
     * and answers "answer" when the route has one.
     */
    public static Object mapped(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = store.liveSettings(str(route.get("settings")));
        if ("set".equals(str(route.get("mode"))) && route.containsKey("answer")) {
            for (Map.Entry<String, Object> e : map(route.get("map")).entrySet()) {
                if (f.containsKey(e.getKey())) {
                    s.put(str(e.getValue()), f.get(e.getKey()));
                }
            }
            return Json.copy(route.get("answer"));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(route.get("map")).entrySet()) {
            String stored = str(e.getValue());
            if ("set".equals(str(route.get("mode")))) {
                if (f.containsKey(e.getKey())) {
                    s.put(stored, f.get(e.getKey()));
                }
            }
            out.put(e.getKey(), s.containsKey(stored) ? s.get(stored) : "");
        }
        return out;
    }
    // ---- stock in/out rules ----

    /** store/get-manual-config: OutOrInSettingModel: each store's manual in/out flags and the negative-stock rule. */
    public static Object manualConfig(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> s : store.live("stores")) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("store_id", str(s.get("store_id")));
            r.put("store_name", str(s.get("store_name")));
            r.put("manual_in", s.containsKey("manual_in") ? str(s.get("manual_in")) : "0");
            r.put("manual_out", s.containsKey("manual_out") ? str(s.get("manual_out")) : "0");
            rows.add(r);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("negativeout", str(store.liveSettings("stock_rules").get("negativeout")));
        m.put("list", rows);
        return m;
    }

    /** store/set-manual-config: one store's flags ("1" manual, "0" automatic). */
    public static Object setManualConfig(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = find(store, "stores", "store_id", f.get("store_id"));
        if (s == null) {
            throw error(20404, "仓库不存在");
        }
        for (String k : new String[] {"manual_in", "manual_out"}) {
            String v = str(f.get(k));
            if (!v.equals("0") && !v.equals("1")) {
                throw error(20005, "出入库方式无效");
            }
            s.put(k, v);
        }
        return new LinkedHashMap<String, Object>();
    }

    /** store/set-negative-out: the rule, and a log row naming who changed it. */
    public static Object setNegativeOut(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        int on = "1".equals(str(f.get("is_negative_out")).trim()) ? 1 : 0;
        store.liveSettings("stock_rules").put("negativeout", String.valueOf(on));
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("is_negative_out", on);
        log.put("input_user_name", str(user(a).get("vendor_user_name")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("input_date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        row.put("config_log", log);
        store.live("negative_out_logs").add(row);
        return new LinkedHashMap<String, Object>();
    }
    // ---- employees, roles and permissions ----

    static Map<String, Object> role(Store store, Object roleId) {
        return find(store, "employee_roles", "role_id", roleId);
    }

    static List<String> ids(Object comma) {
        List<String> out = new ArrayList<>();
        for (String x : str(comma).split(",")) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    static Map<String, Object> employee(Store store, Object employeeId) {
        Map<String, Object> e = find(store, "employees", "employee_id", employeeId);
        if (e == null) {
            throw error(20404, "员工不存在或已解除授权");
        }
        return e;
    }

    /** The shops an employee works in (the owner's current shop when none is kept). */
    static String vendorIds(Map<String, Object> e, Map<String, Object> a) {
        String ids = str(e.get("vendor_ids"));
        return ids.isEmpty() ? str(user(a).get("vendor_shop_id")) : ids;
    }

    static String roleName(Store store, Map<String, Object> e) {
        Map<String, Object> r = role(store, e.get("role_id"));
        return r == null ? str(e.get("role_name")) : str(r.get("role_name"));
    }

    /** employee/employeelist: the owner's shops, each with the employees who work there. */
    public static Object employeeList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        List<Object> shops = new ArrayList<>();
        for (Map<String, Object> v : vendors(store, a)) {
            String vid = str(v.get("vendor_id"));
            List<Object> staff = new ArrayList<>();
            for (Map<String, Object> e : store.live("employees")) {
                if (!ids(vendorIds(e, a)).contains(vid)) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("employee_id", str(e.get("employee_id")));
                row.put("employee_user_id", str(e.get("employee_user_id")));
                row.put("employee_avater", str(e.get("employee_avater")));
                row.put("employee_mark", str(e.containsKey("employee_mark") ? e.get("employee_mark") : e.get("name")));
                row.put("role_id", str(e.get("role_id")));
                row.put("role_name", roleName(store, e));
                row.put("has_store_right", "0");
                row.put("vendor_id", vid);
                row.put("vendor_ids", vendorIds(e, a));
                staff.add(row);
            }
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("vendor_id", vid);
            shop.put("vendor_name", str(v.get("vendor_name")));
            shop.put("total", staff.size());
            shop.put("list", staff);
            shops.add(shop);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", shops);
        return m;
    }

    /** employee/unbind: the employee loses access; the shop's administrator cannot be unbound. */
    public static Object unbindEmployee(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        account(all);
        Map<String, Object> e = employee(store, f.get("employee_id"));
        Map<String, Object> r = role(store, e.get("role_id"));
        if (r != null && "1".equals(str(r.get("is_admin")))) {
            throw error(20006, "管理员不能解除授权");
        }
        store.live("employees").remove(e);
        return new LinkedHashMap<String, Object>();
    }

    /** employee/save-vendor: the shops an employee works in. */
    public static Object saveEmployeeVendors(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = account(all);
        Map<String, Object> e = employee(store, f.get("employee_id"));
        List<String> chosen = ids(f.get("vendor_ids"));
        if (chosen.isEmpty()) {
            throw error(20007, "请至少选择一个店铺");
        }
        List<String> own = new ArrayList<>();
        for (Map<String, Object> v : vendors(store, a)) {
            own.add(str(v.get("vendor_id")));
        }
        if (!own.containsAll(chosen)) {
            throw error(20404, "店铺不存在");
        }
        e.put("vendor_ids", String.join(",", chosen));
        return new LinkedHashMap<String, Object>();
    }

    /** The permission groups with the given auth ids checked (RoleAuthListModel rights). */
    static List<Object> rights(Store store, List<String> checked) {
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : store.live("auth_groups")) {
            List<Object> auths = new ArrayList<>();
            for (Object o : list(g.get("auths"))) {
                Map<String, Object> auth = new LinkedHashMap<>();
                auth.put("parent_id", str(g.get("parent_id")));
                auth.put("auth_id", str(map(o).get("auth_id")));
                auth.put("auth_name", str(map(o).get("auth_name")));
                auth.put("is_select", checked.contains(str(map(o).get("auth_id"))) ? 1 : 0);
                auths.add(auth);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("parent_id", str(g.get("parent_id")));
            group.put("parent_auth_name", str(g.get("parent_auth_name")));
            group.put("auth_list", auths);
            groups.add(group);
        }
        return groups;
    }

    static List<String> roleAuths(Store store, Object roleId) {
        Map<String, Object> r = role(store, roleId);
        return r == null ? new ArrayList<String>() : ids(r.get("auths"));
    }

    /** employee/roleauthlist: the roles (the employee's checked), the employee's rights, remark. */
    public static Object roleAuthList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        account(all);
        Map<String, Object> e = employee(store, f.get("employee_id"));
        List<Object> roles = new ArrayList<>();
        for (Map<String, Object> r : store.live("employee_roles")) {
            Map<String, Object> role = new LinkedHashMap<>();
            role.put("role_id", Long.parseLong(str(r.get("role_id"))));
            role.put("role_name", str(r.get("role_name")));
            role.put("is_select", str(r.get("role_id")).equals(str(e.get("role_id"))) ? 1 : 0);
            roles.add(role);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("role", roles);
        m.put("relation_type", str(e.get("relation_type")));
        m.put("create_role_limit", 10);
        m.put("rights", rights(store, roleAuths(store, e.get("role_id"))));
        m.put("remark_name", str(e.containsKey("employee_mark") ? e.get("employee_mark") : e.get("name")));
        return m;
    }

    /** employee/getauthbyrole: a role's rights. */
    public static Object authByRole(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        if (role(store, f.get("role_id")) == null) {
            throw error(20404, "角色不存在");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rights", rights(store, roleAuths(store, f.get("role_id"))));
        return m;
    }

    /** A new role (name unique) with the given auth ids. */
    static Map<String, Object> newRole(Store store, String name, String auths) {
        if (name.trim().isEmpty()) {
            throw error(20001, "请设置角色名");
        }
        long max = 0;
        for (Map<String, Object> r : store.live("employee_roles")) {
            if (name.trim().equals(str(r.get("role_name")))) {
                throw error(20002, "角色名已存在");
            }
            max = Math.max(max, Long.parseLong(str(r.get("role_id"))));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("role_id", String.valueOf(max + 1));
        r.put("role_name", name.trim());
        r.put("auths", auths);
        r.put("report_fields", "");
        store.live("employee_roles").add(r);
        return r;
    }

    /**
     * employee/saveroleauth: the employee's remark and role; the role keeps the rights chosen (a
     * new role, isnew "true", is made with them). Answers SaveRoleAuthModel data.
     */
    public static Object saveRoleAuth(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        account(all);
        Map<String, Object> e = employee(store, f.get("employee_id"));
        if (str(f.get("remark")).trim().isEmpty()) {
            throw error(20001, "请填写备注名");
        }
        if (ids(f.get("rights")).isEmpty()) {
            throw error(20001, "请选择权限");
        }
        Map<String, Object> r;
        if ("true".equals(str(f.get("isnew")))) {
            r = newRole(store, str(f.get("role")), str(f.get("rights")));
        } else {
            r = role(store, f.get("role"));
            if (r == null) {
                throw error(20404, "角色不存在");
            }
            if ("1".equals(str(r.get("is_admin")))) {
                throw error(20008, "管理员角色的权限不能修改");
            }
            r.put("auths", str(f.get("rights")));
        }
        e.put("employee_mark", str(f.get("remark")).trim());
        e.put("role_id", str(r.get("role_id")));
        e.put("role_name", str(r.get("role_name")));
        grant(store, e, r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("change_root_status", 1);
        m.put("role_id", str(r.get("role_id")));
        return m;
    }

    /** The employee's own account (same phone), if any, signs in with the role's permissions and the remark. */
    static void grant(Store store, Map<String, Object> e, Map<String, Object> r) {
        Map<String, Object> acc = BackendServer.accounts().findByMobile(str(e.get("mobile")));
        if (acc == null || !"1".equals(str(user(acc).get("is_employee")))) {
            return;
        }
        List<Object> auths = new ArrayList<>();
        List<String> on = ids(r.get("auths"));
        for (Map<String, Object> g : store.live("auth_groups")) {
            for (Object o : list(g.get("auths"))) {
                if (on.contains(str(map(o).get("auth_id")))) {
                    Map<String, Object> auth = new LinkedHashMap<>();
                    auth.put("auth_id", str(map(o).get("auth_id")));
                    auth.put("auth_name", str(map(o).get("auth_name")));
                    auths.add(auth);
                }
            }
        }
        synchronized (BackendServer.accounts()) {
            Map<String, Object> info = map(acc.get("auth_info"));
            info.put("role_name", str(r.get("role_name")));
            info.put("auth_list", auths);
            acc.put("auth_info", info);
            user(acc).put("remark_name", str(e.get("employee_mark")));
        }
    }

    /** employee/savenewrole: a role made from the employee screen, without rights yet. */
    public static Object saveNewRole(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        account(all);
        newRole(store, str(f.get("role_name")), str(f.get("rights")));
        return new LinkedHashMap<String, Object>();
    }

    /** statistics/report-permission-list: the report fields a role may see. */
    public static Object reportFields(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = role(store, f.get("role_id"));
        List<String> on = r == null ? new ArrayList<String>() : ids(r.get("report_fields"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> field : store.live("report_fields")) {
            Map<String, Object> x = new LinkedHashMap<>(field);
            x.put("status", on.contains(str(field.get("field_id"))) ? 1 : 0);
            out.add(x);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", out);
        return m;
    }

    /** statistics/report-permission-edit: keeps a role's report fields. */
    public static Object saveReportFields(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = role(store, f.get("role_id"));
        if (r == null) {
            throw error(20404, "角色不存在");
        }
        r.put("report_fields", str(f.get("fields")));
        return new LinkedHashMap<String, Object>();
    }

    /** employee/rolesetlist: RoleSetListModel data: each role with its number of employees. */
    public static Object roleSetList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : store.live("employee_roles")) {
            int count = 0;
            for (Map<String, Object> e : store.live("employees")) {
                if (str(r.get("role_id")).equals(str(e.get("role_id")))) {
                    count++;
                }
            }
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("role_id", str(r.get("role_id")));
            x.put("role_name", str(r.get("role_name")));
            x.put("count", String.valueOf(count));
            out.add(x);
        }
        return out;
    }
}
