package HashSupport;

import hashing.HashSupport;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import collections.ListUtils;
import text.TextUtils;

/** The digest, cipher, list and text steps of the core helpers under the names some screens use. */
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

    public static void addWeighted(int weighted, int index, int product, byte value, List list) {
        ListUtils.addWeighted(weighted, index, product, value, list);
    }

    public static int appendAndAdvance(byte value, List list, int index, int step) {
        return ListUtils.addAndAdvance(Byte.valueOf(value), list, index, step);
    }

    public static byte[] checkEncoded(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.prepareBytes(bytes, expression, key, charset, keyExpression);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List upperCased(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }
}
