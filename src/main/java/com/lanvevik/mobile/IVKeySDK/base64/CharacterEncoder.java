/*
 * An abstract line-based encoder. encode reads the input in blocks of bytesPerLine bytes and cuts
 * each block into atoms of bytesPerAtom bytes, which it hands to the subclass's encodeAtom. Buffer
 * and line prefix/suffix hooks surround these calls. encodeBufferPrefix must run first, because it
 * creates the shared PrintStream out that encodeLineSuffix writes to. Subclasses supply both sizes
 * and encodeAtom.
 */
package com.lanvevik.mobile.IVKeySDK.base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 *字符编码
 */
public abstract class CharacterEncoder {

    /** 流打印机将输出发送到*/
    protected PrintStream out;

    /** 将输入流中的数据编码，并写入输出流中。 */
    public void encode(InputStream aStream , OutputStream bStream)
            throws IOException {
        int i;
        int numBytes;
        // The buffer holds exactly one line's worth of input bytes.
        byte tmpbuffer[] = new byte[bytesPerLine()];

        encodeBufferPrefix(bStream);

        while (true) {
            /* 读一行的编码 */
            numBytes = readBlock(aStream , tmpbuffer);

            /* 检查我们是否到达输入流的末端并清除。 */
            if (numBytes == 0) {
                // A read that returns 0 means empty input, or input that exactly filled the
                // previous lines. No line prefix or suffix is written for it.
                break;
            }

            // 写入适当的前置字符串
            encodeLinePrefix(bStream,numBytes);

            i = 0;
            // 循环清空输入，这次少于一行
            while (i < numBytes) {
                /* 如果输入字节数据 > 1个原子的大小，
                 * 编码，否则只是句柄
                 * 最后一个不完整的原子。
                 */
                if ((i + bytesPerAtom()) <= numBytes) {
                    encodeAtom(bStream , tmpbuffer , i , bytesPerAtom());
                } else {
                    // The final atom may be short. With an atom size of 3 and numBytes 7, atoms
                    // start at 0 and 3 with length 3, then at 6 with length 1.
                    encodeAtom(bStream , tmpbuffer , i , (numBytes - i));
                }
                i = i + bytesPerAtom();
            }

            /* 输出行结束符 */
            encodeLineSuffix(bStream);

            // 读到的不足一行，说明输入已结束
            if (numBytes < bytesPerLine()) {
                // A short block means the stream has ended, so no further read is attempted. A
                // full block loops for another read.
                break;
            }
        }
        encodeBufferSuffix(bStream);
    }


    /**
     * 提供了一种方便的方式来编码
     * 立即从流转换为流 。
     */
    public void encode(byte aBuffer[] , OutputStream aStream)
            throws IOException {
        ByteArrayInputStream inStream = new ByteArrayInputStream(aBuffer);

        // This wraps the byte array so the stream-based encode does all the work.
        encode(inStream , aStream);
    }


    /** Return the number of bytes per atom. */
    protected abstract int bytesPerAtom();

    /** Return the number of bytes that can be encoded per line. */
    protected abstract int bytesPerLine();

    /** 读取一块数据，返回读到的字节数 */
    protected int readBlock(InputStream aStream , byte buffer[]) throws IOException {
        int i;

        // Bytes are read one at a time until the buffer is full or read returns -1. The count
        // returned is 0 at end of stream.
        for (i = 0; i < buffer.length; i++) {
            int    q;

            q = aStream.read();
            if (q == -1)                // 已到流末尾
                return (i);

            buffer[i] = (byte)q;
        }
        return (i);
    }

    /** 流编码的前缀，设置输出流 */
    protected void encodeBufferPrefix(OutputStream aStream) throws IOException {
        // out must be set here before any line suffix runs, or encodeLineSuffix would have no
        // stream to write to.
        out = new PrintStream(aStream);
    }

    /** 流编码的结束 */
    protected void encodeBufferSuffix(OutputStream aStream) throws IOException {
    }

    /** 行输出缓冲区前缀(行)。 */
    protected void encodeLinePrefix(OutputStream aStream, int numBytes) throws IOException {
    }

    /** 行输出缓冲区后缀(line)。*/
    protected void encodeLineSuffix(OutputStream aStream) throws IOException {
        // The default line ending is PrintStream's line separator, and the other default hooks
        // write nothing.
        out.println();
    }


    /** Encode one "atom" of data. */
    protected abstract void encodeAtom(OutputStream outStream,
                                       byte data[] , int offset , int len)
            throws IOException ;
}
