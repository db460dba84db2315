package com.velvotro.suppliers.app.client.model;

/**
 * One phone contact read from the address book: name, number, the sort letter ("A"-"Z" or "#")
 * and the contact id, plus whether it is selected for import.
 */
public class ContactsModel {

    private String name;
    private String number;
    private String sortKey;
    private int contactId;
    private boolean select;

    public ContactsModel() {
    }

    public ContactsModel(String name, String number, String sortKey, int contactId) {
        this.name = name;
        this.number = number;
        this.sortKey = sortKey;
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
