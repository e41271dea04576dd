package com.billing.found;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes a request payload for the "smtg" parameter: the reverse of AesDecryptor, with the same
 * key, cipher and IV. The result is URL-safe Base64 on one line.
 */
public class Encryptor {

    public static String encrypt(String plainText) {
        try {
            Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(AesDecryptor.AES_KEY.getBytes(), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec("0000000000000000".getBytes());
            aesCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] encryptedDataBytes = aesCipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encryptedDataBytes, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
