package com.galdarix.link.stub;

import com.galdarix.link.upper.service.UpperFullProductReadService;

/**
 * Stand-in for the remote Link product provider's {@link UpperFullProductReadService}, over a {@link ProductCenter}.
 */
public class UpperFullProductReadStub extends ProductReadStub implements UpperFullProductReadService {

    public UpperFullProductReadStub(ProductCenter center) {
        super(center);
    }
}
