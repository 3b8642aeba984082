// Stands in for the app's HTTP backend: the wallet (balance, withdrawal accounts, withdrawals and their invoices,
// sales dividends, gold beans, recharge codes) and the agent tools (manage centre, statistics, account details,
// pre-recorded customers). Money is kept as decimal strings (Users.Cash); nobody holds any until it is earned.
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val random = SecureRandom()
private val phonePattern = Regex("^1\\d{10}$")

fun Routes.walletArea() {
    // ---- balance and withdrawal ----
    get("BtWithdraw/GetWithdrawInfo") { call ->
        val user = call.user()
        val userId = user.long("UserId")
        obj(
            "Cash" to cash(user),
            "IsVip" to isVip(user),
            "Avatar" to user.str("Avatar"),
            "UserAccount" to user.str("Phone"),
            "Account" to call.store.rows("MoneyAccounts", "UserId" to userId).firstOrNull { !it.bool("IsInvalid") }?.let(::account),
            "LastRecord" to call.store.rows("Withdrawals", "UserId" to userId).lastOrNull()?.let(::withdrawRecord),
        )
    }

    get("BtWithdraw/CalTax") { call ->
        call.user()
        val amount = amount(call)
        val charge = serviceCharge(call.store, amount)
        obj("Amount" to amount, "ServiceCharge" to charge, "ActualAmount" to amount - charge)
    }

    post("BtWithdraw/Withdraw") { call ->
        val user = call.user()
        val amount = amount(call)
        if (!isVip(user)) throw ApiError(400, "开通会员后才能提现")
        if (amount > cash(user)) throw ApiError(400, "提现金额超出可提现余额")
        val account = call.store.find("MoneyAccounts", "InfoCode" to call.requireInt("InfoCode"), "UserId" to user.long("UserId"))
            ?.takeUnless { it.bool("IsInvalid") } ?: throw ApiError(400, "提现账户不可用")
        checkPayPwd(user, call.param("PayPwd"))
        val charge = serviceCharge(call.store, amount)
        val needInvoice = amount >= (setting(call.store, "InvoiceThreshold")?.toBigDecimal() ?: BigDecimal.ZERO)
        user.addProperty("Cash", (cash(user) - amount).toPlainString())
        val row = call.store.insert("Withdrawals", JsonObject().apply {
            addProperty("UserId", user.long("UserId"))
            addProperty("Time", LocalDateTime.now().format())
            addProperty("Amount", amount)
            addProperty("ServiceCharge", charge)
            addProperty("ActualAmount", amount - charge)
            addProperty("InvoiceAmount", if (needInvoice) amount else BigDecimal.ZERO)
            addProperty("Status", if (needInvoice) 1 else 2)
            addProperty("InvoiceStatus", if (needInvoice) 2 else 1)
            addProperty("Desc", if (needInvoice) "请邮寄发票后等待审核" else null)
            addProperty("AccountName", accountName(account))
        }, "Id")
        obj(
            "Id" to row.long("Id"), "Amount" to amount, "ServiceCharge" to charge,
            "ActualAmount" to amount - charge, "AccountName" to row.str("AccountName"),
        )
    }

    get("BtWithdraw/GetRecordList") { call ->
        val user = call.user()
        page(call, call.store.rows("Withdrawals", "UserId" to user.long("UserId")).reversed().map(::withdrawRecord))
    }

    get("BtWithdraw/GetInvoiceInfo") { call ->
        val record = ownWithdrawal(call)
        obj(
            "CompanyName" to setting(call.store, "CompanyName"),
            "TaxNumber" to setting(call.store, "TaxNumber"),
            "InvoiceContent" to setting(call.store, "InvoiceContent"),
            "InvoiceAmount" to record.str("InvoiceAmount")?.toBigDecimal(),
            "MailInfo" to setting(call.store, "MailInfo"),
            "Explain" to setting(call.store, "InvoiceExplain"),
        )
    }

    post("BtWithdraw/SubmitInvoiceInfo") { call ->
        val record = ownWithdrawal(call)
        if (record.int("Status") != 1 || record.int("InvoiceStatus") != 2) throw ApiError(400, "该提现无需邮寄发票")
        val postType = call.requireInt("PostType")
        if (postType == 2) {
            record.addProperty("ExpressName", call.require("ExpressName"))
            record.addProperty("ExpressNum", call.require("ExpressNum"))
        } else if (postType != 1) {
            throw ApiError(400, "参数 PostType 不正确")
        }
        record.addProperty("PostType", postType)
        record.addProperty("Status", 2)
        record.addProperty("Desc", null as String?)
        null
    }

    get("BtWithdraw/GetInvoiceDetailsInfo") { call ->
        val record = ownWithdrawal(call)
        if (record.int("PostType") == null) throw ApiError(400, "发票尚未邮寄")
        obj(
            "CompanyName" to setting(call.store, "CompanyName"),
            "TaxNumber" to setting(call.store, "TaxNumber"),
            "InvoiceContent" to setting(call.store, "InvoiceContent"),
            "InvoiceAmount" to record.str("InvoiceAmount")?.toBigDecimal(),
            "MailInfo" to setting(call.store, "MailInfo"),
            "PostType" to record.int("PostType"),
            "ExpressName" to record.str("ExpressName"),
            "ExpressNum" to record.str("ExpressNum"),
        )
    }

    // ---- withdrawal accounts ----
    get("MoneyAccount/GetAccountList") { call ->
        call.store.rows("MoneyAccounts", "UserId" to call.user().long("UserId")).map(::account)
    }

    get("MoneyAccount/GetAccountTypeList") { call ->
        obj(
            "TypeList" to call.store.table("Banks").map { obj("BankCode" to it.int("BankCode"), "BankName" to it.str("BankName"), "BankLogo" to it.str("BankLogo")) },
            "Explain" to setting(call.store, "AccountExplain"),
        )
    }

    post("MoneyAccount/AddAccount") { call ->
        val user = call.user()
        val bank = call.store.find("Banks", "BankCode" to call.requireInt("BankCode")) ?: throw ApiError(400, "不支持该银行")
        val accountNo = call.require("AccountNo")
        if (!accountNo.all { it.isDigit() } || accountNo.length !in 12..19) throw ApiError(400, "银行卡号不正确")
        call.store.insert("MoneyAccounts", JsonObject().apply {
            addProperty("UserId", user.long("UserId"))
            addProperty("BankCode", bank.int("BankCode"))
            addProperty("BankName", call.param("BankName")?.takeIf { it.isNotEmpty() } ?: bank.str("BankName"))
            addProperty("BankLogo", bank.str("BankLogo"))
            addProperty("BankDeposit", call.require("BankDeposit"))
            listOf("ProvinceCode", "CityCode", "DistrictCode", "TownCode").forEach { addProperty(it, call.param(it)?.toIntOrNull()) }
            addProperty("AccountName", call.param("AccountName")?.takeIf { it.isNotEmpty() } ?: user.str("Name"))
            addProperty("AccountNo", accountNo)
            addProperty("IsInvalid", false)
        }, "InfoCode")
        null
    }

    // ---- sales dividends ----
    get("UserProfit/GetIndex") { call ->
        val user = call.user()
        val userId = user.long("UserId")
        val profits = call.store.rows("Profits", "UserId" to userId)
        val today = LocalDate.now()
        val rights = call.store.rows("DividendRights", "UserId" to userId)
        obj(
            "TotalProfit" to profits.sumOf(::amountOf),
            "InviteCount" to call.store.rows("Users", "InviterUserId" to userId).size,
            "RightCount" to rights.sumOf { it.int("Count") ?: 0 },
            "TodayProfit" to profits.filter { it.time("Time")?.toLocalDate() == today }.sumOf(::amountOf),
            "RightList" to rights.map { obj("Item" to it.str("Item"), "Value" to it.int("Count").toString()) },
        )
    }

    get("UserProfit/GetRankList") { call ->
        call.user()
        call.store.table("Profits").groupBy { it.long("UserId") }
            .map { (userId, rows) -> userId to rows.sumOf(::amountOf) }
            .sortedByDescending { it.second }
            .take(20)
            .mapNotNull { (userId, total) ->
                call.store.find("Users", "UserId" to userId)?.let {
                    obj("Avatar" to it.str("Avatar"), "Name" to it.str("Name"), "Amount" to total.toPlainString())
                }
            }
    }

    get("UserProfit/GetRecordList") { call ->
        val user = call.user()
        page(call, call.store.rows("Profits", "UserId" to user.long("UserId")).reversed().map {
            obj("Time" to displayTime(it), "Amount" to amountOf(it).toPlainString(), "ItemList" to it.get("ItemList"))
        })
    }

    // ---- gold beans ----
    get("UserJd/GetIndex") { call ->
        obj("Bean" to (call.user().long("Bean") ?: 0), "Desc" to setting(call.store, "BeanDesc"))
    }

    get("UserJd/GetRecordList") { call ->
        page(call, call.store.rows("BeanRecords", "UserId" to call.user().long("UserId")).reversed().map(::detail))
    }

    // ---- recharge codes (Status 0 unused, 1 used, 2 invalid) ----
    get("ChargeCode/GetIndex") { call ->
        call.user()
        obj("Value" to codeValue(call.store), "Desc" to setting(call.store, "CodeDesc"))
    }

    post("ChargeCode/GenCode") { call ->
        val user = call.user()
        checkPayPwd(user, call.param("PayPwd"))
        val value = codeValue(call.store)
        if (value > cash(user)) throw ApiError(400, "余额不足")
        user.addProperty("Cash", (cash(user) - value).toPlainString())
        val code = (1..12).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        val now = LocalDateTime.now().format()
        call.store.insert("RechargeCodes", JsonObject().apply {
            addProperty("Code", code)
            addProperty("OwnerUserId", user.long("UserId"))
            addProperty("Status", 0)
            addProperty("Amount", value)
            addProperty("Time", now)
        })
        addDetail(call.store, "CodeRecords", user, "生成充值码", code, "-" + value.toPlainString())
        obj("Code" to code)
    }

    post("ChargeCode/DelCode") { call ->
        val user = call.user()
        val row = call.store.find("RechargeCodes", "Code" to call.require("Code"), "OwnerUserId" to user.long("UserId"))
            ?: throw ApiError(400, "充值码不存在")
        if (row.int("Status") != 0) throw ApiError(400, "只能删除未使用的充值码")
        call.store.table("RechargeCodes").remove(row)
        val value = amountOf(row)
        user.addProperty("Cash", (cash(user) + value).toPlainString())
        addDetail(call.store, "CodeRecords", user, "删除充值码", row.str("Code"), "+" + value.toPlainString())
        null
    }

    get("ChargeCode/GetCodeList") { call ->
        val status = call.param("Status")?.toIntOrNull() ?: -1
        page(call, call.store.rows("RechargeCodes", "OwnerUserId" to call.user().long("UserId"))
            .filter { status < 0 || it.int("Status") == status }.reversed()
            .map { obj("Code" to it.str("Code"), "Remark" to it.str("Remark"), "Status" to it.int("Status"), "Time" to displayTime(it)) })
    }

    get("ChargeCode/GetDetailList") { call ->
        page(call, call.store.rows("CodeRecords", "UserId" to call.user().long("UserId")).reversed().map(::detail))
    }

    // ---- share: poster backgrounds ----
    get("Share/GetShareImage") { call ->
        call.store.rows("ShareImages", "Type" to call.requireInt("Type")).map { obj("ImageUrl" to it.str("ImageUrl")) }
    }

    // ---- agent tools: only users with an Agents row ----
    get("AgentManage/GetIndex") { call ->
        val (user, areas) = agent(call)
        val userId = user.long("UserId")
        val profits = call.store.rows("AgentProfits", "UserId" to userId)
        obj(
            "AgentType" to areas.mapNotNull { it.int("AgentType") }.distinct(),
            "AgentArea" to areas.map { obj("AreaCode" to it.int("AreaCode"), "AreaName" to it.str("AreaName")) },
            "Banner" to call.store.table("AgentBanners").filter { it.isActive() },
            "UserInfo" to obj("Name" to user.str("Name"), "Avatar" to user.str("Avatar"), "Number" to areas.first().str("Number")),
            "ProfitInfo" to obj(
                "TotalProfit" to profits.sumOf(::amountOf),
                "ServiceProfit" to profits.filter { it.int("Type") == 2 }.sumOf(::amountOf),
                "AreaProfit" to profits.filter { it.int("Type") == 1 }.sumOf(::amountOf),
                "Settled" to profits.filter { it.bool("Settled") }.sumOf(::amountOf),
            ),
            "ServiceInfo" to obj(
                "MemberCount" to call.store.rows("ImportUsers", "AgentUserId" to userId).count { importStatus(call.store, it) == 5 },
                "RecordCount" to call.store.rows("ServiceRecords", "AgentUserId" to userId).size,
            ),
        )
    }

    get("AgentManage/GetNewMonthDetailList") { call ->
        val (user, areas) = agent(call)
        val month = LocalDate.now().withDayOfMonth(1)
        val rows = areaProfits(call, user, areas).filter { it.time("Time")?.toLocalDate()?.isBefore(month) == false }
        obj(
            "TotalProfit" to rows.sumOf(::amountOf),
            "DetailList" to rows.reversed().map { row ->
                obj("AreaProfit" to amountOf(row).toPlainString(), "AreaName" to areas.firstOrNull { it.int("AreaCode") == row.int("AreaCode") }?.str("AreaName"), "Time" to displayTime(row))
            },
        )
    }

    // ChartType 1: each day of this month; 2: each month of this year.
    get("AgentManage/GetAccountDetail") { call ->
        val (user, areas) = agent(call)
        val type = call.requireInt("Type")
        val byDay = call.requireInt("ChartType") == 1
        val today = LocalDate.now()
        val rows = areaProfits(call, user, areas).filter { it.int("Type") == type }
        val keys = if (byDay) (1..today.dayOfMonth).toList() else (1..today.monthValue).toList()
        val points = keys.map { key ->
            val sum = rows.filter { row ->
                val day = row.time("Time")?.toLocalDate() ?: return@filter false
                day.year == today.year && if (byDay) day.monthValue == today.monthValue && day.dayOfMonth == key else day.monthValue == key
            }.sumOf(::amountOf)
            obj("Label" to if (byDay) "${today.monthValue}-$key" else "${key}月", "Value" to sum)
        }
        obj("Total" to rows.sumOf(::amountOf), "PointList" to points)
    }

    get("AgentManage/GetServiceRecordList") { call ->
        val (user, _) = agent(call)
        val rows = call.store.rows("ServiceRecords", "AgentUserId" to user.long("UserId")).reversed()
        obj(
            "TotalAmount" to rows.sumOf(::amountOf),
            "RecordList" to rows.map { obj("Title" to it.str("Title"), "Area" to it.str("Area"), "Time" to displayTime(it), "Phone" to it.str("Phone")) },
        )
    }

    // Type 1 income (the agent's profits), 2 expenditure; ExtraData sums up the account.
    get("AgentManage/GetAccountDetailList") { call ->
        val (user, _) = agent(call)
        val userId = user.long("UserId")
        val income = call.store.rows("AgentProfits", "UserId" to userId)
        val expenses = call.store.rows("AgentExpenses", "UserId" to userId)
        val total = income.sumOf(::amountOf)
        val spent = expenses.sumOf(::amountOf)
        val rows = if (call.requireInt("Type") == 1) income else expenses
        page(call, rows.reversed().map(::detail), obj(
            "Total" to total.toPlainString(), "Balance" to (total - spent).toPlainString(),
            "Unexpend" to spent.toPlainString(), "Explain" to setting(call.store, "AgentAccountExplain"),
        ))
    }

    get("AgentManage/GetIncomeList") { call ->
        val (user, _) = agent(call)
        val type = call.requireInt("Type")
        page(call, call.store.rows("AgentProfits", "UserId" to user.long("UserId")).filter { it.int("Type") == type }.reversed().map(::detail))
    }

    // ---- pre-recorded customers ----
    post("ImportUsers/SubmitInfo") { call ->
        val (user, _) = agent(call)
        val phone = call.require("LegalPersonPhone")
        if (!phonePattern.matches(phone)) throw ApiError(400, "手机号格式不正确")
        if (call.store.find("ImportUsers", "LegalPersonPhone" to phone) != null) throw ApiError(400, "该客户已被录入")
        call.store.insert("ImportUsers", JsonObject().apply {
            addProperty("AgentUserId", user.long("UserId"))
            addProperty("EntName", call.require("EntName"))
            listOf("ProvinceCode", "CityCode", "DistrictCode").forEach { addProperty(it, call.requireInt(it)) }
            listOf("Province", "City", "District", "LegalPersonName", "SocialDuty").forEach { addProperty(it, call.param(it)) }
            addProperty("LegalPersonPhone", phone)
            addProperty("Time", LocalDateTime.now().format())
        }, "Id")
        null
    }

    // Status follows the customer: 1 not registered, 2 registered without a verified enterprise, 5 verified.
    get("ImportUsers/GetRecordList") { call ->
        val (user, _) = agent(call)
        val areaCode = call.param("AreaCode")?.toIntOrNull() ?: 0
        val status = call.param("Status")?.toIntOrNull() ?: 0
        val rows = call.store.rows("ImportUsers", "AgentUserId" to user.long("UserId"))
            .filter { areaCode == 0 || areaCode in listOf(it.int("ProvinceCode"), it.int("CityCode"), it.int("DistrictCode")) }
            .map { it to importStatus(call.store, it) }
            .filter { status == 0 || it.second == status }
        page(call, rows.reversed().map { (row, s) ->
            obj("EntName" to row.str("EntName"), "EntDuty" to listOfNotNull(row.str("LegalPersonName"), row.str("SocialDuty")).joinToString(" "),
                "Phone" to row.str("LegalPersonPhone"), "Time" to displayTime(row), "Status" to s)
        }, setting(call.store, "ImportUsersExplain"))
    }
}

