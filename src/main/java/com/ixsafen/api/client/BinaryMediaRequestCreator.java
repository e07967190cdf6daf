/*
 * Wraps raw bytes as a single multipart form part named "media", with the caller's file name and a
 * content type parsed from the MIME string.
 */
package com.ixsafen.api.client;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BinaryMediaRequestCreator extends MultiPartRequestCreator {

    private static final String MEDIA_DATA_KEY = "media";

    public BinaryMediaRequestCreator() {}

    public MultipartBody.Part createMultipartRequestBody(final String fileName, final String mimeType, final byte[] data) {
        // OkHttp's MediaType.parse returns null for a malformed MIME string, so such input yields
        // a part with no content type.
        final RequestBody mediaData = RequestBody.create(data, MediaType.parse(mimeType));
        return MultipartBody.Part.createFormData(MEDIA_DATA_KEY, fileName, mediaData);
    }

}
