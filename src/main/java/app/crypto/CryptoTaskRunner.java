/*
 * Runs SHA and MD5 digests, AES encryptions and a set of char and byte transformations over fixed
 * sample strings, passing each result to the ByteUtils, ListJoiner, Reporter and HashMixer
 * helpers. The static methods share no state: each works only on its arguments or its own
 * literals. The instance holds just the final mode, which picks a branch in runSelectedTask and
 * the plaintext in encryptWithCipher. Each runSelectedTask branch calls several of the static
 * helpers in a fixed order inside one try, so the first exception ends the branch early. Every AES
 * path draws a fresh random key on each call.
 */
package app.crypto;

import collectionutil.ByteUtils;
import collectionutil.ListJoiner;
import collectionutil.ListUtils;
import collectionutil.Lists;
import collectionutil.Reporter;
import hashing.HashMixer;
import kotlin.text.Charsets;
import model.NamedValue;
import textutil.TextUtils;

import java.nio.charset.Charset;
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

/**
 * Final class with no mutable state; the only instance field is set once in the constructor.
 */
public final class CryptoTaskRunner {
    /**
     * Selects the branch: 3, 8 and 13 have their own case in runSelectedTask, and 2, 7 and 12 have
     * their own case in encryptWithCipher. Every other value falls to the default branch.
     */
    public final int mode;

    public CryptoTaskRunner(int mode) {
        this.mode = mode;
    }

