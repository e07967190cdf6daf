/*
 * Tests URL derivation and payload parsing with hand-built tokens. Each token's middle segment is
 * unpadded Base64url JSON; the header and signature are dummy strings the parser never reads.
 */
package com.ixsafen.api.client.token.sdk.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;

import java.util.Base64;

import org.junit.Test;

public class SDKTokenTest {

    /**
     * The constant closes the outer object, so each test supplies only the opening brace and any
     * extra fields.
     */
    private static final String PAYLOAD = "\"payload\":{\"app\":\"a\",\"client_uuid\":\"c\"}}";

    private static String token(final String json) {
        return "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes()) + ".s";
    }

    @Test
    public void createsUrlsFromBaseUrl() {
        final String token = token("{\"base_url\":\"http://h:1\"," + PAYLOAD);
        assertEquals("http://h:1/v3/", new IDVUrlCreator().createApiUrl(token));
        assertEquals("http://h:1/v4/", new IDVv4UrlCreator().createApiUrl(token));
    }

    @Test
    public void fallsBackWithoutBaseUrl() {
        // "bad" has no middle segment, and the other token carries an empty base_url. Both must
        // give the default host with the matching version path.
        for (final String token : new String[] {"bad", token("{\"base_url\":\"\"," + PAYLOAD)}) {
            assertEquals("https://api.ixsafen.com/v3/", new IDVUrlCreator().createApiUrl(token));
            assertEquals("https://api.ixsafen.com/v4/", new IDVv4UrlCreator().createApiUrl(token));
        }
    }

    @Test
    public void parsesPayload() {
        // The unknown "x" claim must be skipped rather than failing the parse.
        final SDKTokenPayload payload = SDKTokenPayload.parseSDKTokenPayload(token("{\"x\":1," + PAYLOAD));
        assertEquals("a", payload.getPayload().getApplicantId());
        assertEquals("c", payload.getPayload().getClientUuid());
        // Without client_uuid decoding fails, and the parser must turn that failure into null.
        assertNull(SDKTokenPayload.parseSDKTokenPayload(token("{\"payload\":{\"app\":\"a\"}}")));
    }
}
