/*
 * Stores referrer-related flags and the install referrer, and reports whether one exists.
 */
package app.referrer;

public interface ReferrerStorage {
    void setFirstLaunch(boolean firstLaunch);

    void setInstallReferrer(String referrer);

    void setReferrerChecked(boolean checked);

    boolean hasReferrer();
}
