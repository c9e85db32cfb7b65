/*
 * Writes one four-field table into a BitWriter and returns the value that endTable gives back.
 * encode runs the calls in order: startTable with four slots, the field adders, then finish.
 */
package amap.webjs;

public final class PacketEncoder extends PacketWriterBase {

    public static int encode(BitWriter writer, int largeMessageId, int payloadLength, short smallMessageId) {
        writer.startTable(4);

        // Slot 0 holds the constant flag byte 1, slot 1 the large id, slot 2 the payload length
        // and slot 3 the small id; the slots are written out of numeric order.
        writeLength(writer, payloadLength);

        writeCount(writer, largeMessageId);

        writeShort(writer, smallMessageId);

        writeFlag(writer);

        return finish(writer);

    }

    public static void writeFlag(BitWriter writer) {
        writer.addByte(0, (byte) 1);
    }

    public static void writeCount(BitWriter writer, int largeMessageId) {
        writer.addInt(1, largeMessageId);
    }

    public static void writeShort(BitWriter writer, short smallMessageId) {
        writer.addShort(3, smallMessageId);
    }

    public static int finish(BitWriter writer) {
        return writer.endTable();
    }

    public static void writeLength(BitWriter writer, int payloadLength) {
        writer.addInt(2, payloadLength);
    }

}
