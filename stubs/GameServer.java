// A stand-in for the app's game server (ApiServices.BASE_URL), which can't be had here: it answers the 50 paths
// of ApiServices from what it is sent, keeps everything in memory and listens on 127.0.0.1 only. No database,
// SMS or admin panel; check_payment_status.php stands in for the payment gateway and always answers pending.
// Run after `mvn -B package`: java -cp "$(cat target/classpath)" stubs/GameServer.java 8080

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class GameServer {

    static final Gson GSON = new Gson();
    static final String UPI_ID = "renrarix@upi";
    static final List<Map<String, String>> GAMES = List.of(
            of("id", "1", "game_name", "Morning Star", "open_time", "09:00", "close_time", "11:00", "result", "128-1"),
            of("id", "2", "game_name", "Day Line", "open_time", "13:00", "close_time", "15:00", "result", "459-8"),
            of("id", "3", "game_name", "Night Line", "open_time", "20:00", "close_time", "22:00", "result", "270-9"));
    static final Map<String, String> RATES = of("single_digit", "10", "jodi_digit", "100", "single_pana", "160",
            "double_pana", "320", "tripal_pana", "1000", "half_sangam", "1000", "full_sangam", "10000");
    static final List<String> NOTICES = List.of("Results are declared at close time", "Welcome");
    static final List<Map<String, String>> FIELDS = List.of(of("field_name", "add_money", "status", "on"),
            of("field_name", "withdraw", "status", "on"), of("field_name", "star_line", "status", "off"));

    static final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    static final List<Map<String, String>> bids = new ArrayList<>();
    static final List<Map<String, String>> transactions = new ArrayList<>();
    static int orders;

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", GameServer::handle);
        server.start();
        System.out.println("Game server stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        for (String form : new String[]{exchange.getRequestURI().getRawQuery(),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)}) {
            for (String pair : form == null || form.isEmpty() ? new String[0] : form.split("&")) {
                String[] field = pair.split("=", 2);
                p.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field.length > 1 ? field[1] : "", StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        Object answer;
        try {
            answer = answer(path.substring(path.lastIndexOf('/') + 1), p);
        } catch (RuntimeException e) {
            answer = result(false, e.getMessage());
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Object answer(String name, Map<String, String> p) {
        Map<String, String> user = users.get(p.get("user_id"));
        if (user == null && p.containsKey("user_id")) {
            return result(false, "Unknown user");
        }
        List<Map<String, String>> rows = new ArrayList<>();
        switch (name) {
            case "register.php":
                if (byMobile(p.get("mobile")) != null) {
                    return result(false, "Mobile already registered");
                }
                String id = String.valueOf(users.size() + 1);
                users.put(id, of("user_id", id, "fullname", p.get("fullname"), "email", p.get("email"),
                        "mobile", p.get("mobile"), "password", p.get("password"), "balance", "0"));
                return result(true, "Registered", "user_id", id);
            case "login.php":
                user = byMobile(p.get("username"));
                if (user == null || !user.get("password").equals(p.get("password"))) {
                    return result(false, user == null ? "Unknown mobile" : "Wrong password");
                }
                return result(true, "Logged in", "user_id", user.get("user_id"), "fullname", user.get("fullname"), "mobile", user.get("mobile"));
            case "forgetpass.php":
                boolean known = byMobile(p.get("mobile")) != null;
                return result(known, known ? "Mobile registered" : "Unknown mobile");
            case "updatepassword.php":
            case "changepass.php":
                user = user != null ? user : byMobile(p.get("mobile"));
                if (user == null) {
                    return result(false, "Unknown mobile");
                }
                user.put("password", p.getOrDefault("new_pass", p.get("password")));
                return result(true, "Password changed");
            case "user_profile.php":
                return pick(user, "fullname", "email", "mobile", "account_holder", "account_no", "ifsccode", "phonepe");
            case "update_acount_details.php":
            case "save_token.php":
                p.keySet().retainAll(List.of("account_holder", "account_no", "ifsccode", "phonepe", "token"));
                user.putAll(p);
                return result(true, "Saved");
            case "game_list.php":
                GAMES.forEach(game -> rows.add(game(game.get("id"))));
                return rows;
            case "check_game_time_status.php":
                return game(p.get("game_id"));
            case "rate_chart.php":
                RATES.forEach((type, rate) -> rows.add(of("name", type, "rate", rate)));
                return rows;
            case "singal_panna_autotext.php":
                for (int a = 1; a <= 8; a++) {
                    for (int b = a + 1; b <= 9; b++) {
                        for (int c = b + 1; c <= 10; c++) {
                            rows.add(of("pana", "" + a + b + c % 10));
                        }
                    }
                }
                return rows;
            case "broadcast_notice_list.php":
                return Map.of("status", "true", "notice", NOTICES.get(0), "data", NOTICES);
            case "new_update.php":
                return of("version", "3.1", "link", "https://gameserver.example/renrarix-3.1.apk");
            case "whatup_calling.php":
                return of("mobile", "9100000000");
            case "filedonoff.php":
                return FIELDS;
            case "user_game_history.php":
                return select(bids, user, "game_name", "bid_type", "bid_on", "point", "date");
            case "search_transaction_history.php":
                user = byMobile(p.get("mobile")); // and on as for user_id
            case "user_transaction_history.php":
                return user == null ? rows : select(transactions, user, "amount", "type", "remark", "date");
            case "user_balance.php":
                return of("status", "true", "balance", user.get("balance"));
            case "update_user_balance_add_money.php":
                if (!"SUCCESS".equals(p.get("status"))) {
                    return result(false, "Payment not successful", "balance", user.get("balance"));
                }
                transact(user, number(p.get("amountadd")), "credit", "Money added, transaction " + p.get("transactionId"));
                return result(true, "Money added", "balance", user.get("balance"));
            case "Withdraw_request.php":
                boolean within = number(p.get("point")) <= number(user.get("balance"));
                return result(within, within ? "Withdraw request received" : "Insufficient balance");
            case "withdraw_money.php":
                if (number(p.get("amount")) > number(user.get("balance"))) {
                    return result(false, "Insufficient balance", "balance", user.get("balance"));
                }
                transact(user, number(p.get("amount")), "debit", "Paid out");
                return result(true, "Paid out", "balance", user.get("balance"));
            case "total_played_amount.php":
                return of("total_amount", String.valueOf(bids.stream().mapToInt(bid -> number(bid.get("point"))).sum()));
            case "today_wining_list.php":
                for (Map<String, String> bid : bids) {
                    String rate = RATES.get(bid.get("bid_type"));
                    if (rate != null && bid.get("date").startsWith(LocalDate.now().toString())
                            && List.of(game(bid.get("game_id")).get("result").split("-")).contains(bid.get("bid_on"))) {
                        rows.add(of("fullname", users.get(bid.get("user_id")).get("fullname"), "game_name", bid.get("game_name"),
                                "amount", String.valueOf(number(bid.get("point")) * number(rate))));
                    }
                }
                return rows;
            case "search_user.php":
                user = byMobile(p.get("mobile"));
                return user == null ? of("status", "false") : of("status", "true", "user_id", user.get("user_id"),
                        "fullname", user.get("fullname"), "mobile", user.get("mobile"), "balance", user.get("balance"));
            case "view_played_game_admin_allgames.php":
                Map<String, Integer> played = new TreeMap<>();
                for (Map<String, String> bid : bids) {
                    if (bid.get("game_id").equals(p.get("game_id")) && bid.get("game_status").equals(p.get("game_status"))
                            && RATES.containsKey(bid.get("bid_type")) && p.containsKey(bid.get("bid_type"))) {
                        played.merge(bid.get("bid_on"), number(bid.get("point")), Integer::sum);
                    }
                }
                played.forEach((bidOn, points) -> rows.add(of("bid_on", bidOn, "point", String.valueOf(points))));
                return rows;
            case "restgpayupi.php":
                return of("status", "true", "upi_id", UPI_ID);
            case "genrate_intent.php":
                String order = "ORD" + (++orders);
                return of("status", "true", "order_id", order, "upi_id", UPI_ID,
                        "intent", "upi://pay?pa=" + UPI_ID + "&am=" + p.get("payment_amount") + "&tr=" + order);
            case "check_payment_status.php":
                return of("status", "pending", "order_id", p.get("order_id"));
            default:
                return name.matches("save_\\w+\\.php") ? bid(user, name.substring(5, name.length() - 4), p) : null;
        }
    }

    /** The 20 bid calls: the bids are the items of the JSON field, paid from the balance. */
    static Map<String, String> bid(Map<String, String> user, String type, Map<String, String> p) {
        String gameName = game(p.get("game_id")).get("game_name");
        List<Map<String, String>> items = GSON.fromJson(p.get("JSON"), new TypeToken<List<Map<String, String>>>() { }.getType());
        int points = items.stream().mapToInt(item -> number(item.get("point"))).sum();
        if (points > number(user.get("balance"))) {
            return result(false, "Insufficient balance");
        }
        for (Map<String, String> item : items) {
            bids.add(of("user_id", user.get("user_id"), "game_id", p.get("game_id"), "game_name", gameName, "bid_type", type,
                    "bid_on", item.get("bid_on"), "point", item.get("point"),
                    "game_status", p.getOrDefault("game_status", item.getOrDefault("game_status", "open")),
                    "time_slot", p.get("time_slot"), "date", now()));
        }
        transact(user, points, "debit", "Bid on " + type);
        return result(true, "Bid placed");
    }

    static Map<String, String> game(String id) {
        for (Map<String, String> game : GAMES) {
            if (game.get("id").equals(id)) {
                Map<String, String> answer = new LinkedHashMap<>(game);
                answer.put("status", LocalTime.now().isBefore(LocalTime.parse(game.get("close_time"))) ? "open" : "closed");
                return answer;
            }
        }
        throw new IllegalArgumentException("Unknown game");
    }

    static Map<String, String> byMobile(String mobile) {
        return users.values().stream().filter(user -> user.get("mobile").equals(mobile)).findFirst().orElse(null);
    }

    static void transact(Map<String, String> user, int amount, String type, String remark) {
        user.put("balance", String.valueOf(number(user.get("balance")) + (type.equals("credit") ? amount : -amount)));
        transactions.add(of("user_id", user.get("user_id"), "amount", String.valueOf(amount), "type", type, "remark", remark, "date", now()));
    }

    static List<Map<String, String>> select(List<Map<String, String>> rows, Map<String, String> user, String... keys) {
        List<Map<String, String>> selected = new ArrayList<>();
        rows.stream().filter(row -> row.get("user_id").equals(user.get("user_id"))).forEach(row -> selected.add(pick(row, keys)));
        return selected;
    }

    static Map<String, String> pick(Map<String, String> row, String... keys) {
        Map<String, String> picked = new LinkedHashMap<>();
        Arrays.stream(keys).forEach(key -> picked.put(key, row.get(key)));
        return picked;
    }

    static Map<String, String> result(boolean ok, String message, String... more) {
        Map<String, String> result = of("status", String.valueOf(ok), "message", message);
        result.putAll(of(more));
        return result;
    }

    static Map<String, String> of(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static int number(String value) {
        return Integer.parseInt(value);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
