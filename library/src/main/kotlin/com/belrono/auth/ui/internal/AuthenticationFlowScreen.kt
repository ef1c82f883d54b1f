/*
 * Renders every screen of a sign-in flow driven by AuthFlowViewModel: a loading spinner, a network
 * error page with retry and cancel, a first-time tutorial, a user-code verification page, and the
 * help pages reached from it. On the verification page the code is either scanned as a QR image or
 * typed in at a verification URL. AuthenticationFlowScreen collects the view model's uiState and
 * hands each state object to one content function, which passes it on to smaller composables.
 * Nothing flows back up except through callbacks carried in those state objects, such as onRetry,
 * onBack, onHelpClick and onVerificationMethodSelected. The code, URL, chosen method and countdown
 * durations all come from the state; the only local state is the tutorial's page flag and the
 * flags and loops of the illustrations.
 */
package com.belrono.auth.ui.internal

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belrono.auth.ui.HelpHowTo
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import com.belrono.designsystem.components.buttons.TeyaSecondaryTextButton
import com.belrono.designsystem.components.general.LoadingSpinner
import com.belrono.designsystem.scaffolds.TeyaScreenScaffold
import com.belrono.designsystem.scaffolds.TeyaScreenScaffoldWithTrailingIcon
import com.belrono.designsystem.screenContentPadding
import com.belrono.designsystem.templates.GenericResultScreen
import com.belrono.designsystem.templates.ResultScreenTextButton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.button_got_it
import telteza.teya_auth.main.generated.resources.button_see_other_option
import telteza.teya_auth.main.generated.resources.button_start_scanning
import telteza.teya_auth.main.generated.resources.error_screen_network_error
import telteza.teya_auth.main.generated.resources.error_screen_network_error_cancel
import telteza.teya_auth.main.generated.resources.error_screen_network_error_message
import telteza.teya_auth.main.generated.resources.error_screen_network_error_try_again
import telteza.teya_auth.main.generated.resources.help_title
import telteza.teya_auth.main.generated.resources.ic_barcode_scan_url
import telteza.teya_auth.main.generated.resources.ic_chat
import telteza.teya_auth.main.generated.resources.ic_check_square_transparent
import telteza.teya_auth.main.generated.resources.ic_mobile_scan
import telteza.teya_auth.main.generated.resources.ic_pax_terminal_cover
import telteza.teya_auth.main.generated.resources.terminal_activation_how_to_scan_other_option
import telteza.teya_auth.main.generated.resources.terminal_activation_how_to_scan_title
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_go_to_link
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_check_spam_folders
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_message
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_need_more_help_qst
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_on_your_inbox
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_scan_this_qr_code
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_tip_search
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_tip_search_content
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_method_other
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_method_qr_code
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_ask_account_owner_to_access
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_ask_to_insert_code
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_how_to_scan
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_insert_code
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_new_code_in
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_open_verification_page_title
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_scan_qrcode
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_scan_qrcode_title
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_show_me_how
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step2_log_in_with_teya_id_instruction
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step2_log_in_with_teya_id_title
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_title

// Top-level screen of the authentication flow; picks the content for the current UI state.
@Composable
internal fun AuthenticationFlowScreen(authFlowViewModel: AuthFlowViewModel) {
    // TeyaTheme wraps the whole flow, so every child below can read TeyaTheme.colors and
    // TeyaTheme.typography.
    TeyaTheme {
        // collectAsState with no initial value needs a StateFlow, so its current value is shown at
        // once and each new emission recomposes this screen with the matching content.
        val uiState by authFlowViewModel.uiState.collectAsState()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Binding the delegated value to state lets each branch smart-cast it to its subtype.
            // The when has no else, so a new UiState subtype won't compile until it gets a branch
            // here.
            when (val state = uiState) {
                is AuthFlowViewModel.UiState.Loading -> LoadingScreenContent()
                is AuthFlowViewModel.UiState.FirstTimeTutorial -> FirstTimeTutorialContent(state)
                is AuthFlowViewModel.UiState.UserCodeVerification -> DeviceVerificationContent(state)
                is AuthFlowViewModel.UiState.NetworkError -> NetworkErrorScreenContent(state)
            }
        }
    }
}

/**
 * Maps a NetworkError state onto the shared result template: a large exclamation logo, the
 * verification title, an error label and message, and two buttons whose clicks go straight to the
 * state's callbacks.
 */
