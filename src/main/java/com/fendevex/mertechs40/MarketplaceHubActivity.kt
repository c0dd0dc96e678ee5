/*
 * Sends the user on from one screen to two marketplace screens: one button opens the wizard, the
 * other the order list. Neither button passes extras or finishes this activity, so Back returns
 * here.
 */
package com.fendevex.mertechs40

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity
import com.fendevex.mertechs40.ui.marketplace.MarketplaceWizardActivity

/** The main screen's marketplace hub: the wizard (operator and order) and the WB / Ozon orders. */
class MarketplaceHubActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marketplace_hub)
        // Both ids must exist in the layout, or findViewById yields null and onCreate throws.
        findViewById<View>(R.id.btnMarketplaceWizard).setOnClickListener {
            startActivity(Intent(this, MarketplaceWizardActivity::class.java))
        }
        findViewById<View>(R.id.btnMarketplaceOrders).setOnClickListener {
            startActivity(Intent(this, MarketplaceActivity::class.java))
        }
    }
}
