package com.galdarix.link.stub;

import static com.galdarix.link.stub.ProductCenter.blank;
import static com.galdarix.link.upper.model.ResponseOther.fail;
import static com.galdarix.link.upper.model.ResponseOther.ok;
import static java.util.stream.Collectors.toList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.galdarix.link.upper.dto.ChannelAuzEnterDto;
import com.galdarix.link.upper.dto.ProductDetailInfo;
import com.galdarix.link.upper.dto.ProductInfo;
import com.galdarix.link.upper.dto.ProductInfoDto;
import com.galdarix.link.upper.dto.QueryProductInfoDto;
import com.galdarix.link.upper.model.CategoryProperty;
import com.galdarix.link.upper.model.CategoryPropertyInfo;
import com.galdarix.link.upper.model.CategoryPropertyValue;
import com.galdarix.link.upper.model.PagingOther;
import com.galdarix.link.upper.model.PdfInstructionsUpdate;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductMaterialFeature;
import com.galdarix.link.upper.model.ProductMaterialFeatureUpdate;
import com.galdarix.link.upper.model.ProductMaterialUpdate;
import com.galdarix.link.upper.model.ProductSalePointUpdate;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.ProductSpecificationUpdate;
import com.galdarix.link.upper.model.PropertyInfo;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.SaleWay;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;
import com.galdarix.link.upper.model.SimpleProductNew;
import com.galdarix.link.upper.model.UserInfo;

/**
 * Stand-in for the remote Link product provider: the reads of the five read services over one
 * {@link ProductCenter}. A call that stands in several interfaces is written here once; each read
 * stand-in extends this class and implements its interface.
 */
abstract class ProductReadStub {

    protected final ProductCenter center;

    protected ProductReadStub(ProductCenter center) {
        this.center = center;
    }

    // sign

    public ResponseOther<Boolean> validateKey(Sign in) {
        return ok(center.valid(in));
    }

    public void setChannelIds(Sign sign, Map<String, Object> params) throws ExecutionException {
        if (!center.valid(sign)) {
            throw new ExecutionException("invalid sign", null);
        }
        params.put("channelIds", Collections.singletonList(sign.getKey()));
    }

    // all products, paged

    public ResponseOther<PagingOther<SimpleProduct>> getAllProduct(Integer pageNo, Integer pageSize, Sign sign) {
        return signed(sign, () -> page(since(null), pageNo, pageSize));
    }

    public ResponseOther<PagingOther<SimpleProduct>> getAllProductBySaleWay(Integer pageNo, Integer pageSize, Sign sign) {
        return getAllProduct(pageNo, pageSize, sign);
    }

    public ResponseOther<PagingOther<SimpleProductNew>> pagingAllProduct(Integer pageNo, Integer pageSize, Sign sign) {
        return signed(sign, () -> page(since(null).stream().map(this::toNew).collect(toList()), pageNo, pageSize));
    }

    public ResponseOther<PagingOther<SimpleProduct>> getNewUpdateProducts(String token, Integer pageNo, Integer pageSize, Sign sign) {
        return signed(sign, () -> {
            List<SimpleProduct> products = since(null);
            products.sort(Comparator.comparing((SimpleProduct p) -> center.written.get(p.getCode())).reversed());
            return page(products, pageNo, pageSize);
        });
    }

    public ResponseOther<Long> countIssueProduct(String token, Sign sign) {
        return signed(sign, () -> (long) center.products.size());
    }

    // since a time, paged

    public ResponseOther<PagingOther<SimpleProduct>> getNewProduct(Integer pageNo, Integer pageSize, Date createTime, Sign sign) {
        return signed(sign, () -> page(since(createTime), pageNo, pageSize));
    }

    public ResponseOther<PagingOther<SimpleProduct>> getNewProductBySaleWay(Integer pageNo, Integer pageSize, Date start, Sign sign) {
        return getNewProduct(pageNo, pageSize, start, sign);
    }

    // issued in a month

    public ResponseOther<List<SimpleProduct>> getIssueProduct(String month, Sign sign) {
        return signed(sign, () -> since(null).stream().filter(p -> blank(month) || p.getDateToMarket() != null
                && new SimpleDateFormat("yyyy-MM").format(p.getDateToMarket()).equals(month)).collect(toList()));
    }

