/*
 * Declares snapshot and delta reads keyed by productCode. The find methods return a product's
 * pictures, features, specifications and PDF URLs. The find*Update methods take a String startTime
 * and return Update-typed records for these kinds of data and for sale points, each list wrapped
 * in ResponseOther.
 */
package com.galdarix.link.upper.service;

import com.galdarix.link.upper.model.PdfInstructionsUpdate;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductMaterialFeature;
import com.galdarix.link.upper.model.ProductMaterialFeatureUpdate;
import com.galdarix.link.upper.model.ProductMaterialUpdate;
import com.galdarix.link.upper.model.ProductSalePointUpdate;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.ProductSpecificationUpdate;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;

import java.util.List;

public interface UpperFullProductReadService {

    /**
     * Combines token, productCode and a String startTime in one query; the interface fixes no
     * format for startTime.
     */
    public ResponseOther<List<SimpleProduct>> findSimpleProductInfo(String token, String productCode, String startTime, Sign sign);

    public ResponseOther<List<ProductMaterial>> findProductPicture(String productCode, Sign sign);

    public ResponseOther<List<ProductMaterialFeature>> findProductFeature(String productCode, Sign sign);

    public ResponseOther<List<ProductSpecification>> findProductSpecification(String productCode, Sign sign);

    public ResponseOther<List<String>> findProductPdfUrl(String productCode, Sign sign);

    /**
     * Every Update method takes (productCode, startTime, sign) in that order, with startTime as a
     * String rather than a Date.
     */
    public ResponseOther<List<ProductSpecificationUpdate>> findProductSpecificationUpdate(String productCode, String startTime, Sign sign);

    public ResponseOther<List<ProductMaterialUpdate>> findProductPictureUpdate(String productCode, String startTime, Sign sign);

    public ResponseOther<List<ProductMaterialFeatureUpdate>> findProductFeatureUpdate(String productCode, String startTime, Sign sign);

    public ResponseOther<List<PdfInstructionsUpdate>> findProductPdfUrlUpdate(String productCode, String startTime, Sign sign);

    /**
     * No snapshot finder here returns sale points, so they are exposed only as updates.
     */
    public ResponseOther<List<ProductSalePointUpdate>> findProductSalePointUpdate(String productCode, String startTime, Sign sign);
}
