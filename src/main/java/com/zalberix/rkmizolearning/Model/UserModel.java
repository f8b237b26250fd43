/*
 * Plain data holder for a user's profile, with a public no-argument constructor and one getter and
 * one setter per field. HomeActivity reads username from the instance held in Common.currentUser
 * to build its greeting.
 */
package com.zalberix.rkmizolearning.Model;

/**
 * The profile stored under Users/<uid>; the field names are the database keys.
 */
public class UserModel {
    private String userId;
    private String username;
    private String address;
    private String phone;
    private String email;
    private String batch;
    /**
     * Kept as a String rather than a boolean, so the stored text comes back unchanged and callers
     * must compare strings.
     */
    private String isStudent;

    public UserModel() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getIsStudent() {
        return isStudent;
    }

    public void setIsStudent(String isStudent) {
        this.isStudent = isStudent;
    }
}
