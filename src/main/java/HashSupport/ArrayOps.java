/*
 * Stateless static forwarders grouped by delegate. Digest, cipher, IV and checked-encoding steps
 * go to hashing.HashSupport. List steps (add-and-advance, add-product, scaled index) go to
 * collections.ListUtils. Text steps go to text.TextUtils, with joining done by
 * collections.ListUtils2. Many differently named methods forward to the same delegate with the
 * same argument order, so they behave identically and a change to one delegate reaches every
 * alias. countCharFrequencies is the only method that computes anything itself; the rest return
 * the delegate's result or propagate its checked exceptions unchanged.
 */
package HashSupport;

import hashing.HashSupport;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import collections.ListUtils;
import text.TextUtils;

/** Digest, cipher, list, fold and text steps. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * digestOf, digestBytes and digestText are three names for one call. Each passes text,
     * charset, expression and the caller's MessageDigest instance to HashSupport.digestBytes in
     * that order.
     */
    public static byte[] digestOf(String text, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    /**
     * cipherFrom, createCipher, digestThenCipher, digestThenGetCipher and cipherFor all forward to
     * HashSupport.createCipher. Their throws clauses match it, so NoSuchAlgorithmException and
     * NoSuchPaddingException reach the caller.
     */
    public static Cipher cipherFrom(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    /**
     * chainCipher, encryptThenCipher, createChainedCipher, processThenGetCipher, chainedCipher and
     * encryptThenGetCipher all forward to HashSupport.chainCipher with the caller's Cipher. All
     * four checked exceptions propagate unchanged.
     */
    public static Cipher chainCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    /**
     * encryptBlocks, encryptWithIv, processBlock and initWithIv all call HashSupport.initWithIv
     * with iv, cipher, mode and key in that order. They return nothing, so their effect is visible
     * only through the passed objects.
     */
    public static void encryptBlocks(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    /**
     * This is the same call as digestOf.
     */
    public static byte[] digestBytes(String text, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    public static byte[] digestText(String text, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    public static Cipher createCipher(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    /**
     * This is the same call as cipherFrom; only the name differs.
     */
    public static Cipher digestThenCipher(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    public static Cipher digestThenGetCipher(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    public static Cipher cipherFor(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    public static Cipher encryptThenCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    /**
     * This is the same call as chainCipher.
     */
    public static Cipher createChainedCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    public static Cipher processThenGetCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    public static Cipher chainedCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    public static Cipher encryptThenGetCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    public static void encryptWithIv(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    public static void processBlock(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    public static void initWithIv(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    /** One step of a polynomial hash: the hash so far times the factor, plus the next code. */
    public static int mix(int c, int factor, int hash) {
        return TextUtils.pairCode(hash, factor, c);
    }

    /**
     * advance, addByteAndAdvance, addByteAndStep, addCharAndStep, appendChar, appendAndAdvance and
     * addAndAdvance differ only in the static type of the element (Object, byte or char). All
     * reach ListUtils.addAndAdvance with list, index and step in the same positions and return its
     * int.
     */
    public static int advance(Object item, List list, int index, int step) {
        return ListUtils.addAndAdvance(item, list, index, step);
    }

    public static int addByteAndAdvance(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static int addByteAndStep(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static int addCharAndStep(char c, List list, int index, int step) {
        return ListUtils.addAndAdvance(c, list, index, step);
    }

    /**
     * addProduct, addSample, addWeighted, appendMixed, addEntry, addMixed, appendProduct and
     * appendScaled all call ListUtils.addProduct with product, index, value, byte and list in the
     * order received.
     */
    public static void addProduct(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void addSample(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void addWeighted(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void appendMixed(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    /**
     * checkAndEncode, encodeChecked, checkEncoded and checkParam all forward bytes, expression,
     * key, charset and keyExpression, in that order, to HashSupport.checkAndEncode.
     */
    public static byte[] checkAndEncode(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static byte[] encodeChecked(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    /**
     * safeIndex adds no check of its own; it is the same ListUtils.scaledIndex call as
     * scaledIndex.
     */
    public static int safeIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static String toUpperCase(String value, Locale locale, String expression, String source) {
        // The upper-cased characters are joined with an empty separator, null prefix, postfix and
        // transform, and the fixed mask, turning the character list back into a String.
        return collections.ListUtils2.joinToString(TextUtils.upperCaseChars(value, locale, expression, source),
                "", null, null, null, 62);
    }

    /**
     * toUpperCaseChars, upperOf, upperCased, transformCase and upperCase return the list from
     * TextUtils.upperCaseChars as is. upperCase declares it as a raw List.
     */
    public static List<Character> toUpperCaseChars(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }

    public static List<Character> upperOf(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }

    /** How often each upper-cased character occurs, as name=count entries in first-seen order. */
    public static List<Map.Entry<Character, Integer>> countCharFrequencies(String value, Locale locale,
            String expression, String source) {
        // A LinkedHashMap keeps keys in insertion order, which is what gives the first-seen order.
        // A plain HashMap would not preserve it.
        Map<Character, Integer> counts = new LinkedHashMap<>();
        for (Character c : TextUtils.upperCaseChars(value, locale, expression, source)) {
            // merge stores 1 for a new character and otherwise adds 1 to the stored count. If
            // upperCaseChars yields [A, B, A], the counts go A=1, then B=1, then A=2.
            counts.merge(c, 1, Integer::sum);
        }
        // The entries are copied into a new list, so [A, B, A] yields [A=2, B=1] and an empty
        // character list yields an empty result.
        return new ArrayList<>(counts.entrySet());
    }

    public static int appendChar(Object value, List list, int index, int step) {
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    /**
     * The third argument is named sameProduct here but lands in the same position as value in the
     * other add-product aliases.
     */
    public static void appendScaled(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static List upperCase(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }

    public static int appendAndAdvance(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static byte[] checkEncoded(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static int addAndAdvance(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static void addEntry(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void addMixed(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void appendProduct(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static byte[] checkParam(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    /**
     * first, radix and second go to pairCode in that order, with no reordering, unlike mix.
     */
    public static int combineChars(char first, int radix, char second) {
        return TextUtils.pairCode(first, radix, second);
    }

    public static List<Character> upperCased(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }

    /**
     * Returns the String from TextUtils.upperCase rather than a character list, and passes it only
     * value, locale and expression.
     */
    public static String upperCaseWith(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCase(value, locale, expression);
    }

    public static List<Character> transformCase(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }
}
