/*
 * An IOException subtype that carries a message and, optionally, the cause behind it.
 */
package ads.injection;

import java.io.IOException;

public class ResponseIOException extends IOException {

    public ResponseIOException(String msg) {
        super(msg);
    }

    public ResponseIOException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
