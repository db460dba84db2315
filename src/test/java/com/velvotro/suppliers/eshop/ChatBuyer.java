/*
 * Plays the buyer's end of the chat relay over one TCP socket, so a test can talk to the vendor's
 * chat screen. The constructor opens the socket, starts a daemon reader thread and only then sends
 * the buyer's sign-in frame; say sends chat text. Each frame is a big-endian 4-byte body length
 * followed by a UTF-8 JSON body.
 */
package com.velvotro.suppliers.eshop;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A buyer on the chat relay (stubs/backend ChatRelay): frames of a 4-byte length and a plain JSON
 * body, as the relay's buyer side takes them. Keeps every frame it gets.
 */
final class ChatBuyer implements AutoCloseable {

    private final Socket socket;
    private final OutputStream out;
    /**
     * Written by the reader thread and read by the test's thread, hence a copy-on-write list.
     */
    final List<String> received = new CopyOnWriteArrayList<>();

    ChatBuyer(String id, String name, String mobile) throws IOException {
        socket = new Socket("chat-host.example", 7780);
        out = socket.getOutputStream();
        Thread reader = new Thread(this::read, "chat-buyer");
        // As a daemon, the reader does not keep the JVM alive if a test ends without closing.
        reader.setDaemon(true);
        reader.start();
        send("{\"type\":\"customer-auth\",\"data\":{\"customer_id\":\"" + id + "\",\"customer_name\":\"" + name
            + "\",\"customer_mobile\":\"" + mobile + "\",\"customer_avatar\":\"\"}}");
    }

    void say(String content) throws IOException {
        send("{\"type\":\"customer-to-vendor\",\"data\":{\"content\":\"" + content + "\"}}");
    }

    /**
     * Synchronized so frames from different threads never interleave; the length and body go out
     * in one write.
     */
    private synchronized void send(String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        out.write(ByteBuffer.allocate(4 + body.length).putInt(body.length).put(body).array());
        out.flush();
    }

    /**
     * The loop ends only when readInt or readFully throws, as when close() shuts the socket or the
     * relay hangs up.
     */
    private void read() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                received.add(new String(body, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // closed
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
