package com.fendevex.mertechs40.ui.license

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.R
import kotlinx.coroutines.launch
import unnamed.LicenseInfoService
import unnamed.LicenseManager
import unnamed.ServiceLocatorLambda

/**
 * "My licence" (Settings): the status, days left, tier, features and device id as LicenseManager
 * computes them, and the online check of the stored key (POST /api/license/verify).
 */
class LicenseInfoActivity : AppCompatActivity() {
    @Suppress("UNCHECKED_CAST")
    val licenseManager: LicenseManager by lazy(ServiceLocatorLambda(this, 0) as () -> LicenseManager)

    @Suppress("UNCHECKED_CAST")
    val infoService: LicenseInfoService by lazy(ServiceLocatorLambda(this, 1) as () -> LicenseInfoService)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license_info)
        findViewById<View>(R.id.btnVerifyLicense).setOnClickListener {
            lifecycleScope.launch {
                // A refusal (403/404) has cleared the cached licence; the screen shows what is left.
                val result = licenseManager.verify()
                findViewById<TextView>(R.id.tvLicenseInfoError).text = result.exceptionOrNull()?.message.orEmpty()
                render()
            }
        }
        render()
    }

    private fun render() {
        val info = licenseManager.loadLicenseState()
        findViewById<TextView>(R.id.tvLicenseStatus).text = infoService.statusText(info)
        findViewById<TextView>(R.id.tvLicenseDaysLeft).text = getString(R.string.license_days_left, licenseManager.getDaysLeftText() ?: "—")
        findViewById<TextView>(R.id.tvLicenseTier).text = getString(R.string.license_tier, info.tier ?: "—")
        findViewById<TextView>(R.id.tvLicenseFeatures).text = infoService.featuresText(licenseManager)
        findViewById<TextView>(R.id.tvLicenseDeviceId).text = getString(R.string.license_device_id, info.deviceId)
    }
}
