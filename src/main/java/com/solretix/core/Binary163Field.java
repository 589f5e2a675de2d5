/*
 * Implements arithmetic in the binary field GF(2^163), with each element held as three longs
 * carrying 64, 64 and 35 significant bits, reduced modulo x^163 + x^7 + x^6 + x^3 + 1 (the
 * polynomial read off the carry fold in reduce). Addition is word-by-word XOR. Multiply and square
 * first build an unreduced six-word polynomial through multiplyRaw or squareRaw, then reduce folds
 * it back to three words. The accumulate helpers leave results in six-word form, so several terms
 * can be summed before a single reduce call. invert and squareTimes are chains of these same
 * steps.
 */
package com.solretix.core;

import java.math.BigInteger;

public final class Binary163Field {
    /**
     * Operand that multiplyByConstant multiplies the gathered high halves by; its third word is
     * below 2^35, so it is already in the reduced three-word layout.
     */
    public static final long[] FIELD_CONSTANT = {-5270498306774157648L, 5270498306774195053L, 19634136210L};

    /**
     * Addition in characteristic two is carry-free XOR, so z may be the same array as x or y.
     */
    public static void addElements(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = y[2] ^ x[2];
    }

    public static int lowBit(long[] x) {
        // Word 2 holds bits 128 to 162, so its bit 29 is bit 157; the result is bit 0 XOR bit 157,
        // as 0 or 1.
        return ((int) (x[0] ^ (x[2] >>> 29))) & 1;
    }

    public static void invert(long[] x, long[] z) {
        // Zero has no inverse, so the loop looks for any nonzero word; if all three words are
        // zero, IllegalStateException is thrown.
        boolean nonZero = false;
        int i = 0;
        while (true) {
            if (i >= 3) {
                break;
            } else if (x[i] != 0) {
                nonZero = true;
                break;
            } else {
                i++;
            }
        }
        if (nonZero) {
            long[] t0 = new long[3];
            long[] t1 = new long[3];
            long[] squared = new long[6];
            // Computes x^(2^163 - 2), which is the inverse because the multiplicative group has
            // 2^163 - 1 elements. t0 goes x^2, x^6, x^14, x^126, x^1022 and so on, holding
            // x^(2(2^n - 1)) for n = 1, 2, 3, 6, 9, 18, 27, 54, 81 and finally 162.
            squareRaw(x, squared);
            reduce(squared, t0);
            squareTimes(t0, 1, t1);
            long[] product1 = new long[6];
            multiplyRaw(t0, t1, product1);
            reduce(product1, t0);
            // t1 is both input and output; squareTimes allows this because it reads x fully into
            // its wide buffer before writing z.
            squareTimes(t1, 1, t1);
            long[] product2 = new long[6];
            multiplyRaw(t0, t1, product2);
            reduce(product2, t0);
            squareTimes(t0, 3, t1);
            long[] product3 = new long[6];
            multiplyRaw(t0, t1, product3);
            reduce(product3, t0);
            squareTimes(t1, 3, t1);
            long[] product4 = new long[6];
            multiplyRaw(t0, t1, product4);
            reduce(product4, t0);
            squareTimes(t0, 9, t1);
            long[] product5 = new long[6];
            multiplyRaw(t0, t1, product5);
            reduce(product5, t0);
            squareTimes(t1, 9, t1);
            long[] product6 = new long[6];
            multiplyRaw(t0, t1, product6);
            reduce(product6, t0);
            squareTimes(t0, 27, t1);
            long[] product7 = new long[6];
            multiplyRaw(t0, t1, product7);
            reduce(product7, t0);
            squareTimes(t1, 27, t1);
            long[] product8 = new long[6];
            multiplyRaw(t0, t1, product8);
            reduce(product8, t0);
            squareTimes(t0, 81, t1);
            long[] product9 = new long[6];
            multiplyRaw(t0, t1, product9);
            reduce(product9, z);
            return;
        }
        throw new IllegalStateException();
    }

