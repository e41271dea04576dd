package com.billing.found;

import java.nio.charset.StandardCharsets;

/**
 * The request token "tk" of the server-list request: the MD5 hex of the signed text, which the
 * server computes again from the same udid and timestamp.
 */
public class TokenHelper {

    public static String hash(String text) {
        return Md5Utils.md5Hex(text.getBytes(StandardCharsets.UTF_8));
    }
}
