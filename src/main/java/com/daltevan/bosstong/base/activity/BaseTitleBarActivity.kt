/*
 * Wraps each screen's content in a shared title bar layout and sends the bar's clicks to hooks
 * that subclasses can override. Each of the three content hooks inflates the root view and passes
 * it through wrapWithTitleBar before setContentView. That step also assigns titleBar, so the title
 * setters only work after one of these hooks has run. Immersion is enabled with a fitted status
 * bar in the primary variant color and dark icons.
 */
package com.daltevan.bosstong.base.activity

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ktx.immersionBar
import com.daltevan.bosstong.R
import com.daltevan.library.widget.titlebar.OnTitleBarListener
import com.daltevan.library.widget.titlebar.TitleBar

abstract class BaseTitleBarActivity<T : ViewBinding> : BaseActivity<T>() {

    /**
     * Assigned only in wrapWithTitleBar; reading it before any content hook has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleBar: TitleBar
        private set

    override fun isImmersionEnabled(): Boolean = true
    override fun initImmersionBar() = immersionBar {
        fitsSystemWindows(true)
        statusBarColor(R.color.colorPrimaryVariant)
        statusBarDarkFont(true)
        init()
    }

    override fun setContentLayout(layoutResId: Int) {
        val contentView = layoutInflater.inflate(layoutResId, null)
        val realContentView = wrapWithTitleBar(contentView)
        setContentView(realContentView)
    }

    /**
     * Finds the generated binding's static inflate(LayoutInflater) by reflection and invokes it
     * with a null receiver; a class without that one-argument overload makes getDeclaredMethod
     * throw NoSuchMethodException.
     */
    override fun inflateBinding(bindingClass: Class<*>): T {
        val inflateContentMethod = bindingClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        val binding = inflateContentMethod.invoke(null, layoutInflater) as T

        val contentView = binding.root
        val realContentView = wrapWithTitleBar(contentView)
        setContentView(realContentView)

        return binding
    }

    override fun setDataBindingContentView(layoutResId: Int): T {
        // Inflates with a null parent and attach set to false, so the root is still detached and
        // can be added to the wrapper's content frame.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutId(), null, false) as T
        val contentView = binding.root
        val realContentView = wrapWithTitleBar(contentView)
        setContentView(realContentView)

        return binding
    }


    // Places the content view below the shared title bar and forwards its clicks
    private fun wrapWithTitleBar(contentView: View): View {
        // Each call inflates a new wrapper and replaces titleBar, so the listener and the setters
        // act on the most recently created bar.
        val rootView = layoutInflater.inflate(R.layout.activity_base_title_bar, null)
        val flContent = rootView.findViewById<FrameLayout>(R.id.fl_content)!!
        titleBar = rootView.findViewById<TitleBar>(R.id.title_bar)!!.apply {
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(v: View?) {
                    this@BaseTitleBarActivity.onLeftClick(v)
                }

                override fun onRightClick(v: View?) {
                    this@BaseTitleBarActivity.onRightClick(v)
                }

                override fun onTitleClick(v: View?) {
                    this@BaseTitleBarActivity.onTitleClick(v)
                }
            })
        }
        // Clears any children already in the content frame, so only the given content view is
        // shown below the bar.
        flContent.removeAllViews()
        flContent.addView(contentView)
        return rootView
    }

    protected fun setLeftVisibility(visible: Boolean) {
        titleBar.setLeftVisible(visible)
    }

    protected fun setLeftIcon(@DrawableRes resId: Int) {
        titleBar.setLeftIcon(resId)
    }

    fun setTitleText(title: String) {
        titleBar.setTitleText(title)
    }

    fun setTitleRes(@StringRes id: Int) {
        titleBar.setTitle(id)
    }

    fun setSubtitleRes(@StringRes id: Int) {
        titleBar.setSubtitle(id)
    }

    override fun setTitleColor(@ColorInt color: Int) {
        titleBar.setTitleColor(color)
    }

    fun setTitleResWithColor(@StringRes id: Int, @ColorRes color: Int) {
        titleBar.setTitle(id)
        // Resolves the color resource to a color int first, because setTitleColor takes an actual
        // color value, not a resource id.
        titleBar.setTitleColor(resources.getColor(color))
    }

    fun setTitleBarBackgroundColor(color: Int) {
        titleBar.setBackgroundColor(color)
    }

    protected fun setVisibility(visibility: Boolean) {
        titleBar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setRightIcon(id: Int) {
        // Ids of zero or less are ignored, so passing 0 leaves the current right icon unchanged.
        if (id > 0) {
            titleBar.setRightIcon(id)
        }
    }

    fun setRightText(id: Int) {
        if (id > 0) {
            titleBar.rightView.let {
                it.setText(id)
                // Assigning flags replaces every existing paint flag with the underline flag
                // alone, which is why anti-aliasing is turned back on in the next line.
                it.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                it.paint.isAntiAlias = true
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * By default a tap on the left button closes the activity; subclasses override this to change
     * the back behaviour.
     */
    open fun onLeftClick(v: View?) {
        finish()
    }

    open fun onRightClick(v: View?) {}
    open fun onTitleClick(v: View?){}
}
