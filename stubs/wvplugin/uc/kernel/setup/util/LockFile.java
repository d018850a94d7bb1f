// Stand-in for WindVane's UC web core plugin (not served): a file lock that keeps processes from extracting the core at
// the same time. A lock that cannot be taken is left untaken.
package wvplugin.uc.kernel.setup.util;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public class LockFile {
    private final String path;
    private RandomAccessFile file;
    private FileLock lock;

    public LockFile(String path) {
        this.path = path;
    }

    public void lock() {
        try {
            file = new RandomAccessFile(path, "rw");
            lock = file.getChannel().lock();
        } catch (IOException e) {
            unlock();
        }
    }

    public void unlock() {
        try {
            if (lock != null) {
                lock.release();
            }
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            // the lock goes with the closed file
        }
        lock = null;
        file = null;
    }
}
