/*
 * Test helper that starts TenantServer on a free port and points the app's Retrofit at it. login
 * makes the real login call through the app's TenantApi and writes the same prefs the login screen
 * stores, so screens started afterwards behave as logged in. await pumps the main looper while
 * polling a condition. failing swaps in a plain HTTP server that answers every request with a 500.
 * close stops TenantServer, so tests use this class in try-with-resources.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.tenant.ApiClient;
import app.api.tenant.TenantApi;
import app.data.Repository;
import app.session.SessionManager;

import co.galvavan.easytenant.data.response.LoginResponse;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import retrofit2.Response;
import stubs.server.TenantServer;

/** The server stand-in started in-process on a free port, with the app's Retrofit pointed at it. */
public final class TestServer implements AutoCloseable {
    public final TenantServer server;

    public TestServer() throws Exception {
        // Port 0 lets the server pick a free port, which getPort then reports.
        server = new TenantServer().start(0);
        // The static field is cleared first, so getRetrofit is built against this server's URL
        // rather than one kept from an earlier test.
        ApiClient.retrofit = null;
        ApiClient.INSTANCE.getRetrofit("http://localhost:" + server.getPort() + "/");
    }

    /** Logs in through the app's TenantApi and stores the session as the login screen does. */
    public LoginResponse.Data login(String projectCode, String username, String password) throws Exception {
        SessionManager session = new SessionManager();
        // The project code is saved before any request, because every request carries it.
        session.prefs.edit().putString("project_code", projectCode).apply();
        TenantApi api = new Repository().tenantApi;
        // runBlocking calls the suspend login function and waits for its Response on this thread.
        Response<LoginResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.login(username, password, 10, continuation));
        LoginResponse.Data data = response.body().data;
        // "tenant_id" is stored as a string because InvoiceFragment reads it with getString.
        session.prefs.edit()
                .putString("token", data.token)
                .putBoolean("is_login", true)
                .putString("data_login", new Moshi.Builder().build().adapter(LoginResponse.Data.class).toJson(data))
                .putString("tenant_id", String.valueOf(data.tenantId))
                .apply();
        return data;
    }

    public LoginResponse.Data login() throws Exception {
        // Logs in with the default project code and account.
        return login("GREEN01", "tenant1", "secret1");
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Polling allows at most 500 rounds of 100 ms looper time plus 20 ms real sleep, about 10
        // s real. It returns without failing if the condition never holds, so callers assert
        // afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // One last idle runs any tasks posted during the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Points the app's Retrofit at a server on this machine that answers every request with an empty 500. */
    public static HttpServer failing() throws Exception {
        // Binds to loopback on a free port, and a backlog of 0 takes the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A length of -1 sends the headers with no body.
        http.createContext("/", x -> { x.sendResponseHeaders(500, -1); x.close(); });
        http.start();
        ApiClient.retrofit = null;
        ApiClient.INSTANCE.getRetrofit("http://localhost:" + http.getAddress().getPort() + "/");
        // The caller owns the returned server and must stop it, since close() only stops
        // TenantServer.
        return http;
    }

    @Override
    public void close() {
        server.stop();
    }
}
