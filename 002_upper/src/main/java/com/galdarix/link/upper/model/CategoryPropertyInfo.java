/*
 * Bundles one CategoryProperty with its list of CategoryPropertyValue entries as a serializable
 * value object.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equality and toString, plus no-arg, all-args and builder
 * construction.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CategoryPropertyInfo implements Serializable {

    private static final long serialVersionUID = -4575455294813330475L;

    /**
     * 属性信息
     */
    private CategoryProperty categoryProperty;

    /**
     * 属性值
     */
    private List<CategoryPropertyValue> propertyValues;

}