    public ResponseOther<PagingOther<SimpleProduct>> getIssuePageProduct(Integer pageNo, Integer pageSize, String month, Sign sign) {
        ResponseOther<List<SimpleProduct>> issued = getIssueProduct(month, sign);
        return issued.isSuccess() ? ok(page(issued.getResult(), pageNo, pageSize)) : fail(issued.getError());
    }

    // one product

    public ResponseOther<SimpleProduct> getSimpleProductInfoByCode(String productCode, Sign sign) {
        return product(productCode, sign, p -> p);
    }

    public ResponseOther<SimpleProduct> getSimpleProductByCode(String productCode, Sign sign) {
        return getSimpleProductInfoByCode(productCode, sign);
    }

    public ResponseOther<SimpleProduct> getProductInfoByCode(Long productId, Sign sign) {
        return getSimpleProductInfoByCode(String.valueOf(productId), sign);
    }

    public ResponseOther<ProductInfoDto> findProductInfo(String code, Sign sign) {
        return product(code, sign, p -> center.dtos.get(code));
    }

    public ResponseOther<String> getProductStatus(String productCode, Sign sign) {
        return product(productCode, sign, p -> p.getStatus() == null ? null : SimpleProduct.ProductStatus.castToStatusDesc(p.getStatus()));
    }

    public ResponseOther<String> getProductStatusBySaleWay(String productCode, Sign sign) {
        return getProductStatus(productCode, sign);
    }

    // channels and users

    public ResponseOther<List<SaleWay>> getChannelByProduct(String productCode) {
        ChannelAuzEnterDto channel = center.channels.get(center.writers.get(productCode));
        return ok(channel == null ? new ArrayList<>() : Collections.singletonList(new SaleWay(channel.getChannelCode(), channel.getChannelName())));
    }

    public ResponseOther<List<SaleWay>> getSaleWayByProduct(String productCode) {
        return getChannelByProduct(productCode);
    }

    public ResponseOther<List<UserInfo>> getConsumersByProduct(String productCode) {
        return ok(list(center.managers, center.writers.get(productCode)));
    }

    // pictures

    public ResponseOther<List<ProductMaterial>> getProductPictureByProduct(String code, Sign sign) {
        return signed(sign, () -> list(center.pictures, code));
    }

    public ResponseOther<List<ProductMaterial>> findPictureInfo(String code, Sign sign) {
        return getProductPictureByProduct(code, sign);
    }

    public ResponseOther<List<ProductMaterial>> findProductPictureByProduct(String productCode, Sign sign) {
        return getProductPictureByProduct(productCode, sign);
    }

    public ResponseOther<List<ProductMaterial>> findProductPicture(String productCode, Sign sign) {
        return getProductPictureByProduct(productCode, sign);
    }

    public ResponseOther<List<ProductMaterial>> getPicturesByCode(Long productId, Sign sign) {
        return getProductPictureByProduct(String.valueOf(productId), sign);
    }

    public ResponseOther<List<ProductMaterial>> getPicturesByCodeAndSize(Long productId, Integer width, Integer height, Sign sign) {
        return signed(sign, () -> pictures(String.valueOf(productId),
                m -> Objects.equals(width, m.getWidth()) && Objects.equals(height, m.getHeight())));
    }

    // gatefolds, packs, features

    public ResponseOther<List<ProductMaterial>> getProductGatefoldByProduct(String code, Sign sign) {
        return signed(sign, () -> list(center.gatefolds, code));
    }

    public ResponseOther<List<ProductMaterial>> findGatefoldByProductCode(String productCode, Sign sign) {
        return getProductGatefoldByProduct(productCode, sign);
    }

    public ResponseOther<List<ProductMaterial>> getGateFoldPicturesByCode(Long productId, Sign sign) {
        return getProductGatefoldByProduct(String.valueOf(productId), sign);
    }

    public ResponseOther<List<String>> findGatefoldInfo(String code, Sign sign) {
        return signed(sign, () -> list(center.gatefolds, code).stream().map(ProductMaterial::getUrl).collect(toList()));
    }

    public ResponseOther<List<ProductMaterial>> getProductPackByProduct(String code, Sign sign) {
        return signed(sign, () -> list(center.packs, code));
    }

    public ResponseOther<List<ProductMaterialFeature>> findProductFeature(String productCode, Sign sign) {
        return signed(sign, () -> list(center.features, productCode));
    }

