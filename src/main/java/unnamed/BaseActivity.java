package unnamed;

/**
 * App class: the base of the app's AppCompat screens (export, settings, shipment, crash report).
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public BaseActivity() {
    }
}
