/*
 * Kotlin suspend function seen from Java, completing with a ReferrerResult.
 */
package app.referrer;

import kotlin.coroutines.Continuation;

/**
 * Загружает реферальные данные.
 */
public interface ReferrerLoader {
    Object loadReferrer(Continuation<? super ReferrerResult> continuation);
}
