package com.galdarix.link.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.galdarix.link.upper.dto.ChannelAuzEnterDto;
import com.galdarix.link.upper.dto.ProductDetailInfo;
import com.galdarix.link.upper.dto.ProductInfo;
import com.galdarix.link.upper.dto.ProductInfoDto;
import com.galdarix.link.upper.dto.QueryProductInfoDto;
import com.galdarix.link.upper.model.CategoryPropertyInfo;
import com.galdarix.link.upper.model.CategoryPropertyValue;
import com.galdarix.link.upper.model.PagingOther;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductMaterialFeature;
import com.galdarix.link.upper.model.ProductSpecification;
import com.galdarix.link.upper.model.PropertyInfo;
import com.galdarix.link.upper.model.SaleWay;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.SimpleProduct;
import com.galdarix.link.upper.model.UserInfo;
import com.galdarix.link.upper.service.LinkProductUpperReadService;
import com.galdarix.link.upper.service.UpperChannelProductReadService;
import com.galdarix.link.upper.service.UpperFullProductReadService;
import com.galdarix.link.upper.service.UpperProductDetailService;
import com.galdarix.link.upper.service.UpperProductReadService;
import com.galdarix.link.upper.service.UpperProductWriteService;

class ProductCenterTest {

    /**
     * All the service views below read and write this one ProductCenter, so writes made through
     * writer are seen by every reader.
     */
    private final ProductCenter center = new ProductCenter();
    private final UpperProductWriteService writer = center;
    private final LinkProductUpperReadService link = new LinkProductUpperReadStub(center);
    private final UpperProductReadService upper = new UpperProductReadStub(center);
    private final UpperChannelProductReadService channel = new UpperChannelProductReadStub(center);
    private final UpperFullProductReadService full = new UpperFullProductReadStub(center);
    private final UpperProductDetailService detail = new UpperProductDetailStub(center);
    private final UserInfo manager = new UserInfo("Li", "139", "li@shop.example");
    private Sign sign;

    @BeforeEach
    void writeTwoProducts() {
        sign = writer.shopEnter(new ChannelAuzEnterDto("C01", "North Shop")).getResult();
        assertTrue(writer.addManager(manager, sign).getResult());
        assertTrue(writer.createProductInfo(ProductInfoDto.builder().code("1001").model("KF-35").name("Air").categoryName("AC").status(0).build(), sign).getResult());
        assertTrue(writer.createProductInfo(ProductInfoDto.builder().code("1002").model("BCD-9").name("Fridge").categoryName("FR").build(), sign).getResult());
        assertTrue(writer.createPictureInfo("1001", Arrays.asList("p1.jpg", "p2.jpg"), sign).getResult());
        assertTrue(writer.createGatefoldInfo("1001", Collections.singletonList("g1.jpg"), sign).getResult());
        assertTrue(writer.createSalePoint("1001", "quiet", sign).getResult());
        assertTrue(writer.createPropertyInfo("1001", Arrays.asList(new PropertyInfo("AC", "Air", "P1", "Power", "V1", "1kW"),
                new PropertyInfo("AC", "Air", "P2", "Noise", "V2", "20dB")), sign).getResult());
        assertTrue(writer.createPropertyInfo("1002", Collections.singletonList(new PropertyInfo("FR", "Fridge", "P1", "Power", "V3", "2kW")), sign).getResult());
        // Features and outer packing boxes are put straight into the center's maps rather than
        // through writer.
        center.features.put("1001", Collections.singletonList(new ProductMaterialFeature("f1.jpg", "cool")));
        center.packs.put("1001", Collections.singletonList(ProductMaterial.builder().url("box.jpg").build()));
    }

