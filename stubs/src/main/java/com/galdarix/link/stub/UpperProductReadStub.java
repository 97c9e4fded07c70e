package com.galdarix.link.stub;

import java.util.List;

import com.galdarix.link.upper.model.ProductMaterialFeature;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.service.UpperProductReadService;

/**
 * Stand-in for the remote Link product provider's {@link UpperProductReadService}, over a {@link ProductCenter}.
 */
public class UpperProductReadStub extends ProductReadStub implements UpperProductReadService {

    public UpperProductReadStub(ProductCenter center) {
        super(center);
    }

    @Override
    public ResponseOther<List<ProductMaterialFeature>> getProductFeatureByProduct(String code, Sign sign) {
        return findProductFeature(code, sign);
    }
}
