/*
 * A dialog fragment at the bottom of the screen that fetches titled web content by a code stored
 * in its arguments. It shows the content in a WebView, with a status view for loading, failure and
 * retry. show() puts the code into the arguments; onViewCreated sets up the observer and then
 * calls load, which reads the code back. Retry calls load again, and onStart pins the window to
 * the bottom at full width.
 */
package com.daltevan.bosstong.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.daltevan.bosstong.databinding.LayoutCommonWebDialogBinding
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 底部弹出的网页内容（协议、说明等），按内容编码向服务端获取
 */
@AndroidEntryPoint
class CommonWebBottomDialog : Hilt_CommonWebBottomDialog() {

    private val viewModel: CommonViewModel by viewModels()
    /**
     * Assigned in onCreateView and used from onViewCreated onward; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutCommonWebDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutCommonWebDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.statusView.setOnRetryClickListener { load() }
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not update an old binding.
        viewModel.webTypeResult.observe(viewLifecycleOwner) { result ->
            when {
                result.isSuccess -> {
                    binding.statusView.loadSuccess()
                    // A success with null data only ends the loading state and leaves the title
                    // and web view blank.
                    val entity = result.data ?: return@observe
                    binding.tvTitle.text = entity.title
                    // A URL takes priority over content. For example, url "" with content
                    // "<p>hi</p>" renders that HTML inline, and if both are empty an empty page is
                    // rendered.
                    if (!entity.url.isNullOrEmpty()) {
                        binding.web.loadUrl(entity.url)
                    } else {
                        // The base URL is null, so relative links in the HTML have no site to
                        // resolve against.
                        binding.web.loadDataWithBaseURL(null, entity.content.orEmpty(), "text/html", "utf-8", null)
                    }
                }
                result.isFailure -> binding.statusView.loadFailed()
                else -> binding.statusView.loadStart()
            }
        }
        load()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and the safe calls then skip
        // the layout.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun load() {
        // requireArguments throws if the fragment was created without arguments, which show always
        // supplies. A missing code becomes an empty string.
        viewModel.fetchWebType(requireArguments().getString(CONTENT_CODE).orEmpty())
    }

    companion object {
        private const val CONTENT_CODE = "content_code"

        /** 用户服务协议的内容编码 */
        const val USER_SERVICE_CODE = "user_service"

        /** 隐私政策的内容编码 */
        const val PRIVACY_CODE = "privacy_statement"

        /** 第三方服务说明的内容编码 */
        const val THIRD_PARTY_CODE = "third_party_services"

        fun show(fragmentManager: FragmentManager, contentCode: String) {
            // The code goes into arguments, so it survives when the fragment is recreated.
            CommonWebBottomDialog().apply {
                arguments = Bundle().apply { putString(CONTENT_CODE, contentCode) }
            }.show(fragmentManager, "CommonWebBottomDialog")
        }
    }
}
