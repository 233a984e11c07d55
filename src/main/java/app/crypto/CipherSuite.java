/*
 * Runs a set of independent routines over fixed string literals and caller-supplied bytes:
 * character scans, byte statistics handed to Reporter.report as NamedValue arrays, MessageDigest
 * loops over four algorithm names, XOR of zipped characters, and AES encryption under GCM and CBC
 * with freshly generated keys. The instance methods checkRange, runKeyedCipher, encryptWith and
 * runModeSamples branch on the final mode field fixed by the constructor, while the static methods
 * take only their arguments. Beyond mode, the class holds no state, so its methods can be called
 * in any order. checkRange reaches countCharFrequency in mode 14 and xorWithKey otherwise, and
 * computeStatistics and computeQuartiles delegate to reportSummary and reportQuartiles.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import support.CryptoSteps;

import kotlin.text.Charsets;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Reporter;
import text.TextSteps;
import text.TextUtils;
import tuples.NamedValue;

/**
 * Final, so it cannot be subclassed; instances differ only in their mode value, and every static
 * member can be used without an instance.
 */
public final class CipherSuite {

    /**
     * Set once by the constructor and never reassigned. The values with their own branch are 14
     * for checkRange, 2, 5, 8 and 11 for runKeyedCipher, 13 for encryptWith and 1, 4, 7 and 10 for
     * runModeSamples; any other value takes the default branch of that method.
     */
    public final int mode; // controls which path is exercised

