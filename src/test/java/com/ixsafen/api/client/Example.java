/*
 * Command-line walkthrough that takes a token and a file path. It prints the v3 and v4 API URLs
 * derived from the token and uploads the file as a JPEG for the token's applicant id. It then
 * prints the returned uuid, the media part's headers and the uuid's JSON wrapper.
 */
package com.ixsafen.api.client;

import com.google.gson.Gson;
import com.ixsafen.api.client.data.AuthSelfieUpload;
import com.ixsafen.api.client.data.BinaryMedia;
import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;
import com.ixsafen.api.client.token.sdk.url.IDVUrlCreator;
import com.ixsafen.api.client.token.sdk.url.IDVv4UrlCreator;

import java.nio.file.Files;
import java.nio.file.Path;

import retrofit2.Response;

// Example SDK_TOKEN SELFIE_FILE
public class Example {

    public static void main(final String[] args) throws Exception {
        // Only the v3 URL is used for the upload; the v4 URL is just printed.
        final String v3Url = new IDVUrlCreator().createApiUrl(args[0]);
        System.out.println(v3Url + "\n" + new IDVv4UrlCreator().createApiUrl(args[0]));
        final String applicantId = SDKTokenPayload.parseSDKTokenPayload(args[0]).getPayload().getApplicantId();
        final Path file = Path.of(args[1]);
        final String fileName = file.getFileName().toString();
        final byte[] data = Files.readAllBytes(file);
        // With the synchronous adapter, blockingGet performs the HTTP call on this thread, and an
        // error status still comes back as a Response.
        final Response<AuthSelfieUpload> response = new AuthAPI(IxsafenService.create(v3Url), MultipartAuthSelfieRequestCreator.newInstance())
                .upload(applicantId, fileName, "image/jpeg", data).blockingGet();
        // On a failed response body() is null, so the error body is printed and the method returns
        // before reading a uuid.
        if (!response.isSuccessful()) {
            System.out.println(response.code() + " " + response.errorBody().string());
            return;
        }
        final String uuid = response.body().getUuid();
        System.out.println(response.code() + " " + uuid);
        // Prints only the part's headers, built with the same file name and content type as the
        // upload.
        System.out.print(new BinaryMediaRequestCreator().createMultipartRequestBody(fileName, "image/jpeg", data).headers());
        System.out.println(new Gson().toJson(BinaryMedia.fromBinaryMediaUuidList(uuid)));
    }
}
