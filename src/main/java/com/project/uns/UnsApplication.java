/*
 * Boots the Spring application, whose auto-configuration and component scanning wire up the
 * controllers, services and repositories.
 */
package com.project.uns;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class UnsApplication {

	public static void main(String[] args) {
		SpringApplication.run(UnsApplication.class, args);
	}
}
