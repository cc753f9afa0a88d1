/*
 * Holds one immutable variant: a string key, a relative weight exposed through Weighted so a
 * WeightedPicker can choose among variants, a list of features, and a no-argument predicate that
 * decides whether the variant is eligible. Equality and hashing cover all four fields, so two
 * variants with the same key but different filter objects compare unequal.
 */
package app.experiment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Variant implements Weighted {

    public final String key;

    /**
     * @see Weighted.getWeight
     */
    public final double weight;
    public final List<VariantSelector.Feature> features;
    public final kotlin.jvm.functions.Function0<Boolean> filterBy;

    public Variant(String key, double weight, List<? extends VariantSelector.Feature> features, kotlin.jvm.functions.Function0<Boolean> filterBy) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(filterBy, "filterBy");

        this.key = key;
        this.weight = weight;
        // The cast only narrows the wildcard type; the list passed in is stored by reference.
        this.features = (List<VariantSelector.Feature>) features;
        this.filterBy = filterBy;
    }

    @Override
    public double getWeight() {
        return this.weight;
    }

    /**
     * Checks whether this variant has the given feature.
     */
    public final boolean hasFeature(VariantSelector.Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");

        // List.contains uses equals, which the shown Feature classes don't override, so this is an
        // identity check against their singleton INSTANCE values.
        return this.features.contains(feature);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Variant) {
                Variant other = (Variant) o;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Intrinsics.areEqual(key, other.key) && Double.compare(weight, other.weight) == 0
                        && Intrinsics.areEqual(features, other.features) && Intrinsics.areEqual(filterBy, other.filterBy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((key != null ? key.hashCode() : 0) * 31 + Double.hashCode(weight)) * 31;
        result = (result + (features != null ? features.hashCode() : 0)) * 31;
        return result + (filterBy != null ? filterBy.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Variant(key=").append(key).append(", weight=").append(weight)
                .append(", features=").append(features).append(", filterBy=").append(filterBy).append(")")
                .toString();
    }
}
