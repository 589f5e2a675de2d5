/*
 * Keeps one shared SessionConfiguration, created by obtain, whose initialize call stores a UI
 * customization, a password array and four string identifiers for the getters to return. Each
 * access also recomputes the static stateCounter and stateIndex from each other with add-and-mask
 * arithmetic. Several methods throw NullPointerException or ArithmeticException when an
 * intermediate sum has a certain parity; the returned values do not depend on the counters.
 */
package com.solretix.core;

import androidx.fragment.app.i;
import com.solretix.shared.userinterfaces.UiCustomization;

public final class SessionConfiguration {
    // Counters updated by the opaque arithmetic in every accessor.
    public static int stateCounter;
    public static int stateIndex = 1;
    /**
     * Created lazily by obtain and shared by all of its callers.
     */
    public static SessionConfiguration instance;
    /**
     * Holds the caller's own array, not a copy, so later changes to that array show through
     * getPassword.
     */
    public char[] password;
    public String sdkAppId;
    public String sdkEphemeralKey;
    public String sdkTransactionId;
    public UiCustomization uiCustomization;
    public String transactionId;

    public static SessionConfiguration obtain() {
        int index = SessionConfiguration.stateIndex;
        // -2 - ~v equals v - 1, and the inner sum is index + 0x56, so with stateIndex 1 this sets
        // stateCounter to 86.
        stateCounter = (-2 - ~((index ^ 0x56) + ((index & 0x56) << 1))) % 128;
        if (SessionConfiguration.instance == null) {
            SessionConfiguration.instance = new SessionConfiguration();
            int currentIndex = SessionConfiguration.stateIndex;
            stateCounter = i.a(currentIndex ^ 0x65, ~-(-((currentIndex & 0x65) << 1)), 1, 128);
        }
        SessionConfiguration current = SessionConfiguration.instance;
        int latestIndex = SessionConfiguration.stateIndex;
        // left is (index | 0x63) << 1 and right is -(index ^ 0x63); the following form equals left
        // + right, so sum is index + 99. With index 1 the sum is 100, which is even, so the
        // instance is returned; an odd sum throws NullPointerException.
        int left = (latestIndex ^ 0x63 | latestIndex & 0x63) << 1;
        int right = -(~latestIndex & 0x63 | latestIndex & ~0x63);
        int sum = ((left | right) << 1) - (right ^ left);
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return current;
    }

    public final String getTransactionId() {
        int counter = SessionConfiguration.stateCounter;
        String value = this.transactionId;
        stateIndex = i.a(counter & 0xf, ~-(-(counter | 0xf)), 1, 128);
        return value;
    }

    public final String getSdkAppId() {
        int counter = SessionConfiguration.stateCounter;
        int left = counter & ~0x53 | ~counter & 0x53;
        int carry = (counter & 0x53) << 1;
        // XOR plus the shifted AND equals counter + 83, which is kept below 128 for a nonnegative
        // counter.
        int next = (((left | carry) << 1) - (carry ^ left)) % 128;
        stateIndex = next;
        String value = this.sdkAppId;
        SessionConfiguration.stateCounter = i.a(next & ~0x6f | ~next & 0x6f, ~((next & 0x6f) << 1), 1, 128);
        return value;
    }

    public final void initialize(UiCustomization uiCustomization, char[] password, String transactionId, String sdkAppId, String sdkEphemeralKey, String sdkTransactionId) {
        int index = SessionConfiguration.stateIndex;
        // Gives index + 45, so index 1 yields 46. The later sum is next + 89 = 135, which is odd
        // and throws nothing, and stateIndex becomes 7.
        int next = (((index | 0x2d) << 1) - (index ^ 0x2d)) % 128;
        stateCounter = next;
        this.uiCustomization = uiCustomization;
        this.password = password;
        this.transactionId = transactionId;
        this.sdkAppId = sdkAppId;
        this.sdkEphemeralKey = sdkEphemeralKey;
        this.sdkTransactionId = sdkTransactionId;
        int sum = -2 - ~((next ^ 0x5a) + ((next & 0x5a) << 1));
        SessionConfiguration.stateIndex = sum % 128;
        // An even sum throws NullPointerException only after all fields have been assigned.
        if (sum % 2 == 0) {
            throw null;
        }
    }

    public final char[] getPassword() {
        int index = SessionConfiguration.stateIndex;
        int common = index & 0x25;
        // Equals index + 37, so an even stateIndex throws NullPointerException before the array is
        // read; index 7 gives 44.
        int sum = ((index | 0x25) & ~common) + (common << 1);
        int next = sum % 128;
        stateCounter = next;
        if (sum % 2 != 0) {
            throw null;
        }
        char[] value = this.password;
        int nextCommon = next & 0x29;
        int left = (next ^ 0x29 | nextCommon) << 1;
        int right = -((next | 0x29) & ~nextCommon);
        // total is next + 41, for example 85 from 44; an even total reaches a division by zero,
        // which throws ArithmeticException.
        int total = ((left | right) << 1) - (left ^ right);
        SessionConfiguration.stateIndex = total % 128;
        if (total % 2 == 0) {
            int trap = 34 / 0;
        }
        return value;
    }

    public final String getSdkEphemeralKey() {
        int counter = SessionConfiguration.stateCounter;
        // (a & b) + (a | b) equals a + b, so sum is counter + 55; an odd counter makes it even and
        // throws ArithmeticException.
        int sum = (counter & 0x37) + (counter | 0x37);
        stateIndex = sum % 128;
        int parity = sum % 2;
        String value = this.sdkEphemeralKey;
        if (parity == 0) {
            int trap = 52 / 0;
        }
        int next = (counter ^ 0x77) + ((counter & 0x77) << 1);
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final UiCustomization getUiCustomization() {
        int index = SessionConfiguration.stateIndex;
        // Equals index + 43, so an even stateIndex gives an odd sum and NullPointerException.
        int sum = (index ^ 0x2c) + ((index & 0x2c) << 1) - 1;
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return uiCustomization;
    }

    public final String getSdkTransactionId() {
        int index = SessionConfiguration.stateIndex;
        int left = (index | 0x25) << 1;
        int right = -(index & ~0x25 | ~index & 0x25);
        // Again left + right, here index + 37, so an even stateIndex throws NullPointerException
        // before the field is read.
        int sum = (left & right) + (left | right);
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        String value = this.sdkTransactionId;
        int next = ((index ^ 0x3f | index & 0x3f) << 1) - (~index & 0x3f | index & ~0x3f);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 87 / 0;
        }
        return value;
    }
}
