/*
 * Kotlin suspend functions as Java sees them: each method takes a Continuation and returns either
 * its result or the coroutine-suspended marker. The calls that take a PromptCount resume with
 * Unit, the two checks resume with a Boolean, and the latest-date query resumes with a Date.
 */
package app.enjoyment.db;

import java.util.Date;

import app.prompt.PromptCount;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending access to the stored app enjoyment events.
 */
public interface EnjoymentDao {
    Object insertEvent(PromptCount promptCount, Continuation<? super Unit> continuation);

    Object updateEvent(PromptCount promptCount, Continuation<? super Unit> continuation);

    Object deleteEvent(PromptCount promptCount, Continuation<? super Unit> continuation);

    Object upsertEvent(PromptCount promptCount, Continuation<? super Unit> continuation);

    Object hasEvents(Continuation<? super Boolean> continuation);

    Object hasPendingPrompt(Continuation<? super Boolean> continuation);

    Object removeEvent(PromptCount promptCount, Continuation<? super Unit> continuation);

    Object getLatestEventDate(Continuation<? super Date> continuation);
}