private fun setting(store: Store, key: String): String? = store.setting("Wallet", key).takeUnless { it.isJsonNull }?.asString

private fun cash(user: JsonObject): BigDecimal = user.str("Cash")?.toBigDecimal() ?: BigDecimal.ZERO

private fun amountOf(row: JsonObject): BigDecimal = row.str("Amount")?.toBigDecimal() ?: BigDecimal.ZERO

private fun amount(call: Call): BigDecimal {
    val amount = call.require("Amount").toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP) ?: throw ApiError(400, "参数 Amount 不正确")
    if (amount <= BigDecimal.ZERO) throw ApiError(400, "请输入提现金额")
    return amount
}

/** The tax withheld from a withdrawal: Amount x TaxRate, rounded half up to cents. */
private fun serviceCharge(store: Store, amount: BigDecimal): BigDecimal =
    (amount * (setting(store, "TaxRate")?.toBigDecimal() ?: BigDecimal.ZERO)).setScale(2, RoundingMode.HALF_UP)

private fun codeValue(store: Store): BigDecimal = setting(store, "CodeValue")?.toBigDecimal() ?: throw ApiError(500, "充值码面值未配置")

private fun displayTime(row: JsonObject): String? = row.time("Time")?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

private fun accountName(account: JsonObject) = "${account.str("BankName")}（${account.str("AccountNo")?.takeLast(4)}）"

