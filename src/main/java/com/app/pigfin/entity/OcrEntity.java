/*
 * Holds six strings for an open API request: app version, order number, sign, user id, nonce and
 * app id. Getters and setters pass each value through unchanged.
 */
package com.app.pigfin.entity;

public class OcrEntity {

    private String openApiAppVersion;
    private String orderNo;
    /**
     * This class neither computes nor verifies the sign; it only carries what the caller sets.
     */
    private String openApiSign;
    private String openApiUserId;
    /**
     * Nothing here makes a fresh nonce, so reusing one instance repeats the same value.
     */
    private String openApiNonce;
    private String openApiAppId;

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }
}
