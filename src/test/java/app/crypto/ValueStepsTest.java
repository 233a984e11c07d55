/*
 * Pins the exact output of every branch in both classes, so any change to a branch's input string
 * or arithmetic fails here. The same kind of branch gives different values in ChecksumKind and
 * HashMethod because each class works over its own string.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The five branches of the step classes: fixed value, polynomial fold, xor-join, product, sum mod 1024. */
public class ValueStepsTest {
    @Test
    public void checksumKindGivesEachBranchOverItsString() {
        assertEquals(1096365555, ChecksumKind.CONST_ZERO.compute());
        assertEquals(-365274832, ChecksumKind.POLY_HASH.compute());
        assertEquals("\u353e\u353b\u352e\u353b\u3505\u356c\u356e\u356e\u356b", ChecksumKind.LIST_HASH.compute());
        assertEquals(-1664744960, ChecksumKind.PRODUCT_HASH.compute());
        assertEquals(712, ChecksumKind.SUM_HASH.compute());
    }

    @Test
    public void hashMethodGivesEachBranchOverItsString() {
        assertEquals(494073703, HashMethod.ZERO.compute());
        assertEquals(-365392007, HashMethod.ONE.compute());
        assertEquals("\uf6aa\uf6af\uf6ba\uf6af\uf691\uf6fc\uf6f8\uf6f8\uf6f8", HashMethod.TWO.compute());
        assertEquals(1701681408, HashMethod.THREE.compute());
        assertEquals(717, HashMethod.FOUR.compute());
    }

    @Test
    public void anUnlistedValueFallsToTheSum() {
        // Value 9 matches no case and gives 717, the same as FOUR, so the sum branch is also the
        // fallback.
        assertEquals(717, new HashMethod(9).compute());
    }
}
