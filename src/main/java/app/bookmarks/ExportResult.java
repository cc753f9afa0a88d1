/*
 * Outcome of an export. Success and Cancelled are shared singletons exposed as INSTANCE, while
 * Error wraps the Exception that stopped the export. The marker constructor is reached only
 * through the subclasses' super(null) calls and does nothing beyond the no-argument one.
 */
package app.bookmarks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExportResult {

    /**
     * Cancelled has no equals override, so an instance made with new is not equal to INSTANCE;
     * test results by type.
     */
    public static final class Cancelled extends ExportResult {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class Error extends ExportResult {
        public final Exception exception;

        public Error(Exception exc) {
            super(null);
            Intrinsics.checkNotNullParameter(exc, "exception");
            this.exception = exc;
        }

        /**
         * Two errors are equal only when the wrapped exceptions are equal, which under Throwable's
         * inherited identity equals means the same exception object.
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

    public static final class Success extends ExportResult {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    public ExportResult() {
    }

    public ExportResult(DefaultConstructorMarker marker) {
    }
}
