/*
 * Builds the multipart body for a selfie upload. It adds the form type, the selfie file part under
 * "selfie" and the applicant id, then builds the body from one builder that the instance holds
 * between calls.
 */
package com.ixsafen.api.client;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class MultipartAuthSelfieRequestCreator extends MultiPartRequestCreator {

    private static final String SELFIE_DATA_KEY = "selfie";
    /**
     * Mutable and shared across calls, so one instance builds one body at a time.
     */
    private MultipartBody.Builder builder;

    public static MultipartAuthSelfieRequestCreator newInstance() {
        return new MultipartAuthSelfieRequestCreator(new MultipartBody.Builder());
    }

    MultipartAuthSelfieRequestCreator(final MultipartBody.Builder builder) {
        this.builder = builder;
    }

    public RequestBody createMultipartRequestBody(final String applicantId, final String fileName, final String mimeType, final byte[] data) {
        setFormType(builder);
        setSelfie(builder, fileName, mimeType, data);
        setApplicantId(builder, applicantId);
        final RequestBody body = builder.build();
        // Swapping in a fresh builder stops the next call from adding its selfie and applicant id
        // on top of this request's parts.
        builder = new MultipartBody.Builder();
        return body;
    }

    void setSelfie(final MultipartBody.Builder builder, final String fileName, final String mimeType, final byte[] data) {
        // Uses OkHttp's create overload that takes the media type first and the byte array second.
        final RequestBody selfieData = RequestBody.create(MediaType.parse(mimeType), data);
        builder.addFormDataPart(SELFIE_DATA_KEY, fileName, selfieData);
    }
}
