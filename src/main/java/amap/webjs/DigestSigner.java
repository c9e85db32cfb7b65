/*
 * Encodes bytes as the StringByteCodec.digest string with "||1" appended, converted back to bytes
 * by StringByteCodec.
 */
package amap.webjs;

public final class DigestSigner extends DigestEncoderBase {

    public DigestSigner() {}

    /**
     * @param plain 原始数据
     * @return 转换结果拼接 "||1" 后的字节
     */
    @Override
    public final byte[] encode(byte[] plain) {
        return StringByteCodec.toBytes(StringByteCodec.digest(plain) + "||1");
    }

    public DigestSigner(DigestEncoderBase inner) {
        super(inner);
    }
}
