/*
 * Optional analytics hooks fired at specific points of the authentication UI flow.
 */
package com.belrono.auth.ui

interface MonitoringEvents {
    fun onDeviceCodeReceived()

    fun onAuthInstructionsHelpOpened(helpHowTo: HelpHowTo)

    fun onAuthInstructionsHelpDismissed()
}
