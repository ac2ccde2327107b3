/*
 * Shows the genre browser. The toolbar becomes the action bar with the genres title and an up
 * arrow, and a banner AdView goes into the ads container. LanroNiaFragment fills the fragment
 * container on first creation, and the up arrow closes the screen.
 */
package vn.talrolor.hltanime.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.binding.SwitchableBinding
import app.lanronia.ui.LanroNiaFragment
import app.ui.AppFlags
import app.ui.HiltLanroNiaActivity
import app.ui.LanroNiaBindingInflater
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import vn.talrolor.tranhtruyen.comics.R

/** The genre browser: it hosts LanroNiaFragment under its toolbar, with a banner slot below. */
class LanroNiaActivity : HiltLanroNiaActivity<SwitchableBinding>() {
    @Suppress("UNCHECKED_CAST")
    override fun createBindingInflater() = LanroNiaBindingInflater.INSTANCE as (LayoutInflater) -> SwitchableBinding

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = requireBinding()
        // These casts need the views to be a Toolbar and a FrameLayout; anything else throws
        // ClassCastException.
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.genres)
        val banner = AdView(this)
        banner.setAdSize(AdSize.BANNER)
        banner.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        (binding.adsContainer as FrameLayout).addView(banner)
        // The banner is always added, but it requests an ad only while AppFlags.notifyEnabled is
        // set.
        if (AppFlags.notifyEnabled) banner.loadAd(AdRequest.Builder().build())
        // After recreation the fragment manager restores the fragment by itself; replacing it
        // again would drop that restored instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, LanroNiaFragment(), LanroNiaFragment::class.java.simpleName).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
