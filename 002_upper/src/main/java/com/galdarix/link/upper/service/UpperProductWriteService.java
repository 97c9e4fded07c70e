package com.galdarix.link.upper.service;

import com.galdarix.link.upper.dto.ChannelAuzEnterDto;
import com.galdarix.link.upper.dto.ProductInfoDto;
import com.galdarix.link.upper.model.PropertyInfo;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.UserInfo;

import java.util.List;

public interface UpperProductWriteService {

    /**
     * 渠道属性信息录入
     * @param in
     * @return
     */
    public ResponseOther<Sign> shopEnter(ChannelAuzEnterDto in);

    /**
     * 提交管理员信息
     * @param in
     * @return
     */
    public ResponseOther<Boolean> addManager(UserInfo in, Sign sign);

    /**
     * 创建商品基本信息
     * @param in
     * @return
     */
    public ResponseOther<Boolean> createProductInfo(ProductInfoDto in, Sign sign);

    /**
     * 上传商品图片信息
     * @param productCode
     * @param pictures
     * @return
     */
    public ResponseOther<Boolean> createPictureInfo(String productCode, List<String> pictures,Sign sign);

    /**
     * 上传商品海报信息
     * @param productCode
     * @param urls
     * @return
     */
    public ResponseOther<Boolean> createGatefoldInfo(String productCode, List<String> urls,Sign sign);

    /**
     * 上传商品亮点信息
     * @param productCode
     * @param salePoint
     * @return
     */
    public ResponseOther<Boolean> createSalePoint(String productCode, String salePoint,Sign sign);

    /**
     * 上传商品属性信息
     * @param productCode
     * @param infos
     * @param sign
     * @return
     */
    public ResponseOther<Boolean> createPropertyInfo(String productCode, List<PropertyInfo> infos,Sign sign);

}
