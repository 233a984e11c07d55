/*
 * Collects one-line forwards: list steps go to collections.ListUtils, byte, digest and cipher
 * steps to hashing.HashSupport, and upper-casing to text.TextUtils. Many targets are reachable
 * under two or three names, for instance addSample, addMixed and appendProduct all call
 * ListUtils.addProduct, so a change in a target shows through every name. No method keeps state or
 * checks its arguments; results and exceptions are the targets'. The cipher steps keep
 * HashSupport's order, processBlocks initialising a cipher before deriveCipher runs it.
 */
package ops;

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
import hashing.HashSupport;
import text.TextUtils;

/** Array, list, digest and cipher steps. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static void addSample(int product, int index, int value, byte b, List list) {
        // The third int is named value here, unlike in addMixed and appendProduct, but the call
        // and its argument order are the same.
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static int appendAndAdvance(byte b, List list, int index, int step) {
        // b is autoboxed to Byte, so the list gets a Byte; appendAndStep does the same with
        // Character.
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static byte[] checkBytesWithKey(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        // bytes is only checked; the returned array is key encoded in charset.
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static int pickIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List<Character> toUpperCaseLocale(String value, Locale locale, String expression, String source) {
        // Only this name types its result as List<Character>; upperCase and upperCaseChars return
        // the raw List of the same call.
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }

    public static byte[] bytesOf(String text, Charset charset, String expression, MessageDigest digest) {
        // Returns the digest of the text's encoded bytes, as computed by the MessageDigest passed
        // in.
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    public static Cipher cipherOf(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The digest runs and is discarded; the cipher returned is new and not yet initialised.
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    public static Cipher deriveCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        // cipher must already be initialised, for example by processBlocks, because doFinal runs
        // on it first; the returned cipher is a new, uninitialised one.
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    public static void processBlocks(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        // Only initialises cipher with mode, key and an IvParameterSpec over iv; no data passes
        // through it here.
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    public static int addAndAdvance(Object value, List list, int index, int step) {
        // Takes a value already boxed, so callers holding a primitive get Java's autoboxing at the
        // call site.
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    public static void addMixed(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static void appendProduct(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static byte[] checkEncoded(byte[] value, String expression, String text, Charset charset, String textExpression) {
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List upperCase(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }

    public static List upperCaseChars(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }

    public static int appendAndStep(char c, List list, int index, int step) {
        return ListUtils.addAndAdvance(c, list, index, step);
    }
}
