/*
 * Converts between bytes and uppercase hex text. fromHex accepts either letter case and ignores
 * whitespace anywhere, even inside a digit pair. It returns null for null input, an invalid
 * character or an odd digit count, and an empty array for an empty string.
 */
package com.billing.found;

import java.io.ByteArrayOutputStream;

public class HexCodec {

    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Masking with 255 makes the byte unsigned, so byte -1 becomes 255 and is written as
            // "FF".
            short s = (short) (b & 255);
            sb.append("0123456789ABCDEF".charAt((byte) (s >> 4)));
            sb.append("0123456789ABCDEF".charAt((byte) (s & 15)));
        }
        return sb.toString();
    }

    public static byte[] fromHex(String str) {
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return new byte[0];
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // Any character that is neither a hex digit nor whitespace makes the whole input
            // invalid.
            if ((charAt < '0' || charAt > '9') && ((charAt < 'A' || charAt > 'F') && (charAt < 'a' || charAt > 'f'))) {
                if (!Character.isWhitespace(charAt)) {
                    return null;
                }
                // whitespace is skipped
                continue;
            } else if ('a' <= charAt && charAt < '{') {
                // Subtracting 32 turns a lowercase letter into its uppercase form, for example 'a'
                // into 'A', so a single digit table serves both cases.
                charAt = (char) (charAt - 32);
            }
            byteArrayOutputStream.write(charAt);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // After whitespace is removed, every byte needs two digits, so an odd count is rejected.
        if ((byteArray.length & 1) != 0) {
            return null;
        }
        byteArrayOutputStream.reset();
        while (i < byteArray.length) {
            String str2 = "0123456789ABCDEF";
            // The high digit's index is shifted into the upper four bits and the low digit's index
            // is added. For example, "0a 1F" becomes "0A1F", which yields 0x0A and then (1 << 4) +
            // 15 = 0x1F.
            int indexOf = (byte) str2.indexOf(byteArray[i]) << 4;
            byte low = (byte) str2.indexOf(byteArray[i + 1]);
            byteArrayOutputStream.write(indexOf + (low & 15));
            i += 2;
        }
        return byteArrayOutputStream.toByteArray();
    }
}
