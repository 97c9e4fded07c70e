/*
 * Carries the numeric key and the secret that LinkExample passes with every product call. The
 * all-args constructor takes the key first, then the secret.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Sign implements Serializable {
    private static final long serialVersionUID = -1429365087103317642L;

    private Long key;

    private String secret;
}