private fun account(row: JsonObject) = obj(
    "InfoCode" to row.int("InfoCode"), "AccountLogo" to row.str("BankLogo"), "BankName" to row.str("BankName"),
    "AccountNo" to row.str("AccountNo"), "IsInvalid" to row.bool("IsInvalid"),
)

private fun withdrawRecord(row: JsonObject) = obj(
    "Id" to row.long("Id"), "Time" to displayTime(row), "Amount" to amountOf(row),
    "ServiceCharge" to row.str("ServiceCharge")?.toBigDecimal(), "ActualAmount" to row.str("ActualAmount")?.toBigDecimal(),
    "InvoiceAmount" to row.str("InvoiceAmount")?.toBigDecimal(), "Status" to row.int("Status"),
    "InvoiceStatus" to row.int("InvoiceStatus"), "Desc" to row.str("Desc"),
)

private fun detail(row: JsonObject) = obj("Title" to row.str("Title"), "Time" to displayTime(row), "Desc" to row.str("Desc"), "Amount" to row.str("Amount"))

private fun addDetail(store: Store, table: String, user: JsonObject, title: String, desc: String?, amount: String) {
    store.insert(table, JsonObject().apply {
        addProperty("UserId", user.long("UserId"))
        addProperty("Title", title)
        addProperty("Desc", desc)
        addProperty("Amount", amount)
        addProperty("Time", LocalDateTime.now().format())
    })
}

