package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoundTest {

    @Test
    public void oneRoundOfDrFoldsItsMixedWordIntoR() {
        // With k at 0 the word that dr's first lines fold into R is bL alone.
        dj state = new dj();
        state.R = 0x0F0F;
        state.bL = 0x00FF;
        dk round = new dr(state, (byte) 0);
        round.a(null, null);
        assertEquals(0x0FF0, state.R);
    }

    @Test
    public void oneRoundOfDvFoldsItsMixedWordIntoF() {
        // With ci at 0 the word that dv's first lines fold into F is bK alone.
        dj state = new dj();
        state.F = 0x0F0F;
        state.bK = 0x3333;
        dk round = new dv(state, (byte) 0);
        round.a(null, null);
        assertEquals(0x3C3C, state.F);
    }
}