    /** The features as {@code ProductMaterial}s, for the interfaces that answer them so. */
    protected ResponseOther<List<ProductMaterial>> featureMaterials(String code, Sign sign) {
        return signed(sign, () -> featureMaterials(code));
    }

    // sale point, specifications, properties

    public ResponseOther<String> findSalePoint(String code, Sign sign) {
        return product(code, sign, SimpleProduct::getSalePoint);
    }

    public ResponseOther<List<ProductSpecification>> getProductSpecificationByProduct(String code, Sign sign) {
        return signed(sign, () -> specifications(code));
    }

    public ResponseOther<List<ProductSpecification>> findProductSpecification(String productCode, Sign sign) {
        return getProductSpecificationByProduct(productCode, sign);
    }

    public ResponseOther<List<ProductSpecification>> getProductPropertiesByCode(Long productId, Sign sign) {
        return getProductSpecificationByProduct(String.valueOf(productId), sign);
    }

    public ResponseOther<Map<String, List<ProductSpecification>>> getProductSpecificationByProducts(List<String> productCodes, Sign sign) {
        return signed(sign, () -> {
            Map<String, List<ProductSpecification>> specifications = new LinkedHashMap<>();
            productCodes.forEach(code -> specifications.put(code, specifications(code)));
            return specifications;
        });
    }

    public ResponseOther<List<PropertyInfo>> findProductProperties(String productCode, Sign sign) {
        return signed(sign, () -> list(center.properties, productCode));
    }

    public ResponseOther<List<PropertyInfo>> findPropertyInfo(String productCode, Sign sign) {
        return findProductProperties(productCode, sign);
    }

    // category properties

    public ResponseOther<PagingOther<CategoryPropertyInfo>> pagingPropertyInfo(Integer pageNo, Integer pageSize, Date startTime, Sign sign) {
        return signed(sign, () -> page(categoryProperties(startTime), pageNo, pageSize));
    }

