package com.belrono.auth.ui.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_go_to_link
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_ask_account_owner_to_access
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_ask_to_insert_code
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_insert_code
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_open_verification_page_title
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_step1_show_me_how
import kotlin.time.Duration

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
    // The step number "1." is added here rather than in the string resource.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = "1. ${stringResource(Res.string.terminal_activation_verification_step1_open_verification_page_title)}",
        style = TeyaTheme.typography.bodySemibold
    )

    // Only the account owner gets the direct "go to link" wording; anyone else is told to ask the
    // owner to open the link and enter the code.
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
        // Label and link sit in one row; top alignment keeps the label level with the first line
        // if the link wraps.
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

    // Modifier order matters: the top padding comes before the border and background, so it is a
    // gap outside the rounded box, while the later 8/16dp padding sits inside it.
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
        // The dash goes at length / 2, so "ABCDEFGH" shows as "ABCD-EFGH", an odd length puts the
        // extra character after it ("ABCDE" becomes "AB-CDE"), and an empty code shows only "-".
        Text(
            text = formattedUserCode,
            style = TeyaTheme.typography.headingSmallSemibold
        )
        // Takes both the total and the remaining duration, so the countdown can show how much of
        // the total is left.
        TimerWithCircularLoading(
            remainingTime = expiryRemainingDuration,
            totalDuration = totalExpiryDuration
        )
    }

    // clickable comes before padding, so the 8dp top gap is part of the tap area too.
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
