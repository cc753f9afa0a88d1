/*
 * Turns a referrer string into a ReferrerResult, returned directly without suspending.
 */
package app.referrer;

public interface ReferrerRepository {

    ReferrerResult fetchReferrer(String referrer);
}
