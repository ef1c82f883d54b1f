/*
 * Exposes, as lazy extension properties on Res, one map per kind of Compose resource, keyed by
 * string and built once on first access. The drawable and string maps are filled by collector
 * functions that add entries into a fresh mutable map, while the string-array, plural and font
 * maps stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package telteza.teya_auth.main.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
        val map = mutableMapOf<String, DrawableResource>()
        // The collector fills the passed map in place, so it must run before the map is returned.
        _collectCommonMainDrawable0Resources(map)
        map
    }

public val Res.allStringResources: Map<String, StringResource> by lazy {
        val map = mutableMapOf<String, StringResource>()
        _collectCommonMainString0Resources(map)
        map
    }

public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
        val map = mutableMapOf<String, StringArrayResource>()
        // No collector is called, so this map is always empty.
        map
    }

public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
        val map = mutableMapOf<String, PluralStringResource>()
        map
    }

public val Res.allFontResources: Map<String, FontResource> by lazy {
        val map = mutableMapOf<String, FontResource>()
        map
    }