private fun ownWithdrawal(call: Call): JsonObject =
    call.store.find("Withdrawals", "Id" to call.requireLong("Id"), "UserId" to call.user().long("UserId"))
        ?: throw ApiError(404, "提现记录不存在")

/** The logged-in agent and the areas it represents; other users get Code 403. */
private fun agent(call: Call): Pair<JsonObject, List<JsonObject>> {
    val user = call.user()
    val areas = call.store.rows("Agents", "UserId" to user.long("UserId"))
    if (areas.isEmpty()) throw ApiError(403, "您还不是代理")
    return user to areas
}

/** The agent's area profits in the requested area (AreaCode 0 or absent: all its areas). */
private fun areaProfits(call: Call, user: JsonObject, areas: List<JsonObject>): List<JsonObject> {
    val areaCode = call.param("AreaCode")?.toIntOrNull() ?: 0
    val codes = areas.mapNotNull { it.int("AreaCode") }
    return call.store.rows("AgentProfits", "UserId" to user.long("UserId"))
        .filter { if (areaCode == 0) it.int("AreaCode") in codes else it.int("AreaCode") == areaCode }
}

private fun importStatus(store: Store, row: JsonObject): Int {
    val user = store.find("Users", "Phone" to row.str("LegalPersonPhone")) ?: return 1
    val verified = store.rows("EntMembers", "UserId" to user.long("UserId")).any { member ->
        store.find("Enterprises", "OrgId" to member.long("OrgId"))?.int("VerifyStatus") == VERIFIED
    }
    return if (verified) 5 else 2
}

/** One page of [list] by PageIndex (from 0) and PageSize, with [extra] as ExtraData. */
private fun page(call: Call, list: List<Any?>, extra: Any? = null): Map<String, Any?> {
    val size = call.param("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val index = call.param("PageIndex")?.toIntOrNull() ?: 0
    return obj("PageData" to list.drop(index * size).take(size), "ExtraData" to extra)
}
