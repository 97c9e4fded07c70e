package com.galdarix.link.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.galdarix.link.upper.dto.ChannelAuzEnterDto;
import com.galdarix.link.upper.dto.ProductInfoDto;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductMaterialFeature;
import com.galdarix.link.upper.model.PropertyInfo;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;
import com.galdarix.link.upper.model.UserInfo;
import com.galdarix.link.upper.service.UpperProductWriteService;

/**
 * Stand-in for the remote Link product provider: an in-memory product center that takes the writes.
 * The read stand-ins work on the same instance. Packs, features, manuals and PDFs are not written
 * by any call: whoever sets the center up fills these public maps (product code to list).
 */
public class ProductCenter implements UpperProductWriteService {

    public final Map<String, List<ProductMaterial>> packs = new HashMap<>();

    public final Map<String, List<ProductMaterialFeature>> features = new HashMap<>();

    public final Map<String, List<String>> manuals = new HashMap<>();

    public final Map<String, List<String>> pdfs = new HashMap<>();

    final Map<Long, Sign> signs = new HashMap<>();

    final Map<Long, ChannelAuzEnterDto> channels = new HashMap<>();

    final Map<Long, List<UserInfo>> managers = new HashMap<>();

    final Map<String, ProductInfoDto> dtos = new LinkedHashMap<>();

    final Map<String, SimpleProduct> products = new LinkedHashMap<>();

    final Map<String, Long> writers = new HashMap<>();

    final Map<String, Date> written = new HashMap<>();

    final Map<String, List<ProductMaterial>> pictures = new HashMap<>();

    final Map<String, List<ProductMaterial>> gatefolds = new HashMap<>();

    final Map<String, List<PropertyInfo>> properties = new HashMap<>();

    boolean valid(Sign sign) {
        return sign != null && sign.equals(signs.get(sign.getKey()));
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    @Override
    public ResponseOther<Sign> shopEnter(ChannelAuzEnterDto in) {
        if (in == null || blank(in.getChannelName())) {
            return ResponseOther.fail("channel name is blank");
        }
        Sign sign = new Sign(signs.size() + 1L, UUID.randomUUID().toString());
        signs.put(sign.getKey(), sign);
        channels.put(sign.getKey(), in);
        managers.put(sign.getKey(), new ArrayList<>());
        return ResponseOther.ok(sign);
    }

    @Override
    public ResponseOther<Boolean> addManager(UserInfo in, Sign sign) {
        if (!valid(sign)) {
            return ResponseOther.fail("invalid sign");
        }
        managers.get(sign.getKey()).add(in);
        return ResponseOther.ok(true);
    }

    @Override
    public ResponseOther<Boolean> createProductInfo(ProductInfoDto in, Sign sign) {
        if (!valid(sign)) {
            return ResponseOther.fail("invalid sign");
        }
        if (in == null || blank(in.getCode())) {
            return ResponseOther.fail("product code is blank");
        }
        dtos.put(in.getCode(), in);
        products.put(in.getCode(), SimpleProduct.builder().code(in.getCode()).model(in.getModel()).name(in.getName())
                .categoryName(in.getCategoryName()).dateToMarket(in.getDateToMarket()).status(in.getStatus()).build());
        writers.put(in.getCode(), sign.getKey());
        written.put(in.getCode(), new Date());
        return ResponseOther.ok(true);
    }

    @Override
    public ResponseOther<Boolean> createPictureInfo(String productCode, List<String> pictures, Sign sign) {
        return write(productCode, sign, () -> addMaterials(this.pictures, productCode, pictures));
    }

    @Override
    public ResponseOther<Boolean> createGatefoldInfo(String productCode, List<String> urls, Sign sign) {
        return write(productCode, sign, () -> addMaterials(gatefolds, productCode, urls));
    }

    @Override
    public ResponseOther<Boolean> createSalePoint(String productCode, String salePoint, Sign sign) {
        return write(productCode, sign, () -> products.get(productCode).setSalePoint(salePoint));
    }

    @Override
    public ResponseOther<Boolean> createPropertyInfo(String productCode, List<PropertyInfo> infos, Sign sign) {
        return write(productCode, sign, () -> properties.computeIfAbsent(productCode, k -> new ArrayList<>()).addAll(infos));
    }

    private ResponseOther<Boolean> write(String productCode, Sign sign, Runnable change) {
        if (!valid(sign)) {
            return ResponseOther.fail("invalid sign");
        }
        if (!products.containsKey(productCode)) {
            return ResponseOther.fail("unknown product code: " + productCode);
        }
        change.run();
        written.put(productCode, new Date());
        return ResponseOther.ok(true);
    }

    private static void addMaterials(Map<String, List<ProductMaterial>> materials, String productCode, List<String> urls) {
        List<ProductMaterial> list = materials.computeIfAbsent(productCode, k -> new ArrayList<>());
        urls.forEach(url -> list.add(ProductMaterial.builder().url(url).build()));
    }
}
