/*
 * Models the JSON claims of a JWT: an optional base URL and a required payload object. The parser
 * Base64url-decodes the token's middle segment and parses it leniently. It returns null when the
 * segment is missing or the Base64 or JSON is invalid.
 */
package com.ixsafen.api.client.token.sdk.model

import java.util.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SDKTokenPayload(
  @SerialName("base_url")
  val baseUrl: String? = null,

  @SerialName("payload")
  val payload: SDKTokenPayloadField
) : java.io.Serializable {

  companion object {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parseSDKTokenPayload(jwtToken: String?): SDKTokenPayload? {
      // A token without a dot, such as "bad", has no index 1 and returns null before any decoding.
      val part = jwtToken?.split(".")?.getOrNull(1) ?: return null
      return try {
        json.decodeFromString<SDKTokenPayload>(String(Base64.getUrlDecoder().decode(part)))
      } catch (e: IllegalArgumentException) {
        null
      }
    }
  }
}
