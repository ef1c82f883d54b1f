/*
 * Registers 33 localized strings with the Compose Multiplatform resource system. Each key gets a
 * StringResource whose items point at a span inside one per-language strings.commonMain.cvr file,
 * plus one item with no qualifier for when no language matches. Callers reach a resource in two
 * ways: through a Res.string extension property, or through _collectCommonMainString0Resources,
 * which copies all 33 into a map the caller owns. Both ways read CommonMainString0, whose lazy
 * properties run the matching private init_ function once on first access, so every route yields
 * one shared instance per key. Thirteen keys carry fifteen language codes and twenty carry eight.
 */
@file:OptIn(InternalResourceApi::class)

package telteza.teya_auth.main.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Fills the caller's map with all 33 string resources, keyed by the same plain strings each init_
 * function stores in its key field. Each put reads a CommonMainString0 property, which runs that
 * property's lazy initializer on first use. So a single call builds every resource in this file,
 * and later calls only hand back the cached objects. An existing entry with the same key is
 * overwritten, other entries are left alone, and the map is never cleared. The marker annotation
 * makes every caller opt in to InternalResourceApi, as this file does at its top.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The key text matches the key field set in init_button_got_it, so a lookup by this string
  // yields a resource whose own key agrees; nine items back it.
  map.put("button_got_it", CommonMainString0.button_got_it)
  // Sixteen items back this value: all fifteen language codes used anywhere in this file plus the
  // unqualified fallback.
  map.put("button_see_other_option", CommonMainString0.button_see_other_option)
  // Reading the property here forces its lazy build, so this nine-item resource exists after the
  // collector runs even if no screen ever reads it.
  map.put("button_start_scanning", CommonMainString0.button_start_scanning)
  // Key and property name coincide here as on every line; if they diverged, a lookup would return
  // a resource whose key field disagrees with the lookup string.
  map.put("error_screen_network_error", CommonMainString0.error_screen_network_error)
  // Like the other three error_screen keys, this one has items for all fifteen language codes.
  map.put("error_screen_network_error_cancel", CommonMainString0.error_screen_network_error_cancel)
  // Its unqualified span (offset 196, size 166) is the largest of the four error_screen entries.
  map.put("error_screen_network_error_message", CommonMainString0.error_screen_network_error_message)
  // Inserted after the message entry, yet in the unqualified file its span at 363 lies before
  // error_screen_network_error at 420, so insertion order here does not follow file position.
  map.put("error_screen_network_error_try_again", CommonMainString0.error_screen_network_error_try_again)
  // Backs the smallest unqualified span of all 33 keys: size 26 at offset 475.
  map.put("help_title", CommonMainString0.help_title)
  // Sixteen items; the el item (size 172) is the largest span for this key.
  map.put("terminal_activation_how_to_scan_other_option", CommonMainString0.terminal_activation_how_to_scan_other_option)
  // Sixteen items, so unlike the neighbouring verification keys it has its own item for each of
  // da, de, el, no, pl, ru and sv.
  map.put("terminal_activation_how_to_scan_title", CommonMainString0.terminal_activation_how_to_scan_title)
  // Nine items; the seven codes that only the sixteen-item keys carry resolve here to the
  // unqualified item.
  map.put("terminal_activation_verification_go_to_link", CommonMainString0.terminal_activation_verification_go_to_link)
  // In the unqualified file this span (777 to 900) directly follows go_to_link, with one position
  // between them.
  map.put("terminal_activation_verification_help_check_spam_folders", CommonMainString0.terminal_activation_verification_help_check_spam_folders)
  // Its hu item, size 413, is the largest single span anywhere in this file.
  map.put("terminal_activation_verification_help_message", CommonMainString0.terminal_activation_verification_help_message)
  // The hu item starts at 1408, right after the help message ends at 994 + 413 = 1407.
  map.put("terminal_activation_verification_help_need_more_help_qst", CommonMainString0.terminal_activation_verification_help_need_more_help_qst)
  // Nine items, all sized between 79 and 95.
  map.put("terminal_activation_verification_help_on_your_inbox", CommonMainString0.terminal_activation_verification_help_on_your_inbox)
  // In the unqualified file the next entry is tip_search_content, not tip_search, although the
  // tip_search put comes first below.
  map.put("terminal_activation_verification_help_scan_this_qr_code", CommonMainString0.terminal_activation_verification_help_scan_this_qr_code)
  // Nine items; each of its spans begins right after the tip_search_content span in the same file.
  map.put("terminal_activation_verification_help_tip_search", CommonMainString0.terminal_activation_verification_help_tip_search)
  // In every one of its nine files this span comes before tip_search, as seen in cs: 1577 + 100 =
  // 1677, and tip_search starts at 1678.
  map.put("terminal_activation_verification_help_tip_search_content", CommonMainString0.terminal_activation_verification_help_tip_search_content)
  // Every one of its nine items has size 61, whatever the language code.
  map.put("terminal_activation_verification_method_other", CommonMainString0.terminal_activation_verification_method_other)
  // Size 67 in seven of its nine items; es has 71 and hr has 63.
  map.put("terminal_activation_verification_method_qr_code", CommonMainString0.terminal_activation_verification_method_qr_code)
  // Nine items; in the unqualified file the span starts at 1761, just after method_qr_code ends at
  // 1759.
  map.put("terminal_activation_verification_step1_ask_account_owner_to_access", CommonMainString0.terminal_activation_verification_step1_ask_account_owner_to_access)
  // Nine items, all with sizes from 105 to 117.
  map.put("terminal_activation_verification_step1_ask_to_insert_code", CommonMainString0.terminal_activation_verification_step1_ask_to_insert_code)
  // Sixteen items, unlike the step1 keys around it, which have nine.
  map.put("terminal_activation_verification_step1_how_to_scan", CommonMainString0.terminal_activation_verification_step1_how_to_scan)
  // Sixteen items; in da this entry sits at 696, right after step1_how_to_scan (609 + 86 = 695).
  map.put("terminal_activation_verification_step1_insert_code", CommonMainString0.terminal_activation_verification_step1_insert_code)
  // Nine items, so the da, de, el, no, pl, ru and sv files hold no span for it.
  map.put("terminal_activation_verification_step1_new_code_in", CommonMainString0.terminal_activation_verification_step1_new_code_in)
  // Nine items; the unqualified span runs from 2243 to 2349.
  map.put("terminal_activation_verification_step1_open_verification_page_title", CommonMainString0.terminal_activation_verification_step1_open_verification_page_title)
  // Sixteen items; in the unqualified file it follows scan_qrcode_title, not the other way round.
  map.put("terminal_activation_verification_step1_scan_qrcode", CommonMainString0.terminal_activation_verification_step1_scan_qrcode)
  // Nine items; its span precedes scan_qrcode in each of its files, for example 2351 + 88 = 2439
  // in the unqualified file.
  map.put("terminal_activation_verification_step1_scan_qrcode_title", CommonMainString0.terminal_activation_verification_step1_scan_qrcode_title)
  // Sixteen items; in the sv file it starts at 878, the offset right after scan_qrcode (799 + 78 =
  // 877).
  map.put("terminal_activation_verification_step1_show_me_how", CommonMainString0.terminal_activation_verification_step1_show_me_how)
  // Nine items; the is item, size 281, is this key's largest span.
  map.put("terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction", CommonMainString0.terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction)
  // Nine items; in the unqualified file it starts at 2884, one past the end of the step2 ask
  // instruction.
  map.put("terminal_activation_verification_step2_log_in_with_teya_id_instruction", CommonMainString0.terminal_activation_verification_step2_log_in_with_teya_id_instruction)
  // Nine items; the unqualified span covers 3043 to 3154.
  map.put("terminal_activation_verification_step2_log_in_with_teya_id_title", CommonMainString0.terminal_activation_verification_step2_log_in_with_teya_id_title)
  // Last put; sixteen items, and in each of its files this span has the highest offset of the 33
  // keys.
  map.put("terminal_activation_verification_title", CommonMainString0.terminal_activation_verification_title)
}

