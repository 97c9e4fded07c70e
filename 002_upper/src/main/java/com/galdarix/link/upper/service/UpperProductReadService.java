/*
 * Declares the general product read operations. It covers paged and Date-based change listings,
 * per-code materials and specifications, and outer-code lookups. It adds channel status and
 * sale-way lookups, consumers, manual URLs, month-based issue listings, and a batch specification
 * lookup returning a map. The String-dated snapshot and delta methods come at the end. Every
 * method wraps its payload in ResponseOther, and paged ones return PagingOther driven by Integer
 * pageNo and pageSize.
 */
package com.galdarix.link.upper.service;

import com.galdarix.link.upper.dto.ProductInfo;
import com.galdarix.link.upper.model.PagingOther;
import com.galdarix.link.upper.model.PdfInstructionsUpdate;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductMaterialFeature;
import com.galdarix.link.upper.model.ProductMaterialFeatureUpdate;
import com.galdarix.link.upper.model.ProductMaterialUpdate;
import com.galdarix.link.upper.model.ProductSalePointUpdate;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.ProductSpecificationUpdate;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.SaleWay;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;
import com.galdarix.link.upper.model.UserInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Three methods take only a productCode and no Sign: getSaleWayByProduct, getConsumersByProduct
 * and getManualsUrlByProductCode. Every other method takes a Sign last. countIssueProduct takes a
 * token rather than a month, so its parameters offer no way to match the month passed to
 * getIssuePageProduct or getIssueProduct.
 */
public interface UpperProductReadService {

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
     * 获取上架时间之后的商品信息，根据渠道
     *
     * @param start
     * @return
     */
    public ResponseOther<PagingOther<SimpleProduct>> getNewProductBySaleWay(Integer pageNo, Integer pageSize, Date start, Sign sign);

    /**
     * 查询商品有货的渠道 productCode 商品code String方式
     *
     * @param productCode
     * @return
     */
    public ResponseOther<String> getProductStatusBySaleWay(String productCode, Sign sign);

    /**
     * 根据商品ID获取渠道，String方式
     *
     * @param productCode
     * @return
     */
    public ResponseOther<List<SaleWay>> getSaleWayByProduct(String productCode);

    /**
     * 根据商品ID获取用户信息，String方式
     *
     * @param productCode
     * @return
     */
    public ResponseOther<List<UserInfo>> getConsumersByProduct(String productCode);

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
    ResponseOther<List<ProductMaterialFeature>> getProductFeatureByProduct(String code, Sign sign);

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
     * 获取商品说明书的地址
     *
     * @param productCode
     * @return
     */
    public ResponseOther<List<String>> getManualsUrlByProductCode(String productCode);

    /**
     * 获取指定商家的部分商品，根据商家商品code
     *
     * @param outerCode
     * @return
     */
    public ResponseOther<PagingOther<SimpleProduct>> getProductsByOuterCode(Integer pageNo, Integer pageSize, String outerCode, Sign sign);

    /**
     * 获取指定商家的部分商品，根据商家商品code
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
     * 获取商品列表的数量
     *
     * @param token
     * @param sign
     * @return
     */
    ResponseOther<Long> countIssueProduct(String token, Sign sign);

    /**
     * 获取商品信息列表-分页
     *
     * @param pageNo
     * @param pageSize
     * @param month
     * @param sign
     * @return
     */
    ResponseOther<PagingOther<SimpleProduct>> getIssuePageProduct(Integer pageNo, Integer pageSize, String month, Sign sign);

    /**
     * 获取商品信息列表
     *
     * @param month
     * @param sign
     * @return
     */
    ResponseOther<List<SimpleProduct>> getIssueProduct(String month, Sign sign);

    /**
     * 获取商品规格参数
     *
     * @param productCodes
     * @param sign
     * @return
     */
    ResponseOther<Map<String, List<ProductSpecification>>> getProductSpecificationByProducts(List<String> productCodes, Sign sign);

    /**
     * 获取指定时间之后的商品信息，包括有货和无货，根据商品更新时间
     *
     * @param start
     * @return
     */
    public ResponseOther<List<SimpleProduct>> getSimpleProductInfo(String token, String productCode, String start, Sign sign);

    /**
     * From getSimpleProductInfo through getProductSalePointUpdate, each method's parameters and
     * return type match a find method in UpperFullProductReadService, so the same snapshot and
     * delta queries appear under get names here. For example, this method pairs with
     * findProductPdfUrl.
     */
    public ResponseOther<List<String>> getProductPdfUrlByProduct(String productCode, Sign sign);

    /**
     * The Update variants take start as a String, whereas getNewProductBySaleWay takes a Date, so
     * callers moving between the paged change listing and these delta queries must convert between
     * the two forms.
     */
    public ResponseOther<List<ProductSpecificationUpdate>> getProductSpecificationUpdate(String productCode, String start, Sign sign);

    public ResponseOther<List<ProductMaterialUpdate>> getProductPictureUpdate(String productCode, String start, Sign sign);

    public ResponseOther<List<ProductMaterialFeatureUpdate>> getProductFeatureUpdate(String productCode, String start, Sign sign);

    public ResponseOther<List<PdfInstructionsUpdate>> getProductPdfUrlUpdate(String productCode, String start, Sign sign);

    /**
     * No getter here returns sale points outside this Update form, so sale-point data is reachable
     * only through this delta query.
     */
    public ResponseOther<List<ProductSalePointUpdate>> getProductSalePointUpdate(String productCode, String start, Sign sign);

    /**
     * Returns a single SimpleProduct for a code, unlike getSimpleProductInfo's list, and takes
     * neither a token nor a start time.
     */
    public ResponseOther<SimpleProduct> getSimpleProductByCode(String productCode, Sign sign);
}
