// Stand-in for the app's backend (MDBAppService.asmx): a loopback HTTP server answering from an in-memory H2 database.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.h2.Driver;
import org.h2.tools.RunScript;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.imageio.ImageIO;

/**
 * The app reaches it through the JVM proxy settings (http.proxyHost/http.proxyPort), so whatever
 * address a request names, the endpoint is the last segment of its path. Each instance starts from
 * schema.sql and seed.sql; the answers come from endpoints.sql.
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 8092;

    private final Connection db;
    private final Endpoints endpoints;
    private final HttpServer server;
    private CloudServer cloud;

    /** Port 0 takes any free port, see {@link #getPort()}. */
    public BackendServer(int port) throws IOException, SQLException {
        // The driver is called directly: DriverManager may not see it from a test's class loader.
        db = new Driver().connect("jdbc:h2:mem:", new Properties());
        runScript("schema.sql");
        runScript("seed.sql");
        endpoints = new Endpoints(db, BackendServer.class.getResourceAsStream("endpoints.sql"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/MDBAppService.asmx/", this::handle);
        server.createContext("/files/", this::handleFile);
        server.createContext("/images/", this::handleImage);
    }

    private void runScript(String name) throws IOException, SQLException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            RunScript.execute(db, in);
        }
    }

    public void start() {
        server.start();
    }

    /** Also serves the smart-screen cloud API, on 127.0.0.1:443 with TLS (see CloudServer). */
    public void startCloud() throws IOException, GeneralSecurityException {
        cloud = new CloudServer(db);
        cloud.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() throws SQLException {
        server.stop(0);
        if (cloud != null) {
            cloud.stop();
        }
        db.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), fields);
        System.out.println(exchange.getRequestMethod() + " " + path + " " + fields);

        if (!endpoints.has(name)) {
            System.out.println("  -> 404 no endpoint " + name);
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String answer = endpoints.answer(name, fields);
        System.out.println("  -> " + answer);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves the file of an app release (the download URLs of CheckVersion and UpdateYlRemote). */
    private void handleFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        System.out.println(exchange.getRequestMethod() + " " + path);
        byte[] bytes = null;
        try (PreparedStatement query = db.prepareStatement("SELECT content FROM app_releases WHERE file_name = ?")) {
            query.setString(1, name);
            try (ResultSet rows = query.executeQuery()) {
                if (rows.next()) {
                    bytes = rows.getBytes(1);
                }
            }
        } catch (SQLException e) {
            throw new IOException(e);
        }
        send(exchange, bytes, "application/vnd.android.package-archive");
    }

    /**
     * Serves a picture whose address the backend handed out: an uploaded one as it was sent, a seeded
     * one (kept without content) as a plain placeholder.
     */
    private void handleImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        System.out.println(exchange.getRequestMethod() + " /images/" + name);
        byte[] bytes = null;
        try (PreparedStatement query = db.prepareStatement("SELECT content FROM images WHERE name = ?")) {
            query.setString(1, name);
            try (ResultSet rows = query.executeQuery()) {
                if (rows.next()) {
                    String content = rows.getString(1);
                    bytes = content == null ? placeholder() : Base64.getMimeDecoder().decode(content);
                }
            }
        } catch (SQLException e) {
            throw new IOException(e);
        }
        String type = bytes == null ? null : URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        send(exchange, bytes, type != null ? type : "application/octet-stream");
    }

    /** Answers with the bytes of that content type, or 404 when there are none. */
    private static void send(HttpExchange exchange, byte[] bytes, String type) throws IOException {
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A plain grey square as PNG. */
    private static byte[] placeholder() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, 0xC8C8C8);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Adds the pairs of an application/x-www-form-urlencoded string (UTF-8). */
    private static void parseForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Starts the server on the port given as the first argument, or on 8092. */
    public static void main(String[] args) throws IOException, SQLException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        backend.start();
        System.out.println("Backend stand-in on 127.0.0.1:" + backend.getPort());
    }
}
