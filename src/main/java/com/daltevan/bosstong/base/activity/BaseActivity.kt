/*
 * Supplies a base activity that sets its content from the binding type each subclass passes as its
 * generic argument. In onCreate it sets the content and binding, starts the push agent, and can
 * apply an immersion bar and register with EventBus. It then calls initView and initData, in that
 * order. Only one loading dialog is kept: showLoading replaces it, while hideLoading and onDestroy
 * dismiss it.
 */
package com.daltevan.bosstong.base.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.daltevan.bosstong.common.dialog.LoadingDialog
import com.umeng.message.PushAgent
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    private lateinit var loadingDialog: LoadingDialog

    /**
     * A dialog that is already showing is dismissed and a new one is built. When both are given,
     * text wins over res: text "Saving" with a res id shows "Saving".
     */
    fun showLoading(cancelable: Boolean, text: String = "", @StringRes res: Int? = null) {
        if (::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        loadingDialog = LoadingDialog(this, text)
        loadingDialog.apply {
            setCancelable(cancelable)
            when {
                !text.isNullOrEmpty() -> setMessage(text)
                res != null -> setMessage(getString(res))
            }
            // Showing is skipped for a finishing or destroyed activity, whose window can no longer
            // host a dialog.
            if (!loadingDialog.isShowing && !isFinishing && !isDestroyed) {
                show()
            }
        }

    }


    /**
     * Assigned only inside initBinding, and only for the two binding branches. Reading it on the
     * layout-id paths throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and initData run, because subclasses reach their
        // views through it.
        initBinding()
        PushAgent.getInstance(this).onAppStart();
        if (isImmersionEnabled()) {
            initImmersionBar()
        }
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
        initView()
        initData(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
        // Unregistration uses the same check as registration, so isEventBusEnabled must return the
        // same value all the time.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initBinding() {
        // Only a direct superclass written with a type argument is a ParameterizedType. A subclass
        // of a non-generic subclass falls to the layout-id path.
        when (val superClass = javaClass.genericSuperclass) {
            is ParameterizedType -> {
                val type = superClass.actualTypeArguments[0]
                val clazz = type as Class<*>
                when {
                    // ViewDataBinding is itself a ViewBinding, so it must be tested first.
                    // Excluding the bare base classes leaves only generated binding types.
                    ViewDataBinding::class.java.isAssignableFrom(clazz) && clazz != ViewDataBinding::class.java -> {
                        val layoutId = getLayoutId()
                        if (layoutId == 0) {
                            throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                        }
                        binding = setDataBindingContentView(layoutId)
                        (binding as ViewDataBinding).lifecycleOwner = this
                    }

                    ViewBinding::class.java.isAssignableFrom(clazz) && clazz != ViewBinding::class.java -> {
                        binding = inflateBinding(clazz)
                    }

                    else -> {
                        Log.w(TAG, "请重写getLayoutId()方法，使用findViewById查找控件")
                        setContentLayout(getLayoutId())
                    }
                }
            }

            else -> {
                setContentLayout(getLayoutId())
            }
        }
    }

    open fun isEventBusEnabled(): Boolean = false


    open fun isImmersionEnabled(): Boolean = false

    open fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
            init()
        }

    }

    open fun setContentLayout(contentLayoutId: Int) {
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun inflateBinding(clazz: Class<*>): T {
        // Generated view binding classes expose a static inflate(LayoutInflater), so it is invoked
        // with a null receiver.
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        val binding = method.invoke(null, layoutInflater) as ViewBinding
        setContentView(binding.root)
        return binding as T
    }

    open fun setDataBindingContentView(@LayoutRes layoutId: Int): T {
        return DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as T
    }

    /**
     * 初始化视图
     */
    open fun initView() {}

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    @LayoutRes
    open fun getLayoutId(): Int = 0


    companion object {
        const val TAG = "BaseActivity"
    }

    /**
     * The dialog object is kept, so a later showLoading still replaces it. When the activity is
     * finishing or destroyed, dismissal is left to onDestroy.
     */
    fun hideLoading() {
        if (::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) {
                if (!isFinishing && !isDestroyed) {
                    loadingDialog.dismiss()
                }
            }
        }
    }
}
