/*
 * Wraps one page of messages. getList returns null, not an empty list, when the answer has none,
 * and each ListBean keeps the title, content and creation time as the server's text.
 */
package com.app.pigfin.entity;

import java.util.List;

/**
 * One page of the user's messages.
 */
public class MessageEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
