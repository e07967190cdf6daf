package com.ixsafen.api.client.data;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one uuid that Gson writes out as a field named uuid.
 */
public class BinaryMediaUuid {

    @SerializedName("uuid")
    private String uuid;

    public BinaryMediaUuid(final String uuid) {
        this.uuid = uuid;
    }
}
