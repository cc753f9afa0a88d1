package app.experiment;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the filterBy predicate for catalog variants, with one class serving every variant by
 * switching on a kind fixed at construction. Kinds 0 and 1 test the default locale's country
 * against the catalog's country list, kinds 2 to 6 test for an English default language, and kinds
 * 7 and 8 return true after a null check. The result is computed on each invoke, so it follows the
 * locale at call time rather than at construction.
 */
public final class VariantCatalogFilter extends Lambda implements kotlin.jvm.functions.Function0 {

  public final int kind;
  public final Object catalog;

  public VariantCatalogFilter(int kind, Object catalog) {
    // Arity 0 marks this as a function taking no arguments.
    super(0);
    this.kind = kind;
    this.catalog = catalog;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The stored catalog is cast on each call, so a catalog of any other type fails here with
        // ClassCastException rather than in the constructor.
        return VariantSelector.VariantCatalog.isListedCountry((VariantSelector.VariantCatalog) this.catalog);
      case 1:
        return VariantSelector.VariantCatalog.isListedCountry((VariantSelector.VariantCatalog) this.catalog);
      case 2:
        return VariantSelector.VariantCatalog.isEnglishLocale((VariantSelector.VariantCatalog) this.catalog);
      case 3:
        return VariantSelector.VariantCatalog.isEnglishLocale((VariantSelector.VariantCatalog) this.catalog);
      case 4:
        return VariantSelector.VariantCatalog.isEnglishLocale((VariantSelector.VariantCatalog) this.catalog);
      case 5:
        return VariantSelector.VariantCatalog.isEnglishLocale((VariantSelector.VariantCatalog) this.catalog);
      case 6:
        return VariantSelector.VariantCatalog.isEnglishLocale((VariantSelector.VariantCatalog) this.catalog);
      case 7:
        Objects.requireNonNull((VariantSelector.VariantCatalog) this.catalog);
        return Boolean.TRUE;
      case 8:
        Objects.requireNonNull((VariantSelector.VariantCatalog)this.catalog);
        return Boolean.TRUE;
      default:
        throw null;
    }
  }
}
