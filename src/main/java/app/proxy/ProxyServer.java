/*
 * Holds one proxy server entry. Gson fills its fields by their SerializedName keys, and
 * ProxyAdapter reads them through the getters. It is Serializable, so instances can go through
 * Java serialization.
 */
package app.proxy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProxyServer implements Serializable {

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("country_flag")
    private String countryFlag;

    @SerializedName("flag")
    private String flag;

    @SerializedName("icon")
    private String icon;

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCountryFlag() {
        return this.countryFlag;
    }

    public String getFlag() {
        return this.flag;
    }

    public String getIcon() {
        return this.icon;
    }

    @SerializedName("host")
    private String host;

    @SerializedName("port")
    private int port;

    @SerializedName("user")
    private String user;

    @SerializedName("pass")
    private String pass;

    @SerializedName("locked")
    private boolean locked;

    @SerializedName("time_relock")
    private int timeRelock;

    @SerializedName("indicator_speed")
    private Integer indicatorSpeed;

    public String getProxyHost() {
        return host;
    }

    public String getPass() {
        return pass;
    }

    public int getTimeRelock() {
        return timeRelock;
    }

    public int getPort() {
        return port;
    }

    public String getUser() {
        return user;
    }

    /**
     * Sets only the connection details and country data. flag, icon, locked, timeRelock and
     * indicatorSpeed keep their defaults (null, null, false, 0, null), so a server built this way
     * reports itself as unlocked.
     */
    public ProxyServer(String host, int port, String user, String pass, String countryCode, String countryFlag) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.pass = pass;
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
    }

    public boolean isLocked() {
        return locked;
    }
}
