/*
 * Stand-in for the app's HTTP API server (the one app.chat.api.ApiService talks to), which cannot be had.
 * An in-process server on this machine's loopback (JDK HttpServer + Gson), keeping all data in memory and
 * computing every answer from what was posted. Every response is the {retCode, retMsg, retData} envelope
 * ("0000" = ok). The caller is the userId of the JSON in the "header" HTTP header; its sign is not checked.
 * Point the app at it with the system property api.base.url = ApiStandIn.start().
 * Besides the API paths it serves GET files/<key> (uploaded bytes) and accepts PUT/POST files/<key>
 * (raw bytes, e.g. for the video-on-demand upload address handed out by getUploadVideoData).
 * SMS is not rebuilt: a code check accepts the code sendCode recorded for the phone (see AccountRoutes).
 * Run standalone: java -cp <gson>:<classes> apistandin.ApiStandIn [port]
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiStandIn {

    /** One endpoint: returns retData (null for none) or throws ApiError. */
    interface Handler {
        Object handle(Req r);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    static Store store;
    private static final Map<String, Handler> routes = new HashMap<>();

    /** Starts on a free loopback port (once) and returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            store = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            routes.clear();
            AccountRoutes.register(routes, store);
            CardRoutes.register(routes, store);
            SocialRoutes.register(routes, store);
            PostRoutes.register(routes, store);
            ContentRoutes.register(routes, store);
            server.createContext("/", ApiStandIn::serve);
            server.start();
        }
        return store.base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The SMS code last recorded for a phone by sendCode (SMS itself is not rebuilt), or null. */
    public static String smsCode(String phone) {
        return store == null ? null : store.codes.get(phone);
    }

    public static void main(String[] args) throws InterruptedException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in listening at " + base);
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        byte[] in = ex.getRequestBody().readAllBytes();
        if (path.startsWith("files/")) {
            serveFile(ex, path.substring(6), in);
            return;
        }
        if (path.startsWith("share/") && "GET".equals(ex.getRequestMethod())) {
            sharePage(ex, path.substring(6).split("/"));
            return;
        }
        JsonObject out = new JsonObject();
        synchronized (ApiStandIn.class) {
            try {
                Handler h = routes.get(path);
                if (h == null) throw new ApiError("404", "no such path: " + path);
                Req r = new Req(store, path, callerOf(ex.getRequestHeaders().getFirst("header")),
                        ex.getRequestHeaders().getFirst("Content-Type"), in);
                Object data = h.handle(r);
                out.addProperty("retCode", "0000");
                out.addProperty("retMsg", "成功");
                out.add("retData", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            } catch (ApiError e) {
                out.addProperty("retCode", e.code);
                out.addProperty("retMsg", e.getMessage());
                out.add("retData", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                out.addProperty("retCode", "9999");
                out.addProperty("retMsg", "服务器错误: " + e);
                out.add("retData", JsonNull.INSTANCE);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void serveFile(HttpExchange ex, String key, byte[] in) throws IOException {
        synchronized (ApiStandIn.class) {
            if (!"GET".equals(ex.getRequestMethod()) && !"HEAD".equals(ex.getRequestMethod())) {
                store.files.put(key, in);
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
        }
        byte[] data = store.files.get(key);
        if (data == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, Store.contentType(key), data);
        }
    }

    /** The web page a share link (ShareBean.detailsUrl: share/<card|post|course|test>/<id>) opens. */
    private static void sharePage(HttpExchange ex, String[] p) throws IOException {
        String[] kinds = {"post", "releaseId", "card", "cardId", "course", "courseId", "test", "assessmentId"};
        JsonObject share = null;
        for (int i = 0; p.length == 2 && i < kinds.length; i += 2) {
            if (!kinds[i].equals(p[0])) continue;
            String body = "{\"shareType\":" + (i / 2 + 1) + ",\"" + kinds[i + 1] + "\":" + GSON.toJson(p[1]) + "}";
            synchronized (ApiStandIn.class) {
                try {
                    share = GSON.toJsonTree(routes.get("share/shareBusinessCardMicroPublishing")
                            .handle(new Req(store, "share", null, "application/json", body.getBytes(StandardCharsets.UTF_8)))).getAsJsonObject();
                } catch (ApiError e) {
                    share = null;
                }
            }
        }
        if (share == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(Store.str(share, "title")) + "</title></head><body><h1>"
                + esc(Store.str(share, "title")) + "</h1><p>" + esc(Store.str(share, "briefIntroduction")) + "</p>"
                + (Store.str(share, "image").isEmpty() ? "" : "<img src=\"" + esc(Store.str(share, "image")) + "\">") + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(body);
        }
    }

    /** userId of the header JSON (HeaderBean), null when absent or empty. */
    static String callerOf(String header) {
        if (header == null || header.isEmpty()) return null;
        try {
            JsonElement e = JsonParser.parseString(header);
            if (e.isJsonObject() && e.getAsJsonObject().has("userId") && !e.getAsJsonObject().get("userId").isJsonNull()) {
                String id = e.getAsJsonObject().get("userId").getAsString();
                return id.isEmpty() ? null : id;
            }
        } catch (RuntimeException ignored) {
            // not JSON: anonymous caller
        }
        return null;
    }

    /** Splits a multipart/form-data body into text fields and file parts. */
    static void parseMultipart(String contentType, byte[] body, Map<String, String> fields, Map<String, Req.Part> files) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4, dataEnd = next - 2;
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, dataStart, Math.max(0, dataEnd - dataStart));
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (filename != null) {
                files.put(name, new Req.Part(filename, data.toByteArray()));
            } else if (name != null) {
                fields.put(name, data.toString(StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
