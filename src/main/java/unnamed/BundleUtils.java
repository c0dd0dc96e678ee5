package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Вспомогательный класс для работы с Bundle
 */
public abstract class BundleUtils {
    public static final void putBinderInBundle(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
