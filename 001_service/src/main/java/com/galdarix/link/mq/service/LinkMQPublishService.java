/*
 * Contract for sending one string message, addressed by exchange, routing key and queue name, with
 * a boolean result.
 */
package com.galdarix.link.mq.service;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public interface LinkMQPublishService {

    boolean publish(String exchange, String routingKey, String queueName, String message) throws IOException, TimeoutException;

}
