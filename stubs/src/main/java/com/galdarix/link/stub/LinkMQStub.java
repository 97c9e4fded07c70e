package com.galdarix.link.stub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import com.galdarix.link.mq.model.SubscribeInfo;
import com.galdarix.link.mq.service.LinkMQPublishService;
import com.galdarix.link.mq.service.LinkMQSubscribeService;
import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

/**
 * Stand-in for the remote Link MQ provider: publishes and subscribes over a RabbitMQ broker.
 * Broker host and port come from the system properties link.mq.host and link.mq.port
 * (default localhost:5672), user guest/guest.
 */
public class LinkMQStub implements LinkMQPublishService, LinkMQSubscribeService {

    @Override
    public boolean publish(String exchange, String routingKey, String queueName, String message) throws IOException, TimeoutException {
        try (Connection connection = connect(); Channel channel = bind(connection, exchange, routingKey, queueName)) {
            channel.basicPublish(exchange, routingKey, null, message.getBytes(StandardCharsets.UTF_8));
            return true;
        }
    }

    @Override
    public SubscribeInfo subscribe(String exchange, String routingKey, String queueName, String consumerTag) throws IOException, TimeoutException {
        List<String> messages = new ArrayList<>();
        try (Connection connection = connect(); Channel channel = bind(connection, exchange, routingKey, queueName)) {
            for (GetResponse got = channel.basicGet(queueName, true); got != null; got = channel.basicGet(queueName, true)) {
                messages.add(new String(got.getBody(), StandardCharsets.UTF_8));
            }
        }
        return new SubscribeInfo(exchange, routingKey, queueName, consumerTag, messages);
    }

    private static Connection connect() throws IOException, TimeoutException {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost(System.getProperty("link.mq.host", "localhost"));
        factory.setPort(Integer.getInteger("link.mq.port", 5672));
        factory.setUsername("guest");
        factory.setPassword("guest");
        return factory.newConnection();
    }

    private static Channel bind(Connection connection, String exchange, String routingKey, String queueName) throws IOException {
        Channel channel = connection.createChannel();
        channel.exchangeDeclare(exchange, BuiltinExchangeType.DIRECT, true);
        channel.queueDeclare(queueName, true, false, false, null);
        channel.queueBind(queueName, exchange, routingKey);
        return channel;
    }
}
