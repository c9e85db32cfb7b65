/*
 * Puts a header of the local time and a random UUID, each followed by a space, in front of the
 * given content and returns the combined bytes.
 */
package amap.webjs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class HeaderPrefixer extends BytesEncoderBase {

    public HeaderPrefixer() {}

    /**
     * 在内容前拼接时间和UUID组成的前缀
     */
    @Override
    public final byte[] prependHeader(byte[] content) {
        StringBuffer headerJson = new StringBuffer();
        // 当前时间
        headerJson.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
        headerJson.append(" ");
        // UUID
        headerJson.append(UUID.randomUUID().toString());
        headerJson.append(" ");

        // 长度须为53
        if (headerJson.length() != 53) {
            return new byte[0];
        }

        byte[] header = StringByteCodec.toBytes(headerJson.toString());

        byte[] pack = new byte[header.length + content.length];

        System.arraycopy(header, 0, pack, 0, header.length);
        System.arraycopy(content, 0, pack, header.length, content.length);

        return pack;
    }

    public HeaderPrefixer(BytesEncoderBase inner) {
        super(inner);
    }
}