/**
 * Caches the 33 StringResource objects, one lazy property per key, each delegating to a private
 * init_ function further down. Kotlin's default lazy mode is synchronized, so concurrent first
 * reads still run an initializer only once, and every later read sees the same instance. If an
 * initializer throws, nothing is cached and the next read tries again. The properties are declared
 * public, but the object is internal, so nothing outside this module can reach them; inside the
 * module they are also reached through the Res.string extensions and the collector.
 */
internal object CommonMainString0 {
  /**
   * Built by init_button_got_it on first read; nine items, for codes cs, es, hr, hu, is, it, pt,
   * sk and the unqualified default.
   */
  public val button_got_it: StringResource by 
      lazy { init_button_got_it() }

  /**
   * Sixteen items once built; first read comes from the collector, the Res.string getter or direct
   * access, whichever runs first.
   */
  public val button_see_other_option: StringResource by 
      lazy { init_button_see_other_option() }

  /**
   * Delegates to init_button_start_scanning; the lambda runs at most once per process under the
   * synchronized lazy default.
   */
  public val button_start_scanning: StringResource by 
      lazy { init_button_start_scanning() }

  /**
   * Nine-plus-seven layout: fifteen language items and the fallback, built on first read.
   */
  public val error_screen_network_error: StringResource by 
      lazy { init_error_screen_network_error() }

  /**
   * Lazy holder for the cancel label; sixteen items.
   */
  public val error_screen_network_error_cancel: StringResource by 
      lazy { init_error_screen_network_error_cancel() }

  /**
   * Lazy holder for the error message; sixteen items, the largest being ru at size 194.
   */
  public val error_screen_network_error_message: StringResource by 
      lazy { init_error_screen_network_error_message() }

  /**
   * Lazy holder for the retry label; sixteen items.
   */
  public val error_screen_network_error_try_again: StringResource by 
      lazy { init_error_screen_network_error_try_again() }

  /**
   * Lazy holder for help_title; sixteen items, each of size 26 to 38.
   */
  public val help_title: StringResource by 
      lazy { init_help_title() }

  /**
   * Sixteen items; built once and shared by the collector and the extension getter.
   */
  public val terminal_activation_how_to_scan_other_option: StringResource by 
      lazy { init_terminal_activation_how_to_scan_other_option() }

  /**
   * Sixteen items; el (189) and ru (173) hold its largest spans.
   */
  public val terminal_activation_how_to_scan_title: StringResource by 
      lazy { init_terminal_activation_how_to_scan_title() }

  /**
   * Nine items; built on first read like every property here.
   */
  public val terminal_activation_verification_go_to_link: StringResource by 
      lazy { init_terminal_activation_verification_go_to_link() }

  /**
   * Nine items; the init function sits two levels of line wrapping below, with the same name
   * prefixed by init_.
   */
  public val terminal_activation_verification_help_check_spam_folders: StringResource by 
      lazy { init_terminal_activation_verification_help_check_spam_folders() }

  /**
   * Nine items, spanning sizes from 233 (unqualified) up to 413 (hu).
   */
  public val terminal_activation_verification_help_message: StringResource by 
      lazy { init_terminal_activation_verification_help_message() }

  /**
   * Nine items; built lazily from init_terminal_activation_verification_help_need_more_help_qst.
   */
  public val terminal_activation_verification_help_need_more_help_qst: StringResource by 
      lazy { init_terminal_activation_verification_help_need_more_help_qst() }

