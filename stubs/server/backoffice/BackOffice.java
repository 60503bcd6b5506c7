/*
 * Stand-in for the app's back office: a small HTTP server on 127.0.0.1 that the app reaches through
 * the JVM's http.proxyHost/http.proxyPort. It answers the app's paths in the envelope the app parses
 * ({"status":1,"info":"...","data":...}; status 0 with an info text for a refusal), keeps everything
 * in memory (tables of rows with auto ids), keeps uploaded files in a temp folder and serves them
 * back under http://app.example/uploads/<name>. Endpoint groups (Accounts, ...) live in their own
 * files of this package and register their paths with route().
 *
 * How the app reaches it (a setting, no code change): port() is a proxy front. pointHere() sets the
 * JVM's http.proxyHost/Port and https.proxyHost/Port to it, which OkHttp's default ProxySelector
 * follows, and javax.net.ssl.trustStore(+Password, +Type) to trustStore(), a PKCS12 file holding
 * only this stand-in's self-signed certificate for api.shop.example and app.example. Tests and the
 * start command call it right after start(), before the app builds its OkHttpClient (a client keeps
 * the trust it was built with; the JDK re-reads these properties for each new one). Plain proxied
 * requests are piped to an inner HttpServer; "CONNECT host:443" is answered 200 and the tunnel is
 * piped to an inner HttpsServer that shows that certificate. The key and trust stores are made with
 * the JDK's keytool at first start (into a temp folder), or reused from the folder named by the
 * system property backoffice.keys, else from target/backoffice/ when a build has put server.p12 and
 * trust.p12 there (password PASSWORD). A route is a path whatever the host, so the web pages the app
 * opens on its other hosts (Pages, answered as HTML) come here by the same proxy setting.
 */
