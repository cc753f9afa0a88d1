/*
 * Describes which step of the feedback flow to show and whether it is reached moving forward or
 * going back. Each of the seven final subtypes stands for one screen. ViewStateObserver picks the
 * fragment by subtype and hands isForward to the activity's navigateTo. Later negative steps also
 * carry the reasons chosen so far, and every subtype has value equality, a matching hashCode and a
 * toString for logging.
 */
package feedback.ui.flow;

import app.browser.core.feedback.ui.reason.MainReason;
import app.browser.core.feedback.ui.reason.SubReason;

import java.util.Objects;

public abstract class FragmentViewState {
    /**
     * Set by every subtype through super. Each subtype also keeps its own field from the same
     * argument, and isForward reads that one, so the two always agree.
     */
    public final boolean forwardDirection;

    public FragmentViewState(boolean forwardDirection) {
        this.forwardDirection = forwardDirection;
    }

    /**
     * Direction of travel into this step, passed unchanged by ViewStateObserver to navigateTo.
     */
    public abstract boolean isForward();

    /**
     * First step of the flow, which ViewStateObserver shows as StartFragment.
     */
    public static final class InitialClarifier extends FragmentViewState {
        public final boolean forwardDirection;

        public InitialClarifier(boolean forwardDirection) {
            super(forwardDirection);
            this.forwardDirection = forwardDirection;
        }

        @Override
        public boolean isForward() {
            return forwardDirection;
        }

        /**
         * Equal only to another InitialClarifier with the same direction. A
         * PositiveFirstStep(true) is not equal to InitialClarifier(true) even though both hash to
         * 1.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InitialClarifier) {
                    InitialClarifier other = (InitialClarifier) o;
                    if (forwardDirection == other.forwardDirection) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Gives 1 for forward and 0 for back. All flag-only subtypes share these values, which
            // is harmless because equals also checks the type.
            return forwardDirection ? 1 : 0;
        }

        @Override
        public String toString() {
            // The printed name is not the class name, so logs must be searched for the string
            // written here.
            return "InitialAppEnjoymentClarifier(forwardDirection=" + forwardDirection + ")";
        }
    }

    /**
     * Opening step of the positive path, shown as EntryFragment.
     */
    public static final class PositiveFirstStep extends FragmentViewState {
        public final boolean forwardDirection;

        public PositiveFirstStep(boolean forwardDirection) {
            super(forwardDirection);
            this.forwardDirection = forwardDirection;
        }

        @Override
        public boolean isForward() {
            return forwardDirection;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PositiveFirstStep) {
                    PositiveFirstStep other = (PositiveFirstStep) o;
                    if (forwardDirection == other.forwardDirection) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return forwardDirection ? 1 : 0;
        }

        @Override
        public String toString() {
            // Logged as PositiveFeedbackFirstStep rather than under the class name.
            return "PositiveFeedbackFirstStep(forwardDirection=" + forwardDirection + ")";
        }
    }

    /**
     * Positive free-text step. ViewStateObserver shows FeedbackDetailFragment with the positive
     * flag set and no reasons.
     */
    public static final class PositiveShareFeedback extends FragmentViewState {
        public final boolean forwardDirection;

        public PositiveShareFeedback(boolean forwardDirection) {
            super(forwardDirection);
            this.forwardDirection = forwardDirection;
        }

        @Override
        public boolean isForward() {
            return forwardDirection;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PositiveShareFeedback) {
                    PositiveShareFeedback other = (PositiveShareFeedback) o;
                    if (forwardDirection == other.forwardDirection) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return forwardDirection ? 1 : 0;
        }

        @Override
        public String toString() {
            return "PositiveShareFeedback(forwardDirection=" + forwardDirection + ")";
        }
    }

    /**
     * First negative step, where the main reason is picked. It is shown as MainReasonFragment and
     * carries no reason yet.
     */
    public static final class NegativeMainReason extends FragmentViewState {
        public final boolean forwardDirection;

        public NegativeMainReason(boolean forwardDirection) {
            super(forwardDirection);
            this.forwardDirection = forwardDirection;
        }

        @Override
        public boolean isForward() {
            return forwardDirection;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NegativeMainReason) {
                    NegativeMainReason other = (NegativeMainReason) o;
                    if (forwardDirection == other.forwardDirection) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return forwardDirection ? 1 : 0;
        }

        @Override
        public String toString() {
            // Logged as NegativeFeedbackMainReason, not the class name.
            return "NegativeFeedbackMainReason(forwardDirection=" + forwardDirection + ")";
        }
    }

