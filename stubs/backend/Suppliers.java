// Stand-in for the app's backend servers (not part of the app): the suppliers rules of the
// clients and suppliers part (parts/clients.json, action "java"): the supplier list with its
// letter sections, adding, editing and deleting suppliers, and the supplier account (what the
// shop owes: debts add, payments take off; more paid than owed is a prepaid balance).
package backend;

import static backend.Store.str;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Suppliers {

    static final String SUPPLIERS = "suppliers";
    static final String LEDGER = "supplier_ledger";

    private Suppliers() {
    }

    private static BigDecimal money(Object o) {
        return Clients.money(o);
    }

    private static String text(BigDecimal v) {
        return Clients.text(v);
    }

    static Map<String, Object> supplier(Store store, Map<String, String> f) {
        return Clients.need(store, SUPPLIERS, "supplier_id", f.get("supplier_id"));
    }

    /** What the shop owes the supplier, less what it paid ahead (negative: a prepaid balance). */
    static BigDecimal net(Map<String, Object> s) {
        return money(s.get("arrear_fee")).subtract(money(s.get("balance_fee")));
    }

    static void adjust(Map<String, Object> s, BigDecimal delta) {
        BigDecimal net = net(s).add(delta);
        s.put("arrear_fee", text(net.max(BigDecimal.ZERO)));
        s.put("balance_fee", text(net.negate().max(BigDecimal.ZERO)));
    }

    static Map<String, Object> row(Map<String, Object> s) {
        Map<String, Object> m = new LinkedHashMap<>();
        String name = str(s.get("supplier_name"));
        m.put("supplier_id", str(s.get("supplier_id")));
        m.put("supplier_name", name);
        m.put("linker", str(s.get("linker")));
        m.put("link_tel", str(s.get("link_tel")));
        m.put("address", str(s.get("address")));
        m.put("arrear_fee", text(money(s.get("arrear_fee"))));
        m.put("balance_fee", text(money(s.get("balance_fee"))));
        m.put("sort_name", Clients.section(name));
        m.put("all_letter", Clients.letters(name));
        return m;
    }

    /**
     * stock/supplier/supplierlist: suppliers in letter sections (type 0), else by created order
     * (1), debt (2) or balance (3), largest first unless sort is 1; search in name, contact or
     * phone; arrearage 1 keeps suppliers the shop owes.
     */
    public static Object list(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String search = str(f.get("search")).trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : store.live(SUPPLIERS)) {
            Map<String, Object> m = row(s);
            if (!search.isEmpty() && !(str(m.get("supplier_name")) + str(m.get("linker")) + str(m.get("link_tel"))
                    + str(m.get("all_letter"))).toUpperCase().contains(search.toUpperCase())
                    || "1".equals(str(f.get("arrearage"))) && money(m.get("arrear_fee")).signum() <= 0) {
                continue;
            }
            rows.add(m);
        }
        String type = str(f.get("type"));
        String key = "1".equals(type) ? "supplier_id" : "2".equals(type) ? "arrear_fee" : "3".equals(type) ? "balance_fee" : "";
        if (key.isEmpty()) {
            rows.sort(Clients.BY_SECTION);
        } else {
            Comparator<Map<String, Object>> c = Comparator.comparing(m -> money(m.get(key)));
            rows.sort("1".equals(str(f.get("sort"))) ? c : c.reversed());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", Clients.page(rows, f.get("page"), "20"));
        return data;
    }

    static void check(Store store, Map<String, String> f, Map<String, Object> self) {
        String name = str(f.get("supplier_name")).trim();
        if (name.isEmpty()) {
            throw new BackendServer.ApiError(20001, "请输入供货商名称");
        }
        for (Map<String, Object> s : store.live(SUPPLIERS)) {
            if (s != self && name.equals(str(s.get("supplier_name")).trim())) {
                throw new BackendServer.ApiError(20002, "供货商名称已存在");
            }
        }
    }

    private static final String[] FIELDS = {"supplier_name", "linker", "link_tel", "province_id", "city_id", "area_id", "address", "remark"};

    /** stock/supplier/addsupplier: the opening debt (arrear_fee) goes on the supplier's account. */
    public static Object add(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        check(store, f, null);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("supplier_id", Clients.nextId(store, SUPPLIERS, "supplier_id"));
        for (String k : FIELDS) {
            s.put(k, str(f.get(k)).trim());
        }
        s.put("arrear_fee", "0.00");
        s.put("balance_fee", "0.00");
        s.put("create_time", Sales.now());
        store.live(SUPPLIERS).add(s);
        if (money(f.get("arrear_fee")).signum() > 0) {
            entry(store, s, "1", money(f.get("arrear_fee")), "", "期初欠款");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("supplier_id", s.get("supplier_id"));
        m.put("supplier_name", s.get("supplier_name"));
        m.put("arrear_fee", s.get("arrear_fee"));
        return m;
    }

    /** stock/supplier/editsupplier */
    public static Object edit(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = supplier(store, f);
        check(store, f, s);
        for (String k : FIELDS) {
            if (f.containsKey(k)) {
                s.put(k, str(f.get(k)).trim());
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** stock/supplier/supplierdetail: the supplier (its purchase orders belong to the stock screens). */
    public static Object detail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = supplier(store, f);
        Map<String, Object> info = row(s);
        for (String k : new String[] {"province_id", "city_id", "area_id", "remark"}) {
            info.put(k, str(s.get(k)));
        }
        info.put("province", "");
        info.put("city", "");
        info.put("area", "");
        info.put("is_delete", "0");
        BigDecimal net = net(s);
        info.put("display_flag", net.signum() > 0 ? "1" : net.signum() < 0 ? "2" : "4");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("supplier_info", info);
        data.put("purchase_total", "0.00");
        data.put("refund_purchase_total", "0.00");
        data.put("list", new ArrayList<Object>());
        return data;
    }

    /** stock/supplier/candeletesupplier: a supplier with an open account stays. */
    public static Object canDelete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = supplier(store, f);
        Map<String, Object> m = new LinkedHashMap<>();
        BigDecimal net = net(s);
        m.put("status", net.signum() == 0 ? "1" : "0");
        m.put("msg", net.signum() > 0 ? "该供货商还有未付欠款" + text(net) + "元，不能删除"
            : net.signum() < 0 ? "该供货商还有预付余额" + text(net.negate()) + "元，不能删除" : "");
        return m;
    }

    /** stock/supplier/deletesupplier */
    public static Object delete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = supplier(store, f);
        if (net(s).signum() != 0) {
            throw new BackendServer.ApiError(20003, "该供货商还有未结清的账款，不能删除");
        }
        store.live(SUPPLIERS).remove(s);
        return new LinkedHashMap<String, Object>();
    }

    // ---- the supplier account ----

    static Map<String, Object> entry(Store store, Map<String, Object> s, String kind, BigDecimal amount, String date, String remark) {
        if (amount.signum() <= 0) {
            throw new BackendServer.ApiError(20001, "金额必须大于0");
        }
        Map<String, Object> e = new LinkedHashMap<>();
        String id = Clients.nextId(store, LEDGER, "id");
        e.put("id", id);
        e.put("supplier_id", str(s.get("supplier_id")));
        e.put("kind", kind);
        e.put("amount", text(amount));
        e.put("no", ("1".equals(kind) ? "GQ" : "FK") + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())
            + String.format("%04d", Integer.parseInt(id)));
        e.put("date", date.trim().isEmpty() ? Clients.minute() : date.trim().replace('.', '-'));
        e.put("make_date", Clients.now());
        e.put("remark", remark);
        e.put("status", "1");
        store.live(LEDGER).add(e);
        adjust(s, "1".equals(kind) ? amount : amount.negate());
        return e;
    }

    /** stock/supplierdebt/addarrearrecord */
    public static Object addDebt(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        entry(store, supplier(store, f), "1", money(f.get("arrear_amount")), str(f.get("debt_date")), str(f.get("remark")));
        return new LinkedHashMap<String, Object>();
    }

    /** stock/supplierdebt/addpayrecord: a payment beyond the debt becomes prepaid balance. */
    public static Object addPayment(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> e = entry(store, supplier(store, f), "2", money(f.get("pay_amount")),
            str(f.get("pay_timestamp")), str(f.get("remark")));
        e.put("pay_type", str(f.get("pay_type")));
        return new LinkedHashMap<String, Object>();
    }

    static Object cancel(Store store, String id, String kind) {
        Map<String, Object> e = Clients.need(store, LEDGER, "id", id);
        if (!kind.equals(str(e.get("kind")))) {
            throw new BackendServer.ApiError(20404, "记录不存在或已删除");
        }
        if ("-1".equals(str(e.get("status")))) {
            throw new BackendServer.ApiError(20005, "该单据已作废");
        }
        e.put("status", "-1");
        e.put("cancel_date", Clients.now());
        Map<String, Object> s = Clients.find(store, SUPPLIERS, "supplier_id", str(e.get("supplier_id")));
        if (s != null) {
            BigDecimal amount = money(e.get("amount"));
            adjust(s, "1".equals(kind) ? amount.negate() : amount);
        }
        return new LinkedHashMap<String, Object>();
    }

    public static Object cancelDebt(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return cancel(store, f.get("arrears_id"), "1");
    }

    public static Object cancelPayment(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return cancel(store, f.get("payment_id"), "2");
    }

    /**
     * stock/supplierdebt/supplierarrearlist: suppliers by account: list_type 1 owed, 2 prepaid,
     * else all; keyword in name, contact or phone; sort 1 smallest first, else largest first.
     */
    public static Object accountList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("list_type"));
        String keyword = str(f.get("keyword")).trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal owed = BigDecimal.ZERO;
        BigDecimal prepaid = BigDecimal.ZERO;
        for (Map<String, Object> s : store.live(SUPPLIERS)) {
            BigDecimal a = money(s.get("arrear_fee"));
            BigDecimal b = money(s.get("balance_fee"));
            if ("1".equals(type) && a.signum() <= 0 || "2".equals(type) && b.signum() <= 0
                    || !keyword.isEmpty() && !(str(s.get("supplier_name")) + str(s.get("linker")) + str(s.get("link_tel"))).contains(keyword)) {
                continue;
            }
            owed = owed.add(a);
            prepaid = prepaid.add(b);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("supplier_id", str(s.get("supplier_id")));
            m.put("supplier_name", str(s.get("supplier_name")));
            m.put("linker", str(s.get("linker")));
            m.put("link_tel", str(s.get("link_tel")));
            m.put("arrear_amount", text(a));
            m.put("balance_amount", text(b));
            rows.add(m);
        }
        Comparator<Map<String, Object>> c = Comparator.comparing(m -> "2".equals(type) ? money(m.get("balance_amount"))
            : money(m.get("arrear_amount")).subtract(money(m.get("balance_amount"))));
        rows.sort("1".equals(str(f.get("sort"))) ? c : c.reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_amount", text(owed));
        data.put("total_balance", text(prepaid));
        data.put("list", Clients.page(rows, f.get("page"), "20"));
        return data;
    }

    /**
     * stock/supplierdebt/supplierarreardata: one supplier's entries: type 1 debts, 2 payments, 3
     * all in force, 4 cancelled; order 1/2 by time up/down, 3/4 by amount up/down; with where the
     * account stands (is_blance 1 owed, 2 prepaid).
     */
    public static Object accountEntries(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = supplier(store, f);
        String type = str(f.get("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal debts = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        for (Map<String, Object> e : store.live(LEDGER)) {
            if (!str(s.get("supplier_id")).equals(str(e.get("supplier_id")))) {
                continue;
            }
            boolean valid = "1".equals(str(e.get("status")));
            String kind = str(e.get("kind"));
            if (valid) {
                debts = "1".equals(kind) ? debts.add(money(e.get("amount"))) : debts;
                paid = "2".equals(kind) ? paid.add(money(e.get("amount"))) : paid;
            }
            boolean keep = "4".equals(type) ? !valid : valid && ("3".equals(type) || type.isEmpty() || type.equals(kind));
            if (!keep) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", str(e.get("id")));
            m.put("type", kind);
            m.put("amount", str(e.get("amount")));
            m.put("input_date", str(e.get("date")));
            m.put("no", str(e.get("no")));
            m.put("remark", str(e.get("remark")));
            m.put("status", str(e.get("status")));
            rows.add(m);
        }
        String order = str(f.get("order"));
        Comparator<Map<String, Object>> cmp = "3".equals(order) || "4".equals(order)
            ? Comparator.comparing(m -> money(m.get("amount")))
            : Comparator.comparing(m -> str(m.get("input_date")) + String.format("%08d", Integer.parseInt(str(m.get("id")))));
        rows.sort("1".equals(order) || "3".equals(order) ? cmp : cmp.reversed());
        BigDecimal net = net(s);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("supplier_name", str(s.get("supplier_name")));
        data.put("linker", str(s.get("linker")));
        data.put("link_tel", str(s.get("link_tel")));
        data.put("is_blance", net.signum() < 0 ? "2" : "1");
        data.put("blance", text(net.abs()));
        data.put("should_pay_amount", text(net.max(BigDecimal.ZERO)));
        data.put("total_arrear_amount", text(debts));
        data.put("total_pay_amount", text(paid));
        data.put("lists", Clients.page(rows, f.get("page"), "20"));
        return data;
    }

    static Map<String, Object> entryDetail(Store store, Map<String, Object> e) {
        Map<String, Object> s = Clients.find(store, SUPPLIERS, "supplier_id", str(e.get("supplier_id")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("supplier_name", s == null ? "" : str(s.get("supplier_name")));
        m.put("linker", s == null ? "" : str(s.get("linker")));
        m.put("link_tel", s == null ? "" : str(s.get("link_tel")));
        m.put("head_portrait", "0");
        m.put("remark", str(e.get("remark")));
        m.put("purchase_id", "");
        m.put("refund_purchase_id", "");
        m.put("status", str(e.get("status")));
        m.put("cancel_user_id", "-1".equals(str(e.get("status"))) ? "100001" : "");
        m.put("cancel_user_name", "-1".equals(str(e.get("status"))) ? "陈锦秀" : "");
        m.put("cancel_date", str(e.get("cancel_date")));
        return m;
    }

    /** stock/supplierdebt/supplierarreardetail */
    public static Object debtDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> e = Clients.need(store, LEDGER, "id", f.get("arrear_id"));
        Map<String, Object> m = entryDetail(store, e);
        m.put("arrears_date", str(e.get("date")));
        m.put("arrear_amount", str(e.get("amount")));
        m.put("arrears_no", str(e.get("no")));
        m.put("input_user_name", "陈锦秀");
        m.put("input_date", str(e.get("make_date")));
        return m;
    }

    /** stock/supplierdebt/supplierpaydetail */
    public static Object paymentDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> e = Clients.need(store, LEDGER, "id", f.get("pay_id"));
        Map<String, Object> m = entryDetail(store, e);
        String type = str(e.get("pay_type"));
        m.put("pay_type", "2".equals(type) ? "银行卡" : "3".equals(type) ? "微信转账" : "4".equals(type) ? "支付宝转账" : "现金");
        m.put("cashier_name", "陈锦秀");
        m.put("pay_amount", str(e.get("amount")));
        m.put("pay_no", str(e.get("no")));
        m.put("pay_date", str(e.get("date")));
        m.put("make_order_date", str(e.get("make_date")));
        return m;
    }
}
