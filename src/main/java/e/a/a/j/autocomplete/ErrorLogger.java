/*
 * RxJava error handler that logs the Throwable through Timber at info level with an "e:" prefix,
 * then falls back to an empty list so the stream continues without results.
 */
package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger<T, R> implements Function {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        StringBuilder builder = new StringBuilder("e:");
        builder.append(String.valueOf(error));
        timber.log.Timber.i(builder.toString());
        return EmptyList.INSTANCE;
    }
}
