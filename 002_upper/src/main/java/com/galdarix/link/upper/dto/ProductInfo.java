/*
 * Serializable holder pairing one product with its picture, feature, gatefold, outer-box and
 * specification lists; @Data adds accessors.
 */
package com.galdarix.link.upper.dto;

import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.SimpleProduct;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ProductInfo implements Serializable {

	private SimpleProduct simpleProduct;
	
	private List<ProductMaterial> productPictures;
	
	private List<ProductMaterial> productFeatures;
	
	private List<ProductMaterial> productGatefolds;
	
	private List<ProductMaterial> productOuterPackingBoxes;
	
	private List<ProductSpecification> productSpecifications;
	
}
