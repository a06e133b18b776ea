package com.cyrotor.peijue.app.session.contact.bean;

/**
 * One phone number of the address book, sent in the list of synchroAddressList.
 */
public class ContractBook {
    private String mobile;

    public ContractBook(String mobile) {
        this.mobile = mobile;
    }
}
