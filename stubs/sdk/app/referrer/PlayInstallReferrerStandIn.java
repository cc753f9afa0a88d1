/*
 * Plain stand-in for Google Play's install-referrer service (not the real service, no network):
 * the app's referrer types are handed this, which never finds a referrer.
 */
package app.referrer;

import kotlin.coroutines.Continuation;

public final class PlayInstallReferrerStandIn implements ReferrerLoader, ReferrerRepository, ReferrerStorage {
    private boolean firstLaunch = true;
    private boolean referrerChecked;
    private String installReferrer;

    @Override
    public Object loadReferrer(Continuation<? super ReferrerResult> continuation) {
        return new ReferrerResult.ReferrerNotFound(false);
    }

    @Override
    public ReferrerResult fetchReferrer(String referrer) {
        return new ReferrerResult.ReferrerNotFound(false);
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    @Override
    public void setInstallReferrer(String referrer) {
        this.installReferrer = referrer;
    }

    @Override
    public void setReferrerChecked(boolean checked) {
        this.referrerChecked = checked;
    }

    @Override
    public boolean hasReferrer() {
        return installReferrer != null;
    }
}
