/*
 * Gives each owner a Settings store backed by the JVM user Preferences tree.
 */
package com.belrono.auth.commons

import com.russhwolf.settings.PreferencesSettings
import com.russhwolf.settings.Settings
import java.util.prefs.Preferences

fun platformSettings(localSettingsOwner: String): Settings {
    // Dots become path separators, so owner a.b maps to nested node a/b.
    val delegate: Preferences = Preferences.userRoot().node(localSettingsOwner.replace(".", "/"))
    return PreferencesSettings(delegate)
}
