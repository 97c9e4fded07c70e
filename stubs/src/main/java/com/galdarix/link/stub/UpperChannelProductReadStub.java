package com.galdarix.link.stub;

import java.util.List;

import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.service.UpperChannelProductReadService;

/**
 * Stand-in for the remote Link product provider's {@link UpperChannelProductReadService}, over a {@link ProductCenter}.
 */
public class UpperChannelProductReadStub extends ProductReadStub implements UpperChannelProductReadService {

    public UpperChannelProductReadStub(ProductCenter center) {
        super(center);
    }

    @Override
    public ResponseOther<List<ProductMaterial>> getProductFeatureByProduct(String code, Sign sign) {
        return featureMaterials(code, sign);
    }
}
