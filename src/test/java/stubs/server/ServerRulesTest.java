package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.TestServer;
import app.api.tenant.TenantApi;
import app.data.Repository;
import app.dialog.Dialogs;
import app.session.SessionManager;

import co.galvavan.easytenant.data.response.BookingHistoryResponse;
import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.data.response.LoginResponse;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The stand-in's rules that the app's jobs rest on, called through the app's own TenantApi. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    private TestServer server;
    private TenantApi api;
    private final String tomorrow = LocalDate.now().plusDays(1).toString();

    @Before
    public void start() throws Exception {
        server = new TestServer();
        api = new Repository().tenantApi;
    }

    @After
    public void stop() {
        server.close();
    }

    @SuppressWarnings("rawtypes")
    interface Request {
        Object send(Continuation continuation);
    }

    @SuppressWarnings("unchecked")
    private <T> Response<T> call(Request request) throws Exception {
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.send(continuation));
    }

    private DefaultResponse book(String start) throws Exception {
        return this.<DefaultResponse>call(c -> api.createReservation("R1", tomorrow, start, start.replace(":00", ":59"), "", 1,
                new ArrayList<>(), new ArrayList<>(), "", "", "", "", 0, c)).body();
    }

    @Test
    public void loginRefusesWrongPasswordAndUnknownProject() throws Exception {
        new SessionManager().prefs.edit().putString("project_code", "GREEN01").apply();
        assertEquals("Wrong username or password", this.<LoginResponse>call(c -> api.login("tenant1", "bad", 10, c)).body().message);
        new SessionManager().prefs.edit().putString("project_code", "NOPE").apply();
        assertFalse(this.<LoginResponse>call(c -> api.login("tenant1", "secret1", 10, c)).body().status);
    }

    @Test
    public void callsWithoutAValidTokenAreUnauthorized() throws Exception {
        assertEquals(401, call(api::getHouseRules).code());
        server.login();
        assertEquals(200, call(api::getHouseRules).code());
        call(c -> api.logout(new SessionManager().getToken(), "", c));
        assertEquals(401, call(api::getHouseRules).code());
    }

    @Test
    public void takenSlotIsRefusedAndCancelFreesOwnBooking() throws Exception {
        server.login("BLUE02", "tenant2", "secret2");
        assertFalse(book("19:00").status);
        server.login();
        assertTrue(book("07:00").status);
        List<BookingHistoryResponse.Data> history = this.<BookingHistoryResponse>call(api::getBookingHistory).body().data;
        BookingHistoryResponse.Data booked = history.stream().filter(d -> d.reservationStart.contains("07:00")).findFirst().get();
        assertTrue(this.<DefaultResponse>call(c -> api.cancelReservation(booked.reservationId, c)).body().status);
        assertFalse(this.<DefaultResponse>call(c -> api.cancelReservation(booked.reservationId, c)).body().status);
        assertTrue(book("07:00").status);
    }

    @Test
    public void confirmedLockerItemMovesToHistory() throws Exception {
        server.login();
        ListItemTeraexpressV2Response.Data item = this.<ListItemTeraexpressV2Response>call(c -> api.getListItemTeraexpress(1, 0, "", c)).body().data.get(0);
        ArrayList<String> ids = new ArrayList<>(List.of(item.itemId));
        assertTrue(this.<DefaultResponse>call(c -> api.confirmItems(ids, c)).body().status);
        String id = Dialogs.decode(item.itemId);
        assertTrue(this.<ListItemTeraexpressV2Response>call(c -> api.getListItemTeraexpress(1, 0, "", c)).body().data.stream().noneMatch(d -> Dialogs.decode(d.itemId).equals(id)));
        assertTrue(this.<ListItemTeraexpressV2Response>call(c -> api.getListItemTeraexpress(1, 1, "", c)).body().data.stream().anyMatch(d -> Dialogs.decode(d.itemId).equals(id)));
        assertFalse(this.<DefaultResponse>call(c -> api.confirmItems(ids, c)).body().status);
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() throws Exception {
        server.login();
        assertEquals("Old password is wrong", this.<DefaultResponse>call(c -> api.changePassword("nope", "a", "a", c)).body().message);
        assertEquals("New passwords do not match", this.<DefaultResponse>call(c -> api.changePassword("secret1", "n1", "n2", c)).body().message);
        assertTrue(this.<DefaultResponse>call(c -> api.changePassword("secret1", "fresh1", "fresh1", c)).body().status);
        assertFalse(this.<LoginResponse>call(c -> api.login("tenant1", "secret1", 10, c)).body().status);
        assertTrue(this.<LoginResponse>call(c -> api.login("tenant1", "fresh1", 10, c)).body().status);
    }
}