@Composable
private fun NetworkErrorScreenContent(state: AuthFlowViewModel.UiState.NetworkError) {
    // The error page reuses the verification title rather than an error-specific one.
    val title = stringResource(Res.string.terminal_activation_verification_title)
    val stateText =
        stringResource(Res.string.error_screen_network_error)
    val description =
        stringResource(Res.string.error_screen_network_error_message)
    // Each tap on the primary button just invokes onRetry again; nothing here counts attempts or
    // disables the button.
    val primaryButton = ResultScreenTextButton(
        text = stringResource(Res.string.error_screen_network_error_try_again),
        onClick = state.onRetry,
    )

    // Neither button changes anything locally, so what is shown after a tap depends only on the
    // next state the view model publishes.
    val secondaryButton = ResultScreenTextButton(
        text = stringResource(Res.string.error_screen_network_error_cancel),
        onClick = state.onCancel,
    )

    GenericResultScreen(
        logo = {
            ImportantLogo(
                size = ImportantLogoSize.Large,
                symbols = ImportantLogoSymbols.Exclamation,
            )
        },
        stateText = stateText,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        description = description,
        title = title,
    )
}

/**
 * Full-screen spinner on a white background, shown while the state is Loading.
 */
@Composable
private fun LoadingScreenContent() {
    LoadingSpinner(modifier = Modifier.background(TeyaTheme.colors.primaryPureWhite).fillMaxSize())
}

/**
 * Chooses between the main verification page and one of three help pages. While helpState is null,
 * the main page's help links call onHelpClick with the matching HelpHowTo value. When a later
 * state carries a non-null helpState, its type selects the help page, and each help page leaves
 * through helpState.onBack.
 */
@Composable
private fun DeviceVerificationContent(
    uiState: AuthFlowViewModel.UiState.UserCodeVerification,
) {
    // helpState is read into a local so that the null check smart-casts it in the else branch.
    val helpState = uiState.helpState
    if (helpState == null) {
        // The QR string keeps only what follows its first comma; with no comma, substringAfter
        // returns the whole string unchanged. Example: "prefix,QUJD" passes on "QUJD".
        DeviceVerificationInternalContent(
            qrCodeBase64 = uiState.qrCode.substringAfter(","), // only the part of the QR code after the first comma
            verificationUri = uiState.verificationUri,
            userCode = uiState.userCode,
            totalExpiryDuration = uiState.totalExpiryDuration,
            expiryRemainingDuration = uiState.expiryRemainingDuration,
            isAccountOwner = uiState.isAccountOwner,
            onVerificationMethodSelected = uiState.onVerificationMethodSelected,
            verificationMethod = uiState.verificationMethod,
            onBack = uiState.onBack,
            onHelpOpened = { uiState.onHelpClick(HelpHowTo.HelpCenter) },
            onHowToScanClicked = { uiState.onHelpClick(HelpHowTo.ByScan) },
            onHowToInsertCodeClicked = { uiState.onHelpClick(HelpHowTo.ByBrowser) },
            overrideDefaultFlowTitle = uiState.overrideDefaultFlowTitle,
        )
    } else {
        when (helpState.type) {
            // From the scan help, "see other option" switches to the browser help by requesting
            // HelpHowTo.ByBrowser, while "start scanning" simply closes the help through
            // helpState.onBack.
            HelpHowTo.ByScan -> HowToScanContent(
                seeOtherOption = { uiState.onHelpClick(HelpHowTo.ByBrowser) },
                startScanning = helpState.onBack,
            )

            // The browser help shows the verification URL from the main state, not a URL from
            // helpState.
            HelpHowTo.ByBrowser -> HowToVerifyOnBrowser(url = uiState.verificationUri, close = helpState.onBack)

            // Only the help-center page uses helpState.url, which it turns into a QR code.
            HelpHowTo.HelpCenter -> DeviceVerificationHelpContent(
                helpCenterUrl = helpState.url,
                onBack = helpState.onBack,
            )
        }
    }
}

/**
 * Lays out the main verification page inside a scaffold: a card for step 1, whose content depends
 * on verificationMethod, and a card for step 2. The toolbar action opens the help center, the
 * step-1 links open the matching how-to help, and back calls onBack. The caller's modifier is
 * applied to the scrolling column inside the scaffold, not to the scaffold itself.
 */
