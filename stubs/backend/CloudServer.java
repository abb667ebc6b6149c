// Stand-in for the smart-screen cloud API (the https host of the Ad*Param classes): TLS on 127.0.0.1:443, from the backend's database.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The tests map the API's host name to 127.0.0.1 (jdk.net.hosts.file) and trust the key that the
 * build makes (system property cloud.keystore). Every call must carry the Authorization that the
 * backend's GetAccessToken handed out (token_type followed by access_token). Answers are
 * {"message", "data"}; the statistics count the seeded screen views of the area and its sub-areas
 * in the requested "start,end" day range.
 */
public class CloudServer {
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final Connection db;
    private final HttpsServer server;

    public CloudServer(Connection db) throws IOException, GeneralSecurityException {
        this.db = db;
        KeyStore keys = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("cloud.keystore"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/v1/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " cloud " + path + " " + body);
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                answer.put("message", "令牌无效");
            } else {
                answer.put("message", "成功");
                answer.put("data", data(path, body.isEmpty() ? new JSONObject() : JSON.parseObject(body)));
            }
        } catch (SQLException | RuntimeException e) {
            System.out.println("  -> error " + e);
            status = 500;
            answer.put("message", "服务器错误");
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        System.out.println("  -> " + status + " " + answer.toJSONString());
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean authorized(String authorization) throws SQLException {
        return authorization != null && !query("SELECT 1 FROM ad_tokens WHERE token_type || access_token = ?", authorization).isEmpty();
    }

    private Object data(String path, JSONObject request) throws SQLException {
        if (path.endsWith("/publish/area/list")) {
            return area(query("SELECT area_id, type, area_name FROM ad_areas WHERE parent_id IS NULL").get(0));
        }
        Object[] areas = subtree(request.getString("areaId")).toArray();
        String[] range = request.getString("date").split(",");
        if (path.endsWith("/intevalFocus") || path.endsWith("/programTimeFocus")) {
            // Every day of the range, 0 on a day without views; programTimeFocus counts one program's.
            String programId = path.endsWith("/programTimeFocus") ? request.getString("programId") : null;
            return series(query("SELECT CAST(d.on_day AS VARCHAR), COUNT(v.area_id)"
                    + " FROM (SELECT DATEADD(DAY, X, CAST(? AS DATE)) AS on_day"
                    + " FROM SYSTEM_RANGE(0, DATEDIFF(DAY, CAST(? AS DATE), CAST(? AS DATE)))) d"
                    + " LEFT JOIN ad_views v ON v.on_day = d.on_day AND v.area_id = ANY(?)"
                    + " AND (CAST(? AS VARCHAR) IS NULL OR v.program_id = ?)"
                    + " GROUP BY d.on_day ORDER BY d.on_day", range[0], range[0], range[1], areas, programId, programId));
        }
        String ratios = ratio("gender = 'M'") + ", " + ratio("gender = 'F'") + ", " + ratio("age_group = 'child'")
                + ", " + ratio("age_group = 'youth'") + ", " + ratio("age_group = 'middle'") + ", " + ratio("age_group = 'elder'");
        if (path.endsWith("/gourpStats")) {
            Object[] row = query("SELECT COUNT(*), " + ratios + " FROM ad_views WHERE area_id = ANY(?) AND on_day BETWEEN ? AND ?",
                    areas, range[0], range[1]).get(0);
            JSONObject group = new JSONObject();
            group.put("totalFocus", row[0]);
            putRatios(group, row, 1);
            return group;
        }
        if (path.endsWith("/programList")) {
            JSONArray programs = new JSONArray();
            for (Object[] row : query("SELECT p.program_id, p.program_name, p.play_long,"
                    + " (SELECT COALESCE(SUM(times), 0) FROM ad_plays s WHERE s.program_id = p.program_id AND s.on_day BETWEEN ? AND ?),"
                    + " COALESCE(AVG(v.focus_seconds), 0), COUNT(v.program_id), " + ratios
                    + " FROM ad_programs p LEFT JOIN ad_views v ON v.program_id = p.program_id AND v.on_day BETWEEN ? AND ?"
                    + " WHERE p.area_id = ANY(?) GROUP BY p.program_id, p.program_name, p.play_long ORDER BY p.program_id",
                    range[0], range[1], range[0], range[1], areas)) {
                JSONObject program = new JSONObject();
                long playTimes = ((Number) row[3]).longValue();
                long totalNum = ((Number) row[5]).longValue();
                program.put("programId", row[0]);
                program.put("programName", row[1]);
                program.put("playLong", row[2]);
                program.put("playTimes", playTimes);
                program.put("totalNum", totalNum);
                program.put("avgFocus", playTimes == 0 ? 0 : (double) totalNum / playTimes);
                program.put("avgTimeFocus", ((Number) row[4]).doubleValue());
                program.put("attackIndex", playTimes == 0 ? 0 : Math.round(100.0 * totalNum / playTimes));
                putRatios(program, row, 6);
                programs.add(program);
            }
            return programs;
        }
        throw new IllegalArgumentException("no cloud call " + path);
    }

    private static String ratio(String condition) {
        return "CAST(COALESCE(ROUND(100.0 * SUM(CASE WHEN " + condition + " THEN 1 ELSE 0 END) / NULLIF(COUNT(*), 0), 1), 0) AS VARCHAR)";
    }

    private static void putRatios(JSONObject target, Object[] row, int from) {
        String[] names = {"maleRatio", "femaleRatio", "childRatio", "youthRatio", "middleRatio", "elderRatio"};
        for (int i = 0; i < names.length; i++) {
            target.put(names[i], row[from + i]);
        }
    }

    private static JSONObject series(List<Object[]> rows) {
        JSONArray x = new JSONArray();
        JSONArray y = new JSONArray();
        for (Object[] row : rows) {
            x.add(row[0]);
            y.add(row[1]);
        }
        JSONObject series = new JSONObject();
        series.put("dataX", x);
        series.put("dataY", y);
        return series;
    }

    private JSONObject area(Object[] row) throws SQLException {
        JSONObject area = new JSONObject();
        area.put("areaId", row[0]);
        area.put("type", row[1]);
        area.put("areaName", row[2]);
        JSONArray subAreas = new JSONArray();
        for (Object[] sub : query("SELECT area_id, type, area_name FROM ad_areas WHERE parent_id = ? ORDER BY area_id", row[0])) {
            subAreas.add(area(sub));
        }
        area.put("subAreas", subAreas);
        return area;
    }

    /** The area and every area below it. */
    private List<String> subtree(String areaId) throws SQLException {
        List<String> ids = new ArrayList<>();
        ids.add(areaId);
        for (Object[] sub : query("SELECT area_id FROM ad_areas WHERE parent_id = ?", areaId)) {
            ids.addAll(subtree((String) sub[0]));
        }
        return ids;
    }

    private List<Object[]> query(String sql, Object... values) throws SQLException {
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            List<Object[]> rows = new ArrayList<>();
            try (ResultSet result = statement.executeQuery()) {
                int columns = result.getMetaData().getColumnCount();
                while (result.next()) {
                    Object[] row = new Object[columns];
                    for (int c = 0; c < columns; c++) {
                        row[c] = result.getObject(c + 1);
                    }
                    rows.add(row);
                }
            }
            return rows;
        }
    }
}
