package com.belrono.auth.ui.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.scaffolds.TeyaScreenScaffoldWithTrailingIcon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import telteza.teya_auth.main.generated.resources.Res
import telteza.teya_auth.main.generated.resources.ic_chat
import telteza.teya_auth.main.generated.resources.help_title
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_message
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_tip_search
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_tip_search_content
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_on_your_inbox
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_check_spam_folders
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_need_more_help_qst
import telteza.teya_auth.main.generated.resources.terminal_activation_verification_help_scan_this_qr_code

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
    // The caller's modifier goes on this column, not on the scaffold. Because verticalScroll comes
    // before background and padding, the 16.dp padding scrolls with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(TeyaTheme.colors.primaryOffWhite)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The first padding is a gap above the white card. The padding after background is inset
      // inside the card.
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
          // The quotation marks are added here, so the string resource holds only the search term.
          Text(
              text = "“${stringResource(Res.string.terminal_activation_verification_help_tip_search_content)}”",
              style = TeyaTheme.typography.largeSemibold,
          )
          Text(
              text = stringResource(Res.string.terminal_activation_verification_help_on_your_inbox),
              style = TeyaTheme.typography.bodyRegular,
          )
          // horizontalAlignment centres only the text's box. TextAlign.Center also centres each
          // wrapped line.
          Text(
              text = stringResource(Res.string.terminal_activation_verification_help_check_spam_folders),
              color = TeyaTheme.colors.primaryCharcoal60,
              style = TeyaTheme.typography.bodyRegular,
              textAlign = TextAlign.Center,
          )
        }
      }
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
        // weight(1f) gives the text column only the width left after the QR image, so long help
        // text wraps instead of pushing the code out of the row.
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
        // The QR bitmap is rendered at the same physical size as the 150.dp slot. At density 2.0
        // that is 300 × 300 px, and toInt truncates any fraction.
        val px = with(LocalDensity.current) { qrCodeSize.toPx().toInt() }
        // Keyed only on helpCenterUrl, so the QR image is rebuilt when the URL changes and reused
        // on every other recomposition.
        val qrCodeBitmap = remember(helpCenterUrl) {
          urlToQrCodeImageBitmap(url = helpCenterUrl, width = px, height = px)
        }
        // The bitmap is square and the slot is fixed at qrCodeSize high. FillBounds scales it to
        // the node's bounds and never crops it.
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
