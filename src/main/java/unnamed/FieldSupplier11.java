package unnamed;

import java.util.Arrays;
import java.util.function.Supplier;

public final class FieldSupplier11 implements Supplier {
    public final int index;
    public final Metadata source;

    public FieldSupplier11(final Metadata source, final int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        final int index = this.index;
        final Metadata source = this.source;
        switch (index) {
            case 0:
                return source.firstValue;
            case 1:
                return source.secondValue;
            case 2:
                return source.thirdValue;
            case 3:
                return source.fourthValue;
            case 4:
                return source.fifthValue;
            case 5:
                return source.sixthValue;
            default:
                final byte[] texts = source.rawText;
                int first = 1;
                if (texts != null) {
                    // Skip the leading byte and any control bytes after it
                    while (first < texts.length) {
                        if (texts[first] < 32) {
                            ++first;
                        } else {
                            break;
                        }
                    }
                    return new String(Arrays.copyOfRange(texts, first, texts.length), java.nio.charset.StandardCharsets.UTF_8).replace("\u0003", "/");
                }
                return null;
        }
    }
}
