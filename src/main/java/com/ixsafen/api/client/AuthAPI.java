/*
 * Uploads an applicant's selfie. The request creator packs the applicant id, file name, file type
 * and bytes into one multipart body, and the service's uploadAuth call sends it. The result is
 * that call's Single of the raw Response.
 */
package com.ixsafen.api.client;

import com.ixsafen.api.client.data.AuthSelfieUpload;

import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;

import retrofit2.Response;

class AuthAPI {

    private final MultipartAuthSelfieRequestCreator multipartAuthSelfieRequestCreator;
    private final IxsafenService ixsafenService;

    AuthAPI(final IxsafenService ixsafenService, final MultipartAuthSelfieRequestCreator multipartAuthSelfieRequestCreator) {
        this.ixsafenService = ixsafenService;
        this.multipartAuthSelfieRequestCreator = multipartAuthSelfieRequestCreator;
    }

    Single<Response<AuthSelfieUpload>> upload(final String applicantId, final String fileName, final String fileType, final byte[] data) {
        final RequestBody body = multipartAuthSelfieRequestCreator.createMultipartRequestBody(applicantId, fileName, fileType, data);
        return ixsafenService.uploadAuth(body);
    }
}
