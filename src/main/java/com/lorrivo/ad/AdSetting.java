/*
 * Gson model for the whole ad configuration, with one object per section read from the key named
 * in its annotation. A field stays null when its key is missing, so callers must check it before
 * use. proxy and tab carry both an interstitial and a native setting, splash and top_site carry
 * only an interstitial, bookmark, exit, clear and history carry only a native setting, and home
 * uses NativeHome.
 */
package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdSetting {

    @SerializedName("proxy")
    private Proxy proxy;
    @SerializedName("splash")
    private Splash splash;
    @SerializedName("tab")
    private Tab tab;
    @SerializedName("home")
    private Home home;
    /**
     * The JSON key is top_site while the field is topSite, so a rename is harmless only if the
     * annotation value still matches the incoming key.
     */
    @SerializedName("top_site")
    private TopSite topSite;
    @SerializedName("bookmark")
    private Bookmark bookmark;
    @SerializedName("exit")
    private Exit exit;

    @SerializedName("clear")
    private Clear clear;

    @SerializedName("history")
    private History history;

    public History getHistory() {
        return history;
    }

    public void setHistory(History history) {
        this.history = history;
    }

    public Clear getClear() {
        return clear;
    }

    public void setClear(Clear clear) {
        this.clear = clear;
    }

    public Exit getExit() {
        return exit;
    }

    public void setExit(Exit exit) {
        this.exit = exit;
    }



    public Proxy getProxy() {
        return proxy;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public Splash getSplash() {
        return splash;
    }

    public void setSplash(Splash splash) {
        this.splash = splash;
    }

    public Tab getTab() {
        return tab;
    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    public TopSite getTopSite() {
        return topSite;
    }

    public void setTopSite(TopSite topSite) {
        this.topSite = topSite;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

    public void setBookmark(Bookmark bookmark) {
        this.bookmark = bookmark;
    }


}
