/*
 * Runs TransactionLogApiService.createTransaction against a local HTTP server that starts before
 * the Spring context and whose address replaces cecoban.transactionLogApiURL. The server's handler
 * saves each request body in received and answers with the current value of reply, so the test
 * sets reply before each call.
 */
package com.bellavex.cecoban.commons.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.bellavex.cecoban.commons.dto.request.TransactionRequest;
import com.bellavex.cecoban.commons.dto.response.TransactionResponse;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest
class TransactionLogApiServiceTest {

	static HttpServer server;
	/**
	 * These fields are volatile because the server's handler thread writes received and reads
	 * reply, while the test thread sets reply and reads received.
	 */
	static volatile String reply;
	static volatile String received;

	@Autowired
	TransactionLogApiService service;

	@Autowired
	TransactionRequest transactionRequest;

	@DynamicPropertySource
	static void logApi(DynamicPropertyRegistry registry) throws Exception {
		// Port 0 lets the system pick a free port, which getAddress reads back when the URL is
		// registered.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/transactions", exchange -> {
			received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		registry.add("cecoban.transactionLogApiURL",
				() -> "http://localhost:" + server.getAddress().getPort() + "/transactions");
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	@Test
	void createTransactionMapsSolicitudIdOrNull() {
		reply = "{\"solicitudId\":42}";
		TransactionResponse first = service.createTransaction(transactionRequest);
		assertEquals(42, first.getSolicitudId());
		assertEquals("http://localhost:8080/cotejarcurp", new JSONObject(received).getString("originUrl"));

		// An empty JSON object must give a null solicitudId, and checking first again shows that
		// the second call left the earlier response at 42.
		reply = "{}";
		assertNull(service.createTransaction(transactionRequest).getSolicitudId());
		assertEquals(42, first.getSolicitudId());
	}

}