    public static void addOne(long[] x, long[] z) {
        // Adding the constant 1 flips only bit 0.
        z[0] = x[0] ^ 1;
        z[1] = x[1];
        z[2] = x[2];
    }

    public static void multiplyByConstant(long[] x, long[] z) {
        long[] odd = new long[3];
        // Splits each word with BitInterleaving.unshuffle and gathers the high 32-bit halves of
        // the three results into odd. It multiplies that by FIELD_CONSTANT with full reduction,
        // then XORs the gathered low 32-bit halves into the result.
        long u0 = BitInterleaving.unshuffle(x[0]);
        long u1 = BitInterleaving.unshuffle(x[1]);
        odd[0] = (u1 & -4294967296L) | (u0 >>> 32);
        long u2 = BitInterleaving.unshuffle(x[2]);
        odd[1] = u2 >>> 32;
        long[] constant = FIELD_CONSTANT;
        long[] product = new long[6];
        multiplyRaw(odd, constant, product);
        reduce(product, z);
        z[0] ^= (u0 & 4294967295L) | (u1 << 32);
        z[1] ^= u2 & 4294967295L;
    }

    public static void multiplyAccumulate(long[] x, long[] y, long[] zz) {
        // The product stays unreduced and is XORed into the six-word accumulator, so a caller can
        // sum several products and reduce once.
        long[] product = new long[6];
        multiplyRaw(x, y, product);
        addWide(zz, product, zz);
    }

    public static long[] fromBigInteger(BigInteger bigInteger) {
        long[] words = LongArrays.fromBigInteger(bigInteger);
        long top = words[2];
        // Bits above bit 34 of words[2] are positions 163 and up; they are folded once into word 0
        // using x^163 = x^7 + x^6 + x^3 + 1. There are at most 29 such bits, and the largest shift
        // of 7 keeps them below bit 36, so one fold suffices.
        long overflow = top >>> 35;
        long low = (words[0] ^ ((overflow << 7) ^ ((overflow << 3) ^ overflow))) ^ (overflow << 6);
        words[0] = low;
        words[2] = top & 34359738367L;
        return words;
    }

    public static void squareTimes(long[] x, int count, long[] z) {
        // Squares count times and reduces after each square; for example, count 3 turns x into
        // x^8. A count of 0 or less still squares once, because the first square happens before
        // the count is checked.
        long[] wide = new long[6];
        squareRaw(x, wide);
        while (true) {
            reduce(wide, z);
            count--;
            if (count > 0) {
                squareRaw(z, wide);
            } else {
                return;
            }
        }
    }

    public static void square(long[] x, long[] z) {
        long[] wide = new long[6];
        squareRaw(x, wide);
        reduce(wide, z);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        long[] product = new long[6];
        multiplyRaw(x, y, product);
        reduce(product, z);
    }

    /**
     * Six-word XOR for unreduced values; z may alias x or y because each word is read before that
     * same index is written.
     */
    public static void addWide(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
    }

    public static void multiplyWindow(long x, long y, long[] z, int offset) {
        // Carry-less product of x (up to 56 bits) and y. table holds y times every 3-bit
        // polynomial 0..7, so each pass consumes 9 bits of x as three lookups. Passes run at
        // shifts 47, 38, 29, 20, 11 and 2, covering bits 2 to 55, and the low 2 bits of x seed lo.
        int shift = 47;
        long[] table = new long[8];
        table[1] = y;
        long y2 = y << 1;
        table[2] = y2;
        long y3 = y2 ^ y;
        table[3] = y3;
        long y4 = y << 2;
        table[4] = y4;
        table[5] = y4 ^ y;
        long y6 = y3 << 1;
        table[6] = y6;
        table[7] = y ^ y6;
        long lo = table[((int) x) & 3];
        long hi = 0;
        do {
            int bits = (int) (x >>> shift);
            long entry0 = table[bits & 7];
            long entry1 = table[(bits >>> 3) & 7];
            long entry = (entry0 ^ (entry1 << 3)) ^ (table[(bits >>> 6) & 7] << 6);
            lo ^= entry << shift;
            // Java masks a long shift count to 6 bits, so -shift acts as 64 - shift and moves into
            // hi exactly the bits that entry << shift pushed past bit 63.
            hi ^= entry >>> (-shift);
            shift -= 9;
        } while (shift > 0);
        // The result is split at bit 55, so z[offset] gets bits 0 to 54, matching the 55-bit limbs
        // used by multiplyRaw.
        z[offset] = 36028797018963967L & lo;
        z[offset + 1] = (hi << 9) ^ (lo >>> 55);
    }

