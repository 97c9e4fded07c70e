/*
 * Names one property of a category by outer category code, category name, property code and name.
 * It is a serializable Lombok value with a builder.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CategoryProperty implements Serializable {
    private static final long serialVersionUID = 1180356929624410458L;

    private String outerCategoryCode;

    private String categoryName;

    private String propertyCode;

    private String name;
}
