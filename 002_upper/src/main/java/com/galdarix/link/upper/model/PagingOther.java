/*
 * Holds one page of results with the overall total count, and can be serialized; empty() builds a
 * page with a total of zero and an immutable empty list.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PagingOther<T> implements Serializable {
    private static final long serialVersionUID = 2495010933447785923L;
    /**
     * 分页数据
     */
    private List<T> data;

    /**
     * 总数目
     */
    private Long total;


    public PagingOther() {
    }

    public PagingOther(Long total, List<T> data) {
        this.data = data;
        this.total = total;
    }

    /**
     * The class argument is never read; it only fixes T for the caller.
     */
    public static <T> PagingOther<T> empty(Class<T> clazz) {
        return empty();
    }

    public static <T> PagingOther<T> empty() {
        return new PagingOther<>(0L, Collections.<T>emptyList());
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    /**
     * True if any one holds: the total is 0, the data is null, or the data is empty. So total 5
     * with no data gives true, while a null total alone gives false.
     */
    public Boolean isEmpty() {
        return Objects.equals(0L, total) || data == null || data.isEmpty();
    }

}
