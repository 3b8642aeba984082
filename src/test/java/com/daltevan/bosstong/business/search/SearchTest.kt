/*
 * Drives the search, search result, supply hall and phone-right screens under Robolectric against
 * the backend that BackendRule starts for each test. It then checks both what the screens show and
 * which rows the backend's store holds afterwards. Most tests log in first through login, which
 * requests an SMS code and reads it back from the SmsCodes table. Each result-page load or filter
 * change raises a ResourceCountDialog, so checkNow has to follow each one before results appear.
 * Requests answer on other threads, so every check on loaded content goes through waitUntil, and
 * texts gathers the visible strings those checks look for.
 */
package com.daltevan.bosstong.business.search

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.format
import backend.int
import backend.long
import backend.str
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.api.OrderApi
import com.daltevan.bosstong.api.RemoteDataSource
import com.daltevan.bosstong.business.pay.PaymentActivity
import com.daltevan.bosstong.business.resource.SupplyResourceActivity
import com.daltevan.bosstong.common.dialog.ResourceCountDialog
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.google.gson.JsonObject
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The 2000dp-tall screen lets lists lay out many rows at once, since click, texts and
 * findViewHolderForAdapterPosition only see rows that exist as child views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchTest {
    /**
     * Each test gets a fresh backend seeded from Store.DEFAULT_SEED, so quota, order and report
     * rows written by one test don't reach the next.
     */
    @get:Rule
    val backend = BackendRule()

    /** Hot searches and history on the search page; a search opens the result page. */
    @Test
    fun searchPageOpensResultsAndKeepsHistory() {
        // Extra search_type 1 is the same value openResults uses for the customer search.
        val page = Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("search_type", 1)).setup().get()
        // The page fills its lists from the backend asynchronously, so this waits before typing.
        waitUntil { "总经理" in texts(page) }
        page.requireViewById<EditText>(R.id.search_edit).setText("食品")
        page.requireViewById<View>(R.id.search_button).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("食品", (next.getSerializableExtra("search_config") as SearchConfig).keyword)

        // A new instance started without extras still lists the keyword, so the history outlives
        // the activity that recorded it.
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertTrue("食品" in texts(again.requireViewById(R.id.history_view)))
    }

    /** Customers filtered by region, shown after spending free resources, phones hidden without the right. */
    @Test
    fun customerSearchFiltersByRegion() {
        val page = openResults(1)
        // 20 is the seed user's starting free count; exhaustedQuotaWithholdsResults shows the same
        // dialog reads 0 once Used is 20.
        checkNow(expectRemain = 20)
        waitUntil { "孙悦" in texts(page) }

        // openDialog only idles the looper after the click, so the region list is awaited
        // separately below.
        val regions = openDialog(page.requireViewById(R.id.tv_region))
        waitUntil { "广东省" in texts(regions.window!!.decorView) }
        // click waits for the name to appear, which lets the city list fill only after a province
        // is picked.
        click(regions.requireViewById(R.id.province_list), "广东省")
        click(regions.requireViewById(R.id.city_list), "广州市")
        // Picking a city reloads the results and raises the free-resource dialog again, now with
        // 16 left.
        checkNow(expectRemain = 16)
        waitUntil { "孙悦" !in texts(page) }
        assertTrue("王一鸣" in texts(page))
        // The phone stays hidden because the seed user has no phone right;
        // phoneRightClosedUntilPaid shows it appearing once an order is paid.
        assertFalse("13700000001" in texts(page))
        // The backend counts what the user spent in SearchQtys by UserId; if find returns null,
        // the !! fails here.
        assertEquals(5, backend.store.find("SearchQtys", "UserId" to 10001)!!.int("Used"))
    }

    /** With the free resources used up, the server withholds results and "check now" leads to the right. */
    @Test
    fun exhaustedQuotaWithholdsResults() {
        // Seeding Used = 20 before the page opens leaves nothing, so the dialog reads 0.
        backend.store.insert("SearchQtys", JsonObject().apply {
            addProperty("UserId", 10001)
            addProperty("Used", 20)
        })
        val page = openResults(1)
        checkNow(expectRemain = 0)
        // With 0 remaining, "check now" opens CheckPhoneRightActivity instead of revealing
        // results.
        assertEquals(CheckPhoneRightActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertFalse("王一鸣" in texts(page))
    }

    /** Services filtered by have/need. */
    @Test
    fun serviceSearchFiltersByNeed() {
        // Type 0 lists services.
        val page = openResults(0)
        checkNow(expectRemain = 20)
        waitUntil { "明账示例财税服务有限公司" in texts(page) }

        val filter = openDialog(page.requireViewById(R.id.filter))
        // need_type selects the need side of the filter; nothing applies until confirm.
        filter.requireViewById<View>(R.id.need_type).performClick()
        filter.requireViewById<View>(R.id.confirm).performClick()
        // Applying the filter reloads the results and raises the dialog again, now at 17.
        checkNow(expectRemain = 17)
        waitUntil { "明账示例财税服务有限公司" !in texts(page) }
        assertTrue("青禾示例商贸有限公司" in texts(page))
    }

    /** The supply hall lists posts and takes a report. */
    @Test
    fun supplyHallListsPostsAndTakesReports() {
        login()
        val hall = Robolectric.buildActivity(SupplyResourceActivity::class.java).setup().get()
        waitUntil { "示例：转让九成新办公桌椅二十套" in texts(hall) }
        val list = hall.requireViewById<RecyclerView>(R.id.list)
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out; row 1 is
        // expected to be the seeded post whose report lands under SupplyId 3.
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.iv_report).performClick()
        // The report icon opens a popup window, not a dialog, so its content is found through the
        // application's latest popup.
        shadowOf(hall.application).latestPopupWindow.contentView.requireViewById<View>(R.id.report).performClick()
        // The report is posted asynchronously, and the wait ends once the backend has stored it.
        waitUntil { backend.store.find("Reports", "SupplyId" to 3) != null }
    }

    /** A phone-right package is ordered and handed to the cashier; the order stays unpaid. */
    @Test
    fun phoneRightPackageGoesToTheCashier() {
        login()
        val page = Robolectric.buildActivity(CheckPhoneRightActivity::class.java).setup().get()
        waitUntil { "3个月" in texts(page) }
        click(page.requireViewById(R.id.rv_options), "3个月")
        page.requireViewById<View>(R.id.open_now).performClick()
        // peek leaves the intent queued, so the wait doesn't consume it before
        // nextStartedActivityForResult reads it.
        waitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val cashier = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(PaymentActivity::class.java.name, cashier.component?.className)
        // The order_code extra ties the cashier intent to the backend's order row; the default 0
        // matches no order, so find fails.
        val order = backend.store.find("Orders", "OrderCode" to cashier.getLongExtra("order_code", 0))!!
        assertEquals(30102L, order.long("ProductSpecId"))
        assertEquals(0, order.int("Status"))
    }

    /** The right stays closed, and phones hidden, until the order is paid. */
    @Test
    fun phoneRightClosedUntilPaid() = runBlocking {
        // Works through the repositories directly, with no activity, so no free-resource dialog is
        // involved.
        login()
        val source = RemoteDataSource()
        // The order is submitted but not paid, so the right must still read closed.
        val orderCode = OrderApi().submitVirtualOrder(30101, 1).data!!.OrderCode
        assertFalse(source.fetchPhoneRight().data!!.IsRight)
        assertNull(findCustomerPhone(source))

        // the payment confirmation, as the payment endpoints record it
        backend.store.find("Orders", "OrderCode" to orderCode)!!.apply {
            // Status 1 and a PayTime, written into the stored order, are what the next
            // fetchPhoneRight call is expected to see.
            addProperty("Status", 1)
            addProperty("PayTime", LocalDateTime.now().format())
        }
        assertTrue(source.fetchPhoneRight().data!!.IsRight)
        assertEquals("13700000001", findCustomerPhone(source))
    }

    /**
     * single() fails unless the search finds exactly one customer by that name, and Phone is null
     * while the right is closed.
     */
    private suspend fun findCustomerPhone(source: RemoteDataSource) =
        source.searchCustomer(0, "王一鸣", 0, 0, null, null, 0, 0, 20).data!!.pageData!!.single().Phone

    /**
     * last() takes the newest code, since several requests for one phone leave several rows.
     */
    private fun login(phone: String = "13900000001") = runBlocking {
        val auth = AuthRepository()
        auth.requestSmsCode(phone, 1)
        auth.codeLogin(phone, backend.store.rows("SmsCodes", "Phone" to phone).last().str("Code")!!)
    }

    /** Logs the seed user in and opens the result page of [searchType]. */
    private fun openResults(searchType: Int): Activity {
        login()
        // The config carries the same type as the search_type extra.
        val config = SearchConfig().also { it.searchType = searchType }
        val intent = Intent().putExtra("search_type", searchType).putExtra("search_config", config)
        return Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
    }

    /** Waits for the free-resource dialog of a new page and taps "check now" (which closes it). */
    private fun checkNow(expectRemain: Int) {
        // The dialog appears only after the page's request returns, so it is awaited rather than
        // read at once.
        waitUntil { ShadowDialog.getLatestDialog().let { it is ResourceCountDialog && it.isShowing } }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // This compares the whole text exactly, so a change of wording also fails here.
        assertEquals("剩余免费资源：${expectRemain}条", dialog.requireViewById<TextView>(R.id.remain_resource_count).text.toString())
        dialog.requireViewById<View>(R.id.check_now).performClick()
        // Idling runs what the click posted, which closes the dialog and starts whatever follows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openDialog(view: View): Dialog {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog returns whichever dialog was shown last, which may be an older one if
        // the click showed none.
        return ShadowDialog.getLatestDialog()
    }

    private fun click(list: RecyclerView, text: String) {
        waitUntil { text in texts(list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * The walk is depth first. isShown checks the view and all its ancestors, so text in hidden
     * parts is left out. EditText is a TextView, so typed text counts too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