    public static void multiplyRaw(long[] x, long[] y, long[] zz) {
        // Cuts each operand at bits 55 and 110 into limbs, read as a quadratic in t = x^55. It
        // evaluates both operands at 0, infinity, 1, t and 1 + t, which takes five multiplyWindow
        // calls instead of nine.
        long x0 = x[0];
        long x1 = x[1];
        long a2 = (x[2] << 18) ^ (x1 >>> 46);
        long a1 = ((x1 << 9) ^ (x0 >>> 55)) & 36028797018963967L;
        long a0 = x0 & 36028797018963967L;
        long y0 = y[0];
        long y1 = y[1];
        long b2 = (y1 >>> 46) ^ (y[2] << 18);
        long b1 = ((y0 >>> 55) ^ (y1 << 9)) & 36028797018963967L;
        long b0 = y0 & 36028797018963967L;
        long[] products = new long[10];
        multiplyWindow(a0, b0, products, 0);
        multiplyWindow(a2, b2, products, 2);
        long aSum = a0 ^ a1 ^ a2;
        long bSum = b0 ^ b1 ^ b2;
        multiplyWindow(aSum, bSum, products, 4);
        long aShifted = (a1 << 1) ^ (a2 << 2);
        long bShifted = (b1 << 1) ^ (b2 << 2);
        // a0 ^ aShifted is A(t) = a0 + a1 t + a2 t^2, with t as a one-bit shift. The next call
        // adds aSum, giving A(1 + t), because (1 + t)^2 = 1 + t^2 over GF(2).
        multiplyWindow(a0 ^ aShifted, b0 ^ bShifted, products, 6);
        multiplyWindow(aSum ^ aShifted, bSum ^ bShifted, products, 8);
        long p6 = products[6];
        long r0 = products[8] ^ p6;
        long p7 = products[7];
        long r1 = products[9] ^ p7;
        long p0 = products[0];
        long p1 = products[1];
        long s0 = p1 ^ p0 ^ products[4];
        long s1 = p1 ^ products[5];
        long p2 = products[2];
        long u0 = (r0 << 1) ^ p6 ^ p0 ^ (p2 << 4) ^ (p2 << 1);
        long p3 = products[3];
        long u1 = s0 ^ (r0 ^ (r1 << 1) ^ p7) ^ (p3 << 4) ^ (p3 << 1) ^ (u0 >>> 55);
        long u2 = s1 ^ r1 ^ (u1 >>> 55);
        // Shifting right by 1 divides by t; bit 0 of the next limb is moved in at bit 54.
        long v0 = ((u0 & 36028797018963967L) >>> 1) ^ ((u1 & 1L) << 54);
        long v2 = u2 >>> 1;
        // cumulative XOR of all lower bit positions
        long w0 = v0 ^ (v0 << 1);
        w0 ^= w0 << 2;
        w0 ^= w0 << 4;
        w0 ^= w0 << 8;
        w0 ^= w0 << 16;
        // Because w0 ^ (w0 << 1) equals v0, this prefix XOR divides v0 by 1 + t; bit 54 carries
        // that division into the next limb.
        w0 = (w0 ^ (w0 << 32)) & 36028797018963967L;
        long v1 = ((u1 & 36028797018963967L) >>> 1) ^ ((u2 & 1L) << 54) ^ (w0 >>> 54);
        long w1 = v1 ^ (v1 << 1);
        w1 ^= w1 << 2;
        w1 ^= w1 << 4;
        w1 ^= w1 << 8;
        w1 ^= w1 << 16;
        w1 = (w1 ^ (w1 << 32)) & 36028797018963967L;
        long v2Carried = v2 ^ (w1 >>> 54);
        long w2 = v2Carried ^ (v2Carried << 1);
        w2 ^= w2 << 2;
        w2 ^= w2 << 4;
        w2 ^= w2 << 8;
        w2 ^= w2 << 16;
        w2 = w2 ^ (w2 << 32);
        zz[0] = p0;
        long z1 = s0 ^ w0 ^ p2;
        zz[1] = z1;
        long z2 = s1 ^ w1 ^ w0 ^ p3;
        zz[2] = z2;
        long z3 = w1 ^ w2;
        zz[3] = z3;
        long z4 = w2 ^ products[2];
        zz[4] = z4;
        long z5 = products[3];
        zz[5] = z5;
        // Limbs sit at bit offsets 0, 55, 110, 165, 220 and 275 and are repacked into six 64-bit
        // words; overlapping bits of neighbouring limbs combine by XOR.
        zz[0] = p0 ^ (z1 << 55);
        zz[1] = (z1 >>> 9) ^ (z2 << 46);
        zz[2] = (z2 >>> 18) ^ (z3 << 37);
        zz[3] = (z3 >>> 27) ^ (z4 << 28);
        zz[4] = (z4 >>> 36) ^ (z5 << 19);
        zz[5] = z5 >>> 45;
    }

