/*
 * Getter-only banner data. isProduct is text, so callers compare it with "0" or "1" as strings,
 * and an absent value is null.
 */
package com.app.pigfin.entity;

/**
 * One home banner: its image, its link, and whether it is an outside link ("0") or an in-app
 * product ("1").
 */
public class HomeBannerEntity {

    private String logoUrl;
    private String linkUrl;
    private String isProduct;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getIsProduct() {
        return isProduct;
    }
}
