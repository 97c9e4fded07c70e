/*
 * Serializable response wrapper whose success flag is set as a side effect of setting the result
 * or the error, so ok builds a success and fail builds a failure.
 */
package com.galdarix.link.upper.model;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@ToString
public class ResponseOther<T> implements Serializable {

    private static final long serialVersionUID = -5440222823743075694L;

    @Getter
    @Setter
    private boolean success;
    @Getter
    private T result;
    @Getter
    private String error;

    public static <T> ResponseOther<T> ok(T data) {
        ResponseOther<T> rsp = new ResponseOther<>();
        rsp.setResult(data);
        return rsp;
    }

    public static <T> ResponseOther<T> ok() {
        return ok(null);
    }

    public static <T> ResponseOther<T> fail(String error) {
        ResponseOther<T> rsp = new ResponseOther<>();
        rsp.setError(error);
        return rsp;
    }

    public void setResult(T result) {
        // Marks success even when the result is null, which ok() relies on.
        this.success = true;
        this.result = result;
    }

    public void setError(String error) {
        // Clears success, so whichever of setResult or setError ran last decides the flag.
        this.success = false;
        this.error = error;
    }
}
