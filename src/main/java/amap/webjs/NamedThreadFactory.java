/*
 * Produces threads named with a prefix plus a per-factory counter, placed in the security
 * manager's thread group or else the creating thread's group.
 */
package amap.webjs;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    /** 计数，生成不同线程池 */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    /** 线程组 */
    public final ThreadGroup group;
    /** 线程数 */
    public final AtomicInteger threadNumber;
    /** 线程名前缀 */
    public final String namePrefix;
    /** 是否守护线程 */
    public final boolean daemon;

    public NamedThreadFactory() {
        // poolNumber is shared by all instances, so successive default factories get distinct
        // prefixes, the first naming its threads amap-threadpool-1-thread-1, then -2.
        this("amap-threadpool-" + poolNumber.getAndIncrement());
    }

    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, (byte) 0);
    }

    /**
     * 创建ThreadFactory，创建的线程均为非守护线程
     *
     * @param namePrefix 线程名前缀
     * @param daemon 未使用
     */
    public NamedThreadFactory(String namePrefix, byte daemon) {
        this.threadNumber = new AtomicInteger(1);
        // An empty or null prefix leaves bare numbers as names: 1, 2, 3.
        this.namePrefix = TextUtils.isEmpty(namePrefix) ? "" : namePrefix + "-thread-";
        this.daemon = false;
        SecurityManager s = System.getSecurityManager();
        group = (s == null) ? Thread.currentThread().getThreadGroup() : s.getThreadGroup();
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = namePrefix + threadNumber.getAndIncrement();
        // A stack size of 0 tells Thread to ignore the value.
        Thread t = new Thread(group, r, name, 0);
        t.setDaemon(daemon);
        return t;
    }
}
