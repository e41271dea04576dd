/*
 * Hashes bytes with the platform MD5 digest and writes the 16-byte result as 32 hex characters.
 */
package com.billing.found;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lowercase hex.
 */
public class Md5Utils {

    public static String md5Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, so -1 prints as ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
