package com.belrono.auth.ui

import com.belrono.auth.commons.VerificationMethod

/**
 * Every callback has an empty default body, so implementers override only the events they care
 * about. authenticateWith passes this object, possibly null, straight to the UI provider.
 */
interface MonitoringEvents {
    /**
     * Event that implies that the device code has been received.
     */
    fun onDeviceCodeReceived() {}

    /**
     * Event that implies that the help how to poppup is displayed to the user.
     */
    fun onAuthInstructionsHelpOpened(helpHowTo: HelpHowTo) {}

    /**
     * Event that implies that the help how to poppup is closed/dismissed.
     */
    fun onAuthInstructionsHelpDismissed() {}

    /**
     * Event that initial verification method, when displayed to the user.
     */
    fun onVerificationMethodInitialSelected(method: VerificationMethod) {}

    /**
     * Event that implies that the verification method has been changed by the user.
     */
    fun onVerificationMethodChanged(method: VerificationMethod) {}

    /**
     * Event that implies that preinstructions page is displayed to the user.
     */
    fun onPreInstructionsShown() {}

    /**
     * Event that implies that changing verification method page is displayed to the user.
     */
    fun onAuthMethodSelectionShown() {}
}
