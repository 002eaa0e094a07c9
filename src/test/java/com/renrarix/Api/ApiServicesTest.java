/*
 * Runs the ApiServices calls against a local MockWebServer and checks both sides of each exchange:
 * the method, path and form body Retrofit sends, and the fields Gson reads back from a canned JSON
 * answer. Most checks go through call, which queues one response, executes, then takes the
 * recorded request, so answers and requests pair up one for one. The rule gives each test a fresh
 * server and setUp a client bound to it. Bid and admin-view calls sit in tables so one loop checks
 * many paths that share a request shape.
 */
package com.renrarix.Api;

import com.renrarix.Model.NoticeListModel;
import com.renrarix.Model.SendDataModel;
import com.renrarix.Model.SingleDigitModel;
import com.renrarix.Model.UpiModel;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ApiServicesTest {

    /**
     * One canned answer with status, message and balance, so it can stand in for any reply type
     * that reads one of them; Gson ignores keys a type lacks.
     */
    private static final String OK = "{\"status\":\"true\",\"message\":\"done\",\"balance\":\"90\"}";

    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so nothing
     * queued carries over.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private ApiServices api;

    @Before
    public void setUp() {
        // Rebuilt per test because the rule's server gets a new port; url("/") ends in the slash
        // Retrofit requires of a base URL.
        api = ApiClient.getApiServices(server.url("/").toString());
    }

    /** Answers the call with json, checks "METHOD /path form-body" of the request and gives the body read back. */
    private <T> T call(Call<T> call, String json, String request) throws Exception {
        // Queued before execute(), which blocks until a reply arrives.
        server.enqueue(new MockResponse().setBody(json));
        T body = call.execute().body();
        // takeRequest returns the oldest request not yet taken, which here is the one just made.
        RecordedRequest sent = server.takeRequest();
        // trim drops the trailing space a bodyless GET leaves, so "GET /game_list.php" plus a
        // space plus an empty body reads as "GET /game_list.php".
        assertEquals(request, (sent.getMethod() + " " + sent.getPath() + " " + sent.getBody().readUtf8()).trim());
        return body;
    }

    @Test
    public void signUpAndLogIn() throws Exception {
        // The expected body shows Retrofit's form encoding: fields in parameter order, with the
        // at-sign sent as %40.
        assertEquals("7", call(api.signup("Asha", "asha@mail.in", "9000000001", "pw"), "{\"status\":\"true\",\"user_id\":\"7\"}",
                "POST /register.php fullname=Asha&email=asha%40mail.in&mobile=9000000001&password=pw").user_id);
        // Login sends the mobile under the key username.
        assertEquals("Asha", call(api.login("9000000001", "pw"), "{\"status\":\"true\",\"user_id\":\"7\",\"fullname\":\"Asha\"}",
                "POST /login.php username=9000000001&password=pw").fullname);
    }

    @Test
    public void recoverOrChangePassword() throws Exception {
        // Forgot and update go by mobile and change goes by user_id; the new password is sent as
        // password in one and new_pass in the other.
        assertEquals("true", call(api.forgotPassword("9000000001"), OK, "POST /forgetpass.php mobile=9000000001").status);
        assertEquals("done", call(api.UpdatePassword("9000000001", "new"), OK,
                "POST /updatepassword.php mobile=9000000001&password=new").message);
        assertEquals("true", call(api.ChangePassword("7", "newer"), OK, "POST /changepass.php user_id=7&new_pass=newer").status);
    }

    @Test
    public void profileBankDetailsAndPushToken() throws Exception {
        assertEquals("HDFC0001", call(api.myProfile("7"), "{\"fullname\":\"Asha\",\"ifsccode\":\"HDFC0001\"}",
                "POST /user_profile.php user_id=7").ifsccode);
        // The last argument goes out under phonepe, its at-sign encoded like the email's.
        assertEquals("true", call(api.updateaccountDetails("7", "Asha", "1234", "HDFC0001", "asha@upi"), OK,
                "POST /update_acount_details.php user_id=7&account_holder=Asha&account_no=1234&ifsccode=HDFC0001&phonepe=asha%40upi").status);
        // The body follows the argument order, token first and user_id second.
        assertEquals("true", call(api.sendTokenData("tok", "7"), OK, "POST /save_token.php token=tok&user_id=7").status);
    }

    @Test
    public void gamesRatesStatusPannasAndFields() throws Exception {
        // Shared by the list, which wraps it in an array, and the status check, which gets the
        // bare object.
        String game = "{\"id\":\"1\",\"game_name\":\"Kalyan\",\"close_time\":\"17:00\",\"status\":\"open\"}";
        assertEquals("Kalyan", call(api.gameList(), "[" + game + "]", "GET /game_list.php").get(0).game_name);
        assertEquals("95", call(api.rateChart(), "[{\"name\":\"single_pana\",\"rate\":\"95\"}]", "GET /rate_chart.php").get(0).rate);
        assertEquals("open", call(api.checkgametimestatus("1"), game, "POST /check_game_time_status.php game_id=1").status);
        assertEquals("128", call(api.autoText(), "[{\"pana\":\"128\"}]", "GET /singal_panna_autotext.php").get(0).pana);
        assertEquals("off", call(api.filedonoff(), "[{\"field_name\":\"withdraw\",\"status\":\"off\"}]", "GET /filedonoff.php").get(0).status);
    }

    @Test
    public void noticesUpdateWhatsAppTotalAndWinners() throws Exception {
        // notice and broadcastNoticeList request the same GET path, so one JSON holds both the
        // notice string and the data list each type reads.
        String notices = "{\"status\":\"true\",\"notice\":\"Holiday\",\"data\":[\"Holiday\",\"Welcome\"]}";
        assertEquals("Holiday", call(api.notice(), notices, "GET /broadcast_notice_list.php").notice);
        NoticeListModel list = call(api.broadcastNoticeList(), notices, "GET /broadcast_notice_list.php");
        assertEquals("Welcome", list.data.get(1));
        assertEquals("3.2", call(api.newUpdate(), "{\"version\":\"3.2\",\"link\":\"l\"}", "GET /new_update.php").version);
        assertEquals("9100000000", call(api.whatsAppCall(), "{\"mobile\":\"9100000000\"}", "GET /whatup_calling.php").mobile);
        assertEquals("500", call(api.totalPayment(), "{\"total_amount\":\"500\"}", "GET /total_played_amount.php").total_amount);
        assertEquals("950", call(api.getTodaysWinList(), "[{\"fullname\":\"Asha\",\"amount\":\"950\"}]",
                "GET /today_wining_list.php").get(0).amount);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void placeBids() throws Exception {
        // The bid calls use three form shapes: JSON first then user_id and game_id; five fields
        // ending in JSON; or six with game_status before JSON.
        String three = "JSON=J&user_id=1&game_id=2";
        String five = "user_id=1&game_id=2&bid_on=5&point=10&JSON=J";
        String six = "user_id=1&game_id=2&bid_on=5&point=10&game_status=open&JSON=J";
        // The overloads with a trailing time slot post to a _star path and append time_slot,
        // giving ...&game_status=open&JSON=J&time_slot=T1.
        String star = six + "&time_slot=T1";
        // Each row holds the call, the text between save_ and .php in the path, and the expected
        // body; no request is sent until the loop executes it.
        Object[][] bids = {
                {api.sendSavedData("J", "1", "2"), "single_digit", three},
                {api.sendSavedSinglePanaData("J", "1", "2"), "single_pana", three},
                {api.sendSavedDoublePanaData("J", "1", "2"), "double_pana", three},
                {api.sendSavedTriplePanaData("J", "1", "2"), "tripal_pana", three},
                {api.sendSavedJodiData("J", "1", "2"), "jodi_digit", three},
                {api.sendSavedRedJodiData("J", "1", "2"), "red_jodi", three},
                {api.sendSavedFullSangamData("J", "1", "2"), "full_sangam", three},
                {api.sendSavedHalfSangamData("J", "1", "2"), "half_sangam", three},
                {api.sendSavedFamilyJodiData("1", "2", "5", "10", "J"), "family_jodi", five},
                {api.sendSavedredfamilyData("1", "2", "5", "10", "J"), "red_family", five},
                {api.sendSavedSpData("1", "2", "5", "10", "open", "J"), "sp", six},
                {api.sendSavedDpData("1", "2", "5", "10", "open", "J"), "dp", six},
                {api.sendSavedSpMotorData("1", "2", "5", "10", "open", "J"), "spmotor", six},
                {api.sendSavedDpMotorData("1", "2", "5", "10", "open", "J"), "dpmotor", six},
                {api.sendSavedCycleFamilyData("1", "2", "5", "10", "open", "J"), "cycle_family", six},
                {api.sendSavedFamilyPanelData("1", "2", "5", "10", "open", "J"), "family_panel", six},
                {api.sendSavedSpData("1", "2", "5", "10", "open", "J", "T1"), "sp_star", star},
                {api.sendSavedDpData("1", "2", "5", "10", "open", "J", "T1"), "dp_star", star},
                {api.sendSavedSpMotorData("1", "2", "5", "10", "open", "J", "T1"), "spmotor_star", star},
                {api.sendSavedDpMotorData("1", "2", "5", "10", "open", "J", "T1"), "dpmotor_star", star},
        };
        for (Object[] bid : bids) {
            // Rows are Object, so each call is cast back to the type whose status is read; the
            // unchecked warning is suppressed on the method.
            SendDataModel sent = call((Call<SendDataModel>) bid[0], OK, "POST /save_" + bid[1] + ".php " + bid[2]);
            assertEquals("true", sent.status);
        }
    }

    @Test
    public void bidAndTransactionHistory() throws Exception {
        // History is fetched by POST with user_id in the form, not by GET.
        assertEquals("single_digit", call(api.gameHistoryList("7"), "[{\"bid_type\":\"single_digit\",\"bid_on\":\"5\"}]",
                "POST /user_game_history.php user_id=7").get(0).bid_type);
        // One transactions JSON answers both lookups, by user_id and by mobile.
        String transactions = "[{\"amount\":\"100\",\"type\":\"credit\"}]";
        assertEquals("credit", call(api.transactionDetails("7"), transactions,
                "POST /user_transaction_history.php user_id=7").get(0).type);
        assertEquals("100", call(api.getSearchTrancationHistory("9000000001"), transactions,
                "POST /search_transaction_history.php mobile=9000000001").get(0).amount);
    }

    @Test
    public void walletBalanceAddMoneyWithdrawAndPayOut() throws Exception {
        // Same user_balance.php path as the next line: here POST with a form body, there GET with
        // a query string, both reading balance from OK.
        assertEquals("90", call(api.getBalance("7"), OK, "POST /user_balance.php user_id=7").balance);
        assertEquals("90", call(api.getUserBalance("7"), OK, "GET /user_balance.php?user_id=7").balance);
        // All eight arguments are posted in parameter order under the keys shown, amountadd
        // carrying the second.
        assertEquals("90", call(api.updateBalance("7", "100", "t1", "00", "r1", "SUCCESS", "tr1", "upiapp"), OK,
                "POST /update_user_balance_add_money.php user_id=7&amountadd=100&transactionId=t1&responseCode=00"
                        + "&approvalRefNo=r1&status=SUCCESS&transactionrefid=tr1&appname=upiapp").balance);
        // The path keeps its capital W and the amount travels as point.
        assertEquals("true", call(api.withdrawAccountDetails("50", "7"), OK, "POST /Withdraw_request.php point=50&user_id=7").status);
        // A GET, so amount and user_id ride in the query and the body is empty.
        assertEquals("90", call(api.withdrawnMoney("10", "7"), OK, "GET /withdraw_money.php?amount=10&user_id=7").balance);
    }

    @Test
    public void upiIdPaymentIntentAndStatus() throws Exception {
        assertEquals("shop@upi", call(api.getUpi(), "{\"upi_id\":\"shop@upi\"}", "GET /restgpayupi.php").upi_id);
        // The & and = inside intent are JSON text, not form separators, so Gson returns the URI
        // whole.
        UpiModel intent = call(api.genrateIntent("100", "tok"), "{\"order_id\":\"o1\",\"intent\":\"upi://pay?pa=shop@upi&am=100&tr=o1\"}",
                "POST /genrate_intent.php payment_amount=100&user_token=tok");
        assertEquals("upi://pay?pa=shop@upi&am=100&tr=o1", intent.intent);
        assertEquals("pending", call(api.checkPayStatus("o1"), "{\"status\":\"pending\",\"order_id\":\"o1\"}",
                "POST /check_payment_status.php order_id=o1").status);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adminSearchUserAndPlayedBidsByType() throws Exception {
        assertEquals("7", call(api.getSearchUser("9000000001"), "{\"status\":\"true\",\"user_id\":\"7\"}",
                "POST /search_user.php mobile=9000000001").user_id);
        // All seven views post to one path and differ only in the first key, which carries the
        // first argument, e.g. single_pana=1&game_id=2&game_status=open.
        Object[][] views = {
                {api.viewPlayedGamesList("1", "2", "open"), "single_digit"},
                {api.viewPlayedSinglepanaList("1", "2", "open"), "single_pana"},
                {api.viewPlayedDoublepanaList("1", "2", "open"), "double_pana"},
                {api.viewPlayedTriplepanaList("1", "2", "open"), "tripal_pana"},
                {api.viewPlayedJodiDigitList("1", "2", "open"), "jodi_digit"},
                {api.viewPlayedFullSangamList("1", "2", "open"), "full_sangam"},
                {api.viewPlayedHalfSangamList("1", "2", "open"), "half_sangam"},
        };
        for (Object[] view : views) {
            List<SingleDigitModel> played = call((Call<List<SingleDigitModel>>) view[0], "[{\"bid_on\":\"5\",\"point\":\"30\"}]",
                    "POST /view_played_game_admin_allgames.php " + view[1] + "=1&game_id=2&game_status=open");
            assertEquals("30", played.get(0).point);
        }
    }

    @Test
    public void emptyAnswerReadsAsNull() throws Exception {
        // Queued by hand rather than through call, since call returns only the body and this test
        // also needs isSuccessful.
        server.enqueue(new MockResponse().setBody(""));
        Response<UpiModel> empty = api.checkPayStatus("o1").execute();
        assertTrue(empty.isSuccessful());
        // The empty body yields null instead of a parse error.
        assertNull(empty.body());
        // The request above is never taken, so call's takeRequest checks that one, not this one;
        // the two match because both send order_id=o1.
        assertEquals("pending", call(api.checkPayStatus("o1"), "{\"status\":\"pending\"}", "POST /check_payment_status.php order_id=o1").status);
    }
}
