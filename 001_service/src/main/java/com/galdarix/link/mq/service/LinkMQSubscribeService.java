/*
 * Contract for subscribing under a consumer tag to an exchange, routing key and queue, returning a
 * SubscribeInfo.
 */
package com.galdarix.link.mq.service;

import com.galdarix.link.mq.model.SubscribeInfo;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public interface LinkMQSubscribeService {

    /**
     * Implementations may fail with an I/O error or a timeout instead of returning.
     */
    SubscribeInfo subscribe(String exchange, String routingKey, String queueName, String consumerTag) throws IOException, TimeoutException;

}
