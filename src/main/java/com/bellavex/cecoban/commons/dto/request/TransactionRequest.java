package com.bellavex.cecoban.commons.dto.request;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Component holding the configured transaction origin URL.
 * 
 */
@Component
public class TransactionRequest {

    /**
     * Origin URL, read from the configuration.
     */
    @Value("${cecoban.cotejarcurp.originURL}")
    private String originUrl;    

    /**
     * TransactionRequest constructor.
     * 
     */
    public TransactionRequest() {
    }

    /**
     * Method to obtain the transaction origin URL.
     * 
     * @return originUrl Transaction origin URL
     */
    public String getOriginUrl() {
        // Stays null on instances built with new; Spring injects it, and startup fails if the
        // property is absent, as no default is given.
        return originUrl;
    }

}
