/*
 * Carries a queue subscription: its exchange, routing key, queue name, consumer tag and a list of
 * message strings. Lombok adds accessors, a builder and both constructors.
 */
package com.galdarix.link.mq.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SubscribeInfo implements Serializable {
    private static final long serialVersionUID = 3816208745521190431L;

    private String exchange;

    private String routingKey;

    private String queueName;

    private String consumerTag;

    private List<String> messages;
}
