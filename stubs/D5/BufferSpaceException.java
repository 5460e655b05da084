// Stand-in for Play services' ApiException under an obfuscated name, as app.listeners extends it:
// an exception that carries the call's Status.
package D5;

import com.google.android.gms.common.api.Status;

public class BufferSpaceException extends Exception {
    public final Status status;

    public BufferSpaceException(Status status) {
        // The message is the Status's string, not ApiException's code-and-message form.
        super(String.valueOf(status));
        this.status = status;
    }
}
