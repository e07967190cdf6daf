package com.ixsafen.api.client.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the upload reply; only the JSON uuid field is read.
 */
public class AuthSelfieUpload {

    @SerializedName("uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
