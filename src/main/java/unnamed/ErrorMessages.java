/*
 * Builds the message text of an HTTP error from a wrapped response, using the Google HTTP client's
 * message builder.
 */
package unnamed;

import com.google.api.client.http.HttpResponseException;

/** Stands for com.google.api.client.http.HttpResponseException.computeMessageBuffer. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Reads the response field of the ApiResponse, so a null argument throws before the library is
     * called.
     */
    public static StringBuilder describe(ApiResponse response) {
        return HttpResponseException.computeMessageBuffer(response.response);
    }
}
