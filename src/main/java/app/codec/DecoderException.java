/*
 * Unchecked exception that carries either a message or a wrapped cause.
 */
package app.codec;

public class DecoderException extends RuntimeException {

    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(Throwable cause) {
        super(cause);
    }

}
