/*
 * Holds the applicant and client identifiers of an SDK token payload.
 */
package com.ixsafen.api.client.token.sdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Works with both kotlinx.serialization and Java serialization; the applicant id is stored under
 * the key app.
 */
@Serializable
data class SDKTokenPayloadField(
  @SerialName("app")
  val applicantId: String,

  @SerialName("client_uuid")
  val clientUuid : String
) : java.io.Serializable
