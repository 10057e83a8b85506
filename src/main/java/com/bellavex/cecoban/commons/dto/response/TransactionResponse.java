/*
 * Carries the solicitudId taken from a transaction log reply; it is a Spring component, yet the
 * service creates instances directly.
 */
package com.bellavex.cecoban.commons.dto.response;

import org.springframework.stereotype.Component;

@Component
public class TransactionResponse {

	private Integer solicitudId;

	public Integer getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(Integer solicitudId) {
		this.solicitudId = solicitudId;
	}

	@Override
	public String toString() {
		return "TransactionResponse [solicitudId=" + solicitudId + "]";
	}

}
