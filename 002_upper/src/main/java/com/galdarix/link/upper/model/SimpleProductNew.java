/*
 * Holds one product's platform, category, identity, brand, product-group and market-date data as a
 * serializable bean, with Lombok generating accessors, equals, hashCode, toString, a builder and
 * both constructors. The nested enum converts the integer status field to and from its text
 * description.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SimpleProductNew implements Serializable {
    /**
     * Fixed so serialized instances stay readable after the class is recompiled; changing it
     * breaks deserialization of data written earlier.
     */
    private static final long serialVersionUID = 2757644298713615345L;

    //平台类型
    private String platform;

    //一级类目
    private String categoriesFirst;

    //二级类目
    private String categoriesMid;

    //产品code
    private String code;

    //模型
    private String model;

    //产品名称
    private String name;

    //系列
    private String series;

    //品牌名称
    private String brandName;

    //产品组code
    private String productGroupCode;

    //产品组名称
    private String productGroupName;

    //产品国际码
    private String internationalCode;

    //上市日期
    private Date dateToMarket;

    //下市日期
    private Date dateOffMarket;

    //上下市状态 0：上市 1：下市
    private Integer status;

    private String remark;

    public enum ProductStatus {
        ONMARKET(0, "已上市"),
        OFFMARKET(1,"未上市");

        private final int statusCode;
        private final String statusDesc;

        ProductStatus(int statusCode, String statusDesc) {
            this.statusCode = statusCode;
            this.statusDesc = statusDesc;
        }

        /**
         * Scans every constant in declaration order and returns the first description whose code
         * matches; any code other than 0 or 1 (for example 5) yields null.
         */
        public static String castToStatusDesc(int statusCode) {
            for (ProductStatus productStatus : ProductStatus.values()) {
                if (statusCode == productStatus.getStatusCode()){
                    return productStatus.getStatusDesc();
                }
            }
            return null;
        }

        /**
         * Null, empty and unmatched descriptions all return 0, the same as ONMARKET, so callers
         * cannot tell them apart; "未上市" returns 1.
         */
        public static int castToStatusCode(String statusDesc) {
            int defaultValue = 0;
            if ((null == statusDesc) || statusDesc.isEmpty()) {
                return defaultValue;
            }
            for (ProductStatus productStatus :
                    ProductStatus.values()) {
                if (statusDesc.equals(productStatus.getStatusDesc())){
                    defaultValue = productStatus.getStatusCode();
                    break;
                }
            }
            return defaultValue;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getStatusDesc() {
            return statusDesc;
        }
    }

}
