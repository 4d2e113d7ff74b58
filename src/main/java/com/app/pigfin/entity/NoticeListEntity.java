/*
 * Getter-only notice data for one dialog.
 */
package com.app.pigfin.entity;

/**
 * A notice shown in a dialog; isLink "1" opens linkUrl.
 */
public class NoticeListEntity {

    private String content;
    /**
     * Compared as text; when the answer lacks it the value is null, which is not "1".
     */
    private String isLink;
    private String linkUrl;

    public String getContent() {
        return content;
    }

    public String getIsLink() {
        return isLink;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
