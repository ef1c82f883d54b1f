/*
 * Provides the root for resource access: the empty nested objects act only as receivers for
 * extension properties such as Res.drawable.ic_chat.
 */
package telteza.teya_auth.main.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

public object Res {
  public object drawable

  public object string

  public object array

  public object plurals

  public object font

  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/telteza.teya_auth.main.generated.resources/" + path)

  @OptIn(InternalResourceApi::class)
  public fun getUri(path: String): String =
      getResourceUri("composeResources/telteza.teya_auth.main.generated.resources/" + path)
}
