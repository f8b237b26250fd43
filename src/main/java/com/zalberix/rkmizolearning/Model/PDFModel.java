package com.zalberix.rkmizolearning.Model;

/**
 * One PDF: its name and its gs:// storage link.
 */
public class PDFModel {
    private String name;
    /**
     * Passed unchanged to FirebaseStorage.getReferenceFromUrl, so it must be a storage URL.
     */
    private String link;

    public PDFModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
