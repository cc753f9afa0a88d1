/*
 * Value object sent to ViewStateObserver that pairs the screen to show with the previous screen
 * and the reasons chosen so far. ViewStateObserver reads only fragmentViewState, but all four
 * fields take part in equals, hashCode and toString. New commands come from copy, or from
 * copyDefault, which merges a base command with given values under a bit mask.
 */
package feedback.ui.flow;

import app.browser.core.feedback.ui.reason.MainReason;
import app.browser.core.feedback.ui.reason.SubReason;

import java.util.Objects;

public final class UpdateViewCommand {
    /**
     * Drives navigation: ViewStateObserver picks and builds the fragment from this value's
     * subtype.
     */
    public final FragmentViewState fragmentViewState;
    /**
     * Screen shown before this one. It may be null, and the five-argument constructor always
     * leaves it null.
     */
    public final FragmentViewState previousViewState;
    public final MainReason mainReason;
    public final SubReason subReason;

    // Only the fragment view state is kept; every other value starts out empty.
    public UpdateViewCommand(FragmentViewState fragmentViewState, FragmentViewState previousViewState,
                             MainReason mainReason, SubReason subReason, int mask) {
        this.fragmentViewState = fragmentViewState;
        this.previousViewState = null;
        this.mainReason = null;
        this.subReason = null;
    }

    public UpdateViewCommand(FragmentViewState fragmentViewState, FragmentViewState previousViewState,
                             MainReason mainReason, SubReason subReason) {
        // Stores all four values exactly as given, nulls included. Both copy and copyDefault build
        // through this constructor.
        this.fragmentViewState = fragmentViewState;
        this.previousViewState = previousViewState;
        this.mainReason = mainReason;
        this.subReason = subReason;
    }

    // Set bits in the mask keep the command's current value; clear bits take the given value.
    public static UpdateViewCommand copyDefault(UpdateViewCommand command, FragmentViewState fragmentViewState,
                                                FragmentViewState previousViewState, MainReason mainReason,
                                                SubReason subReason, int mask) {
        // Bit 1 is the fragment state, 2 the previous state, 4 the main reason and 8 the sub
        // reason. Mask 5 keeps the command's fragment state and main reason, and takes the given
        // previous state and sub reason.
        return command.copy((mask & 1) != 0 ? command.fragmentViewState : fragmentViewState,
                (mask & 2) != 0 ? command.previousViewState : previousViewState,
                (mask & 4) != 0 ? command.mainReason : mainReason,
                (mask & 8) != 0 ? command.subReason : subReason);
    }

    /**
     * Returns a new command and never changes this one, since all fields are final. Every value
     * must be passed, unlike copyDefault, which can keep existing ones.
     */
    public final UpdateViewCommand copy(FragmentViewState fragmentViewState, FragmentViewState previousViewState,
                                        MainReason mainReason, SubReason subReason) {
        return new UpdateViewCommand(fragmentViewState, previousViewState, mainReason, subReason);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateViewCommand) {
                UpdateViewCommand other = (UpdateViewCommand) o;
                // All four fields must match, with null equal to null. Two commands that differ
                // only in previousViewState are therefore not equal, even when they would show the
                // same screen.
                if (Objects.equals(fragmentViewState, other.fragmentViewState)
                        && Objects.equals(previousViewState, other.previousViewState)
                        && Objects.equals(mainReason, other.mainReason)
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
        // Folds the fields with multiplier 31 in the same order equals compares them. A command
        // with every field null hashes to 0.
        int result = (fragmentViewState != null ? fragmentViewState.hashCode() : 0) * 31;
        result = (result + (previousViewState != null ? previousViewState.hashCode() : 0)) * 31;
        result = (result + (mainReason != null ? mainReason.hashCode() : 0)) * 31;
        return result + (subReason != null ? subReason.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateViewCommand(fragmentViewState=" + fragmentViewState + ", previousViewState=" + previousViewState
                + ", mainReason=" + mainReason + ", subReason=" + subReason + ")";
    }
}