    /**
     * Negative step for choosing a sub reason under an already chosen main reason, which
     * ViewStateObserver passes to SubReasonFragment.
     */
    public static final class NegativeSubReason extends FragmentViewState {
        public final boolean forwardDirection;
        /**
         * May be null. Equality and hashing treat null as an ordinary value.
         */
        public final MainReason mainReason;

        public NegativeSubReason(boolean forwardDirection, MainReason mainReason) {
            super(forwardDirection);
            this.forwardDirection = forwardDirection;
            this.mainReason = mainReason;
        }

        @Override
        public boolean isForward() {
            return forwardDirection;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NegativeSubReason) {
                    NegativeSubReason other = (NegativeSubReason) o;
                    // Direction and main reason must both match. Objects.equals makes two null
                    // reasons equal.
                    if (forwardDirection == other.forwardDirection && Objects.equals(mainReason, other.mainReason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the flag with the reason using multiplier 31. For example, forward with a null
            // reason gives 1*31 + 0 = 31, and back with a null reason gives 0.
            int result = (forwardDirection ? 1 : 0) * 31;
            return result + (mainReason != null ? mainReason.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NegativeFeedbackSubReason(forwardDirection=" + forwardDirection + ", mainReason=" + mainReason + ")";
        }
    }

    /**
     * Negative free-text step carrying the main reason and an optional sub reason.
     * ViewStateObserver adds the sub reason to the fragment arguments only when it is non-null.
     */
    public static final class NegativeOpenEnded extends FragmentViewState {
        public final boolean forwardDirection;
        public final MainReason mainReason;
        public final SubReason subReason;

        public NegativeOpenEnded(boolean forwardDirection, MainReason mainReason, SubReason subReason) {
            super(forwardDirection);
            this.forwardDirection = forwardDirection;
            this.mainReason = mainReason;
            this.subReason = subReason;
        }

        @Override
        public boolean isForward() {
            return forwardDirection;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NegativeOpenEnded) {
                    NegativeOpenEnded other = (NegativeOpenEnded) o;
                    // All three fields must match, with null equal to null. States that differ
                    // only in subReason are different steps.
                    if (forwardDirection == other.forwardDirection && Objects.equals(mainReason, other.mainReason)
                            && Objects.equals(subReason, other.subReason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in order. With forward true and both reasons null: 1*31 = 31, then
            // (31 + 0)*31 = 961, then 961 + 0 = 961.
            int result = (forwardDirection ? 1 : 0) * 31;
            result = (result + (mainReason != null ? mainReason.hashCode() : 0)) * 31;
            return result + (subReason != null ? subReason.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NegativeOpenEndedFeedback(forwardDirection=" + forwardDirection + ", mainReason=" + mainReason
                    + ", subReason=" + subReason + ")";
        }
    }

    /**
     * Negative step for reporting broken sites, shown as WebSitesBrokenFragment. ViewStateObserver
     * passes neither reason to that fragment.
     */
    public static final class NegativeWebSitesBroken extends FragmentViewState {
        public final boolean forwardDirection;
        public final MainReason mainReason;
        public final SubReason subReason;

        // The given sub reason and mask are ignored; this state never keeps a sub reason.
        public NegativeWebSitesBroken(boolean forwardDirection, MainReason mainReason, SubReason subReason, int mask) {
            super(forwardDirection);
            this.forwardDirection = forwardDirection;
            this.mainReason = mainReason;
            this.subReason = null;
        }

        @Override
        public boolean isForward() {
            return forwardDirection;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NegativeWebSitesBroken) {
                    NegativeWebSitesBroken other = (NegativeWebSitesBroken) o;
                    // subReason is null in every instance, so in effect only direction and main
                    // reason decide equality.
                    if (forwardDirection == other.forwardDirection && Objects.equals(mainReason, other.mainReason)
                            && Objects.equals(subReason, other.subReason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The sub reason term is always 0 here, so the hash comes from the direction and the
            // main reason, folded as in NegativeOpenEnded.
            int result = (forwardDirection ? 1 : 0) * 31;
            result = (result + (mainReason != null ? mainReason.hashCode() : 0)) * 31;
            return result + (subReason != null ? subReason.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NegativeWebSitesBrokenFeedback(forwardDirection=" + forwardDirection + ", mainReason=" + mainReason
                    + ", subReason=" + subReason + ")";
        }
    }
}