@Composable
private fun DeviceVerificationInternalContent(
    qrCodeBase64: String,
    verificationUri: String,
    userCode: String,
    totalExpiryDuration: Duration,
    expiryRemainingDuration: Duration,
    isAccountOwner: Boolean,
    verificationMethod: AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod,
    onVerificationMethodSelected: (AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod) -> Unit,
    onBack: () -> Unit,
    onHelpOpened: () -> Unit,
    onHowToScanClicked: () -> Unit,
    onHowToInsertCodeClicked: () -> Unit,
    overrideDefaultFlowTitle: String? = null,
    modifier: Modifier = Modifier,
) {
    // overrideDefaultFlowTitle wins whenever it is non-null; only null falls back to the resource
    // title. The help action's end padding sits outside its clickable but the 5dp padding sits
    // inside, so the tap target is the text plus 5dp on each side.
    TeyaScreenScaffold(
        title = overrideDefaultFlowTitle
            ?: stringResource(
                Res.string.terminal_activation_verification_title,
            ),
        modifier = Modifier
            .fillMaxSize(),
        onBack = onBack,
        primaryAction = {
            Text(
                text = stringResource(Res.string.help_title),
                modifier = Modifier
                    .padding(end = screenContentPadding)
                    .clickable { onHelpOpened() }
                    .padding(5.dp),
                style = TeyaTheme.typography.smallSemibold,
            )
        },
    ) {
        // verticalScroll comes before background and padding, so the off-white background and the
        // screen padding belong to the scrolled content and move with it.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(TeyaTheme.colors.primaryOffWhite)
                .padding(screenContentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Step-1 card: a white rounded panel with 16dp inner padding and 8dp gaps between its
            // children.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = TeyaTheme.colors.primaryPureWhite,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only account owners get the tab switcher. Other users see whatever
                // verificationMethod the state carries and cannot change it from this page.
                if (isAccountOwner) {
                    VerificationMethodTabs(
                        selectedMethod = verificationMethod,
                        selectionChanged = onVerificationMethodSelected,
                    )
                }
                // The scan branch shows the QR image and the browser branch shows the URL plus the
                // user code. Both draw the same countdown from the two durations.
                when (verificationMethod) {
                    AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByScan -> ScanTheQrCode(
                        qrCodeBase64,
                        totalExpiryDuration,
                        expiryRemainingDuration,
                        onHowToScanClicked,
                    )

                    AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByBrowser -> OpenVerificationPage(
                        verificationUri,
                        isAccountOwner,
                        totalExpiryDuration,
                        expiryRemainingDuration,
                        userCode,
                        onHowToInsertCodeClicked,
                    )
                }
            }

            // padding(top) comes before background, so the 16dp gap above the step-2 card stays
            // transparent rather than white.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .background(
                        color = TeyaTheme.colors.primaryPureWhite,
                        shape = RoundedCornerShape(size = 16.dp),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The "1. " and "2. " prefixes that number the two cards are literals in code, not
                // part of the string resources.
                Text(
                    text = "2. ${stringResource(
                        Res.string.terminal_activation_verification_step2_log_in_with_teya_id_title,
                    )}",
                    modifier = Modifier.fillMaxWidth(),
                    style = TeyaTheme.typography.bodySemibold,
                )
                // The instruction is chosen by isAccountOwner alone: owners get the log-in
                // instruction, and other users get the variant asking someone else to log in.
                Text(
                    text = if (isAccountOwner) {
                        stringResource(
                            Res.string.terminal_activation_verification_step2_log_in_with_teya_id_instruction,
                        )
                    } else {
                        stringResource(
                            Res.string.terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction,
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = TeyaTheme.typography.bodyRegular,
                )
            }
        }
    }
}

/*
 * Draws the QR code scanning step, with its instructions, the tappable how-to-scan link,
 * the code image (only when the base64 data decodes) and the circular countdown timer.
 */
