/*
 * Declares thirteen drawable resources, each built on first access as a DrawableResource that
 * points to one XML file under a shared path prefix. A holding object keeps one lazy property per
 * image, and each property calls a private init function that assembles the resource's id and its
 * single file entry. Extension properties on Res.drawable give callers access by name to those
 * same lazy values. A collector function copies all thirteen into a caller-supplied map keyed by
 * plain name. Both routes read the object's properties, so whichever runs first triggers
 * construction, and later reads get the same instance.
 */
package telteza.teya_auth.ui_compose_impl.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix shared by every file entry below. It ends with a slash, so each init function
 * appends "drawable/<name>.xml" directly after it.
 */
private const val MD: String = "composeResources/telteza.teya_auth.ui_compose_impl.generated.resources/"

/**
 * The opt-in lets this object call init functions marked with the internal resource API annotation
 * without carrying that marker itself.
 */
@OptIn(InternalResourceApi::class)
internal object _Drawable0_commonMain {
  /**
   * Each property uses Kotlin's default lazy, which is synchronized: its init function runs once
   * on first read, even across threads, and the result is cached for all later reads.
   */
  public val ic_activation_browser: DrawableResource by 
      lazy { init_ic_activation_browser() }

  public val ic_activation_browser_dev: DrawableResource by 
      lazy { init_ic_activation_browser_dev() }

  public val ic_barcode_scan_url: DrawableResource by 
      lazy { init_ic_barcode_scan_url() }

  public val ic_chat: DrawableResource by 
      lazy { init_ic_chat() }

  public val ic_check_square_transparent: DrawableResource by 
      lazy { init_ic_check_square_transparent() }

  public val ic_close: DrawableResource by 
      lazy { init_ic_close() }

  public val ic_help: DrawableResource by 
      lazy { init_ic_help() }

  public val ic_mobile_scan: DrawableResource by 
      lazy { init_ic_mobile_scan() }

  public val ic_no_wifi: DrawableResource by 
      lazy { init_ic_no_wifi() }

  public val ic_pax_terminal_cover: DrawableResource by 
      lazy { init_ic_pax_terminal_cover() }

  public val img_app_download: DrawableResource by 
      lazy { init_img_app_download() }

  public val img_machine_selection: DrawableResource by 
      lazy { init_img_machine_selection() }

  public val img_phone_scan: DrawableResource by 
      lazy { init_img_phone_scan() }
}

/**
 * Fills the given map with one put per name, thirteen in all. Keys are the bare names, without the
 * "drawable:" prefix used in the resource ids. Reading each property forces every lazy in the
 * object, so after this call all resources are built. Entries already in the map under the same
 * keys are replaced, and because every key here differs, no put overwrites another.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_activation_browser", _Drawable0_commonMain.ic_activation_browser)
  map.put("ic_activation_browser_dev", _Drawable0_commonMain.ic_activation_browser_dev)
  map.put("ic_barcode_scan_url", _Drawable0_commonMain.ic_barcode_scan_url)
  map.put("ic_chat", _Drawable0_commonMain.ic_chat)
  map.put("ic_check_square_transparent", _Drawable0_commonMain.ic_check_square_transparent)
  map.put("ic_close", _Drawable0_commonMain.ic_close)
  map.put("ic_help", _Drawable0_commonMain.ic_help)
  map.put("ic_mobile_scan", _Drawable0_commonMain.ic_mobile_scan)
  map.put("ic_no_wifi", _Drawable0_commonMain.ic_no_wifi)
  map.put("ic_pax_terminal_cover", _Drawable0_commonMain.ic_pax_terminal_cover)
  map.put("img_app_download", _Drawable0_commonMain.img_app_download)
  map.put("img_machine_selection", _Drawable0_commonMain.img_machine_selection)
  map.put("img_phone_scan", _Drawable0_commonMain.img_phone_scan)
}

/**
 * Each Res.drawable extension returns the object's cached value, so repeated reads hand back one
 * shared instance rather than building a new resource.
 */
internal val Res.drawable.ic_activation_browser: DrawableResource
  get() = _Drawable0_commonMain.ic_activation_browser

/**
 * Builds a resource whose id is the "drawable:" tag plus the name, with one file entry: no
 * qualifiers, -1 for both numeric fields, and the path MD + "drawable/ic_activation_browser.xml",
 * which becomes
 * "composeResources/telteza.teya_auth.ui_compose_impl.generated.resources/drawable/ic_activation_browser.xml".
 */
