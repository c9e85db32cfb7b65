/*
 * writeHeader opens a two-field object on the BitWriter, adds the int field and then the byte
 * field, and returns the value of endObject, which readSize also returns.
 */
package amap.webjs;

/**
 * 写入两个字段：索引 0 为字节，索引 1 为整数
 */
public final class PacketWriter extends PacketWriterBase {

    public static int readSize(BitWriter bitWriter) {

        return bitWriter.endObject();
    }

    public static int writeHeader(BitWriter bitWriter, byte method, int sign) {

        bitWriter.startObject(2);
        writeLength(bitWriter, sign);
        writeFlag(bitWriter, method);
        return readSize(bitWriter);
    }

    public static void writeFlag(BitWriter bitWriter, byte method) {
        bitWriter.addByte(0, method);
    }

    public static void writeLength(BitWriter bitWriter, int method) {
        bitWriter.addInt(1, method);
    }

}
