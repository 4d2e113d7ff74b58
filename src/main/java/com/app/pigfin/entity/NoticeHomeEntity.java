/*
 * Holds one getter-only line of text; it is null if the answer lacks it.
 */
package com.app.pigfin.entity;

/**
 * One line of the home screen's scrolling notices.
 */
public class NoticeHomeEntity {

    private String content;

    public String getContent() {
        return content;
    }
}
