package unnamed;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * com.google.api.client.http.HttpResponse under the name that ProfileRepository uses, with the
 * members it reads handing on to the served response.
 */
public class ApiResponse {
    public final HttpResponse response;
    public final int statusCode;
    public final HttpRequest request;

    public ApiResponse(HttpResponse response) {
        this.response = response;
        this.statusCode = response.getStatusCode();
        this.request = response.getRequest();
    }

    public InputStream openContent() throws IOException {
        return response.getContent();
    }

    public Charset contentCharset() {
        return response.getContentCharset();
    }
}
