/*
 * Pairs a material URL with a description. The all-args constructor takes the URL first and the
 * description second, as LinkExample calls it.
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
public class ProductMaterialFeature implements Serializable {
    private static final long serialVersionUID = -2275418693057731204L;

    private String url;

    private String description;
}