  /**
   * Nine items, one per code plus the fallback.
   */
  public val terminal_activation_verification_help_on_your_inbox: StringResource by 
      lazy { init_terminal_activation_verification_help_on_your_inbox() }

  /**
   * Nine items; es has the largest span, at 195.
   */
  public val terminal_activation_verification_help_scan_this_qr_code: StringResource by 
      lazy { init_terminal_activation_verification_help_scan_this_qr_code() }

  /**
   * Nine items; the unqualified span is 76 long.
   */
  public val terminal_activation_verification_help_tip_search: StringResource by 
      lazy { init_terminal_activation_verification_help_tip_search() }

  /**
   * Nine items; despite the name order, its spans precede those of tip_search in the .cvr files.
   */
  public val terminal_activation_verification_help_tip_search_content: StringResource by 
      lazy { init_terminal_activation_verification_help_tip_search_content() }

  /**
   * Nine items, all the same size (61).
   */
  public val terminal_activation_verification_method_other: StringResource by 
      lazy { init_terminal_activation_verification_method_other() }

  /**
   * Nine items; built the first time any route reads it.
   */
  public val terminal_activation_verification_method_qr_code: StringResource by 
      lazy { init_terminal_activation_verification_method_qr_code() }

  /**
   * Nine items; its init_ function is the one with the longest name in the step1 group.
   */
  public val terminal_activation_verification_step1_ask_account_owner_to_access: StringResource by 
      lazy { init_terminal_activation_verification_step1_ask_account_owner_to_access() }

  /**
   * Nine items; the unqualified span starts at 1880.
   */
  public val terminal_activation_verification_step1_ask_to_insert_code: StringResource by 
      lazy { init_terminal_activation_verification_step1_ask_to_insert_code() }

  /**
   * Sixteen items; one of the five step1 or top-level verification keys with full language
   * coverage.
   */
  public val terminal_activation_verification_step1_how_to_scan: StringResource by 
      lazy { init_terminal_activation_verification_step1_how_to_scan() }

  /**
   * Sixteen items; el has the largest span at 162.
   */
  public val terminal_activation_verification_step1_insert_code: StringResource by 
      lazy { init_terminal_activation_verification_step1_insert_code() }

  /**
   * Nine items; no da, de, el, no, pl, ru or sv entry exists for it.
   */
  public val terminal_activation_verification_step1_new_code_in: StringResource by 
      lazy { init_terminal_activation_verification_step1_new_code_in() }

  /**
   * Nine items; unqualified span 107 long.
   */
  public val terminal_activation_verification_step1_open_verification_page_title: StringResource by 
      lazy { init_terminal_activation_verification_step1_open_verification_page_title() }

  /**
   * Sixteen items; es and the unqualified file both give it size 158.
   */
  public val terminal_activation_verification_step1_scan_qrcode: StringResource by 
      lazy { init_terminal_activation_verification_step1_scan_qrcode() }

  /**
   * Nine items; laid out before scan_qrcode in every file that has both.
   */
  public val terminal_activation_verification_step1_scan_qrcode_title: StringResource by 
      lazy { init_terminal_activation_verification_step1_scan_qrcode_title() }

  /**
   * Sixteen items; sizes run from 74 (hu, sv) to 102 (ru).
   */
  public val terminal_activation_verification_step1_show_me_how: StringResource by 
      lazy { init_terminal_activation_verification_step1_show_me_how() }

  /**
   * Nine items; the first of three step2 entries, stored back to back in each file.
   */
  public val terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction: StringResource by 
      lazy { init_terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction() }

  /**
   * Nine items; the is span (246) is its largest.
   */
  public val terminal_activation_verification_step2_log_in_with_teya_id_instruction: StringResource by 
      lazy { init_terminal_activation_verification_step2_log_in_with_teya_id_instruction() }

  /**
   * Nine items; built from init_terminal_activation_verification_step2_log_in_with_teya_id_title
   * on first read.
   */
  public val terminal_activation_verification_step2_log_in_with_teya_id_title: StringResource by 
      lazy { init_terminal_activation_verification_step2_log_in_with_teya_id_title() }

  /**
   * Sixteen items; the last property in the object and the highest-offset span in each .cvr file
   * it appears in.
   */
  public val terminal_activation_verification_title: StringResource by 
      lazy { init_terminal_activation_verification_title() }
}

/**
 * Extension getter that returns CommonMainString0.button_got_it rather than building a new
 * StringResource, so every read gets the same cached object the collector stores.
 */
internal val Res.string.button_got_it: StringResource
  get() = CommonMainString0.button_got_it

/**
 * Builds the button_got_it resource from nine items. Each ResourceItem carries a qualifier set, a
 * .cvr path, an offset and a size. For the unqualified item, offset 10 and size 29 cover positions
 * 10 through 38, and the next entry in that file (button_see_other_option) starts at 40, one past
 * the end. Offset 10 is where the first entry sits in every .cvr file named here. Since there is
 * no item for da, de, el, no, pl, ru or sv, those locales can only resolve to the unqualified
 * item.
 */
private fun init_button_got_it(): StringResource = StringResource(
  id = "string:button_got_it",
  key = "button_got_it",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 10, 33),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 10, 33),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 10, 33),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 10, 25),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 10, 29),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 10, 33),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 10, 33),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 10, 33),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 10, 29),
  )
)

/**
 * The first read through here runs init_button_see_other_option via the lazy property; the result
 * has id string:button_see_other_option.
 */
internal val Res.string.button_see_other_option: StringResource
  get() = CommonMainString0.button_see_other_option