    public static void squareRaw(long[] x, long[] zz) {
        // Squaring a binary polynomial sends bit i to bit 2i because the cross terms appear twice
        // and cancel. The low 32 bits of word 2 fill zz[4], and its 3 remaining bits fill zz[5].
        BitInterleaving.expand64To128(x[0], zz, 0);
        BitInterleaving.expand64To128(x[1], zz, 2);
        long x2 = x[2];
        zz[4] = BitInterleaving.expand32To64((int) x2);
        zz[5] = BitInterleaving.expand8To16((int) (x2 >>> 32)) & 4294967295L;
    }

    /**
     * Folds a product of up to 326 bits down to 163 bits; a bit at position 163 + k maps to k, k +
     * 3, k + 6 and k + 7. Word 3 bit b is position 192 + b = 163 + 29 + b, hence the shifts 29,
     * 32, 35 and 36. z5 is folded first, then z4 together with the updated word 3, and last the
     * overflow of word 2.
     */
    public static void reduce(long[] zz, long[] z) {
        long z0 = zz[0];
        long z1 = zz[1];
        long z2 = zz[2];
        long z3 = zz[3];
        long z4 = zz[4];
        long z5 = zz[5];
        long folded3 = z3 ^ ((z5 >>> 35) ^ (z5 >>> 32) ^ (z5 >>> 29) ^ (z5 >>> 28));
        long folded2 = z2 ^ ((z5 << 29) ^ (z5 << 32) ^ (z5 << 35) ^ (z5 << 36)) ^ ((z4 >>> 28) ^ ((z4 >>> 35) ^ (z4 >>> 32) ^ (z4 >>> 29)));
        // After the bits above 34 fold into word 0 at shifts 0, 3, 6 and 7, the mask keeps word 2
        // at 35 bits.
        long carry = folded2 >>> 35;
        z[0] = z0 ^ ((folded3 << 29) ^ (folded3 << 32) ^ (folded3 << 35) ^ (folded3 << 36)) ^ carry ^ (carry << 3) ^ (carry << 6) ^ (carry << 7);
        z[1] = z1 ^ ((z4 << 29) ^ (z4 << 32) ^ (z4 << 35) ^ (z4 << 36)) ^ ((folded3 >>> 28) ^ ((folded3 >>> 35) ^ (folded3 >>> 32) ^ (folded3 >>> 29)));
        z[2] = folded2 & 34359738367L;
    }

    public static void squareAndAdd(long[] x, long[] zz) {
        // Adds the unreduced square into zz and leaves the reduction to the caller.
        long[] squared = new long[6];
        squareRaw(x, squared);
        addWide(zz, squared, zz);
    }
}
