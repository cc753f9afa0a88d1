/*
 * Commands for the feedback screen, which CommandObserver handles by subtype. Dismiss is a
 * stateless shared instance, while Exit carries whether feedback was submitted.
 */
package feedback.ui.flow;

public abstract class FeedbackCommand {
    public FeedbackCommand() {}

    public static final class Dismiss extends FeedbackCommand {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super();
        }
    }

    public static final class Exit extends FeedbackCommand {
        /**
         * Decides the activity result in CommandObserver: true gives RESULT_OK, false gives
         * RESULT_CANCELED.
         */
        public final boolean feedbackSubmitted;

        public Exit(boolean feedbackSubmitted) {
            super();
            this.feedbackSubmitted = feedbackSubmitted;
        }

        /**
         * Value equality on the flag: two separate Exit(true) objects are equal, while Exit(true)
         * and Exit(false) are not.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Exit) {
                    Exit other = (Exit) o;
                    if (feedbackSubmitted == other.feedbackSubmitted) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals: 1 for true and 0 for false, so equal commands always hash alike.
            return feedbackSubmitted ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Exit(feedbackSubmitted=" + feedbackSubmitted + ")";
        }
    }
}
