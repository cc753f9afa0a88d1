/*
 * Declares the contract for choosing one variant from a list and for reporting with a user token,
 * and nests the static catalog of known variants. The catalog builds seven weighted variants with
 * VariantCatalogFilter kinds 0 to 6, a one-entry fallback list, and a default variant whose filter
 * always passes. INSTANCE is declared before the lists because static fields initialize in textual
 * order, and each filter needs a non-null catalog to pass its null check when invoked.
 */
package app.experiment;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects one of the available variants.
 */
@WorkerThread
public interface VariantSelector {

    VariantCatalog Companion = VariantCatalog.INSTANCE;

    /**
     * Selects one of the given variants.
     */
    Variant selectVariant(List<Variant> variants);

    void report(String userToken);

    /**
     * A feature that a variant may have.
     */
    abstract class Feature {

        /**
         * The private constructor limits Feature subclasses to the three nested here.
         */
        private Feature() {
        }

        public static final class PrimaryFeature extends Feature {
            public static final PrimaryFeature INSTANCE = new PrimaryFeature();
        }

        public static final class SecondaryFeature extends Feature {
            public static final SecondaryFeature INSTANCE = new SecondaryFeature();
        }

        public static final class TertiaryFeature extends Feature {
            public static final TertiaryFeature INSTANCE = new TertiaryFeature();
        }
    }

    final class VariantCatalog {

        public static final VariantCatalog INSTANCE = new VariantCatalog();

        /**
         * Only "zx" and "zy" have non-zero weight: if all seven were handed to
         * WeightedRandomPicker, each of those two would be chosen with probability 0.5 and the
         * other five never.
         */
        public static final List<Variant> variants = CollectionsKt.listOf(new Variant[]{
                new Variant("sc", 0.0, CollectionsKt.emptyList(), new VariantCatalogFilter(0, INSTANCE)),
                new Variant("se", 0.0, CollectionsKt.emptyList(), new VariantCatalogFilter(1, INSTANCE)),
                new Variant("ma", 0.0, CollectionsKt.emptyList(), new VariantCatalogFilter(2, INSTANCE)),
                new Variant("mb", 0.0, CollectionsKt.listOf(new Feature[]{Feature.SecondaryFeature.INSTANCE, Feature.TertiaryFeature.INSTANCE}), new VariantCatalogFilter(3, INSTANCE)),
                new Variant("mc", 0.0, CollectionsKt.listOf(new Feature[]{Feature.SecondaryFeature.INSTANCE, Feature.PrimaryFeature.INSTANCE, Feature.TertiaryFeature.INSTANCE}), new VariantCatalogFilter(4, INSTANCE)),
                new Variant("zx", 1.0, CollectionsKt.emptyList(), new VariantCatalogFilter(5, INSTANCE)),
                new Variant("zy", 1.0, CollectionsKt.listOf(new Feature[]{Feature.SecondaryFeature.INSTANCE, Feature.PrimaryFeature.INSTANCE}), new VariantCatalogFilter(6, INSTANCE))
        });

        public static final List<Variant> fallbackVariants = CollectionsKt.listOf(
                new Variant("ml", 0.0, CollectionsKt.emptyList(), new VariantCatalogFilter(8, INSTANCE))
        );

        public static final Variant defaultVariant = new Variant("", 0.0, CollectionsKt.emptyList(),
                new VariantCatalogFilter(7, INSTANCE));

        /**
         * Matched against Locale.getCountry(), which gives an uppercase code or an empty string;
         * an empty country never matches.
         */
        public static final List<String> countryCodes = CollectionsKt.listOf(new String[]{"AU", "AT", "DK", "FI", "FR", "DE", "IT", "IE", "NZ", "NO", "ES", "SE", "GB"});

        public static boolean isEnglishLocale(VariantCatalog variantCatalog) {
            Objects.requireNonNull(variantCatalog);
            var locale = Locale.getDefault();
            // Locale.getLanguage() is lowercase and ignores the region, so en_US and en_GB both
            // pass.
            return locale != null && Intrinsics.areEqual(locale.getLanguage(), "en");
        }

        public static boolean isListedCountry(VariantCatalog variantCatalog) {
            Objects.requireNonNull(variantCatalog);
            var locale = Locale.getDefault();
            return locale != null && countryCodes.contains(locale.getCountry());
        }

        /**
         * Searches only the fallback list: "ml" returns that shared entry, while any other key,
         * even one from the main list such as "zx", gets a new zero-weight, featureless variant
         * with an always-true filter. It never returns null.
         */
        public final Variant findVariant(String key) {
            Intrinsics.checkNotNullParameter(key, "key");

            var variant = fallbackVariants.stream()
                    .filter(v -> Intrinsics.areEqual(v.key, key))
                    .findFirst().orElse(null);

            if (variant == null) {
                return new Variant(key, 0.0, CollectionsKt.emptyList(), new VariantCatalogFilter(8, this));
            }

            return variant;
        }
    }
}
