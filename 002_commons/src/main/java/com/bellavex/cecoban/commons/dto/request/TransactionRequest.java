package com.bellavex.cecoban.commons.dto.request;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TransactionRequest {

	/**
	 * Injected from the cecoban.originURL property when Spring creates this bean.
	 */
	@Value("${cecoban.originURL}")
	private String originUrl;

	public String getOriginUrl() {
		return originUrl;
	}

}
