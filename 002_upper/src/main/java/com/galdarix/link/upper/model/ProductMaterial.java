/*
 * Describes one material by URL and size. Width and height are boxed Integers, so they stay null
 * when a builder sets only the URL, as LinkExample does.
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
public class ProductMaterial implements Serializable {
    private static final long serialVersionUID = 6203717823014285117L;

    private String url;

    private Integer width;

    private Integer height;
}
