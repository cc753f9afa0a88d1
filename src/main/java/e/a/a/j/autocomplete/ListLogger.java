/*
 * RxJava consumer that logs each received list through Timber at info level with an "s:" prefix
 * and returns nothing.
 */
package e.a.a.j.autocomplete;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListLogger<T> implements Consumer {
    public static final ListLogger INSTANCE = new ListLogger<>();

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        StringBuilder builder = new StringBuilder("s:");
        builder.append(list.toString());
        timber.log.Timber.i(builder.toString());
    }
}
