package app.experiment;

/**
 * Weights are relative: 1.0 and 3.0 give one quarter and three quarters.
 */
public interface Weighted {

    /**
     * The relative weight of this item.
     */
    double getWeight();
}
