/*
 * Collects a new customer's company name, legal person's name, duty, phone and registration
 * region, then sends them with ManageViewModel.submitInfo. The duty comes from a string-array
 * dialog and the region from the address dialog, and both are kept in fields until submit. On
 * success the screen sets RESULT_OK and finishes, so a caller that started it for a result can
 * reload.
 */
package com.daltevan.bosstong.business.mine.customer

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.dialog.AddressDialogFragment
import com.daltevan.bosstong.databinding.ActivityPreCusinfoBinding
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.source.viewmodel.ManageViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 录入客户信息：企业名称、法人姓名、职务、手机号、营业执照登记地
 */
@AndroidEntryPoint
class PreRecCusInfoActivity : Hilt_PreRecCusInfoActivity<ActivityPreCusinfoBinding>() {

    private val viewModel: ManageViewModel by viewModels()
    /**
     * Null until a duty is picked; submit blocks while it is null.
     */
    private var duty: String? = null
    private var areas: List<AreaEntity> = emptyList()

    override fun initView() {
        setTitleRes(R.string.add_customer)
        binding.textLegalPersonPosition.setOnClickListener {
            // The tapped index picks from the same array that is shown, so duty is always one of
            // its entries.
            val duties = resources.getStringArray(R.array.legal_person_duties)
            AlertDialog.Builder(this).setItems(duties) { _, which ->
                duty = duties[which]
                binding.textLegalPersonPosition.text = duty
            }.show()
        }
        binding.tvLicenseRegistration.setOnClickListener {
            // Sorted by level so that indexes 0 to 2 send ids and names in level order.
            AddressDialogFragment.show(supportFragmentManager, 3) { list ->
                areas = list.sortedBy { it.level }
                binding.tvLicenseRegistration.text = areas.joinToString(" ") { it.name ?: "" }
            }
        }
        binding.textCommit.setOnClickListener { submit() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Success and failure both hide the loading view that submit showed; other states are
        // ignored.
        viewModel.infoResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.show(R.string.submit_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show(result.exceptionOrNull()?.message)
                }
            }
        }
    }

    private fun submit() {
        val entName = binding.etInputCompanyName.text?.toString()?.trim().orEmpty()
        val name = binding.etNameOfLegalPerso.text?.toString()?.trim().orEmpty()
        val phone = binding.etInputLegalPhone.text?.toString()?.trim().orEmpty()
        // Checks run top to bottom and only the first failure shows a toast; for example, an empty
        // name and no duty gives only the name message.
        when {
            entName.isEmpty() -> ToastUtils.show(R.string.input_company_name)
            name.isEmpty() -> ToastUtils.show(R.string.please_input_name_of_legal_person)
            duty == null -> ToastUtils.show(R.string.please_choice_legal_person_position)
            phone.isEmpty() -> ToastUtils.show(R.string.please_input_phone)
            areas.size < 3 -> ToastUtils.show(R.string.please_select_place_of_incorporation)
            else -> {
                // Loading is shown only after every check passes, so the observer hides the one
                // that submit showed.
                showLoading(false)
                viewModel.submitInfo(
                    entName, areas[0].regionId, areas[1].regionId, areas[2].regionId,
                    areas[0].name, areas[1].name, areas[2].name, name, duty, phone
                )
            }
        }
    }
}
