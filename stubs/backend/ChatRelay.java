// Stand-in for the app's chat server (not part of the app): a plain TCP listener that stores and
// relays chat messages in the frame format of com.velvotro.supplier.logic.SocketManager.
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Frames (DefaultSendable/PulseSendable): a 4-byte big-endian body length, then the body. The
 * body "1" is the heartbeat and is answered with "1". Every other body is a JSON object
 * {"type": ..., "status": ..., "data": ...}, written by the app through its own
 * com.velvotro.supplier.logic.util.AESUtil.encode. The relay uses that same class (looked up on
 * the class path, as in-process under Robolectric) to read such bodies and to answer in kind;
 * bodies that already are JSON are read and answered as they are.
 *
 * App side ("vendor"): vendor-auth {vendor_user_id, user_id}, subscribe {name}, vendor-chat-list,
 * vendor-fetch-new {mobile}, vendor-set-readed {ids}, vendor-history {page}, vendor-to-customer
 * {customer_id, customer_name, customer_avatar, customer_mobile, type, date, content}.
 * Buyer side (tests): customer-auth {customer_id, customer_name, customer_mobile,
 * customer_avatar, vendor_user_id}, customer-to-vendor {content}; a buyer gets the shop's
 * messages as "vendor-message" and the shop gets the buyer's as "customer-message".
 */
public final class ChatRelay {

    private static final int MAX_FRAME = 1 << 20;

    private final Accounts accounts;
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private long nextId = 1000;

    private static Method codecEncode;
    private static Method codecDecode;
    private static boolean codecLooked;

