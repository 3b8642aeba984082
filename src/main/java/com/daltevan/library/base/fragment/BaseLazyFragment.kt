package com.daltevan.library.base.fragment

import androidx.fragment.app.Fragment

/**
 * Loads its data the first time it is resumed (shown) rather than when it is created, once per
 * view: a fragment whose view is rebuilt loads again.
 */
abstract class BaseLazyFragment : Fragment() {

    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        loadIfShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) loadIfShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    private fun loadIfShown() {
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyLoad()
        }
    }

    /**
     * Runs once when the fragment is first shown; by default hands over to onLazyLoad().
     */
    open fun lazyLoad() {
        onLazyLoad()
    }

    abstract fun onLazyLoad()
}
