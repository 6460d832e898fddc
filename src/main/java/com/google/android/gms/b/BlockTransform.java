package com.google.android.gms.b;

/** One mixing round over the CipherState that an implementation is bound to. */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
