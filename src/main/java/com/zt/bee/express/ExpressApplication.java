/*
 * Starts the Spring Boot application, which picks up the controllers, services and exception
 * handler in this package and below.
 */
package com.zt.bee.express;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ExpressApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExpressApplication.class, args);
    }
}
