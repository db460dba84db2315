// Stand-in for the app's backend servers (not part of the app): the sale-return list of the sales
// part (parts/sales.json, "java" action). Sale returns (sale_returns) are made by backend.Sales
// when a bill carries returned goods; their detail is Sales.orderDetail.
package backend;

import static backend.Sales.map;
import static backend.Sales.money;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Sales.toInt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SaleReturns {

    private SaleReturns() {
    }

    static Map<String, Object> row(Store store, Map<String, Object> r) {
        boolean cancelled = "2".equals(str(r.get("status")));
        Map<String, Object> o = str(r.get("order_id")).isEmpty() ? null : Sales.find(store, Sales.ORDERS, "order_id", r.get("order_id"));
        Map<String, Object> c = Sales.customer(store, str(r.get("customer_id")));
        List<Object> types = new ArrayList<>();
        types.add("现金");
        return map("refund_order_id", r.get("refund_order_id"), "refund_order_no", r.get("refund_order_no"),
                "n_refund_order_no", r.get("refund_order_no"), "refund_date", r.get("business_date"),
                "customer_name", r.get("customer_name"), "customer_status", 0, "customer_mobile", c == null ? "" : str(c.get("mobile")),
                "is_show_customer_mobile", "1", "real_fee", r.get("refund_fee"), "refund_status", cancelled ? "3" : "2",
                "is_cancel", cancelled ? 1 : 0, "cloud_channel_id", "0", "cloud_channel_name", "线下开单", "print_num", "0",
                "item_num", String.valueOf(Math.abs(toInt(r.get("item_num")))), "spu_num", r.get("spu_num"),
                "new_order_no", o == null ? "" : o.get("order_no"), "sales_spu_num", o == null ? "" : o.get("spu_num"),
                "sales_item_num", o == null ? "" : o.get("item_num"), "sales_real_fee", o == null ? "0" : o.get("real_fee"),
                "remark", str(r.get("remark")), "is_delivery", "0", "item_no_names", Sales.itemNos(r),
                "receivable_type", types, "receivable_type_icon", new ArrayList<Object>(), "is_new", "1");
    }

    /**
     * refundorder/refundorderlist: sale returns, newest first; status 3 the void ones, 2 those
     * that stand, else all; between the dates; search by number, client or goods number.
     */
    public static Object list(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        String status = str(f.get("status"));
        String search = str(f.get("search")).trim().toLowerCase();
        double total = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.live("sale_returns")) {
            boolean cancelled = "2".equals(str(r.get("status")));
            if ("3".equals(status) && !cancelled || "2".equals(status) && cancelled
                    || !Sales.inDays(str(r.get("business_date")), str(f.get("start_date")), str(f.get("end_date")))) {
                continue;
            }
            if (!search.isEmpty() && !(str(r.get("refund_order_no")).toLowerCase().contains(search)
                    || str(r.get("customer_name")).toLowerCase().contains(search) || Sales.itemNos(r).toLowerCase().contains(search))) {
                continue;
            }
            if (!cancelled) {
                total += num(r.get("refund_fee"));
            }
            rows.add(row(store, r));
        }
        rows.sort((a, b) -> str(b.get("refund_date")).compareTo(str(a.get("refund_date"))));
        return map("total", String.valueOf(rows.size()), "num", String.valueOf(rows.size()), "count", money(total),
                "list", Sales.page(rows, all, 10));
    }

    static Map<String, Object> find(Store store, Map<String, String> f) {
        Map<String, Object> r = Sales.find(store, "sale_returns", "refund_order_id", str(f.get("refund_order_id")));
        if (r == null) {
            throw Sales.error(20404, "单据不存在或已删除");
        }
        return r;
    }

    /** refundorder/voidorder: voids a sale return; the returned goods leave the stock again. */
    public static Object cancel(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Object> r = find(store, f);
        if ("2".equals(str(r.get("status")))) {
            throw Sales.error(20003, "该单据已作废");
        }
        r.put("status", "2");
        r.put("cancel_user", Sales.salesmanName(store, str(all.get("user_id")), all));
        r.put("cancel_time", Sales.now());
        for (Map<String, Object> l : Sales.list(r.get("items"))) {
            Sales.moveStock(store, l, -1, "R" + str(r.get("refund_order_id")));
        }
        return new java.util.LinkedHashMap<String, Object>();
    }

    /** refundorder/editremark: the return's remark. */
    public static Object editRemark(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        find(store, f).put("remark", str(f.get("remark")));
        return new java.util.LinkedHashMap<String, Object>();
    }
}
