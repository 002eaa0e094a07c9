/*
 * Declares the Retrofit interface for the game server: each abstract method maps one relative PHP
 * path to a typed response, covering sign-up and login, bet saving, history, balance, payments,
 * withdrawals and admin listings. Every POST method carries @FormUrlEncoded and sends its @Field
 * values as a form body, while GET methods send @Query values in the URL. Every argument is a
 * String, so callers format numbers and serialize bet lists before calling. Each method returns an
 * unstarted Call decoded into the declared model or list. Several bet savers are overloaded and
 * choose a different endpoint when a time_slot argument is added.
 */
package com.renrarix.Api;

import com.renrarix.Model.AutoTextModel;
import com.renrarix.Model.BalanceModel;
import com.renrarix.Model.ChangePasswordModel;
import com.renrarix.Model.FiledonoffModel;
import com.renrarix.Model.ForgotPasswordModel;
import com.renrarix.Model.GameHistoryModel;
import com.renrarix.Model.MarqueTextModel;
import com.renrarix.Model.NewUpdateModel;
import com.renrarix.Model.NoticeListModel;
import com.renrarix.Model.RateChartModel;
import com.renrarix.Model.SearchUserModel;
import com.renrarix.Model.SendDataModel;
import com.renrarix.Model.SendTokenModel;
import com.renrarix.Model.SingleDigitModel;
import com.renrarix.Model.TodaysWinListModel;
import com.renrarix.Model.TotalPaymentModel;
import com.renrarix.Model.TransactionDetailsModel;
import com.renrarix.Model.UpdateAccountDetailsModel;
import com.renrarix.Model.UpdateBalanceModel;
import com.renrarix.Model.UpdatePasswordModel;
import com.renrarix.Model.UpiModel;
import com.renrarix.Model.UserprofileModel;
import com.renrarix.Model.WhatsAppModel;
import com.renrarix.Model.WithdrawAccountDetailModel;
import com.renrarix.modeladmin.GameModel;
import com.renrarix.modeladmin.LoginModel;
import com.renrarix.modeladmin.SignUpModel;
import com.renrarix.modeladmin.UserBalanceModel;
import com.renrarix.modeladmin.WithdrawnMoneyModels;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServices {

    /**
     * Interface fields are implicitly public static final. This root ends in a slash so relative
     * endpoint paths resolve beneath it instead of replacing its last segment.
     */
    String BASE_URL = "https://gameserver.example/";
    /**
     * Built at compile time by appending to BASE_URL, giving a second root one path level deeper.
     * The relative paths below resolve against whichever root the Retrofit instance is given.
     */
    String BASE_USERURL = BASE_URL + "userdfd/";

    @FormUrlEncoded
    @POST("register.php")
    Call<SignUpModel> signup(@Field("fullname") String fullname,
                             @Field("email") String email,
                             @Field("mobile") String mobile,
                             @Field("password") String password);

    /**
     * For a 2xx reply the body is decoded into LoginModel. For any other status body() is null and
     * the reply is only in errorBody(), so callers must check isSuccessful() before reading it.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<LoginModel> login(@Field("username") String username,
                           @Field("password") String password);

    /**
     * No parameters, and the reply is decoded as a list, so the converter must find a collection
     * at the top level of the body.
     */
    @GET("singal_panna_autotext.php")
    Call<List<AutoTextModel>> autoText();

    /**
     * Returns all games as a list. checkgametimestatus further down hits a different path but
     * decodes a single game into the same GameModel type.
     */
    @GET("game_list.php")
    Call<List<GameModel>> gameList();

    /**
     * Same path and verb as broadcastNoticeList below, but decoded into MarqueTextModel, so one
     * server reply is read through two model types.
     */
    @GET("broadcast_notice_list.php")
    Call<MarqueTextModel> notice();

/*    saved data */

    @FormUrlEncoded
    @POST("save_single_digit.php")
    Call<SendDataModel> sendSavedData(@Field("JSON") String mainJson,
                                      @Field("user_id") String userId,
                                      @Field("game_id") String gameId);

    /**
     * The token string is passed through unchanged as a form field next to user_id.
     */
    @FormUrlEncoded
    @POST("save_token.php")
    Call<SendTokenModel> sendTokenData(@Field("token") String token,
                                       @Field("user_id") String userId);

    /* single pana */

    @FormUrlEncoded
    @POST("save_single_pana.php")
    Call<SendDataModel> sendSavedSinglePanaData(@Field("JSON") String mainJson,
                                                @Field("user_id") String userId,
                                                @Field("game_id") String gameId);

    /* double pana */

    @FormUrlEncoded
    @POST("save_double_pana.php")
    Call<SendDataModel> sendSavedDoublePanaData(@Field("JSON") String mainJson,
                                                @Field("user_id") String userId,
                                                @Field("game_id") String gameId);

    /* tripalpana */

    @FormUrlEncoded
    @POST("save_tripal_pana.php")
    Call<SendDataModel> sendSavedTriplePanaData(@Field("JSON") String mainJson,
                                                @Field("user_id") String userId,
                                                @Field("game_id") String gameId);

    // Family Jodi//
    @FormUrlEncoded
    @POST("save_family_jodi.php")
    Call<SendDataModel> sendSavedFamilyJodiData(@Field("user_id") String userId,
                                                @Field("game_id") String gameId,
                                                @Field("bid_on") String bidOn,
                                                @Field("point") String point,
                                                @Field("JSON") String array);

    // red family //
    @FormUrlEncoded
    @POST("save_red_family.php")
    Call<SendDataModel> sendSavedredfamilyData(@Field("user_id") String userId,
                                               @Field("game_id") String gameId,
                                               @Field("bid_on") String bidOn,
                                               @Field("point") String point,
                                               @Field("JSON") String array);

    // Single Jodi Digit

    @FormUrlEncoded
    @POST("save_jodi_digit.php")
    Call<SendDataModel> sendSavedJodiData(@Field("JSON") String array,
                                          @Field("user_id") String userId,
                                          @Field("game_id") String gameId);

/*    ALL REDJODI AND HALF SANGAM FULL SANGAM APIS*/

    @FormUrlEncoded
    @POST("save_red_jodi.php")
    Call<SendDataModel> sendSavedRedJodiData(@Field("JSON") String array,
                                             @Field("user_id") String userId,
                                             @Field("game_id") String gameId);

    /**
     * Uses the same three-field shape as the single digit, pana and jodi savers above: a
     * caller-built string in the JSON field plus user_id and game_id.
     */
    @FormUrlEncoded
    @POST("save_full_sangam.php")
    Call<SendDataModel> sendSavedFullSangamData(@Field("JSON") String array,
                                                @Field("user_id") String userId,
                                                @Field("game_id") String gameId);

    /**
     * Identical signature to the full sangam call with only the path differing, so mixing the two
     * up still compiles and sends the same payload to the other endpoint.
     */
    @FormUrlEncoded
    @POST("save_half_sangam.php")
    Call<SendDataModel> sendSavedHalfSangamData(@Field("JSON") String array,
                                                @Field("user_id") String userId,
                                                @Field("game_id") String gameId);

    /*
     * save SP*/

    @FormUrlEncoded
    @POST("save_sp.php")
    Call<SendDataModel> sendSavedSpData(@Field("user_id") String userId,
                                        @Field("game_id") String gameId,
                                        @Field("bid_on") String bidOn,
                                        @Field("point") String point,
                                        @Field("game_status") String game_status,
                                        @Field("JSON") String array);

    /**
     * The six-argument form posts to save_dp.php. The seven-argument overload further down adds
     * time_slot and posts to save_dp_star.php instead.
     */
    @FormUrlEncoded
    @POST("save_dp.php")
    Call<SendDataModel> sendSavedDpData(@Field("user_id") String userId,
                                        @Field("game_id") String gameId,
                                        @Field("bid_on") String bidOn,
                                        @Field("point") String point,
                                        @Field("game_status") String game_status,
                                        @Field("JSON") String array);

    /**
     * Overload of the six-argument sendSavedSpData that Java picks only when a time_slot string is
     * passed. It sends the same fields plus time_slot to the star endpoint. Example:
     * sendSavedSpData(u, g, b, p, s, json) reaches save_sp.php, while adding a seventh argument
     * reaches save_sp_star.php.
     */
    @FormUrlEncoded
    @POST("save_sp_star.php")
    Call<SendDataModel> sendSavedSpData(@Field("user_id") String userId,
                                        @Field("game_id") String gameId,
                                        @Field("bid_on") String bidOn,
                                        @Field("point") String point,
                                        @Field("game_status") String game_status,
                                        @Field("JSON") String array,
                                        @Field("time_slot") String time_slot);

    /**
     * Same overloading rule as the SP pair: seven arguments go to the star endpoint and six go to
     * save_dp.php. Dropping the time_slot argument changes the endpoint without a compile error.
     */
    @FormUrlEncoded
    @POST("save_dp_star.php")
    Call<SendDataModel> sendSavedDpData(@Field("user_id") String userId,
                                        @Field("game_id") String gameId,
                                        @Field("bid_on") String bidOn,
                                        @Field("point") String point,
                                        @Field("game_status") String game_status,
                                        @Field("JSON") String array,
                                        @Field("time_slot") String time_slot);

    /**
     * Takes the same six form fields, in the same order, as the SP and DP savers, including
     * game_status and the JSON string.
     */
    @FormUrlEncoded
    @POST("save_spmotor.php")
    Call<SendDataModel> sendSavedSpMotorData(@Field("user_id") String userId,
                                             @Field("game_id") String gameId,
                                             @Field("bid_on") String bidOn,
                                             @Field("point") String point,
                                             @Field("game_status") String game_status,
                                             @Field("JSON") String array);

    /**
     * Star variant, selected by the extra time_slot argument as with the SP and DP overloads.
     */
    @FormUrlEncoded
    @POST("save_spmotor_star.php")
    Call<SendDataModel> sendSavedSpMotorData(@Field("user_id") String userId,
                                             @Field("game_id") String gameId,
                                             @Field("bid_on") String bidOn,
                                             @Field("point") String point,
                                             @Field("game_status") String game_status,
                                             @Field("JSON") String array,
                                             @Field("time_slot") String time_slot);

    /**
     * Differs from the SP motor save only in its path, so both methods accept identical arguments
     * and swapping them still compiles.
     */
    @FormUrlEncoded
    @POST("save_dpmotor.php")
    Call<SendDataModel> sendSavedDpMotorData(@Field("user_id") String userId,
                                             @Field("game_id") String gameId,
                                             @Field("bid_on") String bidOn,
                                             @Field("point") String point,
                                             @Field("game_status") String game_status,
                                             @Field("JSON") String array);

    /**
     * Seven-argument overload of sendSavedDpMotorData, routed to the star endpoint.
     */
    @FormUrlEncoded
    @POST("save_dpmotor_star.php")
    Call<SendDataModel> sendSavedDpMotorData(@Field("user_id") String userId,
                                             @Field("game_id") String gameId,
                                             @Field("bid_on") String bidOn,
                                             @Field("point") String point,
                                             @Field("game_status") String game_status,
                                             @Field("JSON") String array,
                                             @Field("time_slot") String time_slot);

    /**
     * The cycle family and family panel saves take the six-field shape with game_status but have
     * no time_slot overload.
     */
    @FormUrlEncoded
    @POST("save_cycle_family.php")
    Call<SendDataModel> sendSavedCycleFamilyData(@Field("user_id") String userId,
                                                 @Field("game_id") String gameId,
                                                 @Field("bid_on") String bidOn,
                                                 @Field("point") String point,
                                                 @Field("game_status") String game_status,
                                                 @Field("JSON") String array);

    /**
     * Same fields as the cycle family save. Only the path separates the two.
     */
    @FormUrlEncoded
    @POST("save_family_panel.php")
    Call<SendDataModel> sendSavedFamilyPanelData(@Field("user_id") String userId,
                                                 @Field("game_id") String gameId,
                                                 @Field("bid_on") String bidOn,
                                                 @Field("point") String point,
                                                 @Field("game_status") String game_status,
                                                 @Field("JSON") String array);


    /**
     * History is read by sending user_id as a form field in a POST, and the reply is decoded as a
     * list of entries.
     */
    @FormUrlEncoded
    @POST("user_game_history.php")
    Call<List<GameHistoryModel>> gameHistoryList(@Field("user_id") String userId);


    /**
     * Searches by mobile number instead of user id and returns the same element type as
     * transactionDetails below.
     */
    @FormUrlEncoded
    @POST("search_transaction_history.php")
    Call<List<TransactionDetailsModel>> getSearchTrancationHistory(@Field("mobile") String mobile);

    /**
     * Per-user transaction list keyed by user_id. Compare getSearchTrancationHistory, which keys
     * the same kind of list by mobile.
     */
    @FormUrlEncoded
    @POST("user_transaction_history.php")
    Call<List<TransactionDetailsModel>> transactionDetails(@Field("user_id") String userId);

    /**
     * Sends user_id as a form field to user_balance.php and decodes the reply into BalanceModel.
     */
    @FormUrlEncoded
    @POST("user_balance.php")
    Call<BalanceModel> getBalance(@Field("user_id") String user_id);

    /**
     * Same path as getBalance, but as a GET with user_id in the query string, decoded into
     * UserBalanceModel. The two are not interchangeable: they send the id in different places and
     * read different model types.
     */
    @GET("user_balance.php")
    Call<UserBalanceModel> getUserBalance(@Query("user_id") String user_id);

    /**
     * Parameterless list fetch.
     */
    @GET("rate_chart.php")
    Call<List<RateChartModel>> rateChart();

    /**
     * Sends the requested point amount and user_id. The path starts with a capital W, and a server
     * with case-sensitive paths would not match another spelling.
     */
    @FormUrlEncoded
    @POST("Withdraw_request.php")
    Call<WithdrawAccountDetailModel> withdrawAccountDetails(@Field("point") String point,
                                                            @Field("user_id") String userId);

    /**
     * Parameterless GET that returns one object, not a list. newUpdate and whatsAppCall below
     * follow the same pattern.
     */
    @GET("total_played_amount.php")
    Call<TotalPaymentModel> totalPayment();

    @GET("new_update.php")
    Call<NewUpdateModel> newUpdate();

    @GET("whatup_calling.php")
    Call<WhatsAppModel> whatsAppCall();

    /**
     * Profile lookup by user_id, sent as a form field.
     */
    @FormUrlEncoded
    @POST("user_profile.php")
    Call<UserprofileModel> myProfile(@Field("user_id") String user_id);

    /**
     * First of seven methods that post to the same admin path. All of them send game_id and
     * game_status and differ only in the name of the first field (single_digit here). That name is
     * the only thing that tells the request kinds apart. Each one decodes into a list of
     * SingleDigitModel, whatever the bet type.
     */
    @FormUrlEncoded
    @POST("view_played_game_admin_allgames.php")
    Call<List<SingleDigitModel>> viewPlayedGamesList(@Field("single_digit") String single_digit,
                                                     @Field("game_id") String gameId,
                                                     @Field("game_status") String game_status);

    /**
     * Same path, with the first field named single_pana.
     */
    @FormUrlEncoded
    @POST("view_played_game_admin_allgames.php")
    Call<List<SingleDigitModel>> viewPlayedSinglepanaList(@Field("single_pana") String single_pana,
                                                          @Field("game_id") String gameId,
                                                          @Field("game_status") String game_status);

    /**
     * Same path, with the first field named double_pana.
     */
    @FormUrlEncoded
    @POST("view_played_game_admin_allgames.php")
    Call<List<SingleDigitModel>> viewPlayedDoublepanaList(@Field("double_pana") String double_pana,
                                                          @Field("game_id") String gameId,
                                                          @Field("game_status") String game_status);

    @FormUrlEncoded
    @POST("view_played_game_admin_allgames.php")
    Call<List<SingleDigitModel>> viewPlayedTriplepanaList(@Field("tripal_pana") String tripal_pana,
                                                          @Field("game_id") String gameId,
                                                          @Field("game_status") String game_status);

    /**
     * Same path, with the first field named jodi_digit.
     */
    @FormUrlEncoded
    @POST("view_played_game_admin_allgames.php")
    Call<List<SingleDigitModel>> viewPlayedJodiDigitList(@Field("jodi_digit") String jodi_digit,
                                                         @Field("game_id") String gameId,
                                                         @Field("game_status") String game_status);

    /**
     * Same path, with the first field named full_sangam.
     */
    @FormUrlEncoded
    @POST("view_played_game_admin_allgames.php")
    Call<List<SingleDigitModel>> viewPlayedFullSangamList(@Field("full_sangam") String full_sangam,
                                                          @Field("game_id") String gameId,
                                                          @Field("game_status") String game_status);

    /**
     * Same path, with the first field named half_sangam.
     */
    @FormUrlEncoded
    @POST("view_played_game_admin_allgames.php")
    Call<List<SingleDigitModel>> viewPlayedHalfSangamList(@Field("half_sangam") String half_sangam,
                                                          @Field("game_id") String gameId,
                                                          @Field("game_status") String game_status);

    /**
     * Sends user_id, the amount in amountadd and six reference and status strings supplied by the
     * caller, all passed through as-is. amountadd must already be formatted as the server expects,
     * and any null argument is dropped from the body.
     */
    @FormUrlEncoded
    @POST("update_user_balance_add_money.php")
    Call<UpdateBalanceModel> updateBalance(@Field("user_id") String userId,
                                           @Field("amountadd") String amountadd,
                                           @Field("transactionId") String transactionId,
                                           @Field("responseCode") String responseCode,
                                           @Field("approvalRefNo") String approvalRefNo,
                                           @Field("status") String status,
                                           @Field("transactionrefid") String transactionrefid,
                                           @Field("appname") String appname);



    /**
     * Looks up a user by mobile number and decodes a single SearchUserModel, not a list.
     */
    @FormUrlEncoded
    @POST("search_user.php")
    Call<SearchUserModel> getSearchUser(@Field("mobile") String mobile);


    /**
     * Sends payment_amount and user_token. getUpi and checkPayStatus below decode into the same
     * UpiModel type.
     */
    @FormUrlEncoded
    @POST("genrate_intent.php")
    Call<UpiModel> genrateIntent(@Field("payment_amount") String paymentAmount,
                                 @Field("user_token") String userToken);




    /**
     * Parameterless GET that shares UpiModel with the two POST payment calls around it.
     */
    @GET("restgpayupi.php")
    Call<UpiModel> getUpi();



    /**
     * Checks one order by order_id. Checking again needs a fresh Call or clone(), since a Retrofit
     * Call cannot be executed twice.
     */
    @FormUrlEncoded
    @POST("check_payment_status.php")
    Call<UpiModel> checkPayStatus(@Field("order_id") String orderId);






    /**
     * Parameterless list fetch.
     */
    @GET("today_wining_list.php")
    Call<List<TodaysWinListModel>> getTodaysWinList();


    /**
     * Takes game_id and returns one GameModel, the same type gameList returns as a list.
     */
    @FormUrlEncoded
    @POST("check_game_time_status.php")
    Call<GameModel> checkgametimestatus(@Field("game_id") String gameId);


    /**
     * A GET with amount and user_id as query parameters, so both appear in the request URL, not in
     * a body. Compare withdrawAccountDetails, which POSTs point and user_id as form fields.
     */
    @GET("withdraw_money.php")
    Call<WithdrawnMoneyModels>withdrawnMoney(@Query("amount") String amount,
                                             @Query("user_id") String userId);
    /**
     * Parameterless GET that returns a list of FiledonoffModel.
     */
    @GET("filedonoff.php")
  Call<List<FiledonoffModel>> filedonoff();




    /**
     * Sends only user_id and the new value. UpdatePassword below keys on mobile instead.
     */
    @FormUrlEncoded
    @POST("changepass.php")
    Call<ChangePasswordModel> ChangePassword(@Field("user_id") String user_id,
                                             @Field("new_pass") String new_pass);
    /**
     * Sends only the mobile number as a form field.
     */
    @FormUrlEncoded
    @POST("forgetpass.php")
    Call<ForgotPasswordModel> forgotPassword(@Field("mobile") String mobile);
    /**
     * Sets a password keyed by mobile, not user_id.
     */
    @FormUrlEncoded
    @POST("updatepassword.php")
    Call<UpdatePasswordModel> UpdatePassword(@Field("mobile") String mobile,
                                             @Field("password") String password);

    /**
     * Reads the same path as notice() but decodes it into NoticeListModel.
     */
    @GET("broadcast_notice_list.php")
    Call<NoticeListModel> broadcastNoticeList();


    @FormUrlEncoded
    @POST("update_acount_details.php")
    Call<UpdateAccountDetailsModel> updateaccountDetails(@Field("user_id") String userId,
                                                         @Field("account_holder") String account_holder,
                                                         @Field("account_no") String account_no,
                                                         @Field("ifsccode") String ifsc_code,
                                                         @Field("phonepe") String upi_id);


}