    @Test
    void readServicesFindWhatWasWritten() {
        // With two products written, this page's only entry is 1002 and the total still counts
        // both.
        PagingOther<SimpleProduct> page = link.getAllProduct(2, 1, sign).getResult();
        assertEquals(2L, page.getTotal());
        assertEquals("1002", page.getData().get(0).getCode());
        assertEquals("North Shop", link.pagingAllProduct(1, 5, sign).getResult().getData().get(0).getPlatform());
        assertEquals("quiet", link.getSimpleProductInfoByCode("1001", sign).getResult().getSalePoint());
        assertEquals("已上市", link.getProductStatus("1001", sign).getResult());
        assertEquals("KF-35", link.findProductInfo("1001", sign).getResult().getModel());
        assertEquals(Collections.singletonList(new SaleWay("C01", "North Shop")), upper.getSaleWayByProduct("1001").getResult());
        assertEquals(Collections.singletonList(manager), upper.getConsumersByProduct("1002").getResult());
        assertEquals("f1.jpg", upper.getProductFeatureByProduct("1001", sign).getResult().get(0).getUrl());
        assertEquals(Arrays.asList("p1.jpg", "p2.jpg"), urls(channel.getProductPictureByProduct("1001", sign).getResult()));
        assertEquals(Collections.singletonList("g1.jpg"), link.findGatefoldInfo("1001", sign).getResult());
        assertEquals(Arrays.asList(new ProductSpecification("Power", "1kW"), new ProductSpecification("Noise", "20dB")),
                detail.getProductPropertiesByCode(1001L, sign).getResult());

        ProductDetailInfo productDetail = channel.getProductDetailInfoByCode("1001", sign).getResult();
        assertEquals(2, productDetail.getProductPictures().size());
        assertEquals(2, productDetail.getProductProperties().size());
        assertEquals(Collections.singletonList("g1.jpg"), urls(productDetail.getGateFoldPictures()));
        ProductInfo info = link.getProductsInfoByOuterCode(1, 10, "1001, 9999", sign).getResult().getData().get(0);
        assertEquals(Collections.singletonList("f1.jpg"), urls(info.getProductFeatures()));
        assertEquals(Collections.singletonList("box.jpg"), urls(info.getProductOuterPackingBoxes()));

        List<CategoryPropertyInfo> properties = link.pagingPropertyInfo(1, 10, null, sign).getResult().getData();
        assertEquals(2, properties.size());
        assertEquals(Arrays.asList(new CategoryPropertyValue("V1", "1kW"), new CategoryPropertyValue("V3", "2kW")),
                properties.get(0).getPropertyValues());
        assertEquals("Noise", link.getPropertyInfoByCode("P2", sign).getResult().getCategoryProperty().getName());

        QueryProductInfoDto q = new QueryProductInfoDto();
        q.setProductModel("BCD-9");
        QueryProductInfoDto found = link.findProductInfoByParams(q, 1, 10, sign).getResult().getData().get(0);
        assertEquals("1002", found.getProductCode());
        // Product 1002 was given properties but no pictures or sale point, hence the flags 1, 0,
        // 0.
        assertEquals(Arrays.asList("1", "0", "0"), Arrays.asList(found.getPropertyExist(), found.getPictureExist(), found.getSellingPointExist()));
    }

    @Test
    void changesSinceATimeFindOnlyProductsWrittenSince() throws Exception {
        // The sleep moves start, kept to whole seconds, past the setup writes, so only the later
        // sale point on 1002 counts as changed.
        Thread.sleep(1000);
        Date now = new Date();
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        assertTrue(writer.createSalePoint("1002", "big", sign).getResult());
        assertEquals(Collections.singletonList("1002"), codes(full.findSimpleProductInfo(null, "", start, sign).getResult()));
        assertEquals("big", upper.getProductSalePointUpdate(null, start, sign).getResult().get(0).getSalePoint());
        assertTrue(upper.getSimpleProductInfo(null, "1001", start, sign).getResult().isEmpty());
        assertEquals(2, full.findProductSpecificationUpdate(null, null, sign).getResult().size());
        assertEquals(Collections.singletonList("1002"), codes(channel.getNewProductBySaleWay(1, 10, now, sign).getResult().getData()));
        assertEquals(Arrays.asList("1002", "1001"), codes(link.getNewUpdateProducts(null, 1, 10, sign).getResult().getData()));
        assertFalse(full.findProductPictureUpdate(null, "yesterday", sign).isSuccess());
    }

    @Test
    void invalidSignsUnknownCodesAndBlankNamesAreRefused() {
        Sign wrong = new Sign(sign.getKey(), "guess");
        assertFalse(link.validateKey(wrong).getResult());
        assertFalse(link.getAllProduct(1, 10, wrong).isSuccess());
        assertFalse(writer.createProductInfo(ProductInfoDto.builder().code("1003").build(), wrong).isSuccess());
        // setChannelIds refuses a wrong sign by throwing ExecutionException rather than returning
        // a failed response.
        assertThrows(ExecutionException.class, () -> link.setChannelIds(wrong, new HashMap<>()));
        assertFalse(writer.shopEnter(new ChannelAuzEnterDto("C02", " ")).isSuccess());

        assertFalse(upper.getSimpleProductByCode("9999", sign).isSuccess());
        assertFalse(detail.getProductInfoByCode(9999L, sign).isSuccess());
        assertFalse(link.getPropertyInfoByCode("P9", sign).isSuccess());
        assertFalse(writer.createPictureInfo("9999", Collections.singletonList("x.jpg"), sign).isSuccess());
        // An unknown code gives an empty picture list here, while the lookups above fail the whole
        // response.
        assertTrue(full.findProductPicture("9999", sign).getResult().isEmpty());
    }

    private static List<String> urls(List<ProductMaterial> materials) {
        return materials.stream().map(ProductMaterial::getUrl).collect(Collectors.toList());
    }

    private static List<String> codes(List<SimpleProduct> products) {
        return products.stream().map(SimpleProduct::getCode).collect(Collectors.toList());
    }
}
