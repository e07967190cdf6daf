package com.ixsafen.api.client.util;

/**
 * Null-safe emptiness checks; hasCharacter is true for any non-empty string, even whitespace-only.
 */
public final class StringUtil {

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    public static boolean hasCharacter(final String value) {
        return !isNullOrEmpty(value);
    }
}
