/*
 * Declares product detail lookups for a channel identified by Sign, each returning its result
 * inside ResponseOther. The detail lookup takes the product id as a String and returns
 * ProductDetailInfo. The rest take a Long id and return a SimpleProduct, a ProductSpecification
 * list or ProductMaterial lists. The last of these is narrowed by width and height.
 */
package com.galdarix.link.upper.service;

import com.galdarix.link.upper.dto.ProductDetailInfo;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;

import java.util.List;

/**
 * The id type differs between methods: String for the detail call and Long elsewhere, so callers
 * must convert accordingly.
 */
public interface UpperProductDetailService {

    /**
     * 获取指定商家的单个商品信息详情，根据商家商品id
     *
     * @param productId
     * @return
     */
    ResponseOther<ProductDetailInfo> getProductDetailInfoByCode(String productId, Sign sign);

    /**
     * 获取商品信息--资料使用
     *
     * @param productId
     * @return
     */
    ResponseOther<SimpleProduct> getProductInfoByCode(Long productId, Sign sign);


    /**
     * 获取商品属性列表--资料使用
     *
     * @param productId
     * @return
     */
    ResponseOther<List<ProductSpecification>> getProductPropertiesByCode(Long productId, Sign sign);

    /**
     * 获取商品海报--资料使用
     *
     * @param productId
     * @return
     */
    ResponseOther<List<ProductMaterial>> getGateFoldPicturesByCode(Long productId, Sign sign);

    /**
     * 获取商品图片
     *
     * @param productId
     * @return
     */
    ResponseOther<List<ProductMaterial>> getPicturesByCode(Long productId, Sign sign);

    /**
     * 获取指定尺寸的商品图片
     *
     * @param productId
     * @param width
     * @param height
     * @return
     */
    ResponseOther<List<ProductMaterial>> getPicturesByCodeAndSize(Long productId, Integer width, Integer height, Sign sign);
}
