/*
 * Declares seven drawable resources, and each one can be reached in three ways: as a lazy property
 * of CommonMainDrawable0, as an extension property on Res.drawable that reads that property, or by
 * name through _collectCommonMainDrawable0Resources. Each lazy property builds its
 * DrawableResource only on first read, by calling the matching private init function, so later
 * reads return the same instance. Every resource points to one XML file under the same
 * composeResources prefix that Res.readBytes and Res.getUri prepend, and has an empty qualifier
 * set.
 */
@file:OptIn(InternalResourceApi::class)

package telteza.teya_auth.main.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_activation_browser", CommonMainDrawable0.ic_activation_browser)
  map.put("ic_barcode_scan_url", CommonMainDrawable0.ic_barcode_scan_url)
  map.put("ic_chat", CommonMainDrawable0.ic_chat)
  map.put("ic_check_square_transparent", CommonMainDrawable0.ic_check_square_transparent)
  map.put("ic_mobile_scan", CommonMainDrawable0.ic_mobile_scan)
  map.put("ic_no_wifi", CommonMainDrawable0.ic_no_wifi)
  map.put("ic_pax_terminal_cover", CommonMainDrawable0.ic_pax_terminal_cover)
}

/**
 * Holds the single cached instance of each drawable; Kotlin's default lazy synchronizes the first
 * read, so concurrent first reads still share one instance.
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

/**
 * Lets callers write Res.drawable.ic_activation_browser; the getter keeps no state of its own and
 * returns the object's cached value.
 */
internal val Res.drawable.ic_activation_browser: DrawableResource
  get() = CommonMainDrawable0.ic_activation_browser

/**
 * Builds the resource whose id is the name with a "drawable:" prefix, backed by one item whose
 * path is the shared prefix plus drawable/<name>.xml; the init functions below follow the same
 * pattern.
 */
private fun init_ic_activation_browser(): DrawableResource =
    DrawableResource(
  "drawable:ic_activation_browser",
    setOf(
      ResourceItem(setOf(),
      "composeResources/telteza.teya_auth.main.generated.resources/drawable/ic_activation_browser.xml",
      -1, -1),
    )
)

internal val Res.drawable.ic_barcode_scan_url: DrawableResource
  get() = CommonMainDrawable0.ic_barcode_scan_url

private fun init_ic_barcode_scan_url(): DrawableResource =
    DrawableResource(
  "drawable:ic_barcode_scan_url",
    setOf(
      ResourceItem(setOf(),
      "composeResources/telteza.teya_auth.main.generated.resources/drawable/ic_barcode_scan_url.xml",
      -1, -1),
    )
)

internal val Res.drawable.ic_chat: DrawableResource
  get() = CommonMainDrawable0.ic_chat

private fun init_ic_chat(): DrawableResource =
    DrawableResource(
  "drawable:ic_chat",
    setOf(
      ResourceItem(setOf(),
      "composeResources/telteza.teya_auth.main.generated.resources/drawable/ic_chat.xml", -1,
      -1),
    )
)

internal val Res.drawable.ic_check_square_transparent: DrawableResource
  get() = CommonMainDrawable0.ic_check_square_transparent

private fun init_ic_check_square_transparent(): DrawableResource =
    DrawableResource(
  "drawable:ic_check_square_transparent",
    setOf(
      ResourceItem(setOf(),
      "composeResources/telteza.teya_auth.main.generated.resources/drawable/ic_check_square_transparent.xml",
      -1, -1),
    )
)

internal val Res.drawable.ic_mobile_scan: DrawableResource
  get() = CommonMainDrawable0.ic_mobile_scan

private fun init_ic_mobile_scan(): DrawableResource =
    DrawableResource(
  "drawable:ic_mobile_scan",
    setOf(
      ResourceItem(setOf(),
      "composeResources/telteza.teya_auth.main.generated.resources/drawable/ic_mobile_scan.xml",
      -1, -1),
    )
)

internal val Res.drawable.ic_no_wifi: DrawableResource
  get() = CommonMainDrawable0.ic_no_wifi

private fun init_ic_no_wifi(): DrawableResource =
    DrawableResource(
  "drawable:ic_no_wifi",
    setOf(
      ResourceItem(setOf(),
      "composeResources/telteza.teya_auth.main.generated.resources/drawable/ic_no_wifi.xml", -1,
      -1),
    )
)

/**
 * Adding a drawable needs a lazy property, an init function, an accessor like this one and a map
 * entry in the collector, all using the same name.
 */
internal val Res.drawable.ic_pax_terminal_cover: DrawableResource
  get() = CommonMainDrawable0.ic_pax_terminal_cover

private fun init_ic_pax_terminal_cover(): DrawableResource =
    DrawableResource(
  "drawable:ic_pax_terminal_cover",
    setOf(
      ResourceItem(setOf(),
      "composeResources/telteza.teya_auth.main.generated.resources/drawable/ic_pax_terminal_cover.xml",
      -1, -1),
    )
)
