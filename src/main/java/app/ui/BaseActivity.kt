/*
 * Provides a generic activity base that inflates a subclass-supplied ViewBinding, shows and hides
 * a transparent loading dialog, and routes the back button through that dialog, the fragment back
 * stacks and the parent task. onCreate sets the binding and content view and then calls initViews,
 * so subclasses can use requireBinding inside initViews; onDestroy clears the binding. A
 * back-stack listener is attached in onResume and removed in onPause. Several behaviours branch on
 * the runtime simple class name of the subclass.
 */
package app.ui

import android.app.TaskStackBuilder
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBinding
import app.dialogs.MessageDialogs
import vn.talrolor.tranhtruyen.comics.R

abstract class BaseActivity<VB: ViewBinding> : androidx.appcompat.app.AppCompatActivity() {

    /**
     * Holds the last dialog built by showLoading; dismissLoading acts on it only while it is
     * showing.
     */
    var loadingDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * Set in onCreate only when the content view is built, and reset to null in onDestroy.
     */
    var binding: VB? = null
        private set

    /**
     * Maps view ids to views found by findCachedView; entries stay for the activity's lifetime.
     */
    var viewCache: MutableMap<Int, View?> = mutableMapOf<Int, View?>()

    // Hàm trừu tượng cho khởi tạo view binding
    abstract fun createBindingInflater(): (LayoutInflater) -> VB

    /**
     * Returns binding as a non-null type, so it is meaningful only after onCreate set it and
     * before onDestroy cleared it.
     */
    fun requireBinding(): VB = binding as VB

    // Only found views are cached; a missing view is looked up again next time
    open fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun showLoading() {
        // A new dialog is built only when none is showing, so repeated calls do not stack dialogs.
        if (loadingDialog?.isShowing != true) {
            loadingDialog = MaterialAlertDialogBuilder(this).apply {
                // The transparent background leaves only the loading layout visible.
                setBackground(ColorDrawable(android.graphics.Color.TRANSPARENT))
                setView(R.layout.layout_loading_new)
            }.create().apply {
                // Back can cancel the dialog but a touch outside cannot.
                setCancelable(true)
                setCanceledOnTouchOutside(false)
            }.also {
                it.show()
            }
        }
    }

    val backStackListener = OuterBackStackListener(this)

    override fun onBackPressed() {
        // Handle loading dialog
        if (loadingDialog?.isShowing == true) {
            if (this::class.java.simpleName == "SplashActivity") {
                super.onBackPressed()
            } else {
                dismissLoading()
                return
            }
        }

        var handled = false

        if (supportFragmentManager.backStackEntryCount > 0) {
            val stackCount = supportFragmentManager.backStackEntryCount
            // The top entry's name is looked up as a fragment tag; if no fragment has that tag,
            // nothing is popped here.
            val tag =
                if (stackCount > 0) supportFragmentManager.getBackStackEntryAt(stackCount - 1).name
                else ""
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                // A fragment's own child stack is popped first, e.g. a top fragment with two child
                // entries loses one child entry and stays visible.
                val fragmentManager = if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager
                } else {
                    supportFragmentManager
                }
                fragmentManager.popBackStack()
                handled = true
            }
        }

        // In MainActivity, back never leaves directly, whether or not a fragment was popped: a
        // long snackbar asks, and its Yes action runs the default back action.
        if (this::class.java.simpleName == "MainActivity") {
            val exitSnackbar: Snackbar? = Snackbar.make(
                findCachedView(R.id.rlContainerMain) as RelativeLayout,
                getString(R.string.user_exit_app),
                Snackbar.LENGTH_LONG
            )
            exitSnackbar!!.setAction(getText(R.string.yes)) { super.onBackPressed() }.show()
        } else if (!handled) {
            // With nothing popped, back recreates the parent task when the parent intent needs a
            // new task, otherwise runs the default back action.
            val intent = parentActivityIntent
            if (intent != null && shouldUpRecreateTask(intent)) {
                TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forces light mode before the activity's own creation.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // ReadsNewActivity gets a fullscreen window drawn without layout limits and with no title
        // or action bar.
        if (this::class.java.simpleName == "ReadsNewActivity") {
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // This runs before super.onCreate and setContentView, which requestWindowFeature
            // requires; the content is set only later, in the else branch.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            supportActionBar?.hide()
        }
        super.onCreate(savedInstanceState)
        // When FibToNalak is set, only a message dialog appears and closing it finishes the
        // activity; no binding, content view or initViews happens.
        if (FibToNalak) {
            MessageDialogs.show(this, getString(R.string.update_anime)) {
                this.finish()
            }
        } else {
            // Sử dụng binding inflater để khởi tạo ViewBinding
            binding = createBindingInflater()(layoutInflater)
            setContentView(requireNotNull(binding).root)

            initViews(savedInstanceState)

            // Each creation stores a time two hours ahead, e.g. created at 10:00 it stores 12:00
            // in milliseconds.
            this.getSharedPreferences(
                getString(R.string.preference_local_Notify_key),
                android.content.Context.MODE_PRIVATE
            )
                .edit()
                .putLong(
                    "KeyNotifyLocal",
                    System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)
                ).apply()
            // Same pattern, one hour ahead.
            this.getSharedPreferences(
                getString(R.string.preference_local_user_onl),
                android.content.Context.MODE_PRIVATE
            )
                .edit()
                .putLong(
                    "KeyNotifyUserOnl",
                    System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
                ).apply()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the listener receives changes only while the activity is in the
        // foreground.
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onResume() {
        super.onResume()
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    // Hàm trừu tượng cho logic khởi tạo UI của từng Activity
    abstract fun initViews(savedInstanceState: Bundle?)

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the view hierarchy.
        binding = null
    }
}