    public ResponseOther<CategoryPropertyInfo> getPropertyInfoByCode(String code, Sign sign) {
        return signed(sign, () -> categoryProperties(null).stream().filter(i -> i.getCategoryProperty().getPropertyCode().equals(code))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("unknown property code: " + code)));
    }

    // manuals, PDFs

    public ResponseOther<List<String>> getManualsUrlByProductCode(String productCode) {
        return ok(list(center.manuals, productCode));
    }

    public ResponseOther<List<String>> findManualZipUrlByProductCode(String productCode, Sign sign) {
        return signed(sign, () -> list(center.manuals, productCode));
    }

    public ResponseOther<List<String>> getProductPdfUrlByProduct(String productCode, Sign sign) {
        return signed(sign, () -> list(center.pdfs, productCode));
    }

    public ResponseOther<List<String>> findProductPdfUrl(String productCode, Sign sign) {
        return getProductPdfUrlByProduct(productCode, sign);
    }

    // by outer codes, detail

    public ResponseOther<PagingOther<SimpleProduct>> getProductsByOuterCode(Integer pageNo, Integer pageSize, String outerCode, Sign sign) {
        return signed(sign, () -> page(outer(outerCode), pageNo, pageSize));
    }

    public ResponseOther<PagingOther<ProductInfo>> getProductsInfoByOuterCode(Integer pageNo, Integer pageSize, String outerCode, Sign sign) {
        return signed(sign, () -> page(outer(outerCode).stream().map(this::info).collect(toList()), pageNo, pageSize));
    }

    public ResponseOther<ProductInfo> getProductInfoByCode(String outerCode, Sign sign) {
        return product(outerCode, sign, this::info);
    }

    public ResponseOther<ProductDetailInfo> getProductDetailInfoByCode(String outerCode, Sign sign) {
        return product(outerCode, sign, p -> ProductDetailInfo.builder().simpleProduct(p).productProperties(specifications(outerCode))
                .gateFoldPictures(list(center.gatefolds, outerCode)).productPictures(list(center.pictures, outerCode))
                .productPictures50(width(outerCode, 50)).productPictures75(width(outerCode, 75)).productPictures180(width(outerCode, 180))
                .productPictures350(width(outerCode, 350)).productPictures650(width(outerCode, 650)).build());
    }

    // changes since a time

    public ResponseOther<List<SimpleProduct>> getSimpleProductInfo(String token, String productCode, String start, Sign sign) {
        return updates(productCode, start, sign, center.products::get);
    }

    public ResponseOther<List<SimpleProduct>> findSimpleProductInfo(String token, String productCode, String startTime, Sign sign) {
        return getSimpleProductInfo(token, productCode, startTime, sign);
    }

    public ResponseOther<List<ProductSpecificationUpdate>> findProductSpecificationUpdate(String productCode, String startTime, Sign sign) {
        return updates(productCode, startTime, sign, code -> new ProductSpecificationUpdate(code, specifications(code)));
    }

    public ResponseOther<List<ProductMaterialUpdate>> findProductPictureUpdate(String productCode, String startTime, Sign sign) {
        return updates(productCode, startTime, sign, code -> new ProductMaterialUpdate(code, list(center.pictures, code)));
    }

    public ResponseOther<List<ProductMaterialFeatureUpdate>> findProductFeatureUpdate(String productCode, String startTime, Sign sign) {
        return updates(productCode, startTime, sign, code -> new ProductMaterialFeatureUpdate(code, list(center.features, code)));
    }

    public ResponseOther<List<PdfInstructionsUpdate>> findProductPdfUrlUpdate(String productCode, String startTime, Sign sign) {
        return updates(productCode, startTime, sign, code -> new PdfInstructionsUpdate(code, list(center.pdfs, code)));
    }

    public ResponseOther<List<ProductSalePointUpdate>> findProductSalePointUpdate(String productCode, String startTime, Sign sign) {
        return updates(productCode, startTime, sign, code -> new ProductSalePointUpdate(code, center.products.get(code).getSalePoint()));
    }

    public ResponseOther<List<ProductSpecificationUpdate>> getProductSpecificationUpdate(String productCode, String start, Sign sign) {
        return findProductSpecificationUpdate(productCode, start, sign);
    }

    public ResponseOther<List<ProductMaterialUpdate>> getProductPictureUpdate(String productCode, String start, Sign sign) {
        return findProductPictureUpdate(productCode, start, sign);
    }

    public ResponseOther<List<ProductMaterialFeatureUpdate>> getProductFeatureUpdate(String productCode, String start, Sign sign) {
        return findProductFeatureUpdate(productCode, start, sign);
    }

    public ResponseOther<List<PdfInstructionsUpdate>> getProductPdfUrlUpdate(String productCode, String start, Sign sign) {
        return findProductPdfUrlUpdate(productCode, start, sign);
    }

    public ResponseOther<List<ProductSalePointUpdate>> getProductSalePointUpdate(String productCode, String start, Sign sign) {
        return findProductSalePointUpdate(productCode, start, sign);
    }

    // query

    public ResponseOther<PagingOther<QueryProductInfoDto>> findProductInfoByParams(QueryProductInfoDto params, Integer pageNo, Integer pageSize, Sign sign) {
        return signed(sign, () -> page(since(null).stream()
                .filter(p -> blank(params.getProductCode()) || params.getProductCode().equals(p.getCode()))
                .filter(p -> blank(params.getProductModel()) || params.getProductModel().equals(p.getModel()))
                .map(this::query).collect(toList()), pageNo, pageSize));
    }

    // helpers

    /** Answers {@code fail} for an invalid sign or an {@code IllegalArgumentException}, else {@code ok}. */
    private <T> ResponseOther<T> signed(Sign sign, Supplier<T> answer) {
        if (!center.valid(sign)) {
            return fail("invalid sign");
        }
        try {
            return ok(answer.get());
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
    }

    private <T> ResponseOther<T> product(String code, Sign sign, Function<SimpleProduct, T> answer) {
        return signed(sign, () -> {
            SimpleProduct product = center.products.get(code);
            if (product == null) {
                throw new IllegalArgumentException("unknown product code: " + code);
            }
            return answer.apply(product);
        });
    }

    private <T> ResponseOther<List<T>> updates(String productCode, String start, Sign sign, Function<String, T> update) {
        return signed(sign, () -> since(time(start)).stream().map(SimpleProduct::getCode)
                .filter(code -> blank(productCode) || productCode.equals(code)).map(update).collect(toList()));
    }

    private static <K, T> List<T> list(Map<K, List<T>> map, K key) {
        return new ArrayList<>(map.getOrDefault(key, Collections.emptyList()));
    }

    private static <T> PagingOther<T> page(List<T> items, Integer pageNo, Integer pageSize) {
        int from = Math.min((pageNo - 1) * pageSize, items.size());
        return new PagingOther<>((long) items.size(), new ArrayList<>(items.subList(from, Math.min(from + pageSize, items.size()))));
    }

    private static Date time(String start) {
        if (blank(start)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start);
        } catch (ParseException e) {
            throw new IllegalArgumentException("unreadable time: " + start);
        }
    }

    /** Products last written at or after start (all when null), in the order first written. */
    private List<SimpleProduct> since(Date start) {
        return center.products.values().stream().filter(p -> start == null || !center.written.get(p.getCode()).before(start)).collect(toList());
    }

    private List<SimpleProduct> outer(String outerCode) {
        return Arrays.stream(outerCode.split(",")).map(String::trim).filter(center.products::containsKey).map(center.products::get).collect(toList());
    }

    private List<ProductMaterial> pictures(String code, Predicate<ProductMaterial> which) {
        return list(center.pictures, code).stream().filter(which).collect(toList());
    }

    private List<ProductMaterial> width(String code, int width) {
        return pictures(code, m -> Objects.equals(width, m.getWidth()));
    }

    private List<ProductMaterial> featureMaterials(String code) {
        return list(center.features, code).stream().map(f -> ProductMaterial.builder().url(f.getUrl()).build()).collect(toList());
    }

    private List<ProductSpecification> specifications(String code) {
        return list(center.properties, code).stream().map(i -> new ProductSpecification(i.getName(), i.getValue())).collect(toList());
    }

    private List<CategoryPropertyInfo> categoryProperties(Date start) {
        Map<String, CategoryPropertyInfo> byCode = new LinkedHashMap<>();
        for (SimpleProduct product : since(start)) {
            for (PropertyInfo i : list(center.properties, product.getCode())) {
                List<CategoryPropertyValue> values = byCode.computeIfAbsent(i.getPropertyCode(), code -> new CategoryPropertyInfo(
                        new CategoryProperty(i.getOuterCategoryCode(), i.getCategoryName(), code, i.getName()), new ArrayList<>())).getPropertyValues();
                CategoryPropertyValue value = new CategoryPropertyValue(i.getValueCode(), i.getValue());
                if (!values.contains(value)) {
                    values.add(value);
                }
            }
        }
        return new ArrayList<>(byCode.values());
    }

    private ProductInfo info(SimpleProduct product) {
        String code = product.getCode();
        ProductInfo info = new ProductInfo();
        info.setSimpleProduct(product);
        info.setProductPictures(list(center.pictures, code));
        info.setProductFeatures(featureMaterials(code));
        info.setProductGatefolds(list(center.gatefolds, code));
        info.setProductOuterPackingBoxes(list(center.packs, code));
        info.setProductSpecifications(specifications(code));
        return info;
    }

    private SimpleProductNew toNew(SimpleProduct p) {
        return SimpleProductNew.builder().platform(center.channels.get(center.writers.get(p.getCode())).getChannelName())
                .categoriesFirst(p.getCategoryName()).code(p.getCode()).model(p.getModel()).name(p.getName()).series(p.getSeries())
                .brandName(p.getBrandName()).productGroupCode(p.getProductGroupCode()).productGroupName(p.getProductGroupName())
                .internationalCode(p.getInternationalCode()).dateToMarket(p.getDateToMarket()).dateOffMarket(p.getDateOffMarket())
                .status(p.getStatus()).remark(p.getRemark()).build();
    }

    private QueryProductInfoDto query(SimpleProduct product) {
        String code = product.getCode();
        QueryProductInfoDto dto = new QueryProductInfoDto();
        dto.setProductCode(code);
        dto.setProductModel(product.getModel());
        dto.setPropertyExist(flag(!list(center.properties, code).isEmpty()));
        dto.setPictureExist(flag(!list(center.pictures, code).isEmpty()));
        dto.setFeatureExist(flag(!list(center.features, code).isEmpty()));
        dto.setPackageImageExist(flag(!list(center.packs, code).isEmpty()));
        dto.setSellingPointExist(flag(!blank(product.getSalePoint())));
        dto.setManualExist(flag(!list(center.manuals, code).isEmpty()));
        dto.setPdfManualExist(flag(!list(center.pdfs, code).isEmpty()));
        return dto;
    }

    private static String flag(boolean exists) {
        return exists ? "1" : "0";
    }
}
