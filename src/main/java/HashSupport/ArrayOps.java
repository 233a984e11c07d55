package HashSupport;

import hashing.HashSupport;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import collections.ListUtils;
import text.TextUtils;

/** The digest, cipher, list and text steps under the names some screens use. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] digestOf(String text, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    public static Cipher cipherFrom(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    public static byte[] paddedBytes(String text, Charset charset, String expression, int length,
            String copyExpression) {
        return HashSupport.keyBytes(text, charset, expression, length, copyExpression);
    }

    public static Cipher chainCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    public static void encryptBlocks(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    public static int appendChar(Object value, Collection list, int index, int step) {
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    public static void appendScaled(int product, int index, int sameProduct, byte value, Collection list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static List upperCase(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }
}
