/*
 * Banner item with a url, an int picture, an image and a title. Only the picture is set by the
 * constructor, so the others stay null unless filled another way.
 */
package com.app.pigfin.entity;

public class BannerEntity  {

    private String url;

    private int picture;
    private String image;
    private String title;


    public BannerEntity(int picture) {
        this.picture = picture;
    }



    /**
     * Returns the image field; there is no separate path field.
     */
    public String getFilePath() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }
}
