/*
 * Wraps an address's raw text and bases equality, hashing and printing on that text alone, so jids
 * can key maps and sets.
 */
package com.lanvedor.infra.core.jid;

/**
 * An address of the messaging network, held as its raw text. Jids of any kind are equal when their
 * raw texts are.
 */
public class Jid {
    public final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

    @Override
    public boolean equals(Object other) {
        // The check uses instanceof Jid and not getClass, so UserJid("x") equals
        // PhoneUserJid("x").
        return other instanceof Jid && rawString.equals(((Jid) other).rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }
}
