/*
 * Computes one of five values from the fixed nine-character text "data_7409", chosen by kind: a
 * constant, a hash built through mix, an XOR-transformed string, a product or a sum. Each call
 * recomputes its value.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChecksumAltKind extends CipherStep {
    public static final ChecksumAltKind CONST_ZERO = new ChecksumAltKind(0);
    public static final ChecksumAltKind POLY_HASH = new ChecksumAltKind(1);
    public static final ChecksumAltKind LIST_HASH = new ChecksumAltKind(2);
    public static final ChecksumAltKind PRODUCT_HASH = new ChecksumAltKind(3);
    public static final ChecksumAltKind SUM_HASH = new ChecksumAltKind(4);
    public final int kind;

    public ChecksumAltKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return 1984987951;
            case 1:
                int hash = 0;
                // The bound 9 equals the text's length, so every character is read and charAt
                // never goes past the end.
                for (int i = 0; i < 9; i++) {
                    hash = HashSupport.ArrayOps.mix("data_7409".charAt(i), 31, hash);
                }
                return Integer.valueOf(hash);
            case 2:
                ArrayList xored = new ArrayList(9);
                // The loop body is empty because advance returns the next index; the cast to char
                // keeps only the low 16 bits of the XOR result.
                for (int i = 0; i < 9; i = HashSupport.ArrayOps.advance((char) ("data_7409".charAt(i) ^ 0x76508296), xored, i, 1)) {
                }
                return TextUtils.ListUtils2.joinList(xored, "", null, null, null, 62);
            case 3:
                ArrayList chars = new ArrayList(9);
                for (int i = 0; i < 9; i++) {
                    chars.add(Integer.valueOf("data_7409".charAt(i)));
                }
                Iterator it = chars.iterator();
                int product = 1;
                while (it.hasNext()) {
                    // Every character here has a code below 127, so % 127 leaves it unchanged, for
                    // example 'd' stays 100; the running product can overflow int and wrap.
                    product = (((Number) it.next()).intValue() % 127) * product;
                }
                return Integer.valueOf(product);
            default:
                int sum = 0;
                for (int i = 0; i < 9; i++) {
                    sum += "data_7409".charAt(i);
                }
                // The result lies in 0..1023: the codes add up to 717 ('d' 100, 'a' 97 twice, 't'
                // 116, '_' 95, '7' 55, '4' 52, '0' 48, '9' 57), and 717 % 1024 is 717.
                return Integer.valueOf(sum % 1024);
        }
    }
}
