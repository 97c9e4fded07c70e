/*
 * Checks three model rules through their public factories and casts: that ResponseOther success
 * follows the result or error set on it, that PagingOther counts as empty unless it has both a
 * total and data, and that the ProductStatus code and description casts of SimpleProduct and
 * SimpleProductNew work both ways with defaults.
 */
package com.galdarix.link.upper.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class ModelRulesTest {

    @Test
    void responseSuccessFollowsResultOrError() {
        ResponseOther<String> ok = ResponseOther.ok("x");
        assertTrue(ok.isSuccess());
        assertEquals("x", ok.getResult());
        // The no-argument ok() carries no result yet must still count as a success.
        assertTrue(ResponseOther.ok().isSuccess());
        ResponseOther<String> fail = ResponseOther.fail("bad");
        assertFalse(fail.isSuccess());
        assertEquals("bad", fail.getError());
        // Success is expected to follow the most recent setResult or setError, not the factory
        // used, so a failed response can become a success and then fail again.
        fail.setResult("y");
        assertTrue(fail.isSuccess());
        fail.setError("again");
        assertFalse(fail.isSuccess());
    }

    @Test
    void pagingIsEmptyUnlessTotalAndData() {
        assertTrue(PagingOther.empty().isEmpty());
        assertTrue(PagingOther.empty(String.class).isEmpty());
        // A positive total is not enough: null or empty data, or data with a total of 0, all count
        // as empty.
        assertTrue(new PagingOther<String>(3L, null).isEmpty());
        assertTrue(new PagingOther<String>(3L, new ArrayList<>()).isEmpty());
        assertTrue(new PagingOther<>(0L, Collections.singletonList("a")).isEmpty());
        assertFalse(new PagingOther<>(1L, Collections.singletonList("a")).isEmpty());
    }

    @Test
    void statusCastsBothWaysWithDefaults() {
        assertEquals("已上市", SimpleProduct.ProductStatus.castToStatusDesc(0));
        assertEquals("未上市", SimpleProduct.ProductStatus.castToStatusDesc(1));
        // An unknown code has no description and gives null.
        assertNull(SimpleProduct.ProductStatus.castToStatusDesc(7));
        assertEquals(1, SimpleProduct.ProductStatus.castToStatusCode("未上市"));
        // Going the other way never gives null: an unknown or empty description falls back to code
        // 0.
        assertEquals(0, SimpleProduct.ProductStatus.castToStatusCode("unknown"));
        assertEquals(0, SimpleProduct.ProductStatus.castToStatusCode(""));
        assertEquals("未上市", SimpleProductNew.ProductStatus.castToStatusDesc(1));
        assertNull(SimpleProductNew.ProductStatus.castToStatusDesc(7));
        assertEquals(1, SimpleProductNew.ProductStatus.castToStatusCode("未上市"));
        assertEquals(0, SimpleProductNew.ProductStatus.castToStatusCode("unknown"));
        // The SimpleProductNew cast is also expected to map a null description to 0.
        assertEquals(0, SimpleProductNew.ProductStatus.castToStatusCode(null));
    }
}
