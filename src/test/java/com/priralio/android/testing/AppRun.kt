package com.priralio.android.testing

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import com.priralio.android.bdt.feature.login.SessionManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android would, with Robolectric as the device, and plays a user: the launcher activity of the manifest,
 * each activity that the shown one starts built and shown in turn, finished ones closed with their result handed back.
 * A link that the app opens outside (the browser) is kept as [browserUrl]; the step `form` submits that page's form.
 * Used by StartApp (README, "Start the app") and by tests that start from the app's start; [out] takes screens when set.
 */
class AppRun(private val out: File? = null) : AutoCloseable {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val closing = ArrayList<ActivityController<out Activity>>() // finished, destroyed when the looper has run on
    private var shots = 0
    private var shown: Activity? = null

    /** The page that the app opened in the browser, if any. */
    var browserUrl: Uri? = null
        private set

    /** The text of the page that the browser shows after a `form` step that stayed in the browser. */
    var browserPage: String? = null
        private set

    /** The intents that the app started and no activity of its own took (browser, dialer, map, share …). */
    val outside = ArrayList<Intent>()
    private val answered = ArrayList<Intent>() // those of [outside] that a step answered

    /** The activities opened so far, in order (one that closes as it opens shows no screen). */
    val opened = ArrayList<Class<out Activity>>()

    /** The activity on top, shown to the user. */
    val top: Activity get() = stack.last().get()

    /** Whether the app still shows an activity. */
    val running get() = stack.isNotEmpty()

