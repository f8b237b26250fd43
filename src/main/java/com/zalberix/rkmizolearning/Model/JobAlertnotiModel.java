/*
 * Plain data holder for one job alert or notice, with a no-argument constructor, getters and
 * setters. JobAlertNotiAdapter uses name as the row text and hands name and desc to the details
 * screen.
 */
package com.zalberix.rkmizolearning.Model;

/**
 * One job alert or notification.
 */
public class JobAlertnotiModel {
    private String id;
    private String name;
    private String desc;

    public JobAlertnotiModel() {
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