/**
 * Sixteen items, one per language code plus the default. In the da, de, el, no, pl, ru and sv
 * files this is the first entry, so its offset there is 10. In cs it starts at 44, because
 * button_got_it comes first (10 + 33 = 43). The unqualified span runs from 40 to 94, and
 * button_start_scanning follows at 96.
 */
private fun init_button_see_other_option(): StringResource = StringResource(
  id = "string:button_see_other_option",
  key = "button_see_other_option",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 44, 67),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 10, 59),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 10, 59),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 10, 79),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 44, 55),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 44, 63),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 36, 55),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 40, 63),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 44, 55),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 10, 59),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 10, 59),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 44, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 10, 95),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 44, 67),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 10, 59),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 40, 55),
  )
)

/**
 * Same instance the collector registers under button_start_scanning; with nine items, a de locale
 * resolves it to the unqualified item.
 */
internal val Res.string.button_start_scanning: StringResource
  get() = CommonMainString0.button_start_scanning

/**
 * Nine items with the same code set as button_got_it. In cs, button_see_other_option ends at 44 +
 * 67 = 111 and this entry starts at 112. That one-position step between neighbours recurs in every
 * file. The unqualified span is 96 to 144, and the error cancel label follows at 146.
 */
private fun init_button_start_scanning(): StringResource = StringResource(
  id = "string:button_start_scanning",
  key = "button_start_scanning",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 112, 57),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 100, 57),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 108, 57),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 92, 37),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 104, 37),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 100, 49),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 96, 65),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 112, 57),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 96, 49),
  )
)

/**
 * Forwards to the cached object, whose id is string:error_screen_network_error.
 */
internal val Res.string.error_screen_network_error: StringResource
  get() = CommonMainString0.error_screen_network_error

/**
 * Sixteen items. In the unqualified file this span (420 to 473) comes after the retry label, which
 * ends at 363 + 56 = 418, so file position does not follow the declaration order above. The same
 * holds in da: the retry label ends at 239 + 60 = 298 and this entry starts at 300. help_title
 * follows at 475 in the unqualified file.
 */
private fun init_error_screen_network_error(): StringResource = StringResource(
  id = "string:error_screen_network_error",
  key = "error_screen_network_error",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 472, 50),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 300, 54),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 336, 54),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 400, 70),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 468, 50),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 448, 58),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 420, 54),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 428, 62),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 428, 54),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 288, 54),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 300, 50),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 464, 50),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 452, 62),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 464, 50),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 300, 58),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 420, 54),
  )
)

/**
 * Returns the shared cancel-label resource; sixteen items, so every language code in this file has
 * its own text.
 */
internal val Res.string.error_screen_network_error_cancel: StringResource
  get() = CommonMainString0.error_screen_network_error_cancel

/**
 * Sixteen items. Where an entry sits depends on which keys a file holds. In cs,
 * button_start_scanning ends at 112 + 57 = 168, so this entry starts at 170. In da, which has no
 * button_start_scanning, it starts at 70, right after button_see_other_option (10 + 59 = 68). In
 * the unqualified file it spans 146 to 194.
 */
private fun init_error_screen_network_error_cancel(): StringResource = StringResource(
  id = "string:error_screen_network_error_cancel",
  key = "error_screen_network_error_cancel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 170, 53),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 70, 53),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 70, 53),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 90, 61),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 158, 53),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 166, 53),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 130, 53),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 142, 57),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 150, 57),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 70, 49),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 70, 49),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 162, 53),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 106, 57),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 170, 53),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 70, 49),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 146, 49),
  )
)

/**
 * Returns the cached error-message resource, id string:error_screen_network_error_message.
 */
internal val Res.string.error_screen_network_error_message: StringResource
  get() = CommonMainString0.error_screen_network_error_message

/**
 * Sixteen items whose sizes range from 106 (no) to 194 (ru). In cs the span covers 224 + 182 = 406
 * positions' worth, ending at 405, and the retry label starts at 407. The unqualified span is 196
 * to 361.
 */
private fun init_error_screen_network_error_message(): StringResource = StringResource(
  id = "string:error_screen_network_error_message",
  key = "error_screen_network_error_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 224, 182),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 124, 114),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 124, 142),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 152, 166),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 212, 186),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 220, 158),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 184, 170),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 200, 166),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 208, 162),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 120, 106),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 120, 110),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 216, 178),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 164, 194),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 224, 170),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 120, 114),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 196, 166),
  )
)

/**
 * Returns the cached retry-label resource, shared with the collector's map entry.
 */
internal val Res.string.error_screen_network_error_try_again: StringResource
  get() = CommonMainString0.error_screen_network_error_try_again

/**
 * Sixteen items. The offsets are odd numbers here (363, 239, 267…), so spans follow one another
 * without any even alignment. The unqualified span is 363 to 418, and error_screen_network_error
 * follows at 420. ru gives the largest size, 92.
 */
private fun init_error_screen_network_error_try_again(): StringResource = StringResource(
  id = "string:error_screen_network_error_try_again",
  key = "error_screen_network_error_try_again",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 407, 64),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 239, 60),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 267, 68),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 319, 80),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 399, 68),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 379, 68),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 355, 64),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 367, 60),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 371, 56),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 227, 60),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 231, 68),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 395, 68),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 359, 92),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 395, 68),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 235, 64),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 363, 56),
  )
)

/**
 * Returns the cached help_title resource; its first read triggers init_help_title.
 */
internal val Res.string.help_title: StringResource
  get() = CommonMainString0.help_title

/**
 * Sixteen items. The unqualified size of 26 is the smallest of all 33 keys. cs, hu and ru use 34
 * and el uses 38. In the unqualified file it runs from 475 to 500, and the how-to-scan
 * other-option text follows at 502.
 */
