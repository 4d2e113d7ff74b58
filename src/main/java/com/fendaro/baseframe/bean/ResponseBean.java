/*
 * Generic wrapper for an API reply that holds a numeric result code, a message and a typed
 * payload, with checks that classify the code.
 */
package com.fendaro.baseframe.bean;

/**
 * Description:对接口返回的Bean的封装
 */
public class ResponseBean<T> {

    private int retCode;
    private String retMsg;
    private T retData;

    public int getCode() {
        return retCode;
    }


    /**
     * Any non-zero code, positive or negative, counts as an error.
     */
    public boolean isError() {
        return retCode != 0;
    }

    public boolean isNullDataNeedShow() {
        // True for every code except 230003.
        return retCode != 230003;
    }

    public boolean isNullDataNeedShowCode0() {
        return retCode != 0;
    }

    public String getMessage() {
        return retMsg;
    }

    public T getValues() {
        return retData;
    }

}
