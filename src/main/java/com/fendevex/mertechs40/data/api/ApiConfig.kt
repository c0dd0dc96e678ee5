/*
 * Keeps a username and PIN in private shared preferences named api_config and reads the device id
 * from the ANDROID_ID secure setting. Every call takes a Context and looks the preferences up
 * afresh.
 */
package com.fendevex.mertechs40.data.api

import android.content.Context
import android.provider.Settings

/**
 * Stored S-40 cloud credentials and the device id sent with every request.
 */
object ApiConfig {
    private const val PREFS = "api_config"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * orEmpty turns a null setting into an empty string.
     */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    fun getUsername(context: Context): String? = prefs(context).getString("username", null)

    fun getPin(context: Context): String? = prefs(context).getString("pin", null)

    fun saveUsername(context: Context, username: String) {
        prefs(context).edit().putString("username", username).apply()
    }

    fun savePin(context: Context, pin: String) {
        prefs(context).edit().putString("pin", pin).apply()
    }
}
