/*
 * An empty final class with no members, state or behaviour.
 */
package app.enjoyment.db;

public final class EnjoymentHelpers {}
