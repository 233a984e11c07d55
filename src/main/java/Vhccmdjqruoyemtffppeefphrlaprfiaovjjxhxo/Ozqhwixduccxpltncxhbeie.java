package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

/** The index overflow check of loops, under an obfuscated name. */
public final class Ozqhwixduccxpltncxhbeie {
    private Ozqhwixduccxpltncxhbeie() {
    }

    public static void Ttvnaaldaymbcajhwmejienzoyv() {
        collections.ListUtils.throwIndexOverflow();
    }
}
