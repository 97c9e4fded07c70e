/*
 * Holds a channel's code and name. The all-args constructor takes them in that order, so
 * reordering the fields changes existing positional calls.
 */
package com.galdarix.link.upper.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChannelAuzEnterDto implements Serializable {
    private static final long serialVersionUID = 2658604447190853521L;

    private String channelCode;

    private String channelName;
}
