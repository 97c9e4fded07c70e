/*
 * Declares the per-channel product read operations: a paged listing of products, a paged change
 * listing from a Date, per-code material lists (pictures, features, posters, pack images) and
 * specifications, and lookups by a merchant's outer code. The outer-code lookups come in three
 * shapes: paged SimpleProduct, paged ProductInfo, and a single ProductInfo or ProductDetailInfo.
 * Every method takes a Sign as its last argument and returns its payload inside ResponseOther,
 * with paged results further wrapped in PagingOther. The interface holds no state and declares no
 * call order, so each method stands alone.
 */
package com.galdarix.link.upper.service;

import com.galdarix.link.upper.dto.ProductDetailInfo;
import com.galdarix.link.upper.dto.ProductInfo;
import com.galdarix.link.upper.model.PagingOther;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;

import java.util.Date;
import java.util.List;

/**
 * All four material getters here return List<ProductMaterial>, including
 * getProductFeatureByProduct. UpperProductReadService declares that same method name and
 * parameters with List<ProductMaterialFeature>, so code that switches between the two interfaces
 * gets a different element type.
 */
public interface UpperChannelProductReadService {

    /**
     * 获取所有的商品信息，根据渠道
     *
     * @param pageNo
     * @param pageSize
     * @param sign
     * @return
     */
    public ResponseOther<PagingOther<SimpleProduct>> getAllProductBySaleWay(Integer pageNo, Integer pageSize, Sign sign);

    /**
     * 获取指定时间之后的商品信息，包括有货和无货，根据商品更新时间
     *
     * @param start
     * @return
     */
    public ResponseOther<PagingOther<SimpleProduct>> getNewProductBySaleWay(Integer pageNo, Integer pageSize, Date start, Sign sign);

    /**
     * 获取商品图片，根据商品Code
     *
     * @param code
     * @return
     */
    public ResponseOther<List<ProductMaterial>> getProductPictureByProduct(
            String code, Sign sign);

    /**
     * 获取商品卖点，根据商品ID
     *
     * @param code
     * @return
     */
    public ResponseOther<List<ProductMaterial>> getProductFeatureByProduct(String code,
                                                                           Sign sign);

    /**
     * 获取商品海报，根据商品ID
     *
     * @param code
     * @return
     */
    public ResponseOther<List<ProductMaterial>> getProductGatefoldByProduct(
            String code, Sign sign);

    /**
     * 获取商品的打包图，根据商品ID
     *
     * @param code
     * @return
     */
    public ResponseOther<List<ProductMaterial>> getProductPackByProduct(String code,
                                                                        Sign sign);


    /**
     * 获取商品的规格，根据商品ID
     *
     * @param code
     * @return
     */
    public ResponseOther<List<ProductSpecification>> getProductSpecificationByProduct(
            String code, Sign sign);

    /**
     * 获取指定商家的部分商品的上游商品code，根据商家商品code
     *
     * @param outerCode
     * @return
     */
    public ResponseOther<PagingOther<SimpleProduct>> getProductsByOuterCode(Integer pageNo, Integer pageSize, String outerCode, Sign sign);

    /**
     * 获取指定商家的部分商品信息，根据商家商品code
     *
     * @param outerCode
     * @return
     */
    public ResponseOther<PagingOther<ProductInfo>> getProductsInfoByOuterCode(Integer pageNo, Integer pageSize, String outerCode, Sign sign);


    /**
     * 获取指定商家的单个商品信息，根据商家商品code
     *
     * @param outerCode
     * @return
     */
    public ResponseOther<ProductInfo> getProductInfoByCode(String outerCode, Sign sign);

    /**
     * 获取指定商家的单个商品详情信息，根据商家商品code
     *
     * @param outerCode
     * @return
     */
    public ResponseOther<ProductDetailInfo> getProductDetailInfoByCode(String outerCode, Sign sign);
}
