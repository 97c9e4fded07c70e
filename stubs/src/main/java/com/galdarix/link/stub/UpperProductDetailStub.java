package com.galdarix.link.stub;

import com.galdarix.link.upper.service.UpperProductDetailService;

/**
 * Stand-in for the remote Link product provider's {@link UpperProductDetailService}, over a {@link ProductCenter}.
 */
public class UpperProductDetailStub extends ProductReadStub implements UpperProductDetailService {

    public UpperProductDetailStub(ProductCenter center) {
        super(center);
    }
}
