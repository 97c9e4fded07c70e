/*
 * Holds one specification as a name and value string pair. It is serializable and built through
 * Lombok's builder or either generated constructor.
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
public class ProductSpecification implements Serializable {
    private static final long serialVersionUID = 4827131064420592271L;

    private String name;

    private String value;
}
