/*
 * Holds one product's attributes as a serializable value object, with Lombok generating the
 * accessors, equals/hashCode, toString, a builder and both constructors. The nested ProductStatus
 * enum converts between the integer codes stored in the status field and their text descriptions,
 * in both directions.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Builder construction goes through the all-arguments constructor, while the no-arguments
 * constructor allows creating an empty instance and filling it through setters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SimpleProduct implements Serializable{
	/**
	 * A fixed serialization version means previously serialized instances only deserialize while
	 * this value stays unchanged.
	 */
	private static final long serialVersionUID = 447209096630121126L;

	/**
	 * 产品编码
	 */
	private String code;
	
	/**
	 * 产品型号
	 */
	private String model;
	
	/**
	 * 产品名称
	 */
	private String name;
	
	/**
	 * 产品系列
	 */
	private String series;
	
	/**
	 * 品类ID
	 */
	private Long categoryId;
	
	/**
	 * 品类名称
	 */
	private String categoryName;
	
	/**
	 * 品牌ID
	 */
	private Long brandId;
	
	/**
	 * 品牌名称
	 */
	private String brandName;
	
	/**
	 * 物料组编码
	 */
	private String productGroupCode;
	
	/**
	 * 物料组名称
	 */
	private String productGroupName;
	
	/**
	 * 国际编码
	 */
	private String internationalCode;
	
	/**
	 * 上市日期
	 */
	private Date dateToMarket;
	
	/**
	 * 下市日期
	 */
	private Date dateOffMarket;
	
	/**
	 * 产品状态
	 */
	private Integer status;
	
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * 卖点
	 */
	private String salePoint;
	
	/**
	 * 产品类别
	 */
	private Integer coProduct;
	
	/**
	 * 生命周期状态代码
	 */
	private String lifeStateCode;
	
	/**
	 * 生命周期状态中文描述
	 */
	private String lifeStateZh;
	
	/**
	 * 物料一品多名描述
	 */
	private String wordDes;
	
	 /**
     * 产品状态（ONMARKET：已上市 OFFMARKET：未上市）
     */
    public enum ProductStatus {

        /**
         * Codes 0 and 1 are what the status field holds; code 0 also doubles as the fallback in
         * castToStatusCode.
         */
        ONMARKET(0, "已上市"),
        OFFMARKET(1, "未上市");

        private final int statusCode;

        private final String statusDesc;

        private ProductStatus(int statusCode, String statusDesc) {
            this.statusCode = statusCode;
            this.statusDesc = statusDesc;
        }

        /**
         * 根据状态码转换为状态描述
         */
        public static String castToStatusDesc(int statusCode) {
            // Linear scan over both constants; an unknown code such as 5 matches neither and
            // returns null.
            for (ProductStatus productStatus : ProductStatus.values()) {
                if (statusCode == productStatus.getStatusCode()) {
                    return productStatus.getStatusDesc();
                }
            }
            return null;
        }

        /**
         * 根据状态描述转换为状态码
         */
        public static int castToStatusCode(String statusDesc) {
            // A null, empty or unmatched description keeps this 0, which is the same code as
            // ONMARKET.
            int defaultValue = 0;
            if (null != statusDesc && !statusDesc.isEmpty()) {
                for (ProductStatus productStatus : ProductStatus.values()) {
                    // Exact, case-sensitive match, so "未上市" yields 1.
                    if (statusDesc.equals(productStatus.getStatusDesc())) {
                        defaultValue = productStatus.getStatusCode();
                        break;
                    }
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
