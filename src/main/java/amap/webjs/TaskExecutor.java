package amap.webjs;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskExecutor {
    public ThreadPoolExecutor executor;

    /**
     * Maps each submitted task to its Future until the task's listener removes it.
     */
    public ConcurrentHashMap<PoolTask, Future<?>> queuedTasks = new ConcurrentHashMap<>();
    public PoolTask.TaskListener listener = new PoolTask.TaskListener() {
        @Override
        public final void onFinished(PoolTask poolTask) {
            TaskExecutor.this.removeTask(poolTask);
        }
    };

    public final synchronized void removeTask(PoolTask poolTask) {
        try {
            this.queuedTasks.remove(poolTask);
        } catch (Throwable th) {
            ErrorLogger.log(th, "TPool", "removeQueue");
            th.printStackTrace();
        }
    }

    public final synchronized void addTask(PoolTask poolTask, Future<?> task) {
        try {
            this.queuedTasks.put(poolTask, task);
        } catch (Throwable th) {
            ErrorLogger.log(th, "TPool", "addQueue");
            th.printStackTrace();
        }
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final synchronized void execute(PoolTask task) {
        // A task that is already queued is not submitted again, and nothing happens while the
        // executor is null or shut down. Holding the lock makes a fast task's removeTask wait
        // until addTask below has recorded it.
        if (!isQueued(task) && this.executor != null && !this.executor.isShutdown()) {
            // The task removes itself from the queue once it has finished.
            task.taskListener = this.listener;
            Future<?> submit;
            try {
                submit = this.executor.submit(task);
            } catch (RejectedExecutionException e) {
                ErrorLogger.log(e, "TPool", "addTask");
                return;
            }
            if (submit != null) {
                addTask(task, submit);
            }
        }
    }

    /**
     * Returns false, not an exception, when the lookup fails.
     */
    public final synchronized boolean isQueued(PoolTask task) {
        boolean queued = false;
        try {
            return this.queuedTasks.containsKey(task);
        } catch (Throwable th) {
            ErrorLogger.log(th, "TPool", "contain");
            th.printStackTrace();
            return queued;
        }
    }
}
