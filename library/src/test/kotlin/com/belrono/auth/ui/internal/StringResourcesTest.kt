/*
 * Sets the JVM default Locale to each listed tag in turn and reads every entry of
 * Res.allStringResources with getString, failing on any blank text with the tag and key. For each
 * non-empty tag the verification title must also differ from the one read under Locale.ROOT. The
 * empty tag stands for the default strings.
 */
package com.belrono.auth.ui.internal

import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.allStringResources
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_title

/**
 * Every string that the generated code names, read through Compose resources in the machine's
 * language, for the default and each language that has a strings file.
 */
class StringResourcesTest {
    @Test
    fun `every language has text for every string`() = runBlocking {
        val machineLocale = Locale.getDefault()
        try {
            // Read once under ROOT as the default text the languages are compared to.
            Locale.setDefault(Locale.ROOT)
            val defaultTitle = getString(Res.string.terminal_activation_verification_title)
            for (language in listOf("", "cs", "da", "de", "el", "es", "hr", "hu", "is", "it", "no", "pl", "pt", "ru", "sk", "sv")) {
                Locale.setDefault(Locale.forLanguageTag(language))
                for ((key, resource) in Res.allStringResources) {
                    assertTrue(getString(resource).isNotBlank(), "$language $key")
                }
                // The empty tag gives the default strings themselves, so it is left out of the
                // difference check.
                if (language.isNotEmpty()) {
                    assertNotEquals(defaultTitle, getString(Res.string.terminal_activation_verification_title), language)
                }
            }
        } finally {
            Locale.setDefault(machineLocale)
        }
    }
}