@Composable
private fun ColumnScope.ScanTheQrCode(
    qrCodeBase64: String,
    totalExpiryDuration: Duration,
    expiryRemainingDuration: Duration,
    onHowToScanClicked: () -> Unit,
) {
    Text(
        text = "1. ${stringResource(Res.string.terminal_activation_verification_step1_scan_qrcode_title)}",
        modifier = Modifier.fillMaxWidth(),
        style = TeyaTheme.typography.bodySemibold,
    )

    Text(
        text = stringResource(Res.string.terminal_activation_verification_step1_scan_qrcode),
        modifier = Modifier.fillMaxWidth(),
        style = TeyaTheme.typography.bodyRegular,
    )

    // Wrapping the callback in remember, keyed on onHowToScanClicked, hands clickable the same
    // lambda object across recompositions until a different callback arrives.
    val onHowToScanClickedCallback = remember(onHowToScanClicked) {
        { onHowToScanClicked() }
    }

    Text(
        text = stringResource(Res.string.terminal_activation_verification_step1_how_to_scan),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onHowToScanClickedCallback),
        color = TeyaTheme.colors.primaryLime900,
        style = TeyaTheme.typography.bodyLink.copy(textDecoration = TextDecoration.Underline),
    )

    // When base64ToImageBitmap returns null, no 170dp slot is reserved, so the timer sits directly
    // under the how-to-scan link.
    base64ToImageBitmap(base64String = qrCodeBase64)?.let { imageBitmap ->
        Image(
            bitmap = imageBitmap,
            contentDescription = null,
            modifier = Modifier.size(170.dp),
            contentScale = ContentScale.FillBounds,
        )
    }

    // The remaining and total expiry come straight from the state. This composable doesn't tick on
    // its own, so the ring and label change only when a new state brings new durations.
    TimerWithCircularLoading(
        remainingTime = expiryRemainingDuration,
        totalDuration = totalExpiryDuration,
    )
}

// Verification page of the authentication flow: the instructions, the link,
// the user code with its countdown, and the "show me how" action.
@Composable
private fun ColumnScope.OpenVerificationPage(
    verificationUri: String,
    isAccountOwner: Boolean,
    totalExpiryDuration: Duration,
    expiryRemainingDuration: Duration,
    userCode: String,
    onHowToInsertCodeClicked: () -> Unit
) {
    // Step title. The instructions after it differ by isAccountOwner.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = "1. ${stringResource(Res.string.terminal_activation_verification_step1_open_verification_page_title)}",
        style = TeyaTheme.typography.bodySemibold
    )

    // A non-owner sees the URL on its own line, between a request to have the account owner open
    // the page and a request to insert the code.
    if (!isAccountOwner) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.terminal_activation_verification_step1_ask_account_owner_to_access),
            style = TeyaTheme.typography.bodyRegular
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = verificationUri,
            style = TeyaTheme.typography.bodySemibold
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.terminal_activation_verification_step1_ask_to_insert_code),
            style = TeyaTheme.typography.bodyRegular
        )
    } else {
        // An owner sees "go to link" and the URL side by side in one row with a 4dp gap, then the
        // insert-code instruction.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = stringResource(Res.string.terminal_activation_verification_go_to_link),
                style = TeyaTheme.typography.bodyRegular
            )
            Text(
                text = verificationUri,
                style = TeyaTheme.typography.bodySemibold
            )
        }
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.terminal_activation_verification_step1_insert_code),
            style = TeyaTheme.typography.bodyRegular
        )
    }

    // Code panel: the border and background share the off-white colour and the same 16dp shape.
    // padding(top) comes first, so the 16dp gap above the panel is left unpainted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .border(
                width = 1.dp,
                color = TeyaTheme.colors.primaryOffWhite,
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = TeyaTheme.colors.primaryOffWhite,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(
                horizontal = 8.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Splits the code in two halves separated by a dash
        val formattedUserCode = StringBuilder(userCode)
            .insert(userCode.length / 2, "-")
            .toString()
        // formattedUserCode places the dash at length / 2 using integer division: "ABCDEFGH" (8)
        // becomes "ABCD-EFGH", "ABCDEFG" (7) becomes "ABC-DEFG", and an empty code becomes just
        // "-".
        Text(
            text = formattedUserCode,
            style = TeyaTheme.typography.headingSmallSemibold
        )
        // Same countdown as the scan branch, fed from the same two durations.
        TimerWithCircularLoading(
            remainingTime = expiryRemainingDuration,
            totalDuration = totalExpiryDuration
        )
    }

    // clickable is applied before the top padding, so the 8dp space above the link is part of its
    // tap area.
    Text(
        modifier = Modifier
            .clickable {
                onHowToInsertCodeClicked()
            }
            .padding(
                top = 8.dp
            ),
        text = stringResource(
            Res.string.terminal_activation_verification_step1_show_me_how
        ),
        color = TeyaTheme.colors.primaryLime900,
        style = TeyaTheme.typography.bodyLink.copy(
            textDecoration = TextDecoration.Underline
        )
    )
}

