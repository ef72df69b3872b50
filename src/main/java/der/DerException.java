package der;

/**
 * Thrown when DER-encoded input is malformed or ends early.
 */
public final class DerException extends Exception {

    public DerException(String message) {
        super(message);
    }

    public DerException(Throwable cause) {
        super(cause);
    }
}
