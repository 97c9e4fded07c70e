/*
 * Pairs a product code with a list of ProductMaterial entries for a serializable update.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *  商品材质更新
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ProductMaterialUpdate implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances survive compatible changes to the class.
     */
    private static final long serialVersionUID = 9195459214491837597L;

    /**
     * 规格型号
     */
    private String productCode;

    /**
     * 商品材质
     */
    private List<ProductMaterial> productMaterials;

}
