/*
 * Declares a Retrofit interface with a single POST to auth/upload that sends a caller-built
 * request body and yields the HTTP response in an RxJava Single, and a factory that binds it to a
 * base URL and parses JSON replies with Gson.
 */
package com.ixsafen.api.client;

import com.ixsafen.api.client.data.AuthSelfieUpload;

import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface IxsafenService {

    @POST("auth/upload")
    Single<Response<AuthSelfieUpload>> uploadAuth(@Body RequestBody body);

    static IxsafenService create(final String apiUrl) {
        // The synchronous adapter runs the call on the subscribing thread. Wrapping results in
        // Response means non-2xx statuses arrive as values rather than errors. Retrofit rejects a
        // base URL without a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(IxsafenService.class);
    }
}
