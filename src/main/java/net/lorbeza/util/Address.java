/*
 * Holds a postal code with its prefecture, city and town, readable through getters only; nothing
 * shown here assigns the fields.
 */
package net.lorbeza.util;

public class Address {

    private String postalCode;
    private String prefecture;
    private String city;
    private String town;

    public String getPostalCode() {
        return postalCode;
    }

    public String getPrefecture() {
        return prefecture;
    }

    public String getCity() {
        return city;
    }

    public String getTown() {
        return town;
    }
}
