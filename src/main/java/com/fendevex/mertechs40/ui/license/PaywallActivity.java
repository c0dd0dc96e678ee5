package com.fendevex.mertechs40.ui.license;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.DispatchingFunction;
import unnamed.LiteProduct;
import unnamed.MultiTypeAdapter;
import unnamed.PaywallClickListener;
import unnamed.PaywallHost;
import unnamed.PaywallOption;
import unnamed.PaywallState;
import unnamed.ProFeature;
import unnamed.ProProduct;

/**
 * The paywall: the licence options for the demo limit (extra_mode=demo_limit, from the inventory)
 * or for a feature the licence lacks (extra_feature_key, from Settings' Drive buttons). No billing
 * library is used: a purchase goes to the seller's Telegram chat; the screen also offers a call
 * and the licence key entry (PaywallClickListener).
 */
public class PaywallActivity extends AppCompatActivity implements PaywallHost {
    /** Compose-compiler stability flags that the recovered listeners read. */
    public static final int CLASS_INIT_MARKER = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int stableState = 0;

    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_FEATURE_KEY = "extra_feature_key";
    public static final String MODE_DEMO_LIMIT = "demo_limit";
    private static final String CONTACT_URL = "https://t.me/sample_contact";

    public MultiTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paywall);
        boolean demoLimit = MODE_DEMO_LIMIT.equals(getIntent().getStringExtra(EXTRA_MODE));
        String featureKey = getIntent().getStringExtra(EXTRA_FEATURE_KEY);
        ProFeature feature = featureKey == null ? null : ProFeature.fromKey(featureKey);

        TextView title = findViewById(R.id.tvPaywallTitle);
        TextView message = findViewById(R.id.tvPaywallMessage);
        if (demoLimit) {
            title.setText(R.string.paywall_demo_limit_title);
            message.setText(R.string.paywall_demo_limit_message);
        } else if (feature != null) {
            title.setText(R.string.paywall_feature_title);
            message.setText(getString(R.string.paywall_feature_message, feature.displayName));
        }

        RecyclerView options = findViewById(R.id.rvPaywallOptions);
        options.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiTypeAdapter(feature, this, new DispatchingFunction(30, this));
        options.setAdapter(adapter);

        findViewById(R.id.btnPaywallClose).setOnClickListener(new PaywallClickListener(this, 0));
        findViewById(R.id.btnPaywallBuy).setOnClickListener(demoLimit
                ? new PaywallClickListener(this, 1)
                : new ActionClickListener(this, 8, feature));
        findViewById(R.id.btnPaywallTelegram).setOnClickListener(new PaywallClickListener(this, 2));
        findViewById(R.id.btnPaywallCall).setOnClickListener(new PaywallClickListener(this, 3));
        findViewById(R.id.btnPaywallEnterKey).setOnClickListener(new PaywallClickListener(this, 4));

        new DispatchingFunction(27, this).invoke(new PaywallState(options()));
    }

    /** The licence products, cheapest first: Lite, Pro and Full with the features each includes. */
    static List<PaywallOption> options() {
        return Arrays.asList(
                new PaywallOption("Lite", 1, LiteProduct.CORE_LITE.features),
                new PaywallOption("Pro", 2, ProProduct.PRO.features()),
                new PaywallOption("Full", 3, ProProduct.FULL.features()));
    }

    public void render(List<PaywallOption> content) {
        adapter.submitList(new ArrayList<>(content));
    }

    /** The purchase of a feature, by its code ("paywall" when none is named). */
    public void openFeature(String code) {
        startPurchase(code);
    }

    /** Opens the seller's Telegram chat, with what the purchase is for as its start parameter. */
    public void startPurchase(String source) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CONTACT_URL).buildUpon().appendQueryParameter("start", source).build()));
    }
}
