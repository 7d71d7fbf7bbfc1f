// Stands in for ExoPlayer's CEA caption helper: writes the caption bytes in SEI messages to track outputs.
package extractor;

import mediacore.ByteReader;

public final class SeiDecoder {
    /**
     * Reads SEI messages (type and size each coded as 255s plus a last byte) up to the trailing
     * stop bit. An ATSC caption message (type 4, country 0xB5, provider 0x31, "GA94", user data
     * type 3) has its cc_count 3-byte cc_data constructs written to every output as one key sample.
     */
    public static void consume(long timeUs, ByteReader data, TrackSink[] outputs) {
        while (data.bytesLeft() > 1) {
            int type = readCoded(data);
            int size = readCoded(data);
            int next = data.position + size;
            if (size > data.bytesLeft()) {
                return;
            }
            if (type == 4 && size >= 10 && data.readUnsignedByte() == 0xB5 && readInt(data, 2) == 0x31
                    && readInt(data, 4) == 0x47413934 && data.readUnsignedByte() == 3) {
                int length = (data.readUnsignedByte() & 0x1F) * 3;
                int start = data.position + 1;
                for (TrackSink output : outputs) {
                    data.position = start;
                    output.sampleData(data, length);
                    output.sampleMetadata(timeUs, 1, length, 0);
                }
            }
            data.position = next;
        }
    }

    private static int readCoded(ByteReader data) {
        int value = 0;
        int b;
        do {
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF && data.bytesLeft() > 0);
        return value;
    }

    private static int readInt(ByteReader data, int bytes) {
        int value = 0;
        for (int i = 0; i < bytes; i++) {
            value = value << 8 | data.readUnsignedByte();
        }
        return value;
    }
}
