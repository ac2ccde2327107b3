/*
 * Starts the app. It shows the loading dialog, lets ObserverDispatcher handle every status the
 * view model emits, and posts INITIAL_STATE to ask for the first one. showInterstitialAd is the
 * way out: it hands the app-open ad manager a step that opens MainActivity.
 */
package vn.talrolor.hltanime.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.FrameBinding
import app.ui.HiltSplashActivity
import app.ui.ObserverDispatcher
import app.ui.SplashBindingInflater
import app.ui.SplashTimer
import vn.talrolor.ApplicationDelegate
import vn.talrolor.hltanime.viewmodel.ActivityHomeViewModel

/**
 * The launcher: it asks ActivityHomeViewModel for the app's status (network and the AppStatusV1
 * node) and lets ObserverDispatcher decide: no internet, ask again, or go on to MainActivity after
 * SplashTimer or the app-open ad.
 */
class SplashActivity : HiltSplashActivity<FrameBinding>() {
    companion object {
        /** The first status request that the screen posts. */
        const val INITIAL_STATE = 1
    }

    val viewModel by viewModels<ActivityHomeViewModel>()

    @JvmField
    val splashTimer = SplashTimer(this)

    @Suppress("UNCHECKED_CAST")
    override fun createBindingInflater() = SplashBindingInflater.INSTANCE as (LayoutInflater) -> FrameBinding

    override fun initViews(savedInstanceState: Bundle?) {
        showLoading()
        // The observer is attached before the trigger is set, so the first status reaches the
        // dispatcher.
        viewModel.status.observe(this, ObserverDispatcher(this))
        viewModel.statusTrigger.value = INITIAL_STATE
    }

    /** Shows the app-open ad when one is ready, then opens the main screen and closes this one. */
    fun showInterstitialAd() {
        (application as ApplicationDelegate).appOpenAdManager.showAdIfAvailable(this) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }
    }
}
