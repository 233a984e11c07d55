/*
 * Computes one of five values from the nine-character text "data_6441", chosen by kind, as a
 * HashProvider. The steps match the variant built on "data_7409", and only the text, the XOR
 * constant and the constant in case 0 differ.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChecksumKind extends HashProvider {
    public static final ChecksumKind CONST_ZERO = new ChecksumKind(0);
    public static final ChecksumKind POLY_HASH = new ChecksumKind(1);
    public static final ChecksumKind LIST_HASH = new ChecksumKind(2);
    public static final ChecksumKind PRODUCT_HASH = new ChecksumKind(3);
    public static final ChecksumKind SUM_HASH = new ChecksumKind(4);
    public final int kind;

    public ChecksumKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return 1096365555;
            case 1:
                int hash = 0;
                // Loops over all nine characters and folds each one into the running hash through
                // mix with multiplier 31.
                for (int i = 0; i < 9; i++) {
                    hash = HashSupport.ArrayOps.mix("data_6441".charAt(i), 31, hash);
                }
                return Integer.valueOf(hash);
            case 2:
                ArrayList xored = new ArrayList(9);
                // advance supplies the next index; each XORed character is cut to 16 bits by the
                // char cast.
                for (int i = 0; i < 9; i = HashSupport.ArrayOps.advance((char) ("data_6441".charAt(i) ^ 0x4159355a), xored, i, 1)) {
                }
                return TextUtils.ListUtils2.joinList(xored, "", null, null, null, 62);
            case 3:
                ArrayList chars = new ArrayList(9);
                for (int i = 0; i < 9; i++) {
                    chars.add(Integer.valueOf("data_6441".charAt(i)));
                }
                Iterator it = chars.iterator();
                int product = 1;
                while (it.hasNext()) {
                    // Each factor is under 127, but the product of nine of them wraps past the int
                    // range.
                    product = (((Number) it.next()).intValue() % 127) * product;
                }
                return Integer.valueOf(product);
            default:
                int sum = 0;
                for (int i = 0; i < 9; i++) {
                    sum += "data_6441".charAt(i);
                }
                // The codes add up to 712 (505 for "data_" plus '6' 54, '4' 52 twice and '1' 49),
                // which is below 1024 and so returned unchanged.
                return Integer.valueOf(sum % 1024);
        }
    }
}
