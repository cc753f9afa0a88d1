/*
 * Adds four JSON fields to ProxyServer, which Gson fills from the keys named in SerializedName,
 * and exposes host and port under other getter names.
 */
package com.lorrivo.proxyfoxbrowser.proxy;

import com.google.gson.annotations.SerializedName;

import app.proxy.ProxyServer;

/**
 * A proxy of the fetched list: the list screen's ProxyServer with the fields the splash saves.
 */
public final class ProxyItem extends ProxyServer {
    /**
     * A key absent from the JSON leaves its field null.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("address_type")
    private String addressType;
    @SerializedName("time_zone")
    private String timeZone;

    public ProxyItem(String host, int port, String user, String pass, String countryCode, String countryFlag) {
        super(host, port, user, pass, countryCode, countryFlag);
    }

    /**
     * Returns the same value as getProxyHost; getPortNumber below likewise returns getPort.
     */
    public String getHost() {
        return getProxyHost();
    }

    public int getPortNumber() {
        return getPort();
    }

    public String getType() {
        return type;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
