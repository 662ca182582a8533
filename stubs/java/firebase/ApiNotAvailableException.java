// Stand-in for Firebase's ApiNotAvailableException.
package firebase;

public class ApiNotAvailableException extends Exception {
    public ApiNotAvailableException(String message) {
        super(message);
    }
}