@InternalResourceApi
private fun init_ic_activation_browser(): DrawableResource = DrawableResource(
  "drawable:ic_activation_browser",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_activation_browser.xml", -1, -1),
  )
)

internal val Res.drawable.ic_activation_browser_dev: DrawableResource
  get() = _Drawable0_commonMain.ic_activation_browser_dev

/**
 * Follows the same pattern as the entry above: the property name, the id suffix and the file name
 * are one string, which also appears as this resource's key in the collector.
 */
@InternalResourceApi
private fun init_ic_activation_browser_dev(): DrawableResource = DrawableResource(
  "drawable:ic_activation_browser_dev",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_activation_browser_dev.xml", -1, -1),
  )
)

internal val Res.drawable.ic_barcode_scan_url: DrawableResource
  get() = _Drawable0_commonMain.ic_barcode_scan_url

@InternalResourceApi
private fun init_ic_barcode_scan_url(): DrawableResource = DrawableResource(
  "drawable:ic_barcode_scan_url",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_barcode_scan_url.xml", -1, -1),
  )
)

internal val Res.drawable.ic_chat: DrawableResource
  get() = _Drawable0_commonMain.ic_chat

@InternalResourceApi
private fun init_ic_chat(): DrawableResource = DrawableResource(
  "drawable:ic_chat",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_chat.xml", -1, -1),
  )
)

internal val Res.drawable.ic_check_square_transparent: DrawableResource
  get() = _Drawable0_commonMain.ic_check_square_transparent

@InternalResourceApi
private fun init_ic_check_square_transparent(): DrawableResource = DrawableResource(
  "drawable:ic_check_square_transparent",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_check_square_transparent.xml", -1, -1),
  )
)

internal val Res.drawable.ic_close: DrawableResource
  get() = _Drawable0_commonMain.ic_close

@InternalResourceApi
private fun init_ic_close(): DrawableResource = DrawableResource(
  "drawable:ic_close",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1),
  )
)

internal val Res.drawable.ic_help: DrawableResource
  get() = _Drawable0_commonMain.ic_help

@InternalResourceApi
private fun init_ic_help(): DrawableResource = DrawableResource(
  "drawable:ic_help",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_help.xml", -1, -1),
  )
)

internal val Res.drawable.ic_mobile_scan: DrawableResource
  get() = _Drawable0_commonMain.ic_mobile_scan

@InternalResourceApi
private fun init_ic_mobile_scan(): DrawableResource = DrawableResource(
  "drawable:ic_mobile_scan",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_mobile_scan.xml", -1, -1),
  )
)

internal val Res.drawable.ic_no_wifi: DrawableResource
  get() = _Drawable0_commonMain.ic_no_wifi

@InternalResourceApi
private fun init_ic_no_wifi(): DrawableResource = DrawableResource(
  "drawable:ic_no_wifi",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_no_wifi.xml", -1, -1),
  )
)

/**
 * Like the other entries, this resource has a single file entry with no qualifiers, so exactly one
 * file backs it.
 */
internal val Res.drawable.ic_pax_terminal_cover: DrawableResource
  get() = _Drawable0_commonMain.ic_pax_terminal_cover

@InternalResourceApi
private fun init_ic_pax_terminal_cover(): DrawableResource = DrawableResource(
  "drawable:ic_pax_terminal_cover",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_pax_terminal_cover.xml", -1, -1),
  )
)

internal val Res.drawable.img_app_download: DrawableResource
  get() = _Drawable0_commonMain.img_app_download

@InternalResourceApi
private fun init_img_app_download(): DrawableResource = DrawableResource(
  "drawable:img_app_download",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/img_app_download.xml", -1, -1),
  )
)

internal val Res.drawable.img_machine_selection: DrawableResource
  get() = _Drawable0_commonMain.img_machine_selection

@InternalResourceApi
private fun init_img_machine_selection(): DrawableResource = DrawableResource(
  "drawable:img_machine_selection",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/img_machine_selection.xml", -1, -1),
  )
)

internal val Res.drawable.img_phone_scan: DrawableResource
  get() = _Drawable0_commonMain.img_phone_scan

/**
 * Last entry. A new image needs four pieces, each matching this pattern: a property in the object,
 * a put in the collector, an extension on Res.drawable and an init function. Leaving one out drops
 * the image from one of the access routes.
 */
@InternalResourceApi
private fun init_img_phone_scan(): DrawableResource = DrawableResource(
  "drawable:img_phone_scan",
  setOf(
    ResourceItem(setOf(), "${MD}drawable/img_phone_scan.xml", -1, -1),
  )
)
