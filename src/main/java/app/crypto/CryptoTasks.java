/*
 * Static routines over fixed ASCII literals: digest tables under four algorithms, sum and power
 * statistics, quartiles, XOR and character transforms, character counts and AES runs. Instance
 * methods use mode to pick one literal set. No static state exists, and every call builds its own
 * digests, ciphers, keys and IVs, so calls may come in any order. Most routines catch exceptions
 * locally, so one failing algorithm or step does not stop the rest, while run lets the checked JCE
 * exceptions out. The wrappers at the end are the names the screens call.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import functions.CaesarShift;
import hashsupport.ArrayOps;
import textutils.ByteUtils;
import textutils.ListUtils;
import textutils.ListUtils2;
import textutils.Lists;
import textutils.Reporter;
import tuples.NamedValue;
import kotlin.text.Charsets;
import webutils.TextUtils;

/**
 * Raw List and Map types are used throughout with a cast at each read, hence the suppression.
 * Static methods hash, encrypt and summarize fixed ASCII literals, and instance methods choose
 * among such steps by mode.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CryptoTasks {
    // Selects the branch taken in computeByteStats, runChecked, encryptWith and run. Every switch
    // has a default, so no value is rejected. It is set once, in the constructor.
    public final int mode;

    // mode is the only instance field and is final, so an instance takes the same branch on every
    // call.
    public CryptoTasks(int mode) { this.mode = mode; }

    // Digests "data_3487data" under each algorithm, passes the digest with a CaesarShift of 18 to
    // ByteUtils.encodeShifted, and puts the result into out under the algorithm's name.
    public static void hashAllWithData() {
        // ListUtils, ByteUtils, ListUtils2, Lists and Reporter here come from the lowercase
        // textutils package, not from the capitalized TextUtils package. The algorithm names are
        // tried in the order given.
        List<String> algos = ListUtils.asList(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        Map out = new LinkedHashMap<>();
        // A missing algorithm throws NoSuchAlgorithmException, which is swallowed so the remaining
        // algorithms still run. LinkedHashMap keeps results in the same order as the list.
        for (String alg : algos) {
            try {
                // One getInstance per algorithm, so every digest starts from a fresh state.
                MessageDigest md = MessageDigest.getInstance(alg);
                // "data_" + 3487 + "data" concatenates to "data_3487data". It is all ASCII, so
                // UTF-8 gives 13 bytes.
                byte[] bytes = (("data_" + 3487) + "data").getBytes(Charsets.UTF_8);
                // Digest lengths differ: 32 bytes for SHA-256, 64 for SHA-512, 16 for MD5 and 20
                // for SHA-1.
                byte[] digest = md.digest(bytes);
                // A failing algorithm never reaches put, so it gets no entry at all rather than a
                // null one.
                out.put(alg, ByteUtils.encodeShifted(digest, new CaesarShift(18)));
            } catch (Exception e) {}
        }
    }

    // Reports the sorted bytes at positions size / 4 and size / 2, and at the index
    // ArrayOps.scaledIndex gives for 3 and 4. A null array throws NullPointerException at the
    // length check.
    public static void reportQuartilesA(byte[] data) {
        // Empty input reports nothing.
        if (data.length == 0) return;
        // boxBytes gives the raw List that sortInPlace reorders next.
        List sorted = ByteUtils.boxBytes(data);
        ListUtils2.sortInPlace(sorted);
        // Values are picked by position in sorted order. With 9 bytes the indexes are 9/4 = 2
        // and 9/2 = 4. For any non-empty input both stay in range, so the byte 0 fallback can only
        // apply to q3.
        int q1Index = sorted.size() / 4;
        // With 1 to 3 bytes q1Index is 0, the smallest byte; 4 bytes give 1 and 8 bytes give 2.
        Number q1Value = (Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0));
        // byteValue keeps the sign, so a byte of -5 is reported as -5, not 251.
        NamedValue q1 = new NamedValue("q1", (int) q1Value.byteValue());
        // For an even count this takes the upper of the two middle elements: 4 bytes give index 2.
        int medianIndex = sorted.size() / 2;
        Number medianValue = (Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0));
        NamedValue median = new NamedValue("median", (int) medianValue.byteValue());
        // scaledIndex is handed the sorted list itself, not its size.
        int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        // Reporter.report gets the three values as an array, in the order q1, median, q3.
        Reporter.report(new NamedValue[]{q1, median, new NamedValue("q3", (int) ((Number) q3Value).byteValue())});
    }

    // Reports sum, product, avg and the power sum of the leading bytes. A null array throws
    // NullPointerException at the length check.
    public static void reportStatsA(byte[] data) {
        // Empty input reports nothing, which also keeps avg from dividing by zero.
        if (data.length == 0) return;
        // For bytes {100, 97, 116} the sum is 313, avg is 313 / 3 = 104, and the product is 100 *
        // 97 * 116 = 1125200.
        int sum = ByteUtils.sumBytes(data);
        long product = 1;
        // The cast binds before %, so this is ((long) b) % 128. Java's remainder keeps the sign of
        // b, so a byte of -3 stays -3, and -128 gives 0, which zeroes the whole product. The long
        // product wraps silently once it passes Long.MAX_VALUE.
        for (byte b : data) product *= (long) b % 128;
        // Integer division truncates toward zero, so a sum of -7 over 2 bytes gives -3. The empty
        // check above keeps this from dividing by zero.
        int avg = sum / data.length;

        // each of the first five bytes raised to its 1-based position
        Iterable firstFive = ByteUtils.takeBytes(5, data);
        // powers starts with what Lists.copyList gives for firstFive, and the computed powers are
        // appended after it.
        List powers = new ArrayList<>(Lists.copyList(firstFive));
        int exponent = 0;
        for (Object value : firstFive) {
            // The increment comes before use, so the first byte is raised to 1 and the fifth to 5.
            exponent++;
            // Math.pow returns a double and the int cast saturates: 100 to the fifth is 1e10,
            // which becomes 2147483647. A negative byte raised to an odd exponent stays negative.
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
        }
        // sumList adds up the whole list, copied entries included; for bytes {100, 97, 116} the
        // appended powers are 100, 9409 and 1560896.
        int powerSum = ListUtils2.sumList(powers);

        // The four values go in the order sum, product, avg, power; only product is a long.
        Reporter.report(new NamedValue[]{new NamedValue("sum", sum), new NamedValue("product", product), new NamedValue("avg", avg), new NamedValue("power", powerSum)});
    }

    // Same loop as hashAllWithData, over "data_229key" (11 bytes) and with a CaesarShift of 2.
    public static void hashAllWithKey() {
        List<String> algos = ListUtils.asList(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        Map out = new LinkedHashMap<>();
        for (String alg : algos) {
            try {
                MessageDigest md = MessageDigest.getInstance(alg);
                byte[] bytes = (("data_" + 229) + "key").getBytes(Charsets.UTF_8);
                byte[] digest = md.digest(bytes);
                out.put(alg, ByteUtils.encodeShifted(digest, new CaesarShift(2)));
            } catch (Exception e) {}
        }
    }

    // Same steps and edge cases as reportStatsA: the sign-keeping remainder, the wrapping product,
    // truncated avg and saturating powers.
    public static void reportStatsB(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteUtils.sumBytes(data);
        long product = 1;
        for (byte b : data) product *= (long) b % 128;
        int avg = sum / data.length;

        Iterable firstFive = ByteUtils.takeBytes(5, data);
        List powers = new ArrayList<>(Lists.copyList(firstFive));
        int exponent = 0;
        for (Object value : firstFive) {
            exponent++;
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
        }
        int powerSum = ListUtils2.sumList(powers);

        Reporter.report(new NamedValue[]{new NamedValue("sum", sum), new NamedValue("product", product), new NamedValue("avg", avg), new NamedValue("power", powerSum)});
    }

    // A separate copy of the reportStatsA steps, so an edit to one variant does not reach the
    // others.
    public static void reportStatsC(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteUtils.sumBytes(data);
        long product = 1;
        for (byte b : data) product *= (long) b % 128;
        int avg = sum / data.length;

        Iterable firstFive = ByteUtils.takeBytes(5, data);
        List powers = new ArrayList<>(Lists.copyList(firstFive));
        int exponent = 0;
        for (Object value : firstFive) {
            exponent++;
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
        }
        int powerSum = ListUtils2.sumList(powers);

        Reporter.report(new NamedValue[]{new NamedValue("sum", sum), new NamedValue("product", product), new NamedValue("avg", avg), new NamedValue("power", powerSum)});
    }

    // Boxes the nine char codes of "data_5090", passes the list through ListUtils2.asIterable,
    // turns each code back into a char and joins the result. Every code here is below 65536, so
    // the trip through int and back to char keeps each character.
    public static void logShiftedChars() {
        List codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            // Bound 9 equals the length of "data_5090".
            codes.add(Integer.valueOf("data_5090".charAt(i)));
        }
        // The loops below read from what asIterable returns, not from codes directly.
        Iterable reversed = ListUtils2.asIterable(codes);
        // chars begins with what copyList gives for that iterable, and the converted characters
        // follow it.
        List chars = new ArrayList<>(Lists.copyList(reversed));
        for (Number code : (Iterable<Number>) reversed) chars.add(Character.valueOf((char) code.intValue()));
        // These are the join arguments used throughout the class: empty separator, null prefix,
        // postfix and transform, and a mask of 62.
        ListUtils2.joinToString(chars, "", null, null, null, 62);
    }

    // Returns null on any failure, including an unknown algorithm name or a null input, so callers
    // must check for null. digestStringA to E differ only in the shift.
    public static String digestStringA(String algorithm, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // The input is encoded as UTF-8, so a non-ASCII character can take several bytes: "é"
            // gives 2.
            byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
            return ByteUtils.encodeShifted(digest, new CaesarShift(10));
        } catch (Exception e) {
            return null;
        }
    }

    // Each variant differs only in its plaintext; the key is a random AES-128 key either way.
    public static void runAesTestsA() {
        // The IV is drawn once per call, before the table is built, so each call gets a new one.
        byte[] cbcIv = new byte[16];
        new SecureRandom().nextBytes(cbcIv);
        // Each NamedValue pairs a transformation, as its name, with an IV, as its value; the loop
        // reads them back with casts.
        List<NamedValue> tests = ListUtils.asList(new NamedValue[]{
                new NamedValue("AES/GCM/NoPadding", null),
                new NamedValue("AES/CBC/PKCS5Padding", cbcIv)
        });
        // Exceptions are swallowed per entry, so a failure in the GCM run still lets the CBC run
        // go ahead.
        for (NamedValue test : tests) {
            // The casts expect the table built above: a String name and a byte[] or null value.
            String transformation = (String) test.name;
            byte[] iv = (byte[]) test.value;
            try {
                // A provider lacking the transformation throws NoSuchAlgorithmException or
                // NoSuchPaddingException here, and the catch moves on to the next entry.
                Cipher cipher = Cipher.getInstance(transformation);
                // A random AES-128 key.
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                // The generated key's encoded bytes are wrapped as an AES SecretKeySpec for init.
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                if (iv != null) {
                    // GCM makes its own IV, so its table entry carries null. CBC needs exactly
                    // 16 bytes, one AES block.
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                }
                // PKCS5 padding rounds the 9-byte "data_3487" up to one 16-byte block.
                cipher.doFinal("data_3487".getBytes(Charsets.UTF_8));
            } catch (Exception e) {
                // ignore
            }
        }
    }

    // Each pair XORs a message char with a key char. 'd' (0x64) ^ 't' (0x74) gives 0x10, so
    // results can be control characters.
    public static void buildXorMessageA() {
        // message has 9 characters and key 5; each pair that zipPairs returns becomes one XOR
        // character.
        String key = "token";
        String message = "data_8027";
        // zipPairs comes from webutils.TextUtils; each NamedValue holds a message char as its name
        // and a key char as its value.
        List<NamedValue> pairs = TextUtils.zipPairs(message, key);
        // encoded starts with what copyList gives for pairs, so the XOR characters follow those
        // entries in the joined string.
        List<Character> encoded = new ArrayList<>(Lists.copyList(pairs));
        // Both sides of each pair are cast back to Character before the XOR.
        for (NamedValue p : pairs) {
            char m = (Character) p.name;
            char k = (Character) p.value;
            // XOR is its own inverse, so XORing a result with the same key char gives back the
            // message char.
            encoded.add((char) (k ^ m));
        }
        ListUtils2.joinToString(encoded, "", null, null, null, 62);
    }

    // Same as runAesTestsA, but encrypts "data_229", 8 bytes, which PKCS5 pads to one 16-byte
    // block.
    public static void runAesTestsB() {
        byte[] cbcIv = new byte[16];
        new SecureRandom().nextBytes(cbcIv);
        List<NamedValue> tests = ListUtils.asList(new NamedValue[]{
                new NamedValue("AES/GCM/NoPadding", null),
                new NamedValue("AES/CBC/PKCS5Padding", cbcIv)
        });
        for (NamedValue test : tests) {
            String transformation = (String) test.name;
            byte[] iv = (byte[]) test.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                if (iv != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                }
                cipher.doFinal("data_229".getBytes(Charsets.UTF_8));
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public static String digestStringB(String algorithm, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
            return ByteUtils.encodeShifted(digest, new CaesarShift(22));
        } catch (Exception e) {
            return null;
        }
    }

    // Same indexing as reportQuartilesA: 9 bytes give indexes 2 and 4.
    public static void reportQuartilesB(byte[] data) {
        if (data.length == 0) return;
        List sorted = ByteUtils.boxBytes(data);
        ListUtils2.sortInPlace(sorted);
        int q1Index = sorted.size() / 4;
        Number q1Value = (Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0));
        NamedValue q1 = new NamedValue("q1", (int) q1Value.byteValue());
        int medianIndex = sorted.size() / 2;
        Number medianValue = (Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0));
        NamedValue median = new NamedValue("median", (int) medianValue.byteValue());
        int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        Reporter.report(new NamedValue[]{q1, median, new NamedValue("q3", (int) ((Number) q3Value).byteValue())});
    }

    // Kept as its own copy of the quartile steps, so a change to reportQuartilesA does not reach
    // it.
    public static void reportQuartilesC(byte[] data) {
        if (data.length == 0) return;
        List sorted = ByteUtils.boxBytes(data);
        ListUtils2.sortInPlace(sorted);
        int q1Index = sorted.size() / 4;
        Number q1Value = (Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0));
        NamedValue q1 = new NamedValue("q1", (int) q1Value.byteValue());
        int medianIndex = sorted.size() / 2;
        Number medianValue = (Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0));
        NamedValue median = new NamedValue("median", (int) medianValue.byteValue());
        int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        Reporter.report(new NamedValue[]{q1, median, new NamedValue("q3", (int) ((Number) q3Value).byteValue())});
    }

    // processBytes forwards here, so this is the quartile variant that wrapper reaches.
    public static void reportQuartilesD(byte[] data) {
        if (data.length == 0) return;
        List sorted = ByteUtils.boxBytes(data);
        ListUtils2.sortInPlace(sorted);
        int q1Index = sorted.size() / 4;
        Number q1Value = (Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0));
        NamedValue q1 = new NamedValue("q1", (int) q1Value.byteValue());
        int medianIndex = sorted.size() / 2;
        Number medianValue = (Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0));
        NamedValue median = new NamedValue("median", (int) medianValue.byteValue());
        int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
        Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
        Reporter.report(new NamedValue[]{q1, median, new NamedValue("q3", (int) ((Number) q3Value).byteValue())});
    }

    public static String digestStringC(String algorithm, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
            return ByteUtils.encodeShifted(digest, new CaesarShift(15));
        } catch (Exception e) {
            return null;
        }
    }

    // Encrypts "data_2550", 9 bytes: one padded block under CBC, while GCM appends its
    // authentication tag to the ciphertext.
    public static void runAesTestsC() {
        byte[] cbcIv = new byte[16];
        new SecureRandom().nextBytes(cbcIv);
        List<NamedValue> tests = ListUtils.asList(new NamedValue[]{
                new NamedValue("AES/GCM/NoPadding", null),
                new NamedValue("AES/CBC/PKCS5Padding", cbcIv)
        });
        for (NamedValue test : tests) {
            String transformation = (String) test.name;
            byte[] iv = (byte[]) test.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                if (iv != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                }
                cipher.doFinal("data_2550".getBytes(Charsets.UTF_8));
            } catch (Exception e) {
                // ignore
            }
        }
    }

    // Groups the characters of "data_8027" in first-seen order and counts each group. 'a' appears
    // twice, so there are 8 keys whose counts add up to 9.
    public static void countCharFrequenciesA() {
        // LinkedHashMap keeps first-seen order, so the keys come out d, a, t, _, 8, 0, 2, 7.
        Map grouped = new LinkedHashMap<>();
        // Bound 9 must equal the length of the literal, or charAt throws.
        for (int i = 0; i < 9; i++) {
            // Boxing to Character makes equal chars equal keys, so the second 'a' finds the group
            // the first one made.
            Character key = (char) ("data_8027".charAt(i));
            Object group = grouped.get(key);
            // get returns null for a char not seen before, and that is the only time a new group
            // list is made and stored.
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add("data_8027".charAt(i));
        }

        // withCounts copies Reporter.createMap, sized to the group count, into a LinkedHashMap, so
        // its order follows grouped.
        Map withCounts = new LinkedHashMap(Reporter.createMap(grouped.size()));
        for (Object entry : grouped.entrySet()) {
            // Entries come back in insertion order, since grouped is a LinkedHashMap.
            Map.Entry e = (Map.Entry) entry;
            Object key = e.getKey();
            // Each count is its group's size: 2 for 'a' and 1 for each other key.
            withCounts.put(key, ((List) e.getValue()).size());
        }

        // values() is a view over withCounts, cast to a raw Iterable of the Integer counts for
        // sumList.
        ListUtils2.sumList((Iterable) withCounts.values());
    }

    // "data_5815" repeats both 'a' and '5', giving 7 keys whose counts sum to 9.
    public static void countCharFrequenciesB() {
        Map grouped = new LinkedHashMap<>();
        for (int i = 0; i < 9; i++) {
            // The keys come out d, a, t, _, 5, 8, 1, with 'a' and '5' both at 2.
            Character key = (char) ("data_5815".charAt(i));
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add("data_5815".charAt(i));
        }

        Map withCounts = new LinkedHashMap(Reporter.createMap(grouped.size()));
        for (Object entry : grouped.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object key = e.getKey();
            withCounts.put(key, ((List) e.getValue()).size());
        }

        ListUtils2.sumList((Iterable) withCounts.values());
    }

    public static String digestStringD(String algorithm, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
            return ByteUtils.encodeShifted(digest, new CaesarShift(17));
        } catch (Exception e) {
            return null;
        }
    }

    public static String digestStringE(String algorithm, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
            return ByteUtils.encodeShifted(digest, new CaesarShift(7));
        } catch (Exception e) {
            return null;
        }
    }

    public static void hashAllWithId() {
        List<String> algos = ListUtils.asList(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        Map out = new LinkedHashMap<>();
        for (String alg : algos) {
            try {
                MessageDigest md = MessageDigest.getInstance(alg);
                // Concatenates to "data_2550id", 11 ASCII bytes.
                byte[] bytes = (("data_" + 2550) + "id").getBytes(Charsets.UTF_8);
                byte[] digest = md.digest(bytes);
                // The four hash tables differ only in the literal's suffix and this shift, here
                // 12.
                out.put(alg, ByteUtils.encodeShifted(digest, new CaesarShift(12)));
            } catch (Exception e) {}
        }
    }

    // Same loop as the other hash tables, over "data_5090token" and with a CaesarShift of 20.
    public static void hashAllWithToken() {
        List<String> algos = ListUtils.asList(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        Map out = new LinkedHashMap<>();
        for (String alg : algos) {
            try {
                MessageDigest md = MessageDigest.getInstance(alg);
                // Concatenates to "data_5090token", 14 ASCII bytes.
                byte[] bytes = (("data_" + 5090) + "token").getBytes(Charsets.UTF_8);
                byte[] digest = md.digest(bytes);
                out.put(alg, ByteUtils.encodeShifted(digest, new CaesarShift(20)));
            } catch (Exception e) {}
        }
    }

    public static void reportStatsD(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteUtils.sumBytes(data);
        long product = 1;
        for (byte b : data) product *= (long) b % 128;
        int avg = sum / data.length;

        Iterable firstFive = ByteUtils.takeBytes(5, data);
        List powers = new ArrayList<>(Lists.copyList(firstFive));
        int exponent = 0;
        for (Object value : firstFive) {
            exponent++;
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
        }
        int powerSum = ListUtils2.sumList(powers);

        Reporter.report(new NamedValue[]{new NamedValue("sum", sum), new NamedValue("product", product), new NamedValue("avg", avg), new NamedValue("power", powerSum)});
    }

    // The key "bolt_level" has 10 characters against the 9-character message; the first pair gives
    // 'd' ^ 'b', 0x64 ^ 0x62 = 0x06.
    public static void buildXorMessageB() {
        String key = "bolt_level";
        String message = "data_5815";
        List<NamedValue> pairs = TextUtils.zipPairs(message, key);
        List<Character> encoded = new ArrayList<>(Lists.copyList(pairs));
        for (NamedValue p : pairs) {
            char m = (Character) p.name;
            char k = (Character) p.value;
            encoded.add((char) (k ^ m));
        }
        ListUtils2.joinToString(encoded, "", null, null, null, 62);
    }

    // Same as buildXorMessageA, with the message "data_1929" and again the key "token".
    public static void buildXorMessageC() {
        String key = "token";
        String message = "data_1929";
        List<NamedValue> pairs = TextUtils.zipPairs(message, key);
        List<Character> encoded = new ArrayList<>(Lists.copyList(pairs));
        for (NamedValue p : pairs) {
            char m = (Character) p.name;
            char k = (Character) p.value;
            encoded.add((char) (k ^ m));
        }
        ListUtils2.joinToString(encoded, "", null, null, null, 62);
    }

    public static void countCharFrequenciesC() {
        Map grouped = new LinkedHashMap<>();
        // The bound is 8 here because "data_229" is one character shorter than the other literals.
        // 'a' and '2' repeat, giving 6 keys whose counts sum to 8.
        for (int i = 0; i < 8; i++) {
            // First-seen order makes the keys d, a, t, _, 2, 9.
            Character key = (char) ("data_229".charAt(i));
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add("data_229".charAt(i));
        }

        Map withCounts = new LinkedHashMap(Reporter.createMap(grouped.size()));
        for (Object entry : grouped.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object key = e.getKey();
            withCounts.put(key, ((List) e.getValue()).size());
        }

        ListUtils2.sumList((Iterable) withCounts.values());
    }

    // "data_5090" is 9 bytes, so the CBC run gives one padded block, and the GCM ciphertext is the
    // input length plus its tag.
    public static void runAesTestsD() {
        byte[] cbcIv = new byte[16];
        new SecureRandom().nextBytes(cbcIv);
        List<NamedValue> tests = ListUtils.asList(new NamedValue[]{
                new NamedValue("AES/GCM/NoPadding", null),
                new NamedValue("AES/CBC/PKCS5Padding", cbcIv)
        });
        for (NamedValue test : tests) {
            String transformation = (String) test.name;
            byte[] iv = (byte[]) test.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                if (iv != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                }
                cipher.doFinal("data_5090".getBytes(Charsets.UTF_8));
            } catch (Exception e) {
                // ignore
            }
        }
    }

    // Picks a literal and a key string by mode and passes both to ArrayOps.recordBytes. It then
    // runs the sum, remainder, average, leading-powers and geometric-mean steps on the literal's
    // bytes.
    public void computeByteStats() {
        // Modes 3, 6 and everything else differ only in the literal and the key string passed to
        // recordBytes.
        switch (mode) {
            case 3: {
                // One charset serves both the encoding here and recordBytes, which also gets it
                // for the key string.
                Charset charset = Charsets.UTF_8;
                // The ASCII literal gives nine UTF-8 bytes.
                byte[] bytes = "data_3840".getBytes(charset);
                ArrayOps.recordBytes(bytes, "getBytes(...)", "bolt_level", charset, "getBytes(...)");
                // The literal is never empty, but the check keeps avg from dividing by zero if the
                // literal ever becomes empty.
                if (bytes.length != 0) {
                    int sum = ByteUtils.sumBytes(bytes);
                    // index is declared up here because the factor loop below reuses it, starting
                    // from 0.
                    int index = 0;
                    for (byte b : bytes) {
                        // Every byte of these literals is below 128, so the remainder equals the
                        // byte.
                        long reduced = (long) b % 128;
                    }
                    // For "data_3840" the bytes sum to 712, so avg is 712 / 9 = 79 after
                    // truncation.
                    int avg = sum / bytes.length;
                    // takeBytes gets 5 and the bytes; the loop reads each element as a Number.
                    Iterable firstFive = ByteUtils.takeBytes(5, bytes);
                    List values = new ArrayList<>(Lists.copyList(firstFive));
                    int exponent = 0;
                    for (Object value : firstFive) {
                        exponent++;
                        // If takeBytes yields 100, 97, 116, 97 and 95, the fifth power 95^5 is
                        // past the int range and saturates to 2147483647.
                        values.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                    }
                    // sumList adds the copied entries and the powers together.
                    ListUtils2.sumList(values);
                    if (bytes.length != 0) {
                        List factors = new ArrayList<>(bytes.length);
                        int length = bytes.length;
                        // appendAndAdvance gets the byte, the list, the current index and a step
                        // of 1. Its return value becomes the next index, so the loop ends only
                        // once that returned index reaches length.
                        for (; index < length; index = ArrayOps.appendAndAdvance(bytes[index], factors, index, 1)) {}
                        // Multiplies all byte values and takes the n-th root, a geometric mean. A
                        // zero byte makes the result 0, and a negative product gives NaN, since
                        // Math.pow of a negative base with a fractional exponent is NaN.
                        double product = 1.0;
                        // If factors holds the nine bytes of "data_3840", their product is about
                        // 7.4e16, well inside double range, and its ninth root is about 75.
                        for (Number factor : (List<Number>) factors) product *= factor.doubleValue();
                        // 1.0 / bytes.length divides in double; an int 1 / 9 would be 0 and make
                        // every root 1.
                        Math.pow(product, 1.0 / bytes.length);
                    }
                }
                return;
            }
            // Mode 6 works on "data_747", 8 bytes, with the key "key".
            case 6: {
                Charset charset = Charsets.UTF_8;
                byte[] bytes = "data_747".getBytes(charset);
                ArrayOps.recordBytes(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
                if (bytes.length != 0) {
                    int sum = ByteUtils.sumBytes(bytes);
                    int index = 0;
                    for (byte b : bytes) {
                        long reduced = (long) b % 128;
                    }
                    // The bytes of "data_747" total 667, so a plain sum gives avg 667 / 8 = 83.
                    int avg = sum / bytes.length;
                    Iterable firstFive = ByteUtils.takeBytes(5, bytes);
                    List values = new ArrayList<>(Lists.copyList(firstFive));
                    int exponent = 0;
                    for (Object value : firstFive) {
                        exponent++;
                        values.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                    }
                    ListUtils2.sumList(values);
                    if (bytes.length != 0) {
                        List factors = new ArrayList<>(bytes.length);
                        int length = bytes.length;
                        for (; index < length; index = ArrayOps.appendAndAdvance(bytes[index], factors, index, 1)) {}
                        double product = 1.0;
                        for (Number factor : (List<Number>) factors) product *= factor.doubleValue();
                        Math.pow(product, 1.0 / bytes.length);
                    }
                }
                return;
            }
            default: {
                Charset charset = Charsets.UTF_8;
                byte[] bytes = "data_1929".getBytes(charset);
                // Every mode except 3 and 6 lands here, with the key "token".
                ArrayOps.recordBytes(bytes, "getBytes(...)", "token", charset, "getBytes(...)");
                if (bytes.length != 0) {
                    int sum = ByteUtils.sumBytes(bytes);
                    int index = 0;
                    for (byte b : bytes) {
                        long reduced = (long) b % 128;
                    }
                    // The bytes of "data_1929" total 718, and 718 / 9 truncates to 79.
                    int avg = sum / bytes.length;
                    Iterable firstFive = ByteUtils.takeBytes(5, bytes);
                    List values = new ArrayList<>(Lists.copyList(firstFive));
                    int exponent = 0;
                    for (Object value : firstFive) {
                        exponent++;
                        values.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                    }
                    ListUtils2.sumList(values);
                    if (bytes.length != 0) {
                        List factors = new ArrayList<>(bytes.length);
                        int length = bytes.length;
                        for (; index < length; index = ArrayOps.appendAndAdvance(bytes[index], factors, index, 1)) {}
                        double product = 1.0;
                        for (Number factor : (List<Number>) factors) product *= factor.doubleValue();
                        Math.pow(product, 1.0 / bytes.length);
                    }
                }
                return;
            }
        }
    }

    // Returns true only when every step of the chosen branch finishes; any exception is caught and
    // yields false. Modes 10, 15 and 20 have their own branches, and every other value uses the
    // default.
    public boolean runChecked() {
        switch (mode) {
            // Runs the A frequency count and the A XOR message first; a throw in either skips the
            // rest and returns false.
            case 10: {
                boolean ok = false;
                try {
                    countCharFrequenciesA();
                    buildXorMessageA();
                    // Bound 9 is the length of "data_8027". A shorter literal would throw
                    // StringIndexOutOfBoundsException, which surfaces as a false result.
                    for (int i = 0; i < 9; i++) {
                        "data_8027".charAt(i);
                    }
                    // codes holds the nine char codes before sortInPlace reorders them.
                    List codes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        codes.add(Integer.valueOf("data_8027".charAt(i)));
                    }
                    // Sorting reorders codes in place; the chars list below is built from the
                    // literal, not from the sorted codes.
                    ListUtils2.sortInPlace(codes);
                    List chars = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // Characters below the space (32) clamp to 0 instead of going negative.
                        // '_' (95) maps to 63 '?', and 'd' (100) maps to 68 'D'.
                        int c = ("data_8027".charAt(i) - 32) % 256;
                        if (c < 0) {
                            c = 0;
                        }
                        // Digits shift into the control range: '0' (48) becomes 16 and '7' (55)
                        // becomes 23.
                        chars.add(Character.valueOf((char) c));
                    }
                    ListUtils2.joinToString(chars, "", null, null, null, 62);
                    // chunkPairs comes from webutils.TextUtils; encoded starts with what copyList
                    // gives for the chunks, and each hash is appended after them.
                    List<String> pairs = TextUtils.chunkPairs("data_8027");
                    List encoded = new ArrayList<>(Lists.copyList(pairs));
                    for (String chunk : pairs) {
                        // A one-character chunk has no second char, so 0 is passed in its place.
                        int second = chunk.length() > 1 ? chunk.charAt(1) : 0;
                        // hashBytes gets TextUtils.toBytes of the chunk, the constant 256 and the
                        // chunk's second char, so for a chunk "da" the last argument is 97.
                        encoded.add(ArrayOps.hashBytes(TextUtils.toBytes(chunk), 256, second));
                    }
                    ok = true;
                } catch (Exception e) {
                }
                return ok;
            }
            case 15: {
                boolean ok = false;
                try {
                    List codes = new ArrayList<>(9);
                    // Multiplying by weight, the first char 'd' gives 100 and the second, 'a',
                    // gives 194.
                    int weight = 0;
                    for (int i = 0; i < 9; i++) {
                        char c = "data_8186".charAt(i);
                        weight++;
                        // This is evaluated as (c * weight) % 256 with weight running 1 to 9. The
                        // ninth char '6' (54) gives 486 % 256 = 230.
                        codes.add(Integer.valueOf(c * weight % 256));
                    }
                    // sumList gets the nine weighted codes, each already reduced below 256.
                    ListUtils2.sumList(codes);
                    // The same chunk-pair hashing as case 10, here on "data_8186".
                    List<String> pairs = TextUtils.chunkPairs("data_8186");
                    List encoded = new ArrayList<>(Lists.copyList(pairs));
                    for (String chunk : pairs) {
                        int second = chunk.length() > 1 ? chunk.charAt(1) : 0;
                        encoded.add(ArrayOps.hashBytes(TextUtils.toBytes(chunk), 256, second));
                    }
                    for (int i = 0; i < 9; i++) {
                        "data_8186".charAt(i);
                    }
                    List chars = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // Same clamp as case 10: '8' (56) maps to 24, a control character.
                        int c = ("data_8186".charAt(i) - 32) % 256;
                        if (c < 0) {
                            c = 0;
                        }
                        chars.add(Character.valueOf((char) c));
                    }
                    ListUtils2.joinToString(chars, "", null, null, null, 62);
                    List rotated = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char c = "data_8186".charAt(i);
                        // For ASCII input c >> 7 is 0, so this is c << 1 cut to a byte and
                        // sign-extended back to a char. 'd' (100) becomes 200, byte -56, char
                        // 0xFFC8, while '0' (48) becomes 96, '`'.
                        rotated.add(Character.valueOf((char) (byte) (c >> 7 | c << 1)));
                    }
                    ListUtils2.joinToString(rotated, "", null, null, null, 62);
                    List shifted = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // Adds 13 and stays within one byte: 'd' (100) becomes 113 'q'. No ASCII
                        // input reaches the wrap at 256.
                        shifted.add(Character.valueOf((char) (("data_8186".charAt(i) + 13) % 256)));
                    }
                    ListUtils2.joinToString(shifted, "", null, null, null, 62);
                    // alternate upper and lower case by position
                    List alternated = new ArrayList<>(9);
                    // position starts at 0 and always equals i.
                    int position = 0;
                    for (int i = 0; i < 9; i++) {
                        char c = "data_8186".charAt(i);
                        // Position 0 is even, so the string comes out as "DaTa_8186". Digits and
                        // '_' do not change case.
                        alternated.add(Character.valueOf(position % 2 == 0 ? Character.toUpperCase(c)
                                : Character.toLowerCase(c)));
                        position++;
                    }
                    ListUtils2.joinToString(alternated, "", null, null, null, 62);
                    ok = true;
                } catch (Exception e) {
                }
                return ok;
            }
            case 20: {
                boolean ok = false;
                try {
                    // Hashes the chunk pairs first, then scans for the largest and smallest chars,
                    // then shifts each char by 13 and joins them.
                    List<String> pairs = TextUtils.chunkPairs("data_3695");
                    List encoded = new ArrayList<>(Lists.copyList(pairs));
                    for (String chunk : pairs) {
                        int second = chunk.length() > 1 ? chunk.charAt(1) : 0;
                        encoded.add(ArrayOps.hashBytes(TextUtils.toBytes(chunk), 256, second));
                    }
                    // Seeding with charAt(0) needs a non-empty string. Over all of "data_3695" the
                    // max is 't' (116) and the min is '3' (51).
                    char maxChar = "data_3695".charAt(0);
                    // lastIndex comes from webutils.TextUtils and bounds both scans.
                    int lastMax = TextUtils.lastIndex("data_3695");
                    // Inclusive bound: if lastIndex returns 8 for the 9-character literal, the
                    // loop reads indices 1 through 8.
                    for (int i = 1; i <= lastMax; i++) {
                        char ch = "data_3695".charAt(i);
                        if (maxChar < ch) maxChar = ch;
                    }
                    char minChar = "data_3695".charAt(0);
                    int lastMin = TextUtils.lastIndex("data_3695");
                    for (int i = 1; i <= lastMin; i++) {
                        char ch = "data_3695".charAt(i);
                        if (minChar > ch) minChar = ch;
                    }
                    for (int i = 0; i < 9; i++) {
                        "data_3695".charAt(i);
                    }
                    List codes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        codes.add(Integer.valueOf("data_3695".charAt(i)));
                    }
                    for (Number number : (List<Number>) codes) {
                        number.intValue();
                    }
                    List shifted = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // Adds 13 within byte range: '3' (51) becomes 64 '@'.
                        shifted.add(Character.valueOf((char) (("data_3695".charAt(i) + 13) % 256)));
                    }
                    ListUtils2.joinToString(shifted, "", null, null, null, 62);
                    ok = true;
                } catch (Exception e) {
                }
                return ok;
            }
            // Every mode other than 10, 15 and 20 runs this branch on "data_5815".
            default: {
                boolean ok = false;
                try {
                    List codes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        codes.add(Integer.valueOf("data_5815".charAt(i)));
                    }
                    for (Number number : (List<Number>) codes) {
                        number.intValue();
                    }
                    // countCharFrequenciesB counts the same literal this branch works on.
                    countCharFrequenciesB();
                    for (int i = 0; i < 9; i++) {
                        "data_5815".charAt(i);
                    }
                    List rotated = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char c = "data_5815".charAt(i);
                        // As in case 15, the shift is cut to a byte and sign-extended: '5' (53)
                        // becomes 106 'j', and 't' (116) becomes 232, which sign-extends to
                        // 0xFFE8.
                        rotated.add(Character.valueOf((char) (byte) (c >> 7 | c << 1)));
                    }
                    ListUtils2.joinToString(rotated, "", null, null, null, 62);
                    List offsets = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // The same space offset: '5' (53) becomes 21 and '1' (49) becomes 17.
                        int c = ("data_5815".charAt(i) - 32) % 256;
                        if (c < 0) {
                            c = 0;
                        }
                        offsets.add(Character.valueOf((char) c));
                    }
                    ListUtils2.joinToString(offsets, "", null, null, null, 62);
                    for (int i = 0; i < 9; i++) {
                        "data_5815".charAt(i);
                    }
                    // buildXorMessageB runs last, so a throw in any earlier step keeps it from
                    // running.
                    buildXorMessageB();
                    ok = true;
                } catch (Exception e) {
                }
                return ok;
            }
        }
    }

    public void encryptWith(String transformation, byte[] iv) {
        // The mode picks the key and plaintext. Any mode other than 9, 14, 19 or 21 falls to
        // default, which encrypts "data_941".
        switch (mode) {
            case 9:
                try {
                    // transformation comes from the caller, so a name the provider lacks throws
                    // here and the branch returns quietly.
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = Charsets.UTF_8;
                    // A random AES-128 key.
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    // A null iv initializes without parameters, and for CBC encryption the
                    // provider then chooses a random IV, so repeated calls give different
                    // ciphertext. A non-null iv with an ECB transformation makes init throw, and
                    // the catch below absorbs it.
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    // "data_8027" is 9 bytes. A PKCS5 transformation pads it to 16, while
                    // AES/CBC/NoPadding rejects it with IllegalBlockSizeException because it is
                    // not a whole block.
                    cipher.doFinal("data_8027".getBytes(charset));
                } catch (Exception e) {
                }
                return;
            // Same steps as case 9 with the plaintext "data_8186"; each case draws its own random
            // key.
            case 14:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    cipher.doFinal("data_8186".getBytes(charset));
                } catch (Exception e) {
                }
                return;
            case 19:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    cipher.doFinal("data_3695".getBytes(charset));
                } catch (Exception e) {
                }
                return;
            case 21:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    cipher.doFinal("data_5815".getBytes(charset));
                } catch (Exception e) {
                }
                return;
            // default encrypts "data_941", 8 bytes, the only plaintext here shorter than 9.
            default:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    cipher.doFinal("data_941".getBytes(charset));
                } catch (Exception e) {
                }
                return;
        }
    }

    // Unlike encryptWith, this lets the checked JCE exceptions reach the caller instead of
    // swallowing them.
    public void run() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Each branch hashes, builds a GCM cipher and then a CBC cipher; any checked failure
        // propagates to the caller and skips the rest of the branch.
        switch (mode) {
            // Cases 4, 7 and default differ only in their literals and in the shift applied to the
            // SHA-256 digest (3, 5, 8).
            case 4: {
                // The SHA-256 of "data_3840bolt_level" is taken through ArrayOps.digestOf and
                // passed to encodeShifted with a CaesarShift of 3.
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                ByteUtils.encodeShifted(ArrayOps.digestOf("data_3840bolt_level", charset, "getBytes(...)", md),
                        new CaesarShift(3));
                // cipherFor gets "bolt_leveldata_3840", the charset, a label, a fresh MD5 instance
                // and the GCM transformation; the cipher it returns is then initialized with a
                // random AES key.
                Cipher cipher = ArrayOps.cipherFor("bolt_leveldata_3840", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                // No parameters are passed, so GCM draws its own IV here.
                cipher.init(Cipher.ENCRYPT_MODE,
                        KeyGenerator.getInstance("AES").generateKey());
                // The GCM cipher, already initialized, is handed to cbcCipher together with the
                // literal "data_3840".
                Cipher cbc = ArrayOps.cbcCipher("data_3840", charset, "getBytes(...)", cipher, "AES/CBC/PKCS5Padding");
                // The IV bytes are random; 16 bytes is one AES block.
                byte[] iv = new byte[16];
                // 16 random bytes fill the IV before initWithIv reads it.
                new SecureRandom().nextBytes(iv);
                // initWithIv gets the IV, the CBC cipher, ENCRYPT_MODE and a second random AES
                // key, in that order.
                ArrayOps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE,
                        KeyGenerator.getInstance("AES").generateKey());
                return;
            }
            case 7: {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                ByteUtils.encodeShifted(ArrayOps.digestOf("data_747key", charset, "getBytes(...)", md),
                        new CaesarShift(5));
                // Same chain as case 4 with the "key" strings: "keydata_747" goes to cipherFor and
                // "data_747" to cbcCipher.
                Cipher cipher = ArrayOps.cipherFor("keydata_747", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE,
                        KeyGenerator.getInstance("AES").generateKey());
                Cipher cbc = ArrayOps.cbcCipher("data_747", charset, "getBytes(...)", cipher, "AES/CBC/PKCS5Padding");
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                ArrayOps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE,
                        KeyGenerator.getInstance("AES").generateKey());
                return;
            }
            default: {
                // Every mode other than 4 and 7 lands here, with the "token" strings.
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                Charset charset = Charsets.UTF_8;
                ByteUtils.encodeShifted(ArrayOps.digestOf("data_1929token", charset, "getBytes(...)", md),
                        new CaesarShift(8));
                Cipher cipher = ArrayOps.cipherFor("tokendata_1929", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE,
                        KeyGenerator.getInstance("AES").generateKey());
                Cipher cbc = ArrayOps.cbcCipher("data_1929", charset, "getBytes(...)", cipher, "AES/CBC/PKCS5Padding");
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                ArrayOps.initWithIv(iv, cbc, Cipher.ENCRYPT_MODE,
                        KeyGenerator.getInstance("AES").generateKey());
                return;
            }
        }
    }

    // The names the screens call. Each hands on to the step above that works on the same
    // screen's literals; digestStringA to E all give the hex of the digest.
    public static String digest(String algorithm, String input) { return digestStringA(algorithm, input); }

    public static void buildSaltedDigestTable() { hashAllWithData(); }

    // Static, like digest and buildSaltedDigestTable, while the other wrappers are instance
    // methods even where their targets are static.
    public static void processBytes(byte[] data) { reportQuartilesD(data); }

    // Always counts the characters of "data_229", whatever mode is.
    public void countCharFrequencies() { countCharFrequenciesC(); }

    // Ignores mode, like every wrapper whose target is static.
    public void reportStats(byte[] data) { reportStatsA(data); }

    public void reportQuartiles(byte[] data) { reportQuartilesA(data); }

    public void buildDigestTable() { hashAllWithKey(); }

    public void runAesTests() { runAesTestsB(); }

    // Only runModeCheck, runModeCipher, encryptAES and runModeTask reach code that reads mode.
    public boolean runModeCheck() { return runChecked(); }

    public void runModeCipher(String transformation, byte[] iv) { encryptWith(transformation, iv); }

    // Same as runModeCipher; both call encryptWith with the same arguments.
    public void encryptAES(String transformation, byte[] iv) { encryptWith(transformation, iv); }

    // GeneralSecurityException is the common supertype of the six checked exceptions that run
    // declares, so a caller can catch one type.
    public void runModeTask() throws GeneralSecurityException { run(); }
}
