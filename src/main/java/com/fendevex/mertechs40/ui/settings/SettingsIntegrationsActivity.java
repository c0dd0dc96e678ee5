/*
 * Keeps the connection settings for three integrations in the private preferences file
 * "mertech_integrations". Each integration has URL and credential fields plus an enabled switch.
 * onCreate binds the views, fills them from stored values or defaults, and gives four buttons
 * SettingsClickListener instances with codes 0 to 3. saveSettings writes every field back under
 * the same keys. It reads the view fields directly, so it needs onCreate to have run first.
 */
package com.fendevex.mertechs40.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import com.fendevex.mertechs40.R;

import unnamed.BaseActivity;
import unnamed.SettingsClickListener;

public final class SettingsIntegrationsActivity extends BaseActivity {

    public static final int MODE_DEFAULT = 0;

    /**
     * These stay null until onCreate binds them, and saveSettings dereferences every one of them.
     */
    public EditText etGaisUrl;
    public EditText etGaisApiKey;
    public EditText etGaisInn;
    public Switch switchGaisEnabled;
    public EditText et1cUrl;
    public EditText et1cUsername;
    public EditText et1cPassword;
    public Switch switch1cEnabled;
    public EditText etMoySkladUrl;
    public EditText etMoySkladToken;
    public Switch switchMoySkladEnabled;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_integrations);

        etGaisUrl = findViewById(R.id.etGaisUrl);
        etGaisApiKey = findViewById(R.id.etGaisApiKey);
        etGaisInn = findViewById(R.id.etGaisInn);
        switchGaisEnabled = findViewById(R.id.switchGaisEnabled);

        et1cUrl = findViewById(R.id.et1cUrl);
        et1cUsername = findViewById(R.id.et1cUsername);
        et1cPassword = findViewById(R.id.et1cPassword);
        switch1cEnabled = findViewById(R.id.switch1cEnabled);

        etMoySkladUrl = findViewById(R.id.etMoySkladUrl);
        etMoySkladToken = findViewById(R.id.etMoySkladToken);
        switchMoySkladEnabled = findViewById(R.id.switchMoySkladEnabled);

        // A key that is missing falls back to its given default. On a first start the screen
        // therefore shows the two preset URLs, empty credentials and all three switches off.
        SharedPreferences p = getSharedPreferences("mertech_integrations", MODE_PRIVATE);
        etGaisUrl.setText(p.getString("gais_url", "https://api.chestnyznak.gov.by"));
        etGaisApiKey.setText(p.getString("gais_api_key", ""));
        etGaisInn.setText(p.getString("gais_inn", ""));
        switchGaisEnabled.setChecked(p.getBoolean("gais_enabled", false));

        et1cUrl.setText(p.getString("1c_url", ""));
        et1cUsername.setText(p.getString("1c_username", ""));
        et1cPassword.setText(p.getString("1c_password", ""));
        switch1cEnabled.setChecked(p.getBoolean("1c_enabled", false));

        etMoySkladUrl.setText(p.getString("moysklad_url", "https://api.moysklad.ru"));
        etMoySkladToken.setText(p.getString("moysklad_token", ""));
        switchMoySkladEnabled.setChecked(p.getBoolean("moysklad_enabled", false));

        ((Button) findViewById(R.id.btnSave)).setOnClickListener(new SettingsClickListener(this, 0));
        ((Button) findViewById(R.id.btnTestGais)).setOnClickListener(new SettingsClickListener(this, 1));
        ((Button) findViewById(R.id.btnTest1c)).setOnClickListener(new SettingsClickListener(this, 2));
        ((Button) findViewById(R.id.btnTestMoySklad)).setOnClickListener(new SettingsClickListener(this, 3));
    }

    public final void saveSettings() {
        // This uses the same file name and mode as onCreate, so whatever is saved here is what the
        // screen loads next time.
        SharedPreferences.Editor e = getSharedPreferences("mertech_integrations", MODE_PRIVATE).edit();

        // Text is stored untrimmed, exactly as typed. A cleared field stores an empty string
        // instead of removing the key, so clearing a URL does not bring its default back on the
        // next load.
        e.putString("gais_url", etGaisUrl.getText().toString());
        e.putString("gais_api_key", etGaisApiKey.getText().toString());
        e.putString("gais_inn", etGaisInn.getText().toString());
        e.putBoolean("gais_enabled", switchGaisEnabled.isChecked());

        e.putString("1c_url", et1cUrl.getText().toString());
        e.putString("1c_username", et1cUsername.getText().toString());
        e.putString("1c_password", et1cPassword.getText().toString());
        e.putBoolean("1c_enabled", switch1cEnabled.isChecked());

        e.putString("moysklad_url", etMoySkladUrl.getText().toString());
        e.putString("moysklad_token", etMoySkladToken.getText().toString());
        e.putBoolean("moysklad_enabled", switchMoySkladEnabled.isChecked());

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the toast can appear before the disk write finishes.
        e.apply();
        Toast.makeText(this, "Настройки сохранены", Toast.LENGTH_SHORT).show();
    }
}
