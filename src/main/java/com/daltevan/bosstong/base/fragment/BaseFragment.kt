/*
 * Builds a fragment's content view from the binding type the subclass names as its generic
 * argument. A DataBinding class is inflated from layoutId. Any other ViewBinding class is inflated
 * through its static inflate(LayoutInflater) method. Anything else falls back to plain layout
 * inflation. Once the view exists, onViewCreated calls initView and then initData. EventBus
 * registration is tied to onCreate and onDestroy, and showLoading, hideLoading and onDestroyView
 * share one loading dialog.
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
import com.daltevan.library.base.fragment.BaseLazyFragment
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

/**
 * 基类，适用于各类Fragment
 *
 * @param T 通过ViewBinding查找控件
 */
abstract class BaseFragment<T : ViewBinding> : BaseLazyFragment() {

  /**
   * Assigned only in the two binding branches of inflateContentView, so in the plain-layout branch
   * reading it throws UninitializedPropertyAccessException.
   */
  lateinit var binding: T

  /**
   * Zero means no layout was given, and the DataBinding branch rejects it.
   */
  open val layoutId: Int
    @LayoutRes get() = 0

  /**
   * 是否启用EventBus功能
   *
   * @return 启用EventBus返回true，反之返回false
   */
  open val isEventBusEnabled: Boolean
    get() = false

  private var loadingDialog: LoadingDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // 注册EventBus
    if (isEventBusEnabled) {
      EventBus.getDefault().register(this)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflateContentView(container)
  }

  open fun inflateContentView(container: ViewGroup?): View {
    // Reads T from the immediate superclass, so for class A : BaseFragment<FooBinding>() the first
    // type argument is FooBinding's Class.
    val superclass = javaClass.genericSuperclass
    if (superclass !is ParameterizedType) throw IllegalArgumentException("Generic error")
    val type = superclass.actualTypeArguments[0]
    val clazz = type as Class<*>
    val rootView: View
    when {
      // 1.使用DataBinding的方式
      ViewDataBinding::class.java.isAssignableFrom(clazz) && clazz != ViewDataBinding::class.java -> {
        val layoutId = layoutId
        if (layoutId == 0) throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
        binding = inflateBinding(layoutId, container)
        (binding as ViewDataBinding).lifecycleOwner = this
        rootView = binding.root
      }
      // 2.使用ViewBinding的方式
      ViewBinding::class.java.isAssignableFrom(clazz) && clazz != ViewBinding::class.java -> {
        // Generated ViewBinding classes expose a static inflate(LayoutInflater), so invoke is
        // called with a null receiver.
        val method: Method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, layoutInflater) as T
        rootView = binding.root
      }
      // 3.传统的方式
      else -> {
        Log.w(TAG, "请重写getLayoutId()方法，使用findViewById查找控件")
        rootView = layoutInflater.inflate(layoutId, container, false)
      }
    }
    return rootView
  }

  @Suppress("UNCHECKED_CAST")
  open fun inflateBinding(@LayoutRes layoutId: Int, parent: ViewGroup?): T {
    // Parent is passed only so layout params resolve, and attaching is left to the fragment
    // framework.
    val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
    return dataBinding as T
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView(view)
    initData(savedInstanceState)
  }

  /**
   * 初始化控件，尽量使用ViewBinding或者DataBinding方式，或者在该方法中手动查找控件
   * @param view [View]
   */
  open fun initView(view: View) {
  }

  /**
   * 对View设置数据
   *
   * @param savedInstanceState
   */
  abstract fun initData(savedInstanceState: Bundle?)

  fun showLoading(
    cancelable: Boolean,
    text: String = "",
    @StringRes res: Int? = null
  ) {
    if (context == null) return
    // Any dialog still showing is dismissed before the new one replaces the shared reference, so
    // hideLoading only ever sees the latest dialog.
    loadingDialog?.let { if (it.isShowing) it.dismiss() }
    val dialog = LoadingDialog(requireContext(), text)
    loadingDialog = dialog
    dialog.setCancelable(cancelable)
    if (!TextUtils.isEmpty(text)) {
      dialog.setMessage(text)
    }
    // Skips showing when the host activity is absent, finishing or destroyed.
    if (dialog.isShowing || activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) return
    dialog.show()
  }

  fun hideLoading() {
    if (loadingDialog == null) return
    val dialog = loadingDialog!!
    // Returns without action if no dialog was ever created, it is already hidden, or the activity
    // is going away.
    if (!dialog.isShowing || activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) return
    dialog.dismiss()
  }

  override fun onDestroy() {
    super.onDestroy()
    // 注销EventBus
    if (isEventBusEnabled) {
      // Uses the same flag as the registration in onCreate, so isEventBusEnabled must return the
      // same value for the whole lifecycle.
      EventBus.getDefault().unregister(this)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dismisses the dialog so it does not outlive the fragment's view.
    if (loadingDialog != null && loadingDialog!!.isShowing) loadingDialog!!.dismiss()
  }

  companion object {
    const val TAG = "BaseListFragment"
  }

  override fun onLazyLoad() {
  }
}