// Draws a circular countdown timer beside a label that shows the remaining time as mm:ss.
@Composable
private fun TimerWithCircularLoading(
    remainingTime: Duration,
    totalDuration: Duration,
) {
    // Progress is the fraction of whole seconds left, with each duration truncated first. For
    // example, 89.9s remaining of 300s gives 89 / 300 ≈ 0.297. At 300 of 300 it is 1 and the ring
    // is full; at 0 it is 0 and no arc is drawn.
    val progress: Float = remainingTime.inWholeSeconds.toFloat() / totalDuration.inWholeSeconds.toFloat()

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 26dp canvas holds the ring; drawTimerArc converts its own stroke width from dp to
        // pixels.
        Canvas(modifier = Modifier.size(26.dp)) {
            drawTimerArc(progress)
        }

        // toComponents yields total whole minutes, not minutes within an hour, plus seconds 0–59,
        // and the nanoseconds are ignored. So 75s shows 01:15 and 3700s shows 61:40. padStart only
        // pads and never trims, so three-digit minutes print in full.
        val text = remainingTime.toComponents { minutes, seconds, _ ->
            val formattedMinutes = minutes.toString().padStart(2, '0')
            // toComponents is inline, which is what allows the composable stringResource call
            // inside the lambda. The label reads as the "new code in" text, a space, then mm:ss.
            val formattedSeconds = seconds.toString().padStart(2, '0')
            "${stringResource(Res.string.terminal_activation_verification_step1_new_code_in)} $formattedMinutes:$formattedSeconds"
        }

        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = text,
            style = TeyaTheme.typography.bodyRegular,
        )
    }
}

// Draws the row of verification method tabs, highlighting the selected one and reporting taps.
@Composable
private fun VerificationMethodTabs(
    selectedMethod: AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod,
    selectionChanged: (AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod) -> Unit,
) {
    // entries lists the enum constants in declaration order, so the tab order follows the enum and
    // every constant gets a tab.
    val methods = AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.entries

    // The pill is a fixed 170dp wide, and the tabs split it equally by weight. clip comes after
    // border and background, so it clips the 4dp padding and the tabs, not the border itself.
    Row(
        modifier = Modifier
            .width(170.dp)
            .padding(bottom = 8.dp)
            .border(
                width = 1.dp,
                color = TeyaTheme.colors.primaryCharcoal30,
                shape = RoundedCornerShape(60.dp)
            )
            .background(
                color = TeyaTheme.colors.primaryOffWhite,
                shape = RoundedCornerShape(20.dp)
            )
            .clip(shape = RoundedCornerShape(60.dp))
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // isSelected compares enum constants, so exactly one tab is highlighted, the one equal to
        // selectedMethod.
        methods.forEach { method ->
            val isSelected = method == selectedMethod

            val backgroundColor = if (isSelected) {
                TeyaTheme.colors.primaryPureWhite
            } else {
                Color.Transparent
            }

            // In each tab, clip comes before clickable, so the press feedback stays inside the
            // 16dp rounded shape. A tap calls selectionChanged even for the tab that is already
            // selected; repeats are not filtered here.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { selectionChanged(method) }
                    .background(color = backgroundColor)
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The when has one branch per constant and no else, so a new verification method
                // needs a label here before it compiles.
                Text(
                    text = when (method) {
                        AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByScan ->
                            stringResource(Res.string.terminal_activation_verification_method_qr_code)
                        AuthFlowViewModel.UiState.UserCodeVerification.VerificationMethod.ByBrowser ->
                            stringResource(Res.string.terminal_activation_verification_method_other)
                    },
                    color = TeyaTheme.colors.primaryCharcoal500,
                    style = TeyaTheme.typography.xSmallSemibold
                )
            }
        }
    }
}

// Shows the how-to-scan content or the browser verification content,
// depending on a remembered flag.
@Composable
private fun FirstTimeTutorialContent(
    uiState: AuthFlowViewModel.UiState.FirstTimeTutorial,
) {
    // remember has no key, so the flag takes includeHowToScan only once, at first composition.
    // Later states with a different includeHowToScan don't reset it while this stays composed.
    var showingHowToScan by
        remember {
            mutableStateOf(
                uiState.includeHowToScan,
            )
        }
    // Only "see other option" changes the flag, and only to false, so the page moves from scanning
    // to browser at most once. Both pages finish with the same onNext.
    if (showingHowToScan) {
        // The remembered setter lambda is created once and keeps writing to the same state object.
        HowToScanContent(
            seeOtherOption = remember { { showingHowToScan = false } },
            startScanning = uiState.onNext,
        )
    } else {
        HowToVerifyOnBrowser(
            url = uiState.verificationUri,
            close = uiState.onNext,
        )
    }
}

