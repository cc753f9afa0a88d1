package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

import n0.m.c.k;

public final class ErrorLogger<T, R> implements Function {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        k.e(th, "it");
        StringBuilder builder = new StringBuilder("e:");
        // String.valueOf also tolerates a null message; the shared empty list then replaces the
        // result.
        builder.append(String.valueOf(th));
        q0.a.a.b(builder.toString());
        return EmptyList.INSTANCE;
    }
}
