/*
 * Locates this module's bundled Compose resources by prefixing each relative path with the
 * module's composeResources folder. The same path can be read as bytes or resolved to a URI. The
 * nested objects are empty namespaces: other code reaches resources through accessors declared on
 * them, such as Res.drawable.ic_no_wifi.
 */
package telteza.teya_auth.ui_compose_impl.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal object Res {
  /**
   * Paths are relative to this module's composeResources folder; for example "drawable/x.png" is
   * read from
   * composeResources/telteza.teya_auth.ui_compose_impl.generated.resources/drawable/x.png.
   */
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/telteza.teya_auth.ui_compose_impl.generated.resources/$path")

  /**
   * Unlike readBytes, this does not suspend: it only returns the resource's URI for the same
   * prefixed path.
   */
  fun getUri(path: String): String =
      getResourceUri("composeResources/telteza.teya_auth.ui_compose_impl.generated.resources/$path")

  /**
   * Has no members of its own; imported extension properties such as ic_no_wifi are attached to
   * it.
   */
  @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
  object drawable

  @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
  object string

  @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
  object array

  @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
  object plurals

  @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
  object font
}
