// The caller's part of one round against the game server: sign up, log in, add money, list the games,
// place a single-digit bid, then read the balance and the bid history back.
// Run with the stand-in started: java -cp "target/classes:$(cat target/classpath)" example/Example.java http://127.0.0.1:8080/

import com.renrarix.Api.ApiClient;
import com.renrarix.Api.ApiServices;
import com.renrarix.Model.GameHistoryModel;
import com.renrarix.modeladmin.GameModel;

import java.io.IOException;

public class Example {

    public static void main(String[] args) throws IOException {
        ApiServices api = ApiClient.getApiServices(args[0]);
        // 9000000000 plus the last nine digits of the clock gives a new ten-digit mobile starting
        // with 9 each run, e.g. 9123456789.
        String mobile = String.valueOf(9000000000L + System.currentTimeMillis() % 1000000000L);
        System.out.println("new user: " + api.signup("Asha", "asha@mail.in", mobile, "secret").execute().body().user_id);
        String userId = api.login(mobile, "secret").execute().body().user_id;
        System.out.println("add money: " + api.updateBalance(userId, "500", "T1", "00", "R1", "SUCCESS", "TR1", "upiapp")
                .execute().body().message);
        for (GameModel game : api.gameList().execute().body()) {
            System.out.println("game " + game.id + ": " + game.game_name + ", " + game.open_time + "-" + game.close_time
                    + ", " + game.status + ", result " + game.result);
        }
        // The first argument is a JSON array of bid items: here 50 points on digit 5 in game 1.
        System.out.println("bid: " + api.sendSavedData("[{\"bid_on\":\"5\",\"point\":\"50\"}]", userId, "1").execute().body().message);
        System.out.println("balance: " + api.getBalance(userId).execute().body().balance);
        for (GameHistoryModel bid : api.gameHistoryList(userId).execute().body()) {
            System.out.println("history: " + bid.game_name + ", " + bid.bid_type + " " + bid.bid_on + " for " + bid.point + " at " + bid.date);
        }
    }
}
