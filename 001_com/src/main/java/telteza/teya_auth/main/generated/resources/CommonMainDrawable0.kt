package telteza.teya_auth.main.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Each drawable calls its init function only on first access, then keeps returning that cached
 * instance.
 */
internal object CommonMainDrawable0 {
  public val ic_activation_browser: DrawableResource by 
      lazy { init_ic_activation_browser() }

  public val ic_barcode_scan_url: DrawableResource by 
      lazy { init_ic_barcode_scan_url() }

  public val ic_chat: DrawableResource by 
      lazy { init_ic_chat() }

  public val ic_check_square_transparent: DrawableResource by 
      lazy { init_ic_check_square_transparent() }

  public val ic_mobile_scan: DrawableResource by 
      lazy { init_ic_mobile_scan() }

  public val ic_no_wifi: DrawableResource by 
      lazy { init_ic_no_wifi() }

  public val ic_pax_terminal_cover: DrawableResource by 
      lazy { init_ic_pax_terminal_cover() }
}
