/*
 * Deprecated final class with no members.
 */
package app.connection;

@Deprecated
public final class LegacyMarker {
}
