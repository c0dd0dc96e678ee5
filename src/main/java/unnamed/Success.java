package unnamed;

import java.util.Objects;

/**
 * App class: the successful result of an AggregateService call, with the aggregate it produced
 * and the message shown to the user.
 */
public final class Success extends AggregateResult {
    public com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity data;
    public String message;

    public Success() {
    }

    public Success(com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity data, String message) {
        this.data = data;
        this.message = message;
    }

    public com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity getData() { return data; }

    public String getMessage() { return message; }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Success && Objects.equals(data, ((Success) obj).data) && Objects.equals(message, ((Success) obj).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data) * 31 + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ", message=" + message + ")";
    }
}
