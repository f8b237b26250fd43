/*
 * Plain data holder for one article: a public no-argument constructor plus a getter and a setter
 * for each field, the shape a field-by-field mapper needs. ArticlesAdapter shows the title, writer
 * and date, and passes the id on a tap.
 */
package com.zalberix.rkmizolearning.Model;

/**
 * One article; id is its key under "Articles".
 */
public class ArticlesModel {
    private String id;
    private String title;
    private String writer;
    private String date;

    public ArticlesModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
