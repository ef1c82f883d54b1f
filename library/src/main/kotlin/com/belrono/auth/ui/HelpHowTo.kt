/*
 * Help options that MonitoringEvents reports when the user opens instruction help.
 */
package com.belrono.auth.ui

enum class HelpHowTo {
    ByScan,
    ByBrowser,
    HelpCenter,
}
