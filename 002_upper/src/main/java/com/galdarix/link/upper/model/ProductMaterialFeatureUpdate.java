/*
 * Pairs a product code with its list of ProductMaterialFeature entries for a serializable update.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description:  商品材质特征更新对象
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProductMaterialFeatureUpdate implements Serializable {

    private static final long serialVersionUID = -9073854334852853188L;

    private String productCode;
    /**
     * The builder leaves this null unless it is set, because nothing here defaults it to an empty
     * list.
     */
    private List<ProductMaterialFeature> materialFeatures;

}
