/*
 * Runs a one-shot Firebase read and, on success, fills the About list and hides the loading
 * indicator. loadStarted stays true from the start of run until the success callback.
 */
package app.lanronia.ui

import app.model.ItemAbout
import app.ui.BaseActivity
import com.google.firebase.database.FirebaseDatabase

/**
 * Loads the About tab's entries from the Firebase node AboutApp (each child an ItemAbout) into the
 * fragment's list; AboutFragment.refresh runs it on a background thread.
 */
class AboutLoader(private val fragment: AboutFragment) : Runnable {
    override fun run() {
        fragment.loadStarted = true
        FirebaseDatabase.getInstance().reference.child("AboutApp").get().addOnSuccessListener { snapshot ->
            fragment.aboutAdapter?.submitList(snapshot.children.mapNotNull { it.getValue(ItemAboutTypeIndicator()) as ItemAbout? })
            (fragment.activity as? BaseActivity<*>)?.dismissLoading()
            fragment.loadStarted = false
        }
    }
}
