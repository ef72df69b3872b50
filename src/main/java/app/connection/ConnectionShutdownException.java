/*
 * Unchecked IllegalStateException subtype that has only the default constructor.
 */
package app.connection;

public final class ConnectionShutdownException extends IllegalStateException {
}
