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

    public static int addAndAdvance(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(Byte.valueOf(b), list, index, step);
    }

    public static int addCharAndStep(char c, List list, int index, int step) {
        return ListUtils.addAndAdvance(Character.valueOf(c), list, index, step);
    }

    public static void addEntry(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static void addMixed(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static void appendProduct(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static byte[] checkParam(Object value, String expression, String text, Charset charset,
            String textExpression) {
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    /** Two chars as one number: the first times base, plus the second. */
    public static int combineChars(char first, int base, char second) {
        return first * base + second;
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List upperCased(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }

    public static String upperCaseWith(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCase(text, locale, expression);
    }
}
