package io.lines;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * A class for reading lines of text from a {@link FileInputStream}. Each
 * line is assumed to be terminated by {@code '\n'} or {@code "\r\n"}.
 * Text is decoded using the specified charset.
 */
public final class LineReader implements Closeable
{

    public final InputStream stream;
    public final Charset charset;

    /**
     * Buffered data is stored in {@code buf}. The unread bytes run
     * from {@code pos} up to {@code end}.
     */
    public byte[] buf;
    public int pos;
    public int end;

    /**
     * Only UTF-8 is accepted. A null charset throws before the encoding check.
     */
    public LineReader(FileInputStream in, Charset charset)
    {
        if (charset == null)
        {
            throw new NullPointerException();
        }
        if (!(charset.equals(Encodings.UTF_8)))
        {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        // pos and end both start at 0, so the first readLine fills the buffer.
        buf = new byte[8192];

        stream = in;
        this.charset = charset;
    }

    /** Closes the reader by closing the underlying {@code InputStream} and marking this reader as closed. */
    @Override
    public final void close() throws IOException
    {
        // Locking on the stream, as readLine does, keeps close from running mid-read. A null buf
        // marks the reader closed, so a second close does nothing.
        synchronized (stream)
        {
            if (buf != null)
            {
                buf = null;
                stream.close();
            }
        }
    }


    /**
     * Returns the next line of text available from this reader. A line is represented by zero or
     * more characters followed by {@code '\n'} or {@code "\r\n"}. The string does not include
     * the newline sequence.
     *
     * @return the next line of text available from this reader
     * @throws EOFException if the end of input is reached before a line terminator
     * @throws IOException if the underlying stream throws or this reader is closed
     */
    public final String readLine() throws IOException
    {
        synchronized (stream)
        {
            if (buf == null) throw new IOException("LineReader is closed");

            // Read more data if we are at the end of the buffered data.
            if (pos >= end)
            {
                var limit = buf.length;

                // Under the InputStream contract this returns at least one byte or -1, so end >
                // pos afterwards.
                int count = stream.read(buf, 0, limit);
                if (count != -1)
                {
                    pos = 0;
                    end = count;
                } else
                {
                    throw new EOFException();
                }
            }

            for (int i = pos; i != end; ++i)
            {
                if (buf[i] == '\n')
                {
                    // The i != pos check keeps a bare "\n" from looking back before this line. For
                    // "ab\r\n" with pos 0: i=3, lineEnd=2, giving "ab".
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // The line goes on past the buffered data; collect it across reads.
            var out = new ByteArrayOutputStream(end - pos + 80)
            {
                /** Drops a trailing carriage return. */
                @Override
                public String toString()
                {
                    int length = count;
                    // A '\r' that ends one read, with the '\n' at the start of the next, lands in
                    // out and is dropped here.
                    if (length > 0 && buf[length - 1] == '\r')
                    {
                        length--;
                    }
                    try
                    {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e)
                    {
                        // Every Java platform must support UTF-8, so this cannot occur.
                        throw new AssertionError(e);
                    }
                }
            };
            loop :
            while (true)
            {
                out.write(buf, pos, end - pos);
                // Mark unfilled
                end = -1;

                var limit = buf.length;

                int count = stream.read(buf, 0, limit);
                if (count != -1)
                {
                    pos = 0;
                    end = count;

                    for (int i = pos; i != end; ++i)
                    {
                        if (buf[i] == '\n')
                        {
                            if (i != pos)
                            {
                                out.write(buf, pos, i - pos);
                            }
                            pos = i + 1;
                            break loop;
                        }
                    }
                } else
                {
                    // Bytes gathered for an unterminated last line are discarded.
                    throw new EOFException();
                }
            }
            return out.toString();
        }
    }

}
