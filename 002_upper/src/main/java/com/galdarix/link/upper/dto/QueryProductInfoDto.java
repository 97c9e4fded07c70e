package com.galdarix.link.upper.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * product info query dto
 *
 */
@Data
public class QueryProductInfoDto implements Serializable {
    /**
     * Fixed so Java serialization keeps accepting instances written before fields changed;
     * changing it makes existing serialized streams fail with InvalidClassException, while adding
     * fields under the same value stays compatible.
     */
    private static final long serialVersionUID = -6682135194895451236L;

    //产品代码
    private String productCode;

    //产品型号
    private String  productModel;

    //所属品类
    private String productGroup;

    //产品品牌
    private  String productBrand;

    //关键词
    private  String keyWords;

    //产品图片
    private  String productPicture;

    //属性
    private  String propertyExist;

    //图片
    private  String pictureExist;

    //介绍
    private  String introductionExist;

    //特点
    private  String featureExist;

    //产品主图
    private  String pageImageExist;

    //包装箱单图
    private  String packageImageExist;

    //销售要点
    private  String sellingPointExist;

    //使用说明书
    private  String manualExist;

    //pdf说明书
    private  String pdfManualExist;

    //分销商
    private  String distributeExist;

    //d3文案
    private  String d3Exist;

    //c3文案
    private  String c3Exist;

    //命名模板
    private  String nameTemplateExist;

    //能效标签
    private  String energyLabelExist;

}
