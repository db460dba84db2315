// Stand-in for the app's backend servers (not part of the app): receiving money on several sale
// orders of one client at once (batch write-off) in the sales part (parts/sales.json, "java"
// action). The counter's pay types are kept as sent; online (scan) payments answer unpaid.
package backend;

import static backend.Sales.map;
import static backend.Sales.money;
import static backend.Store.num;
import static backend.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BatchReceipts {

    private BatchReceipts() {
    }

    static boolean owes(Map<String, Object> o) {
        return !"2".equals(str(o.get("status"))) && num(o.get("owe_fee")) > 0;
    }

    /** user/order-receipt-customers: the clients with sale orders still owed, and what they owe. */
    public static Object customers(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Double> owed = new LinkedHashMap<>();
        for (Map<String, Object> o : store.live(Sales.ORDERS)) {
            if (owes(o)) {
                owed.merge(str(o.get("customer_id")), num(o.get("owe_fee")), Double::sum);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (Map.Entry<String, Double> e : owed.entrySet()) {
            Map<String, Object> c = Sales.customer(store, e.getKey());
            if (c == null) {
                continue;
            }
            total += e.getValue();
            rows.add(map("customer_id", e.getKey(), "name", str(c.get("name")), "mobile", str(c.get("mobile")), "head_portrait", "",
                    "arrear_fee", money(e.getValue()), "total_arrear", money(e.getValue()), "balance_fee", money(num(c.get("balance_fee")))));
        }
        return map("arrear_feecount", money(total), "total_balance", "0.00", "list", Sales.page(rows, all, 20));
    }

    /** order/arrear-orders-by-customer: the client's sale orders still owed, oldest first. */
    public static Object orders(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store.live(Sales.ORDERS)) {
            if (owes(o) && str(f.get("customer_id")).equals(str(o.get("customer_id")))) {
                rows.add(Sales.listRow(store, o));
            }
        }
        rows.sort((a, b) -> str(a.get("order_date")).compareTo(str(b.get("order_date"))));
        return map("total_num", String.valueOf(rows.size()), "list", Sales.page(rows, all, 20));
    }

    /**
     * payment/batch-receipt: the amounts received on each order (order_data: order_id, amount),
     * by one counter pay type; an amount above what an order owes is refused.
     */
    public static Object receive(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        String channel = str(f.get("pay_channel_id"));
        if (channel.isEmpty()) {
            // the counter's receipt methods (payment/get-pay-method-list): 1 cash, 2 bank card,
            // 3 WeChat transfer, 4 Alipay transfer
            String[] byMethod = {"", "8", "31", "20", "19"};
            int m = Sales.toInt(f.get("receipt_method"));
            channel = m >= 1 && m <= 4 ? byMethod[m] : "";
        }
        if (!Sales.COUNTER_CHANNELS.contains(channel)) {
            throw Sales.error(50001, "在线收款暂不可用");
        }
        List<Map<String, Object>> entries = Sales.jsonList(f.get("order_data"));
        if (entries.isEmpty()) {
            throw Sales.error(20001, "请选择核销的销售单");
        }
        for (Map<String, Object> e : entries) {
            Map<String, Object> o = Sales.find(store, Sales.ORDERS, "order_id", str(e.get("order_id")));
            if (o == null || !owes(o) || num(e.get("amount")) > num(o.get("owe_fee")) + 0.001) {
                throw Sales.error(20002, "核销金额不能大于欠款");
            }
        }
        String recvId = Sales.nextId(store, "batch_receipts", "recv_record_id");
        List<Object> done = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            Map<String, Object> o = Sales.find(store, Sales.ORDERS, "order_id", str(e.get("order_id")));
            double fee = num(e.get("amount"));
            Map<String, Object> payment = map("pay_channel_id", channel, "name", Sales.channelName(channel), "amount", money(fee), "time", Sales.now());
            @SuppressWarnings("unchecked")
            List<Object> payments = (List<Object>) o.get("payments");
            payments.add(payment);
            o.put("real_fee", money(num(o.get("real_fee")) + fee));
            o.put("owe_fee", money(num(o.get("owe_fee")) - fee));
            Sales.changeArrears(Sales.customer(store, str(o.get("customer_id"))), -fee);
            Sales.addFlow(store, 0, "0", channel, fee, str(o.get("order_no")), str(o.get("order_id")), 0,
                    str(o.get("customer_name")), str(o.get("customer_id")));
            List<Map<String, Object>> added = new ArrayList<>();
            added.add(payment);
            Sales.addHistory(store, o, "2", added, all);
            done.add(map("order_id", o.get("order_id"), "amount", money(fee)));
        }
        store.live("batch_receipts").add(map("recv_record_id", recvId, "customer_id", str(f.get("customer_id")),
                "pay_channel_id", channel, "orders", done, "time", Sales.now()));
        return map("recv_record_id", recvId, "no", "HX" + recvId, "pay_status", "1");
    }
}
