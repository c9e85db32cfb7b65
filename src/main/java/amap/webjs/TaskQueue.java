/*
 * Holds pending tasks in a Vector, with a size counter starting at 0 and a space limit of 10, or,
 * with the byte constructor, the static maxSize read at construction time.
 */
package amap.webjs;

import java.util.Vector;

public final class TaskQueue {

    public TaskQueue() {
        pendingTasks = new Vector<>();
        maxQueueSpaceLimit = 10;
        pendingTasksRealSize = 0;
    }

    public static int maxSize = 100;
    public static int maxCount = 10000;

    public int pendingTasksRealSize;

    public int maxQueueSpaceLimit;

    public Vector<PendingTask> pendingTasks;


    public TaskQueue(byte unused) {
        maxQueueSpaceLimit = maxSize;
        pendingTasksRealSize = 0;
        pendingTasks = new Vector<>();
    }

}
