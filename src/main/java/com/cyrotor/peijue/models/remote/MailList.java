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

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Long getContactId() {
        return contactId;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
