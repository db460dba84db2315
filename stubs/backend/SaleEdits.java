// Stand-in for the app's backend servers (not part of the app): editing and copying sale orders
// (parts/sales.json, "java" action). The edit form gives an order's goods back by store, goods,
// colour and size with its client, fees and payments; saving an edit re-bills the same order
// number: its lines and totals are replaced, stock and the client's debt move by the difference and
// the order's history keeps what went up or down. copy-order gives a sale or a return to the
// exchange screen, and get-item-tip marks the goods a client has bought by a business time.
package backend;

import static backend.Sales.map;
import static backend.Sales.money;
import static backend.Sales.toInt;
import static backend.Store.num;
import static backend.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaleEdits {

    private SaleEdits() {
    }

    static Map<String, Object> sale(Store store, String id, String no) {
        Map<String, Object> o = id.isEmpty() || "0".equals(id) ? null : Sales.find(store, Sales.ORDERS, "order_id", id);
        return o != null || no.isEmpty() ? o : Sales.find(store, Sales.ORDERS, "order_no", no);
    }

    static Map<String, Object> saleReturn(Store store, String id, String no) {
        Map<String, Object> r = id.isEmpty() || "0".equals(id) ? null : Sales.find(store, "sale_returns", "refund_order_id", id);
        return r != null || no.isEmpty() ? r : Sales.find(store, "sale_returns", "refund_order_no", no);
    }

    /** Lines as the held bills post their goods: [{item_id, store_id, sku: [{sku_id, stock_id, item_sku_num, item_price}]}]. */
    static String posted(Store store, List<Map<String, Object>> lines, boolean unsigned) {
        Map<String, Map<String, Object>> byItem = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            String key = str(l.get("store_id")) + "/" + str(l.get("item_id"));
            Map<String, Object> it = byItem.computeIfAbsent(key, k -> map("item_id", str(l.get("item_id")), "store_id", str(l.get("store_id")),
                    "sku", new ArrayList<Object>()));
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) it.get("sku");
            int qty = toInt(l.get("qty"));
            skus.add(map("sku_id", str(l.get("sku_id")), "stock_id", Sales.stockId(store, str(l.get("sku_id")), str(l.get("store_id"))),
                    "item_sku_num", String.valueOf(unsigned ? Math.abs(qty) : qty), "item_price", money(num(l.get("price")))));
        }
        return Json.write(new ArrayList<Object>(byItem.values()));
    }

    /** The kept extra fee ([{fee_type_id, fee_value}]) as id, name and amount. */
    static String[] extraFee(Store store, Object kept) {
        for (Map<String, Object> e : Sales.jsonList(str(kept))) {
            Map<String, Object> type = Sales.find(store, "extra_fee_types", "fee_type_id", e.get("fee_type_id"));
            return new String[] {str(e.get("fee_type_id")), type == null ? "" : str(type.get("name")), money(num(e.get("fee_value")))};
        }
        return new String[] {"", "", "0.00"};
    }

    /**
     * order/editMergeOrderDetail: a sale order (with the return billed with it, as counts below 0)
     * or a sale return, to edit or (copy_order 1) to copy into a new sale. A void order is not
     * edited (108403).
     */
    public static Object editForm(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        boolean copy = "1".equals(str(f.get("copy_order")));
        Map<String, Object> o = sale(store, str(f.get("order_id")), str(f.get("order_no")));
        Map<String, Object> r = saleReturn(store, str(f.get("refund_order_id")), str(f.get("refund_order_no")));
        if (o != null && r == null && !str(o.get("refund_order_id")).isEmpty()) {
            r = Sales.find(store, "sale_returns", "refund_order_id", o.get("refund_order_id"));
        }
        if (o == null && r != null && !str(r.get("order_id")).isEmpty()) {
            o = Sales.find(store, Sales.ORDERS, "order_id", r.get("order_id"));
        }
        if (o == null && r == null) {
            throw Sales.error(20404, "单据不存在或已删除");
        }
        Map<String, Object> head = o != null ? o : r;
        if (!copy && "2".equals(str(head.get("status")))) {
            throw Sales.error(108403, "该单据已作废，不能编辑");
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        if (o != null) {
            lines.addAll(Sales.list(o.get("items")));
        }
        if (r != null) {
            lines.addAll(Sales.list(r.get("items")));
        }
        List<Object> stores = HeldExchanges.goods(store, posted(store, lines, false), false);
        int pieces = 0;
        for (Object s : stores) {
            for (Map<String, Object> item : Sales.list(((Map<?, ?>) s).get("items"))) {
                int itemNum = 0;
                double itemTotal = 0;
                for (Map<String, Object> color : Sales.list(item.get("sku"))) {
                    int colorNum = 0;
                    for (Map<String, Object> size : Sales.list(color.get("detail"))) {
                        int n = toInt(size.get("item_sku_num"));
                        colorNum += n;
                        itemTotal += n * num(size.get("sku_price"));
                        size.put("is_out_refund", "1");
                        size.put("allow_sale_out", "1");
                        size.put("can_refund_num", String.valueOf(Math.max(n, 0)));
                    }
                    color.put("spec_color_num", String.valueOf(colorNum));
                    itemNum += colorNum;
                }
                item.put("item_num", String.valueOf(itemNum));
                item.put("item_total", money(itemTotal));
                pieces += itemNum;
            }
        }
        Map<String, Object> c = Sales.customer(store, str(head.get("customer_id")));
        List<Object> payments = new ArrayList<>();
        for (Map<String, Object> p : o == null ? new ArrayList<Map<String, Object>>() : Sales.list(o.get("payments"))) {
            payments.add(map("pay_channel_id", str(p.get("pay_channel_id")), "pay_channel_name", str(p.get("name")),
                    "amount", money(num(p.get("amount"))), "icon", "", "is_online", "0"));
        }
        String[] extra = extraFee(store, o == null ? "" : o.get("extra_fee"));
        double refundFee = r == null ? 0 : num(r.get("refund_fee"));
        Map<String, Object> info = map("deductFee", money(num(head.get("deduct_fee"))),
                "order_amount", o == null ? "0.00" : money(num(o.get("total_fee"))), "remark", str(head.get("remark")),
                "extraId", extra[0], "extraName", extra[1], "extraFee", extra[2],
                "input_user_id", str(head.get("cashier_user_id")), "sale_user_id", str(head.get("salesman")),
                "sale_user_name", str(head.get("salesman_name")),
                "discountFee", o == null ? "0.00" : money(num(o.get("favourable_fee"))), "discountPercent", o == null ? "" : str(o.get("discount")),
                "receivable_fee", o == null ? "0.00" : money(num(o.get("finalmoney_fee"))), "real_amount", o == null ? "0.00" : money(num(o.get("real_fee"))),
                "refund_real_amount", money(refundFee), "business_date", str(head.get("business_date")), "payment_data", payments);
        Map<String, Object> out = HeldExchanges.client(c, "0", str(head.get("customer_name")));
        out.putAll(map("ec_relation_tips", "0", "pictures", str(head.get("pictures")), "is_delivery", str(head.get("is_need_shipping")),
                "order_sku_num", String.valueOf(pieces), "order_item_num", String.valueOf(lines.size()),
                "order_status", o == null ? "0" : str(o.get("status")), "refund_status", r == null ? "0" : str(r.get("status")),
                "finalmoney_fee", o == null ? money(-refundFee) : money(num(o.get("finalmoney_fee"))),
                "extend_info", info, "store", stores));
        return out;
    }

    /** Stock and the sales records follow the lines: what was booked comes back, the new lines go out. */
    static void rebook(Store store, List<Map<String, Object>> before, List<Map<String, Object>> after, String key) {
        for (Map<String, Object> l : before) {
            Sales.moveStock(store, l, -1, key);
        }
        store.live("goods_sales").removeIf(s -> key.equals(str(s.get("order_id"))));
        for (Map<String, Object> l : after) {
            Sales.moveStock(store, l, 1, key);
        }
    }

    static void totals(Map<String, Object> rec, List<Map<String, Object>> lines, String totalField, int sign) {
        double total = 0;
        int pieces = 0;
        java.util.Set<String> spu = new java.util.HashSet<>();
        for (Map<String, Object> l : lines) {
            total += num(l.get("amount")) * sign;
            pieces += toInt(l.get("qty")) * sign;
            spu.add(str(l.get("item_id")));
        }
        rec.put(totalField, money(total));
        rec.put("spu_num", String.valueOf(spu.size()));
        rec.put("item_num", String.valueOf(pieces));
        rec.put("items", lines);
    }

    /** The change of each size's count between the lines before and after, as the history's increase and decrease. */
    static void historyChanges(Map<String, Object> rec, List<Map<String, Object>> before, List<Map<String, Object>> after) {
        Map<String, Double> delta = new LinkedHashMap<>();
        Map<String, Map<String, Object>> info = new LinkedHashMap<>();
        for (Map<String, Object> l : after) {
            delta.merge(str(l.get("sku_id")), num(l.get("qty")), Double::sum);
            info.putIfAbsent(str(l.get("sku_id")), l);
        }
        for (Map<String, Object> l : before) {
            delta.merge(str(l.get("sku_id")), -num(l.get("qty")), Double::sum);
            info.putIfAbsent(str(l.get("sku_id")), l);
        }
        for (int up = 1; up >= 0; up--) {
            Map<String, Map<String, Object>> items = new LinkedHashMap<>();
            double sum = 0;
            for (Map.Entry<String, Double> e : delta.entrySet()) {
                double d = e.getValue();
                if (d == 0 || d > 0 != (up == 1)) {
                    continue;
                }
                Map<String, Object> l = info.get(e.getKey());
                Map<String, Object> item = items.computeIfAbsent(str(l.get("item_id")), k -> map("item_id", str(l.get("item_id")),
                        "item_no", str(l.get("item_no")), "item_name", str(l.get("item_name")), "total", "0", "skus", new ArrayList<Object>()));
                int qty = (int) Math.abs(d);
                double amount = qty * num(l.get("price"));
                item.put("total", String.valueOf(toInt(item.get("total")) + qty));
                @SuppressWarnings("unchecked")
                List<Object> skus = (List<Object>) item.get("skus");
                skus.add(map("sku_id", e.getKey(), "color", str(l.get("spec_color_name")), "spec_color", str(l.get("spec_color_id")),
                        "size", str(l.get("spec_size_name")), "spec_size", str(l.get("spec_size_id")), "qty", String.valueOf(qty),
                        "price", money(num(l.get("price"))), "total", money(amount)));
                sum += amount;
            }
            if (!items.isEmpty()) {
                rec.put(up == 1 ? "increase" : "decrease", map(up == 1 ? "increase_total" : "decrease_total", money(sum),
                        "product", new ArrayList<Object>(items.values())));
            }
        }
    }

    /**
     * order/edit-union: saves an edited sale order under its own number. Lines above 0 are its
     * goods, lines below 0 the return billed with it; stock moves by the difference, the amount
     * due becomes pay_fee, the payments stay, and the client's debt moves by what is owed more or
     * less (or goes from the old client to the new one).
     */
    public static Object editUnion(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        String no = str(f.get("order_no"));
        Map<String, Object> o = Sales.find(store, Sales.ORDERS, "order_no", no);
        Map<String, Object> r = o == null ? saleReturn(store, "", no) : saleReturn(store, str(o.get("refund_order_id")), "");
        if (o == null && r == null) {
            throw Sales.error(20404, "单据不存在或已删除");
        }
        if ("2".equals(str((o != null ? o : r).get("status")))) {
            throw Sales.error(108403, "该单据已作废，不能编辑");
        }
        List<Map<String, Object>> sold = new ArrayList<>();
        List<Map<String, Object>> back = new ArrayList<>();
        for (Map<String, Object> p : Sales.jsonList(f.get("item_data"))) {
            Map<String, Object> l = Sales.line(store, p);
            if (toInt(l.get("qty")) > 0) {
                sold.add(l);
            } else if (toInt(l.get("qty")) < 0) {
                back.add(l);
            }
        }
        if (sold.isEmpty() && back.isEmpty()) {
            throw Sales.error(20001, "请选择商品");
        }
        if (o != null && sold.isEmpty()) {
            throw Sales.error(20001, "销售单至少保留一件销售商品");
        }
        if (o == null && !sold.isEmpty()) {
            throw Sales.error(20001, "退货单只能编辑退货商品");
        }
        Map<String, Object> c = Sales.customer(store, str(f.get("customer_id")));
        String date = str(f.get("business_date"));
        String salesman = str(f.get("salesman"));
        if (o != null) {
            List<Map<String, Object>> before = Sales.list(o.get("items"));
            rebook(store, before, sold, str(o.get("order_id")));
            Map<String, Object> oldClient = Sales.customer(store, str(o.get("customer_id")));
            double due = num(f.get("pay_fee"));
            double owe = Math.max(due, 0) - num(o.get("real_fee"));
            Sales.changeArrears(oldClient, -Math.max(num(o.get("owe_fee")), 0));
            Sales.changeArrears(c, Math.max(owe, 0));
            totals(o, sold, "total_fee", 1);
            o.put("customer_id", c == null ? "0" : str(c.get("customer_id")));
            o.put("customer_name", c == null ? "散客" : str(c.get("name")));
            o.put("favourable_fee", money(num(f.get("favourable_fee"))));
            o.put("discount", str(f.get("discount")));
            o.put("extra_fee", str(f.get("extra_fee")));
            o.put("deduct_fee", money(num(f.get("refund_lose_money"))));
            o.put("finalmoney_fee", money(Math.max(due, 0)));
            o.put("owe_fee", money(owe));
            o.put("remark", str(f.get("remark")));
            o.put("pictures", str(f.get("pictures")));
            if (!date.isEmpty()) {
                o.put("business_date", date);
            }
            if (!salesman.isEmpty()) {
                o.put("salesman", salesman);
                o.put("salesman_name", Sales.salesmanName(store, salesman, all));
            }
            Sales.addHistory(store, o, "1", new ArrayList<Map<String, Object>>(), all);
            @SuppressWarnings("unchecked")
            Map<String, Object> rec = (Map<String, Object>) ((List<Object>) o.get("history")).get(0);
            historyChanges(rec, before, sold);
            if (r == null && !back.isEmpty()) {
                r = Sales.addReturn(store, c, back, str(o.get("business_date")), str(f.get("remark")), str(o.get("salesman")), all,
                        num(f.get("refund_total_fee")), num(f.get("refund_lose_money")), 0);
                r.put("union_no", o.get("union_no"));
                r.put("order_id", o.get("order_id"));
                r.put("order_no", o.get("order_no"));
                o.put("refund_order_id", r.get("refund_order_id"));
                o.put("refund_order_no", r.get("refund_order_no"));
                return answer(o, r);
            }
        }
        if (r != null) {
            double oldTotal = num(r.get("refund_total_fee"));
            rebook(store, Sales.list(r.get("items")), back, "R" + r.get("refund_order_id"));
            totals(r, back, "refund_total_fee", -1);
            r.put("refund_fee", money(Math.max(num(r.get("refund_total_fee")) - num(r.get("deduct_fee")) - num(r.get("lose_money")), 0)));
            if (o == null) {
                // a return alone: what more (or less) comes back comes off (or goes on) the client's debt
                Sales.changeArrears(Sales.customer(store, str(r.get("customer_id"))), oldTotal);
                Sales.changeArrears(c, -num(r.get("refund_total_fee")));
            }
            r.put("customer_id", c == null ? "0" : str(c.get("customer_id")));
            r.put("customer_name", c == null ? "散客" : str(c.get("name")));
            r.put("remark", str(f.get("remark")));
            if (!date.isEmpty()) {
                r.put("business_date", date);
            }
            if (back.isEmpty()) {
                r.put("status", "2");
                if (o != null) {
                    o.remove("refund_order_id");
                    o.remove("refund_order_no");
                }
            }
        }
        return answer(o, r);
    }

    static Map<String, Object> answer(Map<String, Object> o, Map<String, Object> r) {
        return map("order_id", o == null ? "0" : o.get("order_id"), "order_no", o == null ? "" : o.get("order_no"),
                "refund_order_id", r == null ? "0" : r.get("refund_order_id"), "refund_order_no", r == null ? "" : r.get("refund_order_no"));
    }

    /**
     * order/copy-order: a bill for the exchange screen. order_type 4 (refund from a sale order):
     * the sale's goods come back; otherwise (copy of a return) the return's goods come back and the
     * goods sold on the same bill are taken again. The client is the bill's, as it stands now.
     */
    public static Object copyOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        String no = str(f.get("order_no"));
        Map<String, Object> o;
        Map<String, Object> r = null;
        if ("4".equals(str(f.get("order_type")))) {
            o = Sales.find(store, Sales.ORDERS, "order_no", no);
        } else {
            r = saleReturn(store, "", no);
            o = r == null ? Sales.find(store, Sales.ORDERS, "order_no", no)
                    : str(r.get("order_id")).isEmpty() ? null : Sales.find(store, Sales.ORDERS, "order_id", r.get("order_id"));
        }
        if (o == null && r == null) {
            throw Sales.error(20404, "单据不存在或已删除");
        }
        Map<String, Object> head = r != null ? r : o;
        List<Map<String, Object>> refund = Sales.list((r != null ? r : o).get("items"));
        List<Map<String, Object>> exchange = r != null && o != null ? Sales.list(o.get("items")) : new ArrayList<Map<String, Object>>();
        Map<String, Object> c = Sales.customer(store, str(head.get("customer_id")));
        List<Object> back = HeldExchanges.goods(store, posted(store, refund, true), true);
        for (Object st : back) {
            for (Map<String, Object> item : Sales.list(((Map<?, ?>) st).get("items"))) {
                for (Map<String, Object> color : Sales.list(item.get("sku"))) {
                    for (Map<String, Object> size : Sales.list(color.get("detail"))) {
                        size.put("can_refund_num", size.get("item_sku_num"));
                    }
                }
            }
        }
        Map<String, Object> out = HeldExchanges.client(c, "0", str(head.get("customer_name")));
        out.putAll(map("to_user_id", "0", "ec_relation_tips", "0",
                "business_date", Sales.now(), "business_date_change", 0, "is_need_shipping", "",
                "refund_item_data", map("store", back),
                "exchange_item_data", map("store", HeldExchanges.goods(store, posted(store, exchange, true), false)),
                "deduct_fee", "0.00", "discount_info", new LinkedHashMap<String, Object>(), "extra_info", new LinkedHashMap<String, Object>(),
                "salesman", str(head.get("salesman")), "sale_user_name", str(head.get("salesman_name")),
                "return_personnel", str(head.get("salesman")), "return_user_name", str(head.get("salesman_name")),
                "remark", str(head.get("remark")), "pictures", str(head.get("pictures"))));
        return out;
    }

    /**
     * order/get-item-tip: for each goods listed (item_id, comma list) item_tip "1" when the client
     * bought it on a sale order that stands, billed by the business time, else "0".
     */
    public static Object itemTip(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        String customerId = str(f.get("customer_id"));
        String by = minute(str(f.get("business_date")));
        java.util.Set<String> bought = new java.util.HashSet<>();
        for (Map<String, Object> o : Sales.where(store, Sales.ORDERS, "customer_id", customerId)) {
            if ("2".equals(str(o.get("status"))) || "0".equals(customerId) || !by.isEmpty() && minute(str(o.get("business_date"))).compareTo(by) > 0) {
                continue;
            }
            for (Map<String, Object> l : Sales.list(o.get("items"))) {
                if (num(l.get("qty")) > 0) {
                    bought.add(str(l.get("item_id")));
                }
            }
        }
        List<Object> out = new ArrayList<>();
        for (String id : Sales.commaList(f.get("item_id"))) {
            out.add(map("item_id", id, "item_tip", bought.contains(id) ? "1" : "0"));
        }
        return out;
    }

    /** A time as yyyy-MM-dd HH:mm (the date picker sends its parts unpadded), or "" when it is none. */
    static String minute(String t) {
        String[] p = t.trim().split("\\D+");
        if (p.length < 3 || p[0].isEmpty()) {
            return "";
        }
        int[] v = new int[5];
        for (int i = 0; i < 5 && i < p.length; i++) {
            v[i] = Integer.parseInt(p[i]);
        }
        return String.format("%04d-%02d-%02d %02d:%02d", v[0], v[1], v[2], v[3], v[4]);
    }
}
