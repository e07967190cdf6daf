/*
 * Configures a caller-supplied OkHttp multipart builder: one method sets the form-data type and
 * the other appends the applicant id field.
 */
package com.ixsafen.api.client;

import okhttp3.MultipartBody;

public class MultiPartRequestCreator {

    private static final String APPLICANT_ID_KEY = "applicant_id";

    void setFormType(final MultipartBody.Builder builder) {
        builder.setType(MultipartBody.FORM);
    }

    void setApplicantId(final MultipartBody.Builder builder, final String applicantId) {
        builder.addFormDataPart(APPLICANT_ID_KEY, applicantId);
    }
}
