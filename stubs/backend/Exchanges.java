// Stand-in for the app's backend servers (not part of the app): exchanges and refunds at the
// counter (parts/sales2.json, "java" action). A refund puts the goods back in stock and pays the
// money out; an exchange also sells the goods taken, on a sale order whose payment (pay-order)
// settles the difference either way.
package backend;

import static backend.Sales.map;
import static backend.Sales.money;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Sales.toInt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records counter refunds and exchanges in the Store and answers each with the ids and numbers of
 * the bills it made. refund and change first look for a bill with the same request_id and return
 * it as it stands, so a repeated request adds nothing. Both turn the posted goods into order lines
 * through lines, which makes returned quantities negative and sold ones positive, then call
 * Sales.addReturn for the goods coming back. change also adds a sale order whose owe_fee is the
 * sold total less the refund and the favourable fee, and leaves it open. payOrder then books that
 * owe_fee in a counter pay type, as money in when it is positive and paid out when it is negative,
 * and sets it to zero.
 */
public final class Exchanges {

    private Exchanges() {
    }

    /** Order lines from the posted goods; returned goods count below 0. */
    static List<Map<String, Object>> lines(Store store, String json, int sign) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> posted : Sales.jsonList(json)) {
            Map<String, Object> l = Sales.line(store, posted);
            int qty = Math.abs(toInt(l.get("qty"))) * sign;
            if (qty != 0) {
                l.put("qty", String.valueOf(qty));
                l.put("amount", money(qty * num(l.get("price"))));
                out.add(l);
            }
        }
        return out;
    }

    static double total(List<Map<String, Object>> lines) {
        double t = 0;
        for (Map<String, Object> l : lines) {
            t += num(l.get("amount"));
        }
        return t;
    }

    static String channel(Map<String, String> f) {
        String c = str(f.get("cash_pay_channel_id"));
        return Sales.COUNTER_CHANNELS.contains(c) ? c : "8";
    }

    /** A repeated request id answers the bill it made. */
    static Map<String, Object> done(Store store, String collection, Map<String, String> f) {
        String requestId = str(f.get("request_id"));
        return requestId.isEmpty() ? null : Sales.find(store, collection, "request_id", requestId);
    }

    static Map<String, Object> answer(Map<String, Object> order, Map<String, Object> ret, String date) {
        return map("order_id", order == null ? "0" : order.get("order_id"), "order_no", order == null ? "" : order.get("order_no"),
                "new_order_no", order == null ? "" : order.get("order_no"), "refund_order_id", ret.get("refund_order_id"),
                "refund_order_no", ret.get("refund_order_no"), "new_refund_order_no", ret.get("refund_order_no"),
                "business_date", date, "bussiness_date", date, "has_out_batch_order", "0");
    }

    static void dropHeld(Store store, Map<String, String> f) {
        Map<String, Object> h = Sales.find(store, HeldExchanges.HELD, "_id", str(f.get("temp_id")));
        if (h != null) {
            store.live(HeldExchanges.HELD).remove(h);
        }
    }

    /**
     * refundorder/addrefundorder: a sale return; the stock comes back, real_fee is paid out in
     * the counter's pay type, the rest of what is due comes off the client's debt.
     */
    public static Object refund(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Object> ret = done(store, "sale_returns", f);
        String date = str(f.get("business_date")).isEmpty() ? Sales.now() : str(f.get("business_date"));
        if (ret != null) {
            return answer(null, ret, str(ret.get("business_date")));
        }
        List<Map<String, Object>> back = lines(store, f.get("refund_order_item"), -1);
        if (back.isEmpty()) {
            throw Sales.error(20001, "请选择退货商品");
        }
        Map<String, Object> c = Sales.customer(store, str(f.get("customer_id")));
        String salesman = str(f.get("return_personnel"));
        ret = Sales.addReturn(store, c, back, date, str(f.get("remark")), salesman, all, -total(back),
                num(f.get("deduct_fee")), 0);
        ret.put("request_id", str(f.get("request_id")));
        double due = num(ret.get("refund_fee"));
        double paidOut = Math.min(Math.max(num(f.get("real_fee")), 0), due);
        Sales.changeArrears(c, -(due - paidOut));
        if (paidOut > 0) {
            Sales.addFlow(store, 1, "16", channel(f), paidOut, str(ret.get("refund_order_no")), str(ret.get("refund_order_id")),
                    0, str(ret.get("customer_name")), str(ret.get("customer_id")));
        }
        dropHeld(store, f);
        return answer(null, ret, date);
    }

    /**
     * payment/change-goods: an exchange. The goods returned come back into stock (a sale
     * return), the goods taken go out on a sale order whose amount is the difference (below 0:
     * owed to the client); pay-order then settles it.
     */
    public static Object change(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Object> order = done(store, Sales.ORDERS, f);
        if (order != null) {
            return Sales.submitAnswer(store, order);
        }
        List<Map<String, Object>> sold = lines(store, f.get("item_data"), 1);
        List<Map<String, Object>> back = lines(store, f.get("refund_data"), -1);
        if (sold.isEmpty() || back.isEmpty()) {
            throw Sales.error(20001, "请选择退货和换货商品");
        }
        Map<String, Object> c = Sales.customer(store, str(f.get("customer_id")));
        String date = str(f.get("business_date")).isEmpty() ? Sales.now() : str(f.get("business_date"));
        String salesman = str(f.get("salesman"));
        Map<String, Object> ret = Sales.addReturn(store, c, back, date, str(f.get("remark")), str(f.get("return_personnel")), all,
                -total(back), num(f.get("deduct_fee")), num(f.get("lose_money")));
        double due = total(sold) - num(ret.get("refund_fee")) - num(f.get("favourable_fee"));
        int pieces = 0;
        java.util.Set<String> spu = new java.util.HashSet<>();
        for (Map<String, Object> l : sold) {
            pieces += toInt(l.get("qty"));
            spu.add(str(l.get("item_id")));
        }
        String id = Sales.nextId(store, Sales.ORDERS, "order_id");
        order = map("order_id", id, "order_no", Sales.orderNo(store, "XS", Sales.ORDERS, "order_no"),
                "union_no", Sales.orderNo(store, "HD", Sales.ORDERS, "union_no"), "request_id", str(f.get("request_id")),
                "customer_id", c == null ? "0" : str(c.get("customer_id")), "customer_name", c == null ? "散客" : str(c.get("name")),
                "business_date", date, "create_time", Sales.now(), "status", "1", "total_fee", money(total(sold)),
                "favourable_fee", money(num(f.get("favourable_fee"))), "discount", str(f.get("discount")), "extra_fee", str(f.get("extra_fee")),
                "deduct_fee", money(num(f.get("deduct_fee"))), "finalmoney_fee", money(due), "real_fee", "0.00", "owe_fee", money(due),
                "spu_num", String.valueOf(spu.size()), "item_num", String.valueOf(pieces),
                "salesman", salesman, "salesman_name", Sales.salesmanName(store, salesman, all),
                "cashier_user_id", str(f.get("cashier_user_id")), "cashier_name", Sales.salesmanName(store, str(all.get("user_id")), all),
                "remark", str(f.get("remark")), "pictures", str(f.get("pictures")), "is_need_shipping", str(f.get("is_need_shipping")),
                "shipping_data", str(f.get("shipping_data")), "temp_id", str(f.get("temp_id")), "items", sold,
                "payments", new ArrayList<Object>(), "print_num", "0",
                "refund_order_id", ret.get("refund_order_id"), "refund_order_no", ret.get("refund_order_no"));
        ret.put("order_id", id);
        ret.put("order_no", order.get("order_no"));
        store.live(Sales.ORDERS).add(0, order);
        Sales.addHistory(store, order, "1", new ArrayList<Map<String, Object>>(), all);
        for (Map<String, Object> l : sold) {
            Sales.moveStock(store, l, 1, id);
        }
        Sales.changeArrears(c, due);
        dropHeld(store, f);
        return Sales.submitAnswer(store, order);
    }

    /**
     * payment/pay-order: settles what an exchange order leaves open in the counter's pay type
     * (money in, or paid out when the client gets money back); online pay types answer unpaid.
     */
    public static Object payOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> order = Sales.find(store, Sales.ORDERS, "order_id", str(f.get("order_id")));
        if (order == null) {
            throw Sales.error(20404, "订单不存在");
        }
        if (!Sales.COUNTER_CHANNELS.contains(str(f.get("pay_channel_id")))) {
            throw Sales.error(50001, "在线收款暂不可用");
        }
        double owed = num(order.get("owe_fee"));
        if (owed != 0) {
            String channel = channel(f);
            @SuppressWarnings("unchecked")
            List<Object> payments = (List<Object>) order.get("payments");
            Map<String, Object> payment = map("pay_channel_id", channel, "name", Sales.channelName(channel), "amount", money(owed),
                    "time", Sales.now());
            payments.add(payment);
            order.put("real_fee", money(num(order.get("real_fee")) + owed));
            order.put("owe_fee", "0.00");
            Sales.changeArrears(Sales.customer(store, str(order.get("customer_id"))), -owed);
            Sales.addFlow(store, owed > 0 ? 0 : 1, owed > 0 ? "0" : "16", channel, Math.abs(owed), str(order.get("order_no")),
                    str(order.get("order_id")), 0, str(order.get("customer_name")), str(order.get("customer_id")));
            List<Map<String, Object>> added = new ArrayList<>();
            added.add(payment);
            Sales.addHistory(store, order, "2", added, all);
        }
        return map("pay_status", "1", "order_id", order.get("order_id"), "out_trade_no", "", "qrcode", "", "has_out_batch_order", "0");
    }
}
