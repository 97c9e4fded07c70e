/*
 * Declares the read-side contract for product data served to external channels. Every lookup
 * returns its result wrapped in ResponseOther, and list lookups return a PagingOther page chosen
 * by pageNo and pageSize. Most methods take a Sign for the calling channel. Lookups key on a
 * product code, an outer code or a property code. A few channel and manual lookups take only a
 * product code and no Sign. setChannelIds is the only method with a void result: it writes into
 * the caller's params map and may throw ExecutionException.
 */
package com.galdarix.link.upper.service;

import com.galdarix.link.upper.dto.ProductInfo;
import com.galdarix.link.upper.dto.ProductInfoDto;
import com.galdarix.link.upper.dto.QueryProductInfoDto;
import com.galdarix.link.upper.model.CategoryPropertyInfo;
import com.galdarix.link.upper.model.PagingOther;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.PropertyInfo;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.SaleWay;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;
import com.galdarix.link.upper.model.SimpleProductNew;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Paging arguments are boxed Integer and the Date filters are object references, so callers can
 * pass null. How null, zero or out-of-range pages are handled is left to each implementation.
 */
public interface LinkProductUpperReadService {

    /**
     * Reports the check of the channel credentials in Sign as a Boolean inside ResponseOther.
     * Callers must read the wrapped value to learn the outcome, because the signature declares no
     * checked exception for a failed check.
     */
    public ResponseOther<Boolean> validateKey(Sign in);

    /**
     * Returns one page of SimpleProduct entries for the channel in sign. pagingAllProduct, further
     * down, returns a page of the same shape but holds SimpleProductNew elements.
     */
    public ResponseOther<PagingOther<SimpleProduct>> getAllProduct(Integer pageNo, Integer pageSize, Sign sign);

    /**
     * Returns a single SimpleProduct for one productCode rather than a page.
     */
    public ResponseOther<SimpleProduct> getSimpleProductInfoByCode(String productCode, Sign sign);

    /**
     * Pages CategoryPropertyInfo records and takes startTime as an extra Date argument next to the
     * paging pair. getPropertyInfoByCode fetches one such record by its code.
     */
    public ResponseOther<PagingOther<CategoryPropertyInfo>> pagingPropertyInfo(Integer pageNo, Integer pageSize,
                                                                               Date startTime, Sign sign);

    public ResponseOther<CategoryPropertyInfo> getPropertyInfoByCode(String code, Sign sign);

    /**
     * Works like getAllProduct but adds createTime as a Date argument before the Sign.
     */
    public ResponseOther<PagingOther<SimpleProduct>> getNewProduct(Integer pageNo, Integer pageSize, Date createTime,
                                                                   Sign sign);

    /**
     * Returns the product status as plain String text inside ResponseOther, so callers compare
     * string values rather than a typed constant.
     */
    public ResponseOther<String> getProductStatus(String productCode, Sign sign);

    /**
     * Takes no Sign, like getSaleWayByProduct and getManualsUrlByProductCode. It returns the
     * SaleWay list for one productCode.
     */
    public ResponseOther<List<SaleWay>> getChannelByProduct(String productCode);

    /**
     * 查询商品有货的渠道 productCode 商品code String方式
     *
     * @param productCode
     * @return
     */
    public ResponseOther<List<SaleWay>> getSaleWayByProduct(String productCode);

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
     * @param sign
     * @param params
     * @throws ExecutionException
     * @Description:校验并封装channel信息
     */
    public void setChannelIds(Sign sign, Map<String, Object> params) throws ExecutionException;


    /**
     * 渠道获取的所有货品----分页
     *
     * @param pageNo
     * @param pageSize
     * @param sign
     * @return
     */
    public ResponseOther<PagingOther<SimpleProductNew>> pagingAllProduct(Integer pageNo, Integer pageSize, Sign sign);

    /**
     * 获取所有的产品属性列表
     *
     * @param productCode 货品编号
     * @param sign        渠道秘钥
     * @return
     */
    public ResponseOther<List<PropertyInfo>> findProductProperties(String productCode, Sign sign);

    /**
     * 获取所有更新的产品
     *
     * @param token
     * @param pageNo
     * @param pageSize
     * @param sign
     * @return
     */
    public ResponseOther<PagingOther<SimpleProduct>> getNewUpdateProducts(String token,
                                                                          Integer pageNo, Integer pageSize, Sign sign);

    /**
     * 获取产品信息
     *
     * @param code
     * @param sign
     * @return
     */
    public ResponseOther<ProductInfoDto> findProductInfo(String code, Sign sign);

    /**
     * 获取产品图片信息
     * @param code
     * @param sign
     * @return
     */
    public ResponseOther<List<ProductMaterial> > findPictureInfo(String code, Sign sign);

    /**
     * 获取商品海报
     * @param code
     * @param sign
     * @return
     */
    public ResponseOther<List<String> > findGatefoldInfo(String code, Sign sign);

    /**
     * 获取商品亮点
     * @param code
     * @param sign
     * @return
     */
    public ResponseOther<String > findSalePoint(String code, Sign sign);


    /**
     * 获取商品属性
     * @param productCode
     * @param sign
     * @return
     */
    public ResponseOther<List<PropertyInfo>> findPropertyInfo(String productCode, Sign sign);

    /**
     * 获取商品说明书
     */
    public ResponseOther<List<String>> findManualZipUrlByProductCode(String productCode, Sign sign);
    /**
     * 获取商品海报
     */
    public ResponseOther<List<ProductMaterial>> findGatefoldByProductCode(String productCode, Sign sign);
    /**
     * 获取商品图片
     */
    public ResponseOther<List<ProductMaterial>> findProductPictureByProduct(String productCode, Sign sign);

    /**
     * The same QueryProductInfoDto type is used for the params argument and for the elements of
     * the returned page. Paging and Sign follow it in the argument list.
     */
    public ResponseOther<PagingOther<QueryProductInfoDto>> findProductInfoByParams(QueryProductInfoDto params,  Integer pageNo, Integer pageSize, Sign sign);
}
