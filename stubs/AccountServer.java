// Stand-in for the VPN provider's account server, which can't be had.
// Run: java stubs/AccountServer.java PORT USERNAME=SERVER...
// Listens on 127.0.0.1:PORT and knows only the accounts given on its command line.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AccountServer {

    public static void main(String[] args) throws Exception {
        Map<String, String> accounts = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split("=", 2);
            accounts.put(account[0], account[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String username = query(exchange, "username");
            String answer = accounts.containsKey(username)
                    ? "{\"auth\": \"correct\", \"server\": \"" + json(accounts.get(username)) + "\"}"
                    : "{\"auth\": \"Account " + json(username) + " is unknown\"}";
            System.out.println(exchange.getRequestURI() + " -> " + answer);
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Account server on http://127.0.0.1:" + server.getAddress().getPort() + "/ knows " + accounts.keySet());
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue[0].equals(name) && nameValue.length == 2) {
                return URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
