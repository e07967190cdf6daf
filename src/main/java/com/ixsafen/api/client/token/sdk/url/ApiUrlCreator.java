package com.ixsafen.api.client.token.sdk.url;

/**
 * Contract for deriving an API base URL from a JWT string.
 */
public interface ApiUrlCreator {

    String createApiUrl(String jwtToken);
}
