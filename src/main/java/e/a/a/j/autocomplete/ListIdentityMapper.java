package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import java.util.List;

import n0.m.c.k;

public final class ListIdentityMapper<T, R> implements Function {
    public static final ListIdentityMapper INSTANCE = new ListIdentityMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // Passes the same instance through; a non-List input throws ClassCastException.
        k.e(list, "it");
        return list;
    }
}