private fun init_help_title(): StringResource = StringResource(
  id = "string:help_title",
  key = "help_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 523, 34),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 355, 26),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 391, 26),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 471, 38),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 519, 26),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 507, 26),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 475, 34),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 491, 26),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 483, 26),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 343, 26),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 351, 26),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 515, 26),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 515, 34),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 515, 26),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 359, 26),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 475, 26),
  )
)

/**
 * Returns the shared resource for the how-to-scan other-option text.
 */
internal val Res.string.terminal_activation_how_to_scan_other_option: StringResource
  get() = CommonMainString0.terminal_activation_how_to_scan_other_option

/**
 * Sixteen items. The unqualified span is 502 to 597, and the how-to-scan title follows at 599. el,
 * at size 172, is the largest for this key; in el it starts at 510, right after help_title ends at
 * 471 + 38 = 508.
 */
private fun init_terminal_activation_how_to_scan_other_option(): StringResource =
    StringResource(
  id = "string:terminal_activation_how_to_scan_other_option",
  key = "terminal_activation_how_to_scan_other_option",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 558, 108),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 382, 112),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 418, 116),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 510, 172),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 546, 112),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 534, 112),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 510, 108),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 518, 116),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 510, 116),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 370, 112),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 378, 112),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 542, 104),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 550, 136),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 542, 120),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 386, 108),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 502, 96),
  )
)

/**
 * Returns the cached how-to-scan title; sixteen items back it.
 */
internal val Res.string.terminal_activation_how_to_scan_title: StringResource
  get() = CommonMainString0.terminal_activation_how_to_scan_title

/**
 * Sixteen items. In the unqualified file the span runs from 599 to 715, followed by go_to_link at
 * 717. In da, which lacks go_to_link, the next entry is step1_how_to_scan at 609 = 495 + 113 + 1,
 * so each language file packs only its own keys.
 */
private fun init_terminal_activation_how_to_scan_title(): StringResource = StringResource(
  id = "string:terminal_activation_how_to_scan_title",
  key = "terminal_activation_how_to_scan_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 667, 117),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 495, 113),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 535, 133),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 683, 189),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 659, 125),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 647, 113),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 619, 109),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 635, 137),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 627, 125),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 483, 109),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 491, 109),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 647, 125),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 687, 173),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 663, 117),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 495, 121),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 599, 117),
  )
)

/**
 * Returns the cached go_to_link resource; nine items, so only cs, es, hr, hu, is, it, pt, sk and
 * the fallback have text.
 */
internal val Res.string.terminal_activation_verification_go_to_link: StringResource
  get() = CommonMainString0.terminal_activation_verification_go_to_link

/**
 * Nine items. The unqualified span is 717 to 775, and the spam-folder help follows at 777. hu
 * carries the largest span for this key at 99, starting at 729, right after the how-to-scan title
 * ends at 619 + 109 = 727.
 */
private fun init_terminal_activation_verification_go_to_link(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_go_to_link",
  key = "terminal_activation_verification_go_to_link",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 785, 67),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 785, 59),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 761, 79),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 729, 99),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 773, 71),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 753, 59),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 773, 63),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 781, 67),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 717, 59),
  )
)

/**
 * Returns the cached spam-folder help resource; its declaration is wrapped across three lines but
 * works like the single-line getters.
 */
internal
    val Res.string.terminal_activation_verification_help_check_spam_folders:
    StringResource
  get() = CommonMainString0.terminal_activation_verification_help_check_spam_folders

/**
 * Nine items. The unqualified span is 777 to 900, directly followed by the help message at 902. it
 * and pt both give size 168, and is gives the smallest, 124.
 */
private
    fun init_terminal_activation_verification_help_check_spam_folders():
    StringResource = StringResource(
  id = "string:terminal_activation_verification_help_check_spam_folders",
  key = "terminal_activation_verification_help_check_spam_folders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 853, 156),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 845, 140),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 841, 128),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 829, 164),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 845, 124),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 813, 168),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 837, 168),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 849, 164),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 777, 124),
  )
)

/**
 * Returns the cached help-message resource, id
 * string:terminal_activation_verification_help_message.
 */
internal
    val Res.string.terminal_activation_verification_help_message: StringResource
  get() = CommonMainString0.terminal_activation_verification_help_message

/**
 * Nine items with the widest size range in this file: 233 unqualified up to 413 for hu. The hu
 * span runs from 994 to 1406, which is why the next hu entry, the need-more-help question, starts
 * at 1408. The unqualified span ends at 1134.
 */
private
    fun init_terminal_activation_verification_help_message(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_help_message",
  key = "terminal_activation_verification_help_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1010, 241),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 986, 297),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 970, 261),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 994, 413),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 970, 285),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 982, 269),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 1006, 393),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1014, 249),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 902, 233),
  )
)

/**
 * Returns the cached need-more-help question resource, shared with the collector.
 */
internal
    val Res.string.terminal_activation_verification_help_need_more_help_qst:
    StringResource
  get() = CommonMainString0.terminal_activation_verification_help_need_more_help_qst

/**
 * Nine items. The unqualified span is 1136 to 1219, and the inbox help follows at 1221. In pt it
 * starts at 1400, one step after the help message ends at 1006 + 393 = 1398.
 */
private
    fun init_terminal_activation_verification_help_need_more_help_qst():
    StringResource = StringResource(
  id = "string:terminal_activation_verification_help_need_more_help_qst",
  key = "terminal_activation_verification_help_need_more_help_qst",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1252, 100),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1284, 96),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1232, 84),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 1408, 104),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1256, 88),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1252, 108),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 1400, 96),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1264, 100),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1136, 84),
  )
)

