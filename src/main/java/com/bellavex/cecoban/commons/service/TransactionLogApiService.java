/*
 * Defines the contract that turns a transaction request into a typed response holding the
 * solicitudId.
 */
package com.bellavex.cecoban.commons.service;

import com.bellavex.cecoban.commons.dto.request.TransactionRequest;
import com.bellavex.cecoban.commons.dto.response.TransactionResponse;

public interface TransactionLogApiService {
	TransactionResponse createTransaction(TransactionRequest request);
}
