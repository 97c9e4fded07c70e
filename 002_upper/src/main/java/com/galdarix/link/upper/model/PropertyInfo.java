/*
 * Serializable Lombok data holder that pairs one property and its selected value, each as a code
 * and a name, with the first-level category they fall under.
 */
package com.galdarix.link.upper.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PropertyInfo implements Serializable {
    /**
     * A fixed id keeps serialized copies readable.
     */
    private static final long serialVersionUID = 1612012201129555851L;

    //第一级类目编码
    private String outerCategoryCode;
    //第一级类目名称
    private String categoryName;

    //属性code
    private String propertyCode;
    //属性名称
    private String name;

    //属性项code
    private String valueCode;
    //属性项名称
    private String value;
}
