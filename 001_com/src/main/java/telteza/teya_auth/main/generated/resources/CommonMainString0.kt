package telteza.teya_auth.main.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Every entry has the same shape: a StringResource backed by a synchronized lazy that calls its
 * matching init function once, on first read, and returns that same object afterwards. Unused
 * entries are never initialized, so listing many strings costs nothing until one is read. A new
 * entry needs both the property and an init function with the same suffix; a missing init function
 * is a compile error, not a runtime failure. Rename the property and its init function together,
 * since callers refer to the property name.
 */
internal object CommonMainString0 {
  public val button_got_it: StringResource by 
      lazy { init_button_got_it() }

  public val button_see_other_option: StringResource by 
      lazy { init_button_see_other_option() }

  public val button_start_scanning: StringResource by 
      lazy { init_button_start_scanning() }

  public val error_screen_network_error: StringResource by 
      lazy { init_error_screen_network_error() }

  public val error_screen_network_error_cancel: StringResource by 
      lazy { init_error_screen_network_error_cancel() }

  public val error_screen_network_error_message: StringResource by 
      lazy { init_error_screen_network_error_message() }

  public val error_screen_network_error_try_again: StringResource by 
      lazy { init_error_screen_network_error_try_again() }

  public val help_title: StringResource by 
      lazy { init_help_title() }

  public val terminal_activation_how_to_scan_other_option: StringResource by 
      lazy { init_terminal_activation_how_to_scan_other_option() }

  public val terminal_activation_how_to_scan_title: StringResource by 
      lazy { init_terminal_activation_how_to_scan_title() }

  public val terminal_activation_verification_go_to_link: StringResource by 
      lazy { init_terminal_activation_verification_go_to_link() }

  public val terminal_activation_verification_help_check_spam_folders: StringResource by 
      lazy { init_terminal_activation_verification_help_check_spam_folders() }

  public val terminal_activation_verification_help_message: StringResource by 
      lazy { init_terminal_activation_verification_help_message() }

  public val terminal_activation_verification_help_need_more_help_qst: StringResource by 
      lazy { init_terminal_activation_verification_help_need_more_help_qst() }

  public val terminal_activation_verification_help_on_your_inbox: StringResource by 
      lazy { init_terminal_activation_verification_help_on_your_inbox() }

  public val terminal_activation_verification_help_scan_this_qr_code: StringResource by 
      lazy { init_terminal_activation_verification_help_scan_this_qr_code() }

  public val terminal_activation_verification_help_tip_search: StringResource by 
      lazy { init_terminal_activation_verification_help_tip_search() }

  public val terminal_activation_verification_help_tip_search_content: StringResource by 
      lazy { init_terminal_activation_verification_help_tip_search_content() }

  public val terminal_activation_verification_method_other: StringResource by 
      lazy { init_terminal_activation_verification_method_other() }

  public val terminal_activation_verification_method_qr_code: StringResource by 
      lazy { init_terminal_activation_verification_method_qr_code() }

  public val terminal_activation_verification_step1_ask_account_owner_to_access: StringResource by 
      lazy { init_terminal_activation_verification_step1_ask_account_owner_to_access() }

  public val terminal_activation_verification_step1_ask_to_insert_code: StringResource by 
      lazy { init_terminal_activation_verification_step1_ask_to_insert_code() }

  public val terminal_activation_verification_step1_how_to_scan: StringResource by 
      lazy { init_terminal_activation_verification_step1_how_to_scan() }

  public val terminal_activation_verification_step1_insert_code: StringResource by 
      lazy { init_terminal_activation_verification_step1_insert_code() }

  public val terminal_activation_verification_step1_new_code_in: StringResource by 
      lazy { init_terminal_activation_verification_step1_new_code_in() }

  public val terminal_activation_verification_step1_open_verification_page_title: StringResource by 
      lazy { init_terminal_activation_verification_step1_open_verification_page_title() }

  public val terminal_activation_verification_step1_scan_qrcode: StringResource by 
      lazy { init_terminal_activation_verification_step1_scan_qrcode() }

  public val terminal_activation_verification_step1_scan_qrcode_title: StringResource by 
      lazy { init_terminal_activation_verification_step1_scan_qrcode_title() }

  public val terminal_activation_verification_step1_show_me_how: StringResource by 
      lazy { init_terminal_activation_verification_step1_show_me_how() }

  /**
   * The line break inside this declaration is layout only. It has the same type and lazy behaviour
   * as the single-line entries.
   */
  public val terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction:
      StringResource by 
      lazy { init_terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction() }

  public val terminal_activation_verification_step2_log_in_with_teya_id_instruction: StringResource
      by 
      lazy { init_terminal_activation_verification_step2_log_in_with_teya_id_instruction() }

  public val terminal_activation_verification_step2_log_in_with_teya_id_title: StringResource by 
      lazy { init_terminal_activation_verification_step2_log_in_with_teya_id_title() }

  public val terminal_activation_verification_title: StringResource by 
      lazy { init_terminal_activation_verification_title() }
}
