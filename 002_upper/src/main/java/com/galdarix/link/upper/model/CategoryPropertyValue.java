/*
 * Pairs a value code with its value text. Lombok generates accessors, equals and hashCode over
 * both fields, plus a builder and constructors.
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
public class CategoryPropertyValue implements Serializable {
    private static final long serialVersionUID = -5061497733952805316L;

    private String valueCode;

    private String value;
}
