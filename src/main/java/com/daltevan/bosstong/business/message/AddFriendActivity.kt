/*
 * Sends a friend invitation by phone number, with an optional note. When a phone extra is passed
 * in, the phone input row is hidden and that number is used; otherwise the typed number is
 * required. The name and avatar row appears only when a user name came in. The request result
 * comes back through the view model's unitResult: loading shows a spinner, success shows a toast
 * and closes, and failure shows the exception message.
 */
package com.daltevan.bosstong.business.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.ActivityAddFriendBinding
import com.daltevan.bosstong.source.viewmodel.ChatViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 加好友：按手机号发送邀请（附言可选）。从他人主页进入时带着对方手机号、名字和头像，不用再输手机号
 */
@AndroidEntryPoint
class AddFriendActivity : Hilt_AddFriendActivity<ActivityAddFriendBinding>() {

    private val viewModel: ChatViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.add_friend)
        val phone = intent.getStringExtra(PHONE)
        val userName = intent.getStringExtra(USER_NAME)
        // The phone input row is shown only when no phone came in with the intent.
        binding.llOne.visibility = if (phone.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.llTwo.visibility = if (userName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvName.text = userName
        Glide.with(this).load(intent.getStringExtra(AVATAR)).placeholder(R.drawable.img_default_avatar).into(binding.imgAvatar)

        binding.textChat.setOnClickListener {
            // The phone extra takes priority over the input field. A blank typed number stops here
            // with a toast, and no request is sent.
            val target = if (phone.isNullOrEmpty()) binding.editCustomerPhone.getTextEx() else phone
            if (target.isNullOrBlank()) {
                toast(R.string.please_input_friend_phone_number)
                return@setOnClickListener
            }
            // The note is passed as typed and may be empty.
            viewModel.sendInvitation(target, binding.etAddNotes.getTextEx())
        }
        viewModel.unitResult.observe(this) { result ->
            when {
                result.isLoading -> showLoading(false)
                result.isSuccess -> {
                    hideLoading()
                    toast(R.string.contact_invitation_sent)
                    finish()
                }
                else -> {
                    hideLoading()
                    // Any state that is neither loading nor success is cast to Failure here.
                    toast((result.value as Result.Failure).exception.message.orEmpty())
                }
            }
        }
    }

    companion object {
        private const val PHONE = "phone"
        private const val USER_NAME = "user_name"
        private const val AVATAR = "avatar"

        @JvmStatic
        fun start(context: Context, phone: String?, userName: String?, avatar: String?) {
            val intent = Intent(context, AddFriendActivity::class.java)
                .putExtra(PHONE, phone)
                .putExtra(USER_NAME, userName)
                .putExtra(AVATAR, avatar)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