    private static final class Client {
        final Socket socket;
        final OutputStream out;
        String role = "";
        String vendorUserId = "";
        String mobile = "";
        Map<String, Object> profile = new LinkedHashMap<>();
        boolean encoded;
        final Set<String> subscriptions = new HashSet<>();

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }
    }

    public ChatRelay(Accounts accounts) {
        this.accounts = accounts;
    }

    /** Seed messages: {vendor_user_id, customer_id, customer_name, customer_mobile, content, from, read}. */
    @SuppressWarnings("unchecked")
    public synchronized void load(List<Object> seed) {
        messages.clear();
        if (seed == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (Object o : seed) {
            if (o instanceof Map) {
                Map<String, Object> m = (Map<String, Object>) Json.copy(o);
                m.put("message_id", String.valueOf(nextId++));
                if (!m.containsKey("date")) {
                    m.put("date", now - (seed.size() - messages.size()) * 60000L);
                }
                if (!m.containsKey("type")) {
                    m.put("type", 1);
                }
                messages.add(m);
            }
        }
    }

    public void start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        try {
            server.bind(new InetSocketAddress(InetAddress.getByName(BackendServer.addr()), port));
        } catch (IOException e) {
            server.close();
            throw e;
        }
        Thread t = new Thread(this::acceptLoop, "backend-chat-accept");
        t.setDaemon(true);
        t.start();
        BackendServer.log("chat relay listening on " + BackendServer.addr() + ":" + port);
    }

    public void stop() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Client c : clients) {
            try {
                c.socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        clients.clear();
    }

    private void acceptLoop() {
        while (server != null && !server.isClosed()) {
            try {
                Socket s = server.accept();
                Client c = new Client(s);
                clients.add(c);
                Thread t = new Thread(() -> readLoop(c), "backend-chat-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    BackendServer.log("chat accept failed: " + e);
                }
            }
        }
    }

    private void readLoop(Client c) {
        BackendServer.log("chat: connection from " + c.socket.getRemoteSocketAddress());
        try {
            DataInputStream in = new DataInputStream(c.socket.getInputStream());
            while (true) {
                int len = in.readInt();
                if (len < 0 || len > MAX_FRAME) {
                    BackendServer.log("chat: bad frame length " + len + ", closing");
                    break;
                }
                byte[] body = new byte[len];
                in.readFully(body);
                onFrame(c, new String(body, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // peer closed
        } finally {
            clients.remove(c);
            try {
                c.socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
            BackendServer.log("chat: " + (c.role.isEmpty() ? "client" : c.role) + " disconnected");
        }
    }

    private void onFrame(Client c, String body) {
        if ("1".equals(body)) {
            sendRaw(c, "1");
            return;
        }
        String json = body.trim();
        if (!json.startsWith("{")) {
            String plain = codec(false, body);
            if (plain == null || !plain.trim().startsWith("{")) {
                BackendServer.log("chat: unreadable frame (" + body.length() + " chars) from " + c.socket.getRemoteSocketAddress());
                return;
            }
            c.encoded = true;
            json = plain.trim();
        }
        Map<String, Object> msg;
        try {
            msg = Json.parseObject(json);
        } catch (IllegalArgumentException e) {
            BackendServer.log("chat: not JSON: " + json);
            return;
        }
        BackendServer.log("chat <- " + (c.role.isEmpty() ? "?" : c.role) + ": " + json);
        String type = str(msg.get("type"));
        if (type.isEmpty()) {
            type = str(msg.get("channel"));
        }
        Map<String, Object> data = map(msg.get("data"));
        switch (type) {
            case "vendor-auth":
                c.role = "vendor";
                c.vendorUserId = str(data.get("vendor_user_id"));
                boolean known = accounts.findByVendorUserId(c.vendorUserId) != null;
                reply(c, type, known ? 1 : 0, new LinkedHashMap<String, Object>());
                break;
            case "customer-auth":
                c.role = "customer";
                c.mobile = str(data.get("customer_mobile"));
                c.profile = data;
                c.vendorUserId = str(data.get("vendor_user_id"));
                if (c.vendorUserId.isEmpty() && accounts.first() != null) {
                    c.vendorUserId = str(Accounts.user(accounts.first()).get("vendor_user_id"));
                }
                reply(c, type, 1, new LinkedHashMap<String, Object>());
                break;
            case "subscribe":
                c.subscriptions.add(str(data.get("name")));
                reply(c, type, 1, data);
                break;
            case "vendor-chat-list":
                reply(c, type, 1, conversations(c.vendorUserId));
                break;
            case "vendor-fetch-new":
                reply(c, type, 1, unread(c.vendorUserId, str(data.get("mobile"))));
                break;
            case "vendor-set-readed":
                markRead(c.vendorUserId, str(data.get("ids")));
                Map<String, Object> ok = new LinkedHashMap<>();
                ok.put("type", type);
                ok.put("status", 1);
                ok.put("msg", "");
                send(c, ok);
                break;
            case "vendor-history":
                reply(c, type, 1, history(c.vendorUserId, (int) Math.max(1, num(data.get("page")))));
                break;
            case "vendor-to-customer":
                fromVendor(c, data);
                break;
            case "customer-to-vendor":
                fromCustomer(c, data);
                break;
            default:
                BackendServer.log("chat: unknown type '" + type + "'");
        }
    }

    private synchronized List<Object> conversations(String vendorUserId) {
        Map<String, Map<String, Object>> byMobile = new LinkedHashMap<>();
        for (Map<String, Object> m : messages) {
            if (!vendorUserId.equals(str(m.get("vendor_user_id")))) {
                continue;
            }
            String mobile = str(m.get("customer_mobile"));
            Map<String, Object> conv = byMobile.get(mobile);
            if (conv == null) {
                conv = new LinkedHashMap<>();
                conv.put("unread", 0L);
                byMobile.put(mobile, conv);
            }
            long unread = (Long) conv.get("unread");
            if ("customer".equals(m.get("from")) && !Boolean.TRUE.equals(m.get("read"))) {
                unread++;
            }
            // ConvBean is read through getCustomerId()... : both spellings are given
            conv.put("customerId", str(m.get("customer_id")));
            conv.put("customerMobile", mobile);
            conv.put("customerName", str(m.get("customer_name")));
            conv.put("updatedAt", m.get("date"));
            conv.put("customer_id", str(m.get("customer_id")));
            conv.put("customer_mobile", mobile);
            conv.put("customer_name", str(m.get("customer_name")));
            conv.put("updated_at", m.get("date"));
            conv.put("unread", unread);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> conv : byMobile.values()) {
            conv.put("unread", String.valueOf(conv.get("unread")));
            out.add(conv);
        }
        return out;
    }

    private synchronized List<Object> unread(String vendorUserId, String mobile) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (vendorUserId.equals(str(m.get("vendor_user_id"))) && mobile.equals(str(m.get("customer_mobile")))
                    && "customer".equals(m.get("from")) && !Boolean.TRUE.equals(m.get("read"))) {
                out.add(wire(m));
            }
        }
        return out;
    }

    private synchronized void markRead(String vendorUserId, String ids) {
        Set<String> set = new HashSet<>();
        for (String id : ids.split(",")) {
            set.add(id.trim());
        }
        for (Map<String, Object> m : messages) {
            if (vendorUserId.equals(str(m.get("vendor_user_id"))) && set.contains(str(m.get("message_id")))) {
                m.put("read", Boolean.TRUE);
            }
        }
    }

    private synchronized List<Object> history(String vendorUserId, int page) {
        List<Object> all = new ArrayList<>();
        for (int k = messages.size() - 1; k >= 0; k--) {
            Map<String, Object> m = messages.get(k);
            if (vendorUserId.equals(str(m.get("vendor_user_id")))) {
                all.add(wire(m));
            }
        }
        int from = Math.min(all.size(), (page - 1) * 20);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20)));
    }

    private void fromVendor(Client c, Map<String, Object> data) {
        Map<String, Object> m = new LinkedHashMap<>(data);
        synchronized (this) {
            m.put("message_id", String.valueOf(nextId++));
            m.put("vendor_user_id", c.vendorUserId);
            m.put("from", "vendor");
            m.put("read", Boolean.FALSE);
            if (!m.containsKey("date")) {
                m.put("date", System.currentTimeMillis());
            }
            messages.add(m);
        }
        for (Client other : clients) {
            if ("customer".equals(other.role) && other.mobile.equals(str(m.get("customer_mobile")))
                    && other.vendorUserId.equals(c.vendorUserId)) {
                push(other, "vendor-message", wire(m));
            }
        }
    }

    private void fromCustomer(Client c, Map<String, Object> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (this) {
            m.put("message_id", String.valueOf(nextId++));
            m.put("vendor_user_id", c.vendorUserId);
            m.put("customer_id", str(c.profile.get("customer_id")));
            m.put("customer_name", str(c.profile.get("customer_name")));
            m.put("customer_avatar", str(c.profile.get("customer_avatar")));
            m.put("customer_mobile", c.mobile);
            m.put("type", 1);
            m.put("content", str(data.get("content")));
            m.put("date", System.currentTimeMillis());
            m.put("from", "customer");
            m.put("read", Boolean.FALSE);
            messages.add(m);
        }
        for (Client other : clients) {
            if ("vendor".equals(other.role) && other.vendorUserId.equals(c.vendorUserId)
                    && other.subscriptions.contains("customer-message")) {
                push(other, "customer-message", wire(m));
            }
        }
    }

    /** A stored message as MsgBean fields. */
    private static Map<String, Object> wire(Map<String, Object> m) {
        Map<String, Object> w = new LinkedHashMap<>();
        for (String k : new String[]{"message_id", "customer_id", "customer_name", "customer_avatar", "customer_mobile", "type", "date", "content"}) {
            w.put(k, m.containsKey(k) ? m.get(k) : "");
        }
        return w;
    }

    private void push(Client c, String type, Map<String, Object> data) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", type);
        msg.put("status", 1);
        msg.put("data", data);
        send(c, msg);
    }

    private void reply(Client c, String type, int status, Object data) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", type);
        msg.put("status", status);
        msg.put("data", data);
        send(c, msg);
    }

    private void send(Client c, Map<String, Object> msg) {
        String json = Json.write(msg);
        BackendServer.log("chat -> " + (c.role.isEmpty() ? "?" : c.role) + ": " + json);
        String body = json;
        if (c.encoded) {
            body = codec(true, json);
            if (body == null) {
                body = json;
            }
        }
        sendRaw(c, body);
    }

    private void sendRaw(Client c, String body) {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ByteBuffer bb = ByteBuffer.allocate(4 + b.length);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putInt(b.length);
        bb.put(b);
        synchronized (c) {
            try {
                c.out.write(bb.array());
                c.out.flush();
            } catch (IOException e) {
                BackendServer.log("chat: write failed: " + e);
            }
        }
    }

    /** The app's own chat codec (AESUtil.encode/decode), when it is on the class path. */
    private static String codec(boolean encode, String text) {
        synchronized (ChatRelay.class) {
            if (!codecLooked) {
                codecLooked = true;
                try {
                    Class<?> k = Class.forName("com.velvotro.supplier.logic.util.AESUtil", true, ChatRelay.class.getClassLoader());
                    for (Method m : k.getMethods()) {
                        if (Modifier.isStatic(m.getModifiers()) && m.getParameterTypes().length == 1) {
                            if ("encode".equals(m.getName())) {
                                codecEncode = m;
                            } else if ("decode".equals(m.getName())) {
                                codecDecode = m;
                            }
                        }
                    }
                } catch (Throwable t) {
                    BackendServer.log("chat: the app's AESUtil is not on the class path (" + t + "); only plain JSON frames are read");
                }
            }
        }
        Method m = encode ? codecEncode : codecDecode;
        if (m == null) {
            return null;
        }
        try {
            Object r = m.invoke(null, text);
            return r == null ? null : r.toString();
        } catch (Throwable t) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
    }
}
