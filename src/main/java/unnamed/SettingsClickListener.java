package unnamed;

import android.view.View;
import android.widget.Toast;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.fendevex.mertechs40.MertechApp;
import com.fendevex.mertechs40.ui.settings.SettingsIntegrationsActivity;

/**
 * App class: the button listener of SettingsIntegrationsActivity. Kind 0 saves the settings; kind 3
 * tests МойСклад: MoySkladRepository fetches with the saved settings and a toast reports the
 * result (CoroutineTasks.showMarketplaceResult). Kinds 1 (ГАИС: API key as a Bearer token) and
 * 2 (1С: basic auth) send a GET to the URL in the screen's fields, off the main thread, and a
 * toast reports the HTTP status or the request's error.
 */
public class SettingsClickListener implements View.OnClickListener {
    public final SettingsIntegrationsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsIntegrationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.activity.saveSettings();
        } else if (this.kind == 3) {
            MoySkladRepository repository = new MoySkladRepository(activity, ((MertechApp) activity.getApplication()).marketplaceDao());
            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(activity), null, null, (kotlin.jvm.functions.Function2) new CoroutineTasks(repository, activity, null, 2), 3);
        } else {
            String name = this.kind == 1 ? "ГАИС" : "1С";
            String url = (this.kind == 1 ? activity.etGaisUrl : activity.et1cUrl).getText().toString().trim();
            String auth = this.kind == 1 ? "Bearer " + activity.etGaisApiKey.getText().toString().trim()
                    : Credentials.basic(activity.et1cUsername.getText().toString(), activity.et1cPassword.getText().toString());
            new Thread(() -> {
                String message;
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).header("Authorization", auth).build()).execute()) {
                    message = response.isSuccessful() ? "Подключение успешно, HTTP " + response.code() : "Ошибка HTTP " + response.code();
                } catch (Exception e) {
                    message = "Ошибка: " + e.getMessage();
                }
                String text = name + ": " + message;
                activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
            }).start();
        }
    }
}
