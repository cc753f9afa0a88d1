/*
 * Lists the phases of a referrer lookup (idle, loading, loaded, error and cancelled) as subclasses
 * without fields, each with a shared instance. None overrides equals, so states compare by
 * identity, and callers should use the instance fields.
 */
package app.referrer;

public abstract class ReferrerState {
    public static final class ReferrerStateCancelled extends ReferrerState {
        public static final ReferrerState.ReferrerStateCancelled instance = new ReferrerState.ReferrerStateCancelled();
    }
    public static final class ReferrerStateIdle extends ReferrerState {
        public static final ReferrerState.ReferrerStateIdle instance = new ReferrerState.ReferrerStateIdle();
    }
    public static final class ReferrerStateError extends ReferrerState {
        public static final ReferrerState.ReferrerStateError instance = new ReferrerState.ReferrerStateError();
    }
    public static final class ReferrerStateLoading extends ReferrerState {
        public static final ReferrerState.ReferrerStateLoading instance = new ReferrerState.ReferrerStateLoading();
    }

    public static final class ReferrerStateLoaded extends ReferrerState {
        public static final ReferrerState.ReferrerStateLoaded instance = new ReferrerState.ReferrerStateLoaded();
    }
}
