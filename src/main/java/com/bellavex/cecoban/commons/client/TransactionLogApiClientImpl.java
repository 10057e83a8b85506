package com.bellavex.cecoban.commons.client;

import com.bellavex.cecoban.commons.dto.request.TransactionRequest;

import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class TransactionLogApiClientImpl implements TransactionLogApiClient {

	/**
	 * URL of the transaction log API, from the cecoban.transactionLogApiURL property.
	 */
	@Value("${cecoban.transactionLogApiURL}")
	private String transactionLogApiUrl;

	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * Posts the request as JSON to the transaction log API and returns its JSON reply.
	 */
	@Override
	public JSONObject createTransaction(TransactionRequest request) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		HttpEntity<String> entity = new HttpEntity<>(new JSONObject(request).toString(), headers);
		return new JSONObject(restTemplate.postForObject(transactionLogApiUrl, entity, String.class));
	}

}
