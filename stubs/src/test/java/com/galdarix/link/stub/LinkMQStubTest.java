package com.galdarix.link.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.galdarix.link.mq.model.SubscribeInfo;
import com.galdarix.link.mq.service.LinkMQPublishService;
import com.galdarix.link.mq.service.LinkMQSubscribeService;

class LinkMQStubTest {

    @Test
    void subscribeTakesPublishedMessagesInOrderOnce() throws Exception {
        LinkMQPublishService publisher = new LinkMQStub();
        // Two separate LinkMQStub instances are used, so messages published through one must be
        // visible to the other.
        LinkMQSubscribeService subscriber = new LinkMQStub();
        String queue = "link.test." + UUID.randomUUID();
        assertTrue(publisher.publish("link.test", queue, queue, "first"));
        assertTrue(publisher.publish("link.test", queue, queue, "second"));
        SubscribeInfo info = subscriber.subscribe("link.test", queue, queue, "tag");
        assertEquals(Arrays.asList("first", "second"), info.getMessages());
        assertEquals("tag", info.getConsumerTag());
        assertTrue(subscriber.subscribe("link.test", queue, queue, "tag").getMessages().isEmpty());
    }
}