    public CipherSuite(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true only when the chosen path runs to its end. Any Exception thrown on the way,
     * from a helper or from charAt past the end of a literal, is caught and leaves done false. An
     * Error is not caught and propagates.
     */
    public boolean checkRange() {
        switch (mode) {
            case 14: {
                boolean done = false;
                try {
                    // Tracks the largest character. The scan starts from the first character, so
                    // if last is below 1 the loop is skipped and maxC keeps that first character.
                    char maxC = "data_536".charAt(0);
                    int last = TextUtils.lastIndex("data_536");
                    if (1 <= last) {
                        int i = 1;
                        // Testing i == last before the increment makes the loop cover indexes 1
                        // through last inclusive. If last pointed past the end of the literal,
                        // charAt would throw StringIndexOutOfBoundsException, which the catch
                        // turns into a false result.
                        while (true) {
                            char c = "data_536".charAt(i);
                            if (maxC < c) {
                                maxC = c;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The bound 8 matches the eight characters of this literal. A longer literal
                    // would leave its tail unvisited, and a shorter one would throw from charAt
                    // and make the method return false.
                    ArrayList codes = new ArrayList<>(8);
                    for (int i = 0; i < 8; i++) {
                        codes.add(Integer.valueOf("data_536".charAt(i)));
                    }
                    // The raw list is cast unchecked to ArrayList<Number>. This works because each
                    // element added above is an Integer built from a char code.
                    for (Number code : (ArrayList<Number>) codes) {
                        code.intValue();
                    }
                    ArrayList shifted = new ArrayList<>(8);
                    for (int i = 0; i < 8; i++) {
                        // Moves each code down by 32 and takes the remainder mod 256. Java's %
                        // keeps the sign of the left operand, so codes below 32 give a negative
                        // offset, which the next check clamps to 0. Example: '_' (95) gives 63,
                        // and a tab (9) gives -23, which becomes 0.
                        int offset = ("data_536".charAt(i) - 32) % 256;
                        if (offset < 0) {
                            offset = 0;
                        }
                        shifted.add(Character.valueOf((char) offset));
                    }
                    // Joins the shifted characters with an empty separator. The other arguments
                    // are passed through exactly as written here.
                    ListUtils2.joinToString(shifted,
                            "", null, null, null, 62);
                    // Runs the same largest-character scan as the first one, with its own index
                    // bound.
                    char maxC2 = "data_536".charAt(0);
                    int last2 = TextUtils.lastIndex("data_536");
                    if (1 <= last2) {
                        int i = 1;
                        while (true) {
                            char c = "data_536".charAt(i);
                            if (maxC2 < c) {
                                maxC2 = c;
                            }
                            if (i == last2) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Mirrors the maximum scan with the comparison reversed, so it keeps the
                    // smallest character. On ties the earlier one is kept, because only a strictly
                    // smaller character replaces it.
                    char minC = "data_536".charAt(0);
                    int last3 = TextUtils.lastIndex("data_536");
                    if (1 <= last3) {
                        int i = 1;
                        while (true) {
                            char c = "data_536".charAt(i);
                            if (minC > c) {
                                minC = c;
                            }
                            if (i == last3) {
                                break;
                            }
                            i++;
                        }
                    }
                    // done becomes true only after this call returns. An exception inside
                    // countCharFrequency therefore makes checkRange return false.
                    countCharFrequency();
                    done = true;
                } catch (Exception e) {}
                return done;
            }
            default: {
                boolean done = false;
                try {
                    // Runs first in this branch. If it throws, every scan below is skipped and the
                    // method returns false.
                    xorWithKey();
                    // Reads each of the nine characters in turn; the bound 9 matches the length of
                    // this literal.
                    for (int i = 0; i < 9; i++) {
                        "data_6508".charAt(i);
                    }
                    // Largest-character scan over the second literal, laid out as in the mode 14
                    // branch.
                    char maxC = "data_6508".charAt(0);
                    int last = TextUtils.lastIndex("data_6508");
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = "data_6508".charAt(i);
                            if (maxC < c) {
                                maxC = c;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Smallest-character scan; ties keep the earlier character.
                    char minC = "data_6508".charAt(0);
                    int last2 = TextUtils.lastIndex("data_6508");
                    if (1 <= last2) {
                        int i = 1;
                        while (true) {
                            char c = "data_6508".charAt(i);
                            if (minC > c) {
                                minC = c;
                            }
                            if (i == last2) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Collects the nine char codes as Integers, one per position.
                    ArrayList codes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        codes.add(Integer.valueOf("data_6508".charAt(i)));
                    }
                    for (Number code : (ArrayList<Number>) codes) {
                        code.intValue();
                    }
                    // Repeats the maximum scan with a separate bound variable.
                    char maxC2 = "data_6508".charAt(0);
                    int last3 = TextUtils.lastIndex("data_6508");
                    if (1 <= last3) {
                        int i = 1;
                        while (true) {
                            char c = "data_6508".charAt(i);
                            if (maxC2 < c) {
                                maxC2 = c;
                            }
                            if (i == last3) {
                                break;
                            }
                            i++;
                        }
                    }
                    // A second pass that reads the same nine characters.
                    for (int i = 0; i < 9; i++) {
                        "data_6508".charAt(i);
                    }
                    // Reached only when every step above completed without an exception.
                    done = true;
                } catch (Exception e) {}
                return done;
            }
        }
    }

    // ---- stats ----------------------------------------------------
    public static void reportPowers(byte[] data) {
        // Returning on empty input keeps the division by data.length below from ever seeing zero,
        // and nothing is reported for an empty array.
        if (data.length == 0) return;
        // sum comes from ByteUtils.byteSum. It also feeds avg.
        int sum = ByteUtils.byteSum(data);
        int idx = 0;
        // Starts at 1, the identity for multiplication, so a one-byte array yields that byte
        // (after the remainder below).
        long prod = 1L;
        for (byte b : data) {
            // The cast binds before %, so each byte is widened to long first. For bytes in
            // -128..127 the remainder changes only -128, which becomes 0 and zeroes the product,
            // as any zero byte does. The long overflows silently: ten bytes of 100 give 10^20,
            // which wraps.
            prod *= (long) b % 128;
        }
        // Integer division truncates toward zero. For example, a sum of 7 over 2 bytes gives 3,
        // and a sum of -7 gives -3.
        int avg = sum / data.length;
        // the first five bytes, each raised to its 1-based position
        Iterable firstFive = ByteUtils.wrapBytes(5,
                data);
        // The capacity comes from ListUtils.sizeOrDefault and only sizes the list; its contents
        // come from the loop below.
        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        for (Object value : firstFive) {
            // exponent is the 1-based position. Math.pow returns a double, and the int cast
            // saturates at the int limits. Example: values 2 and -3 give 2^1 + (-3)^2 = 11, while
            // 100^5 = 10^10 becomes 2147483647.
            int exponent = idx + 1;
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        // Adds up the powers through ListUtils2.sumList.
        int power = ListUtils2.sumList(powers);
        // Reports the four values in the order sum, product, avg, power, each under its fixed
        // label.
        Reporter.report(new NamedValue[]{
                new NamedValue("sum", sum),
                new NamedValue("product", prod),
                new NamedValue("avg", avg),
                new NamedValue("power", power)});
    }

    /**
     * Reads three positions from a sorted copy: size/4, size/2, and the index from
     * CryptoSteps.scaledIndex(sorted, 3, 4). Each value is narrowed with byteValue and widened to
     * Integer. For 5 bytes, q1 is element 1 and the median is element 2. For 4 bytes the median is
     * element 2, the upper of the two middle values, with no averaging.
     */
    public static void reportMedianSpread(byte[] data) {
        // Once the empty case has returned, size is at least 1, so size/4 and size/2 are both
        // below size. The fallback to byte 0 can then apply only to the q3 index.
        if (data.length == 0) return;
        // sorted holds the bytes of data as ordered by ListUtils2.sortedCopy; the quartile picks
        // below index into it.
        List sorted = ListUtils2.sortedCopy(ByteUtils.toByteList(data));
        int q1Index = sorted.size() / 4;
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int medIndex = sorted.size() / 2;
        Integer med = (int) ((Number) (medIndex >= 0 && medIndex < sorted.size() ? sorted.get(medIndex) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue medPair = new NamedValue("median", med);
        // The index comes from a helper, so it is bounds-checked on the next line. Any value
        // outside 0..size-1 is reported as 0 instead of throwing.
        int q3Index = CryptoSteps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        // The array order q1, median, q3 is the order in which Reporter.report receives the pairs.
        NamedValue[] pairs = new NamedValue[3];
        pairs[0] = q1Pair;
        pairs[1] = medPair;
        Integer q3 = (int) ((Number) q3Value).byteValue();
        pairs[2] = new NamedValue("q3", q3);
        Reporter.report(pairs);
    }

    /**
     * Same steps and labels as reportMedianSpread: a sorted copy, positions size/4 and size/2, the
     * helper index for q3, and 0 for an out-of-range q3 index.
     */
    public static void reportMidpoints(byte[] data) {
        // Empty input returns before sorting, so nothing is reported.
        if (data.length == 0) return;
        List sorted = ListUtils2.sortedCopy(ByteUtils.toByteList(data));
        int q1Index = sorted.size() / 4;
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int medIndex = sorted.size() / 2;
        Integer med = (int) ((Number) (medIndex >= 0 && medIndex < sorted.size() ? sorted.get(medIndex) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue medPair = new NamedValue("median", med);
        // The q3 position is also taken from CryptoSteps.scaledIndex here, with the same range
        // guard.
        int q3Index = CryptoSteps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        NamedValue[] pairs = new NamedValue[3];
        pairs[0] = q1Pair;
        pairs[1] = medPair;
        Integer q3 = (int) ((Number) q3Value).byteValue();
        pairs[2] = new NamedValue("q3", q3);
        Reporter.report(pairs);
    }

    /**
     * Same computation as reportPowers: sum, remainder product, truncated average and power sum.
     * The four results go to Reporter.report in one array.
     */
    public static void reportSummary(byte[] data) {
        // Avoids a division by zero in avg and reports nothing for an empty array.
        if (data.length == 0) return;
        int sum = ByteUtils.byteSum(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            // The long product wraps on overflow, and a byte of 0 or -128 makes it 0.
            prod *= (long) b % 128;
        }
        // Truncates toward zero, as in reportPowers.
        int avg = sum / data.length;
        Iterable firstFive = ByteUtils.wrapBytes(5,
                data);
        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        for (Object value : firstFive) {
            // Position-based exponents start at 1; a saturated int cast applies to large results.
            int exponent = idx + 1;
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        int power = ListUtils2.sumList(powers);
        Reporter.report(new NamedValue[]{
                new NamedValue("sum", sum),
                new NamedValue("product", prod),
                new NamedValue("avg", avg),
                new NamedValue("power", power)});
    }

    /**
     * Same quartile steps as reportMedianSpread, reporting q1, median and q3 in that order.
     */
    public static void reportDeviation(byte[] data) {
        if (data.length == 0) return;
        // After the empty check, the sorted list has at least one element, so only q3 can fall
        // back to 0.
        List sorted = ListUtils2.sortedCopy(ByteUtils.toByteList(data));
        int q1Index = sorted.size() / 4;
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int medIndex = sorted.size() / 2;
        Integer med = (int) ((Number) (medIndex >= 0 && medIndex < sorted.size() ? sorted.get(medIndex) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue medPair = new NamedValue("median", med);
        // Bounds-checked on the following line, like the other quartile methods.
        int q3Index = CryptoSteps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        NamedValue[] pairs = new NamedValue[3];
        pairs[0] = q1Pair;
        pairs[1] = medPair;
        Integer q3 = (int) ((Number) q3Value).byteValue();
        pairs[2] = new NamedValue("q3", q3);
        Reporter.report(pairs);
    }

    /**
     * Same statistics as reportSummary. Empty input returns at once, so avg never divides by zero.
     */
    public static void reportSequence(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteUtils.byteSum(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            // A byte of -128 or 0 makes this product 0, and long overflow wraps silently.
            prod *= (long) b % 128;
        }
        int avg = sum / data.length;
        Iterable firstFive = ByteUtils.wrapBytes(5,
                data);
        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        for (Object value : firstFive) {
            int exponent = idx + 1;
            // Each of the values yielded by wrapBytes is raised to its position, counted from 1.
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        int power = ListUtils2.sumList(powers);
        Reporter.report(new NamedValue[]{
                new NamedValue("sum", sum),
                new NamedValue("product", prod),
                new NamedValue("avg", avg),
                new NamedValue("power", power)});
    }

    /**
     * Same statistics as reportSummary, reported as sum, product, avg and power.
     */
    public static void reportProducts(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteUtils.byteSum(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            // The remainder only changes -128, to 0. All other byte values are multiplied in
            // unchanged.
            prod *= (long) b % 128;
        }
        int avg = sum / data.length;
        Iterable firstFive = ByteUtils.wrapBytes(5,
                data);
        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        for (Object value : firstFive) {
            int exponent = idx + 1;
            // For example, a value of -2 in position 3 contributes -8, because odd exponents keep
            // the sign.
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        int power = ListUtils2.sumList(powers);
        Reporter.report(new NamedValue[]{
                new NamedValue("sum", sum),
                new NamedValue("product", prod),
                new NamedValue("avg", avg),
                new NamedValue("power", power)});
    }

    /**
     * Same quartile steps as reportMedianSpread. computeQuartiles delegates here.
     */
    public static void reportQuartiles(byte[] data) {
        if (data.length == 0) return;
        // sorted is built from data without changing the order of data's own elements in this
        // method.
        List sorted = ListUtils2.sortedCopy(ByteUtils.toByteList(data));
        int q1Index = sorted.size() / 4;
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int medIndex = sorted.size() / 2;
        Integer med = (int) ((Number) (medIndex >= 0 && medIndex < sorted.size() ? sorted.get(medIndex) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue medPair = new NamedValue("median", med);
        // The q3 index is bounds-checked on the next line; any out-of-range value reports 0.
        int q3Index = CryptoSteps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        NamedValue[] pairs = new NamedValue[3];
        pairs[0] = q1Pair;
        pairs[1] = medPair;
        Integer q3 = (int) ((Number) q3Value).byteValue();
        pairs[2] = new NamedValue("q3", q3);
        Reporter.report(pairs);
    }

    // ---- hashing --------------------------------------------------
    public static void digestPlain() {
        // Builds the single input that every algorithm below hashes, so the digests differ only by
        // algorithm.
        String input = "data_337" + "bolt_level";
        // A LinkedHashMap keeps the algorithms in the order they are tried.
        Map out = new LinkedHashMap<>();
        // Each name is looked up separately, and the try sits inside the loop. An unavailable
        // algorithm is therefore skipped without stopping the others.
        for (String algo : (List<String>) ListUtils.listOf(new String[]{"SHA-256",
                "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                // A fresh MessageDigest is made per algorithm. The digest lengths are 32 bytes for
                // SHA-256, 64 for SHA-512, 16 for MD5 and 20 for SHA-1.
                byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
                // Maps each algorithm name to the text that ByteUtils.shiftBytes builds from the
                // digest and a ByteFormatter(21).
                out.put(algo, ByteUtils.shiftBytes(digest,
                        new ByteFormatter(21)));
            } catch (Exception ignored) {
            }
        }
    }

    public static void digestKeyed() {
        // The key is appended after the input before hashing. Swapping the order of the two would
        // change every digest.
        String key = "key";
        String input = "data_973";
        // Insertion-ordered, like digestPlain, with one entry per algorithm that succeeds.
        Map out = new LinkedHashMap<>();
        for (String algo : (List<String>) ListUtils.listOf(new String[]{"SHA-256",
                "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                // The concatenation is encoded as UTF-8 before digesting, so non-ASCII characters
                // take more than one byte each.
                byte[] digest = md.digest((input + key).getBytes(Charsets.UTF_8));
                // Formatted with ByteFormatter(22), so the output differs from digestPlain's
                // formatting even for equal digests.
                out.put(algo, ByteUtils.shiftBytes(digest,
                        new ByteFormatter(22)));
            } catch (Exception ignored) {
            }
        }
    }

    public static void digestLabeled() {
        String label = "data";
        String body = "data_491";
        // The label goes after the body, following the same pattern as digestKeyed.
        String input = body + label;
        Map out = new LinkedHashMap<>();
        for (String algo : (List<String>) ListUtils.listOf(new String[]{"SHA-256",
                "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                // Each algorithm digests the same UTF-8 bytes.
                byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
                // Each digest is formatted with ByteFormatter(24) before it is stored under the
                // algorithm name.
                out.put(algo, ByteUtils.shiftBytes(digest,
                        new ByteFormatter(24)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns the formatted digest of s, or null when anything fails. This includes an unknown
     * algorithm name and a null s, since the NullPointerException from s.getBytes is caught too.
     * Callers must handle null.
     */
    public static String hashTextShort(String algo, String s) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            // The text is hashed as UTF-8 bytes.
            byte[] digest = md.digest(s.getBytes(Charsets.UTF_8));
            return ByteUtils.shiftBytes(digest,
                    new ByteFormatter(20));
        } catch (Exception ignored) {
            // Returning null is the only way a failure shows: there is no rethrow and no logging.
            return null;
        }
    }

    /**
     * Same contract as hashTextShort, formatting the digest with ByteFormatter(16) instead of 20.
     */
    public static String hashText(String algo, String s) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] digest = md.digest(s.getBytes(Charsets.UTF_8));
            return ByteUtils.shiftBytes(digest,
                    new ByteFormatter(16));
        } catch (Exception ignored) {
            // Any exception, such as an unknown algorithm or a null s, is reported to the caller
            // as null.
            return null;
        }
    }

    // ---- ciphers --------------------------------------------------
    public void runKeyedCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Each branch runs the same sequence with its own literals and ByteFormatter argument. The
        // steps are a SHA-256 digest, an MD5-fed GCM cipher, and a CBC cipher initialized with a
        // random 16-byte IV. Unlike encryptWith, nothing is caught here: any exception propagates
        // to the caller through the throws clause.
        switch (mode) {
            case 2: {
                // getInstance throws NoSuchAlgorithmException for an unknown name, which this
                // method declares.
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                // Hashes the first literal with the SHA-256 instance and formats the result with
                // ByteFormatter(9).
                ByteUtils.shiftBytes(CryptoSteps.digestText("data_432id",
                        charset, "getBytes(...)", md), new ByteFormatter(9));
                // The MD5 instance is created inline and handed to the helper together with the
                // GCM transformation name.
                Cipher gcm = CryptoSteps.digestThenCipher("iddata_432", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                // A random AES key; without an IV, GCM makes a random one.
                gcm.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                // The GCM cipher is passed in, so it must already be initialized, as the line
                // above does, before this helper uses it.
                Cipher cbc = CryptoSteps.finishThenCipher("data_432", charset, "getBytes(...)", gcm,
                        "AES/CBC/PKCS5Padding");
                // CBC needs an IV of exactly one AES block, 16 bytes; any other length makes init
                // throw InvalidAlgorithmParameterException. The bytes are random.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                // The CBC cipher is initialized for encryption with the random IV and a second,
                // separately generated AES key.
                CryptoSteps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                // Returns straight after the CBC setup; no case falls through to the next.
                return;
            }
            // Same sequence as case 2, with different literals and ByteFormatter(10).
            case 5: {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                ByteUtils.shiftBytes(CryptoSteps.digestText("data_4949key",
                        charset, "getBytes(...)", md), new ByteFormatter(10));
                Cipher gcm = CryptoSteps.digestThenCipher("keydata_4949", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                // A fresh random key, unrelated to any other case.
                gcm.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                Cipher cbc = CryptoSteps.finishThenCipher("data_4949", charset, "getBytes(...)", gcm,
                        "AES/CBC/PKCS5Padding");
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                CryptoSteps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                return;
            }
            // Same sequence as case 2, with ByteFormatter(13) and its own literals.
            case 8: {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                ByteUtils.shiftBytes(CryptoSteps.digestText("data_9287data",
                        charset, "getBytes(...)", md), new ByteFormatter(13));
                Cipher gcm = CryptoSteps.digestThenCipher("datadata_9287", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                gcm.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                Cipher cbc = CryptoSteps.finishThenCipher("data_9287", charset, "getBytes(...)", gcm,
                        "AES/CBC/PKCS5Padding");
                // A new random 16-byte IV on each call, so repeated calls never reuse one unless
                // SecureRandom repeats.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                CryptoSteps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                return;
            }
            // Same sequence as case 2, with ByteFormatter(14).
            case 11: {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                ByteUtils.shiftBytes(CryptoSteps.digestText("data_1156key",
                        charset, "getBytes(...)", md), new ByteFormatter(14));
                Cipher gcm = CryptoSteps.digestThenCipher("keydata_1156", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                gcm.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                Cipher cbc = CryptoSteps.finishThenCipher("data_1156", charset, "getBytes(...)", gcm,
                        "AES/CBC/PKCS5Padding");
                // The 16-byte IV length is fixed here, as the CBC init requires.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                CryptoSteps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                return;
            }
            // Used for every mode other than 2, 5, 8 and 11, with ByteFormatter(26).
            default: {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                ByteUtils.shiftBytes(CryptoSteps.digestText("data_4747data",
                        charset, "getBytes(...)", md), new ByteFormatter(26));
                Cipher gcm = CryptoSteps.digestThenCipher("datadata_4747", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                gcm.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                Cipher cbc = CryptoSteps.finishThenCipher("data_4747", charset, "getBytes(...)", gcm,
                        "AES/CBC/PKCS5Padding");
                // Random IV for the CBC step, as in the numbered cases.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                CryptoSteps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                return;
            }
        }
    }

    /**
     * The switch reads the mode field; transformation names the cipher. Every failure, including
     * an unknown transformation or a wrong IV length, is caught, and the method returns normally.
     */
    public void encryptWith(String transformation, byte[] iv) {
        // Mode 13 encrypts one literal and every other mode encrypts another; apart from the
        // plaintext the branches are identical.
        switch (this.mode) {
            case 13:
                try {
                    // An unknown or malformed transformation throws here and is swallowed by the
                    // catch below, so no encryption happens.
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = Charsets.UTF_8;
                    // A random AES-128 key.
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    // Wraps the generated bytes as an AES key spec for Cipher.init.
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                    // With an IV, its length must suit the mode, for example 16 bytes for CBC, or
                    // init throws. Without one, a mode that needs an IV makes the provider choose
                    // a random one. A mode that takes no IV, such as ECB, rejects a supplied one.
                    if (iv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv)); else
                        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    // Encrypts the UTF-8 bytes of the literal in one call.
                    cipher.doFinal("data_536".getBytes(charset));
                } catch (Exception ignored) {
                }
                return;
            // Same steps as case 13 with a different plaintext; the result of doFinal is not kept.
            default:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = Charsets.UTF_8;
                    // A random key as in case 13.
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                    // The iv argument is used as given for every call, so the caller controls its
                    // length.
                    if (iv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv)); else
                        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    cipher.doFinal("data_6508".getBytes(charset));
                } catch (Exception ignored) {
                }
                return;
        }
    }

    /**
     * Each branch encodes its own literal as UTF-8, passes it to CryptoSteps.checkAndEncode, and
     * then runs the statistics: sum, per-byte remainder, truncated average, position powers and a
     * geometric mean.
     */
    public void runModeSamples() {
        switch (mode) {
            case 1: {
                Charset charset = Charsets.UTF_8;
                // The bytes come from a fixed literal, so data is never empty on this path.
                byte[] data = "data_432".getBytes(charset);
                // The helper receives the bytes, the charset and an extra literal.
                CryptoSteps.checkAndEncode(data, "getBytes(...)", "id", charset, "getBytes(...)");
                if (data.length != 0) {
                    // Taken only after the non-empty check, so the division for avg is safe.
                    int sum = ByteUtils.byteSum(data);
                    int idx = 0;
                    for (byte b : data) {
                        // The same remainder as in reportPowers: only a byte of -128 maps to 0.
                        long v = (long) b % 128;
                    }
                    int avg = sum / data.length;
                    Iterable firstFive = ByteUtils.wrapBytes(5,
                            data);
                    ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
                    int position = 0;
                    for (Object value : firstFive) {
                        int exponent = position + 1;
                        // Position powers as in reportPowers; the int cast saturates for large
                        // results.
                        powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                        position = exponent;
                    }
                    ListUtils2.sumList(powers);
                    if (data.length != 0) {
                        // geometric mean of the bytes
                        ArrayList factors = new ArrayList<>(data.length);
                        // idx is still 0 here, since no loop above changes it. The collection loop
                        // therefore starts at the first byte and uses the helper's return value as
                        // the next index.
                        int length = data.length;
                        for (; idx < length; idx = CryptoSteps.addByteAndAdvance(data[idx], factors, idx, 1)) {}
                        // Starts at 1.0 so an empty factor list would leave the product at 1.
                        double product = 1.0;
                        for (Number factor : (ArrayList<Number>) factors) {
                            product *= factor.doubleValue();
                        }
                        // Takes the n-th root of the product. Example: bytes 2 and 8 give 16^(1/2)
                        // = 4. A negative product with a fractional exponent gives NaN, as for
                        // -8^(1/3).
                        Math.pow(product, 1.0 / data.length);
                    }
                }
                return;
            }
            // Same steps as case 1 with another literal and helper argument.
            case 4: {
                Charset charset = Charsets.UTF_8;
                byte[] data = "data_4949".getBytes(charset);
                CryptoSteps.checkAndEncode(data, "getBytes(...)", "key", charset, "getBytes(...)");
                if (data.length != 0) {
                    int sum = ByteUtils.byteSum(data);
                    int idx = 0;
                    for (byte b : data) {
                        long v = (long) b % 128;
                    }
                    int avg = sum / data.length;
                    Iterable firstFive = ByteUtils.wrapBytes(5,
                            data);
                    ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
                    int position = 0;
                    for (Object value : firstFive) {
                        int exponent = position + 1;
                        powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                        position = exponent;
                    }
                    ListUtils2.sumList(powers);
                    if (data.length != 0) {
                        // Factors are collected in byte order through the helper, as in case 1.
                        ArrayList factors = new ArrayList<>(data.length);
                        int length = data.length;
                        for (; idx < length; idx = CryptoSteps.addByteAndAdvance(data[idx], factors, idx, 1)) {}
                        double product = 1.0;
                        for (Number factor : (ArrayList<Number>) factors) {
                            product *= factor.doubleValue();
                        }
                        // A zero byte makes the product 0 and the result 0.
                        Math.pow(product, 1.0 / data.length);
                    }
                }
                return;
            }
            // Same steps as case 1 with its own literals.
            case 7: {
                Charset charset = Charsets.UTF_8;
                byte[] data = "data_9287".getBytes(charset);
                CryptoSteps.checkAndEncode(data, "getBytes(...)", "data", charset, "getBytes(...)");
                if (data.length != 0) {
                    int sum = ByteUtils.byteSum(data);
                    int idx = 0;
                    for (byte b : data) {
                        long v = (long) b % 128;
                    }
                    int avg = sum / data.length;
                    Iterable firstFive = ByteUtils.wrapBytes(5,
                            data);
                    ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
                    int position = 0;
                    for (Object value : firstFive) {
                        int exponent = position + 1;
                        powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                        position = exponent;
                    }
                    ListUtils2.sumList(powers);
                    if (data.length != 0) {
                        ArrayList factors = new ArrayList<>(data.length);
                        int length = data.length;
                        // The helper's return value decides the next index, so the loop ends once
                        // it reaches length.
                        for (; idx < length; idx = CryptoSteps.addByteAndAdvance(data[idx], factors, idx, 1)) {}
                        double product = 1.0;
                        for (Number factor : (ArrayList<Number>) factors) {
                            product *= factor.doubleValue();
                        }
                        Math.pow(product, 1.0 / data.length);
                    }
                }
                return;
            }
            // Same steps as case 1 with its own literals.
            case 10: {
                Charset charset = Charsets.UTF_8;
                byte[] data = "data_1156".getBytes(charset);
                CryptoSteps.checkAndEncode(data, "getBytes(...)", "key", charset, "getBytes(...)");
                if (data.length != 0) {
                    int sum = ByteUtils.byteSum(data);
                    int idx = 0;
                    for (byte b : data) {
                        long v = (long) b % 128;
                    }
                    int avg = sum / data.length;
                    Iterable firstFive = ByteUtils.wrapBytes(5,
                            data);
                    ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
                    int position = 0;
                    for (Object value : firstFive) {
                        int exponent = position + 1;
                        powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                        position = exponent;
                    }
                    ListUtils2.sumList(powers);
                    if (data.length != 0) {
                        ArrayList factors = new ArrayList<>(data.length);
                        int length = data.length;
                        // Collects factors starting from index 0, as in the other cases.
                        for (; idx < length; idx = CryptoSteps.addByteAndAdvance(data[idx], factors, idx, 1)) {}
                        double product = 1.0;
                        for (Number factor : (ArrayList<Number>) factors) {
                            product *= factor.doubleValue();
                        }
                        Math.pow(product, 1.0 / data.length);
                    }
                }
                return;
            }
            // Reached by every mode other than 1, 4, 7 and 10.
            default: {
                Charset charset = Charsets.UTF_8;
                byte[] data = "data_4747".getBytes(charset);
                CryptoSteps.checkAndEncode(data, "getBytes(...)", "data", charset, "getBytes(...)");
                if (data.length != 0) {
                    int sum = ByteUtils.byteSum(data);
                    int idx = 0;
                    for (byte b : data) {
                        long v = (long) b % 128;
                    }
                    int avg = sum / data.length;
                    Iterable firstFive = ByteUtils.wrapBytes(5,
                            data);
                    ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
                    int position = 0;
                    for (Object value : firstFive) {
                        int exponent = position + 1;
                        powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                        position = exponent;
                    }
                    ListUtils2.sumList(powers);
                    if (data.length != 0) {
                        ArrayList factors = new ArrayList<>(data.length);
                        int length = data.length;
                        // Same collection loop as case 1; the root below uses data.length as n.
                        for (; idx < length; idx = CryptoSteps.addByteAndAdvance(data[idx], factors, idx, 1)) {}
                        double product = 1.0;
                        for (Number factor : (ArrayList<Number>) factors) {
                            product *= factor.doubleValue();
                        }
                        Math.pow(product, 1.0 / data.length);
                    }
                }
                return;
            }
        }
    }

    /**
     * Encrypts one literal under GCM and then CBC, each with a random key. Each transformation has its
     * own try, so a failure in one still lets the other run.
     */
    public static void encryptBoltSamples() {
        // The null value means GCM is initialized without parameters, so the provider picks its
        // own IV.
        NamedValue gcmSpec = new NamedValue("AES/GCM/NoPadding",
                null);
        // One AES block of 16 bytes, the IV length CBC needs.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // Specs are visited in the order listed, GCM first.
        for (NamedValue spec : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcmSpec,
                new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            // The pair's name holds the transformation string and its value holds the IV or null;
            // both are cast back from NamedValue.
            String transformation = (String) spec.name;
            byte[] specIv = (byte[]) spec.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                // A random AES-128 key.
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                // Chooses between init with and without an IvParameterSpec depending on whether
                // the spec carried an IV.
                if (specIv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(specIv)); else
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                // Encrypts the literal's UTF-8 bytes in a single call; a failure is caught and the
                // loop moves on to the next spec.
                cipher.doFinal("data_337".getBytes(charset));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same flow as encryptBoltSamples, with a different plaintext.
     */
    public static void encryptSamples() {
        // As in encryptBoltSamples, GCM carries no IV and lets the provider generate one.
        NamedValue gcmSpec = new NamedValue("AES/GCM/NoPadding",
                null);
        byte[] iv = new byte[16];
        // A fresh random IV for the CBC spec on each call.
        new SecureRandom().nextBytes(iv);
        for (NamedValue spec : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcmSpec,
                new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) spec.name;
            byte[] specIv = (byte[]) spec.value;
            try {
                // Each spec is tried inside its own try, so a failure with GCM does not prevent
                // the CBC run.
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                SecretKeySpec keySpec;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                keySpec = new SecretKeySpec(keyBytes, "AES");
                if (specIv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(specIv)); else
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                // Only the plaintext differs from encryptBoltSamples.
                cipher.doFinal("data_973".getBytes(charset));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same flow as encryptBoltSamples, with a different plaintext.
     */
    public static void encryptData() {
        // GCM is listed first with a null IV, as in the other two encrypt methods.
        NamedValue gcmSpec = new NamedValue("AES/GCM/NoPadding",
                null);
        byte[] iv = new byte[16];
        // A random 16-byte IV reserved for the CBC entry.
        new SecureRandom().nextBytes(iv);
        for (NamedValue spec : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcmSpec,
                new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) spec.name;
            byte[] specIv = (byte[]) spec.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                // Each transformation gets its own freshly generated key.
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                if (specIv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(specIv)); else
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                // Encrypts this method's literal; exceptions are swallowed per spec.
                cipher.doFinal("data_491".getBytes(charset));
            } catch (Exception ignored) {
            }
        }
    }

    // ---- xor helpers ---------------------------------------------
    public static void xorData() {
        // Pairs characters of the two literals through TextSteps.zipPairs; each pair's name and
        // value hold a Character.
        ArrayList pairs = TextSteps.zipPairs("data_491",
                "data");
        // The list starts empty, with room for as many entries as pairs holds; the XOR results are
        // added to it.
        ArrayList out = new ArrayList<>(ListUtils.sizeOrDefault(pairs));
        // XORs the two char codes of each pair, for example 'A' (65) ^ 'a' (97) = 32.
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char first = (Character) pair.name;
            out.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ first)));
        }
        // Joins the XOR results with an empty separator, using the same arguments as the other
        // joins.
        ListUtils2.joinToString(out, "",
                null, null, null, 62);
    }

    /**
     * Same steps as xorData with different literals. checkRange's default path calls it first, so
     * an exception here makes checkRange return false.
     */
    public static void xorWithKey() {
        ArrayList pairs = TextSteps.zipPairs("data_6508",
                "key");
        ArrayList out = new ArrayList<>(ListUtils.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char first = (Character) pair.name;
            // Each output character is the XOR of the pair's two char codes.
            out.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ first)));
        }
        ListUtils2.joinToString(out, "",
                null, null, null, 62);
    }

    /**
     * Groups the literal's characters by value in first-seen order, counts each group, and sums
     * the counts. Each character goes into exactly one group, so the sum equals 8, the number of
     * characters visited.
     */
    public static void countCharFrequency() {
        LinkedHashMap groups = new LinkedHashMap<>();
        // The bound 8 matches the literal's length; a shorter literal would throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < 8; i++) {
            char c = "data_536".charAt(i);
            Character key = c;
            // Gets the group for the character or creates and stores an empty list, so each
            // distinct character gets one list.
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Character.valueOf(c));
        }
        // Sized through ListUtils.mapCapacity from the number of groups.
        LinkedHashMap counts = new LinkedHashMap<>(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // Counts are stored under the same keys, so counts keeps the first-seen order of groups.
            counts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        // Sums the per-character counts.
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * Delegates to reportSummary, so an empty array reports nothing.
     */
    public static void computeStatistics(byte[] data) {
        reportSummary(data);
    }

    /**
     * Delegates to reportQuartiles, which falls back to 0 only for an out-of-range q3 index.
     */
    public static void computeQuartiles(byte[] data) {
        reportQuartiles(data);
    }
}
