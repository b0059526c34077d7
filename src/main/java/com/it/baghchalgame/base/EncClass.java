/*
 * Wraps javax.crypto AES through a lazily created singleton. encrypt and decrypt take bytes with a
 * key from the caller, while en and de take strings and use the shared key in Constants.keym. en
 * encrypts the text and Base64-encodes it so the result can be stored as a string; de undoes both
 * steps, so de(en(s)) returns s as long as keym is unchanged.
 */
package com.it.baghchalgame.base;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncClass {
    public static EncClass encClass;

    public static EncClass getEncClass() {
        if (encClass == null) {
            encClass = new EncClass();
        }
        return encClass;
    }

    public byte[] encrypt(byte[] key, byte[] data) throws Exception {
        // SecretKeySpec accepts any bytes, but Cipher.init throws InvalidKeyException for keys
        // that are not 16, 24 or 32 bytes long.
        Key k = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, k);
        byte[] encVal = cipher.doFinal(data);
        return encVal;
    }

    public byte[] decrypt(byte[] key, byte[] data) throws Exception {
        Key k = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, k);
        byte[] decVal = cipher.doFinal(data);

        return decVal;
    }

    public String en(String text) throws Exception {
        Key k = new SecretKeySpec(Constants.keym, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, k);
        byte[] encVal = cipher.doFinal(text.getBytes());
        byte[]encodedByte = Base64.encode(encVal, Base64.DEFAULT);
        return new String(encodedByte);
    }

    public String de(String text) throws Exception {
        // The input must be Base64 text produced by en. A different key or altered text makes
        // doFinal throw, and the exception goes to the caller.
        byte[] decodedByte = Base64.decode(text.getBytes(), Base64.DEFAULT);
        Key k = new SecretKeySpec(Constants.keym, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, k);
        byte[] decVal = cipher.doFinal(decodedByte);
        return new String(decVal);
    }
}
