/*
 * Buffers writes to a wrapped stream in a byte array borrowed from a Glide ArrayPool, 64 * 1024
 * bytes by default. Bytes collect in buf until it is full, then reach out in a single write. flush
 * pushes any partial buffer and then flushes out. close flushes, closes out and returns the array
 * to the pool. After close, buf is null, so the stream must not be written to again.
 */
package app.fetch;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * A {@link java.io.OutputStream} that takes its write buffer from a {@link ArrayPool}
 * and returns it when closed.
 */
public final class ArrayPoolOutputStream extends OutputStream {
    @NonNull
    private final OutputStream out;
    private byte buf[];
    private ArrayPool pool;
    /**
     * Bytes in buf not yet written to out. This stays below buf.length between calls, because a
     * full buffer is flushed at once.
     */
    private int count;

    public ArrayPoolOutputStream(@NonNull OutputStream out, @NonNull ArrayPool pool) {
        this(out, pool, 64 * 1024);
    }

    @VisibleForTesting
    public ArrayPoolOutputStream(@NonNull OutputStream out, ArrayPool pool, int bufferSize) {
        this.out = out;
        this.pool = pool;
        buf = pool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] b) throws IOException {
        write(b, 0 /*offset*/, b.length);
    }

    /**
     * Worked example with a 64 KiB buffer already holding 10 KiB and a 200 KiB write: the first
     * pass copies 54 KiB, which fills and flushes the buffer. The next pass finds the buffer empty
     * with 146 KiB left and writes that straight to out. A len of 0 copies nothing.
     */
    @Override
    public void write(@NonNull byte[] b, int off, int len)
            throws IOException {
        int writtenSoFar = 0;
        do {
            int remainingToWrite = len - writtenSoFar;
            int currentOffset = off + writtenSoFar;
            // With an empty buffer and more data than it holds, write straight through.
            if (count == 0 && remainingToWrite >= buf.length) {
                out.write(b, currentOffset, remainingToWrite);
                return;
            }
            int toWrite = Math.min(remainingToWrite, buf.length - count);
            System.arraycopy(b, currentOffset, buf, count, toWrite);
            count += toWrite;
            writtenSoFar += toWrite;
            flushIfFull();
        } while (writtenSoFar < len);
    }

    private void flushIfFull() throws IOException {
        if (count == buf.length) {
            flushBuffer();
        }
    }

    private void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buf, 0, count);
            count = 0;
        }
    }

    @Override
    public void write(int b) throws IOException {
        // No bounds check is needed here, because count is always below buf.length on entry.
        buf[count++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // The finally block closes out even when flushing throws. If either call throws,
        // releaseBuffer is not reached and the array stays out of the pool.
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }

    private void releaseBuffer() {
        // Setting buf to null after returning it means a second close leaves the pool untouched.
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
