/*
 * Carries a product code together with a list of PDF URL strings as a serializable update object.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PdfInstructionsUpdate implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiles.
     */
    private static final long serialVersionUID = -6516850254060327213L;

    /**
     * 型号
     */
    private String productCode;

    /**
     * 说明书
     */
    private List<String> pdfUrls;
}