    fun start(settle: Long = 3000): AppRun {
        out?.apply { deleteRecursively(); mkdirs() }
        retrofitAsOnAndroid()
        // A new app is a new process: the session singleton of an earlier one (an earlier test's) goes before the app's
        // Dagger component first asks for it, so that the component and SessionManager.current() hold this app's one.
        val session = SessionManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
        if ((session.get(null) as SessionManager?)?.let { s -> SessionManager::class.java.getDeclaredField("context")
                .apply { isAccessible = true }.get(s) } !== app) session.set(null, null)
        installBrowser()
        ShadowDeviceGeocoder.address = null // a new device has no place until a `location` step
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e1b7d4c3a") // a device has one
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)") // as Android sets it
        pushToken()
        // Android creates the manifest's content providers as the app starts (Robolectric only on first use)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS or
            android.content.pm.PackageManager.GET_META_DATA).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
        }
        System.setProperty("http.agent", System.getProperty("http.agent") ?: "Dalvik/2.1.0 (Linux; U; Android 15)") // a device sets it
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!! // a device on the internet
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
            ?: error("the manifest has no MAIN/LAUNCHER activity")
        log("application ${app.javaClass.name}, launcher ${info.name}")
        open(launch.setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle(settle)
        return this
    }

    /** As Firebase does on a device, hands the app's messaging service (the manifest's MESSAGING_EVENT one) a token. */
    private fun pushToken() {
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo ?: return
        @Suppress("UNCHECKED_CAST")
        (Robolectric.buildService(Class.forName(info.name) as Class<Service>).create().get() as FirebaseMessagingService).onNewToken("push-token-1")
    }

    /** Plays every step of a steps file (path from the project's folder). */
    fun play(file: String) = File(file).readLines().forEach { step(it) }

    /** One line of a steps file (README, "Start the app"). */
    fun step(text: String) {
        val line = text.trim()
        if (line.isEmpty() || line.startsWith("#") || stack.isEmpty()) return
        log("> $line")
        val words = line.split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "click" -> click(line.substringAfter(' ').trim())
            "touch" -> touch(line.substringAfter(' ').trim())
            "type" -> until { find<EditText>(words[1]) }.setText(words.getOrElse(2) { "" })
            "back" -> if (browserUrl != null) closeBrowser() else dialog()?.onBackPressed() ?: top.onBackPressed()
            "menu" -> menu(words[1])
            "scroll" -> until { find<RecyclerView>(words[1]).takeIf { (it.adapter?.itemCount ?: 0) > words[2].toInt() }
                ?: error("${words[1]} holds no row ${words[2]}") }.scrollToPosition(words[2].toInt())
            "done" -> until { find<TextView>(words[1]) }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
            "select" -> until { find<AdapterView<*>>(words[1]).takeIf { it.count > words[2].toInt() }
                ?: error("${words[1]} holds no item ${words[2]}") }.setSelection(words[2].toInt())
            "drag" -> drag(words[1], words[2].split(Regex("\\s+")).map { it.toInt() })
            "form" -> form(line.substringAfter(' ').trim().split(Regex("\\s+")))
            "play" -> return play(words[1])
            "idle" -> {}
            "wait" -> line.substringAfter(' ').trim().let { rest -> // a number after an activity or id name is the time
                val timed = Regex("(\\S+)\\s+(\\d+)").matchEntire(rest)?.groupValues
                    ?.takeIf { it[1].endsWith("Activity") || idOf(it[1].substringBefore('[')) != 0 }
                waitFor(timed?.get(1) ?: rest, timed?.get(2)?.toLong() ?: 15000)
            }
            "png" -> png(words[1])
            "tree" -> tree(words[1])
            "broadcast" -> app.sendBroadcast(Intent(words[1]).setPackage(app.packageName))
            "allow", "deny" -> permissions(words[0] == "allow")
            "scan" -> answer(pending("com.google.zxing.client.android.SCAN"), Intent().putExtra("SCAN_RESULT", line.substringAfter(' ').trim()))
            "location" -> line.split(Regex("\\s+")).let { location(it[1].toDouble(), it[2].toDouble(), it[3]) }
            else -> error("unknown step: $line")
        }
        settle(if (words[0] == "idle") words.getOrNull(1)?.toLong() ?: 0 else 500)
    }

    /**
     * Runs the main looper for [ms] (clock and wall time, so background calls can answer), following activities. The
     * activities that finished meanwhile are destroyed at its end, as Android destroys them once the one below is back
     * and idle: what they start as they close (a save when paused) goes out first.
     */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            if (stack.isEmpty()) break
            follow()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(if (ms > 0) 50 else 0)
        } while (System.currentTimeMillis() < end)
        if (stack.isNotEmpty()) follow()
        if (closing.isEmpty()) return
        closing.forEach { it.destroy() }
        closing.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // what the destroys posted (a last frame) runs here
    }

    /** Runs the looper in slices until [get] gives a value (a lookup that fails gives none); fails with its message after [ms]. */
    private fun <T : Any> until(ms: Long = 15000, get: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            val failed = if (stack.isEmpty()) "the app closed" else try { get()?.let { return it }; null } catch (e: IllegalStateException) { e.message }
            check(System.currentTimeMillis() < end && stack.isNotEmpty()) {
                "${failed ?: "nothing"} after $ms ms (${stack.lastOrNull()?.get()?.javaClass?.simpleName})" }
            settle(100)
        }
    }

    /** Runs the looper in slices until [check] passes (a test's check of what the app loads); fails as it last failed after [ms]. */
    fun eventually(ms: Long = 15000, check: () -> Unit) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            try { return check() } catch (e: AssertionError) { if (System.currentTimeMillis() > end || stack.isEmpty()) throw e }
            catch (e: IllegalStateException) { if (System.currentTimeMillis() > end || stack.isEmpty()) throw e }
            settle(100)
        }
    }

    /**
     * Runs the looper until the activity of that simple name is on top, else until the view with that id name shows its
     * content (shown; a list with rows; a text view with a text), else until the screen shows that text; fails after [ms].
     */
    private fun waitFor(name: String, ms: Long) {
        until(ms) {
            when {
                name.endsWith("Activity") -> top.javaClass.simpleName == name || error("$name not on top")
                idOf(name.substringBefore('[')) != 0 -> find<View>(name).let { v ->
                    v.isShown && when (v) {
                        is RecyclerView, is AdapterView<*> -> (v as ViewGroup).childCount > 0
                        is TextView -> v.text.isNotBlank()
                        else -> true
                    } || error("$name shows no content")
                }
                else -> texts().let { shown -> shown.any { it.trim() == name } || error("$name not shown in $shown") }
            }.takeIf { it }
        }
    }

    private fun idOf(name: String) = listOf(app.packageName, "android").map { app.resources.getIdentifier(name, "id", it) }
        .firstOrNull { it != 0 } ?: 0

    /**
     * The view with that id name, in a showing dialog first; `name[n]` is the n-th (from 0) of the views with that id, as
     * list rows have; `name[-1]` the last.
     */
    fun <T : View> find(idName: String): T {
        Regex("(\\w+)\\[(-?\\d+)]").matchEntire(idName)?.let { m ->
            val id = app.resources.getIdentifier(m.groupValues[1], "id", app.packageName)
            val all = roots().flatMap { views(it) }.filter { id != 0 && it.id == id }
            @Suppress("UNCHECKED_CAST")
            return all.getOrNull(m.groupValues[2].toInt().let { if (it < 0) all.size + it else it }) as T?
                ?: error("no view $idName on ${top.javaClass.simpleName}")
        }
        for (root in roots()) for (pkg in listOf(app.packageName, "android")) {
            val id = app.resources.getIdentifier(idName, "id", pkg)
            if (id != 0) root.findViewById<T>(id)?.let { return it }
        }
        error("no view with id $idName on ${top.javaClass.simpleName}")
    }

    /** The texts that the screen shows (views and Compose nodes), a showing dialog's first. */
    fun texts(): List<String> {
        return roots().flatMap { views(it) }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } +
            semantics().mapNotNull { it.label() }
    }

    override fun close() {
        stack.lastOrNull()?.pause()?.stop()
        (closing + stack.reversed()).forEach { it.destroy() }
        closing.clear()
        stack.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // no frame is left pending for the next run
    }

    /** Builds the activities that were started, drops the finished ones, and writes each new screen. */
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val component = next.component ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.let { ComponentName(it.packageName, it.name) }
            if (component == null || component.packageName != app.packageName) {
                if (next.data?.scheme?.startsWith("http") == true) browserUrl = next.data
                outside.add(next)
                log("not handled here: $next"); continue
            }
            val existing = stack.indexOfLast { it.get().javaClass.name == component.className }
            if (existing >= 0 && next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
                // The activity below takes the intent: those above it close, it gets onNewIntent.
                while (stack.size > existing + 1) stack.removeAt(stack.size - 1).apply { if (!get().isFinishing) pause().stop() }.destroy()
                stack.last().newIntent(next.setComponent(component)).restart().resume()
                continue
            }
            stack.lastOrNull()?.pause()?.stop()
            open(next.setComponent(component))
        }
        for (c in stack.toList()) if (c.get().isFinishing) {
            val wasTop = c === stack.last()
            stack.remove(c)
            if (wasTop) c.pause().stop() // the others were stopped when the next one opened
            closing += c
            if (wasTop) stack.lastOrNull()?.let { prev ->
                prev.restart()
                val done = shadowOf(c.get())
                try { // hands the result back when prev started it for one
                    shadowOf(prev.get()).receiveResult(c.intent, done.resultCode, done.resultIntent)
                } catch (e: RuntimeException) {
                    if (e.message?.startsWith("No intent matches") != true) throw e
                }
                prev.resume()
            }
        }
        if (stack.isEmpty()) {
            if (shown != null) log("the app closed")
            shown = null
        } else if (shown !== top) {
            shown = top
            shadowOf(Looper.getMainLooper()).idle()
            log("screen ${top.javaClass.name}")
            if (out != null) "%02d-%s".format(++shots, top.javaClass.simpleName).let { png(it); tree(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        opened += cls
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** A browser on the device, so that the app can open links outside (AppAuth looks for one). */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0102"))
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http"); addDataScheme("https")
        })
    }

    /**
     * Submits the browser page's form as the user would: the page's query parameters with the given `name=value` fields,
     * posted to the page's address; a redirect into the app is opened there, a page that answers stays in the browser.
     */
    private fun form(fields: List<String>) {
        val page = browserUrl ?: error("no browser page is open")
        val values = page.queryParameterNames.associateWith { page.getQueryParameter(it)!! } +
            fields.associate { it.substringBefore('=') to it.substringAfter('=') }
        val conn = URL(page.buildUpon().clearQuery().build().toString()).openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { s -> s.write(values.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray()) }
        val location = conn.getHeaderField("Location")
        if (location == null) {
            browserPage = (runCatching { conn.inputStream } .getOrElse { conn.errorStream }).bufferedReader().readText()
                .replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
            log("browser page: $browserPage")
            return
        }
        browserUrl = null
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(location)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Back in the browser: it closes, and the app's activity under it comes back to the front. */
    private fun closeBrowser() {
        browserUrl = null
        browserPage = null
        stack.last().pause().stop().restart().resume()
    }

    /**
     * Answers the permission request that is showing as its dialog does: its permissions granted (or refused, plainly, so
     * that the app may ask again), and the result handed to the activity or fragment that asked.
     */
    private fun permissions(grant: Boolean) {
        val asked = pending("android.content.pm.action.REQUEST_PERMISSIONS")
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (grant) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        if (!grant) names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        answer(asked, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) {
                if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }))
    }

    /** The latest intent of that action that the app started outside and that no answer has closed yet. */
    private fun pending(action: String) = outside.lastOrNull { it.action == action && answered.none { a -> a === it } }
        ?: error("no $action is showing")

    /**
     * Answers that started intent with RESULT_OK and [data], as the activity that it opened would on closing: the app's
     * screen under it (paused under a dialog, stopped under a screen) comes back and its asker gets the result.
     */
    private fun answer(asked: Intent, data: Intent) {
        answered += asked
        val c = stack.last().pause()
        if (asked.action?.endsWith("REQUEST_PERMISSIONS") != true) c.stop().restart()
        shadowOf(c.get()).receiveResult(asked, Activity.RESULT_OK, data)
        c.resume()
    }

    /** The device's last known fix there (each enabled provider's), and the geocoder's address for it with that postal code. */
    private fun location(lat: Double, lon: Double, zip: String) {
        ShadowDeviceGeocoder.address = Address(Locale.US).apply {
            latitude = lat; longitude = lon; postalCode = zip; countryCode = "US"; countryName = "United States" }
        val manager = app.getSystemService(LocationManager::class.java)!! // one for the app and its activities
        for (provider in manager.getProviders(true)) shadowOf(manager).setLastKnownLocation(provider, Location(provider).apply {
            latitude = lat; longitude = lon; accuracy = 10f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
    }

    /** Selects a menu item: in the drawer's navigation view or a toolbar's menu if one holds it, else the options menu. */
    private fun menu(idName: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName).takeIf { it != 0 }
            ?: error("no menu item id $idName")
        until { // the menu's screen may still be coming
            val menus = views(top.window.decorView).mapNotNull { (it as? NavigationView)?.menu ?: (it as? Toolbar)?.menu }
            (menus.firstOrNull { it.findItem(id) != null }?.performIdentifierAction(id, 0) ?: shadowOf(top).clickMenuItem(id))
                .takeIf { it } ?: error("$idName took no click")
        }
    }

    /** The dialog showing over the current activity, if any: it takes the clicks, typing and back first. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (it.ownerActivity == null || it.ownerActivity === top) }

    /** Popup windows (drop-down lists) showing over the screen: they take the clicks after a dialog. */
    private fun popups() = (Class.forName("android.view.WindowManagerGlobal").run {
        getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null)) } as List<*>)
        .filterIsInstance<View>().filter { it.javaClass.name.startsWith("android.widget.PopupWindow") && it.isShown }

    private fun roots() = listOfNotNull(dialog()?.window?.decorView) + popups() + top.window.decorView

    /**
     * Taps the view with that id name, else the view or Compose node that shows that text; as a finger would, the tap goes
     * to the nearest clickable view around it (a spinner opens its drop-down).
     */
    private fun click(name: String) {
        val target = target(name)
        var view = target as? View
        if (view != null) {
            // a link in a text (a clickable span) takes the tap of a text that has no listener of its own
            val link = ((view as? TextView)?.text as? android.text.Spanned)?.let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).firstOrNull() }
            if (link != null && !view.hasOnClickListeners()) return link.onClick(view)
            while (!view!!.isClickable && !view.isLongClickable && view.parent is View) {
                // a row of a list (ListView, ExpandableListView) takes the tap as an item click
                (view.parent as? AdapterView<*>)?.let { list -> val at = list.getPositionForView(view)
                    return require(list.performItemClick(view, at, list.getItemIdAtPosition(at))) { "$name took no click" } }
                view = view.parent as View
            }
            if (!view.isEnabled || !view.isClickable) return // a disabled view takes the tap and nothing happens, as where none is clickable
            view.isPressed = true // as under a finger, the view is pressed while it takes the click
            return require(view.performClick().also { view.isPressed = false } || view is android.widget.CompoundButton) { "$name took no click" }
        }
        var node = target as SemanticsNode
        while (SemanticsActions.OnClick !in node.config) node = node.parent ?: error("$name takes no click")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The view with that id name, else the view or Compose node that shows (or is described by) that text, once it is there. */
    private fun target(name: String): Any = until { runCatching { find<View>(name) }.getOrNull()
        ?: roots().flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == name }
        ?: roots().flatMap { views(it) }.firstOrNull { it.isShown && it.contentDescription?.toString() == name }
        ?: semantics().firstOrNull { it.label() == name } ?: error("no view with id or text $name on ${top.javaClass.simpleName}") }

    /**
     * A finger's tap at the centre of the view with that id name or text: real touch events to its window's root, after
     * checking that the finger reaches it (it has a size, its centre is on the screen, and no other view takes the touch there).
     */
    private fun touch(name: String) {
        // as ViewGroup dispatch does: children from the top (by z, then last to first), the deepest clickable one that holds the point
        fun hit(g: View, x: Float, y: Float): View? = (g as? ViewGroup)?.let { (0 until it.childCount).map(it::getChildAt) }
            .orEmpty().sortedBy { it.z }.asReversed().firstNotNullOfOrNull { c ->
                val cx = x + g.scrollX - c.left - c.translationX
                val cy = y + g.scrollY - c.top - c.translationY
                if (c.visibility == View.VISIBLE && cx >= 0 && cy >= 0 && cx < c.width && cy < c.height) hit(c, cx, cy) else null
            } ?: g.takeIf { it.isClickable || it.isLongClickable }
        val (root, x, y) = until { // the view may still be coming, or moving into place (a drawer that opens)
            val v = target(name) as? View ?: error("$name is no view")
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true) // swiped into view where a view around it scrolls
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val x = at[0] + v.width / 2f
            val y = at[1] + v.height / 2f
            check(v.isShown && v.width > 0 && v.height > 0) { "$name is 0 px" }
            check(x >= 0 && y >= 0 && x < v.rootView.width && y < v.rootView.height) { "$name is off the screen" }
            val hit = roots().first().takeIf { it !== v.rootView } ?: hit(v.rootView, x, y) // a dialog's window over it takes all
            val taker = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable || it.isLongClickable }
            if (hit == null) check(taker == null) { "$name is off the screen" } // clipped away by a view around it
            else check(hit === taker || generateSequence(hit) { it.parent as? View }.any { it === v }) { "$name is covered by " +
                "${hit.javaClass.simpleName} #${runCatching { app.resources.getResourceEntryName(hit.id) }.getOrDefault("")}" }
            Triple(v.rootView, x, y)
        }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).apply { root.dispatchTouchEvent(this); recycle() }
    }

    /** A finger's long press on row `at[0]` of the list, dragged onto row `at[1]`: the list's drag helper (if any) gets the move. */
    private fun drag(listName: String, at: List<Int>) {
        val list = until { find<RecyclerView>(listName).takeIf { l -> at.all { l.findViewHolderForAdapterPosition(it) != null } }
            ?: error("$listName shows no rows $at") }
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>()
            .firstOrNull() ?: error("the list ${app.resources.getResourceEntryName(list.id)} takes no drag")
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val (from, to) = at.map { list.findViewHolderForAdapterPosition(it)!! }
        callback.onMove(list, from, to)
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun semantics(root: View? = null): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return (root?.let { listOf(it) } ?: roots().flatMap { views(it) }).filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun png(name: String) {
        val dir = out ?: return
        val view = top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.drawColor(0x99000000.toInt())
            canvas.translate((view.width - d.width) / 2f, (view.height - d.height) / 2f)
            d.draw(canvas)
        }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        log("wrote ${File(dir, "$name.png")}")
    }

    private fun tree(name: String) {
        val dir = out ?: return
        val text = StringBuilder()
        fun walk(v: View, depth: Int) {
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}") else ""
            val r = Rect().also { v.getGlobalVisibleRect(it) }
            val vis = when (v.visibility) { View.VISIBLE -> "visible"; View.INVISIBLE -> "invisible"; else -> "gone" }
            text.append("  ".repeat(depth)).append(v.javaClass.name)
            if (id.isNotEmpty()) text.append(" #").append(id)
            if (v is TextView) text.append(" \"").append(v.text).append('"')
            text.append(' ').append(vis).append(" [${r.left},${r.top}][${r.right},${r.bottom}]\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
            for (n in semantics(v)) { // Compose content: its semantics nodes
                val b = n.boundsInWindow
                text.append("  ".repeat(depth + 1)).append("compose#").append(n.id)
                n.label()?.let { text.append(" \"").append(it).append('"') }
                if (SemanticsActions.OnClick in n.config) text.append(" clickable")
                text.append(" [${b.left.toInt()},${b.top.toInt()}][${b.right.toInt()},${b.bottom.toInt()}]\n")
            }
        }
        roots().reversed().forEach { walk(it, 0) }
        File(dir, "$name.txt").writeText(text.toString())
        log("wrote ${File(dir, "$name.txt")}")
    }

    private fun log(s: String) = println("[start] $s")
}

/**
 * On Android, Retrofit answers a Call's enqueue() on the main thread; it tells Android by java.vm.name ("Dalvik") when its
 * platform first loads, else (a JVM) it answers on OkHttp's threads. Loads that platform as on a device, before anything
 * builds a Retrofit (the backend stand-in's service, the app's component).
 */
internal fun retrofitAsOnAndroid() {
    if (Looper.getMainLooper() == null) return // a plain JVM test, outside Robolectric: no main thread to answer on
    val vm = System.getProperty("java.vm.name")
    System.setProperty("java.vm.name", "Dalvik")
    try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
}
