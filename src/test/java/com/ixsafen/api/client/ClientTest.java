package com.ixsafen.api.client;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ixsafen.api.client.data.BinaryMedia;

import okhttp3.MultipartBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class ClientTest {

    @Test
    public void uploadsEachSelfieWithOnlyItsOwnParts() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            final AuthAPI api = new AuthAPI(IxsafenService.create(server.url("/v3/").toString()), MultipartAuthSelfieRequestCreator.newInstance());
            for (final String id : new String[] {"a1", "a2"}) {
                server.enqueue(new MockResponse().setResponseCode(201).setBody("{\"uuid\":\"u" + id + "\"}"));
                assertEquals("u" + id, api.upload(id, id + ".jpg", "image/jpeg", new byte[] {7}).blockingGet().body().getUuid());
                final RecordedRequest request = server.takeRequest();
                assertEquals("/v3/auth/upload", request.getPath());
                final String b = "--" + request.getHeader("Content-Type").replace("multipart/form-data; boundary=", "");
                assertEquals(b + "\r\nContent-Disposition: form-data; name=\"selfie\"; filename=\"" + id + ".jpg\"\r\n"
                        + "Content-Type: image/jpeg\r\nContent-Length: 1\r\n\r\n\u0007\r\n"
                        + b + "\r\nContent-Disposition: form-data; name=\"applicant_id\"\r\nContent-Length: 2\r\n\r\n" + id + "\r\n"
                        + b + "--\r\n", request.getBody().readUtf8());
            }
        }
    }

    @Test
    public void createsMediaPart() {
        final MultipartBody.Part part = new BinaryMediaRequestCreator().createMultipartRequestBody("m.png", "image/png", new byte[] {1});
        assertEquals("form-data; name=\"media\"; filename=\"m.png\"", part.headers().get("Content-Disposition"));
        assertEquals("image/png", part.body().contentType().toString());
    }

    @Test
    public void writesBinaryMediaJson() {
        assertEquals("{\"binary_media\":{\"uuid\":\"u\"}}", new Gson().toJson(BinaryMedia.fromBinaryMediaUuidList("u")));
    }
}