// Lays out the "how to scan" screen: a gradient background, a title, a cover image and the scanning buttons.
@Composable
private fun HowToScanContent(
    seeOtherOption: () -> Unit,
    startScanning: () -> Unit
) {
    // A gradient box fills the screen. The illustration column is anchored at the top, and the
    // white button bar at the bottom is drawn over it because it comes later in the Box.
    Box(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        TeyaTheme.colors.primaryLime500,
                        Color(0xFFB7BA2C)
                    ),
                )
            )
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.terminal_activation_how_to_scan_title),
                modifier = Modifier.padding(24.dp),
                textAlign = TextAlign.Center,
                style = TeyaTheme.typography.largeSemibold,
            )
            // The cover image and the phone share a TopCenter box; the phone is drawn on top,
            // offset 10dp left and 60dp down.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_pax_terminal_cover),
                    contentDescription = "image description",
                    contentScale = ContentScale.Crop
                )
                Phone(
                    modifier = Modifier
                        .offset(x = (-10).dp, y = 60.dp),
                )
            }

        }
        // align(BottomCenter) pins the button bar inside the outer Box. padding(16) followed by
        // padding(bottom = 8) makes the bottom inset 24dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TeyaTheme.colors.primaryPureWhite)
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The primary button runs startScanning and the secondary one runs seeOtherOption.
            // Both come from the caller, so they may leave the tutorial or switch help pages
            // depending on who shows this screen.
            TeyaPrimaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.button_start_scanning),
                onClick = startScanning,
            )

            TeyaSecondaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.button_see_other_option),
                onClick = seeOtherOption,
            )
        }
    }
}

private val textShadow: TextStyle
    @Composable get() = TeyaTheme.typography.largeSemibold.copy(
        shadow = Shadow(
            offset = Offset(4f, 4f),
            blurRadius = 15f
        )
    )

/**
 * Browser-verification how-to page: a title containing the URL, an animation that slides in from
 * the right once, and a single button that calls close.
 */
@Composable
private fun HowToVerifyOnBrowser(
    url: String,
    close: () -> Unit,
) {
    // The flag starts false and is set true by the effect after the first composition.
    // AnimatedVisibility therefore sees a false-to-true change and plays its enter slide; starting
    // at true would show the content without sliding.
    var visibilityState by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        visibilityState = true
    }

    Column(
        modifier = Modifier
            .background(TeyaTheme.colors.primaryLime500)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The URL is placed after a line break and one leading space, below the "other option"
        // text.
        Text(
            modifier = Modifier
                .padding(start = 24.dp, top = 22.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = TeyaTheme.typography.largeSemibold,
            text = "${stringResource(Res.string.terminal_activation_how_to_scan_other_option)} \n $url",
        )
        // weight(1f) gives this column all the height left between the title and the button bar,
        // and Bottom plus End anchor the animation to its lower-right corner.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            // The enter transition slides in over 300ms at constant speed, starting one full width
            // to the right.
            AnimatedVisibility(
                visible = visibilityState,
                enter = slideInHorizontally(
                    animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                    // Starts the content a full width away.
                    initialOffsetX = { fullWidth -> fullWidth }
                ),
                exit = slideOutHorizontally(
                    animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                    // Keeps the content in place.
                    targetOffsetX = { 0 }
                )
            ) {
                RubberBandAnimationFromResource(
                    modifier = Modifier
                        .fillMaxWidth()
                        .width(200.dp)
                )
            }
        }
        // Unlike on the scan page, this button bar is an ordinary column child, so it sits below
        // the weighted area rather than over it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TeyaTheme.colors.primaryPureWhite)
                .padding(16.dp)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TeyaPrimaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = close,
                text = stringResource(Res.string.button_got_it),
            )
        }
    }
}

