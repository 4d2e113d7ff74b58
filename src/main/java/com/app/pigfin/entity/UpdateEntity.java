/*
 * The only entity here with setters, each a plain assignment with no checks. Values are stored as
 * received, so an unknown isUpdate code is kept as it came.
 */
package com.app.pigfin.entity;

/**
 * The update check's answer: isUpdate "0" (optional), "1" (must update) or "2" (up to date).
 */
public class UpdateEntity {
    /**
     * Text, not a number: an absent value is null, which equals none of the three codes.
     */
    private String isUpdate;
    private String url;
    private String description;

    public String getIsUpdate() {
        return isUpdate;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    // fastjson (CheckUpHttpListener) fills the fields through these
    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
