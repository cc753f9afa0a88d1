/*
 * Outcome of an import: Success holds the bookmarks that were parsed and stored, and Error holds
 * the Exception that stopped the import. Both subclasses compare, hash and print by their single
 * field, and they reach the no-op marker constructor through super(null).
 */
package app.bookmarks;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImportResult {

    /**
     * The importer creates this for any Exception thrown while opening, parsing, closing or
     * inserting.
     */
    public static final class Error extends ImportResult {
        public final Exception exception;

        public Error(Exception exc) {
            super(null);
            Intrinsics.checkNotNullParameter(exc, "exception");
            this.exception = exc;
        }

        /**
         * Equality follows the exception's inherited identity equals, so two distinct exceptions
         * with the same message are not equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Error) && Intrinsics.areEqual(this.exception, ((Error) obj).exception);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Exception exc = this.exception;
            if (exc != null) {
                return exc.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Error(exception=");
            builder.append(this.exception);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Keeps the list reference it is given without copying it, so later changes to that list show
     * through this result.
     */
    public static final class Success extends ImportResult {
        public final List<Bookmark> bookmarks;

        public Success(List<Bookmark> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "bookmarks");
            this.bookmarks = list;
        }

        /**
         * Lists compare element by element using Bookmark.equals, so results with the same titles
         * and urls in the same order are equal, and a different order makes them unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Success) && Intrinsics.areEqual(this.bookmarks, ((Success) obj).bookmarks);
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Bookmark> list = this.bookmarks;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Success(bookmarks=");
            builder.append(this.bookmarks);
            builder.append(")");
            return builder.toString();
        }
    }

    public ImportResult() {
    }

    public ImportResult(DefaultConstructorMarker marker) {
    }
}
