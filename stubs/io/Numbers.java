// Stand-in for the renamed number parser of a bundled Jetty copy: digits read straight from bytes.
package io;

public final class Numbers {

    private Numbers() {
    }

    public static int parseInt(int offset, byte[] bytes, int length, int base) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            int digit = Character.digit((char) (bytes[offset + i] & 0xFF), base);
            if (digit < 0) {
                throw new NumberFormatException(new String(bytes, offset, length));
            }
            value = value * base + digit;
        }
        return value;
    }
}
