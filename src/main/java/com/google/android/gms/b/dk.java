package com.google.android.gms.b;

/**
 * One round over a state object; dr and dv implement it.
 */
interface dk {
    void a(byte[] first, byte[] second);
}
