/*
 * Pairs a product code with a list of ProductSpecification entries for a serializable update.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description:  商品规格更新
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ProductSpecificationUpdate implements Serializable {

    /**
     * The all-args constructor takes parameters in declaration order, productCode then
     * productSpecifications, so reordering the fields changes its signature.
     */
    private static final long serialVersionUID = 2553771154158559149L;
    /**
     * 规格型号
     */
    private String productCode;

    /**
     * 规格集合
     */
    private List<ProductSpecification> productSpecifications;

}
