package com.priralio.android.run

import com.priralio.android.testing.AppRun
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runner.notification.RunNotifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.Socket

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

    @Test
    fun start() {
        AppRun(File(System.getProperty("run.out") ?: "target/run")).use { run ->
            run.start(System.getProperty("run.settle")?.toLong() ?: 3000)
            System.getProperty("steps")?.let { run.play(it) }
        }
    }
}
