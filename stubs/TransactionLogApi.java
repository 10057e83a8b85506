// Stand-in for the transaction log API: run with `java stubs/TransactionLogApi.java`, JDK only.

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TransactionLogApi {

	public static void main(String[] args) throws Exception {
		List<String> transactions = new ArrayList<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8090), 0);
		server.createContext("/transactions", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			int number;
			synchronized (transactions) {
				transactions.add(body);
				number = transactions.size();
			}
			System.out.println("transaction " + number + ": " + body);
			byte[] reply = ("{\"solicitudId\":" + number + "}").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		System.out.println("Transaction log API stand-in on http://localhost:8090/transactions");
	}

}
