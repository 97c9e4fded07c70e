/*
 * Serializable holder bundling one product with its specification list and several picture lists,
 * each kept in its own field. Lombok supplies accessors, equals, hashCode, toString, both
 * constructors and a builder.
 */
package com.galdarix.link.upper.dto;

import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.SimpleProduct;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Builder(builderClassName = "ProductDetailInfoBuilder")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductDetailInfo implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1903366085611733801L;

	private SimpleProduct simpleProduct;
	
	private List<ProductSpecification> productProperties;
	
	private List<ProductMaterial> gateFoldPictures;
	
	private List<ProductMaterial> productPictures;
	
	private List<ProductMaterial> productPictures50;
	
	private List<ProductMaterial> productPictures75;
	
	private List<ProductMaterial> productPictures180;

	private List<ProductMaterial> productPictures350;

	private List<ProductMaterial> productPictures650;
}