package backoffice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackOffice {

    /** One endpoint: reads the request, returns the data (or a Reply), or refuses. */
    public interface Endpoint {
        Object handle(Request r) throws Refusal;
    }

    /** A refusal: answered as status 0 with this info text. */
    public static class Refusal extends Exception {
        public Refusal(String info) {
            super(info);
        }
    }

    /** The envelope the app parses. */
    public static class Reply {
        final int status;
        final String info;
        final Object data;

        Reply(int status, String info, Object data) {
            this.status = status;
            this.info = info;
            this.data = data;
        }
    }

    public static Reply ok(Object data) {
        return ok("成功", data);
    }

    public static Reply ok(String info, Object data) {
        return new Reply(1, info, data);
    }

    /** The host the app's URLs name; uploads are served back under it. */
    public static final String HOST = "http://app.example";

    /** The server started last; lastCode() and tests reach the store through it. */
    public static volatile BackOffice current;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final File uploads;
    private HttpServer server;
    private HttpsServer tls;
    private ServerSocket front;

    /** The password of the key store and the trust store. */
    public static final String PASSWORD = "backoffice";

    public BackOffice() {
        try {
            uploads = Files.createTempDirectory("backoffice-uploads").toFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        install();
    }

    private void install() {
        Accounts.install(this);
        Store.install(this);
        Calculators.install(this);
        Styles.install(this);
        Shops.install(this);
        HotCart.install(this);
        OrderCentre.install(this);
        Orders.install(this);
        Finance.install(this);
        Pages.install(this);
    }

    /** Forgets all that is stored and starts over as new (each test starts from a clean one). */
    public synchronized void reset() {
        tables.clear();
        nextIds.clear();
        routes.clear();
        install();
    }

    public static BackOffice start(int port) throws IOException {
        BackOffice b = new BackOffice();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        b.tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        b.tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer s : new HttpServer[]{b.server, b.tls}) {
            s.createContext("/", b::serve);
            s.start();
        }
        b.front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(b::accept);
        current = b;
        return b;
    }

    public int port() {
        return front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        tls.stop(0);
    }

    /** Points this JVM's proxy and trust store settings at the server started last. */
    public static void pointHere() throws IOException {
        String port = String.valueOf(current.port());
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** The path of the trust store that holds just this stand-in's certificate. */
    public static String trustStore() throws IOException {
        return new File(keys(), "trust.p12").getAbsolutePath();
    }

    /** The key folder, kept in a system property so every class loader (Robolectric's too) shares one. */
    private static synchronized File keys() throws IOException {
        String keys = System.getProperty("backoffice.keys");
        if (keys == null) {
            File dir = new File("target/backoffice");
            if (!new File(dir, "trust.p12").isFile()) {
                dir = Files.createTempDirectory("backoffice-keys").toFile();
                String ks = new File(dir, "server.p12").getPath();
                String cert = new File(dir, "server.crt").getPath();
                keytool("-genkeypair", "-alias", "backoffice", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=api.shop.example", "-ext", "SAN=dns:api.shop.example,dns:app.example",
                        "-storetype", "PKCS12", "-keystore", ks, "-storepass", PASSWORD);
                keytool("-exportcert", "-alias", "backoffice", "-keystore", ks, "-storepass", PASSWORD, "-file", cert);
                keytool("-importcert", "-noprompt", "-alias", "backoffice", "-file", cert, "-storetype", "PKCS12",
                        "-keystore", new File(dir, "trust.p12").getPath(), "-storepass", PASSWORD);
            }
            keys = dir.getAbsolutePath();
            System.setProperty("backoffice.keys", keys);
        }
        return new File(keys);
    }

    private static void keytool(String... args) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        cmd.addAll(java.util.Arrays.asList(args));
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            byte[] out = Request.readAll(p.getInputStream());
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(out, StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** TLS from the first provider that offers it (Conscrypt under Robolectric) with the stand-in's key. */
    private static SSLContext sslContext() throws IOException {
        try (InputStream in = new FileInputStream(new File(keys(), "server.p12"))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // ---- proxy front ---------------------------------------------------------------------

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "back office proxy");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket c = front.accept();
                daemon(() -> tunnel(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** CONNECT opens a tunnel to the inner HTTPS server; anything else is piped to the plain one. */
    private void tunnel(Socket c) {
        try {
            InputStream in = c.getInputStream();
            String line = readLine(in);
            Socket s;
            if (line.startsWith("CONNECT ")) {
                while (!readLine(in).isEmpty()) {
                }
                c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                s = new Socket("127.0.0.1", tls.getAddress().getPort());
            } else {
                s = new Socket("127.0.0.1", server.getAddress().getPort());
                s.getOutputStream().write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            }
            daemon(() -> pump(s, c));
            pump(c, s);
        } catch (IOException e) {
            close(c);
        }
    }

    /** One header line, read byte by byte so nothing after it is taken from the stream. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) {
                throw new IOException("closed");
            }
            sb.append((char) b);
        }
        return sb.toString().replaceAll("\r$", "");
    }

    /** Copies until either side ends, then closes both. */
    private static void pump(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws IOException {
        BackOffice b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("back office stand-in on 127.0.0.1:" + b.port() + "; point a JVM here with -Dhttp.proxyHost=127.0.0.1"
                + " -Dhttp.proxyPort=" + b.port() + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + b.port()
                + " -Djavax.net.ssl.trustStore=" + trustStore() + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }

    /** The last SMS code issued for a phone (no SMS can be sent, so this is where it is read). */
    public static String lastCode(String phone) {
        return Accounts.lastCode(current, phone);
    }

    // ---- routing -------------------------------------------------------------------------

    public void route(String path, Endpoint e) {
        routes.put(norm(path), e);
    }

    /** "api/User//finMy/" and "/api/user/finmy" are one path. */
    static String norm(String path) {
        String p = ("/" + path.trim()).replaceAll("/+", "/").toLowerCase();
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // The app's base address ends with "/" and many paths start with one: "//api/..." would
            // read as a host in a URI, so the path is cut from the request line's text instead.
            String path = norm(ex.getRequestURI().toString().replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("\\?.*", ""));
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/uploads/")) {
                serveFile(ex, new File(ex.getRequestURI().getPath()).getName());
                return;
            }
            Request r = new Request(this, path, ex);
            Endpoint e = routes.get(path);
            Reply reply;
            if (e == null) {
                System.err.println("back office: no endpoint for " + ex.getRequestMethod() + " " + path + " " + r.params);
                reply = new Reply(0, "未实现的接口: " + path, new ArrayList<>());
            } else {
                try {
                    Object out = e.handle(r);
                    if (out instanceof Pages.Page) {
                        send(ex, 200, "text/html; charset=utf-8", ((Pages.Page) out).html().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    reply = out instanceof Reply ? (Reply) out : ok(out);
                } catch (Refusal refusal) {
                    reply = new Reply(0, refusal.getMessage(), new ArrayList<>());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException err) {
            err.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(err).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(uploads, new File(name).getName());
        if (!f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f.toPath());
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- store ---------------------------------------------------------------------------

    /** The live rows of a table (created empty on first use). */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row with the table's next id (1, 2, ...) under "id" and returns it. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        int id = nextIds.merge(table, 1, Integer::sum);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", id);
        r.putAll(row);
        table(table).add(r);
        return r;
    }

    /** Rows whose key has this value (compared as text). */
    public synchronized List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) {
            if (String.valueOf(r.get(key)).equals(String.valueOf(value))) {
                out.add(r);
            }
        }
        return out;
    }

    /** The first row whose key has this value, or null. */
    public Map<String, Object> find(String table, String key, Object value) {
        List<Map<String, Object>> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public Map<String, Object> get(String table, Object id) {
        return find(table, "id", id);
    }

    public synchronized boolean delete(String table, Object id) {
        return table(table).remove(get(table, id));
    }

    /** A full URL for a stored upload path such as "/uploads/x.jpg"; full URLs pass unchanged. */
    public static String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return HOST + (path.startsWith("/") ? "" : "/") + path;
    }

    // ---- requests ------------------------------------------------------------------------

    /** An uploaded file, kept in the uploads folder. */
    public static class Upload {
        public final String fileName;
        public final File file;
        /** "/uploads/<stored name>", which url() turns into the address it is served at. */
        public final String path;

        Upload(String fileName, File file) {
            this.fileName = fileName;
            this.file = file;
            this.path = "/uploads/" + file.getName();
        }

        public String url() {
            return BackOffice.url(path);
        }
    }

    public static class Request {
        public final BackOffice office;
        public final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, List<Upload>> files = new LinkedHashMap<>();

        Request(BackOffice office, String path, HttpExchange ex) throws IOException {
            this.office = office;
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        /** The first value posted under this name, or null. */
        public String param(String name) {
            List<String> v = params.get(name);
            return v == null ? null : v.get(0);
        }

        public String param(String name, String fallback) {
            String v = param(name);
            return v == null ? fallback : v;
        }

        /** Every value posted under this name (empty when none). */
        public List<String> params(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        public Map<String, String> paramMap() {
            Map<String, String> m = new LinkedHashMap<>();
            params.forEach((k, v) -> m.put(k, v.get(0)));
            return m;
        }

        /** A non-empty param, or a refusal with the given text. */
        public String need(String name, String info) throws Refusal {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Refusal(info);
            }
            return v;
        }

        public Upload file(String name) {
            List<Upload> f = files.get(name);
            return f == null ? null : f.get(0);
        }

        public List<Upload> files(String name) {
            return files.getOrDefault(name, new ArrayList<>());
        }

        public List<Upload> allFiles() {
            List<Upload> all = new ArrayList<>();
            files.values().forEach(all::addAll);
            return all;
        }

        /** The user the app names: its "uid" param (or "user_id"). */
        public String uid() {
            return param("uid", param("user_id"));
        }

        /** Sets a param to this one value (a page turning its query into the params an endpoint reads). */
        void set(String name, String value) {
            params.put(name, new ArrayList<>(List.of(value)));
        }

        private void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        private void parseForm(String s) throws IOException {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                add(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }

        /** Parts are cut on the boundary in a byte-for-char (ISO-8859-1) view of the body. */
        private void parseMultipart(byte[] body, String boundary) throws IOException {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("(\r\n)?--" + java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) {
                    continue;
                }
                String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                byte[] content = part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerValue(headers, "name");
                String fileName = headerValue(headers, "filename");
                if (name == null) {
                    continue;
                }
                if (fileName == null) {
                    add(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
                    File f = File.createTempFile("upload", ext.replaceAll("[^.A-Za-z0-9]", ""), office.uploads);
                    Files.write(f.toPath(), content);
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(fileName, f));
                }
            }
        }

        private static String headerValue(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
