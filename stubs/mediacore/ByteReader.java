// Stands in for ExoPlayer's parsable byte array: bytes read from a position up to a limit.
package mediacore;

public class ByteReader {
    public final byte[] data;
    public final int limit;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
