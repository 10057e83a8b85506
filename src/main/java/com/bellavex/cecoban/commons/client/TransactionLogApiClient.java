/*
 * Declares the call that sends a transaction request and returns its JSON reply.
 */
package com.bellavex.cecoban.commons.client;

import com.bellavex.cecoban.commons.dto.request.TransactionRequest;

import org.json.JSONObject;

public interface TransactionLogApiClient {
	JSONObject createTransaction(TransactionRequest request);
}
