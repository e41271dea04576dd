/*
 * Decodes a URL-safe Base64 string and decrypts it with AES/CBC/PKCS5Padding, using the class's
 * fixed key and a fixed IV. It returns the plaintext, or null on any failure.
 */
package com.billing.found;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {

    /**
     * The key's bytes come from the default charset and must total 16, 24 or 32, or init throws
     * and the call yields null.
     */
    static String AES_KEY = "YOUR_AES_KEY_PLACEHOLDER_32CHARS";
    /**
     * Bad Base64, a wrong key length and bad padding all end in the catch, which prints the trace
     * and returns null.
     */
    public static String decryptAes(String encryptedDataBase64) {
        try {
            // 将Base64字符串解码为字节数组
            byte[] encryptedDataBytes = Base64.decode(encryptedDataBase64, Base64.URL_SAFE);

            // 创建AES解密器
            Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(AES_KEY.getBytes(), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec("0000000000000000".getBytes());
            aesCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            // 解密数据
            byte[] decryptedDataBytes = aesCipher.doFinal(encryptedDataBytes);

            // 将解密后的字节数组转换为字符串
            return new String(decryptedDataBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