// Phone composable: runs a timed animation loop and shows a scanning phone image.
@Composable
private fun Phone(modifier: Modifier = Modifier) {
    // Two flags drive the nested AnimatedVisibility blocks below: animatePhone controls the phone
    // image and animateScan controls the overlay on it.
    var animatePhone by remember { mutableStateOf(false) }
    var animateScan by remember { mutableStateOf(false) }

    // Endless cycle: show the phone, then the scan overlay, hold, then hide both.
    LaunchedEffect(Unit) {
        // Each pass takes 9 seconds: a 0.5s wait, the phone is shown, 1s later the overlay is
        // shown, both hold for 7s, both are hidden, then a 0.5s wait. Because a pass ends and
        // begins with 0.5s waits, the phone stays hidden for 1s between passes (0.5s before the
        // first). The loop stops only when the effect leaves composition and its delay is
        // cancelled.
        while (true) {
            delay(500.milliseconds)
            animatePhone = true
            delay(1.seconds)
            animateScan = true
            delay(7.seconds)

            // Both flags drop together, and the outer exit fades the whole phone, overlay
            // included, over 500ms.
            animatePhone = false
            animateScan = false
            delay(500.milliseconds)
        }
    }

    // The enter transition slides the phone up from one full height of its own below its spot,
    // over 500ms with LinearOutSlowInEasing.
    AnimatedVisibility(
        visible = animatePhone,
        modifier = modifier,
        enter = slideInVertically(tween(500, easing = LinearOutSlowInEasing)) { fullHeight ->
            fullHeight
        },
        exit = fadeOut(tween(500))
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(Res.drawable.ic_mobile_scan),
                contentDescription = "Acme"
            )
            // The overlay is centred on the phone image, then shifted 10dp right and 20dp up.
            AnimatedVisibility(
                visible = animateScan,
                modifier = Modifier.align(Alignment.Center).offset(x = 10.dp, y = (-20).dp),
                enter = fadeIn(tween(500)),
                exit = fadeOut(tween(500))
            ) {
                QrCodeScanningEffect()
            }
        }
    }
}

/**
 * Draws the scan overlay: a check icon above a small lime pill that holds a barcode icon and a
 * bar. The pill's border colour pulses between the theme's dark and light lime.
 */
@Composable
private fun QrCodeScanningEffect() {
    val lightLime = TeyaTheme.colors.primaryLime100
    val darkLime = TeyaTheme.colors.primaryLime900
    // The Animatable is remembered once, starting at darkLime. The loop below changes its value,
    // and reading borderColor.value in the border modifier recomposes this content on each
    // animation frame.
    val borderColor = remember { Animatable(darkLime) }
    // Pulses the scanner frame border between dark and light lime forever.
    LaunchedEffect(Unit) {
        // One pulse takes 2.2s: a 1s wait, 500ms to light, a 200ms hold, then 500ms back to dark.
        // The loop keeps the colours it captured when it started, because LaunchedEffect(Unit)
        // does not restart when the theme's values change.
        while (true) {
            delay(1.seconds)
            borderColor.animateTo(lightLime, animationSpec = tween(500))
            delay(200.milliseconds)
            borderColor.animateTo(darkLime, animationSpec = tween(500))
        }
    }
    // IntrinsicSize.Max makes the column as wide as its widest child, so the 48dp icon is centred
    // over the 100dp pill.
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_check_square_transparent),
            contentDescription = "Lumora",
            modifier = Modifier.size(48.dp),
        )
        // padding(top) comes before width, border and background, so the 30dp gap above the pill
        // stays transparent. The border and background share the 11.25dp corner shape.
        Row(
            modifier = Modifier
                .padding(top = 30.dp)
                .width(100.dp)
                .border(1.dp, borderColor.value, RoundedCornerShape(11.25.dp))
                .background(TeyaTheme.colors.primaryLime700, RoundedCornerShape(11.25.dp))
                .padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_barcode_scan_url),
                contentDescription = null,
                modifier = Modifier.size(11.dp),
            )
            // A 69dp by 6dp dark-lime rounded bar, drawn next to the barcode icon.
            Box(
                modifier = Modifier
                    .width(69.dp)
                    .height(6.dp)
                    .background(darkLime, RoundedCornerShape(4.dp))
            )
        }
    }
}

/**
 * Help-center page in a scaffold with back navigation. It has a card of search tips for the user's
 * inbox and a card with a chat icon, a prompt and a QR code built from helpCenterUrl. The caller's
 * modifier goes to the scrolling column, not to the scaffold.
 */
