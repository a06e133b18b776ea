// Stand-in for the app's backend: an HTTP server on loopback that answers every POST /cyrotor/... of api/Api.java from an in-memory Store.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/** Start with {@code new StubServer().start(8087)} (the app's R.string.ip_default), or {@code java stubs.server.StubServer [port]}. */
public class StubServer {
    interface Route {
        Object call(JsonObject req) throws Exception;
    }

    private static volatile StubServer current;
    final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> received = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;
    Store store;

    public StubServer start(int port) throws Exception {
        store = new Store("http://127.0.0.1:" + port);
        new Accounts(store, routes);
        new Social(store, routes);
        new Search(store, routes, new Notices(store, routes));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        current = this;
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
        if (current == this) current = null;
    }

    /** The last SMS code made for a phone, as the SMS would carry it. */
    public static String smsCode(String mobile) {
        StubServer c = current;
        return c == null ? null : c.store.sms.get(mobile);
    }

    /** A field of the last request a path (e.g. "login/original") received, as the server read it. */
    public static String lastRequest(String path, String field) {
        StubServer c = current;
        JsonObject q = c == null ? null : c.received.get(path);
        return q == null ? null : Store.s(q, field);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8087;
        new StubServer().start(port);
        System.out.println("Stand-in backend on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Route r = path.startsWith("/cyrotor/") ? routes.get(path.substring(9)) : null;
            Path file = path.startsWith("/media/") ? store.dir.resolve(path.substring(7)).normalize() : null;
            if (file != null && file.startsWith(store.dir) && Files.isRegularFile(file)) {
                out = Files.readAllBytes(file);
                type = "application/octet-stream";
            } else if (r == null || !"POST".equals(x.getRequestMethod())) {
                status = 404;
                out = "{}".getBytes(UTF_8);
            } else {
                byte[] body = read(x.getRequestBody());
                String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
                JsonObject req = ct.startsWith("multipart/") ? multipart(body, ct) : form(body), reply;
                received.put(path.substring(9), req);
                synchronized (store) {
                    try {
                        reply = Store.o("code", "0", "msg", "成功", "data", r.call(req));
                    } catch (Store.Refuse e) {
                        reply = Store.o("code", e.code, "msg", e.getMessage());
                    }
                }
                out = reply.toString().getBytes(UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = Store.o("code", "500", "msg", "服务器错误: " + e).toString().getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int k; (k = in.read(buf)) > 0; ) b.write(buf, 0, k);
        return b.toByteArray();
    }

    private static JsonObject json(String s) {
        return s == null || s.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(s).getAsJsonObject();
    }

    private static JsonObject form(byte[] body) throws Exception {
        for (String kv : new String(body, UTF_8).split("&"))
            if (kv.startsWith("jsonstr=")) return json(URLDecoder.decode(kv.substring(8), "UTF-8"));
        return new JsonObject();
    }

    /** Parts "jsonstr" and "file"; the file is kept and its URL (with the client's file name) goes in as "_file". */
    private JsonObject multipart(byte[] body, String ct) throws Exception {
        String boundary = "--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject req = new JsonObject();
        String url = "";
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(ISO_8859_1), UTF_8), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fn.find()) {
                String f;
                synchronized (store) {
                    f = store.id() + "_" + fn.group(1).replaceAll("[/\\\\]", "_");
                }
                Files.write(store.dir.resolve(f), data.getBytes(ISO_8859_1));
                url = store.base + "/media/" + f;
            } else if (name.find() && "jsonstr".equals(name.group(1))) {
                req = json(new String(data.getBytes(ISO_8859_1), UTF_8));
            }
        }
        req.addProperty("_file", url);
        return req;
    }
}
