/*
 * Sends a transaction request through the injected client, then copies the reply's solicitudId
 * into a new TransactionResponse.
 */
package com.bellavex.cecoban.commons.service;

import com.bellavex.cecoban.commons.client.TransactionLogApiClient;
import com.bellavex.cecoban.commons.dto.request.TransactionRequest;
import com.bellavex.cecoban.commons.dto.response.TransactionResponse;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransactionLogApiServiceImpl implements TransactionLogApiService {

	@Autowired
	TransactionLogApiClient client;

	@Override
	public TransactionResponse createTransaction(TransactionRequest request) {
		JSONObject jsonTransactionLogResponse = client.createTransaction(request);
		TransactionResponse transactionResponse = new TransactionResponse();
		// On a JSONException the stack trace is printed and the response is still returned, with
		// solicitudId left null.
		try {
			transactionResponse.setSolicitudId(validateJsonField(jsonTransactionLogResponse, "solicitudId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return transactionResponse;
	}

	/**
	 * Returns the field's raw value, or null if the field is absent; the type the caller expects decides T.
	 */
	private <T> T validateJsonField(JSONObject json, String field) {
		// Checking has first keeps get from throwing JSONException on a missing key; a present
		// value is cast unchecked.
		if (json.has(field))
			return (T) json.get(field);
		return null;
	}

}
