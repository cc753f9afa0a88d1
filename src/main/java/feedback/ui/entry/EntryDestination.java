/*
 * Three destination markers extend the abstract base: Finished, Dismissed and Submitted, each with
 * one shared INSTANCE. None overrides equals, so a separately constructed object is not equal to
 * INSTANCE. Tests should therefore use instanceof or compare against INSTANCE.
 */
package feedback.ui.entry;

public abstract class EntryDestination {
    public EntryDestination() {}

    public static final class Finished extends EntryDestination {
        public static final Finished INSTANCE = new Finished();

        public Finished() {
            super();
        }
    }

    public static final class Dismissed extends EntryDestination {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super();
        }
    }

    public static final class Submitted extends EntryDestination {
        public static final Submitted INSTANCE = new Submitted();

        public Submitted() {
            super();
        }
    }
}
