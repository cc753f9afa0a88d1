/*
 * Coroutine body that stores a copy of a history entry through the view model's dao; the
 * dispatcher it is launched on decides which thread does the write.
 */
package app.history.ui;

import app.history.data.HistoryEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lorrivo.proxyfoxbrowser.history.ui.HistoryViewModel$insert$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final HistoryEntity history;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        InsertHistoryCoroutine coroutine = new InsertHistoryCoroutine(this.viewModel, this.history, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any write happens.
        kotlin.ResultKt.throwOnFailure(result);
        HistoryEntity history = this.history;
        // Stored with id 0 so a fresh id is generated
        this.viewModel.dao.insert(new HistoryEntity(0L, history.title, history.url));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InsertHistoryCoroutine(this.viewModel, this.history, completion);
    }

    public InsertHistoryCoroutine(HistoryViewModel viewModel, HistoryEntity history, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.history = history;
    }
}
