/*
 * Gson model that serialises a binary media UUID under the JSON key "binary_media". The static
 * factory wraps one UUID string first in a BinaryMediaUuid and then in this holder.
 */
package com.ixsafen.api.client.data;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BinaryMedia {

    @SerializedName("binary_media")
    private BinaryMediaUuid uuid;

    public BinaryMedia(final BinaryMediaUuid uuid) {
        this.uuid = uuid;
    }

    public BinaryMediaUuid getUuid() {
        return uuid;
    }

    public static BinaryMedia fromBinaryMediaUuidList(final String uuid) {
        return new BinaryMedia(new BinaryMediaUuid(uuid));
    }
}
