/*
 * Subclasses supply a binding-inflating function that onCreateView calls with attachToParent
 * false, returning the binding's root. onDestroyView then drops both the binding and the
 * id-to-view cache, so neither keeps references into a destroyed view hierarchy.
 */
package app.lanronia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.Function3

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Filled only by findCachedView and emptied on view destruction, so a recreated view is looked
     * up afresh.
     */
    private val viewCache = mutableMapOf<Int, View>()
    @JvmField protected var binding: VB? = null

    abstract fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        clearViewCache()
    }

    open override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val inflaterTemp = getBindingInflater()

         binding = inflaterTemp.invoke(inflater, container, false)
        return requireNotNull(binding).root
    }

    /** The view under this id, kept once found. */
    open fun findCachedView(id: Int): View? = viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Meant for use between onCreateView and onDestroyView, while binding is set.
     */
    fun getBinding(): VB {
        return binding as VB
    }

}
