/*
 * Adds a bank account. On start the screen loads the account types, then lets the user pick a type
 * in a bottom dialog and a region in the address dialog before checking the typed fields and
 * calling bindBankAccount. The chosen type and regions stay in the fields type and areas between
 * those dialogs and submit. Both requests report back through BalanceViewModel LiveData observed
 * in initData, and the add result toggles the loading view and closes the screen on success.
 */
package com.daltevan.bosstong.business.mine.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.common.dialog.AddressDialogFragment
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.databinding.ActivityNewAddAccountBinding
import com.daltevan.bosstong.databinding.LayoutUserAccountTypeItemBinding
import com.daltevan.bosstong.entity.AccountTypeListEntity
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加银行卡账户
 */
@AndroidEntryPoint
class NewAddAccountActivity : Hilt_NewAddAccountActivity<ActivityNewAddAccountBinding>() {

    private val viewModel: BalanceViewModel by viewModels()
    /**
     * Filled by the account-type observer; while it is still empty, the type dialog opens with no
     * rows.
     */
    private var types: List<AccountTypeListEntity.AccountType> = emptyList()
    /**
     * Null until a row in the type dialog is tapped; submit refuses to send while it is null.
     */
    private var type: AccountTypeListEntity.AccountType? = null
    private var areas: List<AreaEntity> = emptyList()

    override fun initView() {
        setTitleRes(R.string.add_account)
        binding.accountTypeLy.setOnClickListener { showTypeDialog() }
        binding.accountAreaLy.setOnClickListener {
            // The picked list is sorted by level, so areas[0], [1] and [2] reach bindBankAccount
            // in level order: picks with levels 3, 1, 2 are stored as 1, 2, 3. Null names show as
            // empty text.
            AddressDialogFragment.show(supportFragmentManager, 3) { list ->
                areas = list.sortedBy { it.level }
                binding.accountArea.text = areas.joinToString(" ") { it.name ?: "" }
            }
        }
        binding.sureAdd.setOnClickListener { submit() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.accountTypeListResult.observe(this) { result ->
            if (result.isSuccess) {
                // Null data changes nothing, and a null typeList becomes an empty list so the
                // dialog can still be built.
                result.data?.let { entity ->
                    types = entity.typeList ?: emptyList()
                    entity.explain?.let { binding.explain.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
                }
            } else if (result.isFailure) {
                ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        // Success hides loading, confirms and finishes, while failure hides loading and shows the
        // error message. Any state that is neither success nor failure shows the loading view.
        viewModel.addAccountResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.show(R.string.add_account_success)
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show(result.exceptionOrNull()?.message)
                }
                else -> showLoading(false)
            }
        }
        // Requested once here, after both observers are attached.
        viewModel.getAccountTypeList()
    }

    private fun showTypeDialog() {
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Created before the rows so that each row's click handler can dismiss it.
        val dialog = BottomDialog(list, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        types.forEach { item ->
            val itemBinding = LayoutUserAccountTypeItemBinding.inflate(LayoutInflater.from(this), list, true)
            itemBinding.bankName.text = item.bankName
            GlideHelper.getRequestManager(this).load(item.bankLogo).into(itemBinding.bankIcon)
            // The tick marks the row equal (by equals) to the current selection, so reopening the
            // dialog shows the earlier pick.
            itemBinding.isChoice.visibility = if (item == type) android.view.View.VISIBLE else android.view.View.GONE
            itemBinding.root.setOnClickListener {
                type = item
                binding.accountType.text = item.bankName
                // The bank name is prefilled from the type only when the field is empty, so text
                // the user already typed is kept.
                if (binding.bankName.text.isNullOrEmpty()) binding.bankName.setText(item.bankName)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun submit() {
        // Fields are trimmed and null text becomes an empty string, so input of only spaces counts
        // as empty.
        val bankName = binding.bankName.text?.toString()?.trim().orEmpty()
        val branch = binding.bankBranch.text?.toString()?.trim().orEmpty()
        val cardNo = binding.bankCard.text?.toString()?.trim().orEmpty()
        val selected = type
        // Checks run in order and only the first failing one shows a toast; for example, no type
        // and no card number gives just the type message.
        when {
            selected == null -> ToastUtils.show(R.string.please_choice_account_type)
            bankName.isEmpty() || branch.isEmpty() || cardNo.isEmpty() -> ToastUtils.show(R.string.please_complete_account)
            // All three region levels are required, and their ids go out in the order sorted when
            // the address was picked.
            areas.size < 3 -> ToastUtils.show(R.string.please_choice_account_area)
            else -> viewModel.bindBankAccount(
                selected.bankCode, bankName, branch, areas[0].regionId, areas[1].regionId, areas[2].regionId,
                0, "", cardNo
            )
        }
    }
}
