/*
 * Holds one product code and its sale-point text as a serializable update object.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description:  商品卖点更新对象
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProductSalePointUpdate implements Serializable {

    private static final long serialVersionUID = -429961910724238212L;
    private String productCode;
    /**
     * Both fields take part in the Lombok-generated equals and hashCode.
     */
    private String salePoint;

}
