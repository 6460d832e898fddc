/*
 * Every word not set here stays zero, and each round after the first starts from what the earlier
 * rounds wrote, so the printed values depend on this order of rounds.
 */
package com.google.android.gms.b;

/** Runs each of the three rounds once over one shared CipherState and prints words it wrote. */
public final class Example {
    public static void main(String[] args) {
        CipherState state = new CipherState();
        state.s99 = 0x12345678;
        state.s100 = 0x0F0F0F0F;
        state.r48 = 0x00FF00FF;
        state.r186 = 0x0000FFFF;
        state.s86 = 0x33333333;
        state.s97 = 0x55555555;

        BlockTransform round = new CipherStateTransform(state);
        // Both arrays are null because the rounds neither read nor write them, as the tests check.
        round.transform(null, null);
        System.out.printf("CipherStateTransform: s1=%08x s62=%08x%n", state.s1, state.s62);

        round = new StateMixer(state);
        round.transform(null, null);
        System.out.printf("StateMixer: r8=%08x r93=%08x%n", state.r8, state.r93);

        round = new StateMixer2(state);
        round.transform(null, null);
        System.out.printf("StateMixer2: s114=%08x s168=%08x%n", state.s114, state.s168);
    }
}
