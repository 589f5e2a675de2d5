package com.priralio.android.run

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runner.notification.RunNotifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.Socket
import java.time.Duration

/**
 * Starts the app as Android would, with Robolectric as the device, and plays a user from an optional steps file.
 * Not part of the normal test run (pom.xml excludes this package); run it with
 * `mvn -B -o test -Dtest=StartApp [-Dsteps=steps.txt] [-Drun.out=target/run]`. See README, "Start the app".
 */
@RunWith(StartApp.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class StartApp {

    /** Starts the backend stand-in (unless one answers already) before Robolectric creates the application, stops it after. */
    class Runner(klass: Class<*>) : RobolectricTestRunner(klass) {
        override fun run(notifier: RunNotifier) {
            val port = (System.getProperty("run.port") ?: "8085").toInt()
            System.setProperty("priralio.baseUrl", "http://127.0.0.1:$port/")
            var backend: Process? = null
            if (!answers(port)) {
                backend = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port").inheritIO().start()
                val until = System.currentTimeMillis() + 15_000
                while (!answers(port)) {
                    check(backend.isAlive && System.currentTimeMillis() < until) { "backend stand-in did not start on port $port" }
                    Thread.sleep(100)
                }
            }
            try {
                super.run(notifier)
            } finally {
                backend?.destroy()
            }
        }

        private fun answers(port: Int) = try {
            Socket("127.0.0.1", port).close(); true
        } catch (e: Exception) {
            false
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val out = File(System.getProperty("run.out") ?: "target/run").apply { deleteRecursively(); mkdirs() }
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shots = 0
    private var shown: Activity? = null

    private val top get() = stack.last().get()

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
            ?: error("the manifest has no MAIN/LAUNCHER activity")
        log("application ${app.javaClass.name}, launcher ${info.name}")
        open(launch.setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle(System.getProperty("run.settle")?.toLong() ?: 3000)
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            if (stack.isEmpty()) break
            log("> $line")
            val words = line.split(Regex("\\s+"), limit = 3)
            when (words[0]) {
                "click" -> click(line.substringAfter(' ').trim())
                "type" -> (find(words[1]) as EditText).setText(words.getOrElse(2) { "" })
                "back" -> dialog()?.onBackPressed() ?: top.onBackPressed()
                "idle" -> {}
                "png" -> png(words[1])
                "tree" -> tree(words[1])
                else -> error("unknown step: $line")
            }
            settle(if (words[0] == "idle") words.getOrNull(1)?.toLong() ?: 0 else 500)
        }
        stack.lastOrNull()?.pause()?.stop()
        stack.reversed().forEach { it.destroy() }
    }

    /** Runs the main looper for [ms] (clock and wall time, so background calls can answer), following activities. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            if (stack.isEmpty()) return
            follow()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(if (ms > 0) 50 else 0)
        } while (System.currentTimeMillis() < end)
        follow()
    }

    /** Builds the activities that were started, drops the finished ones, and writes each new screen. */
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val component = next.component ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.let { android.content.ComponentName(it.packageName, it.name) }
            if (component == null || component.packageName != app.packageName) {
                log("not handled here: $next"); continue
            }
            stack.lastOrNull()?.pause()?.stop()
            open(next.setComponent(component))
        }
        for (c in stack.toList()) if (c.get().isFinishing) {
            val wasTop = c === stack.last()
            stack.remove(c)
            if (wasTop) c.pause().stop() // the others were stopped when the next one opened
            c.destroy()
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
            val name = "%02d-%s".format(++shots, top.javaClass.simpleName)
            log("screen ${top.javaClass.name}")
            png(name); tree(name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** The dialog showing over the current activity, if any: it takes the clicks, typing and back first. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (it.ownerActivity == null || it.ownerActivity === top) }

    private fun roots() = listOfNotNull(dialog()?.window?.decorView, top.window.decorView)

    private fun find(idName: String): View {
        for (root in roots()) for (pkg in listOf(app.packageName, "android")) {
            val id = app.resources.getIdentifier(idName, "id", pkg)
            if (id != 0) root.findViewById<View>(id)?.let { return it }
        }
        error("no view with id $idName on ${top.javaClass.simpleName}")
    }

    /** Clicks the view with that id name, else the Compose node showing that text (or the clickable node around it). */
    private fun click(name: String) {
        val view = runCatching { find(name) }.getOrNull()
        if (view != null) return require(view.performClick()) { "$name took no click" }
        var node = semantics().firstOrNull { it.label() == name } ?: error("no view with id or text $name on ${top.javaClass.simpleName}")
        while (SemanticsActions.OnClick !in node.config) node = node.parent ?: error("$name takes no click")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun semantics(root: View? = null): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        return (root?.let { listOf(it) } ?: roots().flatMap { views(it) }).filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun png(name: String) {
        val view = top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.drawColor(0x99000000.toInt())
            canvas.translate((view.width - d.width) / 2f, (view.height - d.height) / 2f)
            d.draw(canvas)
        }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        log("wrote ${File(out, "$name.png")}")
    }

    private fun tree(name: String) {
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
        File(out, "$name.txt").writeText(text.toString())
        log("wrote ${File(out, "$name.txt")}")
    }

    private fun log(s: String) = println("[start] $s")
}
