/*
 * Stateless module passed to the email factories, which only null-check it.
 */
package e.a.a.i.di;

public final class EmailModule {
}
