/*
 * Converts between bytes and Base64 text using the standard alphabet, plus an unpadded URL-safe
 * variant for encoding. Decoding turns each 4-character group into up to 3 bytes and returns null
 * for malformed input. Encoding turns each 3-byte group into 4 characters, padded with '='.
 * formatBase64Lines splits encoded text into lines.
 */
package com.billing.found;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Base64Util {
    /**
     * Whitespace bytes are dropped first, so line breaks and spaces inside the text are ignored;
     * empty input gives an empty array.
     */
    public static byte[] decodeBase64(String str){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (byte b : str.getBytes()) {
            if (!Character.isWhitespace((char) b)) {
                baos.write(b);
            }
        }
        byte[] arry = baos.toByteArray();
        //个数要为4的倍数
        if (arry.length % 4 != 0) {
            return null;
        }
        baos.reset();
        DataOutputStream dataOutputStream = new DataOutputStream(baos);
        for (int i = 0; i < (arry.length + 3) / 4; i++) {
            short[] s = new short[4];
            short[] d = new short[3];
            for (int j = 0; j < 4; j++) {
                // indexOf yields -1 for any byte outside the alphabet, including non-ASCII bytes,
                // which are negative; '=' maps to 64.
                s[j] = (short) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".indexOf((arry[(i*4) + j]));
                if (s[j] < 0) {
                    return null;
                }
            }
            // Example: "TWE=" gives indices 19, 22, 4, 64; d0 = 76 + 1 = 77, and since only s3 is
            // padding, d1 = (352 + 1) & 0xff = 97, so the bytes are 77 and 97.
            d[0] = (short) ((s[0] << 2) + (s[1] >> 4));
            // index 64 is the '=' padding character
            if (s[2] == 64) {
                d[2] = -1;
                d[1] = -1;
                // With two padding characters, the leftover low 4 bits of the second character
                // must be zero, or the group is rejected.
                if ((s[1] & 0x0f) != 0) {
                    return null;
                }
            } else if (s[3] == 64) {
                d[1] = (short) (((s[1] << 4) + (s[2] >> 2)) & 0xff);
                d[2] = -1;
                if ((s[2] & 0x03) != 0) {
                    return null;
                }
            } else {
                d[1] = (short) (((s[1] << 4) + (s[2] >> 2)) & 0xff);
                d[2] = (short) (((s[2] << 6) + s[3]) & 0xff);
            }
            for (int j = 0; j < 3; ++j) {
                try {
                    // -1 marks a byte cut off by padding, and it is not written.
                    if (d[j] >= 0) {
                        dataOutputStream.writeByte(d[j]);
                    }
                } catch (IOException e) {
                    break;
                }
            }
        }
        return baos.toByteArray();
    }

    /**
     * Each chunk is preceded by lineSeparator, and all but the last are followed by "\n";
     * showBeginAndEnd only appends " )" after the last. Example: 8 characters with lineLength 5
     * give separator, 5 characters, newline, separator, 3 characters. lineLength must be positive,
     * because with zero, start never advances.
     */
    public static String formatBase64Lines(byte[] data, int lineLength, String lineSeparator, boolean showBeginAndEnd) {
        String value = encodeBase64Default(data);
        int valueLength = value.length();
        StringBuilder result = new StringBuilder();
        int start = 0;
        while (start < valueLength) {
            result.append(lineSeparator);
            if (start + lineLength >= valueLength) {
                result.append(value.substring(start));
                if (showBeginAndEnd) {
                    result.append(" )");
                }
                return result.toString();
            }
            result.append(value, start, start + lineLength);
            result.append("\n");
            start += lineLength;
        }
        // Reached only when the encoding is empty.
        return "";
    }

    public static String encodeBase64(byte[] data, boolean urlSafe) {
        String cd6 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";
        if (urlSafe) {
            cd6 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // (length + 2) / 3 rounds up, so a trailing 1 or 2 bytes form a last group.
        for (int i = 0; i < (data.length + 2) / 3; i++) {
            short[] d = new short[3];
            short[] s = new short[4];
            //遍历3个字节
            for (int j = 0; j < 3; ++j) {
                int index = (i * 3) + j;
                if (index < data.length) {
                    d[j] = (short) (data[index] & 0xff);
                } else {
                    d[j] = -1;
                }
            }
            // Example: bytes 77 and 97 give d = 77, 97, -1, so s = 19, 22, 4, 64, written as
            // "TWE=", or as "TWE" when urlSafe is set.
            s[0] = (short) (d[0] >> 2);
            if (d[1] == -1) {
                s[1] = (short) ((d[0] & 0x03) << 4);
            } else {
                s[1] = (short) (((d[0] & 0x03) << 4) + (d[1] >> 4));
            }
            // 64 marks a padding position
            if (d[1] == -1) {
                s[3] = 64;
                s[2] = 64;
            } else if (d[2] == -1) {
                s[2] = (short) ((d[1] & 0x0f) << 2);
                s[3] = 64;
            } else {
                s[2] = (short) (((d[1] & 0x0f) << 2) + (d[2] >> 6));
                s[3] = (short) (d[2] & 0x3f);
            }
            for (int j = 0; j < 4; ++j) {
                // the URL-safe form carries no padding
                if (s[j] == 64 && urlSafe) {
                    break;
                } else {
                    baos.write(cd6.charAt(s[j]));
                }
            }
        }
        String result = new String(baos.toByteArray());
        return result;
    }

    public static String encodeBase64Default(byte[] bs) {
        return encodeBase64(bs, false);
    }
}
