/*
 * Base dialog fragment that inflates its view from the binding class given as its type argument.
 * Reflection picks data binding, view binding or plain layout inflation, and then initView and
 * initData run once the view exists. Registration with the default EventBus is optional and lasts
 * from onCreate to onDestroy. Only the latest LoadingDialog is tracked, and onDestroyView
 * dismisses it if it is still showing.
 */
package com.daltevan.bosstong.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.daltevan.bosstong.common.dialog.LoadingDialog
import com.daltevan.library.base.fragment.BaseDialogFragment
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseBindingDialogFragment<Binding : ViewBinding> : BaseDialogFragment() {

    // 绑定ViewBinding
    lateinit var binding: Binding

    private lateinit var loadingDialog: LoadingDialog

    @LayoutRes
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateView(container)
    }

    /**
     * initView runs first, so views are set up before initData runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData(savedInstanceState)
    }

    open fun inflateView(parent: ViewGroup?): View {
        // 获取泛型传入的ViewBinding类型
        val genericSuperclass = javaClass.genericSuperclass
        // Reads the runtime class's direct superclass, so the concrete fragment must extend a
        // parameterized class whose first type argument is the binding class; a non-generic
        // intermediate subclass throws here.
        if (genericSuperclass !is ParameterizedType) {
            throw IllegalArgumentException("Generic error")
        }
        val viewBindingType = genericSuperclass.actualTypeArguments[0]

        val viewBindingClass = viewBindingType as Class<*>

        // Data binding classes also implement ViewBinding, so this check must come first; the bare
        // base types fall through to plain inflation.
        return if (ViewDataBinding::class.java.isAssignableFrom(viewBindingClass) && viewBindingClass != ViewDataBinding::class.java) {
            val layoutId = getLayoutId()
            if (layoutId == 0) {
                throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
            }
            // Setting the fragment as lifecycleOwner lets LiveData used in the layout follow the
            // fragment's lifecycle.
            binding = inflateBinding(layoutId, parent)
            (binding as ViewDataBinding).lifecycleOwner = this
            binding.root
        } else if (ViewBinding::class.java.isAssignableFrom(viewBindingClass) && viewBindingClass != ViewBinding::class.java) {
            // 通过反射获取 ViewBinding 类的 inflate 方法
            val inflateMethod: Method = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // The generated inflate is static, hence the null receiver; the one-argument overload
            // is used, so parent is not passed.
            @Suppress("UNCHECKED_CAST")
            binding = inflateMethod.invoke(null, layoutInflater) as Binding
            binding.root
        } else {
            // On this path binding is never set and stays uninitialized; the subclass must
            // override getLayoutId and look up views itself.
            Log.w("BaseListFragment", "请重写getLayoutId()方法，使用findViewById查找控件")
            layoutInflater.inflate(getLayoutId(), parent, false)
        }
    }

    open fun inflateBinding(@LayoutRes layoutId: Int, parent: ViewGroup?): Binding {
        @Suppress("UNCHECKED_CAST")
        return DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false) as Binding
    }

    /**
     * 初始化特定控件
     */
    open fun initView(view: View) = Unit

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 是否使用EventBus，默认不使用
     */
    open fun isEventBusEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws when an already registered subscriber registers again, hence the
        // isRegistered check.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 解除EventBus注册
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps a loading dialog that is still showing from outliving the
        // fragment's view.
        if (this::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * 显示Loading
     */
    fun showLoading(cancelable: Boolean, text: String = "", @StringRes res: Int? = null) {
        // Without an attached context the call does nothing.
        val context = context ?: return
        // 渲染Loading
        if (this::loadingDialog.isInitialized && loadingDialog.isShowing) loadingDialog.dismiss()
        // Each call builds a new dialog and replaces the tracked one, after dismissing any that is
        // still showing.
        val dialog = LoadingDialog(context, text)
        loadingDialog = dialog
        dialog.apply {
            setCancelable(cancelable)
            if (!TextUtils.isEmpty(text)) setMessage(text)
        }
        // Show is skipped when the activity is null, finishing or destroyed, because each
        // comparison with false then fails.
        if (!loadingDialog.isShowing && activity?.isFinishing == false && activity?.isDestroyed == false) {
            dialog.show()
        }
    }

    /**
     * 隐藏Loading
     */
    fun hideLoading() {
        if (this::loadingDialog.isInitialized) {
            loadingDialog.let {
                // Under the same activity guards the dialog can be left showing until
                // onDestroyView dismisses it.
                if (it.isShowing && activity?.isFinishing == false && activity?.isDestroyed == false) it.dismiss()
            }
        }
    }
}
