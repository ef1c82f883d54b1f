/*
 * Lists the onboarding screen's three states. Each state carries the string resources for its
 * instruction text and its primary button. Initial has no secondary button, while QrCodeTutorial
 * and RemoteLogin each have one. The states hold resource references rather than text, so turning
 * them into displayed strings is left to the code that renders the screen.
 */
package com.belrono.auth.ui.internal

import org.jetbrains.compose.resources.StringResource
import telteza.teya_auth.ui_compose_impl.generated.resources.Res
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_initial_instructions
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_initial_primary_cta
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_qr_code_instructions
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_qr_code_primary_cta
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_qr_code_secondary_cta
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_website_verify_instructions
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_website_verify_primary_cta
import telteza.teya_auth.ui_compose_impl.generated.resources.terminal_onboarding_website_verify_secondary_cta

/**
 * A null secondaryButtonLabelRes, the default, marks a state that has only a primary button.
 * Initial relies on that default, so code that reads this property must handle null. To add a
 * state, give it instruction and primary labels, and a secondary label only if it needs a second
 * button.
 */
internal enum class OnboardingState(
    val instructionsLabelRes: StringResource,
    val primaryButtonLabelRes: StringResource,
    val secondaryButtonLabelRes: StringResource? = null,
) {
    /**
     * Display when onboarding has just started
     */
    Initial(
        instructionsLabelRes = Res.string.terminal_onboarding_initial_instructions,
        primaryButtonLabelRes = Res.string.terminal_onboarding_initial_primary_cta,
    ),

    /**
     * Display the QR code tutorial
     */
    QrCodeTutorial(
        instructionsLabelRes = Res.string.terminal_onboarding_qr_code_instructions,
        primaryButtonLabelRes = Res.string.terminal_onboarding_qr_code_primary_cta,
        secondaryButtonLabelRes = Res.string.terminal_onboarding_qr_code_secondary_cta,
    ),

    /**
     * Ask user to verify on the website
     */
    RemoteLogin(
        instructionsLabelRes = Res.string.terminal_onboarding_website_verify_instructions,
        primaryButtonLabelRes = Res.string.terminal_onboarding_website_verify_primary_cta,
        secondaryButtonLabelRes = Res.string.terminal_onboarding_website_verify_secondary_cta,
    ),
}
