// Stand-in for the maker's UI controller library, which no registry serves: on the desktop it shows
// the SDK's composable in a window of its own and closes that window again.
package com.belrono.kmp.uicontroller

import androidx.compose.runtime.Composable
import androidx.compose.ui.awt.ComposeWindow
import javax.swing.SwingUtilities
import javax.swing.WindowConstants

/**
 * Puts the SDK's screen in front of the user and takes it away.
 */
interface UiController {
    fun showUi(content: @Composable () -> Unit)

    fun hideUi()
}

fun platformUiController(): UiController = WindowUiController()

/**
 * One window at a time; every change happens on the Swing event thread, so callers may be on any
 * thread.
 */
private class WindowUiController : UiController {
    private var window: ComposeWindow? = null

    override fun showUi(content: @Composable () -> Unit) {
        SwingUtilities.invokeLater {
            window?.dispose()
            window = ComposeWindow().apply {
                title = "Sign in"
                defaultCloseOperation = WindowConstants.DISPOSE_ON_CLOSE
                setSize(480, 800)
                setContent { content() }
                isVisible = true
            }
        }
    }

    override fun hideUi() {
        SwingUtilities.invokeLater {
            window?.dispose()
            window = null
        }
    }
}
