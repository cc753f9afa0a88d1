/*
 * Picks a random index into a list of Weighted items, with a chance proportional to each item's
 * weight, by pairing an index array 0..n-1 with the weights and sampling once from Commons Math's
 * EnumeratedIntegerDistribution.
 */
package app.experiment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.math3.distribution.EnumeratedIntegerDistribution;

public final class WeightedRandomPicker implements WeightedPicker {

    @Override
    public int pickIndex(List<? extends Weighted> list) {
        Intrinsics.checkNotNullParameter(list, "items");

        var range = new int[list.size()];
        for (int i = 0; i < range.length; i++) {
            range[i] = i;
        }

        var collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        var iterator = list.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next().getWeight());
        }
        var doubleArray = new double[collection.size()];
        var i1 = 0;
        var it = collection.iterator();
        while (it.hasNext()) {
            var number = (Number) it.next();
            doubleArray[i1] = number.doubleValue();
            i1++;
        }

        // Weights are normalized, so [0, 1, 3] gives index 2 three times as often as index 1 and
        // index 0 never; Commons Math rejects negative, NaN or infinite weights and a zero total
        // by throwing.
        return new EnumeratedIntegerDistribution(range, doubleArray).sample();
    }

}
