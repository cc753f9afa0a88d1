/*
 * Models the outcomes of loading a referrer as nested subclasses: an EU auction match, a campaign
 * match carrying its suffix, not found, unspecified, and a parse failure carrying a ReferrerState.
 * The value-like cases override equals, hashCode and toString over their own fields, so results
 * with equal fields compare equal. Some constructors take a mask argument whose bit marks
 * fromCache as omitted, which forces it to false.
 */
package app.referrer;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReferrerResult {

    public static final class EuAuctionReferrerFound extends ReferrerResult {
        public final boolean fromCache;

        /**
         * Bit 1 of the mask is set, so fromCache ends up false.
         */
        public EuAuctionReferrerFound() {
            this(false, 1);
        }

        /**
         * When bit 1 of the mask is set, the passed fromCache is ignored and false is stored;
         * otherwise the passed value is kept. For example, (true, 0) stores true and (true, 1)
         * stores false.
         */
        public EuAuctionReferrerFound(boolean fromCache, int mask) {
            super(fromCache, 0);
            fromCache = (mask & 1) != 0 ? false : fromCache;
            this.fromCache = fromCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EuAuctionReferrerFound)) {
                return false;
            }
            EuAuctionReferrerFound euAuctionReferrerFound = (EuAuctionReferrerFound) obj;
            return this.fromCache == euAuctionReferrerFound.fromCache;
        }

        public int hashCode() {
            // Consistent with equals, which compares only fromCache.
            return fromCache ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("EuAuctionReferrerFound(fromCache=");
            builder.append(this.fromCache);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class CampaignReferrerFound extends ReferrerResult {
        public final String campaignSuffix;
        public final boolean fromCache;

        /**
         * Here bit 2 of the mask, not bit 1, forces fromCache to false, and bit 1 has no effect.
         * For example, ("x", true, 2) stores false and ("x", true, 1) stores true. A null
         * campaignSuffix makes the check throw.
         */
        public CampaignReferrerFound(String campaignSuffix, boolean fromCache, int mask) {
            super(fromCache, 0);
            fromCache = (mask & 2) != 0 ? false : fromCache;
            Intrinsics.checkNotNullParameter(campaignSuffix, "campaignSuffix");
            this.campaignSuffix = campaignSuffix;
            this.fromCache = fromCache;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CampaignReferrerFound)) {
                return false;
            }
            CampaignReferrerFound campaignReferrerFound = (CampaignReferrerFound) obj;
            return Intrinsics.areEqual(this.campaignSuffix, campaignReferrerFound.campaignSuffix) && this.fromCache == campaignReferrerFound.fromCache;
        }

        public int hashCode() {
            String suffix = this.campaignSuffix;
            int cacheHash = 0;
            // The hash is the suffix hash times 31, plus 1 when the result comes from cache. For
            // example, suffix "a" hashes to 97, giving 3007, or 3008 when fromCache is true.
            int hashCode = (suffix != null ? suffix.hashCode() : 0) * 31;
            if (this.fromCache) {
                cacheHash = 1;
            }
            return hashCode + cacheHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CampaignReferrerFound(campaignSuffix=");
            builder.append(this.campaignSuffix);
            builder.append(", fromCache=");
            builder.append(this.fromCache);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class ReferrerNotFound extends ReferrerResult {
        public final boolean fromCache;

        public ReferrerNotFound(boolean fromCache) {
            super(fromCache, 0);
            this.fromCache = fromCache;
        }

        /**
         * Delegates with mask 1, so the result is marked as not from cache.
         */
        public ReferrerNotFound() {
            this(false, 1);
        }

        public ReferrerNotFound(boolean fromCache, int mask) {
            this((mask & 1) != 0 ? false : fromCache);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReferrerNotFound)) {
                return false;
            }
            ReferrerNotFound referrerNotFound = (ReferrerNotFound) obj;
            return this.fromCache == referrerNotFound.fromCache;
        }

        public int hashCode() {
            return fromCache ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ReferrerNotFound(fromCache=");
            builder.append(this.fromCache);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class ReferrerUnspecified extends ReferrerResult {
        /**
         * Shared instance. The class does not override equals, so separately created instances
         * compare unequal.
         */
        public static final ReferrerUnspecified instance = new ReferrerUnspecified();
        public ReferrerUnspecified() {
            super(false, 1);
        }
    }

    public static final class ParseFailure extends ReferrerResult {
        public final ReferrerState reason;

        /**
         * Takes the ReferrerState at which parsing failed; a null reason makes the check throw.
         */
        public ParseFailure(ReferrerState reason) {
            super(false, 1);
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ParseFailure) {
                    ParseFailure parseFailure = (ParseFailure) obj;
                    // ReferrerState subclasses do not override equals, so this compares by
                    // identity. Two failures are equal only when they are built from the same
                    // state object, such as a shared instance.
                    if (Intrinsics.areEqual(this.reason, parseFailure.reason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ReferrerState state = this.reason;
            if (state != null) {
                return state.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ParseFailure(reason=");
            builder.append(this.reason);
            builder.append(")");
            return builder.toString();
        }
    }

    // The base keeps no state; each subclass stores its own fromCache value.
    public ReferrerResult(boolean fromCache, int mask) {
    }
}