/**
 * Returns the cached inbox help resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_help_on_your_inbox: StringResource
  get() = CommonMainString0.terminal_activation_verification_help_on_your_inbox

/**
 * Nine items with sizes from 79 (unqualified) to 95 (it). The unqualified span is 1221 to 1299,
 * and the scan-this-QR help follows at 1301.
 */
private
    fun init_terminal_activation_verification_help_on_your_inbox(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_help_on_your_inbox",
  key = "terminal_activation_verification_help_on_your_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1353, 87),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1381, 91),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1317, 87),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 1513, 83),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1345, 91),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1361, 95),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 1497, 91),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1365, 87),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1221, 79),
  )
)

/**
 * Returns the cached scan-this-QR help resource.
 */
internal
    val Res.string.terminal_activation_verification_help_scan_this_qr_code: StringResource
  get() = CommonMainString0.terminal_activation_verification_help_scan_this_qr_code

/**
 * Nine items. The unqualified span runs from 1301 to 1455. The next entry in that file is
 * tip_search_content at 1457, not tip_search, which matches the other nine-item files: in es this
 * span ends at 1473 + 195 = 1667 and tip_search_content starts at 1669.
 */
private
    fun init_terminal_activation_verification_help_scan_this_qr_code(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_help_scan_this_qr_code",
  key = "terminal_activation_verification_help_scan_this_qr_code",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1441, 135),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1473, 195),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1405, 179),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 1597, 139),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1437, 171),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1457, 151),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 1589, 139),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1453, 135),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1301, 155),
  )
)

/**
 * Returns the cached tip_search resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_help_tip_search: StringResource
  get() = CommonMainString0.terminal_activation_verification_help_tip_search

/**
 * Nine items. In each file this span comes after tip_search_content: unqualified 1457 + 96 = 1553,
 * then this at 1554; cs 1577 + 100 = 1677, then this at 1678. It ends at 1629 unqualified, and
 * method_other follows at 1631.
 */
private
    fun init_terminal_activation_verification_help_tip_search(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_help_tip_search",
  key = "terminal_activation_verification_help_tip_search",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1678, 76),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1782, 80),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1678, 80),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 1902, 80),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1706, 76),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1710, 84),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 1850, 88),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1686, 80),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1554, 76),
  )
)

/**
 * Returns the cached tip_search_content resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_help_tip_search_content: StringResource
  get() = CommonMainString0.terminal_activation_verification_help_tip_search_content

/**
 * Nine items, laid out ahead of tip_search in every file. The unqualified span is 1457 to 1552. hu
 * has the largest size for this key, 164, starting at 1737, right after the scan-this-QR help ends
 * at 1597 + 139 = 1735.
 */
private
    fun init_terminal_activation_verification_help_tip_search_content(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_help_tip_search_content",
  key = "terminal_activation_verification_help_tip_search_content",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1577, 100),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1669, 112),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1585, 92),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 1737, 164),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1609, 96),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1609, 100),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 1729, 120),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1589, 96),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1457, 96),
  )
)

/**
 * Returns the cached method_other resource; nine items.
 */
internal val Res.string.terminal_activation_verification_method_other: StringResource
  get() = CommonMainString0.terminal_activation_verification_method_other

/**
 * Nine items, each of size 61, so only the offsets differ between languages. The unqualified span
 * is 1631 to 1691, with method_qr_code at 1693. In es it starts at 1863, one step after tip_search
 * ends at 1782 + 80 = 1861.
 */
private fun init_terminal_activation_verification_method_other(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_method_other",
  key = "terminal_activation_verification_method_other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1755, 61),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1863, 61),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1759, 61),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 1983, 61),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1783, 61),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1795, 61),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 1939, 61),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1767, 61),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1631, 61),
  )
)

/**
 * Returns the cached method_qr_code resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_method_qr_code: StringResource
  get() = CommonMainString0.terminal_activation_verification_method_qr_code

private
    /**
     * Nine items of size 67, except es (71) and hr (63). Those two sizes are why the following
     * step1 entry starts at 1997 in es (1925 + 71 + 1) and at 1885 in hr (1821 + 63 + 1). The
     * unqualified span is 1693 to 1759.
     */
    fun init_terminal_activation_verification_method_qr_code(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_method_qr_code",
  key = "terminal_activation_verification_method_qr_code",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1817, 67),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1925, 71),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1821, 63),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2045, 67),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1845, 67),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1857, 67),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2001, 67),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1829, 67),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1693, 67),
  )
)

/**
 * Returns the cached account-owner step1 resource; the getter body is wrapped onto its own line
 * only for width.
 */
internal
    val Res.string.terminal_activation_verification_step1_ask_account_owner_to_access:
    StringResource
  get() =
      CommonMainString0.terminal_activation_verification_step1_ask_account_owner_to_access

/**
 * Nine items. The unqualified span is 1761 to 1878, and ask_to_insert_code follows at 1880. hu
 * gives the largest size, 142, and es and it the smallest, 118, matching the unqualified size.
 */
private
    fun init_terminal_activation_verification_step1_ask_account_owner_to_access():
    StringResource = StringResource(
  id =
      "string:terminal_activation_verification_step1_ask_account_owner_to_access",
  key = "terminal_activation_verification_step1_ask_account_owner_to_access",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 1885, 130),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 1997, 118),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 1885, 126),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2113, 142),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 1913, 138),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 1925, 118),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2069, 134),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 1897, 130),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1761, 118),
  )
)

/**
 * Returns the cached ask-to-insert-code resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_step1_ask_to_insert_code:
    StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_ask_to_insert_code

/**
 * Nine items. The unqualified span is 1880 to 1988, and step1_how_to_scan follows at 1990. In is
 * it starts at 2052, right after the account-owner text ends at 1913 + 138 = 2050.
 */
