package com.selvelor.selvelor_new.utils.linkpreview;

/**
 * What a link's page says about itself: its title and image (og: tags), and the link.
 */
public class LinkPreview {
    private String link;
    private String title;
    private String imageFile;

    /**
     * title and imageFile are null when the page lacks the og: tag.
     */
    public LinkPreview(String link, String title, String imageFile) {
        this.link = link;
        this.title = title;
        this.imageFile = imageFile;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getImageFile() {
        return imageFile;
    }
}
