/*
 * Shows a home page for the user and organization ids passed in the launching intent.
 * HomePageViewModel loads the page, and the result fills a header binding placed above a supply
 * list in a RecyclerView. The header calls back into this activity through HomePageCallback to
 * open edit screens, label pickers and the picture selector. Their results either reload the whole
 * page or send single changes to the view model. initView must run before initData, because it
 * assigns the lateinit header binding and adapter that the observers write to.
 */
package com.daltevan.bosstong.business.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ktx.immersionBar
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.base.activity.BaseActivity
import com.daltevan.bosstong.business.main.PicturePreviewActivity
import com.daltevan.bosstong.business.resource.SelectLabelActivityContract
import com.daltevan.bosstong.business.resource.SelectResourceLabelActivity
import com.daltevan.bosstong.business.publish.PublishActivity
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivity
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityContract
import com.daltevan.bosstong.common.pictureselector.PicturesConfigModel
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.common.widget.LabelView
import com.daltevan.bosstong.databinding.ActivityHomePageBinding
import com.daltevan.bosstong.databinding.LayoutHomePageHeaderBinding
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.homepage.CompanyInfoEntity
import com.daltevan.bosstong.entity.homepage.HomePageEntity
import com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity
import com.daltevan.bosstong.source.viewmodel.HomePageViewModel
import com.daltevan.library.util.DensityUtil
import com.daltevan.library.util.MathUtil
import com.daltevan.library.util.ResourceUtil
import com.daltevan.library.util.ToastUtils
import com.daltevan.library.widget.titlebar.TitleBarClickEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity<ActivityHomePageBinding>(), HomePageCallback {
    companion object {
        @JvmStatic
        fun startActivity(context: Context?, userId: Long, orgId: Long) {
            Intent(context, HomePageActivity::class.java).apply {
                putExtra("org_id", orgId)
                putExtra("user_id", userId)
            }.also {
                context?.startActivity(it)
            }
        }
    }

    private val viewModel: HomePageViewModel by viewModels()
    /**
     * Stays 0 until initView reads the extras. It is also 0 when the extra is missing.
     */
    private var orgId: Long = 0
    private var userId: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_home_page
    override fun isImmersionEnabled(): Boolean = true
    override fun initImmersionBar() {
        immersionBar {
            // statusBarView pads the layout's own status bar placeholder view. The dark font keeps
            // icons readable on a light background.
            statusBarView(binding.statusBarView)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView() {
        super.initView()
        orgId = intent.getLongExtra("org_id", 0)
        userId = intent.getLongExtra("user_id", 0)
        binding.titleBar.setClickEvent(object : TitleBarClickEvent {
            override fun onBackClick(v: View?) {
                finish()
            }

            override fun onRightFirstClick(v: View?) {
            }

            override fun onRightSecondClick(v: View?) {
            }
        })
        // Retry repeats the same request, using the ids read in initView.
        binding.statusView.setOnRetryClickListener({
            viewModel.getHomePageIndex(userId, orgId)
        })
        binding.btnFindMe.setOnClickListener {
            showAccountDialog()
        }
        // Inflated against the list's parent so it gets layout params, but not attached, because
        // the adapter adds it as a header view.
        headerBinding = LayoutHomePageHeaderBinding.inflate(
            layoutInflater,
            binding.list.parent as ViewGroup,
            false
        )
        headerBinding.callback = this
        headerBinding.orgId = orgId
        homePageAdapter = HomePageSupplyAdapter(false)
        homePageAdapter.addHeaderView(headerBinding.root)
        binding.list.adapter = homePageAdapter
        binding.list.addOnScrollListener(scrollListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getHomePageIndex(userId, orgId)
        viewModel.homePageResult.observe(this, Observer { result ->
            when {
                result.isSuccess -> {
                    // On success, value holds a ResultEntity. If its data is null, the status view
                    // still shows success but the header and list keep their old contents.
                    val entity = result.value as ResultEntity<HomePageEntity>
                    binding.statusView.loadSuccess()
                    entity.data?.also {
                        headerBinding.entity = it
                        binding.isVip = it.isVip
                        homePageAdapter.setList(it.supplyInfo?.supplyList)
                    }
                }
                result.isFailure -> {
                    binding.statusView.loadFailed()
                }
                else -> {
                    // Any state that is neither success nor failure is treated as loading.
                    binding.statusView.loadStart()
                }
            }
        })
        viewModel.submitLabelsResult.observe(this, Observer { result ->
            when {
                result.isSuccess -> {
                    val entity = result.value as ResultEntity<Unit>
                    hideLoading()
                    ToastUtils.show(entity.desc)
                }
                result.isFailure -> {
                    val e = (result.value as Result.Failure).exception
                    ToastUtils.show(e.message)
                    hideLoading()
                }
                else -> {
                    // This branch reads the value as Result.Loading, whose flag decides whether
                    // the user can cancel the loading dialog.
                    val enableCancel = (result.value as Result.Loading).enableCancel
                    showLoading(enableCancel)
                }
            }
        })
    }

    override fun showAccountDialog() {
        AccountHelper.checkVip(supportFragmentManager)
    }

    /**
     * Fades in the title bar over the first 135 dp of scrolling. If dp2px(135) is 405 px and the
     * list has scrolled 200 px, the alpha is 200/405, about 0.49. MathUtil.divide is called with 2
     * as its last argument.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Adds up dy over the listener's lifetime, so it tracks the total scroll offset. It
        // returns to 0 or below when the list is back at the top.
        var distanceY = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            distanceY += dy
            val totalDistanceY = DensityUtil.dp2px(135f)
            when {
                // At the top, only the floating back arrow is shown and the title bar is fully
                // transparent.
                distanceY <= 0 -> {
                    binding.backArrow.visibility = View.VISIBLE
                    binding.titleBarContainer.alpha = 0.0f
                }
                distanceY > totalDistanceY -> {
                    binding.backArrow.visibility = View.GONE
                    binding.titleBarContainer.alpha = 1.0f
                }
                else -> {
                    binding.titleBarContainer.alpha = MathUtil.divide(distanceY.toDouble(), totalDistanceY.toDouble(), 2).toFloat()
                    binding.backArrow.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener, which reads binding, once the activity is destroyed.
        binding.list.removeOnScrollListener(scrollListener)
    }

    override fun pickPictures() {
        // The picked result is handled by pictureLauncher.
        pictureLauncher.launch(PicturesConfigModel(true, 2))
    }

    lateinit var homePageAdapter: HomePageSupplyAdapter

    /**
     * Activity result launchers are registered as property initializers, before the activity
     * starts. The three edit screens share this one, so any of them returning RESULT_OK reloads
     * the whole page.
     */
    private val profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.getHomePageIndex(userId, orgId)
        }
    }

    /**
     * Null or empty lists hide the view. Otherwise all child views are removed first, so repeated
     * calls replace the labels rather than add more.
     */
    fun showLabels(labelView: LabelView, list: List<CategoryEntity>?) {
        if (list.isNullOrEmpty()) {
            labelView.visibility = View.GONE
            return
        }
        labelView.visibility = View.VISIBLE
        labelView.removeAllViews()
        list.forEach {
            val textView = TextView(labelView.context).also { item ->
                item.textSize = 13f
                item.setTextColor(ResourceUtil.getColor(R.color.common_color_434c5f))
                item.setBackgroundColor(ResourceUtil.getColor(R.color.common_color_f5f6fa))
                val padding = DensityUtil.dp2px(5.0f)
                item.setPadding(padding, padding, padding, padding)
            }
            textView.text = it.cateName
            labelView.addView(textView)
        }
    }

    override fun editPersonalProfile(userInfoEntity: HomePageUserInfoEntity) {
        val intent = Intent(this, EditPersonalProfileActivity::class.java)
        intent.putExtra("user_info", userInfoEntity)
        // Launched through profileLauncher, so a successful edit reloads the page.
        profileLauncher.launch(intent)
    }

    override fun addShareholder(orgId: Long) {
        // Launched through profileLauncher, so a successful add reloads the page.
        val intent = Intent(this, AddShareholderActivity::class.java)
        intent.putExtra("org_id", orgId)
        profileLauncher.launch(intent)
    }

    override fun editCompanyProfile(orgId: Long, companyInfoEntity: CompanyInfoEntity) {
        // Launched through profileLauncher, so a successful edit reloads the page.
        val intent = Intent(this, EditCompanyProfileActivity::class.java)
        intent.putExtra("org_id", orgId)
        intent.putExtra("company_info", companyInfoEntity)
        profileLauncher.launch(intent)
    }

    override fun pickNeedServiceLabels() {
        // Sends the same extras as pickHaveServiceLabels. Only the launcher that receives the
        // result differs.
        val intent = Intent(this, SelectResourceLabelActivity::class.java)
        intent.putExtra("max_count", 10)
        intent.putExtra("resource_type", 0)
        needLabelLauncher.launch(intent)
    }

    /**
     * A null result means nothing was chosen. Otherwise the category ids are submitted, and the
     * header shows the new names at once without waiting for submitLabelsResult. A null name is
     * shown as an empty string.
     */
    private val needLabelLauncher = registerForActivityResult(SelectLabelActivityContract()) {
        if (it != null) {
            viewModel.submitNeedCate(orgId, it.map { it.cateId }.toMutableList())
            headerBinding.needServiceContainer.setList(ArrayList(it.map { it.cateName ?: "" }))
        }
    }

    override fun pickHaveServiceLabels() {
        val intent = Intent(this, SelectResourceLabelActivity::class.java)
        intent.putExtra("max_count", 10)
        intent.putExtra("resource_type", 0)
        haveLabelLauncher.launch(intent)
    }

    /**
     * Works like needLabelLauncher, but submits through submitHaveCate and updates the
     * have-service container.
     */
    private val haveLabelLauncher = registerForActivityResult(SelectLabelActivityContract()) {
        if (it != null) {
            viewModel.submitHaveCate(orgId, it.map { it.cateId }.toMutableList())
            headerBinding.haveServiceContainer.setList(ArrayList(it.map { it.cateName ?: "" }))
        }
    }

    /**
     * Only RESULT_PICTURE is handled, and only the first picture is used. Its uploaded url goes to
     * the view model, with an empty string if it is null. Its local path is shown right away in
     * companyBg.
     */
    private val pictureLauncher = registerForActivityResult(PictureSelectorActivityContract()) {
        if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val list = PictureSelectorActivity.getUploadResult(it.data)
            if (list.isNullOrEmpty()) return@registerForActivityResult
            viewModel.setBgImage(orgId, list[0].url ?: "")
            GlideHelper.getRequestManager(this).load(list[0].path)
                .placeholder(R.drawable.img_home_page_bg).into(headerBinding.companyBg)
        }
    }

    override fun openShareholderList(id: Long) {
        ShareholderActivity.launch(this, id)
    }

    override fun openSupplyList(id: Long) {
        MySupplyListActivity.start(this, id)
    }

    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: LayoutHomePageHeaderBinding

    override fun previewPicture(url: String?) {
        // A null url is ignored. Otherwise the preview opens a one-item list at index 0.
        if (url != null)
            PicturePreviewActivity.start(this, 0, arrayListOf(url))
    }

    override fun showDialog() {
        // Hands off to PublishActivity, which shows the publish dialog over this activity.
        PublishActivity.showPublishDialog(this)
    }
}
