/*
 * Checks how the app treats server answers and what it signs into each request, through the login
 * form and the register page's code button. Some tests use the local backend. Others call serve,
 * which starts a loopback server that records each request body by the last part of its path and
 * answers with a fixed status and body. askForCode reads the toast a request leads to by waiting
 * for a new toast after the tap.
 */
package com.melteza.core.home.ui;

import android.app.Activity;
import android.widget.EditText;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.MD5Marker;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The listeners' answer rules and the request token, seen through the login form and the register page. */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {
    private final AppRunner runner = new AppRunner();
    private final List<HttpServer> servers = new ArrayList<>();
    /**
     * Request bodies keyed by the last path segment, e.g. .../Login gives Login; a repeat request
     * to the same name replaces the older body.
     */
    private final Map<String, String> bodies = new HashMap<>();

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        runner.stopBackend();
    }

    @Test
    public void loginWithNoResultStaysOnTheForm() {
        Activity start = runner.loginForm();
        // A null result with the form still open means the login did not move on to another page.
        assertNull(runner.logIn(start, "demo_store", "wrong"));
        assertFalse(start.isFinishing());
        assertTrue(ShadowToast.showedToast("账号或密码错误"));
        assertEquals("demo_store", ((EditText) start.findViewById(R.id.account_eidt)).getText().toString());
    }

    @Test
    public void statusOtherThanOneIsAFailureEvenWithRows() throws IOException {
        Activity start = runner.loginForm();
        // Status 0 with a row still fails, and the toast shows the answer's message field as sent.
        serve(200, "{\"statuscode\":0,\"message\":\"账号已停用\",\"descriptions\":\"\",\"results\":1,"
                + "\"rows\":[{\"ID\":\"3\",\"LoginName\":\"demo_store\",\"MallID\":\"3\",\"limit\":\"202\"}]}");
        assertNull(runner.logIn(start, "demo_store", "YOUR_PASSWORD"));
        assertFalse(start.isFinishing());
        assertTrue(ShadowToast.showedToast("账号已停用"));
    }

    @Test
    public void failedRequestsToastByKind() throws IOException {
        Activity page = registerPage(runner.loginForm());
        // With the backend down the request cannot connect at all, which gives check_net; an HTTP
        // error status from a live server gives request_fail instead.
        runner.stopBackend();
        assertEquals(runner.string(R.string.check_net), askForCode(page));
        serve(404, "");
        assertEquals(runner.string(R.string.request_fail), askForCode(page));
        serve(500, "");
        assertEquals(runner.string(R.string.request_fail), askForCode(page));
        // No request of the stand-in client fails with another kind of exception.
        new HttpManager.NoHttpListener<String>().onFailed(0, "", null, new IllegalStateException(), 0, 0);
        assertTrue(ShadowToast.showedToast(runner.string(R.string.unknown_error)));
    }

    @Test
    public void requestTokenIsMd5OfTheSortedFieldsWithTimestamp() throws IOException {
        Activity start = runner.loginForm();
        // This answer only has to parse; the test reads the bodies that Login and VerifyCodeForSMS
        // sent, not what the app did with them.
        serve(200, "{\"statuscode\":1,\"message\":\"ok\",\"descriptions\":\"\",\"results\":0,\"rows\":[]}");
        runner.logIn(start, "demo_store", "YOUR_PASSWORD");
        askForCode(registerPage(start));
        for (String name : new String[]{"Login", "VerifyCodeForSMS"}) {
            // A TreeMap sorts the fields by key in String order, the order the signed string is
            // expected to follow.
            Map<String, String> fields = new TreeMap<>();
            for (String pair : bodies.get(name).split("&")) {
                // Limit 2 keeps any '=' inside a value as part of that value.
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            String token = fields.remove("token");
            // The timestamp is in seconds and must be within a minute of the test's clock.
            assertTrue(Math.abs(Long.parseLong(fields.get("timestamp")) - System.currentTimeMillis() / 1000) < 60);
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                // For fields a=1, b=2 and timestamp=100 this builds a=1&b=2&timestamp=100, whose
                // MD5 must equal the removed token.
                signed.append(signed.length() > 0 ? "&" : "").append(field.getKey()).append('=').append(field.getValue());
            }
            // The endpoint name is the failure message, so a mismatch tells which request was
            // wrong.
            assertEquals(name, MD5Marker.getMD5Str(signed.toString()), token);
        }
    }

    /** The register page from the login form, with a phone number typed. */
    private Activity registerPage(Activity start) {
        AppRunner.findText(start, runner.string(R.string.page_register)).performClick();
        Activity page = runner.next(start);
        runner.idle(100);
        ((EditText) page.findViewById(R.id.phone_edit)).setText("13911112222");
        return page;
    }

    /** Taps the code button and returns the toast it leads to. */
    private String askForCode(Activity page) {
        // Counting toasts before the tap lets the wait ignore any toast an earlier step left
        // behind.
        int toasts = ShadowToast.shownToastCount();
        AppRunner.findText(page, runner.string(R.string.string_get_code)).performClick();
        runner.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        return runner.latestToast();
    }

    /** From now on the app's requests reach a server that answers each with this status and body. */
    private void serve(int status, String body) throws IOException {
        // Port 0 takes any free port on the loopback address, and backlog 0 leaves the queue
        // length to the system.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            bodies.put(path.substring(path.lastIndexOf('/') + 1),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // An empty body is sent with length -1, which tells HttpExchange there is no body; 0
            // would mean a chunked one.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        servers.add(server);
        // Each call overwrites http.proxyPort, so only the newest server's port is set; older
        // servers keep running until tearDown stops them.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
}
