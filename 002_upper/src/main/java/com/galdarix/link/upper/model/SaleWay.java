/*
 * Holds a sale way's code and name as strings. Lombok generates getters, setters, equality and a
 * builder for them.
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
public class SaleWay implements Serializable {
    private static final long serialVersionUID = -8133050286727420119L;

    private String code;

    private String name;
}
