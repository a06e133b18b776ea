/*
 * name, phone and contactId are set once by the constructor, while py and imagePath stay null
 * until their setters run. Only phone can be read back through this class.
 */
package com.cyrotor.peijue.models.remote;

/**
 * A phone contact: name, number, pinyin and saved photo path.
 */
public class MailList {
    private String name;
    private String phone;
    private Long contactId;
    private String py;
    private String imagePath;

    public MailList(String name, String phone, Long contactId) {
        this.name = name;
        this.phone = phone;
        this.contactId = contactId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