private
    fun init_terminal_activation_verification_step1_ask_to_insert_code():
    StringResource = StringResource(
  id = "string:terminal_activation_verification_step1_ask_to_insert_code",
  key = "terminal_activation_verification_step1_ask_to_insert_code",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2016, 109),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2116, 117),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2012, 105),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2256, 117),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2052, 113),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2044, 113),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2204, 117),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2028, 109),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1880, 109),
  )
)

/**
 * Returns the cached step1 how-to-scan resource; sixteen items.
 */
internal
    val Res.string.terminal_activation_verification_step1_how_to_scan: StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_how_to_scan

/**
 * Sixteen items, unlike the surrounding step1 keys. In da it starts at 609, after the how-to-scan
 * title (495 + 113 = 607), because da has none of the nine-item keys in between. The unqualified
 * span is 1990 to 2063, followed by insert_code at 2065.
 */
private
    fun init_terminal_activation_verification_step1_how_to_scan(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_step1_how_to_scan",
  key = "terminal_activation_verification_step1_how_to_scan",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2126, 78),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 609, 86),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 669, 82),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 873, 110),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2234, 82),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2118, 78),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2374, 74),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2166, 90),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2158, 98),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 593, 78),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 601, 78),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2322, 78),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 861, 98),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2138, 82),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 617, 82),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 1990, 74),
  )
)

/**
 * Returns the cached insert_code resource; sixteen items.
 */
internal
    val Res.string.terminal_activation_verification_step1_insert_code: StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_insert_code

/**
 * Sixteen items. The unqualified span is 2065 to 2166, followed by new_code_in at 2168. In da the
 * next entry is scan_qrcode at 803 = 696 + 106 + 1, since da has no new_code_in,
 * open_verification_page_title or scan_qrcode_title.
 */
private
    fun init_terminal_activation_verification_step1_insert_code(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_step1_insert_code",
  key = "terminal_activation_verification_step1_insert_code",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2205, 114),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 696, 106),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 752, 106),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 984, 162),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2317, 110),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2197, 98),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2449, 110),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2257, 94),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2257, 106),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 672, 106),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 680, 102),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2401, 110),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 960, 134),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2221, 110),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 700, 98),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2065, 102),
  )
)

/**
 * Returns the cached new_code_in resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_step1_new_code_in: StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_new_code_in

/**
 * Nine items with sizes 74 to 82. The unqualified span is 2168 to 2241, followed by the
 * open-verification-page title at 2243. In hu it starts at 2560, after insert_code ends at 2449 +
 * 110 = 2558.
 */
private
    fun init_terminal_activation_verification_step1_new_code_in(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_step1_new_code_in",
  key = "terminal_activation_verification_step1_new_code_in",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2320, 78),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2428, 82),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2296, 74),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2560, 74),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2352, 82),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2364, 78),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2512, 78),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2332, 78),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2168, 74),
  )
)

/**
 * Returns the cached open-verification-page title resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_step1_open_verification_page_title:
    StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_open_verification_page_title

/**
 * Nine items. The unqualified span is 2243 to 2349. The next entry in that file is
 * scan_qrcode_title at 2351, which comes before scan_qrcode even though scan_qrcode is declared
 * first in this file.
 */
private
    fun init_terminal_activation_verification_step1_open_verification_page_title():
    StringResource = StringResource(
  id =
      "string:terminal_activation_verification_step1_open_verification_page_title",
  key = "terminal_activation_verification_step1_open_verification_page_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2399, 119),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2511, 119),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2371, 111),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2635, 107),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2435, 111),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2443, 107),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2591, 119),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2411, 115),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2243, 107),
  )
)

/**
 * Returns the cached scan_qrcode resource; sixteen items.
 */
internal
    val Res.string.terminal_activation_verification_step1_scan_qrcode: StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_scan_qrcode

/**
 * Sixteen items. In the unqualified file it starts at 2440, after scan_qrcode_title ends at 2351 +
 * 88 = 2438. In da, which lacks that title, it starts at 803, right after insert_code. es and the
 * unqualified file share the largest size, 158, and the span ends at 2597 before show_me_how at
 * 2599.
 */
private
    fun init_terminal_activation_verification_step1_scan_qrcode(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_step1_scan_qrcode",
  key = "terminal_activation_verification_step1_scan_qrcode",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2608, 90),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 803, 86),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 859, 86),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 1147, 110),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2724, 158),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2572, 126),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2840, 86),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2640, 146),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2648, 154),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 779, 82),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 783, 82),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2808, 94),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 1095, 106),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2616, 138),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 799, 78),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2440, 158),
  )
)

/**
 * Returns the cached scan_qrcode_title resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_step1_scan_qrcode_title: StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_scan_qrcode_title

/**
 * Nine items, each placed just before scan_qrcode in its file. For example, in cs this span ends
 * at 2519 + 88 = 2606 and scan_qrcode starts at 2608. The unqualified span is 2351 to 2438.
 */
private
    fun init_terminal_activation_verification_step1_scan_qrcode_title(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_step1_scan_qrcode_title",
  key = "terminal_activation_verification_step1_scan_qrcode_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2519, 88),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2631, 92),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2483, 88),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2743, 96),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2547, 92),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2551, 96),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2711, 96),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2527, 88),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2351, 88),
  )
)

/**
 * Returns the cached show_me_how resource; sixteen items.
 */
internal
    val Res.string.terminal_activation_verification_step1_show_me_how: StringResource
  get() = CommonMainString0.terminal_activation_verification_step1_show_me_how

/**
 * Sixteen items. In da it starts at 890 = 803 + 86 + 1, and the verification title follows at 969
 * = 890 + 78 + 1. In the unqualified file it spans 2599 to 2684, and the step2 ask instruction
 * follows at 2686.
 */
