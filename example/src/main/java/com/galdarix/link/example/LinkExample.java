/*
 * Runs a scripted walk through the Link services against one ProductCenter. A channel enters and
 * receives a Sign, writes products with their pictures, texts and properties, reads them through
 * four reader interfaces, repeats one read with a bad secret, then publishes and subscribes a
 * message. Every reader is built on the same center, so reads see what the writer stored. The Sign
 * from entry is passed to every product call, so entry must run first.
 */
package com.galdarix.link.example;

import java.util.Arrays;
import java.util.Collections;

import com.galdarix.link.mq.service.LinkMQPublishService;
import com.galdarix.link.mq.service.LinkMQSubscribeService;
import com.galdarix.link.stub.LinkMQStub;
import com.galdarix.link.stub.LinkProductUpperReadStub;
import com.galdarix.link.stub.ProductCenter;
import com.galdarix.link.stub.UpperFullProductReadStub;
import com.galdarix.link.stub.UpperProductDetailStub;
import com.galdarix.link.stub.UpperProductReadStub;
import com.galdarix.link.upper.dto.ChannelAuzEnterDto;
import com.galdarix.link.upper.dto.ProductInfoDto;
import com.galdarix.link.upper.dto.QueryProductInfoDto;
import com.galdarix.link.upper.model.PagingOther;
import com.galdarix.link.upper.model.ProductMaterial;
import com.galdarix.link.upper.model.ProductMaterialFeature;
import com.galdarix.link.upper.model.PropertyInfo;
import com.galdarix.link.upper.model.ResponseOther;
import com.galdarix.link.upper.model.Sign;
import com.galdarix.link.upper.model.UserInfo;
import com.galdarix.link.upper.service.LinkProductUpperReadService;
import com.galdarix.link.upper.service.UpperFullProductReadService;
import com.galdarix.link.upper.service.UpperProductDetailService;
import com.galdarix.link.upper.service.UpperProductReadService;
import com.galdarix.link.upper.service.UpperProductWriteService;

/**
 * Wires the Link interfaces to the stand-ins in stubs/, writes two products, reads them back
 * and passes a message through RabbitMQ.
 */
public class LinkExample {

    public static void main(String[] args) throws Exception {
        ProductCenter center = new ProductCenter();
        // The center itself implements the write interface, so writes land in the same object the
        // readers are built on.
        UpperProductWriteService writer = center;
        LinkProductUpperReadService link = new LinkProductUpperReadStub(center);
        UpperProductReadService upper = new UpperProductReadStub(center);
        UpperFullProductReadService full = new UpperFullProductReadStub(center);
        UpperProductDetailService detail = new UpperProductDetailStub(center);
        LinkMQPublishService publisher = new LinkMQStub();
        LinkMQSubscribeService subscriber = new LinkMQStub();

        System.out.println("1. A channel enters");
        // getResult unwraps the entry answer. The Sign it yields is reused by every later product
        // call, and its key is reused in the altered Sign of step 4.
        Sign sign = writer.shopEnter(new ChannelAuzEnterDto("C01", "North Shop")).getResult();
        System.out.println("sign: " + sign);
        System.out.println("add manager: " + writer.addManager(new UserInfo("Li Lei", "13900000000", "lilei@shop.example"), sign));

        System.out.println("2. It writes two products");
        // 1001 is written with status 0 and 1002 with status 1, so the status read of 1002 below
        // targets the product written with 1.
        System.out.println("product 1001: " + writer.createProductInfo(ProductInfoDto.builder().code("1001").model("KF-35GW")
                .name("Wall air conditioner").categoryName("Air conditioner").status(0).build(), sign));
        System.out.println("product 1002: " + writer.createProductInfo(ProductInfoDto.builder().code("1002").model("BCD-470")
                .name("Fridge").categoryName("Fridge").status(1).build(), sign));
        System.out.println("pictures: " + writer.createPictureInfo("1001", Arrays.asList("https://img.example/1001-front.jpg",
                "https://img.example/1001-side.jpg"), sign));
        System.out.println("gatefold: " + writer.createGatefoldInfo("1001", Collections.singletonList("https://img.example/1001-poster.jpg"), sign));
        System.out.println("sale point: " + writer.createSalePoint("1001", "Quiet, 20 dB", sign));
        // Both entries share outer category AC and its name, and they differ only in property
        // code, name and value.
        System.out.println("properties: " + writer.createPropertyInfo("1001", Arrays.asList(
                new PropertyInfo("AC", "Air conditioner", "POWER", "Power", "P1", "1 kW"),
                new PropertyInfo("AC", "Air conditioner", "NOISE", "Noise", "N1", "20 dB")), sign));
        // Packs, features and manuals are put straight into the center's public maps, keyed by
        // product code. They go through no writer call and need no Sign, and they are present
        // before any read in step 3.
        center.packs.put("1001", Collections.singletonList(ProductMaterial.builder().url("https://img.example/1001-box.jpg").build()));
        center.features.put("1001", Collections.singletonList(new ProductMaterialFeature("https://img.example/1001-quiet.jpg", "Quiet")));
        center.manuals.put("1001", Collections.singletonList("https://doc.example/1001-manual.zip"));

        System.out.println("3. It reads them back");
        // Paged reads go through page(), which prints the total and items on success and the whole
        // answer otherwise.
        System.out.println("all products: " + page(link.getAllProduct(1, 10, sign)));
        System.out.println("product 1001: " + upper.getSimpleProductByCode("1001", sign));
        System.out.println("status of 1002: " + upper.getProductStatusBySaleWay("1002", sign));
        System.out.println("pictures of 1001: " + full.findProductPicture("1001", sign));
        System.out.println("detail of 1001: " + detail.getProductDetailInfoByCode("1001", sign));
        System.out.println("category properties: " + page(link.pagingPropertyInfo(1, 10, null, sign)));
        // Only the product model is set, to the model written for 1001. The other query fields
        // keep their defaults.
        QueryProductInfoDto query = new QueryProductInfoDto();
        query.setProductModel("KF-35GW");
        System.out.println("query by model: " + page(link.findProductInfoByParams(query, 1, 10, sign)));

        System.out.println("4. A wrong secret is refused");
        // The key is kept and only the secret changes, so this call differs from the accepted one
        // in step 3 only by its secret. If the call is refused, page() prints the whole failed
        // answer.
        System.out.println("all products: " + page(link.getAllProduct(1, 10, new Sign(sign.getKey(), "wrong-secret"))));

        System.out.println("5. A message passes through the queue");
        // The first three arguments are repeated unchanged in the subscribe call below, so both
        // calls name the same destination. Only the fourth argument differs.
        System.out.println("publish: " + publisher.publish("link.example", "product", "link.example.product", "product 1001 written"));
        System.out.println("subscribe: " + subscriber.subscribe("link.example", "product", "link.example.product", "example"));
    }

    /** A page answer with its total and items. */
    private static String page(ResponseOther<? extends PagingOther<?>> answer) {
        // isSuccess is checked first, so getResult and getTotal are called only on successful
        // answers. A failed answer is printed whole through its toString.
        return answer.isSuccess() ? "total " + answer.getResult().getTotal() + ", " + answer.getResult().getData() : answer.toString();
    }
}
