/*
 * Resolves the v4 API base URL from a JWT's SDK payload. A base URL such as host becomes host/v4/.
 * If the token yields no payload or no base URL, the fixed default v4 address is used.
 */
package com.ixsafen.api.client.token.sdk.url;

import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;
import com.ixsafen.api.client.util.StringUtil;

@SuppressWarnings("WeakerAccess")
public class IDVv4UrlCreator implements ApiUrlCreator {

    public IDVv4UrlCreator() {
    }

    @Override
    public String createApiUrl(String jwtToken) {
        String protocolAndDomain = null;
        SDKTokenPayload sdkTokenPayload = SDKTokenPayload.parseSDKTokenPayload(jwtToken);
        if (sdkTokenPayload != null) {
            protocolAndDomain = sdkTokenPayload.getBaseUrl();
            if (StringUtil.hasCharacter(protocolAndDomain)) {
                protocolAndDomain = protocolAndDomain + "/v4/";
            }
        }
        // Reached with null when parsing failed or the payload carried no base URL, and both cases
        // fall back to the default.
        if (StringUtil.isNullOrEmpty(protocolAndDomain)) {
            protocolAndDomain = "https://api.ixsafen.com/v4/";
        }

        return protocolAndDomain;
    }
}
