package unnamed;

/** App class: the base activity of the app's screens (settings, export, ...): an AppCompatActivity. */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
