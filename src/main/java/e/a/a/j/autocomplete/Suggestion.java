package e.a.a.j.autocomplete;

/**
 * One remote suggestion, read from {"phrase": "..."}.
 */
public final class Suggestion {
    /**
     * No serialized-name annotation, so the field name must match the key phrase.
     */
    private final String phrase;

    public Suggestion(String phrase) {
        this.phrase = phrase;
    }

    public String getText() {
        return phrase;
    }
}
