/*
 * Boots the Spring application, which scans this package and its subpackages for components and
 * configuration.
 */
package com.bellavex.cecoban.commons;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

}