private
    fun init_terminal_activation_verification_step1_show_me_how(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_step1_show_me_how",
  key = "terminal_activation_verification_step1_show_me_how",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2699, 86),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 890, 78),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 946, 86),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 1258, 90),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2883, 94),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2699, 82),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 2927, 74),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2787, 98),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2803, 78),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 862, 78),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 866, 78),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2903, 78),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 1202, 102),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2755, 90),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 878, 74),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2599, 86),
  )
)

/**
 * Returns the cached step2 ask-to-log-in instruction resource; the getter body is wrapped for
 * width only.
 */
internal
    val Res.string.terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction:
    StringResource
  get() =
      CommonMainString0.terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction

/**
 * Nine items. The unqualified span is 2686 to 2882, followed by the step2 log-in instruction at
 * 2884. The is item, size 281, is the largest span for this key. Both id and key are wrapped onto
 * separate lines, but they hold the same single strings as elsewhere.
 */
private
    fun init_terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction():
    StringResource = StringResource(
  id =
      "string:terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction",
  key =
      "terminal_activation_verification_step2_ask_to_log_in_with_teya_id_instruction",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 2786, 221),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 2978, 245),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 2782, 221),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 3002, 229),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 2886, 281),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 2882, 217),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 2982, 221),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 2846, 225),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2686, 197),
  )
)

/**
 * Returns the cached step2 log-in instruction resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_step2_log_in_with_teya_id_instruction:
    StringResource
  get() =
      CommonMainString0.terminal_activation_verification_step2_log_in_with_teya_id_instruction

/**
 * Nine items. The unqualified span is 2884 to 3041, and the step2 title follows at 3043. In is
 * this entry starts at 3168, right after the ask instruction ends at 2886 + 281 = 3166.
 */
private
    fun init_terminal_activation_verification_step2_log_in_with_teya_id_instruction():
    StringResource = StringResource(
  id =
      "string:terminal_activation_verification_step2_log_in_with_teya_id_instruction",
  key =
      "terminal_activation_verification_step2_log_in_with_teya_id_instruction",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 3008, 166),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 3224, 190),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 3004, 178),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 3232, 162),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 3168, 246),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 3100, 162),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 3204, 170),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 3072, 170),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 2884, 158),
  )
)

/**
 * Returns the cached step2 title resource; nine items.
 */
internal
    val Res.string.terminal_activation_verification_step2_log_in_with_teya_id_title:
    StringResource
  get() = CommonMainString0.terminal_activation_verification_step2_log_in_with_teya_id_title

/**
 * Nine items with sizes 108 to 128. The unqualified span is 3043 to 3154, and the verification
 * title follows at 3156. In es it starts at 3415, right after the log-in instruction ends at 3224
 * + 190 = 3413.
 */
private
    fun init_terminal_activation_verification_step2_log_in_with_teya_id_title():
    StringResource = StringResource(
  id = "string:terminal_activation_verification_step2_log_in_with_teya_id_title",
  key = "terminal_activation_verification_step2_log_in_with_teya_id_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 3175, 124),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 3415, 128),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 3183, 116),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 3395, 112),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 3415, 108),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 3263, 112),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 3375, 124),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 3243, 120),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 3043, 112),
  )
)

/**
 * Returns the cached verification title resource; sixteen items.
 */
internal
    val Res.string.terminal_activation_verification_title: StringResource
  get() = CommonMainString0.terminal_activation_verification_title

/**
 * Sixteen items, and in each file the highest offset of any key here. The unqualified span is 3156
 * to 3217. In da it starts at 969, after show_me_how (890 + 78 = 967). In es it starts at 3544,
 * after the step2 title (3415 + 128 = 3542).
 */
private
    fun init_terminal_activation_verification_title(): StringResource =
    StringResource(
  id = "string:terminal_activation_verification_title",
  key = "terminal_activation_verification_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/telteza.teya_auth.main.generated.resources/values-cs/strings.commonMain.cvr", 3300, 62),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/telteza.teya_auth.main.generated.resources/values-da/strings.commonMain.cvr", 969, 62),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/telteza.teya_auth.main.generated.resources/values-de/strings.commonMain.cvr", 1033, 66),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/telteza.teya_auth.main.generated.resources/values-el/strings.commonMain.cvr", 1349, 74),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/telteza.teya_auth.main.generated.resources/values-es/strings.commonMain.cvr", 3544, 66),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/telteza.teya_auth.main.generated.resources/values-hr/strings.commonMain.cvr", 3300, 58),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/telteza.teya_auth.main.generated.resources/values-hu/strings.commonMain.cvr", 3508, 66),
    ResourceItem(setOf(LanguageQualifier("is")), "composeResources/telteza.teya_auth.main.generated.resources/values-is/strings.commonMain.cvr", 3524, 62),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/telteza.teya_auth.main.generated.resources/values-it/strings.commonMain.cvr", 3376, 58),
    ResourceItem(setOf(LanguageQualifier("no")), "composeResources/telteza.teya_auth.main.generated.resources/values-no/strings.commonMain.cvr", 941, 62),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/telteza.teya_auth.main.generated.resources/values-pl/strings.commonMain.cvr", 945, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/telteza.teya_auth.main.generated.resources/values-pt/strings.commonMain.cvr", 3500, 66),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/telteza.teya_auth.main.generated.resources/values-ru/strings.commonMain.cvr", 1305, 78),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/telteza.teya_auth.main.generated.resources/values-sk/strings.commonMain.cvr", 3364, 62),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/telteza.teya_auth.main.generated.resources/values-sv/strings.commonMain.cvr", 953, 62),
    ResourceItem(emptySet(), "composeResources/telteza.teya_auth.main.generated.resources/values/strings.commonMain.cvr", 3156, 62),
  )
)
