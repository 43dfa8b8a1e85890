package com.soldedor.wins

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host, as the README's start command: the game server's stand-in starts
 * and the app is pointed at it, MainActivity is launched as on a phone, the loading screen runs
 * out, then the screen that shows is printed and saved as target/screen.png. Not a test:
 * surefire runs it only when named with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        println("Game server stand-in: ${gameServer.base}")
        val activity = startApp()
        idleUntil { activity.destination() != R.id.fragmentLoading }
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.screen().javaClass.simpleName}, saved as ${file.absolutePath}")
    }
}
