/*
 * Checks the three rounds by reading and writing every CipherState word through reflection, so new
 * fields are covered without changing the helpers. randomState fills all words from a seeded
 * Random, which lets tests build twin states from one seed and compare them after different runs.
 * Fixed tests tie a few final words to bitwise formulas of other words. Parameterized tests put
 * each round from rounds() through rotation, repeat, array and null checks.
 */
package com.google.android.gms.b;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class BlockTransformTest {
    /**
     * The order of getDeclaredFields is not guaranteed, but every helper walks this one cached
     * array, so words() of two states line up field by field.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static Stream<Function<CipherState, BlockTransform>> rounds() {
        return Stream.of(CipherStateTransform::new, StateMixer::new, StateMixer2::new);
    }

    /**
     * The same seed yields the same sequence, assigned in the same field order, so equal seeds
     * give equal states.
     */
    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    @Test
    void cipherStateTransformEndsWithMasksOfS99AndS100() throws IllegalAccessException {
        CipherState state = randomState(1);
        BlockTransform round = new CipherStateTransform(state);
        round.transform(null, null);
        // Every word here is read after the round, so these assertions check relations among final
        // values, including the s99 and s100 that the round leaves behind.
        assertEquals(state.s99 & state.s100, state.s1);
        assertEquals(state.s1, state.s62);
        assertEquals(state.s99 ^ state.s100, state.s121);
        assertEquals(state.s99 & ~state.s100, state.s64);
        assertEquals(state.s64, state.s129);
    }

    @Test
    void stateMixerLeavesR8AndR93FromR186() throws IllegalAccessException {
        CipherState state = randomState(2);
        BlockTransform round = new StateMixer(state);
        round.transform(null, null);
        assertEquals(~state.r186, state.r8);
        assertEquals(state.r48 | state.r186, state.r93);
    }

    @Test
    void stateMixer2EndsWithMasksOfS168() throws IllegalAccessException {
        CipherState state = randomState(3);
        BlockTransform round = new StateMixer2(state);
        round.transform(null, null);
        assertEquals(state.s168 & ~state.s86, state.s120);
        assertEquals(state.s168 ^ state.s85, state.s103);
        assertEquals(state.s138 ^ ((state.s103 ^ state.s86) & state.s88), state.s114);
    }

    @ParameterizedTest
    @MethodSource("rounds")
    void rotatingEveryInputWordRotatesEveryOutputWord(Function<CipherState, BlockTransform> round)
            throws IllegalAccessException {
        // A non-bitwise step breaks the rule for only some values, so several states are tried.
        for (long seed = 0; seed < 16; seed++) {
            // Rotating by one bit commutes with bitwise AND, OR, XOR and NOT but not with
            // addition: 0x80000000 rotates to 1 and 1 + 1 = 2, while 0x80000000 + 0x80000000 = 0,
            // which rotates to 0.
            CipherState plain = randomState(seed);
            CipherState rotated = new CipherState();
            for (Field word : WORDS) {
                word.setInt(rotated, Integer.rotateLeft(word.getInt(plain), 1));
            }
            round.apply(plain).transform(null, null);
            round.apply(rotated).transform(null, null);
            int[] expected = words(plain);
            for (int i = 0; i < expected.length; i++) {
                expected[i] = Integer.rotateLeft(expected[i], 1);
            }
            assertArrayEquals(expected, words(rotated));
        }
    }

    @ParameterizedTest
    @MethodSource("rounds")
    void roundsOnOneStateBuildOnEachOthersWrites(Function<CipherState, BlockTransform> round)
            throws IllegalAccessException {
        CipherState shared = randomState(5);
        round.apply(shared).transform(null, null);
        int[] afterOne = words(shared);
        // A fresh instance bound to the same state must reproduce a second call on one instance,
        // so a round may keep nothing of its own that changes its result between calls.
        round.apply(shared).transform(null, null);

        CipherState alone = randomState(5);
        BlockTransform twice = round.apply(alone);
        twice.transform(null, null);
        twice.transform(null, null);

        assertArrayEquals(words(alone), words(shared));
        // Fails if one pass leaves the state at a point that a second pass does not change.
        assertFalse(Arrays.equals(afterOne, words(shared)));
    }

    @ParameterizedTest
    @MethodSource("rounds")
    void byteArraysAreNeitherReadNorWritten(Function<CipherState, BlockTransform> round)
            throws IllegalAccessException {
        byte[] input = {1, 2, 3, 4};
        byte[] output = {5, 6, 7, 8};
        CipherState withArrays = randomState(6);
        // Uses the same seed as withNulls, so any difference in the words could only come from the
        // arrays.
        round.apply(withArrays).transform(input, output);
        CipherState withNulls = randomState(6);
        round.apply(withNulls).transform(null, null);

        assertArrayEquals(new byte[] {1, 2, 3, 4}, input);
        assertArrayEquals(new byte[] {5, 6, 7, 8}, output);
        assertArrayEquals(words(withNulls), words(withArrays));
    }

    @ParameterizedTest
    @MethodSource("rounds")
    void nullStateFailsInTransform(Function<CipherState, BlockTransform> round) {
        // Binding null is accepted here, and the exception is expected only once transform reaches
        // the state.
        BlockTransform unbound = round.apply(null);
        assertThrows(NullPointerException.class, () -> unbound.transform(null, null));
    }
}