    /**
     * Digests the UTF-8 bytes of input and encodes them with OutputFormat(5). Returns null when
     * anything throws, such as an unknown algorithm name or a null input, because the catch
     * swallows every Exception.
     */
    public static String hashText(String algorithm, String input) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] digest = md.digest(bytes);
            result = ByteUtils.encode(digest, new OutputFormat(5));
        } catch (Exception ignored) {
        }
        return result;
    }

    // Builds the q1 / median / q3 entries from the byte values.
    public static void computeQuartiles(byte[] bytes) {
        // An empty array adds no entries at all, so callers get nothing rather than zero-filled
        // quartiles.
        if (bytes.length == 0) {
            return;
        }
        List sorted = ByteUtils.sortedValues(bytes);
        // Integer division picks the lower element. With 8 sorted values, q1 comes from index 2
        // and the median from index 4. With 3 values, q1 comes from index 0 and the median from
        // index 1.
        int lowerIndex = sorted.size() / 4;
        // The bounds test falls back to byte 0 for an out-of-range index, and byteValue narrows
        // the element to the signed range -128..127 before it is boxed as an Integer.
        Integer q1 = (int) ((Number) (lowerIndex >= 0 && lowerIndex < sorted.size() ? sorted.get(lowerIndex) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue q1Entry = new NamedValue("q1", q1);
        int middleIndex = sorted.size() / 2;
        Integer median = (int) ((Number) (middleIndex >= 0 && middleIndex < sorted.size() ? sorted.get(middleIndex) : Byte.valueOf((byte) 0)))
                .byteValue();
        NamedValue medianEntry = new NamedValue("median", median);
        // The q3 index comes from HashMixer.scaledIndex with 3 and 4 rather than from inline
        // division, and the same bounds fallback to 0 guards its result.
        int upperIndex = HashMixer.scaledIndex(sorted, 3, 4);
        Object upper = upperIndex >= 0 && upperIndex < sorted.size() ? sorted.get(upperIndex) : Byte.valueOf((byte) 0);
        NamedValue[] stats = new NamedValue[3];
        stats[0] = q1Entry;
        stats[1] = medianEntry;
        Integer q3 = (int) ((Number) upper).byteValue();
        stats[2] = new NamedValue("q3", q3);
        Reporter.toMap(stats);
    }

    /**
     * Digests the concatenation "data_8847token" with each of four algorithms into a LinkedHashMap
     * keyed by algorithm name.
     */
    public static void hashTokenAllAlgorithms() {
        Map<String, String> results = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, SHA-256, SHA-512, MD5, SHA-1. The raw digests
        // are 32, 64, 16 and 20 bytes before encoding.
        for (String algo : (List<String>) ListUtils.asList(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] digest = md.digest(("data_8847" + "token").getBytes(Charsets.UTF_8));
                // A failure inside the try skips only that algorithm's entry; the loop goes on
                // with the next name.
                results.put(algo, ByteUtils.encode(digest, new Counter(27)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reports sum, product, integer average and a power sum of the given bytes under fixed names;
     * an empty array returns before any division by its length.
     */
    public static void computeStatistics(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.sum(bytes);
        int index = 0;
        long product = 1L;
        for (byte b : bytes) {
            // The cast to long applies before %, so each signed byte keeps its value except -128,
            // which becomes 0 and zeroes the whole product. For bytes {2, 3} the product is 6.
            product *= (long) b % 128;
        }
        // Integer division truncates toward zero: a sum of 5 over 2 bytes gives avg 2.
        int avg = sum / bytes.length;
        Iterable firstBytes = ByteUtils.firstN(5, bytes);
        ArrayList powers = new ArrayList<>(Lists.copyOf(firstBytes));
        for (Object value : firstBytes) {
            int exponent = index + 1;
            // Raises the nth of the first five bytes to the power n, so {2, 3} yields 2 and 9. The
            // cast from double to int clamps, so 100^5 becomes Integer.MAX_VALUE.
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            index = exponent;
        }
        NamedValue[] stats = new NamedValue[4];
        int powerSum = ListJoiner.sumAll(powers);
        stats[0] = new NamedValue("sum", sum);
        stats[1] = new NamedValue("product", product);
        stats[2] = new NamedValue("avg", avg);
        stats[3] = new NamedValue("power", powerSum);
        Reporter.toMap(stats);
    }

    /**
     * Encrypts "data_8847" once with AES/GCM and once with AES/CBC, each under its own fresh key;
     * the ciphertext is discarded.
     */
    public static void testAesEncryption() {
        // GCM gets no IV, so it makes a random one. CBC gets a 16-byte IV, matching the AES block
        // size.
        NamedValue gcm = new NamedValue("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        // IV bytes are random.
        new SecureRandom().nextBytes(iv);
        // Each transformation gets its own try, so a GCM failure does not stop the CBC pass. GCM
        // is always tried first.
        for (NamedValue pair : (List<NamedValue>) ListUtils.asList(new NamedValue[]{gcm, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
            byte[] pairIv = (byte[]) pair.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                // A random AES-128 key; Arrays.copyOf keeps its 16 bytes.
                SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");
                // The IV is passed only when present. GCM gets none here, and then, like CBC
                // without one, makes the provider generate its own IV.
                if (pairIv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(pairIv));
                else cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                cipher.doFinal("data_8847".getBytes(charset));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * XORs the chars of each pair zipped from "data_4975" and "token" and joins the list. Because
     * XOR is symmetric, which side of the pair is named the key does not change the result.
     */
    public static void xorWithTokenKey() {
        ArrayList pairs = TextUtils.zipChars("data_4975", "token");
        ArrayList out = new ArrayList<>(Lists.copyOf(pairs));
        for (NamedValue p : (ArrayList<NamedValue>) pairs) {
            char tokenChar = (Character) p.name;
            // For example, 'd' (0x64) XOR 't' (0x74) gives 0x10. The XORed chars are appended
            // after the copied pairs in out.
            out.add(Character.valueOf((char) (((Character) p.value).charValue() ^ tokenChar)));
        }
        ListJoiner.join(out, "", null, null, null, 62);
    }

    /**
     * Same XOR-and-join as xorWithTokenKey, with "data_1289" and "data". Any pair of equal chars
     * XORs to 0.
     */
    public static void xorDataWithData() {
        ArrayList pairs = TextUtils.zipChars("data_1289", "data");
        ArrayList out = new ArrayList<>(Lists.copyOf(pairs));
        for (NamedValue p : (ArrayList<NamedValue>) pairs) {
            char keyChar = (Character) p.name;
            out.add(Character.valueOf((char) (((Character) p.value).charValue() ^ keyChar)));
        }
        ListJoiner.join(out, "", null, null, null, 62);
    }

    public static void rebuildCharsFromData() {
        ArrayList<Integer> codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            // "data_2793" has exactly 9 chars, so indices 0 to 8 stay in range. Changing the
            // literal's length means changing the loop bound too.
            codes.add(Integer.valueOf("data_2793".charAt(i)));
        }
        Iterable reversed = ListJoiner.reversed(codes);
        ArrayList rebuilt = new ArrayList<>(Lists.copyOf(reversed));
        for (Number code : (Iterable<Number>) reversed) {
            // Each code point casts back to its char, so 100 becomes 'd' again; the round trip is
            // exact for values 0 to 65535.
            rebuilt.add(Character.valueOf((char) code.intValue()));
        }
        ListJoiner.join(rebuilt, "", null, null, null, 62);
    }

    public static void rebuildCharsFromId() {
        ArrayList<Integer> codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            codes.add(Integer.valueOf("data_8847".charAt(i)));
        }
        Iterable reversed = ListJoiner.reversed(codes);
        ArrayList rebuilt = new ArrayList<>(Lists.copyOf(reversed));
        for (Number code : (Iterable<Number>) reversed) {
            rebuilt.add(Character.valueOf((char) code.intValue()));
        }
        ListJoiner.join(rebuilt, "", null, null, null, 62);
    }

    /**
     * Groups the chars of "data_7194" by value, then counts each group's size. For this literal
     * 'a' maps to 2 and the other seven chars to 1, so the frequencies sum to 9.
     */
    public static void countCharFrequencies() {
        Map<Character, List<Character>> groups = new LinkedHashMap<>();
        for (int i = 0; i < 9; i++) {
            char value = "data_7194".charAt(i);
            Character key = value;
            // The first sighting of a char creates its list. The LinkedHashMap keeps keys in
            // first-seen order: d, a, t, _, 7, 1, 9, 4.
            List<Character> list = groups.get(key);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(key, list);
            }
            list.add(value);
        }
        // The frequency map is presized from the group count through Reporter.capacityFor before
        // it is filled.
        Map<Character, Integer> freq = new LinkedHashMap<>(Reporter.capacityFor(groups.size()));
        for (Map.Entry<Character, List<Character>> e : groups.entrySet()) {
            freq.put(e.getKey(), e.getValue().size());
        }
        ListJoiner.sumAll(freq.values());
    }

    /**
     * Same digest path as hashText, encoded with OutputFormat(2); it returns null on any
     * exception.
     */
    public static String hashTextWithFormat2(String algorithm, String input) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] digest = md.digest(bytes);
            result = ByteUtils.encode(digest, new OutputFormat(2));
        } catch (Exception ignored) {
        }
        return result;
    }

    public static void rebuildCharsFromToken() {
        ArrayList<Integer> codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            codes.add(Integer.valueOf("data_4975".charAt(i)));
        }
        Iterable reversed = ListJoiner.reversed(codes);
        ArrayList rebuilt = new ArrayList<>(Lists.copyOf(reversed));
        for (Number code : (Iterable<Number>) reversed) {
            rebuilt.add(Character.valueOf((char) code.intValue()));
        }
        ListJoiner.join(rebuilt, "", null, null, null, 62);
    }

    /**
     * Same digest path, but encoded with a Counter(29) instead of an OutputFormat; it returns null
     * on any exception.
     */
    public static String hashTextWithFormat29(String algorithm, String input) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] digest = md.digest(bytes);
            result = ByteUtils.encode(digest, new Counter(29));
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Same digest path, encoded with OutputFormat(7); it returns null on any exception.
     */
    public static String hashTextWithFormat7(String algorithm, String input) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] digest = md.digest(bytes);
            result = ByteUtils.encode(digest, new OutputFormat(7));
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * XOR-and-join of the chars zipped from "data_2793" and "token"; the default branch of
     * runSelectedTask calls it.
     */
    public static void xorDataWithToken() {
        ArrayList pairs = TextUtils.zipChars("data_2793", "token");
        ArrayList out = new ArrayList<>(Lists.copyOf(pairs));
        for (NamedValue p : (ArrayList<NamedValue>) pairs) {
            char tokenChar = (Character) p.name;
            out.add(Character.valueOf((char) (((Character) p.value).charValue() ^ tokenChar)));
        }
        ListJoiner.join(out, "", null, null, null, 62);
    }

    /**
     * XOR-and-join of "data_7194" with the two-char "id"; case 8 of runSelectedTask calls it.
     */
    public static void xorWithIdKey() {
        ArrayList pairs = TextUtils.zipChars("data_7194", "id");
        ArrayList out = new ArrayList<>(Lists.copyOf(pairs));
        for (NamedValue p : (ArrayList<NamedValue>) pairs) {
            char keyChar = (Character) p.name;
            out.add(Character.valueOf((char) (((Character) p.value).charValue() ^ keyChar)));
        }
        ListJoiner.join(out, "", null, null, null, 62);
    }

    /**
     * XOR-and-join of "data_3443" with the seven-char "session"; case 13 of runSelectedTask calls
     * it.
     */
    public static void xorWithSessionKey() {
        ArrayList pairs = TextUtils.zipChars("data_3443", "session");
        ArrayList out = new ArrayList<>(Lists.copyOf(pairs));
        for (NamedValue p : (ArrayList<NamedValue>) pairs) {
            char keyChar = (Character) p.name;
            out.add(Character.valueOf((char) (((Character) p.value).charValue() ^ keyChar)));
        }
        ListJoiner.join(out, "", null, null, null, 62);
    }

    /**
     * Same four-algorithm loop as hashTokenAllAlgorithms over "data_5926key", encoded with
     * OutputFormat(0); each failure skips only its own entry.
     */
    public static void hashKeyAllAlgorithms() {
        Map<String, String> results = new LinkedHashMap<>();
        for (String algo : (List<String>) ListUtils.asList(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] digest = md.digest(("data_5926" + "key").getBytes(Charsets.UTF_8));
                results.put(algo, ByteUtils.encode(digest, new OutputFormat(0)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same GCM-then-CBC pass as testAesEncryption with plaintext "data_5926". The 16-byte random
     * CBC IV is shared by nothing else and drawn fresh on each call.
     */
    public static void testAesEncryptionWithKey() {
        NamedValue gcm = new NamedValue("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.asList(new NamedValue[]{gcm, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
            byte[] pairIv = (byte[]) pair.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");
                if (pairIv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(pairIv));
                else cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                cipher.doFinal("data_5926".getBytes(charset));
            } catch (Exception ignored) {
            }
        }
    }

    // Runs the transformation sequence chosen by the mode; true when it completed without an exception.
    public boolean runSelectedTask() {
        // Each case keeps success false until its last statement. Any exception in between,
        // including one thrown by a called helper, ends the case and returns false.
        switch (mode) {
            case 3: {
                boolean success = false;
                try {
                    xorWithTokenKey();
                    ArrayList<Character> shifted = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // Adds 13 and reduces mod 256; 'd' (100) becomes 'q' (113) and '_' (95)
                        // becomes 'l' (108).
                        shifted.add((char) (("data_4975".charAt(i) + 13) % 256));
                    }
                    ListJoiner.join(shifted, "", null, null, null, 62);
                    rebuildCharsFromToken();

                    // Keeps the largest char seen, seeded with the first. The min scan below
                    // mirrors it with the comparison reversed.
                    char maxByte = "data_4975".charAt(0);
                    int last = TextUtils.lengthOf("data_4975");
                    for (int i = 1; i <= last; i++) {
                        char value = "data_4975".charAt(i);
                        if (maxByte < value) maxByte = value;
                    }

                    char minByte = "data_4975".charAt(0);
                    int lastIndex = TextUtils.lengthOf("data_4975");
                    for (int i = 1; i <= lastIndex; i++) {
                        char value = "data_4975".charAt(i);
                        if (minByte > value) minByte = value;
                    }

                    ArrayList<Character> asciiOffsets = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // Subtracting 32 maps lowercase letters onto uppercase, so 'd' (100)
                        // becomes 'D' (68). Anything below a space would go negative and is
                        // clamped to 0.
                        int diff = ("data_4975".charAt(i) - 32) % 256;
                        if (diff < 0) {
                            diff = 0;
                        }
                        asciiOffsets.add((char) diff);
                    }
                    ListJoiner.join(asciiOffsets, "", null, null, null, 62);
                    success = true;
                } catch (Exception ignored) {
                }
                return success;
            }
            case 8: {
                boolean success = false;
                try {
                    ArrayList<Character> shifted = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        shifted.add((char) (("data_7194".charAt(i) + 13) % 256));
                    }
                    ListJoiner.join(shifted, "", null, null, null, 62);

                    ArrayList<Character> xored = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // The mask 0xd1b is wider than a byte, so results leave the ASCII range:
                        // 'd' (0x64) gives 0xd7f.
                        xored.add((char) ("data_7194".charAt(i) ^ 0xd1b));
                    }
                    ListJoiner.join(xored, "", null, null, null, 62);

                    ArrayList<Character> rotations = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char value = "data_7194".charAt(i);
                        // For chars below 128, value >> 7 is 0, so this is a left shift by one
                        // narrowed to byte. 'd' (100) gives 200, which is byte -56, and widening
                        // back to char sign-extends it to 0xFFC8. '1' (49) simply gives 98.
                        rotations.add((char) (byte) (value >> 7 | value << 1));
                    }
                    ListJoiner.join(rotations, "", null, null, null, 62);

                    xorWithIdKey();

                    ArrayList<Integer> weighted = new ArrayList<>(9);
                    int weight = 0;
                    for (int i = 0; i < 9; i++) {
                        char value = "data_7194".charAt(i);
                        weight++;
                        // The weight runs from 1 to 9 by position: 'd' gives 100, 'a' at weight 2
                        // gives 194, and 't' at weight 3 gives 348 mod 256, which is 92.
                        weighted.add(value * weight % 256);
                    }
                    ListJoiner.sumAll(weighted);

                    countCharFrequencies();

                    ArrayList<Integer> codes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        codes.add(Integer.valueOf("data_7194".charAt(i)));
                    }
                    for (Integer code : codes) {
                        code.intValue();
                    }

                    ArrayList<Integer> mul7 = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        // Each code times 7 mod 256; 'd' gives 700 mod 256, which is 188.
                        mul7.add("data_7194".charAt(i) * 7 % 256);
                    }
                    ListJoiner.sortedCopy(mul7);

                    for (int i = 0; i < 9; i++) {
                        "data_7194".charAt(i);
                    }
                    success = true;
                } catch (Exception ignored) {
                }
                return success;
            }
            case 13: {
                boolean success = false;
                try {
                    ArrayList<Integer> codes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        codes.add(Integer.valueOf("data_3443".charAt(i)));
                    }
                    // The codes of "data_3443" are sorted in place through
                    // ListJoiner.sortAscending before the session-key XOR runs.
                    ListJoiner.sortAscending(codes);

                    xorWithSessionKey();

                    ArrayList<Character> shifted = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        shifted.add((char) (("data_3443".charAt(i) + 13) % 256));
                    }
                    ListJoiner.join(shifted, "", null, null, null, 62);

                    ArrayList<Character> rotations = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char value = "data_3443".charAt(i);
                        rotations.add((char) (byte) (value >> 7 | value << 1));
                    }
                    ListJoiner.join(rotations, "", null, null, null, 62);

                    ArrayList<Integer> weighted = new ArrayList<>(9);
                    int weight = 0;
                    for (int i = 0; i < 9; i++) {
                        char value = "data_3443".charAt(i);
                        weight++;
                        weighted.add(value * weight % 256);
                    }
                    ListJoiner.sumAll(weighted);

                    ArrayList<Character> alt = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char value = "data_3443".charAt(i);
                        // Even positions go upper case and odd ones lower, so "data_3443" becomes
                        // "DaTa_3443"; digits and '_' are unchanged.
                        alt.add(i % 2 == 0 ? Character.toUpperCase(value) : Character.toLowerCase(value));
                    }
                    ListJoiner.join(alt, "", null, null, null, 62);
                    success = true;
                } catch (Exception ignored) {
                }
                return success;
            }
            default: {
                boolean success = false;
                int i = 0;
                try {
                    // The counter i lives outside the try, and the later loops use j, so i ends at
                    // 9.
                    for (; i < 9; i++) {
                        "data_2793".charAt(i);
                    }

                    ArrayList<Integer> products = new ArrayList<>(9);
                    for (int j = 0; j < 9; j++) {
                        products.add("data_2793".charAt(j) * 7 % 256);
                    }
                    ListJoiner.sortedCopy(products);

                    ArrayList<String> chunks = TextUtils.split("data_2793");
                    ArrayList chunkSums = new ArrayList<>(Lists.copyOf(chunks));
                    for (String chunk : chunks) {
                        // A chunk of length 0 or 1 has no second char, so 0 is passed as the third
                        // argument instead of calling charAt(1), which would throw.
                        chunkSums.add(HashMixer.mix(TextUtils.toBytes(chunk), 256, chunk.length() > 1 ? (int) chunk.charAt(1) : 0));
                    }

                    ArrayList<Character> shifted = new ArrayList<>(9);
                    for (int j = 0; j < 9; j++) {
                        shifted.add((char) (("data_2793".charAt(j) + 13) % 256));
                    }
                    ListJoiner.join(shifted, "", null, null, null, 62);

                    xorDataWithToken();

                    ArrayList<Character> rotations = new ArrayList<>(9);
                    for (int j = 0; j < 9; j++) {
                        char value = "data_2793".charAt(j);
                        rotations.add((char) (byte) (value >> 7 | value << 1));
                    }
                    ListJoiner.join(rotations, "", null, null, null, 62);

                    char minByte = "data_2793".charAt(0);
                    int last = TextUtils.lengthOf("data_2793");
                    for (int j = 1; j <= last; j++) {
                        char value = "data_2793".charAt(j);
                        if (minByte > value) minByte = value;
                    }

                    ArrayList<Character> asciiOffsets = new ArrayList<>(9);
                    for (int j = 0; j < 9; j++) {
                        int diff = ("data_2793".charAt(j) - 32) % 256;
                        if (diff < 0) {
                            diff = 0;
                        }
                        asciiOffsets.add((char) diff);
                    }
                    ListJoiner.join(asciiOffsets, "", null, null, null, 62);

                    for (int j = 0; j < 9; j++) {
                        "data_2793".charAt(j);
                    }

                    // The default branch ends by rebuilding the chars of "data_2793" through
                    // rebuildCharsFromData, the same literal it works on throughout.
                    rebuildCharsFromData();
                    success = true;
                } catch (Exception ignored) {
                }
                return success;
            }
        }
    }

    /**
     * Unlike the other methods, JCE failures here propagate to the caller instead of being caught.
     * The digest, GCM setup, CBC setup and block pass run in this order.
     */
    public void runSelectedTaskCipherSetups() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // One SHA-256 instance is handed to HashMixer.digestBytes together with "data_1289data"
        // and the charset; the encoded digest is not kept.
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        ByteUtils.encode(HashMixer.digestBytes("data_1289data", charset, "getBytes(...)", sha256), new OutputFormat(3));

        // The MD5 instance is passed to HashMixer.newCipher along with the GCM transformation
        // name; the returned cipher is initialised right below.
        Cipher gcmCipher = HashMixer.newCipher("datadata_1289", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // A random AES key.
        gcmCipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());

        // The already-initialised GCM cipher is passed into newCbcCipher, so the GCM init must
        // stay before this call.
        Cipher cipher = HashMixer.newCbcCipher("data_1289", charset, "getBytes(...)", gcmCipher, "AES/CBC/PKCS5Padding");
        // A random IV, one AES block.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // cryptBlocks gets a second key, generated apart from the one used for GCM, together with
        // the 16-byte random IV.
        HashMixer.cryptBlocks(iv, cipher, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
    }

    public void encryptWithCipher(String algorithm, byte[] iv) {
        // The arrow cases do not fall through: exactly one runs. Each differs only in its
        // plaintext: "data_4975" for mode 2, "data_7194" for 7, "data_3443" for 12, and
        // "data_2793" otherwise.
        switch (mode) {
            case 2 -> {
                try {
                    Cipher cipher = Cipher.getInstance(algorithm);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");
                    // A null IV uses the two-argument init. An IV the transformation rejects, such
                    // as a length other than 16 for CBC, throws there and is swallowed along with
                    // every other failure.
                    if (iv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
                    else cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    cipher.doFinal("data_4975".getBytes(charset));
                } catch (Exception ignored) {
                }
            }
            case 7 -> {
                try {
                    Cipher cipher = Cipher.getInstance(algorithm);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");
                    if (iv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
                    else cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    cipher.doFinal("data_7194".getBytes(charset));
                } catch (Exception ignored) {
                }
            }
            case 12 -> {
                try {
                    Cipher cipher = Cipher.getInstance(algorithm);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");
                    if (iv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
                    else cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    cipher.doFinal("data_3443".getBytes(charset));
                } catch (Exception ignored) {
                }
            }
            default -> {
                try {
                    Cipher cipher = Cipher.getInstance(algorithm);
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");
                    if (iv != null) cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
                    else cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    cipher.doFinal("data_2793".getBytes(charset));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Computes sum, average, power sum and a geometric mean over the UTF-8 bytes of "data_1289",
     * after HashMixer.prepareBytes has been given the array; every result is discarded.
     */
    public void computeByteStatistics() {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "data_1289".getBytes(charset);
        HashMixer.prepareBytes(bytes, "getBytes(...)", "data", charset, "getBytes(...)");
        if (bytes.length != 0) {
            int sum = ByteUtils.sum(bytes);
            int index = 0;
            for (byte b : bytes) {
                // The product is a fresh local on each pass, so nothing carries across iterations.
                long product = (long) b % 128;
            }
            int avg = sum / bytes.length;

            Iterable firstBytes = ByteUtils.firstN(5, bytes);
            ArrayList powers = new ArrayList<>(Lists.copyOf(firstBytes));
            int position = 0;
            for (Object value : firstBytes) {
                int exponent = position + 1;
                powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                position = exponent;
            }
            ListJoiner.sumAll(powers);

            if (bytes.length != 0) {
                // Factors is sized to the byte count. The loop that follows relies on
                // accumulatePower returning an index greater than the one it was given; otherwise
                // it never ends.
                ArrayList factors = new ArrayList<>(bytes.length);
                int length = bytes.length;
                // the helper collects each byte and returns the next index
                for (; index < length; index = HashMixer.accumulatePower(bytes[index], factors, index, 1)) {
                }
                // The factors are multiplied from 1.0 so that their n-th root is the geometric
                // mean: factors 2 and 8 give 16, and 16^(1/2) is 4.
                double geo = 1.0;
                for (Number value : (ArrayList<Number>) factors) {
                    geo *= value.doubleValue();
                }
                // The root uses the byte count, not the number of collected factors, as n.
                Math.pow(geo, 1.0 / bytes.length);
            }
        }
    }
}
