/*
 * Carries one product's fields as a serializable value object, with Lombok generating accessors,
 * equals, hashCode, toString, a builder and the empty and all-fields constructors.
 */
package com.galdarix.link.upper.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ProductInfoDto implements Serializable {
    /**
     * Pinned explicitly so that serialized instances still read back after recompiling the class.
     */
    private static final long serialVersionUID = -4910032041544912268L;

    private String code;

    private String model;

    private String name;

    private String outerCategoryCode;

    private String categoryName;

    private Date dateToMarket;

    private Integer status;

    private String reserve1;

    private String reserve2;

    private Integer isShare;


}
