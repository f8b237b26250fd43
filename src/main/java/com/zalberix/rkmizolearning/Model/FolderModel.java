package com.zalberix.rkmizolearning.Model;

/**
 * One folder of PDFs; parent names the child of "AllPDF" that holds its PDFs.
 */
public class FolderModel {
    private String id;
    private String name;
    /**
     * This stays null for records that carry no parent, such as old-question folders.
     * OQ_FolderAdapter never reads it.
     */
    private String parent;

    public FolderModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }
}
