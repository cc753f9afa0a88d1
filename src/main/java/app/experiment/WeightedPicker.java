package app.experiment;

import java.util.List;

/**
 * Picks the index of one of the given items.
 */
public interface WeightedPicker {

    /**
     * Returns a position in the list. WeightedRandomPicker draws it in proportion to weight.
     */
    int pickIndex(List<? extends Weighted> list);
}