@Composable
private fun DeviceVerificationHelpContent(
    helpCenterUrl: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
  TeyaScreenScaffoldWithTrailingIcon(
      modifier = Modifier.fillMaxSize(),
      toolbarTitle = stringResource(Res.string.help_title),
      onBack = onBack,
  ) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(TeyaTheme.colors.primaryOffWhite)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Column(
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = 16.dp)
              .background(
                  color = TeyaTheme.colors.primaryPureWhite,
                  shape = RoundedCornerShape(16.dp)
              )
              .padding(16.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
            text = stringResource(Res.string.terminal_activation_verification_help_message),
            style = TeyaTheme.typography.bodySemibold,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .border(
                    width = 1.dp,
                    color = TeyaTheme.colors.primaryOffWhite,
                    shape = RoundedCornerShape(16.dp)
                )
                .background(
                    color = TeyaTheme.colors.primaryOffWhite,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Text(
              text = stringResource(Res.string.terminal_activation_verification_help_tip_search),
              style = TeyaTheme.typography.bodyRegular,
          )
          // The search tip is wrapped in typographic quotes in code, outside the string resource.
          Text(
              text = "“${stringResource(Res.string.terminal_activation_verification_help_tip_search_content)}”",
              style = TeyaTheme.typography.largeSemibold,
          )
          Text(
              text = stringResource(Res.string.terminal_activation_verification_help_on_your_inbox),
              style = TeyaTheme.typography.bodyRegular,
          )
          // Only this line is centred and greyed with primaryCharcoal60.
          Text(
              text = stringResource(Res.string.terminal_activation_verification_help_check_spam_folders),
              color = TeyaTheme.colors.primaryCharcoal60,
              style = TeyaTheme.typography.bodyRegular,
              textAlign = TextAlign.Center,
          )
        }
      }
      // In the second card, the text column takes the width left over beside the QR code through
      // weight(1f), with 8dp between them.
      Row(
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = 16.dp)
              .background(
                  color = TeyaTheme.colors.primaryPureWhite,
                  shape = RoundedCornerShape(16.dp)
              )
              .padding(16.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically,
      ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
          Icon(
              painter = painterResource(Res.drawable.ic_chat),
              contentDescription = "chat"
          )
          Text(
              modifier = Modifier.padding(top = 8.dp),
              text = stringResource(Res.string.terminal_activation_verification_help_need_more_help_qst),
              style = TeyaTheme.typography.bodySemibold
          )
          Text(
              modifier = Modifier.padding(top = 8.dp),
              text = stringResource(Res.string.terminal_activation_verification_help_scan_this_qr_code),
              color = TeyaTheme.colors.primaryCharcoal60,
              style = TeyaTheme.typography.bodySemibold
          )
        }
        val qrCodeSize = 150.dp
        // The QR code is generated at exactly 150dp in pixels. For example, at a density of 2.75
        // that is 412.5, which toInt truncates to 412.
        val px = with(LocalDensity.current) { qrCodeSize.toPx().toInt() }
        // remember keyed on helpCenterUrl regenerates the bitmap only when the URL changes, not on
        // every recomposition.
        val qrCodeBitmap = remember(helpCenterUrl) {
          urlToQrCodeImageBitmap(url = helpCenterUrl, width = px, height = px)
        }
        // The bitmap is already 150dp in pixels, so FillBounds at a 150dp height draws it at about
        // its own size. The URL doubles as the content description.
        Image(
            modifier = Modifier.height(qrCodeSize),
            bitmap = qrCodeBitmap,
            contentDescription = helpCenterUrl,
            contentScale = ContentScale.FillBounds,
        )
      }
    }
  }
}

/**
 * Draws the countdown ring into the caller's canvas as a rounded 2dp stroke. Angles run clockwise
 * from three o'clock, so -90 starts at twelve o'clock and a negative sweep runs counterclockwise.
 * For example, progress 0.3 sweeps -108 degrees, and progress 1 closes the circle. useCenter =
 * false draws only the arc, with no wedge to the centre.
 */
private fun DrawScope.drawTimerArc(progress: Float) {
    // The stroke width is converted with the DrawScope's density, so it stays 2dp on every screen.
    val strokeWidth = 2.dp.toPx()
    val color = Color(0xFFA8A837)
    drawArc(color = color, startAngle = -90f, sweepAngle = -360f * progress, useCenter = false, style = Stroke(strokeWidth, cap = StrokeCap.Round))
}
